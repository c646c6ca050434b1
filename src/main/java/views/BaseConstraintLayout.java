package views;

import android.content.Context;
import android.util.AttributeSet;

import layout.LayoutContract;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Subclasses provide the LayoutContract methods. This base only fixes the constructor.
 */
public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutContract {
	public static final int DEFAULT_STATE = 0;

	// the context and attributes are handed on to the parent layout
	protected BaseConstraintLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
