/*
 * Draws outlined text by keeping a hidden plain TextView whose paint uses the stroke style and
 * painting it beneath this view's own text. onMeasure and onLayout copy the text, size and
 * position into that copy before drawing, so the outline tracks the visible text. The stroke
 * color, width, shadow, size and typeface setters change the copy.
 */
package com.torlefen.gaminglogomakerauto.Utilities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

@SuppressLint("AppCompatCustomView")
public class StrokeTextView extends AppCompatTextView {
    /**
     * Each constructor creates it with the same attributes, so the outline starts with the same
     * size and style as the front text.
     */
    private TextView strokeText = null;
    private int strokeColor = Color.WHITE;
    private int strokeWidth = 10;
    private ViewGroup.LayoutParams layoutParams;

    public StrokeTextView(Context context) {
        super(context);
        strokeText = new TextView(context);
        init();

    }

    public StrokeTextView(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        strokeText = new TextView(context, attributeset);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attributeset, int defStyle) {
        super(context, attributeset, defStyle);
        strokeText = new TextView(context, attributeset, defStyle);
        init();
    }

    public void init() {
        TextPaint textPaint = strokeText.getPaint();
        textPaint.setStrokeWidth(10);
        textPaint.setStyle(Paint.Style.STROKE);
        // White matches the strokeColor default.
        strokeText.setTextColor(Color.WHITE);
        strokeText.setGravity(getGravity());
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        TextPaint textpaint = strokeText.getPaint();
        // Reapplies the current width and the stroke style together with the new color, so the
        // copy stays in outline mode.
        textpaint.setStrokeWidth(strokeWidth);
        textpaint.setStyle(Paint.Style.STROKE);
        strokeText.setTextColor(color);
        strokeText.setGravity(getGravity());
        invalidate();
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
        TextPaint textpaint = strokeText.getPaint();
        textpaint.setStrokeWidth(width);
        textpaint.setStyle(Paint.Style.STROKE);
        strokeText.setTextColor(strokeColor);
        strokeText.setGravity(getGravity());
    }

    public void setStrokeShadow(int radius, int color) {
        strokeText.setShadowLayer(radius, 0.0F, 0.0F, color);
    }

    /**
     * The size is in sp and changes only the outline copy, so the front text must be resized
     * separately to stay aligned.
     */
    public void setFontSize(int size)    //sets font size
    {
        strokeText.setTextSize(size);
    }


    public void setTextFont(Typeface typeface) {
        strokeText.setTypeface(typeface);
        invalidate();
    }

    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        layoutParams = params;
        strokeText.setLayoutParams(params);
    }

    /**
     * Copies the text into the outline copy whenever it differs, then measures both views with the
     * same specs so their line wrapping matches.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence txt = strokeText.getText();
        if (txt == null) {
            strokeText.setText(getText());
            postInvalidate();
        } else {
            if (!txt.equals(getText())) {
                strokeText.setText(getText());
                postInvalidate();
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        strokeText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        strokeText.layout(left, top, right, bottom);
    }

    /**
     * The outline is drawn first and the normal text over it, so only the outer half of the stroke
     * shows around the letters.
     */
    protected void onDraw(Canvas canvas) {
        strokeText.draw(canvas);
        super.onDraw(canvas);
    }
}
