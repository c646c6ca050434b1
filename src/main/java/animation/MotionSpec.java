/*
 * Turns an animator resource into per-property motion data. Each ObjectAnimator gives its value
 * holders and an AnimationTiming (delay, duration, mapped interpolator, repeat settings), stored
 * under its property name. createFromResource opens one level of AnimatorSet and otherwise handles
 * a single animator. Equality and hashing look only at the timings.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

public final class MotionSpec {
    /**
     * Property name mapped to AnimationTiming; a repeated property name keeps only the last
     * animator's entry.
     */
    public final SimpleArrayMap timings = new SimpleArrayMap(0);
    /**
     * Property name mapped to the animator's PropertyValuesHolder array, with the same last-wins
     * rule on duplicates.
     */
    public final SimpleArrayMap propertyValues = new SimpleArrayMap(0);

    public static MotionSpec createFromResource(Context context, int i) {
        try {
            // Any exception, including the IllegalArgumentException from createFromAnimators, is
            // caught below, logged with the hex resource id, and returns null.
            Animator animatorLoadAnimator = AnimatorInflater.loadAnimator(context, i);
            if (animatorLoadAnimator instanceof AnimatorSet) {
                // Only direct children are read, so a nested AnimatorSet fails the ObjectAnimator
                // check and ends in the null return.
                return createFromAnimators(((AnimatorSet) animatorLoadAnimator).getChildAnimations());
            }
            if (animatorLoadAnimator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(animatorLoadAnimator);
                return createFromAnimators(arrayList);
            }
            return null;
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(i), e);
            return null;
        }
    }

    public static MotionSpec createFromAnimators(ArrayList<Animator> arrayList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = arrayList.get(i);
            // Every child must animate a named property, so anything else aborts the whole spec.
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            SimpleArrayMap valuesMap = motionSpec.propertyValues;
            valuesMap.put(propertyName, values);
            String propertyName2 = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Null or AccelerateDecelerate maps to FastOutSlowIn, Accelerate maps to
            // FastOutLinearIn, and Decelerate maps to LinearOutSlowIn. Any other interpolator is
            // kept as it is. The AccelerateDecelerate test runs first.
            if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = AnimationUtils.accelerateInterpolator;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = AnimationUtils.decelerateInterpolator;
                }
            } else {
                interpolator = AnimationUtils.accelerateDecelerateInterpolator;
            }
            AnimationTiming timing = new AnimationTiming();
            // These defaults of 0 and 1 are replaced a few lines down by the animator's own repeat
            // count and mode.
            timing.repeatCount = 0;
            timing.repeatMode = 1;
            timing.delay = startDelay;
            timing.duration = duration;
            timing.interpolator = interpolator;
            timing.repeatCount = objectAnimator.getRepeatCount();
            timing.repeatMode = objectAnimator.getRepeatMode();
            motionSpec.timings.put(propertyName2, timing);
        }
        return motionSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MotionSpec) {
            // propertyValues is ignored, so two specs with equal timings are equal even if their
            // values differ.
            return this.timings.equals(((MotionSpec) obj).timings);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from timings only, matching equals.
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        // Identified by identity hash, not by content.
        return "\n" + MotionSpec.class.getName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
