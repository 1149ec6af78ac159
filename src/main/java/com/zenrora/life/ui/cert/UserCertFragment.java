/*
 * Runs a user certification form: it loads the user's cert info when the page becomes visible,
 * turns view model click events into pickers and dialogs, and copies their results back into view
 * model fields. Picker and dialog results come back through application-scoped shared view models,
 * so every listener keeps only data tagged with SharedUserDataViewModel.UserCert. A picked image
 * is cropped, then uploaded by the view model, and the upload outcome arrives through
 * SharedViewModel. WeChat pay needs regToWx to have set up the API before wxpay runs, and its
 * result is matched by the pay origin that wxpay saves.
 */
package com.zenrora.life.ui.cert;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.dialog.MSchoolListFragment;
import com.zenrora.base.currency.ui.dialog.pay.PayChooseDialog;
import com.zenrora.base.currency.ui.dialog.pay.SharedPayChooseViewModel;
import com.zenrora.base.currency.ui.dialog.specialty.SpecialtyFragment;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.picker.PickerUtil;
import com.zenrora.base.currency.ui.share.SharedWxPayViewModel;
import com.zenrora.base.currency.util.GlideEngine;
import com.zenrora.base.currency.widget.view.letterlist.CityFragment;
import com.zenrora.base.currency.widget.view.letterlist.SharedUserDataViewModel;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.life.helptake.HelpTakePayInfo;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeFragmentUsercertBinding;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class UserCertFragment extends MyBaseFragment<LifeFragmentUsercertBinding, UserCertViewModel> {
    /**
     * Tag for the log lines written in onActivityResult, taken from the runtime class's canonical
     * name.
     */
    String TAG = getClass().getCanonicalName();

    /**
     * Bundle key that onFragmentResult reads to get a new school title.
     */
    public static final String KEY_RESULT_TITLE = "title";
    /**
     * onFragmentResult only takes results carrying this request code.
     */
    private static final int REQ_MODIFY_FRAGMENT = 100;

    //颁布主要数据viewModel
    SharedUserDataViewModel sharedSchoolViewModel;
    /**
     * Assigned in initData and observed for upload results in initViewObservable, so it must be
     * set before that observer registers.
     */
    SharedViewModel sharedViewModel;
    /**
     * Created on first use in chooseHometown and reused for later shows.
     */
    CityFragment cityFragment;


    /**
     * Factory that attaches an empty arguments bundle.
     */
    public static UserCertFragment newInstance() {
        Bundle args = new Bundle();
        UserCertFragment fragment = new UserCertFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.life_fragment_usercert;
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        // Closes this fragment before the base confirm handling runs.
        pop();
        return super.onDialogConfirm();
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Application scope lets upload results posted from outside this fragment reach it.
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        // Tags the pickers with UserCert so their results come back with that fromType and pass
        // the filters in initViewObservable.
        PickerUtil.init(getActivity(), SharedUserDataViewModel.UserCert);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public UserCertViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UserCertViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Fetches only while nothing is loaded, so coming back to a page with data already loaded
        // does not fetch again.
        if (viewModel.userCertInfoFiled.get() == null) {
            viewModel.userCertInfo();
        }
    }

    PayChooseDialog payChooseDialog;
    SharedWxPayViewModel sharedWxPayViewModel;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs first so that api exists before any pay event below can call wxpay.
        regToWx();


        // One dialog instance, reused for every 1005 message.
        payChooseDialog = PayChooseDialog.newInstance();
        viewModel.modelChangeEvent.observe(this, message -> {
            // 1005 opens the pay choice dialog with the current pay way preselected, 1006 goes
            // straight to WeChat pay, and any other code is ignored.
            switch (message.what) {
                case 1005:
                    payChooseDialog.show(getFragmentManager(), viewModel.payWayField.get());
                    break;

                case 1006:
                    wxpay();
                    break;
            }
        });

        SharedPayChooseViewModel sharedPayChooseViewModel = getApplicationScopeViewModel(SharedPayChooseViewModel.class);
        // Any choice made in the pay dialog starts WeChat pay, and the emitted Integer is not
        // read.
        sharedPayChooseViewModel.sharedPayChooseListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                wxpay();
            }
        });

        sharedWxPayViewModel = getApplicationScopeViewModel(SharedWxPayViewModel.class);
        sharedWxPayViewModel.sharedWxPayListener().observeInFragment(this, new Observer<SharedWxPayViewModel.PayResult>() {
            @Override
            public void onChanged(SharedWxPayViewModel.PayResult result) {
                // 1004 is the origin that wxpay saves, so only payments started from this page
                // show a message here: errCode 0 means submitted, and every other code shows the
                // failure text.
                if (result.getFromType() == 1004) {
                    if (result.getErrCode() == 0) {
                        showInfo("申请已提交！");
                    } else if (result.getErrCode() == -2) {
                        showInfo("支付失败！");
                    } else {
                        showInfo("支付失败！");
                    }

                }

            }
        });

        sharedSchoolViewModel = getApplicationScopeViewModel(SharedUserDataViewModel.class);
        // Each shared listener drops data from other pages. ADDSCHOOLSUCCESS sets the school
        // directly, and any other action opens /home/AddSchool with the typed name under "name".
        sharedSchoolViewModel.applySchoolListener().observeInFragment(this, data -> {
            if (data.getFromType() == SharedUserDataViewModel.UserCert) {
                if (data.getAction() == SharedUserDataViewModel.ADDSCHOOLSUCCESS) {
                    viewModel.schoolField.set("" + data.getText());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", data.getText());
                    faStart("/home/AddSchool", bundle);
                }

            }
        });

        sharedSchoolViewModel.schoolDateListener().observeInFragment(this, data -> {
            if (data.getFromType() == SharedUserDataViewModel.UserCert) {
                viewModel.schoolField.set("" + data.getText());
            }
        });

        sharedSchoolViewModel.birthdayDateListener().observeInFragment(this, data -> {
            if (data.getFromType() == SharedUserDataViewModel.UserCert) {
                // The birthday picker's result fills the admission date field.
                viewModel.addmissionDateFiled.set("" + data.getText());
            }
        });

        sharedSchoolViewModel.specialtyDateListener().observeInFragment(this, data -> {
            if (data.getFromType() == SharedUserDataViewModel.UserCert) {
                viewModel.majorField.set("" + data.getText());
            }
        });

        sharedViewModel.uploadListener().observeInFragment(this, entity -> {

            // Uploads tagged 20 belong to this page.
            if (entity.fromType != 20) {
                //不为本页面  不做操作
            } else {
                // Progress does nothing, so the loading dialog stays up until success or failure.
                if (entity.uploadType == UploadEntity.ONPROGRESS) {

                } else if (entity.uploadType == UploadEntity.SUCCESS) {
                    dismissDialog();
                    // On success the locally chosen path is shown, because choseImgPath was stored
                    // before the upload started.
                    viewModel.picField.set(viewModel.choseImgPath);

                } else {
                    // On failure both image fields are cleared so no stale picture is left
                    // showing.
                    viewModel.picField.set("");
                    viewModel.certImageField.set("");
                    dismissDialog();
                    showSnackbar("请求失败,请检查网络是否可用！");
                }
            }
        });

        // Each click event from the view model opens a picker or dialog, and each is tagged
        // UserCert so its result comes back to the listeners above.
        viewModel.getChoseBirthdayEvent().observe(this, v -> {
            PickerUtil.showBirthdayPicker();
        });

        viewModel.getChoseHomeTownEvent().observe(this, v -> {
            chooseHometown();
        });

        viewModel.getChoseSpecialtyEvent().observe(this, v -> {
            SpecialtyFragment.newInstance(SharedUserDataViewModel.UserCert).show(getFragmentManager(), "SpecialtyFragment");
        });

        viewModel.getEducationEvent().observe(this, v -> {
            PickerUtil.showEducationOptions();
        });

        viewModel.getChosePicEventEvent().observe(this, v -> {
            chosePic();
        });

        viewModel.getChoseSchoolEvent().observe(this, v -> {
            MSchoolListFragment.newInstance(SharedUserDataViewModel.UserCert).show(getFragmentManager(), "MSchoolListFragment");
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Needs a matching request code, RESULT_OK and non-null data. An empty title is ignored
        // and the current school stays.
        if (requestCode == REQ_MODIFY_FRAGMENT && resultCode == RESULT_OK && data != null) {
            String title = data.getString(KEY_RESULT_TITLE);
            if (!TextUtils.isEmpty(title)) {
                viewModel.schoolField.set(title);
            }
        }
    }

    public void chosePic() {
        // Picks one image, crops it under a circular dimmed layer, and returns it to
        // onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isEnableCrop(true)
                .circleDimmedLayer(true)
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks do nothing.
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectList;
            switch (requestCode) {
                // Matches the request code passed to forResult() in chosePic().
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // PictureConfig.SINGLE means one image per pick, so this normally runs once.
                    for (LocalMedia media : selectList) {
                        Log.i(TAG, "是否压缩:" + media.isCompressed());
                        Log.i(TAG, "压缩:" + media.getCompressPath());
                        Log.i(TAG, "原图:" + media.getPath());
                        Log.i(TAG, "绝对路径:" + media.getRealPath());
                        Log.i(TAG, "是否裁剪:" + media.isCut());
                        Log.i(TAG, "裁剪:" + media.getCutPath());
                        Log.i(TAG, "是否开启原图:" + media.isOriginal());
                        Log.i(TAG, "原图路径:" + media.getOriginalPath());
                        Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                        // The cut path is used because cropping is on. It is stored before
                        // uploadImg so the upload-success branch can copy it into picField.
                        viewModel.choseImgPath = media.getCutPath();
                        viewModel.uploadImg();

                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void chooseHometown() {
        // Lazy creation keeps one city dialog for the fragment's lifetime.
        if (cityFragment == null) {
            cityFragment = CityFragment.newInstance(SharedUserDataViewModel.UserCert);
        }
        cityFragment.show(getFragmentManager(), "cityFragment");
    }

    private IWXAPI api;
    private BroadcastReceiver wxRefreshReceiver;

    /**
     * Creates the WeChat API and registers the app, then registers a receiver that registers the
     * app again whenever WeChat sends its refresh broadcast. The receiver is kept in a field so
     * onDestroyView can unregister it.
     */
    private void regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID", true);

        // 将应用的appId注册到微信
        api.registerApp("YOUR_WX_APP_ID");

        //建议动态监听微信启动广播进行注册到微信
        getActivity().registerReceiver(wxRefreshReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp("YOUR_WX_APP_ID");

            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    public void onDestroyView() {
        // The null check and the reset stop a second unregister, which would throw
        // IllegalArgumentException for a receiver that is no longer registered.
        if (wxRefreshReceiver != null) {
            getActivity().unregisterReceiver(wxRefreshReceiver);
            wxRefreshReceiver = null;
        }
        super.onDestroyView();
    }

    public void wxpay() {
        // payInfoFiled must already hold pay info from the view model, or this dereference throws.
        HelpTakePayInfo.PayInfo payInfo = viewModel.payInfoFiled.get().getPayInfo();
        KLog.e("weixinPayInfoBean" + payInfo.toString());
        // Saves origin 1004, which the pay result observer checks before showing any message.
        LocalDataSourceImpl.getInstance().savePayFrom(1004);
        PayReq req = new PayReq();
        req.appId = payInfo.getAppid();
        // Fixed package value that the WeChat SDK expects for app payment requests. The other
        // fields are copied from the server-signed pay info.
        req.packageValue = "Sign=WXPay";
        req.extData = payInfo.getExtdata(); // optional
        req.sign = payInfo.getSign();
        req.partnerId = payInfo.getPartnerid();
        req.prepayId = payInfo.getPrepayid();
        req.nonceStr = payInfo.getNoncestr();
        req.timeStamp = payInfo.getTimestamp();
        api.sendReq(req);
    }
}
