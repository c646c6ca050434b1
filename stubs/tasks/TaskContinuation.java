// Stands in for Play services' Continuation.
package tasks;

import java.io.IOException;

public interface TaskContinuation {
    Object afterTask(PendingTask task) throws IOException;
}
