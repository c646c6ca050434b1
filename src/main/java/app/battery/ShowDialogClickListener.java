/*
 * Shows a bottom sheet with a given view as its content when clicked. Both switch branches do the
 * same thing, so index does not change the behavior. Because setContentView runs on every click,
 * the view is set as the content again before each show.
 */
package app.battery;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final int index;
    public final BottomSheetDialog dialog;
    public final View view;

    public ShowDialogClickListener(BottomSheetDialog previewPopup, View view, int index) {
        this.index = index;
        this.dialog = previewPopup;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog previewPopup = this.dialog;
        View view2 = this.view;
        switch (this.index) {
            case 0:
                M5.h_2.e("$dialog", previewPopup);
                previewPopup.setContentView(view2);
                previewPopup.show();
                return;
            default:
                M5.h_2.e("$dialog1", previewPopup);
                previewPopup.setContentView(view2);
                previewPopup.show();
                return;
        }
    }
}
