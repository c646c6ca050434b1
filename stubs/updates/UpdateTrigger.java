// Stands in for a Play Core update callback run by the merged receiver.
package updates;

public interface UpdateTrigger {
    void onUpdate();
}
