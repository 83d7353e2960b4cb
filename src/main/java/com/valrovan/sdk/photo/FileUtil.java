package com.valrovan.sdk.photo;

import android.content.Context;

import java.io.File;

/**
 * Folders in the app's own storage.
 */
public class FileUtil {

    /**
     * The camera's photos go here; the library's FileProvider paths cover this folder.
     */
    public static String getImageCachePath(Context context) {
        return new File(context.getCacheDir(), "images").getPath();
    }
}
