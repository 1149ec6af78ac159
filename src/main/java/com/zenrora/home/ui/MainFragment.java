package com.zenrora.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.HomeData;
import com.zenrora.base.entity.task.DynamicRewardPoint;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentMainBinding;
import com.zenrora.home.ui.circle.UploadCircleFragment;
import com.zenrora.home.ui.circle.UploadTextFragment;
import com.zenrora.home.ui.circle.UploadVideoFragment;
import com.zenrora.home.ui.dialog.ReleaseChooseDialog;
import com.zenrora.home.ui.dialog.ReleaseChooseViewModel;
import com.zenrora.home.ui.dialog.UserMoreDialog;
import com.zenrora.home.utils.NavigationUtil;
import com.zenrora.home.viewmodel.MainViewModel;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MainFragment extends MyBaseFragment<HomeFragmentMainBinding, MainViewModel> implements
        ConversationManagerKit.MessageUnreadWatcher {
    private static final long WAIT_TIME = 2000L;
    private long TOUCH_TIME = 0;
    NavigationUtil navigationUtil;
    int unreadCount;
    LoadingDialog mloadingDialog;
    private ReleaseChooseDialog releaseChooseDialog;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        return ViewModelProviders.of(MainFragment.this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MainViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听是否可以发布圈子
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                if (message.what == MainViewModel.GOTORERELEASE){
                    releaseChooseDialog.show(getFragmentManager(), (DynamicRewardPoint) message.obj);
                }
            }
        });

        releaseChooseDialog = ReleaseChooseDialog.newInstance();
        releaseChooseDialog.setOitemClick(new UserMoreDialog.OitemClick() {
            @Override
            public void onClick(int type) {
                switch (type) {
                    case ReleaseChooseViewModel.IMGTEXT:
                        //图片
                        start(UploadCircleFragment.newInstance(viewModel.dynamicRewardPointField.get().getTaskInstructions()));
                        break;
                    case ReleaseChooseViewModel.TEXT:
                        //文本
                        start(UploadTextFragment.newInstance(viewModel.dynamicRewardPointField.get().getTaskInstructions()));
                        break;
                    case ReleaseChooseViewModel.VIDEO:
                        //视频
                        start(UploadVideoFragment.newInstance(viewModel.dynamicRewardPointField.get().getTaskInstructions()));
                        break;
                }

            }
        });
        //监听认证状态
        viewModel.useridentitysEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer useridentity) {
                switch (useridentity){
                    case 0:
                        //未认证
                        if (mloadingDialog != null) {
                            mloadingDialog.showInfo(getChildFragmentManager(), "您还未认证，请先认证！");
                        } else {
                            mloadingDialog = new LoadingDialog();
                            mloadingDialog.setOnConfirmListener(new LoadingDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("fromType", 1002);
                                    start("/user/SchoolInfoattestation", bundle);
                                }
                            });
                            mloadingDialog.showInfo(getChildFragmentManager(), "您还未认证，请先认证！");
                        }
                        break;
                    case 1:
                        //认证中
                        showSnackbar("您还未认证，请耐心等待审核！");
                        break;
                    case 2:
                        //已认证
                        viewModel.circleDynamicRewardPoint();
                        break;
                }
            }
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

    }

    @Override
    public void initView() {
        super.initView();
        KLog.e("MainFragment", "initView");
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        navigationUtil = NavigationUtil.getIntance().initTab(getActivity(), this, binding.homeBottombar, unreadCount);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        navigationUtil.initFragment();
        navigationUtil.setOnTabAddClickListener(new NavigationUtil.OnTabAddClickListener() {
            @Override
            public void onTabAddclickSelected(int index) {
                viewModel.getUseridentitystatus();
            }
        });
        viewModel.loginIm();
        refresh();
    }

    public void refresh() {
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(getContext().getString(com.tencent.qcloud.tim.uikit.R.string.load_msg_error));
            }
        });

    }

    @Override
    public boolean onBackPressedSupport() {
        if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
        } else {
            TOUCH_TIME = System.currentTimeMillis();
            ToastUtils.showShortSafe(R.string.press_again_exit);
        }
        return true;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
            @Override
            public void doOnThread() {
                gengxin();
            }
        });
        KLog.e("MainFragment", "onSupportVisible");
    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.e("MainFragment", "onResume");
    }


    @Override
    public void updateUnread(int count) {
        unreadCount = count;
        // 未读总数更新后，同步到底部导航的会话图标
        if (binding == null || binding.homeBottombar == null) {
            return;
        }
        if (binding.homeBottombar.getItem(1) != null) {
            binding.homeBottombar.getItem(1).setUnreadCount(count);
        }
    }

    public void gengxin(){
        Map<String, String> params = new HashMap<>();
        params.put("userId", LocalDataSourceImpl.getInstance().getUserId());
        params.put("token", LocalDataSourceImpl.getInstance().getAccessToken());
        params.put("deviceType", "1");
        params.put("width", "" + ScreenUtil.getScreenWidth(MUtils.getContext()));
        params.put("height", "" + ScreenUtil.getStatusHeight(MUtils.getContext()));
        params.put("androidVersion", UpdateUtils.getVersionName(MUtils.getApplication()));

        XUpdate.newBuild(getActivity())
                .promptThemeColor(ContextCompat.getColor(getContext(), R.color.yellow1))
                .updateUrl(RetrofitClient.baseUrl + "/api/user/auth/homePage")
                .params(params)
                .updateParser(new CustomUpdateParser())
                .update();
    }
    public class CustomUpdateParser implements IUpdateParser {
        @Override
        public UpdateEntity parseJson(String json) throws Exception {
            return getParseResult(json);
        }

        @Override
        public void parseJson(String json, IUpdateParseCallback callback) throws Exception {
            callback.onParseResult(getParseResult(json));
        }

        @Override
        public boolean isAsyncParser() {
            return false;
        }

        private UpdateEntity getParseResult(String json) {
            KLog.e("getParseResult", json);
            HomeData result = GsonUtils.fromJson(json, HomeData.class);
            HomeData.DataBean data = result.getData();
            if (data != null){
                UpdateEntity updateEntity = new UpdateEntity();
                if (data.getAndroidIsUpdate() == 0) {
                    updateEntity.setHasUpdate(false);
                } else {
                    updateEntity.setHasUpdate(true);
                    if (2 == data.getAndroidIsUpdate()) {
                        updateEntity.setIsIgnorable(false);
                    } else {
                        updateEntity.setIsIgnorable(true);
                    }
                }
                boolean skipishow = false;
                updateEntity.setSkipignore(skipishow);//控制那个跳过更新提示
                updateEntity.setVersionCode(data.getVersionCode())
                        .setVersionName(data.getAndroidVersion())
                        .setUpdateContent(data.getAndroidUpdateText())
                        .setDownloadUrl(data.getAndroidDownloadUrl())
                        .setSize(data.getSize());
                return updateEntity;
            }
            return null;
        }
    }
}
