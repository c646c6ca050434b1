// Stands in for a Play services Task's state as read by its continuations.
package tasks;

public class PendingTask {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;
}
