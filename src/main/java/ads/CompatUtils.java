/*
 * Thin static wrappers around newer Android APIs. They read the music stream's minimum volume,
 * create and build PrecomputedText parameters, create a TracingConfig builder, and set the
 * window's display-cutout mode.
 */
package ads;

import android.media.AudioManager;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;
import android.webkit.TracingConfig;

public abstract class CompatUtils {
    public static int getMinMusicVolume(AudioManager audioManager) {
        // Stream 3 is AudioManager.STREAM_MUSIC.
        return audioManager.getStreamMinVolume(3);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void newTracingConfigBuilder() {
        new TracingConfig.Builder();
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        // The mode value is stored as given, with no range check.
        layoutParams.layoutInDisplayCutoutMode = i;
    }
}
