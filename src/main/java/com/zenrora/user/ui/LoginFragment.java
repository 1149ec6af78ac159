/*
 * Login screen. It registers the app with the WeChat SDK when created and mirrors the agreement
 * checkbox into the view model. On the WeChat button it sends an authorization request only after
 * the agreement is checked and WeChat is installed. View-model events drive the code countdown and
 * open the service and privacy pages in WebFragment; on login, the locally stored data status
 * picks the next screen. A broadcast receiver registered in onCreate re-registers the app on
 * WeChat refresh broadcasts and is unregistered in onDestroy.
 */
package com.zenrora.user.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.FragmentUtuls;
import com.zenrora.base.currency.util.ViewUtil;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.user.BR;
import com.zenrora.user.R;
import com.zenrora.user.databinding.UserFragmentLoginBinding;
import com.zenrora.user.ui.setup.WebFragment;
import com.zenrora.user.viewmodel.LoginrViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 登录界面
 */
public class LoginFragment extends MyBaseFragment<UserFragmentLoginBinding, LoginrViewModel> {

    // 微信 帐号
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Created in regToWx; the WeChat button handler and the refresh receiver both call through it.
     */
    private IWXAPI api;
    /**
     * Kept so onDestroy can unregister it; it is reset to null afterwards, so a repeat call does
     * not unregister twice.
     */
    private BroadcastReceiver wxRefreshReceiver;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.user_fragment_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens once per fragment instance and is paired with the unregister in
        // onDestroy.
        regToWx();
        KLog.e("LoginFragment","onCreate");
    }

    @Override
    public LoginrViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建LoginrViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the view model lives as long as this fragment does.
        return ViewModelProviders.of(this, factory).get(LoginrViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        //控件太小不利于用户点击可以增大点击范围
        ViewUtil.expendTouchArea(binding.selectAll,100);
    }

    @Override
    public void initView() {
        super.initView();
        //复选框选择监听
        binding.selectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isChecked is the gate the WeChat button reads before sending anything.
                viewModel.isChecked.set(isChecked);
            }
        });
        binding.userWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without agreement, the handler stops after the snackbar and makes no SDK call.
                if (!viewModel.isChecked.get()){
                    showSnackbar("请先同意用户服务说明与隐私条例！");
                    return;
                }
                if (isWXAppInstalledAndSupported()) {
                    SendAuth.Req req = new SendAuth.Req();
                    // Requests the user-info scope; state is the fixed string none, so responses
                    // are not matched to a particular request here.
                    req.scope = "snsapi_userinfo";
                    req.state = "none";
                    api.sendReq(req);
                    // The fragment is popped right after sending, so nothing in it waits for the
                    // WeChat reply.
                    pop();
                } else {
                    Toast.makeText(getActivity(), "用户没有安装微信", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //设置富文本防止嵌套，事件可分
        binding.userTextview4.setMovementMethod(LinkMovementMethod.getInstance());
        //倒计时监听
        viewModel.getDownClickEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void regex) {
                //开始倒计时
                binding.count.toStart();
            }
        });
        //通用服务说明和隐私条例的返回
        viewModel.getServiceEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void regex) {
                start(WebFragment.newInstance("http://www.app.example/pc/service.html", "服务说明"));
            }
        });
        viewModel.getPrivacyEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void regex) {
                start(WebFragment.newInstance("http://www.app.example/pc/privacy.html", "隐私条例"));
            }
        });

        viewModel.getLoginEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void regex) {
                //进入主界面
                gotoMain();
            }
        });
    }

    @Override
    public void gotoMain() {
        // Status 0 sends the user to complete their profile data, replacing this fragment; any
        // other status goes to the home route.
        if (LocalDataSourceImpl.getInstance().getDataStatus()== 0){
            startWithPop((MyBaseFragment) ARouter.getInstance().build("/user/perfectsData").navigation());
        }else {
            startFragment("/home/main");
        }
    }


    /**
     * Removes the login/register entry fragment first, so it does not stay beneath the target
     * screen, then replaces this fragment with the routed one.
     */
    public void startFragment(String  path){
        //将注册和登录界面删除
        LoginAndRegisterFragment loginAndRegisterFragment= (LoginAndRegisterFragment) FragmentUtuls.getIntance().findFragment(getFragmentManager(), LoginAndRegisterFragment.class);
        remove(loginAndRegisterFragment,false);
        //进入目标界面
        MyBaseFragment homeFragment = (MyBaseFragment) ARouter.getInstance().build(path).navigation();
        startWithPop(homeFragment);
    }

    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    /**
     * checkSignature is true; the app id is registered at once and again whenever WeChat sends the
     * refresh broadcast.
     */
    private void regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(getContext(), APP_ID, true);

        // 将应用的appId注册到微信
        api.registerApp(APP_ID);

        //动态监听微信启动广播进行注册到微信
        getActivity().registerReceiver(wxRefreshReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                // 将该app注册到微信
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    public void onDestroy() {
        // Skips unregistering when regToWx never set the receiver.
        if (wxRefreshReceiver != null) {
            getActivity().unregisterReceiver(wxRefreshReceiver);
            wxRefreshReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * Builds a separate API instance with a null app id, registers APP_ID on it and returns only
     * whether WeChat is installed.
     */
    private boolean isWXAppInstalledAndSupported() {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(getActivity(), null);
        msgApi.registerApp(APP_ID);
        return msgApi.isWXAppInstalled();
    }
}
