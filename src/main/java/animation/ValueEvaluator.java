package animation;

import android.animation.TypeEvaluator;

/**
 * Abstract TypeEvaluator base that adds no members of its own.
 */
public abstract class ValueEvaluator implements TypeEvaluator {}
