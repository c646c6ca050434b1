/*
 * Reads a GifImageView's XML attributes once, at construction: a boolean at index 0 and a loop
 * count at index 1 of GifStyleables, then the android src and background resources, each of which
 * is tried as a GIF on the view.
 */
package app.gifview;

import android.content.res.TypedArray;
import android.util.AttributeSet;

import pl.droidsonroids.gif.GifImageView;

public final class GifViewAttributes {

    public final boolean autoPlay;
    public final int loopCount;
    public final int sourceResId;
    public final int backgroundResId;

    public GifViewAttributes(GifImageView view, AttributeSet attributeSet) {
        TypedArray typedArray = view.getContext().obtainStyledAttributes(attributeSet, GifStyleables.styleableIds, 0, 0);
        autoPlay = typedArray.getBoolean(0, false);
        // When the attributes are absent, the defaults are false and -1.
        loopCount = typedArray.getInt(1, -1);
        // The TypedArray is recycled once both values are read and is not touched afterwards.
        typedArray.recycle();
        sourceResId = resolveResourceId(view, attributeSet, true);
        backgroundResId = resolveResourceId(view, attributeSet, false);
    }

    /**
     * For a view built without attributes: the same defaults as above and no resource ids.
     */
    public GifViewAttributes() {
        autoPlay = false;
        loopCount = -1;
        sourceResId = 0;
        backgroundResId = 0;
    }

    public static int resolveResourceId(GifImageView view, AttributeSet attrs, boolean isImageResource) {
        String attr = isImageResource ? "src" : "background";
        int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", attr, 0);
        // A missing attribute yields the default 0, so zero or below means there is nothing to
        // resolve.
        if (resId <= 0) {
            return 0;
        }

        // Resolving has a side effect: a supported resource that loads as a GIF is set on the view
        // right here, and 0 is returned for it.
        String resourceType = view.getResources().getResourceTypeName(resId);
        // Only a supported resource that could not be loaded as a GIF is handed back.
        if (GifResourceLoader.resourceTypes.contains(resourceType) && !GifResourceLoader.loadGifInto(view, isImageResource, resId)) {
            return resId;
        }

        return 0;
    }
}
