/*
 * Shows nearby classmates and gets a location fix from the AMap SDK before each load. Search,
 * pull-to-refresh, load-more, a change to the shared classmate selection and the end of the enter
 * animation all go through initLocation with a REFRESH or LOADMORE type. initLocation checks GPS,
 * rebuilds the location client, saves a successful fix to local storage and asks for location
 * permissions. Each path ends in getData, which hands the type to the view model.
 * LocationErrorType records why location failed, and the tip and button click handlers use it to
 * choose which settings page to open.
 */
package com.zenrora.home.ui.revision.discover;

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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.ServiceSettings;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.MyMateEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentClassmateNearbyBinding;
import com.zenrora.home.ui.autil.GpsUtil;
import com.zenrora.home.ui.classmate.bean.ClassmateDate;
import com.zenrora.home.ui.classmate.shareviewmodel.SharedClassmateViewModel;
import com.zenrora.home.ui.revision.select.SearchFriendsFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ClassmateNearByFragment extends MyBaseFragment<HomeFragmentClassmateNearbyBinding, ClassMateNearByViewModel> {
    SharedClassmateViewModel classmateViewModel;
    /**
     * Set from the go-chat event just before gotoUserMain reads its id, so gotoUserMain needs this
     * field to be non-null.
     */
    MyMateEntity classMateEntity;
    public static ClassmateNearByFragment newInstance() {
        return new ClassmateNearByFragment();
    }

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener;

    /**
     * 0 means GPS was off and 1 means permissions were denied. It starts at 0, so before any
     * failure a click on the tip opens the location source settings.
     */
    public int LocationErrorType;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_classmate_nearby;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ClassMateNearByViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ClassMateNearByViewModel.class);
    }

    /**
     * The type is passed unchanged to the view model. Load-more sends LOADMORE; search, refresh,
     * entry and a classmate change send REFRESH.
     */
    public void getData(int type){
        viewModel.getClassMateData(type);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model uses these messages to ask the fragment to act, because only the fragment
        // can start location or navigate.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // The view model picks the action by message code: GETDATA carries the load type in
                // arg1, and Search opens friend search.
                switch (message.what){
                    case ClassMateNearByViewModel.GETDATA:
                        initLocation(message.arg1);
                        break;
                    case ClassMateNearByViewModel.Search:
                        faStart(SearchFriendsFragment.newInstance());
                        break;
                }
            }
        });
    }
    /**
     * Opens the profile route on the parent fragment with the classmate id as a string extra.
     * Without a parent fragment it does nothing.
     */
    public void gotoUserMain(){
        MyBaseFragment faFagment = getFaFagment();
        if (faFagment!=null){
            Bundle bundle = new Bundle();
            bundle.putString("otherUserId", "" + classMateEntity.getId());
            faFagment.start("/home/otheroage",bundle);
        }
    }
    @Override
    public void initParam() {
        super.initParam();
        // initData observes this view model, so this field must be set before initData runs.
        classmateViewModel = getApplicationScopeViewModel(SharedClassmateViewModel.class);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the AMap client so it does not outlive the fragment.
        releaseLocationClient();
    }

    /** Stops and destroys the current location client, if any. */
    private void releaseLocationClient() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    public void initData() {
        super.initData();

        // The search action goes through initLocation rather than straight to the view model, so
        // each search also refreshes the location. Empty text only shows a toast. Returning true
        // consumes the search action, and any other action returns false so the default handling
        // applies.
        binding.editsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    if (TextUtils.isEmpty(binding.editsearch.getText().toString())){
                        ToastUtils.showShortSafe("搜索关键字不能为空");
                    }else {
                        initLocation(ClassMateNearByViewModel.REFRESH);
                    }
                    return true;
                }
                return false;
            }
        });

        classmateViewModel.classmateDateListener().observeInFragment(this, new Observer<ClassmateDate>() {
            @Override
            public void onChanged(ClassmateDate classmateDate) {
                // The new selection is stored before the reload so the REFRESH request uses it.
                viewModel.classmateField.set(classmateDate);
                initLocation(ClassMateNearByViewModel.REFRESH);
            }
        });


        viewModel.getGoSearchEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

            }
        });
        viewModel.getGoChartEvent().observe(this, new Observer<MyMateEntity>() {
            @Override
            public void onChanged(MyMateEntity myMateEntity) {
                classMateEntity = myMateEntity;
                gotoUserMain();
            }
        });
        // One event ends both indicators, because the view model does not say which gesture
        // started the load.
        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {        //加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For LOADMORE the fix callback skips getData, so the permission callback does the
                // single load.
                initLocation(ClassMateNearByViewModel.LOADMORE);
                // The load-more indicator is closed at once, before any data arrives. The
                // end-refresh event closes it again, which has no further effect.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initLocation(ClassMateNearByViewModel.REFRESH);
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The first load waits until the enter animation has ended.
        initLocation(ClassMateNearByViewModel.REFRESH);
    }

    @Override
    public void initView() {
        super.initView();
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionList.add(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        // Both views send the user to fix the last recorded failure: code 0 opens the system
        // location settings with request code 887, and code 1 opens the app's permission page for
        // the listed permissions.
        binding.homeBtnlocation.setOnClickListener(v -> {
            if (LocationErrorType==0){
                Intent settingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                getActivity().startActivityForResult(settingIntent, 887);
            }else {
                XXPermissions.startPermissionActivity(getActivity(), permissionList);
            }
        });
        binding.locationTip.setOnClickListener(v -> {
            if (LocationErrorType==0){
                Intent settingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                getActivity().startActivityForResult(settingIntent, 887);
            }else {
                XXPermissions.startPermissionActivity(getActivity(), permissionList);
            }
        });
    }

    /**
     * 获取用户当前的位置信息
     */
    public void initLocation(int type) {
        // With GPS off, data still loads, but no fix is requested and the tip tells the user to
        // turn location on.
        if (!GpsUtil.isOPen(getContext())) {
            KLog.e("initLocation ——————————————————————————————gps未开启");
            LocationErrorType = 0;
            binding.locationTip.setVisibility(View.VISIBLE);
            getData(type);
            return;
        }
        //初始化定位
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (null != aMapLocation) {
                    if (aMapLocation.getErrorCode() == 0) {
                        KLog.e("aMapLocation" + aMapLocation.getLatitude());
                        KLog.e("aMapLocation" + aMapLocation.getLongitude());
                        KLog.e("aMapLocation" + aMapLocation.getCity());
                        // The values are stored as strings through concatenation, so latitude 31.2
                        // is saved as "31.2", and a null city would be saved as "null".
                        LocalDataSourceImpl.getInstance().saveLatitude("" + aMapLocation.getLatitude());
                        LocalDataSourceImpl.getInstance().saveLongitude("" + aMapLocation.getLongitude());
                        LocalDataSourceImpl.getInstance().saveCity("" + aMapLocation.getCity());
                        // Load-more gets its data from the permission callback only, which keeps
                        // it from fetching a page twice.
                        if (type != ClassMateNearByViewModel.LOADMORE) {
                            getData(type);
                        }
                    } else {
                        KLog.e("aMapLocation__AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        };
        // Destroys the earlier client before a new one is made, so repeated refreshes do not leave
        // several clients running.
        releaseLocationClient();
        try {
            // The privacy flags are set before the client is built inside the same try block. Any
            // exception there leaves mLocationClient null.
            ServiceSettings.updatePrivacyShow(getContext(), true, true);
            ServiceSettings.updatePrivacyAgree(getContext(), true);
            mLocationClient = new AMapLocationClient(MUtils.getContext());
        } catch (Exception e) {
            Log.e("EE", "EEEEEEE" + e.getMessage().toString());
        }
        // Without a client the call ends here and loads no data. A client from an earlier call
        // has already been destroyed above.
        if (mLocationClient == null) {
            return;
        }

        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        // The client starts with the sign-in purpose option. mLocationOption (high accuracy, a
        // single fix) then replaces it.
        mLocationOption = new AMapLocationClientOption();
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        if (mLocationClient != null) {
            mLocationClient.setLocationOption(option);
            // Stopping first makes startLocation begin a new request even if the client was
            // already running. This first start happens before permissions are checked.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
            //设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔
            mLocationOption.setInterval(60000L);
            mLocationOption.setOnceLocation(true);
        }
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //获取权限
        XXPermissions.with(this)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .permission("android.permission.ACCESS_LOCATION_EXTRA_COMMANDS")
                .request(new OnPermissionCallback() {

                    // When all permissions are granted, getData runs at once and, except for a
                    // load-more, runs again after a successful fix, so a refresh can load twice.
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            getData(type);

                            KLog.e("initLocation ——————————————————————————————获取位置权限成功");
                            KLog.e( "获取位置权限成功");
                            binding.locationTip.setVisibility(View.GONE);
                            mLocationClient.startLocation();
                        } else {
                            // With only some permissions granted, data loads but location is not
                            // restarted, and the tip keeps its current visibility.
                            getData(type);
                            KLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        binding.locationTip.setVisibility(View.VISIBLE);
                        // Setting 1 makes the tip and button open the app's permission page
                        // instead of the GPS settings.
                        LocationErrorType = 1;
                        getData(type);
                        mLocationClient.startLocation();
                        KLog.e("initLocation ——————————————————————————————获取位置权限失败");
                        if (never) {
                            KLog.e("被永久拒绝授权，请手动授予位置权限");
                        } else {
                            KLog.e("获取位置权限失败");
                        }
                    }

                });
    }
}
