package app.databinding;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the help pager (layout activity_help). */
public final class ActivityHelpBinding {
    public final ConstraintLayout root;
    public final CardView card;

    public ActivityHelpBinding(ConstraintLayout root, CardView card) {
        this.root = root;
        this.card = card;
    }
}
