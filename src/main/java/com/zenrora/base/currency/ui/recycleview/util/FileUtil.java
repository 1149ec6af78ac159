/*
 * Builds remote object keys for uploaded images and checks whether a local file exists. Each key
 * generator takes a local path and keeps the text after its last dot as the extension. It then
 * places the file under a fixed first segment, followed by year/month/day folders, a user
 * identifier from the local data source and a random suffix. getRandomString supplies that suffix
 * from 62 letters and digits.
 */
package com.zenrora.base.currency.ui.recycleview.util;

import android.text.TextUtils;

import com.zenrora.base.data.source.local.LocalDataSourceImpl;

import java.io.File;
import java.util.Calendar;
import java.util.Random;

import me.goldze.mvvmhabit.utils.KLog;

public class FileUtil {

    //头像前缀
    public  static final String ImgHead="https://oss-bucket.example/";


    public static String getFileName(String filePath){
        // A null or empty path returns an empty string instead of a key, so callers must check for
        // it before uploading.
        if (TextUtils.isEmpty(filePath)){
            KLog.e("getFileName","filePath 为空");
            return "";
        }

        Calendar calendar = Calendar.getInstance();

        Integer year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added and March becomes 3. Month and day are not
        // zero-padded.
        Integer month = calendar.get(Calendar.MONTH)+1;
        Integer day = calendar.get(Calendar.DAY_OF_MONTH);

        LocalDataSourceImpl dataSource = LocalDataSourceImpl.getInstance();
        // With no dot in the path, lastIndexOf returns -1 and the whole path becomes the
        // extension. For "a/b.png" the extension is "png".
        String substring = filePath.substring(filePath.lastIndexOf(".") + 1);
        // Avatar keys combine the user id, the current time in milliseconds and five random
        // characters. For example, user 42 on the fifth of March gives a key shaped like
        // year/3/5/42/avatar<millis>aB3xZ.png.
        String fileName="tao/"+year+"/"+month+"/"+day+"/"+dataSource.getUserId()+"/avatar"+ calendar.getTimeInMillis()+getRandomString(5)+"."+substring;
        KLog.e("getfileName",":"+fileName);
        return fileName;
    }


    public static String getGroupFaceFileName(String filePath){
        if (TextUtils.isEmpty(filePath)){
            KLog.e("getFileName","filePath 为空");
            return "";
        }

        Calendar calendar = Calendar.getInstance();

        Integer year = calendar.get(Calendar.YEAR);
        Integer month = calendar.get(Calendar.MONTH)+1;
        Integer day = calendar.get(Calendar.DAY_OF_MONTH);

        LocalDataSourceImpl dataSource = LocalDataSourceImpl.getInstance();
        String substring = filePath.substring(filePath.lastIndexOf(".") + 1);
        // Group picture keys sit under the mobile number and carry no timestamp, so keys for the
        // same number and day differ only by the five random characters.
        String fileName="tao/"+year+"/"+month+"/"+day+"/"+dataSource.getMobile()+"/groupface"+getRandomString(5)+"."+substring;
        KLog.e("getfileName",":"+fileName);
        return fileName;
    }

    public static String getFileName2(String filePath){
        if (TextUtils.isEmpty(filePath)){
            KLog.e("getFileName","filePath 为空");
            return "";
        }

        Calendar calendar = Calendar.getInstance();

        Integer year = calendar.get(Calendar.YEAR);
        Integer month = calendar.get(Calendar.MONTH)+1;
        Integer day = calendar.get(Calendar.DAY_OF_MONTH);

        LocalDataSourceImpl dataSource = LocalDataSourceImpl.getInstance();
        String substring = filePath.substring(filePath.lastIndexOf(".") + 1);
        // Same layout as the avatar key above, but under the mobile number and without the
        // millisecond timestamp.
        String fileName="tao/"+year+"/"+month+"/"+day+"/"+dataSource.getMobile()+"/avatar"+getRandomString(5)+"."+substring;
        KLog.e("getfileName",":"+fileName);
        return fileName;
    }

    public static String getRandomString(int length) {
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        // A new Random is made on each call. nextInt(62) covers indices 0 to 61 of the
        // 62-character alphabet, and a length of zero or less returns an empty string.
        Random random=new Random();
        StringBuffer sb=new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number=random.nextInt(62);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }


    //判断文件是否存在
    public static boolean fileIsExists(String strFile)
    {
        if (TextUtils.isEmpty(strFile))
            return false;

        try
        {
            File f = new File(strFile);
            if(!f.exists())
            {
                return false;
            }

        }
        catch (Exception e)
        {
            // Any exception while checking, such as a SecurityException from exists, is reported
            // as the file not existing.
            return false;
        }

        return true;
    }


}
