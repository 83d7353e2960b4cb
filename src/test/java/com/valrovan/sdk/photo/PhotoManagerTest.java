/*
 * Drives PhotoManager through a Robolectric activity that forwards permission answers and activity
 * results to it. The tests play the part of both Android and the picker or camera by feeding
 * results back through ShadowActivity. Each flow starts with getPhotoUris, takePhoto or
 * getFileUris, may be granted a permission, checks the intent that was started and then answers
 * it. Afterwards the callback must have been called exactly once, either with a PNG copy in the
 * external files folder that keeps the source's size, or with nulls when the flow fails.
 */
package com.valrovan.sdk.photo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoManagerTest {
    /**
     * Every successful result is named this, and the copy is written to that one path, so each
     * copy replaces the one before it.
     */
    private static final String FILE_NAME = "valrovan_photo_util.png";
    /**
     * The copy's first eight bytes are checked against this to prove it was written as PNG and not
     * copied from the JPEG source unchanged.
     */
    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    /** The host's part: it makes the PhotoManager and forwards both answers to it. */
    public static class HostActivity extends Activity {
        /**
         * This is set up when the activity is constructed, before onCreate runs, so the manager is
         * in place before any result can arrive.
         */
        final PhotoManager photoManager = new PhotoManager(this);

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            photoManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            photoManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * setup() moves the activity through its lifecycle to resumed, so it can start activities for
     * result.
     */
    private final HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    private final PhotoManager photoManager = activity.photoManager;
    private final List<String[]> results = new ArrayList<>();
    /**
     * Every callback is saved as a pair of url and fileName, so the tests can count the calls and
     * check both values.
     */
    private final PhotoManager.PhotoCallback callback = (url, fileName) -> results.add(new String[]{url, fileName});

    private static void writeJpeg(OutputStream out, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        // The try block closes the stream even if compress throws, and a content Uri's stream has
        // to be closed before the copy reads it.
        try (out) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private Uri image(int width, int height) throws IOException {
        // The name comes from the size, for example 40x30.jpg, so images of different sizes do not
        // overwrite each other.
        File file = new File(activity.getFilesDir(), width + "x" + height + ".jpg");
        writeJpeg(new FileOutputStream(file), width, height);
        return Uri.fromFile(file);
    }

    /** Android grants the permission request, which started nothing else, and names the permission. */
    private String grantRequestedPermission() {
        // Robolectric records ActivityCompat.requestPermissions as an intent started for result,
        // with the request-permissions action.
        Intent request = started().intent;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        // Nothing else may have started before the permission is granted.
        assertNull(started());
        String[] permissions = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Answering the request intent with one granted result reaches HostActivity's
        // onRequestPermissionsResult, as a user tapping allow would.
        answer(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED}));
        return permissions[0];
    }

    private void answer(Intent request, int resultCode, Intent data) {
        shadowOf(activity).receiveResult(request, resultCode, data);
    }

    private ShadowActivity.IntentForResult started() {
        // This takes the next recorded intent off the queue, so repeated calls return each one
        // once and then null.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private void assertOnePngCopy(int width, int height) throws IOException {
        assertEquals(1, results.size());
        assertEquals(FILE_NAME, results.get(0)[1]);
        File copy = new File(results.get(0)[0]);
        // The copy must be at the top of getExternalFilesDir(null), not in the cache folder the
        // camera writes to.
        assertEquals(new File(activity.getExternalFilesDir(null), FILE_NAME), copy);
        assertArrayEquals(PNG_SIGNATURE, Arrays.copyOf(Files.readAllBytes(copy.toPath()), 8));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // This reads only the width and height, without decoding the pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(copy.getPath(), bounds);
        assertEquals(width, bounds.outWidth);
        assertEquals(height, bounds.outHeight);
    }

    @Test
    public void pickImageWithPermissionStartsThePickerAndGivesAPngCopy() throws IOException {
        // With the permission already granted no request is made, so the first intent started is
        // the picker itself.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        photoManager.getPhotoUris(callback);
        ShadowActivity.IntentForResult picker = started();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());

        answer(picker.intent, Activity.RESULT_OK, new Intent().setData(image(40, 30)));
        assertOnePngCopy(40, 30);
    }

    @Test
    public void pickImageWithoutPermissionAsksAndStartsThePickerFromTheAnswer() {
        // Without the permission, the picker starts only after the grant arrives, and the callback
        // has not been called yet.
        photoManager.getPhotoUris(callback);
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, grantRequestedPermission());
        assertEquals(Intent.ACTION_PICK, started().intent.getAction());
        assertTrue(results.isEmpty());
    }

    @Test
    public void takePhotoStartsTheCaptureIntoTheFileProviderAndGivesAPngCopy() throws IOException {
        photoManager.takePhoto(callback);
        // takePhoto asks for CAMERA even though the test never grants it up front.
        assertEquals(Manifest.permission.CAMERA, grantRequestedPermission());
        ShadowActivity.IntentForResult capture = started();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera gets a content Uri from the library's FileProvider authority along with write
        // permission, so it can write into the app's cache folder.
        assertEquals("content", output.getScheme());
        assertEquals(Configs.getFileProvider(activity), output.getAuthority());
        assertTrue((capture.intent.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);

        // The camera's part: the photo is written through the output Uri.
        writeJpeg(activity.getContentResolver().openOutputStream(output), 64, 48);
        // The data is null because the camera writes only to EXTRA_OUTPUT, so the copy has to come
        // from the output Uri and not from the result data.
        answer(capture.intent, Activity.RESULT_OK, null);
        assertOnePngCopy(64, 48);
    }

    @Test
    public void pickFileGivesAPngCopyOfAnImageAndNoPathForOtherContent() throws IOException {
        photoManager.getFileUris(callback);
        // Picking a file asks for READ_EXTERNAL_STORAGE and opens a GET_CONTENT picker that
        // accepts any type.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, grantRequestedPermission());
        ShadowActivity.IntentForResult picker = started();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("*/*", picker.intent.getType());
        answer(picker.intent, Activity.RESULT_OK, new Intent().setData(image(20, 50)));
        assertOnePngCopy(20, 50);

        results.clear();
        File text = new File(activity.getFilesDir(), "notes.txt");
        Files.write(text.toPath(), "no image here".getBytes());
        photoManager.getFileUris(callback);
        // The second call asks for the permission again, and the test grants it again.
        grantRequestedPermission();
        picker = started();
        answer(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        assertEquals(1, results.size());
        // A text file cannot be decoded as an image, so the url is null but the file name is still
        // passed.
        assertArrayEquals(new String[]{null, FILE_NAME}, results.get(0));
    }

    @Test
    public void aCancelAPickWithNoImageOrAnErrorReportsFailureOnce() throws IOException {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        photoManager.getPhotoUris(callback);
        Intent picker = started().intent;
        // The cancel reports failure, and the later OK answer to the same picker produces no
        // second callback.
        answer(picker, Activity.RESULT_CANCELED, null);
        answer(picker, Activity.RESULT_OK, new Intent().setData(image(8, 8)));
        assertEquals(1, results.size());
        assertArrayEquals(new String[]{null, null}, results.get(0));

        results.clear();
        photoManager.getPhotoUris(callback);
        // An OK result with no data Uri counts as a failure, and the late cancel of the earlier
        // picker that follows it adds nothing.
        answer(started().intent, Activity.RESULT_OK, new Intent());
        answer(picker, Activity.RESULT_CANCELED, null);
        assertEquals(1, results.size());
        assertArrayEquals(new String[]{null, null}, results.get(0));

        // The picked image's provider refuses to open it.
        results.clear();
        Uri refused = Uri.parse("content://media/external/images/media/7");
        // Opening this Uri throws SecurityException; the manager must report failure instead of
        // letting the exception through.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(refused, () -> {
            throw new SecurityException("Permission Denial");
        });
        photoManager.getPhotoUris(callback);
        answer(started().intent, Activity.RESULT_OK, new Intent().setData(refused));
        assertEquals(1, results.size());
        assertArrayEquals(new String[]{null, null}, results.get(0));

        // No app on the device can pick a file.
        results.clear();
        photoManager.getFileUris(callback);
        // This comes after getFileUris, so the permission request has already started, but the
        // picker launched from the grant finds no app to handle it and fails, which the manager
        // must report as a single failure.
        shadowOf(activity.getApplication()).checkActivities(true);
        grantRequestedPermission();
        assertEquals(1, results.size());
        assertArrayEquals(new String[]{null, null}, results.get(0));
    }
}
