// Stands in for the Play Core task's OnSuccessListener.
package callbacks;

public interface ValueListener {
    void onValue(Object value);
}
