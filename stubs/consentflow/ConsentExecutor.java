// Stands in for the UMP SDK's request executor: it runs the task at once.
package consentflow;

import tasks.AdInitTask;

public final class ConsentExecutor {
    public void execute(AdInitTask task) {
        task.run();
    }
}
