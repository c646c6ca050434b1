/*
 * Holds the views of the animation category screen: the root, an ad container, a back button and
 * six category cards.
 */
package categoryui;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/** View binding of the animation category screen (layout activity_animation_category). */
public final class AnimationCategoryBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final MaterialCardView firstCard;
    public final ImageView backButton;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final MaterialCardView fourthCard;
    public final MaterialCardView fifthCard;
    public final MaterialCardView sixthCard;

    /**
     * The arguments bind by position and six of them share the type MaterialCardView, so swapping
     * two cards still compiles but binds the wrong card. backButton comes between firstCard and
     * secondCard.
     */
    public AnimationCategoryBinding(ConstraintLayout root, FrameLayout adContainer, MaterialCardView firstCard, ImageView backButton, MaterialCardView secondCard, MaterialCardView thirdCard, MaterialCardView fourthCard, MaterialCardView fifthCard, MaterialCardView sixthCard) {
        this.root = root;
        this.adContainer = adContainer;
        this.firstCard = firstCard;
        this.backButton = backButton;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.sixthCard = sixthCard;
    }
}
