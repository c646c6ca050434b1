// Stand-in for the uk.co.barbuzz BeerProgressView library view: draws its fill level as a plain bar.
package uk.co.barbuzz.beerprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class BeerProgressView extends View {
    private final Paint fillPaint = new Paint();
    private int beerProgress;

    public BeerProgressView(Context context) {
        this(context, null);
    }

    public BeerProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BeerProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setColor(0xFFFFB300);
    }

    /** Sets the fill level in percent (0-100) and redraws. */
    public void setBeerProgress(int progress) {
        beerProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getHeight() * (100 - beerProgress) / 100f;
        canvas.drawRect(0, top, getWidth(), getHeight(), fillPaint);
    }
}
