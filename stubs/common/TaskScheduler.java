// Stands in for Play services' task executor type.
package common;

import java.util.concurrent.Executor;

public interface TaskScheduler extends Executor {
}
