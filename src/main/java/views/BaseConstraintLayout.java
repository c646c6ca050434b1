package views;

import layout.LayoutContract;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Subclasses provide the LayoutContract methods. This base only fixes the constructor.
 */
public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutContract {
	public static final int DEFAULT_STATE = 0;

	// no context or attributes are handed to the parent layout
	protected BaseConstraintLayout() {
		super(null, null);
	}
}
