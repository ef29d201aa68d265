/*
 * Compresses the bitmap to PNG and writes it to a new, uniquely named file in the picture folder
 * on a background thread. onPostExecute then runs on the main thread and either shows a failure
 * toast or hands the file Uri and the share state to the listener. A listener that is still unset
 * when the write finishes receives nothing, and a failure reaches only the toast.
 */
package com.torlefen.gaminglogomakerauto.Utilities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap as a PNG file into the app's picture folder off the main thread, starting in the constructor,
 * then reports the file's Uri on the main thread. The listener is set after construction, before the write ends.
 */
public class SaveRasterImage {
    private final Context context;
    private final Bitmap bitmap;
    private final SHARE_STATES shareState;
    /**
     * Read in onPostExecute on the main thread. Null there means the result is dropped.
     */
    private OnSaveComplete onSaveComplete;

    /**
     * The only state. It is handed back to the listener unchanged, together with the Uri.
     */
    public enum SHARE_STATES {YES_SHARE}

    public interface OnSaveComplete {
        void onSaveCompleted(Uri resultUri, Enum shareState);
    }

    public SaveRasterImage(Context context, Bitmap bitmap, SHARE_STATES shareState) {
        this.context = context;
        this.bitmap = bitmap;
        this.shareState = shareState;
        saveNow();
    }

    public void setOnSaveComplete(OnSaveComplete onSaveComplete) {
        this.onSaveComplete = onSaveComplete;
    }

    private void saveNow() {
        @SuppressLint("StaticFieldLeak")
        class PngWriter extends AsyncTask<Void, Void, File> {
            @Override
            protected File doInBackground(Void... voids) {
                File folder = GetSavedFiles.savedFolder(context);
                // The folder is null when external storage is unavailable. Otherwise it must exist
                // or be creatable. Either failure returns null and ends in the toast.
                if (folder == null || !(folder.isDirectory() || folder.mkdirs())) return null;
                try {
                    // createTempFile puts a random part between "Logo_" and ".png", so one save
                    // never overwrites another, and the .png suffix lets GetSavedFiles list the
                    // file. The file is not deleted on exit.
                    File file = File.createTempFile("Logo_", ".png", folder);
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        // PNG is lossless, so the quality value 100 is ignored. try-with-resources
                        // closes the stream even when compress throws.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    return file;
                } catch (IOException e) {
                    // Returning null sends the IOException to the failure toast in onPostExecute.
                    e.printStackTrace();
                    return null;
                }
            }

            @Override
            protected void onPostExecute(File file) {
                if (file == null) {
                    Toast.makeText(context, "Could not save the logo", Toast.LENGTH_SHORT).show();
                } else if (onSaveComplete != null) {
                    onSaveComplete.onSaveCompleted(Uri.fromFile(file), shareState);
                }
            }
        }
        new PngWriter().execute();
    }
}
