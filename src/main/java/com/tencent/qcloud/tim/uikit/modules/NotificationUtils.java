/*
 * Posts notifications that open an activity when tapped, and sends the user to system settings
 * when notifications are turned off. On Android 8.0 and above a notification is only shown on a
 * registered channel, so create should run with the same channel id before any send method. send
 * and sendGuidance build an Intent from a target class, while sendWithIntent takes a ready Intent.
 * Both paths wrap it in a PendingIntent keyed by the notification id and post it. sendGuidance
 * first checks the app-wide switch and then the channel's importance, and posts only when both
 * allow it.
 */
package com.tencent.qcloud.tim.uikit.modules;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationUtils {

    /**
     * Does nothing below Android 8.0, where channels do not exist. Calling it again with an
     * existing id does not reset an importance the user has changed.
     */
    public static void create(String channelId, String channelName, int importance, Context context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android 8.0适配（8.0以上）
            NotificationChannel notificationChannel =
                    new NotificationChannel(channelId, channelName, importance);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Tapping the notification launches cls. The PendingIntent request code equals notifyId, so
     * notifications with different ids keep separate intents. Reusing an id replaces both the
     * notification and its intent.
     */
    public static void send(String channelId, CharSequence contentTitle, CharSequence contentText,
                            int smallIcon, Bitmap largeIcon,
                            boolean autoCancel, int notifyId, Context context, Class<?> cls){
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        setSend(channelId, contentTitle, contentText,
                smallIcon, largeIcon,
                autoCancel, notifyId, context, notificationManager,cls);
    }

    /**
     * Same as send, but the caller's Intent is used as given, so its extras and flags reach the
     * launched activity. FLAG_UPDATE_CURRENT makes a later call with the same notifyId and a
     * matching Intent overwrite the earlier extras.
     */
    public static void sendWithIntent(String channelId, CharSequence contentTitle, CharSequence contentText,
                            int smallIcon, Bitmap largeIcon,
                            boolean autoCancel, int notifyId, Context context, Intent intent){
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        setSendWithIntent(channelId, contentTitle, contentText,
                smallIcon, largeIcon,
                autoCancel, notifyId, context, notificationManager,intent);
    }

    // 扩展：使用传入的Intent构建PendingIntent
    private static void setSendWithIntent(String channelId, CharSequence contentTitle, CharSequence contentText,
                                int smallIcon, Bitmap largeIcon,
                                boolean autoCancel, int notifyId, Context context, NotificationManager notificationManager, Intent intent){
        // 通知id被用作requestCode
        PendingIntent pendingIntent =
                PendingIntent.getActivity(context, notifyId, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        // On M and above the flags also include FLAG_IMMUTABLE, because Android 12 rejects a
        // PendingIntent without an explicit mutability flag.
        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(smallIcon)
                .setLargeIcon(largeIcon)
                .setAutoCancel(autoCancel)
                .setContentIntent(pendingIntent)
                .build();
        // Posting with an id that is already showing replaces that notification instead of adding
        // a second one.
        notificationManager.notify(notifyId, notification);

    }

    // 扩展：对于没有渠道通知权限的用户，跳转引导
    public static void sendGuidance(String channelId, CharSequence contentTitle, CharSequence contentText,
                            int smallIcon, Bitmap largeIcon,
                            boolean autoCancel, int notifyId, Context context, Class<?> cls){
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Any exception during the check counts as disabled, which leads to the settings screen.
        boolean isAllow = isNotificationEnabled(context);
        //1 手机设备通知总开关判断
        if(!isAllow){
            // Nothing is posted on this branch. The caller has to call again after the user
            // returns from settings.
            gotoSet(context);
        } else {
            //2 判断渠道通知状态，用户是否关闭了该渠道的通知
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
                channel.setShowBadge(true);
                // IMPORTANCE_NONE means the user blocked this channel. A notification posted to it
                // would not be shown, so the channel's settings page is opened instead.
                if(channel.getImportance() == NotificationManager.IMPORTANCE_NONE){
                    //关闭了该渠道的通知，引导用户重新打开
                    Log.e("zdh", "--------channel " + channel.toString());
                    Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, channel.getId());
                    // NEW_TASK is required because the context may not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    // 用户已经打开了该渠道的通知
                    setSend(channelId, contentTitle, contentText,
                            smallIcon, largeIcon,
                            autoCancel, notifyId, context, notificationManager,cls);
                }
            } else {
                // Before 8.0 there are no channels, so only the app-wide switch decides.
                setSend(channelId, contentTitle, contentText,
                        smallIcon, largeIcon,
                        autoCancel, notifyId, context, notificationManager,cls);
            }
        }
    }

    private static void setSend(String channelId, CharSequence contentTitle, CharSequence contentText,
                                int smallIcon, Bitmap largeIcon,
                                boolean autoCancel, int notifyId, Context context, NotificationManager notificationManager, Class<?> cls){
        // Explicit intent, so only the given class can receive the tap.
        Intent intent =
                new Intent(context, cls);
        // 通知id被用作requestCode
        PendingIntent pendingIntent =
                PendingIntent.getActivity(context, notifyId, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(smallIcon)
                .setLargeIcon(largeIcon)
                .setAutoCancel(autoCancel)
                .setContentIntent(pendingIntent)
                .build();
        notificationManager.notify(notifyId, notification);
    }

    /**
     * 判断手机设备通知总开关
     */
    private static boolean isNotificationEnabled(Context context) {
        boolean isOpened = false;
        try {
            // Returns false when the user turned off all notifications for the app, including on
            // versions without channels.
            isOpened = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOpened;
    }

    /**
     * 跳转到手机设置
     */
    private static void gotoSet(Context context) {
        Intent intent = new Intent();
        //8.0及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From 8.0 the settings screen reads the package from the documented EXTRA_APP_PACKAGE
            // key.
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // On 5.0 to 7.1 the same action is given the package and uid under these plain string
            // keys.
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        } else {//其它版本
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Older versions have no notification settings action, so the app's details page is
            // opened through a package: URI.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
