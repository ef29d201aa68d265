/*
 * Static helpers that load asset images, build solid, tiled and view-snapshot bitmaps, and delete,
 * share or rate saved logos. The two asset loaders print an IOException and return null, so
 * callers must check the result.
 */
package com.torlefen.gaminglogomakerauto.Utilities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.torlefen.gaminglogomakerauto.BuildConfig;
import com.torlefen.gaminglogomakerauto.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class UtilityFunctions {


    public static Drawable getDrawableFromAssets(Context context, String path) {
        try (InputStream open = context.getAssets().open(path)) {
            return Drawable.createFromStream(open, null);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap loadBitmapFromAssets(Context context, String path) {
        try (InputStream open = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(open);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Draws the drawable stretched to width x height; setBounds changes the drawable's bounds for
     * later draws too.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        Bitmap mutableBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mutableBitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return mutableBitmap;
    }


    /**
     * Decodes the asset at its native pixel size (inScaled false ignores screen density), scales
     * it to a bSize square and repeats it from the top-left. For example, bSize 100 over 350x250
     * gives 3.5 by 2.5 tiles, with partial tiles on the right and bottom.
     */
    public static Bitmap getTiledBitmap(Context context, String path, int bSize, int bWidth, int bHeight) {
        Rect rect = new Rect(0, 0, bWidth, bHeight);
        Paint tilePaint = new Paint();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        byte[] tileBytes = getLocalAssetsBytes(path, context);
        Bitmap tile = BitmapFactory.decodeByteArray(tileBytes, 0, tileBytes.length, options);
        tile = Bitmap.createScaledBitmap(tile, bSize, bSize, true);
        BitmapShader shader = new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        tilePaint.setShader(shader);
        Bitmap bitmap = Bitmap.createBitmap(bWidth, bHeight, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        c.drawRect(rect, tilePaint);

        return bitmap;
    }


    /**
     * eraseColor sets every pixel, alpha included.
     */
    public static Bitmap getColorBitmap(int color, int w, int h) {
        Bitmap image = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        image.eraseColor(color);
        return image;
    }

    /**
     * The view must already be laid out; a width or height of 0 makes createBitmap throw
     * IllegalArgumentException.
     */
    public static Bitmap getBitmapFromView(View view) {

        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);

        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Sizes the buffer from available() and fills it with a single read. A failure while sizing
     * leaves a zero-length array, and a failure while reading or closing is only printed.
     */
    public static byte[] getLocalAssetsBytes(String file_name, Context context) {
        InputStream is = null;
        try {
            is = context.getAssets().open(file_name);
        } catch (IOException e) {
            e.printStackTrace();
        }

        byte[] readBytes = new byte[0];
        try {
            readBytes = new byte[is.available()];
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            is.read(readBytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return readBytes;
    }


    /**
     * Tries up to three deletes, stopping once the file is gone: the raw path, its canonical form,
     * then a file of that name in the app's private files directory. It returns the result of the
     * last attempt made. A media-scan broadcast then lets media listings drop the file. Any
     * exception shows a toast and returns the result so far.
     */
    public static boolean deleteLogoFile(Uri uri, Context context) {
        boolean isDelete = false;
        try {
            File file = new File(uri.getPath());
            isDelete = file.delete();
            if (file.exists()) {
                try {
                    isDelete = file.getCanonicalFile().delete();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (file.exists()) {
                    isDelete = context.deleteFile(file.getName());
                }
            }
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)));
        } catch (Exception e) {
            Toast.makeText(context, "Something Went Wrong ):", Toast.LENGTH_SHORT).show();
        }
        return isDelete;
    }

    /**
     * Sends a saved PNG (a file Uri) to another app through the manifest's FileProvider, in a chooser.
     */
    public static void shareLogoFile(Context context, Uri uri) {
        Uri contentUri = FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID + ".provider", new File(uri.getPath()));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        // Lets the chosen app read the content Uri through the provider.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_logo)));
    }

    /**
     * Opens the app's store page, where the user can rate it.
     */
    public static void openStorePage(Context context) {
        // The market scheme opens whichever installed app handles it.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
    }
}
