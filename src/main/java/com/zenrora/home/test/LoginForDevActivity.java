/*
 * Presents a login screen where a user id, prefilled from the shared UserInfo singleton, is logged
 * into TUIKit with a signature built locally by GenerateTestUserSig. On creation it asks
 * MyUtils.checkPermission to request any missing runtime permissions, and the user's answer comes
 * back through onRequestPermissionsResult under MyUtils.REQ_PERMISSION_CODE. A successful login
 * turns on the auto-login flag in UserInfo. A failed one shows a toast on the UI thread and logs
 * the error code.
 */
package com.zenrora.home.test;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.zenrora.base.entity.GenerateTestUserSig;
import com.zenrora.base.entity.test.UserInfo;
import com.zenrora.home.R;
import com.zenrora.home.ui.MyUtils;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.utils.KLog;

public class LoginForDevActivity extends Activity {
    private static final String TAG = LoginForDevActivity.class.getSimpleName();

    private Button mLoginView;
    private EditText mUserAccount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_login_for_dev_activity);
        mLoginView = (Button) findViewById(R.id.login_btn);
        mUserAccount = (EditText) findViewById(R.id.login_user);
        // Prefills the field with the id already held in UserInfo, so a previously used account
        // can be submitted again unchanged.
        mUserAccount.setText(UserInfo.getInstance().getUserId());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // The boolean result is ignored here, because any permission dialog answers asynchronously
        // through onRequestPermissionsResult.
        MyUtils.checkPermission(this);

        mLoginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfo.getInstance().setUserId(mUserAccount.getText().toString());
                UserInfo.getInstance().setUserId(mUserAccount.getText().toString());
                // The signature is derived from the same text that is then sent as the login id,
                // so both must change together if the input is ever trimmed or altered.
                final String userSig = GenerateTestUserSig.genTestUserSig(mUserAccount.getText().toString());
                TUIKit.login(mUserAccount.getText().toString(), userSig, new IUIKitCallBack() {
                    @Override
                    public void onError(String module, final int code, final String desc) {
                        // The toast is posted through runOnUiThread so it is shown on the main
                        // thread, whichever thread delivers the callback.
                        LoginForDevActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.toastLongMessage("登录失败, errCode = " + code + ", errInfo = " + desc);
                            }
                        });
                        KLog.i(TAG, "imLogin errorCode = " + code + ", errorInfo = " + desc);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // Only success sets auto-login; a failure leaves the earlier flag value in
                        // place.
                        UserInfo.getInstance().setAutoLogin(true);
                        KLog.i(TAG, "imLogin 成功 = ");
                    }
                });
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and then still hands the event to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
          case MyUtils.REQ_PERMISSION_CODE:
            // Starts true only for a non-empty result array, so an empty array counts as not
            // granted. For example, results of GRANTED and DENIED end as false and show the
            // warning.
            boolean allGranted = grantResults.length > 0;
            for (int result : grantResults) {
              if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
              }
            }
            if (!allGranted) {
              ToastUtil.toastLongMessage("未全部授权，部分功能可能无法使用！");
            }
            break;

          default:
            // Any other request code falls through to the default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
