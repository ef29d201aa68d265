package uz.shift.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for uz.shift.colorpicker.LineColorPicker (no registry serves that library): a row of colour cells from
 * a fixed palette. A tap selects the cell under the finger and tells the listener its colour.
 */
public class LineColorPicker extends View {
    private static final int[] PALETTE = {0xFFF44336, 0xFFFF9800, 0xFFFFEB3B, 0xFF4CAF50, 0xFF00BCD4,
            0xFF2196F3, 0xFF9C27B0, 0xFFFFFFFF, 0xFF000000};
    private final Paint paint = new Paint();
    private OnColorChangedListener listener;
    private int selected = 0;

    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = (float) getWidth() / PALETTE.length;
        for (int i = 0; i < PALETTE.length; i++) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(PALETTE[i]);
            canvas.drawRect(i * cellWidth, 0, (i + 1) * cellWidth, getHeight(), paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(selected * cellWidth + 2, 2, (selected + 1) * cellWidth - 2, getHeight() - 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int cell = (int) (event.getX() * PALETTE.length / getWidth());
            selected = Math.max(0, Math.min(PALETTE.length - 1, cell));
            invalidate();
            if (listener != null) {
                listener.onColorChanged(PALETTE[selected]);
                listener.onColorChangedWithView(PALETTE[selected], this);
            }
        }
        return true;
    }
}
