// Stands in for Firebase Messaging's holder of a pending task completion source.
package messaging;

import tasks.TaskHolder;

public class PendingCompletion {
    public static final class Source {
        public final TaskHolder task = new TaskHolder();

        public void setResult(Object result) {
            task.complete(result);
        }
    }

    public final Source source = new Source();
}
