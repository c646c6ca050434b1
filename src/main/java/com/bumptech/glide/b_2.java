package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Glide's entry calls under the names the code uses: b(context) gives the request-manager retriever,
 * c(activity) the activity's RequestManager, m(resId) a load of that resource.
 */
public final class b_2 {

    public static Retriever b(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    public static final class Retriever {
        private final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public Requests c(Activity activity) {
            return new Requests(retriever.get(activity));
        }
    }

    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        public j_2 m(int resId) {
            return new j_2(manager.load(Integer.valueOf(resId)));
        }
    }
}
