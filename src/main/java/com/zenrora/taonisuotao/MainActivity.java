/*
 * Acts as the launch screen that decides where the user goes first. Each resume, until routing is
 * done, waits 500 ms and then either continues to gotoMain if the agreement was accepted or shows
 * TipsDialog, whose confirm stores the acceptance and continues and whose cancel closes the
 * activity. gotoMain initializes the application and, after another 500 ms, opens one of three
 * routes through startFragmentActivity depending on the stored token and data status.
 */
package com.zenrora.taonisuotao;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.cy.translucentparent.StatusNavigationUtils;
import com.zenrora.base.currency.ui.life.MyBaseActivity;
import com.zenrora.base.currency.ui.life.MyContainerActivity;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.home.ui.chart.chat.ChatActivity;
import com.zenrora.taonisuotao.app.AppApplication;
import com.zenrora.taonisuotao.databinding.ActivityMainBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class MainActivity extends MyBaseActivity<ActivityMainBinding, BaseViewModel> {
    @Override
    protected void onDestroy() {
        super.onDestroy();
        KLog.e("MyContainerActivity", "onDestroy");

    }

    /**
     * Created on first use in gototips and reused, so a later resume shows the same dialog
     * instance again.
     */
    TipsDialog tipsDialog;

    /**
     * Set once a route has been opened; from then on onResume skips the decision.
     */
    private boolean routed;

    public void gototips() {
        if (tipsDialog == null) {
            tipsDialog = new TipsDialog();
            tipsDialog.setOnConfirmListener(new TipsDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // The flag is saved before gotoMain, so later starts skip the dialog and go
                    // straight on.
                    LocalDataSourceImpl.getInstance().setAgreedAgreement(true);
                    gotoMain();
                }

                @Override
                public void onCancle() {
                    finish();
                }
            });
        }
        tipsDialog.showInfo(getSupportFragmentManager(), "tipsDialog");
    }

    public void gotoMain() {
        KLog.e("MyContainerActivity","gogo");
        AppApplication application = AppApplication.getApplication();
        // A null application skips initAll, but the delayed routing below still runs.
        if (application != null)
            application.initAll();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // routed turns true only when this delayed step runs, so a resume within the 500
                // ms after gotoMain still schedules another decision.
                routed = true;
                // Token is checked before data status: an empty token goes to login whatever the
                // status; a token with status 0 goes to /user/perfectsData; any other status goes
                // to /home/main.
                if (TextUtils.isEmpty(LocalDataSourceImpl.getInstance().getAccessToken())) {
                    startFragmentActivity("/user/loginandregister", null);

                } else if(LocalDataSourceImpl.getInstance().getDataStatus() == 0){

                    startFragmentActivity("/user/perfectsData", null);
                }else{
                    startFragmentActivity("/home/main", null);

                }
            }
        }, 500);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = new Intent(this, ChatActivity.class);
        intent.setData(Uri.parse("pushscheme://com.zenrora.taonisuotao/detail"));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Log.i("intentUri = ", "intentUri = " + intent.toUri(Intent.URI_INTENT_SCHEME));
        // onResume runs each time the activity returns to the front. The choice between gotoMain
        // and gototips is repeated 500 ms after every resume, until gotoMain has opened a screen.
        if (routed) {
            return;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (LocalDataSourceImpl.getInstance().isAgreedAgreement()) {
                    gotoMain();
                } else {
                    gototips();
                }
            }
        }, 500);

    }

    @Override
    public void startFragmentActivity(String fragment, Bundle bundle) {
        // Every route opens MyContainerActivity with the route string in the "fragment" extra; the
        // bundle extra is added only when one is given.
        Intent intent = new Intent(MUtils.getContext(), MyContainerActivity.class);
        intent.putExtra("fragment", fragment);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        KLog.e("startActivity________________________________________");
        startActivity(intent);
    }

    public void setStatusBarNoFill() {
        StatusNavigationUtils.getInstance().setStatusBarNoFill(this);
    }

    public void setStatusBarNoFillAndTransParent() {
        setStatusBarNoFill();
        // Color 0 is fully transparent, giving a clear status bar with no fill.
        setStatusBarColor(0);
    }

    public void setStatusBarColor(int color) {
        StatusNavigationUtils.getInstance().setStatusBarColor(this, color, true);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
