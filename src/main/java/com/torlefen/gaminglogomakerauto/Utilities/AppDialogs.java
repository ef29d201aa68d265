/*
 * Groups three modal dialogs and their callback interfaces: one that turns a row of logo assets
 * into glowing, outlined bitmaps, one color picker and one short-text entry box. Each dialog hands
 * its result back only through a listener set after construction, so callers must register it
 * before the loader or the user can produce a result. The loader chains one background task per
 * logo, each started from the previous task's completion, so images are built strictly in order
 * and the listener fires once with the whole array.
 */
package com.torlefen.gaminglogomakerauto.Utilities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.torlefen.gaminglogomakerauto.R;
import com.torlefen.gaminglogomakerauto.databinding.TextDialogLayoutBinding;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;

import java.io.IOException;
import java.util.Objects;

import static com.torlefen.gaminglogomakerauto.Utilities.AppConstants.LOGOS_METADATA;
import static com.torlefen.gaminglogomakerauto.Utilities.UtilityFunctions.loadBitmapFromAssets;

public class AppDialogs {
    public interface AppLoadingListener {
        void getFinalBitmaps(Bitmap[] bitmaps);
    }

    /**
     * Builds count outlined logos from row defMainIndex of LOGOS_METADATA. Loading starts inside
     * the constructor, so setLoadingListener must be called on the main thread right after
     * construction, before the last image completes. count is expected to be at least one, since
     * the first result is written to slot 0.
     */
    public static class LoadingBitmapDialog extends Dialog {
        private AppLoadingListener loadingListener;
        private int mainIndex = 0;
        private Context context;
        /**
         * Index of the logo currently being built, which also equals the number already finished.
         */
        private int cnt = 0;
        Bitmap[] loadedBitmaps;
        TextView loadingTitle, loadingStatus;
        float glowRadius = 15;
        /**
         * With glowRadius 15 the margin is 45 px and halfMargin 22, so a 350 px logo becomes a 395
         * px square with the logo drawn 22 px in from the top-left, leaving room for the glow to
         * spread.
         */
        int margin = (int) (glowRadius * 3.0f);
        int halfMargin = margin / 2;

        public LoadingBitmapDialog(Context context, int count, int defMainIndex) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back presses and outside taps cannot close it, so the caller is responsible for
            // dismissing it.
            setCancelable(false);
            this.context = context;
            this.mainIndex = defMainIndex;
            loadedBitmaps = new Bitmap[count];

            // A transparent window background lets only the layout's own shape show.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                Objects.requireNonNull(getWindow()).
                        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            setContentView(R.layout.loading_dialog_layout);
            loadingTitle = findViewById(R.id.loading_title);
            loadingTitle.setText("Setting Up Logos");
            loadingStatus = findViewById(R.id.loading_status);

            try {
                // Starts the first task at cnt 0; the work itself runs asynchronously, so the
                // catch here sees only what is thrown while starting it.
                getFinalBitmap();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        private void getFinalBitmap() throws IOException {


            @SuppressLint("StaticFieldLeak")
            class OutlineCreator extends AsyncTask<Void, Void, Bitmap> {
                @Override
                protected void onPreExecute() {
                    // Shows the share of logos already finished, e.g. cnt 2 of 8 gives 25.0 %, so
                    // the figure shown while the last logo builds stays below 100.
                    float progress = cnt * 100f / loadedBitmaps.length;
                    loadingStatus.setText("loading : " + progress + " % ");
                }

                @Override
                protected Bitmap doInBackground(Void... voids) {
                    // Column 0 of each metadata row is an asset path and column 2 a color string
                    // for Color.parseColor; every image is forced to 350x350 without filtering
                    // before it is outlined.
                    Bitmap bitmap = loadBitmapFromAssets(context, LOGOS_METADATA[mainIndex][cnt][0]);
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 350, 350, false);
                    return borderedBitmap(scaledBitmap, Color.parseColor(LOGOS_METADATA[mainIndex][cnt][2]));
                }

                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    // Runs on the main thread, so the slot is filled before cnt advances, and the
                    // next task reads the new cnt.
                    loadedBitmaps[cnt] = bitmap;

                    // For a length of 3, cnt goes 0, 1, 2; at 2 the condition fails and the
                    // listener receives all three bitmaps.
                    if (cnt < loadedBitmaps.length - 1) {
                        cnt++;
                        try {
                            getFinalBitmap();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        loadingListener.getFinalBitmaps(loadedBitmaps);
                    }
                }
            }
            new OutlineCreator().execute();
        }


        /**
         * extractAlpha gives a mask of bm's opaque pixels. The mask is painted in color through a
         * SOLID blur of radius 7.5, which keeps the inside opaque and fades outward, and the
         * original is then drawn on top at the same offset.
         */
        public Bitmap borderedBitmap(Bitmap bm, int color) {

            Bitmap alphaMask = bm.extractAlpha();
            final Bitmap resultBitmap = Bitmap.createBitmap(bm.getWidth() + margin, bm.getHeight() + margin, Bitmap.Config.ARGB_8888);
            // Each pass repeats both draws onto the same result; the partly transparent blur edge
            // composites over itself, so the halo grows denser with the number of passes.
            for (int i = 0; i < 40; i++) {
                final Canvas c = new Canvas(resultBitmap);
                final Paint p = new Paint();
                p.setColor(color);
                p.setMaskFilter(new BlurMaskFilter(glowRadius / 2, BlurMaskFilter.Blur.SOLID));
                c.drawBitmap(alphaMask, halfMargin, halfMargin, p);
                c.drawBitmap(bm, halfMargin, halfMargin, null);
            }
            return resultBitmap;
        }

        public void setLoadingListener(AppLoadingListener loadingListener) {
            this.loadingListener = loadingListener;
        }
    }

    /**
     * Every change the user makes on the wheel and bars is forwarded at once with colorState, so
     * one dialog can serve either COLOR_TYPE. OK only closes it.
     */
    public static class AddColorDialog extends Dialog implements ColorPicker.OnColorChangedListener, View.OnClickListener {
        AppColorListener colorListener;
        public Enum colorState;

        public AddColorDialog(@NonNull Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.color_style_lay);

            Objects.requireNonNull(getWindow()).
                    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            ColorPicker colorPicker = findViewById(R.id.color_picker);
            SVBar svBar = findViewById(R.id.sv_bar);
            OpacityBar opacityBar = findViewById(R.id.opacity_bar);

            colorPicker.addSVBar(svBar);
            colorPicker.addOpacityBar(opacityBar);

            colorPicker.setOnColorChangedListener(this);
            findViewById(R.id.okBtn).setOnClickListener(this);
        }


        /**
         * Must be called before the user touches the picker, because onColorChanged calls
         * colorListener without a check.
         */
        public void setOnColorChangeListener(AppColorListener colorListener, Enum colorState) {
            this.colorListener = colorListener;
            this.colorState = colorState;
        }

        @Override
        public void onColorChanged(int i) {
            colorListener.onDialogColorChanged(i, colorState);
        }

        @Override
        public void onClick(View view) {
            dismiss();
        }

        /**
         * Values callers can pass as colorState to tell which target a color is meant for.
         */
        public enum COLOR_TYPE {BG_COLOR, TEXT_COLOR}
    }

    public interface AppColorListener {
        /**
         * i is the packed ARGB color reported by the picker.
         */
        void onDialogColorChanged(int i, Enum colorState);
    }

    /**
     * Cancel closes the dialog; Done checks the text and forwards it but leaves the dialog open.
     */
    public static class AddTextDialog extends Dialog implements View.OnClickListener {
        DialogTextListener textListener;
        EditText userText;
        Button cancelBtn, doneBtn;
        private TextDialogLayoutBinding dialogLayoutBinding;

        public AddTextDialog(@NonNull Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(getWindow()).
                    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialogLayoutBinding = TextDialogLayoutBinding.inflate(getLayoutInflater());
            setContentView(dialogLayoutBinding.getRoot());
            userText = dialogLayoutBinding.userEditText;
            cancelBtn = dialogLayoutBinding.cancelBtn;
            doneBtn = dialogLayoutBinding.doneBtn;

            cancelBtn.setOnClickListener(this);
            doneBtn.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Both buttons share this handler; any other view id is ignored.
            switch (view.getId()) {
                case R.id.cancel_btn:
                    if (isShowing())
                        dismiss();
                    break;
                case R.id.done_btn:
                    nextFunc();
                    break;
            }
        }

        /**
         * Empty input is ignored and one trailing space is dropped. Text of at most 15 characters
         * is forwarded, and longer text only raises a toast. For example, "abc " becomes "abc" and
         * is sent, while "ab  " keeps one space.
         */
        public void nextFunc() {
            if (userText.length() > 0) {
                String lastTextChar = "" + userText.getText().charAt(userText.length() - 1);
                if (lastTextChar.equals(" ")) {
                    String str = userText.getText().toString();
                    // Rewriting the field also changes what the user sees in the box.
                    userText.setText(str.substring(0, str.length() - 1));
                }

                if (userText.length() <= 15) {
                    textListener.onTextChanged(userText.getText().toString());
                } else {
                    Toast.makeText(getContext(), "Text length should be less than 15", Toast.LENGTH_SHORT).show();
                }
            }
        }

        public void setTextListener(DialogTextListener textListener) {
            this.textListener = textListener;
        }
    }

    public interface DialogTextListener {
        void onTextChanged(String s);
    }
}
