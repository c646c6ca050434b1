/*
 * One shared scheduler with a single core thread; DiscardPolicy drops rejected tasks, such as
 * those submitted after shutdown, without throwing.
 */
package app.gifview;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class GifExecutors {

    public static final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, new ThreadPoolExecutor.DiscardPolicy());
}
