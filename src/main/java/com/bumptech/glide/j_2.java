package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Glide's RequestBuilder under the name the code uses: w(view) loads the request into the view.
 */
public final class j_2 {
    private final RequestBuilder<Drawable> request;

    j_2(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    public void w(ImageView view) {
        request.into(view);
    }
}
