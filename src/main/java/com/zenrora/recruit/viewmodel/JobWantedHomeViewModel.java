/*
 * Drives the home screens for both job seekers and employers: bindable commands post numeric codes
 * through modelChangeEvent for the observing view, and three bound lists show companies, published
 * positions and posted resumes. employeeFirstPage fills the company list and hands the position
 * list to the view as a JobDate. employerFirstpage fills the resume list, filtered by nameFiled,
 * and recruitGetCompany checks company certification. Clearing nameFiled reloads the resume list
 * through a callback registered in the two-argument constructor. Each request sends userId and
 * token from the repository and closes the dialog on both result and error.
 */
package com.zenrora.recruit.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.EmployerFirstPage;
import com.zenrora.base.entity.FirstPage;
import com.zenrora.base.entity.recruit.CompanyInfo;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.ui.c.SharedJobViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JobWantedHomeViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Codes carried by messages posted through modelChangeEvent. Several names share a value, for
     * example JobWantedHome, Talentpool and RECRUITHOME are all 1006, so a message carries only
     * the number, not which name was used.
     */
    public static final int GOTOMYRESUME = 1000;
    public static final int GOTOPOST = 1000;
    public static final int COMPANYINFO = 1004;
    public static final int CollectResume = 1005;
    public static final int JobWantedHome = 1006;
    public static final int Talentpool = 1006;
    public static final int RECRUITMANAGE = 2003;
    public static final int RECRUITHOME = 1006;
    //选择地址
    public static final int SELECTCITY = 1005;
    public static final int POSITIONCOLLECTION = 1007;
    public static final int CHOOSEPOSITIONS = 1008;
    public static final int PUBLISHPOSITIONDETAIL = 1002;
    public static final int PUBLISHPOSITIONDLIST = 1003;
    public static final int SETPAGEDATE = 1009;
    public static final int APPLY = 2004;
    private String avatar = "aaa";

    public int placeholderResId;

    /**
     * Returns the fixed ic_tx drawable regardless of placeholderResId.
     */
    public int getPlaceholderResId() {
        return R.drawable.ic_tx;
    }

    public JobWantedHomeViewModel(Application application) {
        super(application);
    }

    public JobWantedHomeViewModel(Application application, DemoRepository model) {
        super(application, model);
        // Instance field initializers run before this body, so nameFiled already exists here even
        // though it is declared further down. The callback fires on every set, but only a null or
        // empty name reloads, e.g. clearing the search text refetches the list without the name
        // filter. The one-argument constructor does not register this callback.
        nameFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (TextUtils.isEmpty(nameFiled.get())) {
                     employerFirstpage();
                }
            }
        });
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    //首页内容
    public ObservableField<FirstPage> firstPageObservableField = new ObservableField<>();
    public ObservableField<String> cityFiled = new ObservableField<>();
    public String selectPositionId;

    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> getEendRefreshEvent() {
        // Replaces the field with what createLiveData returns for it and hands that back, so later
        // callers get the stored instance.
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }


    public BindingCommand gotoselectPositionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(CHOOSEPOSITIONS));
        }
    });

    public BindingCommand gotoPositionCollectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(POSITIONCOLLECTION));
        }
    });

    public BindingCommand gotoMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Shows only a coming-soon message; no code is posted.
            showSnackbar("更多功能,敬请期待！");
        }
    });

    public BindingCommand gotoMyresumeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(GOTOMYRESUME));
        }
    });
    public BindingCommand gotoApplyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(APPLY));
        }
    });

    public BindingCommand gotoSelectCityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(SELECTCITY));
        }
    });

    public BindingCommand gotoRecruitHomeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(RECRUITHOME));
        }
    });

    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object data) {
            // Rows of items pass their CompanyListBean here; any other object fails the cast with
            // ClassCastException. The company id is posted with PUBLISHPOSITIONDLIST.
            FirstPage.CompanyListBean companyListBean = (FirstPage.CompanyListBean) data;
            modelChangeEvent.postValue(initMessage(PUBLISHPOSITIONDLIST, companyListBean.getRecruitCompanyId()));

        }


    };

    public final MutableLiveData<List<FirstPage.CompanyListBean>> items = new MutableLiveData<>();
    /**
     * Each element of items is drawn with recruit_adapter_company_item, bound to the
     * companyListBean layout variable, and listener is passed as the listener variable, which is
     * how a row click reaches the listener above.
     */
    public ItemBinding<FirstPage.CompanyListBean> itemBinding =
            ItemBinding.<FirstPage.CompanyListBean>of(BR.companyListBean, R.layout.recruit_adapter_company_item)
                    .bindExtra(BR.listener, listener);


    OnItemClickListener listener2 = new OnItemClickListener() {
        @Override
        public void onItemClick(Object data) {
            // Same pattern as listener, for PublishPosition rows: posts PUBLISHPOSITIONDETAIL with
            // the position id.
            FirstPage.PublishPosition publishPosition = (FirstPage.PublishPosition) data;
            modelChangeEvent.postValue(initMessage(PUBLISHPOSITIONDETAIL, publishPosition.getPublishPositionId()));
        }

    };
    public final MutableLiveData<List<FirstPage.PublishPosition>> items2 = new MutableLiveData<>();
    /**
     * Position rows use recruit_adapter_company2_item and listener2.
     */
    public ItemBinding<FirstPage.PublishPosition> itemBinding2 =
            ItemBinding.<FirstPage.PublishPosition>of(BR.publishPosition, R.layout.recruit_adapter_company2_item)
                    .bindExtra(BR.listener, listener2);

    //简历model
    public ObservableField<String> nameFiled = new ObservableField<>();
    public BindingCommand gotoJobWantedHomeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(JobWantedHome));
        }
    });



    public ObservableField<String> positionFiled = new ObservableField<>();
    public ObservableField<String> select = new ObservableField<>();


    /**
     * This command, onGotoicTalentpoolResumeCommand and gotoPostCommand only run
     * recruitGetCompany; none of the three posts a navigation code itself.
     */
    public BindingCommand onGotoCollectResumeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            recruitGetCompany();
        }
    });

    public BindingCommand onGotoicTalentpoolResumeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            recruitGetCompany();
        }
    });


    //企业界面
    public BindingCommand onGotoCompanyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(COMPANYINFO));
        }
    });


    public BindingCommand gotoPostCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            recruitGetCompany();
        }
    });

    public BindingCommand onSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand gotoRecuritManageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(RECRUITMANAGE));
        }
    });


    //list 双行adapter
    OnItemClickListener listenerRecruit = new OnItemClickListener() {
        @Override
        public void onItemClick(Object data) {
            // Unlike the other listeners this opens a screen directly: startFragment goes to
            // /recruit/MyResume with isEdit false and the row's resumeId in a Bundle.
            EmployerFirstPage employerFirstPage = (EmployerFirstPage) data;
            Bundle bundle = new Bundle();
            bundle.putBoolean("isEdit", false);
            bundle.putString("resumeId", employerFirstPage.getResumeId());
            startFragment("/recruit/MyResume", bundle);
        }

    };


    public final MutableLiveData<List<EmployerFirstPage>> items2Recruit = new MutableLiveData<>();
    /**
     * Rows of items2Recruit use recruit_adapter_employerhome and listenerRecruit.
     */
    public ItemBinding<EmployerFirstPage> itemBindingRecruit =
            ItemBinding.<EmployerFirstPage>of(BR.employerFirstPage, R.layout.recruit_adapter_employerhome)
                    .bindExtra(BR.listener, listenerRecruit);



    // 获取个人首页信息
    public void employeeFirstPage(String type) {
        // type is sent as given and later parsed as an int to tag the positions; selectPositionId
        // is added only when non-empty.
        Map<Object, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("type", type);
        if (!TextUtils.isEmpty(selectPositionId)) {
            map.put("selectPositionId", selectPositionId + "");
        }
        // Logged copy without the token.
        Map<Object, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("employeeFirstPage", "" + HttpsUtils.mapToJson(logMap));
        // doOnSubscribe(this) registers the subscription with the view model as a
        // Consumer<Disposable>; the compose steps apply the shared scheduler and exception
        // transformers from RxUtils.
        model.employeeFirstPage(new HashMap<String, Object>((Map) map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<FirstPage>>() {
                    @Override
                    public void onNext(MyEBaseResponse<FirstPage> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            // firstPageObservableField takes the data even when it is null, but
                            // items is replaced only with a non-null company list, so a null list
                            // keeps the previous rows.
                            firstPageObservableField.set(response.getData());
                            if (response.getData() != null) {
                                if (response.getData().getCompanyList() != null) {
                                    items.setValue(response.getData().getCompanyList());
                                }
                                if (response.getData().getPublishPositionList() != null) {
                                    try {
                                        // Positions go to the view wrapped in a JobDate tagged
                                        // with the numeric type, e.g. type "1" gives pageType 1. A
                                        // non-integer type such as "all" throws
                                        // NumberFormatException here; it is caught and printed, so
                                        // the positions are dropped while the company list above
                                        // still applies.
                                        int pageType = Integer.parseInt(type);
                                        SharedJobViewModel.JobDate jobDate = new SharedJobViewModel.JobDate(pageType, response.getData().getPublishPositionList());
                                        modelChangeEvent.postValue(initMessage(SETPAGEDATE, jobDate));
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        }
                    }


                    @Override
                    public void onError(Throwable throwable) {
                        // Errors only close the dialog; the lists keep their previous contents.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    //获取个人发布的简历信息
    public void employerFirstpage() {
        // The name filter is sent only when nameFiled is non-empty, so an empty name asks for the
        // unfiltered list.
        Map<Object, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        if (!TextUtils.isEmpty(nameFiled.get())) {
            map.put("name", nameFiled.get() + "");
        }
        Map<Object, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("employeeFirstPage", "" + HttpsUtils.mapToJson(logMap));
        model.employerFirstpage(new HashMap<String, Object>((Map) map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<EmployerFirstPage>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<EmployerFirstPage>> listBaseResponse) {
                        dismissDialog();
                        if (listBaseResponse.isOk()) {
                            // An ok response replaces items2Recruit with its data as it is, null
                            // included; a non-ok one leaves the list unchanged.
                            items2Recruit.setValue(listBaseResponse.getData());
                        }
                    }


                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //验证企业重复操作 recruitGetCompany
    public void recruitGetCompany() {
        // Sends only userId and token to check the user's company.
        Map<Object, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        Map<Object, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("recruitGetCompany", "" + HttpsUtils.mapToJson(logMap));
        model.recruitGetCompany(new HashMap<String, Object>((Map) map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<CompanyInfo>>() {
                    @Override
                    public void onNext(MyEBaseResponse<CompanyInfo> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            // Only status "0" has a visible effect, a prompt to certify the
                            // company first; any other status, a non-ok response or an error only
                            // closes the dialog.
                            String status = response.getData().getStatus();
                            if ("0".equals(status)) {
                                showInfo("请先进行企业认证！");
                            }
                        }

                    }


                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
