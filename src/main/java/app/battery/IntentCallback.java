/*
 * Adapts a one-argument Kotlin function so it can hand an Intent to the fragment's galleryLauncher
 * and return Unit. MenuClickListener passes one of these to ImageCropperBuilder.createIntent.
 */
package app.battery;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntentCallback extends Lambda implements Function1 {
    // Identifies the call site; every variant launches the given intent
    public final int action;
    public final ImagePickerFragment fragment;

    public IntentCallback(ImagePickerFragment imagePickerFragment, int action) {
        // super(1) declares an arity of one to Lambda, matching the single argument that
        // Function1.invoke takes.
        super(1);
        this.action = action;
        this.fragment = imagePickerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch first casts the argument to Intent, so a non-Intent argument fails with
        // ClassCastException. The intent is then checked with Intrinsics.checkNotNullParam before
        // it reaches launch.
        switch (this.action) {
            case 0:
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParam("intent", intent);
                this.fragment.galleryLauncher.launch(intent);
                return Unit.INSTANCE;
            case 1:
                Intent intent2 = (Intent) obj;
                Intrinsics.checkNotNullParam("intent", intent2);
                this.fragment.galleryLauncher.launch(intent2);
                return Unit.INSTANCE;
            case 2:
                Intent intent3 = (Intent) obj;
                Intrinsics.checkNotNullParam("intent", intent3);
                this.fragment.galleryLauncher.launch(intent3);
                return Unit.INSTANCE;
            default:
                Intent intent4 = (Intent) obj;
                Intrinsics.checkNotNullParam("intent", intent4);
                this.fragment.galleryLauncher.launch(intent4);
                return Unit.INSTANCE;
        }
    }
}
