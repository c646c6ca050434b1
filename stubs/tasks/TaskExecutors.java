// Stands in for Play services' TaskExecutors (immediate: runs on the calling thread).
package tasks;

import common.TaskScheduler;

public final class TaskExecutors {
    public static final TaskScheduler immediate = Runnable::run;
}
