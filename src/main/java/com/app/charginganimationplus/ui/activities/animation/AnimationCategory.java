/*
 * Builds the animation category picker screen from one inflated layout. onCreate walks the view
 * tree in a fixed order, checks that each expected child view exists, and stops with a
 * NullPointerException naming the first id whose lookup returns null. Of the views it finds, the
 * frame layout, the image view and six cards go with the root into AnimationCategoryBinding; every
 * other lookup is a presence check only. After the root is shown and the com.example.userprefs
 * file is opened, the back button and the six cards each get a CategoryClickListener built from
 * this activity and a distinct integer from 0 to 6.
 */
package com.app.charginganimationplus.ui.activities.animation;

import runtime.Intrinsics;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import androidx.appcompat.app.AppCompatActivity;

import listeners.CategoryClickListener;

import helpers.ViewBindingHelper;

import categoryui.AnimationCategoryBinding;

/**
 * All setup runs inside onCreate. Both fields are assigned there, and binding must be set before
 * any listener can be attached through it.
 */
public final class AnimationCategory extends AppCompatActivity {

    /**
     * Holds the view references kept after the layout checks and stays null until onCreate has
     * found every required view. Each later read is guarded, so a null value is reported through
     * Intrinsics under the name "binding" instead of failing on the cast.
     */
    public AnimationCategoryBinding binding;

    /**
     * Assigned in onCreate from the com.example.userprefs file in mode 0, which is
     * Context.MODE_PRIVATE. AnimationsActivity opens the same file name to read its category key.
     */
    public SharedPreferences sharedPreferences;

    /**
     * onCreate has one normal exit, after the sixth card's listener is attached; every other path
     * ends in the throw after the nested checks. The ifs run in lookup order, and the local i
     * holds the id of the view about to be tested, so the message names exactly the first missing
     * view. Example: if every view up to the scroll view exists but the scroll view lookup returns
     * null, i was set to that view's id just before the lookup, and the message reports that
     * view's resource name.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with a null parent and attachToRoot false, so the tree stays detached until
        // setContentView. Until then the lookups below search only this detached tree, and its
        // Resources are used to name a missing id.
        View viewInflate = getLayoutInflater().inflate(2131492893, (ViewGroup) null, false);
        // i is written before each lookup, not after a lookup fails, so whichever check breaks out
        // leaves i pointing at the failing view.
        int i = 2131296336;
        // A check that only compares the result with null still aborts onCreate when the view is
        // absent, even though the view is never stored. Removing such a view from the layout stops
        // this screen just as removing a kept view would.
        if (((TextView) ViewBindingHelper.findChildViewById(2131296336, viewInflate)) != null) {
            i = 2131296345;
            // Kept: this frame layout is the argument that follows the root in the binding
            // constructor.
            FrameLayout frameLayout = (FrameLayout) ViewBindingHelper.findChildViewById(2131296345, viewInflate);
            if (frameLayout != null) {
                i = 2131296358;
                // Kept: the first of the six cards handed to the binding. Two other card lookups
                // further down are only null-checked, so they are not in the binding and get no
                // listener here.
                MaterialCardView materialCardView = (MaterialCardView) ViewBindingHelper.findChildViewById(2131296358, viewInflate);
                if (materialCardView != null) {
                    i = 2131296359;
                    // After this card come a Lottie view, a constraint layout and two text views
                    // that are only checked. Similar runs of Lottie, constraint-layout and
                    // text-view checks follow each later kept card except the third, whose next
                    // lookup is already the fourth card.
                    if (((LottieAnimationView) ViewBindingHelper.findChildViewById(2131296359, viewInflate)) != null) {
                        i = 2131296360;
                        if (((ConstraintLayout) ViewBindingHelper.findChildViewById(2131296360, viewInflate)) != null) {
                            i = 2131296361;
                            if (((TextView) ViewBindingHelper.findChildViewById(2131296361, viewInflate)) != null) {
                                i = 2131296362;
                                if (((TextView) ViewBindingHelper.findChildViewById(2131296362, viewInflate)) != null) {
                                    i = 2131296395;
                                    if (((ConstraintLayout) ViewBindingHelper.findChildViewById(2131296395, viewInflate)) != null) {
                                        i = 2131296399;
                                        // This card is a presence check only. It must exist in the
                                        // layout, but it is not passed to the binding, so none of
                                        // the listeners attached below can reach it.
                                        if (((MaterialCardView) ViewBindingHelper.findChildViewById(2131296399, viewInflate)) != null) {
                                            i = 2131296400;
                                            if (((LottieAnimationView) ViewBindingHelper.findChildViewById(2131296400, viewInflate)) != null) {
                                                i = 2131296404;
                                                if (((TextView) ViewBindingHelper.findChildViewById(2131296404, viewInflate)) != null) {
                                                    i = 2131296405;
                                                    if (((ConstraintLayout) ViewBindingHelper.findChildViewById(2131296405, viewInflate)) != null) {
                                                        i = 2131296408;
                                                        if (((TextView) ViewBindingHelper.findChildViewById(2131296408, viewInflate)) != null) {
                                                            i = 2131296463;
                                                            // The only ImageView in the chain and the only one
                                                            // passed to the binding. A null result ends onCreate
                                                            // with this id in the message.
                                                            ImageView imageView = (ImageView) ViewBindingHelper.findChildViewById(2131296463, viewInflate);
                                                            if (imageView != null) {
                                                                i = 2131296464;
                                                                if (((ConstraintLayout) ViewBindingHelper.findChildViewById(2131296464, viewInflate)) != null) {
                                                                    i = 2131296624;
                                                                    // Second kept card. Two runs of Lottie,
                                                                    // constraint-layout and two text-view checks follow
                                                                    // before the next kept card, and none of those views
                                                                    // are stored.
                                                                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindingHelper.findChildViewById(2131296624, viewInflate);
                                                                    if (materialCardView2 != null) {
                                                                        i = 2131296625;
                                                                        if (((LottieAnimationView) ViewBindingHelper.findChildViewById(2131296625, viewInflate)) != null) {
                                                                            i = 2131296626;
                                                                            if (((ConstraintLayout) ViewBindingHelper.findChildViewById(2131296626, viewInflate)) != null) {
                                                                                i = 2131296627;
                                                                                if (((TextView) ViewBindingHelper.findChildViewById(2131296627, viewInflate)) != null) {
                                                                                    i = 2131296628;
                                                                                    if (((TextView) ViewBindingHelper.findChildViewById(2131296628, viewInflate)) != null) {
                                                                                        i = 2131296629;
                                                                                        // The second run after the second card has the same
                                                                                        // Lottie, constraint layout, text, text order as the
                                                                                        // first run but uses its own ids, so both sets of
                                                                                        // views must be present in the layout.
                                                                                        if (((LottieAnimationView) ViewBindingHelper.findChildViewById(2131296629, viewInflate)) != null) {
                                                                                            i = 2131296630;
                                                                                            if (((ConstraintLayout) ViewBindingHelper.findChildViewById(2131296630, viewInflate)) != null) {
                                                                                                i = 2131296631;
                                                                                                if (((TextView) ViewBindingHelper.findChildViewById(2131296631, viewInflate)) != null) {
                                                                                                    i = 2131296632;
                                                                                                    if (((TextView) ViewBindingHelper.findChildViewById(2131296632, viewInflate)) != null) {
                                                                                                        i = 2131296658;
                                                                                                        // Third kept card. No checks stand between it and
                                                                                                        // the fourth card lookup that follows.
                                                                                                        MaterialCardView materialCardView3 = (MaterialCardView) ViewBindingHelper.findChildViewById(2131296658, viewInflate);
                                                                                                        if (materialCardView3 != null) {
                                                                                                            i = 2131296679;
                                                                                                            // Fourth kept card. In its run of checks the
                                                                                                            // constraint layout comes after the two text views
                                                                                                            // instead of before them.
                                                                                                            MaterialCardView materialCardView4 = (MaterialCardView) ViewBindingHelper.findChildViewById(2131296679, viewInflate);
                                                                                                            if (materialCardView4 != null) {
                                                                                                                i = 2131296680;
                                                                                                                if (((LottieAnimationView) ViewBindingHelper.findChildViewById(2131296680, viewInflate)) != null) {
                                                                                                                    i = 2131296681;
                                                                                                                    if (((TextView) ViewBindingHelper.findChildViewById(2131296681, viewInflate)) != null) {
                                                                                                                        i = 2131296682;
                                                                                                                        if (((TextView) ViewBindingHelper.findChildViewById(2131296682, viewInflate)) != null) {
                                                                                                                            i = 2131296683;
                                                                                                                            if (((ConstraintLayout) ViewBindingHelper.findChildViewById(2131296683, viewInflate)) != null) {
                                                                                                                                i = 2131296764;
                                                                                                                                // Fifth kept card. Its checks follow the same
                                                                                                                                // Lottie, text, text, constraint-layout order as the
                                                                                                                                // fourth card's.
                                                                                                                                MaterialCardView materialCardView5 = (MaterialCardView) ViewBindingHelper.findChildViewById(2131296764, viewInflate);
                                                                                                                                if (materialCardView5 != null) {
                                                                                                                                    i = 2131296765;
                                                                                                                                    if (((LottieAnimationView) ViewBindingHelper.findChildViewById(2131296765, viewInflate)) != null) {
                                                                                                                                        i = 2131296766;
                                                                                                                                        if (((TextView) ViewBindingHelper.findChildViewById(2131296766, viewInflate)) != null) {
                                                                                                                                            i = 2131296767;
                                                                                                                                            if (((TextView) ViewBindingHelper.findChildViewById(2131296767, viewInflate)) != null) {
                                                                                                                                                i = 2131296768;
                                                                                                                                                if (((ConstraintLayout) ViewBindingHelper.findChildViewById(2131296768, viewInflate)) != null) {
                                                                                                                                                    i = 2131296954;
                                                                                                                                                    // Sixth and last kept card. After its own run, the
                                                                                                                                                    // chain ends with checks on a scroll view and one
                                                                                                                                                    // more card, then that card's Lottie view,
                                                                                                                                                    // constraint layout and text view; none of these are
                                                                                                                                                    // stored.
                                                                                                                                                    MaterialCardView materialCardView6 = (MaterialCardView) ViewBindingHelper.findChildViewById(2131296954, viewInflate);
                                                                                                                                                    if (materialCardView6 != null) {
                                                                                                                                                        i = 2131296955;
                                                                                                                                                        if (((LottieAnimationView) ViewBindingHelper.findChildViewById(2131296955, viewInflate)) != null) {
                                                                                                                                                            i = 2131296956;
                                                                                                                                                            if (((ConstraintLayout) ViewBindingHelper.findChildViewById(2131296956, viewInflate)) != null) {
                                                                                                                                                                i = 2131296957;
                                                                                                                                                                if (((TextView) ViewBindingHelper.findChildViewById(2131296957, viewInflate)) != null) {
                                                                                                                                                                    i = 2131296958;
                                                                                                                                                                    if (((TextView) ViewBindingHelper.findChildViewById(2131296958, viewInflate)) != null) {
                                                                                                                                                                        i = 2131296993;
                                                                                                                                                                        // The scroll view is required but not kept, so the
                                                                                                                                                                        // binding holds no reference to it.
                                                                                                                                                                        if (((ScrollView) ViewBindingHelper.findChildViewById(2131296993, viewInflate)) != null) {
                                                                                                                                                                            i = 2131297089;
                                                                                                                                                                            if (((MaterialCardView) ViewBindingHelper.findChildViewById(2131297089, viewInflate)) != null) {
                                                                                                                                                                                i = 2131297090;
                                                                                                                                                                                if (((LottieAnimationView) ViewBindingHelper.findChildViewById(2131297090, viewInflate)) != null) {
                                                                                                                                                                                    i = 2131297093;
                                                                                                                                                                                    if (((ConstraintLayout) ViewBindingHelper.findChildViewById(2131297093, viewInflate)) != null) {
                                                                                                                                                                                        i = 2131297094;
                                                                                                                                                                                        if (((TextView) ViewBindingHelper.findChildViewById(2131297094, viewInflate)) != null) {
                                                                                                                                                                                            // Reached only when every lookup above returned a
                                                                                                                                                                                            // view. The cast requires the inflated root itself
                                                                                                                                                                                            // to be a ConstraintLayout; any other root type
                                                                                                                                                                                            // would throw ClassCastException here instead of the
                                                                                                                                                                                            // missing-view message.
                                                                                                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                                                                                                                                                            // The constructor receives the root and the nine
                                                                                                                                                                                            // kept views in the order they were looked up: frame
                                                                                                                                                                                            // layout, first card, image view, then the second
                                                                                                                                                                                            // through sixth cards.
                                                                                                                                                                                            this.binding = new AnimationCategoryBinding(constraintLayout, frameLayout, materialCardView, imageView, materialCardView2, materialCardView3, materialCardView4, materialCardView5, materialCardView6);
                                                                                                                                                                                            // The checked root becomes the content view, so the
                                                                                                                                                                                            // views held by binding are the ones shown on screen
                                                                                                                                                                                            // and the ones that receive clicks.
                                                                                                                                                                                            setContentView(constraintLayout);
                                                                                                                                                                                            // Mode 0 is Context.MODE_PRIVATE. The preferences
                                                                                                                                                                                            // field is assigned after setContentView and before
                                                                                                                                                                                            // any listener is attached.
                                                                                                                                                                                            SharedPreferences sharedPreferences = getSharedPreferences("com.example.userprefs", 0);
                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences);
                                                                                                                                                                                            this.sharedPreferences = sharedPreferences;
                                                                                                                                                                                            // Every listener step re-reads binding and checks it
                                                                                                                                                                                            // for null. Because binding was assigned just above
                                                                                                                                                                                            // on this same path, the guard does not fire in
                                                                                                                                                                                            // normal flow. The back button's listener is built
                                                                                                                                                                                            // with the activity and 0.
                                                                                                                                                                                            AnimationCategoryBinding categoryBinding = this.binding;
                                                                                                                                                                                            if (categoryBinding == null) {
                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            ((ImageView) categoryBinding.backButton).setOnClickListener(new CategoryClickListener(this, 0));
                                                                                                                                                                                            // The integers follow the order of these calls, not
                                                                                                                                                                                            // the ordinals in the field names: fourthCard gets
                                                                                                                                                                                            // 1, fifthCard 2, secondCard 3, thirdCard 4,
                                                                                                                                                                                            // firstCard 5 and sixthCard 6. Each view is told
                                                                                                                                                                                            // apart by CategoryClickListener only through its
                                                                                                                                                                                            // integer, so when editing these calls, keep each
                                                                                                                                                                                            // card paired with its number.
                                                                                                                                                                                            AnimationCategoryBinding categoryBinding2 = this.binding;
                                                                                                                                                                                            if (categoryBinding2 == null) {
                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            ((MaterialCardView) categoryBinding2.fourthCard).setOnClickListener(new CategoryClickListener(this, 1));
                                                                                                                                                                                            AnimationCategoryBinding categoryBinding3 = this.binding;
                                                                                                                                                                                            if (categoryBinding3 == null) {
                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            ((MaterialCardView) categoryBinding3.fifthCard).setOnClickListener(new CategoryClickListener(this, 2));
                                                                                                                                                                                            AnimationCategoryBinding categoryBinding4 = this.binding;
                                                                                                                                                                                            if (categoryBinding4 == null) {
                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            ((MaterialCardView) categoryBinding4.secondCard).setOnClickListener(new CategoryClickListener(this, 3));
                                                                                                                                                                                            AnimationCategoryBinding categoryBinding5 = this.binding;
                                                                                                                                                                                            if (categoryBinding5 == null) {
                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            ((MaterialCardView) categoryBinding5.thirdCard).setOnClickListener(new CategoryClickListener(this, 4));
                                                                                                                                                                                            AnimationCategoryBinding categoryBinding6 = this.binding;
                                                                                                                                                                                            if (categoryBinding6 == null) {
                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            ((MaterialCardView) categoryBinding6.firstCard).setOnClickListener(new CategoryClickListener(this, 5));
                                                                                                                                                                                            // The final guard is written the other way round. A
                                                                                                                                                                                            // non-null binding attaches sixthCard's listener
                                                                                                                                                                                            // with 6 and returns from onCreate, while a null one
                                                                                                                                                                                            // throws through Intrinsics.
                                                                                                                                                                                            AnimationCategoryBinding categoryBinding7 = this.binding;
                                                                                                                                                                                            if (categoryBinding7 != null) {
                                                                                                                                                                                                ((MaterialCardView) categoryBinding7.sixthCard).setOnClickListener(new CategoryClickListener(this, 6));
                                                                                                                                                                                                return;
                                                                                                                                                                                            } else {
                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null. getResourceName turns the id in i into its
        // full package:type/entry name for the message, so the activity stops inside onCreate
        // before setContentView and never runs with a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
