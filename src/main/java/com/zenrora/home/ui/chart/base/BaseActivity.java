/*
 * Base activity that logs each lifecycle callback, gives the window coloured system bars with
 * light styling, and checks login state on every start. It also holds one static forced-offline
 * listener for the app. When the account is logged in elsewhere, that listener shows a toast and
 * calls logout. Subclasses get all of this by extending the class and calling through to super.
 */
package com.zenrora.home.ui.chart.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrora.home.R;
import com.zenrora.home.ui.chart.entity.UserInfo;
import com.zenrora.home.ui.chart.utils.ClickUtils;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class BaseActivity extends AppCompatActivity {
    private static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * Kept in a static field, so a single listener is shared by every subclass. It calls logout
     * with the MUtils context rather than an activity context.
     */
    private static IMEventListener mIMEventListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            ToastUtil.toastLongMessage("您的帐号已在其它终端登录");
            BaseActivity.logout(MUtils.getContext());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        KLog.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // Status bar and navigation bar colours can only be set from API 21 (Lollipop) on. Older
        // devices skip the whole block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            /**
             *焦点颜色[状态栏/菜单栏/底部右侧按钮状态栏]
             */
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setStatusBarColor(getResources().getColor(R.color.status_bar_color));
            getWindow().setNavigationBarColor(getResources().getColor(R.color.navigation_bar_color));
            // The light-bar flags are ORed onto the decor view's current flags so that visibility
            // bits set earlier are kept.
            int option = getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            option = option | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            getWindow().getDecorView().setSystemUiVisibility(option);
        }
    }

    @Override
    protected void onStart() {
        KLog.i(TAG, "onStart");
        super.onStart();
        // This runs on every start, including when the activity returns from the background.
        // Whenever auto-login is not set, logout is called again.
        if (UserInfo.getInstance().isAutoLogin()) {
            return;
        }
        logout(MUtils.getContext());
    }


    @Override
    protected void onResume() {
        KLog.i(TAG, "onResume");
        super.onResume();
        // ClickUtils is cleared each time any subclass comes back to the foreground.
        ClickUtils.clear();

    }


    @Override
    protected void onPause() {
        KLog.i(TAG, "onPause");

        super.onPause();
    }

    @Override
    protected void onStop() {
        KLog.i(TAG, "onStop");
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        KLog.i(TAG, "onDestroy");
        super.onDestroy();

    }



    @Override
    protected void onNewIntent(Intent intent) {
        KLog.i(TAG, "onNewIntent");
        super.onNewIntent(intent);
    }

    public static void logout(Context context) {
    }

}
