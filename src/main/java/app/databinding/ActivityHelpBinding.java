package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the help pager (layout activity_help). */
public final class AnimationWallpapersBinding {
    public final ConstraintLayout root;
    public final View card;

    public AnimationWallpapersBinding(ConstraintLayout root, CardView card) {
        this.root = root;
        this.card = card;
    }
}
