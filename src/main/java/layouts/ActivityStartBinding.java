package layouts;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_start, the splash screen. The start text (adState3Text) is both the
 * view the countdown reveals (textView) and the one that runs the start flow (termsButton); the
 * blog link at the top (topIcon) is startButton.
 */
public final class ActivityStartBinding {
    public final ConstraintLayout rootView;
    public final TextView textView;
    public final TextView termsButton;
    public final ProgressBar progressBar;
    public final TextView startButton;
    public final TextView versionText;

    public ActivityStartBinding(ConstraintLayout rootView, TextView adState3Text, ProgressBar progressBar, TextView topIcon, TextView versionText) {
        this.rootView = rootView;
        this.textView = adState3Text;
        this.termsButton = adState3Text;
        this.progressBar = progressBar;
        this.startButton = topIcon;
        this.versionText = versionText;
    }
}
