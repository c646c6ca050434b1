// Stands in for Firebase's ProtoEnum: an enum value with a stable number.
package encoding;

public interface NumberedValue {
    int getNumber();
}
