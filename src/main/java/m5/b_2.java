package m5;

import com.skydoves.colorpickerview.ColorEnvelope;

/** ColorEnvelope under the name the code uses; a is the picked colour. */
public final class b_2 {
    public final int a;

    public b_2(ColorEnvelope envelope) {
        this.a = envelope.getColor();
    }
}
