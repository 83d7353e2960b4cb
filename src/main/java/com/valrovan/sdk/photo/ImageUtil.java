package com.valrovan.sdk.photo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Intents of the image picker and the camera, and the picker's result.
 */
public class ImageUtil {

    public static Intent choosePicture() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    /**
     * Starts the camera for result; it writes the photo to uri, which it is granted to write.
     */
    public static void takePicture(Activity activity, Uri uri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The picked image's Uri from the picker's result data, or null when it holds none.
     *
     * @param pickIntent the Intent that started the picker
     */
    public static Uri getPickImageUri(Intent data, Intent pickIntent) {
        return data == null ? null : data.getData();
    }
}
