/*
 * Shows the full classmate list and reloads it through ClassMateAllViewModel, trying first to
 * refresh the device location. Pull-to-refresh, load-more, the search key, a new ClassmateDate
 * from the shared view model and the view model's LOADMORE message all go through initLocation.
 * initLocation either loads at once when GPS is off, or builds a single-fix AMap client and
 * requests location permissions, with loads fired from the permission callback and the fix
 * listener. A fix is saved in LocalDataSourceImpl. LocationErrorType records why location failed,
 * which decides where the location tip and button send the user.
 */
package com.zenrora.home.ui.classmate.child;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.ClassMateEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentClassmateAllBinding;
import com.zenrora.home.ui.autil.GpsUtil;
import com.zenrora.home.ui.classmate.bean.ClassmateDate;
import com.zenrora.home.ui.classmate.shareviewmodel.SharedClassmateViewModel;
import com.zenrora.home.ui.classmate.viewmodel.ClassMateAllViewModel;
import com.zenrora.home.ui.revision.discover.SearchClassMatesFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ClassmateAllFragment extends MyBaseFragment<HomeFragmentClassmateAllBinding, ClassMateAllViewModel> {



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //页面布局

        return R.layout.home_fragment_classmate_all;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static ClassmateAllFragment newInstance() {
        return new ClassmateAllFragment();
    }
    /**
     * Application-scoped shared view model set in initParam; each ClassmateDate it emits triggers
     * a refresh here.
     */
    SharedClassmateViewModel classmateViewModel;


    /**
     * Each branch of initLocation ends here, sometimes twice for one call; type is REFRESH or
     * LOADMORE as given to initLocation and reaches the view model unchanged.
     */
    public  void getData(int type){
        viewModel.getClassMateData(type);
    };




    LoadingDialog mloadingDialog;





    @Override
    public void initViewObservable() {
        super.initViewObservable();



        // message.what picks the action; for LOADMORE the load type is read from message.arg1, not
        // from the LOADMORE code itself, while SEARCH opens SearchClassMatesFragment through
        // faStart.
        viewModel.modelChangeEvent.observe(this, (Observer<Message>) message -> {
            switch (message.what) {
                case LOADMORE:
                    initLocation(message.arg1);
                    break;
                case SEARCH:
                    faStart(SearchClassMatesFragment.newInstance());
                    break;

                default:
                    break;
            }
        });


    }

    /**
     * Replaced on every initLocation call, so each listener captures the type of the call that
     * created it.
     */
    public AMapLocationListener mLocationListener;

    /**
     * Reads classMateEntity, so that field must be set first, as the goChart observer does; the id
     * goes into the bundle as a string under "otherUserId", and nothing happens when getFaFagment
     * returns null.
     */
    public void gotoUserMain(){
        MyBaseFragment mfragment=getFaFagment();
        if(mfragment!=null){
            Bundle bundle=new Bundle();
            bundle.putString("otherUserId",""+classMateEntity.getId());
            mfragment.start("/home/otheroage",bundle);
        }

    }

    /**
     * Last tapped classmate; null until the first goChart event.
     */
    ClassMateEntity classMateEntity;

    @Override
    public void initParam() {
        super.initParam();
        // The same getApplicationScopeViewModel call that ClassmateBySchoolFragment uses to get
        // its shared classmate view model.
        classmateViewModel=getApplicationScopeViewModel(SharedClassmateViewModel.class);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onDestroy() {
        // Runs before super so that no location client keeps running or calls back into this
        // fragment after it is destroyed.
        releaseLocationClient();
        super.onDestroy();
    }

    /** Stops and destroys the current location client, if any. */
    private void releaseLocationClient() {
        // The null check and the reset to null let both initLocation and onDestroy call this any
        // number of times.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    public void initData() {
        super.initData();

        // Handles only the keyboard's search action; any other action returns false so the default
        // handling still runs.
        binding.editsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    // Empty text shows a toast and starts no load; either way true is returned,
                    // which consumes the search action.
                    if(TextUtils.isEmpty(binding.editsearch.getText().toString())){
                        ToastUtils.showShortSafe("搜索关键字不能为空");
                    }else {
                        initLocation(REFRESH);
                    }
                    return true;
                }
                return false;
            }
        });

        classmateViewModel.classmateDateListener().observeInFragment(this, new Observer<ClassmateDate>() {
            @Override
            public void onChanged(ClassmateDate classmateDate) {
                // The new ClassmateDate is stored before the reload starts.
                viewModel.classmateField.set(classmateDate);

                initLocation(REFRESH);
            }
        });

        viewModel.getGoSearchEvent().observe(this,
                new Observer<Void>() {
                    @Override
                    public void onChanged(Void voids) {



                    }
                });
        viewModel.getGoChartEvent().observe(this,
                new Observer<ClassMateEntity>() {
                    @Override
                    public void onChanged(ClassMateEntity classMateEntity) {
                        // The field is set before gotoUserMain, which reads it.
                        ClassmateAllFragment.this.classMateEntity=classMateEntity;
                        gotoUserMain();
                    }
                });

        viewModel.getEendRefreshEvent().observe(this,
                new Observer<Void>() {
                    @Override
                    public void onChanged(Void voids) {
                        // One end event stops both indicators, whichever kind of load was showing.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();

                    }
                });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                initLocation(REFRESH);

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The load-more indicator is closed at once, before the load finishes; the end
                // event calls finishLoadMore again later.
                initLocation(LOADMORE);
                refreshLayout.finishLoadMore();

            }
        });

    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public ClassMateAllViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, unlike the application-scoped shared view model.
        return ViewModelProviders.of(this, factory).get(ClassMateAllViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

    }





    @Override
    public void initView() {
        super.initView();
        // Used only by the two click handlers below, for the permission page that XXPermissions
        // opens.
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);

        binding.homeBtnlocation.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // LocationErrorType 0 (the int default, or set when GPS is found off) opens system
                // location settings, and 1 (set when permission is denied) opens the permission
                // page; for example, a tap before any initLocation call sees 0 and opens settings.
                if(LocationErrorType==0){
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    getActivity().startActivityForResult(intent, 887); // 此为设置完成后返回到获取界面
                }else {
                    XXPermissions.startPermissionActivity(getActivity(), permissionList);
                }

            }
        });
        binding.locationTip.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(LocationErrorType==0){
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    getActivity().startActivityForResult(intent, 887); // 此为设置完成后返回到获取界面
                }else {
                    XXPermissions.startPermissionActivity(getActivity(), permissionList);
                }
            }
        });

    }

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;







    /**
     * Loads classmates, refreshing the location first when possible. The type is passed on
     * unchanged to getData. With GPS off, data loads once without a new fix. Otherwise
     * getData(type) runs from the permission callback and, except for a load-more, again after
     * the single fix.
     */
    public void initLocation(int type) {


        // With GPS off there is no client and no permission request: the tip is shown and data
        // loads once without a new fix.
        if(!GpsUtil.isOPen(getContext())){
            KLog.e("initLocation \u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014gps\u672a\u5f00\u542f");
            LocationErrorType=0;
            binding.locationTip.setVisibility(View.VISIBLE);
            getData(type);
            return;
        }


        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // Error code 0 is a successful fix; any other code is only logged and this
                    // callback loads nothing, since the permission callback has already called
                    // getData.
                    if (aMapLocation.getErrorCode() == 0) {

                        KLog.e("aMapLocation" + aMapLocation.getLatitude());//获取纬度
                        KLog.e("aMapLocation" + aMapLocation.getLongitude());//获取经度
                        KLog.e("aMapLocation" + aMapLocation.getCity());
                        // Values are saved as strings through concatenation, so a null city is
                        // stored as the text "null".
                        LocalDataSourceImpl.getInstance().saveLatitude(aMapLocation.getLatitude()+"");//获取纬度
                        LocalDataSourceImpl.getInstance().saveLongitude(aMapLocation.getLongitude()+"");//获取经度
                        LocalDataSourceImpl.getInstance().saveCity(aMapLocation.getCity()+"");

                        // For LOADMORE the permission callback's getData is the only load; any
                        // other type loads again here after the coordinates have been saved.
                        if (type != LOADMORE) {
                            getData(type);
                        }

                    } else {
                        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
                        KLog.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());

                    }
                }
            }

        };
        // Drops the client from an earlier call, so repeated refreshes leave only one client
        // alive.
        releaseLocationClient();
        try {
            // Built on MUtils.getContext rather than the fragment's context; if construction
            // throws, data loads without location and mLocationClient stays null.
            mLocationClient = new AMapLocationClient(MUtils.getContext());
        } catch (Exception e) {
            KLog.e("AmapError", "location client error: " + e.getMessage());
            getData(type);
            return;
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        // Two option objects are used. The SignIn purpose goes only on "option", which is applied
        // before startLocation. mLocationOption has no purpose but gets high accuracy and a single
        // fix, and it is applied last.
        mLocationOption = new AMapLocationClientOption();

        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置定位场景为签到
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(option);
            mLocationClient.stopLocation();
            // Stop then start restarts the request under "option" alone; onGranted calls
            // startLocation again once permissions are known.
            mLocationClient.startLocation();
            //设置定位模式为Hight_Accuracy高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//设置定位间隔,单位毫秒
            mLocationOption.setInterval(60000);
            // A single fix per start, so the listener fires at most once for each startLocation.
            mLocationOption.setOnceLocation(true);
        }

        mLocationClient.setLocationOption(mLocationOption);




        // Every outcome of the permission request calls getData, so a load happens whether or not
        // permission is given.
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)

                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // All permissions granted: load, hide the tip and start the location
                        // client; with only some granted it loads but leaves the tip and client as
                        // they are.
                        if (all) {
                            getData(type);
                            KLog.e("initLocation \u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u83b7\u53d6\u4f4d\u7f6e\u6743\u9650\u6210\u529f");
                            KLog.e("获取位置权限成功");
                            binding.locationTip.setVisibility(View.GONE);
                            if (mLocationClient != null) {
                                mLocationClient.startLocation();
                            }
                        } else {
                            getData(type);
                            KLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                        binding.locationTip.setVisibility(View.VISIBLE);
                        // Marks a permission failure, so the tip and button open the permission
                        // page; the never flag changes only the log line.
                        LocationErrorType=1;
                        getData(type);
                        KLog.e("initLocation \u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u83b7\u53d6\u4f4d\u7f6e\u6743\u9650\u5931\u8d25");
                        if (never) {
                            KLog.e( "被永久拒绝授权，请手动授予位置权限");


                        } else {
                            KLog.e("获取位置权限失败");
                        }
                    }
                });
    }
    /**
     * These codes serve both as message.what values from the view model and as the load type
     * passed to initLocation and getData.
     */
    public static final int LOADMORE =1001 ;
    public static final int SEARCH =1003 ;
    public static final int REFRESH =1002 ;
    /**
     * 0 means GPS was off, 1 means permission was denied; read only by the click handlers in
     * initView.
     */
    public int LocationErrorType;
    

}
