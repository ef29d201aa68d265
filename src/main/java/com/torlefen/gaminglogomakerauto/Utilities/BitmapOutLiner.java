/*
 * Adds a colored glow outline to a logo bitmap off the main thread, then styles a pair of
 * StrokeTextView layers to match. getFinalBitmap shows a progress dialog and builds the outlined
 * image in the background. Back on the main thread it puts the image into the given ImageView,
 * notifies the OutLineListener and restyles the texts. The listener must be set before the task
 * finishes.
 */
package com.torlefen.gaminglogomakerauto.Utilities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.view.Window;
import android.widget.ImageView;

import java.io.IOException;

public class BitmapOutLiner {
    StrokeTextView textView, textViewBack;
    Context context;
    OutLineListener outLineListener;
    int glowRadius = 22;
    /**
     * glowRadius 22 gives a 66 px margin, 33 px on each side, and a scaledPosition of 8.8 px.
     */
    int margin = (int) (glowRadius * 3.0f);
    int halfMargin = margin / 2;
    float scaledPosition = glowRadius / 2.5f;

    public BitmapOutLiner(Context context, StrokeTextView textView, StrokeTextView textViewBack) {
        this.context = context;
        this.textView = textView;
        this.textViewBack = textViewBack;
    }

    /**
     * color is used for both the glow and the back text's stroke; textColor fills the front text.
     */
    public void getFinalBitmap(final Bitmap bitmap, final int color, int textColor, ImageView finalImageView) throws IOException {
        @SuppressLint("StaticFieldLeak")
        class OutlineCreator extends AsyncTask<Void, Void, Bitmap> {
            private ProgressDialog dialog;

            @Override
            protected void onPreExecute() {
                dialog = new ProgressDialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setMessage("Processing...");
                dialog.show();
            }

            @Override
            protected Bitmap doInBackground(Void... voids) {
                return borderedBitmap(bitmap, color);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                dialog.dismiss();
                finalImageView.setImageBitmap(bitmap);
                // The listener runs before the texts are restyled, so at that point it sees the
                // new image with the old text styling.
                outLineListener.onOutLineDone();
                setTextOutline(color, textColor);
            }
        }
        new OutlineCreator().execute();
    }


    public void setOutLineListener(OutLineListener outLineListener) {
        this.outLineListener = outLineListener;
    }

    /**
     * Uses the same two-draw glow as the loading dialog, but with a 66 px margin, a blur radius of
     * about 8.46 (22 / 2.6) and 45 passes.
     */
    private Bitmap borderedBitmap(Bitmap bm, int color) {
        Bitmap alphaMask = bm.extractAlpha();
        final Bitmap resultBitmap = Bitmap.createBitmap(bm.getWidth() + margin, bm.getHeight() + margin, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 45; i++) {
            final Canvas c = new Canvas(resultBitmap);
            final Paint p = new Paint();
            p.setColor(color);
            p.setMaskFilter(new BlurMaskFilter(glowRadius / 2.6f, BlurMaskFilter.Blur.SOLID));
            c.drawBitmap(alphaMask, halfMargin, halfMargin, p);
            c.drawBitmap(bm, halfMargin, halfMargin, null);
        }
        return resultBitmap;
    }

    /**
     * The front view gets a black stroke 22 px wide, and the back view a colored stroke 44 px wide
     * shifted 8.8 px down, so the color shows as an offset band behind the black edge.
     */
    private void setTextOutline(int color, int textCol) {
        textView.setTextColor(textCol);
        textView.setStrokeColor(Color.BLACK);
        textView.setStrokeWidth(glowRadius);

        textViewBack.setStrokeColor(color);
        textViewBack.setStrokeWidth(glowRadius * 2);
        textViewBack.setTranslationY(textView.getTranslationY() + scaledPosition);
    }


    public interface OutLineListener {
        void onOutLineDone();
    }
}
