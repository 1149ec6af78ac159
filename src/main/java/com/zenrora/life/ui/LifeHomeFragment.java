/*
 * Runs the campus life home screen. It loads the home page through LifeHomeViewModel and reloads
 * it when the app-wide shared view model reports a new school. View model Message events become
 * navigation, an external link or the end of a refresh. Each time the fragment becomes visible,
 * initLocation rebuilds the location client and asks for location permissions. On a successful fix
 * it writes the city into the view model and saves latitude, longitude and city through
 * LocalDataSourceImpl. The stored school name and city then feed the confession wall and the
 * school search screens.
 */
package com.zenrora.life.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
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
import com.zenrora.base.entity.SchoolEntity;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeFragmentLifthomeBinding;
import com.zenrora.life.share.LifeSharedViewModel;
import com.zenrora.life.ui.lost.LostandFoundHomeFragment;
import com.zenrora.life.ui.shop.GroupProductDetailFragment;
import com.zenrora.life.ui.viewmodel.LifeHomeViewModel;
import com.zenrora.life.view.LifeUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.utils.Log;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class LifeHomeFragment extends MyBaseFragment<LifeFragmentLifthomeBinding, LifeHomeViewModel> {
    /**
     * App-scoped shared view model, obtained in initViewObservable; school choices made on other
     * screens reach this one through it.
     */
    LifeSharedViewModel lifeSharedViewModel;
    /**
     * 定位工具类
     */
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.life_fragment_lifthome;
    }

    @Override
    public LifeHomeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(LifeHomeViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        LifeUtil.initBanner(binding.bannerView);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Location is requested again on every visible transition, not only once.
        initLocation();
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.lifeHomePage();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        lifeSharedViewModel = getApplicationScopeViewModel(LifeSharedViewModel.class);
        // A non-null school from the shared view model sets the school name and reloads the home
        // page; null values are ignored.
        lifeSharedViewModel.schoolListener().observeInFragment(this, new Observer<SchoolEntity>() {
            @Override
            public void onChanged(SchoolEntity schoolEntity) {
                if (schoolEntity != null) {
                    viewModel.school.set(schoolEntity.getName());
                    viewModel.lifeHomePage();
                }
            }
        });
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case LifeHomeViewModel.GoConfessionWall:
                        //谁扶我上墙
                        if (TextUtils.isEmpty(viewModel.school.get())) {
                            showSnackbar("请先选择学校！");
                        } else {
                            faStart(ConfessionWallFragment.newInstance(viewModel.school.get()));
                        }
                        break;
                    case LifeHomeViewModel.ENDREFRESH:
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        break;
                    case LifeHomeViewModel.OPENLINK:
                        openWebLink();
                        break;
                    case LifeHomeViewModel.SEARCHSCHOOL:
                        // Passes the view model's current city, which initLocation fills in after
                        // a successful location fix.
                        faStart(SearchSchoolFragment.newInstance(viewModel.city.get()));
                        break;
                    case LifeHomeViewModel.SEARCHGOODS:
                        faStart(SearchTaoGoodsFragment.newInstance(viewModel.type.get()));
                        break;
                    case LifeHomeViewModel.HelpTake:
                        faStart(HelpTakeHomeFragment.newInstance());
                        break;
                    case LifeHomeViewModel.GroupProductDetail:
                        // For GroupProductDetail, message.obj must be a String product id; any other
                        // type throws ClassCastException here.
                        String id = (String) message.obj;
                        // The product id taken from message.obj is handed to the detail screen.
                        faStart(GroupProductDetailFragment.newInstance(id));
                        break;
                    case LifeHomeViewModel.LOSTANDFOUND:
                        //失物招领
                        faStart(LostandFoundHomeFragment.newInstance("1"));
                        break;
                }
            }
        });
        // Load-more is switched off, so the empty onLoadMore below is never needed and only
        // pull-to-refresh reloads the page.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.lifeHomePage();
            }
        });
    }
    /**
     * 初始化定位
     */
    public void initLocation() {
        //声明定位回调监听器
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                //解析定位结果，
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {   //获取地址
                        KLog.e("aMapLocation" + aMapLocation.getLatitude());
                        KLog.e("aMapLocation" + aMapLocation.getLongitude());
                        KLog.e("aMapLocation" + aMapLocation.getCity());
                        String city = aMapLocation.getCity();
                        if (!TextUtils.isEmpty(city)) {
                            if (city.contains("市")) {
                                //将市字替换成空
                                city = city.replace("市", "");
                            }
                            viewModel.city.set(city);
                            // The latitude and longitude doubles are stored as strings by
                            // appending an empty string.
                            LocalDataSourceImpl.getInstance().saveLatitude(aMapLocation.getLatitude() + "");
                            LocalDataSourceImpl.getInstance().saveLongitude(aMapLocation.getLongitude() + "");
                            LocalDataSourceImpl.getInstance().saveCity(aMapLocation.getCity() + "");
                        }
                    } else {
                        //定位失败
                        KLog.e("aMapLocation__AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        };
        try {
            // The SDK's privacy display and agreement flags are set before the client is
            // constructed. If construction fails, the exception is only logged, and a client left
            // null ends the method at the null check below.
            ServiceSettings.updatePrivacyShow(getContext(), true, true);
            ServiceSettings.updatePrivacyAgree(getContext(), true);
            // Any client from an earlier visit is stopped and destroyed before a new one is made,
            // so repeated visits do not pile up running clients.
            if (mLocationClient != null) {
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
                mLocationClient = null;
            }
            //初始化一个定位
            mLocationClient = new AMapLocationClient(MUtils.getContext());
        } catch (Exception e) {
            Log.e("EE", "EEEEEEE" + e.getMessage().toString());
        }
        if (null == mLocationClient) {
            return;
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);


        //设置定位参数
        mLocationOption = new AMapLocationClientOption();
        // Two option objects are used. mOption, with purpose SignIn, is applied and location is
        // started at once. mLocationOption, set to high-accuracy mode with a 60000 ms interval, is
        // then set on the client and replaces mOption.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //设置定位场景
        mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mOption);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔
            mLocationOption.setInterval(60000);
        }
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //授权定位
        XXPermissions.with(this).permission("android.permission.ACCESS_FINE_LOCATION")
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .permission("android.permission.ACCESS_LOCATION_EXTRA_COMMANDS")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Location restarts only when all requested permissions are granted; a
                        // partial grant is only logged.
                        if (all) {
                            KLog.e("initLocation ——————————————————————————获取位置权限成功");
                            mLocationClient.startLocation();
                        } else {
                            KLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On denial the client is still started, and the never flag only changes
                        // which message is logged.
                        mLocationClient.startLocation();
                        KLog.e("initLocation ——————————————————————————获取位置权限失败");
                        if (never) {
                            KLog.e("被永久拒绝授权，请手动授予位置权限");
                        } else {
                            KLog.e("获取位置权限失败");
                        }
                    }
                });


    }

    void openWebLink() {
        String link = viewModel.linkUrl.get();
        if (TextUtils.isEmpty(link)) {
            return;
        }
        if (!link.startsWith("http://") && !link.startsWith("https://")) {
            link = "http://" + link;//补全路径
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // Uri.parse does not validate the text, so a malformed link only surfaces when an app
        // tries to handle the intent.
        Uri content_url = Uri.parse(link);
        intent.setData(content_url);
        try {
            // If no app can handle the view intent, the ActivityNotFoundException is caught and
            // only logged.
            getActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            KLog.e("openWebLink" + e.getMessage());
        }
    }
}
