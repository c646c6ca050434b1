/*
 * Runs when the colour dialog's positive button is pressed. It reads the builder's picker view,
 * passes its current colour envelope to the listener and then saves the picker's data through
 * ColorPickerPreferenceManager.
 */
package pickercallbacks;

import android.content.DialogInterface;

import colorpicker.ColorPickerDialogBuilder;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.skydoves.colorpickerview.preference.ColorPickerPreferenceManager;

/** Positive button of the colour-picker dialog: hands the picked colour on and saves the picker's state. */
public final class ColorPickerCallback implements DialogInterface.OnClickListener {
    public final ColorPickerDialogBuilder builder;
    public final ColorEnvelopeListener listener;

    public ColorPickerCallback(ColorPickerDialogBuilder builder, ColorEnvelopeListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ColorPickerView view = builder.colorPickerView;
        // true marks the choice as made by the user; the button index is not used.
        listener.onColorSelected(view.getColorEnvelope(), true);
        // Saved after the listener runs, so a reopened picker can restore this colour and selector
        // position.
        ColorPickerPreferenceManager.getInstance(view.getContext()).saveColorPickerData(view);
    }
}
