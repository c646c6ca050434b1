// Stands in for Firebase's EncodingException.
package encoders;

public class EncodeFailure extends RuntimeException {
    public EncodeFailure(String message) {
        super(message);
    }
}
