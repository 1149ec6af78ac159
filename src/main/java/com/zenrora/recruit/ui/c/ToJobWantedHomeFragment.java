/*
 * Runs a job-seeker home screen: a two-tab pager whose list loads all go through the view model's
 * employeeFirstPage, with a tab index passed as a string, plus a device-location lookup that fills
 * in the city. Pull-to-refresh, load-more, the position picker dialog and page scrolling all call
 * that same load, and the view model's end-refresh event stops the refresh animations. Navigation
 * requests arrive as Message codes on modelChangeEvent and are sent to the parent fragment, to
 * dialogs or to application-scoped shared view models. The city shown is shared state: the city
 * picker sets it through an application-scoped view model, a fresh location fix sets it only while
 * it is still empty, and a failed fix falls back to the last stored city. Each time the fragment
 * becomes visible, the old location client is released and a new one is built and started.
 */
package com.zenrora.recruit.ui.c;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.GpsUtil;
import com.zenrora.base.currency.widget.view.letterlist.CityFragment;
import com.zenrora.base.currency.widget.view.letterlist.SharedUserDataViewModel;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentTojobwanthomeBinding;
import com.zenrora.recruit.ui.MyResumeFragment;
import com.zenrora.recruit.ui.PositionCollectionFragment;
import com.zenrora.recruit.ui.PublishPositionListFragment;
import com.zenrora.recruit.ui.PublishPositiondetailFragment;
import com.zenrora.recruit.ui.SendRresumelistFragment;
import com.zenrora.recruit.ui.c.viewmodel.ToJobWantedHomeViewModel;
import com.zenrora.recruit.ui.dialog.PositionsDialog;
import com.zenrora.recruit.ui.share.SharedTabViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

/**
 * 去求职Home
 */
public class ToJobWantedHomeFragment extends MyBaseFragment<RecruitFragmentTojobwanthomeBinding, ToJobWantedHomeViewModel> {
    /**
     * Index of the selected pager page as a string, "0" for the first tab and "1" for the second;
     * onPageSelected keeps it current and every reload passes it on.
     */
    String type = "0";
    PositionsDialog positionsDialog;
    SharedTabViewModel sharedTabViewModel;
    /**
     * Application-scoped, so city picks made on other screens reach this observer too; the
     * fromType check in the observer filters them.
     */
    SharedUserDataViewModel sharedSchoolViewModel;
    SharedJobViewModel sharedJobViewModel;
    CityFragment cityFragment;
    /**
     * Arguments are an empty Bundle; the fragment reads nothing from them.
     */
    public static ToJobWantedHomeFragment newInstance() {
        Bundle args = new Bundle();
        ToJobWantedHomeFragment fragment = new ToJobWantedHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_tojobwanthome;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The factory is built from the Activity's Application, so getActivity() must be non-null when
     * the base class calls this; the ViewModel itself is scoped to this fragment.
     */
    @Override
    public ToJobWantedHomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());

        return ViewModelProviders.of(this, factory).get(ToJobWantedHomeViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // The RecruitHome tag given here is the same fromType the city observer checks, so only
        // picks from this dialog update this screen's city.
        cityFragment = CityFragment.newInstance(SharedUserDataViewModel.RecruitHome, "您的所在城市？");
        positionsDialog = PositionsDialog.newInstance();
        // Choosing a position stores its id on the view model and reloads the list for the tab
        // held in type, so the filter applies to the current page.
        positionsDialog.setOnChooseLisnter(selectPositionId -> {
            viewModel.selectPositionId = selectPositionId;
            viewModel.employeeFirstPage(type);
        });

    }

    /**
     * The location client is stopped and destroyed before super.onDestroy() so it does not keep
     * delivering fixes to a listener bound to a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        releaseLocationClient();
        super.onDestroy();
    }

    /** Stops and destroys the current location client, if any. */
    private void releaseLocationClient() {
        // Null after a previous release or when client construction threw in initLocation, so
        // repeat calls do nothing.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // A new location request runs every time the fragment becomes visible, not only on first
        // creation.
        initLocation(0);

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The first list load waits until the enter animation ends, using whatever tab index type
        // holds at that point ("0" initially).
        viewModel.employeeFirstPage(type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedJobViewModel = getApplicationScopeViewModel(SharedJobViewModel.class);
        sharedTabViewModel = getApplicationScopeViewModel(SharedTabViewModel.class);
        sharedSchoolViewModel = getApplicationScopeViewModel(SharedUserDataViewModel.class);
        sharedSchoolViewModel.cityDateListener().observeInFragment(this, new Observer<SharedUserDataViewModel.ShareUserData>() {
            @Override
            public void onChanged(SharedUserDataViewModel.ShareUserData shareUserData) {
                // Events from other fromType sources share this LiveData and are ignored here; the
                // text is joined with an empty string, so the field always gets a String.
                if (shareUserData.getFromType() == SharedUserDataViewModel.RecruitHome) {
                    viewModel.cityFiled.set("" + shareUserData.getText());
                }
            }
        });
        //刷新监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more animation is closed at once, before the reload; the end-refresh
                // event below closes it again when the view model reports completion.
                refreshLayout.finishLoadMore();
                viewModel.employeeFirstPage(type);

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                binding.refreshLayout.finishRefresh();
                viewModel.employeeFirstPage(type);
            }
        });
        // Ends both the load-more and refresh animations whatever triggered the load, so one event
        // serves both gestures.
        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        // Two pages titled part-time and full-time; their order fixes which index, and therefore
        // which type string, each tab sends.
        binding.viewPager.setAdapter(new JobAdapter(getChildFragmentManager(), "兼职", "全职"));
        binding.tab.setupWithViewPager(binding.viewPager);
        // Must run after setupWithViewPager, because the tab views it walks only exist once the
        // tabs have been created from the adapter.
        changeTabFont();

        binding.viewPager.setOffscreenPageLimit(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Fires repeatedly while a swipe is in progress and loads using the page being
                // scrolled from, not the type field.
                viewModel.employeeFirstPage(position + "");
            }

            @Override
            public void onPageSelected(int position) {
                // Only records the index; for example, selecting the second tab makes later
                // refreshes and position choices send "1".
                type = position + "";
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.viewPager.setCurrentItem(0);

        // Navigation goes through getFaFagment(), so new pages start from the parent fragment. For
        // PUBLISHPOSITIONDETAIL and 1003, message.obj must be a String, and for SETPAGEDATE a JobDate; any other type
        // throws ClassCastException.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
                    @Override
                    public void onChanged(Message message) {
                        // Resolved again for each message, so new pages are always pushed on the
                        // parent fragment's stack rather than this child's.
                        MyBaseFragment faFagment = getFaFagment();
                        switch (message.what) {
                            case ToJobWantedHomeViewModel.GOTOMYRESUME:
                                faFagment.start(MyResumeFragment.newInstance(true));
                                break;

                            case ToJobWantedHomeViewModel.APPLY:
                                faFagment.start(SendRresumelistFragment.newInstance());
                                break;
                            case ToJobWantedHomeViewModel.POSITIONCOLLECTION:
                                faFagment.start(PositionCollectionFragment.newInstance());
                                break;
                            case ToJobWantedHomeViewModel.PUBLISHPOSITIONDETAIL:
                                faFagment.start(PublishPositiondetailFragment.newInstance((String) message.obj));

                                break;
                            case 1003:
                                faFagment.start(PublishPositionListFragment.newInstance((String) message.obj));
                                break;
                            case ToJobWantedHomeViewModel.SETPAGEDATE:

                                SharedJobViewModel.JobDate jobDate = (SharedJobViewModel.JobDate) message.obj;
                                sharedJobViewModel.requestJobDateListener(jobDate);
                                break;
                            case ToJobWantedHomeViewModel.CHOOSEPOSITIONS:
                                // Both dialogs are created once in initView and shown again on
                                // each request under a fixed tag.
                                positionsDialog.show(getFragmentManager(), "positionsDialog");
                                break;
                            case ToJobWantedHomeViewModel.SELECTCITY:

                                cityFragment.show(getFragmentManager(), "cityFragment");
                                break;

                            // Asks the shared tab view model for tab 1; whatever listens to that
                            // application-scoped view model reacts, not this fragment.
                            case 1006:

                                sharedTabViewModel.requestTabListener(1);
                                break;


                        }
                    }
                }

        );
    }

    private void changeTabFont() {
        // Relies on the TabLayout layout in which child 0 is the strip holding one ViewGroup per
        // tab; each TextView inside a tab is set to single line.
        ViewGroup tabStrip = (ViewGroup) binding.tab.getChildAt(0);
        int tabCount = tabStrip.getChildCount();
        for (int j = 0; j < tabCount; j++) {
            ViewGroup tabViewChild = (ViewGroup) tabStrip.getChildAt(j);
            int tabChildCount = tabViewChild.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewTextView = tabViewChild.getChildAt(i);
                if (tabViewTextView instanceof TextView) {
                    ((TextView) tabViewTextView).setSingleLine();
                    KLog.e("changeTabFont", "tabViewChild");
                }

            }
        }
    }

    ////////////////////////定位///////////////////////////////
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明mLocationClient对象
    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener;
    /**
     * Set to 0 when the GPS check fails and to 1 when location permission is denied; a successful
     * fix does not reset it.
     */
    public int LocationErrorType;

    /**
     * The status argument is not read in this method body.
     */
    public void initLocation(int status) {
        // With GPS off, it returns before any client is built, so the city stays as it was and no
        // permission is requested.
        if(!GpsUtil.isOPen(getContext())){
            KLog.e("initLocation ——————————————————————————gps未开启");
            LocationErrorType = 0;
            return;

        }
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (null != aMapLocation) {
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        // A city already present, whether picked by the user or restored earlier,
                        // is never overwritten by a fix; only an empty field is filled and the
                        // stored local city updated.
                        if (TextUtils.isEmpty(viewModel.cityFiled.get())) {
                            LocalDataSourceImpl.getInstance().setLocalcity(aMapLocation.getCity() + "");
                            viewModel.cityFiled.set(aMapLocation.getCity() + "");
                        }
                        KLog.e("aMapLocation" + aMapLocation.getLatitude());
                        KLog.e("aMapLocation" + aMapLocation.getLongitude());
                        KLog.e("aMapLocation" + aMapLocation.getCity());

                        // Latitude, longitude and city are saved as strings on every successful
                        // fix, even when the displayed city is left unchanged.
                        LocalDataSourceImpl.getInstance().saveLatitude(aMapLocation.getLatitude() + "");
                        LocalDataSourceImpl.getInstance().saveLongitude(aMapLocation.getLongitude() + "");
                        LocalDataSourceImpl.getInstance().saveCity(aMapLocation.getCity() + "");

                    } else {
                        // On an error code, a stored non-empty local city is shown instead; an
                        // empty one leaves the field as it is.
                        String localcity = LocalDataSourceImpl.getInstance().getLocalcity();

                        if (!TextUtils.isEmpty(localcity)) {
                            viewModel.cityFiled.set(localcity + "");
                        }

                        KLog.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }

                }
            }
        };
        // Releases any client from a previous visit before replacing the field, so only one client
        // exists at a time.
        releaseLocationClient();
        try {
            mLocationClient = new AMapLocationClient(MUtils.getContext());


        } catch (Exception e) {
            KLog.e("AmapError", "location client error: " + e.getMessage());
            // If the constructor throws, mLocationClient stays null and nothing after this point
            // runs.
            return;
        }
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        // A separate option carrying only the sign-in purpose is applied first; the stop and start
        // that follow make that scene mode take effect.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        if(null != mLocationClient){
            mLocationClient.setLocationOption(mOption);
            //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
            // Accuracy mode and the 60-second interval go on the second option object, which
            // replaces the first on the running client once it is applied below.
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setInterval(60000L);
        }
        mLocationClient.setLocationOption(mLocationOption);
        // Both coarse and fine location are requested after the client has already been started
        // once.
        XXPermissions.with(this)
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Location is started again only when every requested permission is
                        // granted; a partial grant just logs.
                        if (all) {
                            KLog.e("initLocation ——————————————————————————获取位置权限成功");
                            KLog.e( "获取位置权限成功");
                            mLocationClient.startLocation();
                        } else {
                            KLog.e( "获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Denial marks the error type; a never flag, meaning permanent denial,
                        // only changes which message is logged.
                        LocationErrorType = 1;
                        KLog.e("initLocation ——————————————————————————获取位置权限失败");
                        if (never) {
                            KLog.e("被永久拒绝授权，请手动授予位置权限");

                        } else {
                            KLog.e( "获取位置权限失败");


                        }
                    }
                });
    }


}
