package app.gifview;

import com.google.android.gms.internal.ads.Pd;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class GifExecutors {

    /**
     * Shared executor, built with ThreadPoolExecutor.DiscardPolicy, a handler that silently drops
     * any task the pool rejects.
     */
    public static final Pd executor = new Pd(1, new ThreadPoolExecutor.DiscardPolicy());
}
