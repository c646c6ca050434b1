// Stands in for the UMP SDK's ConsentRequestParameters.
package holders;

public final class CallbackHolder {
    public CallbackHolder(int kind) {
    }
}
