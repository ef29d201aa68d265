package com.torlefen.gaminglogomakerauto.Utilities;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Lists the logos saved by SaveRasterImage: the PNG files of the app's picture folder, newest first.
 */
public class GetSavedFiles {
    private final Context context;

    public GetSavedFiles(Context context) {
        this.context = context;
    }

    /** The app's picture folder; null when external storage is not available. */
    public static File savedFolder(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    /** Never null: the list is empty when nothing is saved. */
    public ArrayList<Uri> getAllSavedFiles() {
        ArrayList<Uri> savedFiles = new ArrayList<>();
        File folder = savedFolder(context);
        File[] files = folder == null ? null : folder.listFiles((dir, name) -> name.toLowerCase().endsWith(".png"));
        if (files == null) return savedFiles;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).thenComparing(File::getName).reversed());
        for (File file : files) {
            savedFiles.add(Uri.fromFile(file));
        }
        return savedFiles;
    }
}
