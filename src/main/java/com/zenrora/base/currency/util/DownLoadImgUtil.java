/*
 * Each getInstance call makes a new helper that holds the activity weakly. checkAndDownload is the
 * only entry point: it returns early when the activity is gone or the image is null, and it asks
 * for storage permission on older Android. Otherwise it starts a background thread that turns the
 * image into a Bitmap with toBitmap, inserts it into MediaStore, and posts a result toast back on
 * the main thread.
 */
package com.zenrora.base.currency.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Saves a picture to the phone's gallery: an image URL or path, a File, a Drawable or a Bitmap,
 * as the preview's long press hands them over. Before Android 10 the storage permission is asked
 * for first; without it nothing is saved and the user is told to try again.
 */
public class DownLoadImgUtil {
    /**
     * The request code handed to requestPermissions; the result goes to the activity's
     * onRequestPermissionsResult, and the save is not restarted here.
     */
    public static final int REQUEST_STORAGE = 1101;
    /**
     * A weak reference, so a kept helper does not hold a finished activity; the thread below holds
     * the activity strongly while it runs.
     */
    private final WeakReference<Activity> activityRef;

    private DownLoadImgUtil(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public static DownLoadImgUtil getInstance(Activity activity) {
        return new DownLoadImgUtil(activity);
    }

    public void checkAndDownload(final Object image) {
        final Activity activity = activityRef.get();
        if (activity == null || image == null) {
            return;
        }
        // From Android 10 on, this insert into MediaStore needs no storage permission, so the
        // check is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
            Toast.makeText(activity, "请允许存储权限后再保存图片", Toast.LENGTH_SHORT).show();
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean saved = false;
                try {
                    Bitmap bitmap = toBitmap(activity, image);
                    if (bitmap != null) {
                        String name = "taonisuotao_" + System.currentTimeMillis();
                        // insertImage returns the new entry's URI string, or null when the insert
                        // fails.
                        saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, name, name) != null;
                    }
                } catch (Exception e) {
                    // A load or insert error leaves saved false, so the user sees the failure
                    // toast.
                    KLog.e("DownLoadImgUtil", "save failed " + e.getMessage());
                }
                final boolean ok = saved;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, ok ? "图片已保存到相册" : "图片保存失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }

    /**
     * Runs off the main thread: a URL or path is fetched through Glide.
     */
    private static Bitmap toBitmap(Activity activity, Object image) throws Exception {
        if (image instanceof Bitmap) {
            return (Bitmap) image;
        }
        if (image instanceof File) {
            return BitmapFactory.decodeFile(((File) image).getAbsolutePath());
        }
        if (image instanceof BitmapDrawable) {
            return ((BitmapDrawable) image).getBitmap();
        }
        if (image instanceof Drawable) {
            Drawable drawable = (Drawable) image;
            // Drawables without an intrinsic size report -1; clamping to 1 keeps createBitmap from
            // getting a zero or negative size.
            int width = Math.max(drawable.getIntrinsicWidth(), 1);
            int height = Math.max(drawable.getIntrinsicHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            return bitmap;
        }
        // Any other object is loaded through its toString(), and get() blocks this worker thread
        // until Glide delivers the bitmap or fails.
        FutureTarget<Bitmap> target = Glide.with(activity.getApplicationContext()).asBitmap().load(image.toString()).submit();
        try {
            Bitmap bitmap = target.get();
            Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
            // A copy is returned because clearing the target in finally may hand Glide's bitmap
            // back to its pool; a null config falls back to ARGB_8888.
            return bitmap.copy(config, false);
        } finally {
            Glide.with(activity.getApplicationContext()).clear(target);
        }
    }
}
