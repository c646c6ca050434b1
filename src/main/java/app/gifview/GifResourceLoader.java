/*
 * Tries to show a GIF resource on a GifImageView, either as its image or as its background, and
 * reports whether a GifDrawable was set; only raw, drawable and mipmap resources are attempted.
 */
package app.gifview;

import android.content.res.Resources;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public abstract class GifResourceLoader {

    public static final List resourceTypes = Arrays.asList("raw", "drawable", "mipmap");

    public static boolean loadGifInto(GifImageView view, boolean isImageResource, int resId) {
        Resources resources = view.getResources();
        if (resources == null) {
            return false;
        } else {

            // The labeled block lets the success path break out to return true, while each failure
            // returns false from inside it.
            loaded: {
                try {
                    String resourceType = resources.getResourceTypeName(resId);
                    if (resourceTypes.contains(resourceType)) {
                        GifDrawable gifDrawable = new GifDrawable(resources, resId);
                        if (isImageResource) {
                            view.setImageDrawable(gifDrawable);
                        } else {
                            view.setBackground(gifDrawable);
                        }
                        break loaded;
                    }

                    return false;
                } catch (IOException | Resources.NotFoundException e) {
                    return false;
                }
            }

            return true;
        }
    }
}
