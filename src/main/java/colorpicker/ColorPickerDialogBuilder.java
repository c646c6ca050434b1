/*
 * Builds the colour-picker dialog. The constructor creates the params and one ColorPickerView.
 * Callers may then set the slide-bar flags, bottomSpace and the params' title and buttons.
 * create() stacks the picker, each enabled bar and a spacer in a vertical layout and wraps it in
 * an AlertDialog.
 */
package colorpicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.app.AlertDialog;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import dialogs.AlertDialogParams;
import utils.SizeUtils;

/**
 * The colour-picker dialog: a ColorPickerView, optional alpha and brightness slide bars and a
 * bottom space, with the title and buttons taken from params.
 */
public final class ColorPickerDialogBuilder {
    public final AlertDialogParams params;
    public final ColorPickerView colorPickerView;
    public boolean alphaSlideBarEnabled = true;
    public boolean brightnessSlideBarEnabled = true;
    /**
     * Height of the bottom spacer, used as pixels without dpToPx; the default 0 gives a spacer of
     * no height.
     */
    public int bottomSpace;

    public ColorPickerDialogBuilder(Context context) {
        this.params = new AlertDialogParams(context);
        this.colorPickerView = new ColorPickerView(context, null);
    }

    /**
     * Title and buttons are read from params now, so later changes to params do not reach the
     * dialog made here.
     */
    public AlertDialog create() {
        Context context = params.context;
        int size = SizeUtils.dpToPx(context, 260);
        int barHeight = SizeUtils.dpToPx(context, 30);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // colorPickerView is a single instance with no parent until this call. A second create on
        // the same builder would add a view that already has a parent, which throws.
        layout.addView(colorPickerView, new LinearLayout.LayoutParams(size, size));
        if (alphaSlideBarEnabled) {
            AlphaSlideBar alphaSlideBar = new AlphaSlideBar(context);
            layout.addView(alphaSlideBar, new LinearLayout.LayoutParams(size, barHeight));
            // Attaching the bar lets it drive the picker's alpha; adding it to the layout alone
            // would only show it.
            colorPickerView.attachAlphaSlider(alphaSlideBar);
        }
        if (brightnessSlideBarEnabled) {
            BrightnessSlideBar brightnessSlideBar = new BrightnessSlideBar(context);
            layout.addView(brightnessSlideBar, new LinearLayout.LayoutParams(size, barHeight));
            colorPickerView.attachBrightnessSlider(brightnessSlideBar);
        }
        // The picker, the 30dp bars and this spacer all take the same width of 260dp.
        layout.addView(new Space(context), new LinearLayout.LayoutParams(size, bottomSpace));
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setView(layout)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .setNegativeButton(params.negativeButtonText, params.negativeButtonListener)
                .create();
    }
}
