/*
 * Lets the user pick a gallery image, take a camera photo or pick any file, then saves the chosen
 * content as a PNG and reports its local path. Each entry method stores a PhotoCallback and then
 * either launches the picker or requests a permission. The host Activity must forward
 * onRequestPermissionsResult and onActivityResult to this object. The permission step starts the
 * picker or camera, and the activity-result step decodes the content and saves it through saveImg.
 * mPhotoCallback, captureImageUri and pickImageIntent carry state between these steps. A flow
 * reports exactly once, either a path or result(null, null) through restoreUploadMsg, after which
 * the callback is cleared.
 */
package com.valrovan.sdk.photo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PhotoManager {
    private static final String TAG = "PhotoManager";

    /**
     * This Activity is used for permission checks, for launching intents, for the content resolver
     * and for toasts, and it is the one that must forward its results here.
     */
    private Activity mActivity;

    /**
     * Permission request codes run from 0x101 to 0x103 and activity request codes from 1 to 3,
     * each set consecutive, so the two forwarding methods can tell every step apart by its code.
     */
    private static final int REQUEST_PERMISSIONS_ALBUM = 0x101;
    private static final int REQUEST_PERMISSIONS_CAMERA = REQUEST_PERMISSIONS_ALBUM + 1;
    private static final int REQUEST_PERMISSIONS_FILE = REQUEST_PERMISSIONS_CAMERA + 1;
    private static final int REQUEST_CODE_PICK_IMAGE = 1;
    private static final int REQUEST_CODE_TAKE_PHOTO = REQUEST_CODE_PICK_IMAGE + 1;
    private static final int REQUEST_CODE_PICK_FILE = REQUEST_CODE_TAKE_PHOTO + 1;

    /**
     * Holds the caller of the flow in progress; each entry method overwrites it, and it is cleared
     * after one report, so a flow never reports twice.
     */
    private PhotoCallback mPhotoCallback;
    /**
     * Set in the camera permission step before the camera starts, and read back in
     * onActivityResult, which saves from this URI instead of reading the result intent.
     */
    private Uri captureImageUri;
    /**
     * Kept so that onActivityResult can pass the launching intent to ImageUtil.getPickImageUri
     * together with the result data.
     */
    private Intent pickImageIntent;

    public PhotoManager(Activity activity) {
        mActivity = activity;
    }

    //调用前：需添加项目所需权限
    public void getPhotoUris(PhotoCallback resultCallback) {
        // Stored first so that a launch failure in any branch below reaches this caller as
        // result(null, null) through restoreUploadMsg.
        mPhotoCallback = resultCallback;

        // Android 13 and above need READ_MEDIA_IMAGES, 8.0 to 12 need READ_EXTERNAL_STORAGE, and
        // older versions launch the picker without a check. When the permission is missing, the
        // picker is started later from onRequestPermissionsResult, once it is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtil.isPermissionValid(mActivity, Manifest.permission.READ_MEDIA_IMAGES)) {
                try {
                    pickImageIntent = ImageUtil.choosePicture();
                    mActivity.startActivityForResult(pickImageIntent, REQUEST_CODE_PICK_IMAGE);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i(TAG, String.valueOf(e.getLocalizedMessage()));
                    restoreUploadMsg();
                }
            } else {
                PermissionUtil.requestPermissions(mActivity, REQUEST_PERMISSIONS_ALBUM, Manifest.permission.READ_MEDIA_IMAGES);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (PermissionUtil.isPermissionValid(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                try {
                    pickImageIntent = ImageUtil.choosePicture();
                    mActivity.startActivityForResult(pickImageIntent, REQUEST_CODE_PICK_IMAGE);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i(TAG, String.valueOf(e.getLocalizedMessage()));
                    restoreUploadMsg();
                }
            } else {
                PermissionUtil.requestPermissions(mActivity, REQUEST_PERMISSIONS_ALBUM, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        } else {
            try {
                pickImageIntent = ImageUtil.choosePicture();
                mActivity.startActivityForResult(pickImageIntent, REQUEST_CODE_PICK_IMAGE);
            } catch (Exception e) {
                e.printStackTrace();
                Log.i(TAG, String.valueOf(e.getLocalizedMessage()));
                restoreUploadMsg();
            }
        }
    }

    //调用前：需添加项目所需权限；拍照在onRequestPermissionsResult中开始
    public void takePhoto(PhotoCallback resultCallback) {
        mPhotoCallback = resultCallback;
        // The CAMERA request is made even when the permission is already granted, so if the host
        // does not forward onRequestPermissionsResult, the camera never starts and the callback
        // never fires.
        PermissionUtil.requestPermissions(mActivity, REQUEST_PERMISSIONS_CAMERA, Manifest.permission.CAMERA);
    }

    //调用前：需添加项目所需权限；选择文件在onRequestPermissionsResult中开始
    public void getFileUris(PhotoCallback resultCallback) {
        mPhotoCallback = resultCallback;
        // Requests READ_EXTERNAL_STORAGE on every API level, unlike getPhotoUris; the picker
        // itself starts in the REQUEST_PERMISSIONS_FILE branch.
        PermissionUtil.requestPermissions(mActivity, REQUEST_PERMISSIONS_FILE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Reports failure as result(null, null) and clears the callback; with no pending callback it
     * does nothing, so several failure paths in one flow still produce one report.
     */
    private void restoreUploadMsg() {
        if (mPhotoCallback != null) {
            mPhotoCallback.result(null, null);
            mPhotoCallback = null;
        }
    }

    /**
     * 调用时机：如果申请过权限的Activity或是Fragment的onRequestPermissionsResult()被重写，就要添加调用
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        try {
            // 用户选择权限后，对用户的处理
            Log.i(TAG, "onRequestPermissionsResult: " + requestCode);
            switch (requestCode) {
                case REQUEST_PERMISSIONS_ALBUM:
                    Log.i(TAG, "requestPermissions REQUEST_PERMISSIONS_ALBUM");
                    // With no pending callback there is nobody to report to, so the picker is not
                    // started.
                    if (mPhotoCallback != null) {
                        // A denied permission reports failure instead of starting the picker.
                        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                            restoreUploadMsg();
                            break;
                        }
                        try {
                            pickImageIntent = ImageUtil.choosePicture();
                            mActivity.startActivityForResult(pickImageIntent, REQUEST_CODE_PICK_IMAGE);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.i(TAG, String.valueOf(e.getLocalizedMessage()));
                            Toast.makeText(mActivity, String.valueOf(e.getLocalizedMessage()), Toast.LENGTH_SHORT).show();
                            restoreUploadMsg();
                        }
                    } else {
                        Log.i(TAG, "requestPermissions null");
                    }
                    break;
                case REQUEST_PERMISSIONS_CAMERA:
                    Log.i(TAG, "requestPermissions REQUEST_PERMISSIONS_CAMERA");
                    if (mPhotoCallback != null) {
                        try {
                            // Photos go to the image cache directory, which is created here if it
                            // is absent; if mkdirs fails, the flow reports failure and leaves the
                            // method.
                            String fileDir = FileUtil.getImageCachePath(mActivity);
                            File file = new File(fileDir);
                            if (!file.exists()) {
                                if (!file.mkdirs()) {
                                    restoreUploadMsg();
                                    return;
                                }
                            }
                            // The file is named by the current time in milliseconds, so each
                            // capture writes a new .jpg rather than overwriting the last one.
                            File captureImageFile = new File(fileDir, System.currentTimeMillis() + ".jpg");
                            Log.i(TAG, "captureImageFile path: " + captureImageFile.getAbsolutePath());
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                captureImageUri = FileProvider.getUriForFile(mActivity, Configs.getFileProvider(mActivity), captureImageFile);
                            } else {
                                captureImageUri = Uri.fromFile(captureImageFile);
                            }
                            ImageUtil.takePicture(mActivity, captureImageUri, REQUEST_CODE_TAKE_PHOTO);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.i(TAG, String.valueOf(e.getLocalizedMessage()));
                            restoreUploadMsg();
                        }
                    } else {
                        Log.i(TAG, "requestPermissions null");
                    }
                    break;
                case REQUEST_PERMISSIONS_FILE:
                    Log.i(TAG, "requestPermissions REQUEST_PERMISSIONS_FILE");
                    if (mPhotoCallback != null) {
                        // Any MIME type that can be opened as a stream may be chosen, but saveImg
                        // decodes the content as a bitmap, so a non-image file ends with a null
                        // path.
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("*/*");
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        mActivity.startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
                    } else {
                        Log.i(TAG, "requestPermissions null");
                    }
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            restoreUploadMsg();
        }
    }

    /**
     * 调用时机：如果Activity或是Fragment的onActivityResult()被重写，就要添加调用
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult");
        try {
            // A cancelled or failed result ends the pending flow with a failure report; the check
            // runs before the request code switch, so it applies to every code forwarded here.
            if (resultCode != Activity.RESULT_OK) {
                restoreUploadMsg();
                return;
            }
            // 接收选择或拍摄的结果
            switch (requestCode) {
                case REQUEST_CODE_PICK_IMAGE:
                    // If the picker yields a null URI, a toast is shown and failure is reported
                    // instead of calling saveImg.
                    Uri uri = ImageUtil.getPickImageUri(data, pickImageIntent);
                    if (uri != null) {
                        Log.i(TAG, "mPhotoCallback.result.REQUEST_CODE_PICK_IMAGE");
                        saveImg(uri);
                    } else {
                        Toast.makeText(mActivity, "Failed to get image.", Toast.LENGTH_SHORT).show();
                        restoreUploadMsg();
                    }
                    break;
                case REQUEST_CODE_TAKE_PHOTO:
                    Log.i(TAG, "mPhotoCallback.result.REQUEST_CODE_TAKE_PHOTO");
                    // No result data is read here; the photo is loaded from the URI prepared in
                    // the permission step.
                    saveImg(captureImageUri);
                    break;
                case REQUEST_CODE_PICK_FILE:
                    // A missing result intent and an intent without a data URI both count as
                    // failure.
                    if (data != null) {
                        Uri uriFile = data.getData();
                        if (uriFile != null) {
                            Log.i(TAG, "Uri path: " + uriFile.getPath());
                            Log.i(TAG, "mPhotoCallback.result.REQUEST_CODE_PICK_FILE");
                            saveImg(uriFile);
                        } else {
                            restoreUploadMsg();
                        }
                    } else {
                        restoreUploadMsg();
                    }
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            restoreUploadMsg();
        }
    }

    private void saveImg(Uri uri) {
        // Every save uses this one fixed name in the app's external files directory, so each
        // result overwrites the previous file.
        String fileName = "valrovan_photo_util.png";
        // Decoding or writing can fail and give a null path, which is still passed to the
        // callback.
        String path = saveImageToLocal(mActivity, uri, fileName);
        if (mPhotoCallback != null) {
            mPhotoCallback.result(path, fileName);
            mPhotoCallback = null;
        }
    }

    /**
     * Reads the content at uri, decodes it to a bitmap and rewrites it as PNG, so a JPEG photo
     * also ends up as PNG; returns the output file path, or null when decoding or I/O fails.
     */
    public String saveImageToLocal(Activity activity, Uri uri, String fileName) {
        File outputFile = new File(activity.getExternalFilesDir(null), fileName);
        try {
            InputStream inputStream = activity.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            // The input stream is closed as soon as decoding is done, before the output file is
            // opened.
            if (inputStream != null) {
                inputStream.close();
            }
            // 非图片内容无法解码
            if (bitmap == null) {
                return null;
            }
            try (FileOutputStream outputStream = new FileOutputStream(outputFile)) {
                // PNG compression is lossless, so the quality argument of 100 has no effect on the
                // output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
            }
            return outputFile.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public interface PhotoCallback {
        /**
         * url：保存后的本地路径，失败时为null；fileName：文件名，失败时为null
         */
        void result(String url, String fileName);
    }
}
