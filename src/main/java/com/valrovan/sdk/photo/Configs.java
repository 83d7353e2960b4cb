package com.valrovan.sdk.photo;

import android.content.Context;

/**
 * Settings shared with the library's manifest.
 */
public class Configs {

    /**
     * The FileProvider authority, declared in the manifest as ${applicationId}.fileprovider.
     */
    public static String getFileProvider(Context context) {
        return context.getPackageName() + ".fileprovider";
    }
}
