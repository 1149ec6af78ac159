/*
 * Shows short toasts through one reused Toast, so a new message replaces the shown text instead of
 * queueing another toast. init must run first, because both show methods use the stored context.
 */
package com.zenrora.base.currency.widget.view.letterlist.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Toast sToast;
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void show(int resId){
        show(sContext.getString(resId));
    }

    public static void show(String msg){
        if (sToast == null) {
            sToast = Toast.makeText(sContext, msg, Toast.LENGTH_SHORT);
        } else {
            sToast.setText(msg);
        }
        sToast.show();
    }
}
