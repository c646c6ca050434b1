package popups;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The bottom-sheet dialog of the exit question and the settings pop-ups. */
public class PreviewPopup extends BottomSheetDialog {
    public PreviewPopup(Context context) {
        super(context);
    }
}
