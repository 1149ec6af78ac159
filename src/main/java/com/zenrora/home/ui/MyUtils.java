/*
 * Checks five runtime permissions (writing and reading external storage, camera, audio recording
 * and phone state) and requests only the ones not yet granted, all in a single dialog. The request
 * carries REQ_PERMISSION_CODE so that the calling activity can recognise the answer in its
 * onRequestPermissionsResult. Grant state is read through the context supplied by MUtils, while
 * the request itself is tied to the given activity. The method returns true when nothing needed
 * requesting and false when a request was started.
 */
package com.zenrora.home.ui;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.utils.MUtils;

public class MyUtils {

    private static final String TAG = "MyUtils";
    /**
     * LoginForDevActivity matches on this request code to handle the permission result.
     */
    public static final int REQ_PERMISSION_CODE = 0x100;

    public static boolean checkPermission(Activity activity) {
        // 检查权限是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("","");
        // Runtime permission checks apply only from API 23; on older versions the method returns
        // true without checking anything.
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(MUtils.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(MUtils.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(MUtils.getContext(),Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(MUtils.getContext(),Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (ActivityCompat.checkSelfPermission(MUtils.getContext(),Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            // For example, if only CAMERA and RECORD_AUDIO are missing, the array holds just those
            // two and false is returned before the user answers.
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(activity, permissions.toArray(new String[1]), REQ_PERMISSION_CODE);
                return false;
            }
        }
        return true;
    }


}
