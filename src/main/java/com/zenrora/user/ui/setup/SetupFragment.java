/*
 * Shows the settings menu and sends each entry to its screen, dialog or action. Tapping the last
 * entry opens a confirmation dialog, and confirming calls SetupViewModel.loginout. When that
 * succeeds it fires logoutEvent, and the observer registered in initViewObservable turns the event
 * into a call to logout. That method blanks the stored session values and replaces the whole back
 * stack with the login and register route.
 */
package com.zenrora.user.ui.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentationMagician;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.tips.TipsDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.widget.Menulayout;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.test.UserInfo;
import com.zenrora.user.BR;
import com.zenrora.user.R;
import com.zenrora.user.databinding.UserFragmentSetupBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class SetupFragment extends MyBaseFragment<UserFragmentSetupBinding, SetupViewModel> {
    /**
     * Created once in initView and reused each time the exit entry is tapped; its OK button starts
     * the server logout.
     */
    TipsDialog tipsDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.user_fragment_setup;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SetupViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Built through the app's factory so the view model receives its repository; scoped to
        // this fragment.
        return ViewModelProviders.of(this, factory).get(SetupViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.logoutEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                logout();
            }
        });
    }

    /**
     * Token and auto-login flag are reset on the in-memory UserInfo, and user id and access token
     * in the local store, all as empty strings. Popping the whole back stack afterwards drops
     * every screen reached while signed in, before the login route opens.
     */
    public void logout(){
        KLog.i(TAG,"logout");
        UserInfo.getInstance().setToken("");
        UserInfo.getInstance().setAutoLogin(false);
        LocalDataSourceImpl.getInstance().saveUserId("");
        LocalDataSourceImpl.getInstance().saveAccessToken("");

        FragmentationMagician.popBackStackAllowingStateLoss(getFragmentManager());
        startWithPop("/user/loginandregister", null);
    }

    @Override
    public void initView() {
        super.initView();
        tipsDialog = TipsDialog.newInstance();
        tipsDialog.setOnTipsListener(new TipsDialog.OnTipsListener() {
            @Override
            public void onOk() {
                viewModel.loginout();
            }
            @Override
            public void onCancel() {
            }
        });

        // titles and icons are paired by index, and the loop runs over icons.length, so both
        // arrays must keep the same length and order; each holds eight entries.
        List<Menulayout.MenuBean> menuBeans = new ArrayList<>();
        String[] titles = {"消息通知","我要反馈","隐私政策","用户协议","关于版本","清除缓存","注销账户","退出登录"};
        int[] icons = { R.mipmap.ic_set_message, R.mipmap.ic_set_feedback,R.mipmap.ic_set_privacy,
                R.mipmap.ic_set_protocol,R.mipmap.ic_set_version,R.mipmap.ic_set_clear,
                R.mipmap.ic_logout,R.drawable.user_ic_exit};
        for (int i=0;i<icons.length;i++){
            menuBeans.add(new Menulayout.MenuBean(icons[i],titles[i]));
        }
        binding.menulayout.setMenuBeans(menuBeans);

        binding.menulayout.setOnCommentClickListener(new Menulayout.OnCommentClickListener() {


            @Override
            public void onCommentClick(View view, Menulayout.MenuBean menuBean, int pos) {
                // pos is the index into the arrays above; for example, tapping the fourth row
                // gives pos 3 and opens the user agreement page.
                switch (pos) {
                    case 0:
                        start(new MessageSetupFragment());
                        break;
                    case 1:
                        start(new FeedbackFragment());
                        break;
                    case 2:
                        // These addresses are the same strings as WebFragment.privacyUrl and
                        // directionsUrl; the second argument becomes the page title.
                        start(WebFragment.newInstance("http://www.app-docs.example/pc/privacy.html", "隐私协议"));
                        break;
                    case 3:
                        start(WebFragment.newInstance("http://www.app-docs.example/pc/directions.html", "用户协议"));
                        break;
                    case 4:
                        start(new AboutFragmnet());
                        break;
                    case 5:
                        // only shows a message after a short delay
                        binding.userTopbar.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showInfo("清理完毕！");
                            }
                        }, 400);
                        break;
                    case 6:
                        // Opened by route path, like the login screen in logout, rather than by a
                        // fragment instance.
                        faStart("/home/Logoff", null);
                        break;
                    case 7:
                        // Only shows the dialog; nothing is cleared until OK is pressed and the
                        // server call succeeds.
                        tipsDialog.show(getFragmentManager(), "退出登录", "您确定要退出吗？");
                        break;
                }
            }
        });
    }
}
