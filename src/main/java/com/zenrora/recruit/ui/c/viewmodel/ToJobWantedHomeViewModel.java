/*
 * Backs the job-seeker and employer home screens. Bound commands and row click listeners turn user
 * actions into integer message codes and post them through modelChangeEvent, so whatever observes
 * it does the navigation. Three requests, employeeFirstPage, employerFirstpage and
 * recruitGetCompany, each build a map with the user id and access token, log a copy without the
 * token, and pass through the RxUtils scheduler and error transformers. Their results fill the
 * observable fields and LiveData lists that the ItemBinding fields pair with row layouts. The
 * search text in nameFiled and the chosen selectPositionId are shared state read when requests are
 * built, and clearing nameFiled reloads the employer list.
 */
package com.zenrora.recruit.ui.c.viewmodel;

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

public class ToJobWantedHomeViewModel extends BaseViewModel<DemoRepository> {
    /**
     * These are message codes posted through modelChangeEvent. Some names share a value (1000,
     * 1005, 1006), so a receiver branching on the number treats every name with that value the
     * same way.
     */
    public static final int GOTOPOST = 1000;//发布招聘求职信息
    public static final int GOTOMYRESUME = 1000;//myresume
    public static final int PUBLISHPOSITIONDETAIL = 1002; //修改或添加发布信息
    public static final int PUBLISHPOSITIONDLIST = 2003; //招聘管理
    public static final int COMPANYINFO = 1004;
    public static final int SELECTCITY = 1005;
    public static final int CollectResume = 1005;//我收藏的简历
    public static final int JobWantedHome = 1006;//查看求职/招聘 首页信息
    public static final int Talentpool = 1006;
    public static final int RECRUITMANAGE = 1003;//招聘
    public static final int RECRUITHOME = 1006;
    public static final int POSITIONCOLLECTION = 1007;
    public static final int CHOOSEPOSITIONS = 1008;//跳转到选岗
    public static final int SETPAGEDATE = 1009;//根据岗位选择结果，变动数据
    public final static int APPLY = 2004;//应聘

    public int placeholderResId;

    /**
     * Holds the whole first-page response from employeeFirstPage. It is set on every ok response,
     * even when that response carries null data.
     */
    public ObservableField<FirstPage> firstPageObservableField = new ObservableField<>();

    public ObservableField<String> cityFiled = new ObservableField<>();
    /**
     * Read when employeeFirstPage builds its request; while this is null or empty the filter key
     * is left out of the map.
     */
    public String selectPositionId; //筛选岗位id


    private String avatar = "aaa";

    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();

    public ToJobWantedHomeViewModel(Application application) {
        super(application);
    }

    /**
     * Only this constructor registers the search callback, so a view model built with the
     * one-argument constructor never reloads when the search is cleared. nameFiled is a field
     * initializer, so it already exists by the time this body runs.
     */
    public ToJobWantedHomeViewModel(Application application, DemoRepository model) {
        super(application, model);
        // 清空姓名搜索时重新加载企业首页数据
        nameFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // ObservableField notifies only when the stored value changes, so this fires on
                // each change that leaves the text null or empty, for example deleting the last
                // character. It then reloads the employer list with no name parameter.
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

    public int getPlaceholderResId() {
        return R.drawable.ic_tx;
    }


    /**
     * Passes the current event through createLiveData and keeps what it returns, so each later
     * call feeds that stored result back in.
     */
    public SingleLiveEvent<Void> getEendRefreshEvent() {
        endRefreshEvent = createLiveData(endRefreshEvent);
        return endRefreshEvent;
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

    /**
     * Row click handler for the company list, handed to every row as its listener extra. It casts
     * the clicked object to FirstPage.CompanyListBean, which throws ClassCastException for any
     * other type. It then posts RECRUITMANAGE with that company's id as the payload.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object obj) {
            FirstPage.CompanyListBean bean = (FirstPage.CompanyListBean) obj;
            modelChangeEvent.postValue(initMessage(RECRUITMANAGE, bean.getRecruitCompanyId()));
        }
    };
    /**
     * Row click handler for the position list; it casts to FirstPage.PublishPosition and posts
     * PUBLISHPOSITIONDETAIL with the position's id.
     */
    OnItemClickListener listener2 = new OnItemClickListener() {
        @Override
        public void onItemClick(Object obj) {
            FirstPage.PublishPosition bean = (FirstPage.PublishPosition) obj;
            modelChangeEvent.postValue(initMessage(PUBLISHPOSITIONDETAIL, bean.getPublishPositionId()));
        }
    };
    /**
     * 招聘数据
     */
    public final MutableLiveData<List<FirstPage.CompanyListBean>> items = new MutableLiveData<>();
    /**
     * Binds each CompanyListBean to the companyListBean variable of recruit_adapter_company_item
     * and sets listener as the row's listener variable, so a row can call back with its own bean.
     */
    public ItemBinding<FirstPage.CompanyListBean> itemBinding = ItemBinding.<FirstPage.CompanyListBean>of(com.zenrora.recruit.BR.companyListBean, R.layout.recruit_adapter_company_item).bindExtra(com.zenrora.recruit.BR.listener, listener);


    public final MutableLiveData<List<FirstPage.PublishPosition>> items2 = new MutableLiveData<>();
    /**
     * Same pairing for the position list, with listener2, so row clicks reach the position handler
     * rather than the company one.
     */
    public ItemBinding<FirstPage.PublishPosition> itemBinding2 = ItemBinding.<FirstPage.PublishPosition>of(com.zenrora.recruit.BR.publishPosition, R.layout.recruit_adapter_company2_item).bindExtra(com.zenrora.recruit.BR.listener, listener2);


    /**
     * Search text for the employer list. employerFirstpage sends it as name only when it is
     * non-empty, and the constructor's callback reloads the list when it is cleared.
     */
    public ObservableField<String> nameFiled = new ObservableField<String>();
    public BindingCommand gotoJobWantedHomeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(JobWantedHome));
        }
    });
    public ObservableField<String> positionFiled = new ObservableField<String>();
    public ObservableField<String> select = new ObservableField<String>();

    /**
     * The collected-resume, talent-pool and post commands all just run the company check in
     * recruitGetCompany; none of them posts a message code of its own.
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
            modelChangeEvent.postValue(initMessage(PUBLISHPOSITIONDLIST));
        }
    });

    /**
     * 企业首页数据，也是条目点击事件的回调接口
     */
    OnItemClickListener listenerRecruit = new OnItemClickListener() {
        @Override
        public void onItemClick(Object obj) {
            // Like the other row listeners, this assumes the clicked object has the type its
            // binding supplies, here EmployerFirstPage. The resume route gets that row's resumeId
            // with isEdit set to false.
            EmployerFirstPage bean = (EmployerFirstPage) obj;
            Bundle bundle = new Bundle();
            bundle.putBoolean("isEdit", false);
            bundle.putString("resumeId", bean.getResumeId());
            startFragment("/recruit/MyResume", bundle);

        }
    };

    public final MutableLiveData<List<EmployerFirstPage>> items2Recruit = new MutableLiveData<>();
    /**
     * Pairs each EmployerFirstPage with recruit_adapter_employerhome and passes listenerRecruit as
     * the row's listener variable.
     */
    public ItemBinding<EmployerFirstPage> itemBindingRecruit = ItemBinding.<EmployerFirstPage>of(com.zenrora.recruit.BR.employerFirstPage, R.layout.recruit_adapter_employerhome).bindExtra(com.zenrora.recruit.BR.listener, listenerRecruit);

    /**
     * 员工请求首页信息时候，需要得类型
     */
    public void employeeFirstPage(String type) {
        // Builds the employee home request: userId, token and type always, and selectPositionId
        // only when it is set. For example, type "2" with selectPositionId "15" sends four keys,
        // while an empty selectPositionId sends three.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("type", type);
        if (!TextUtils.isEmpty(selectPositionId)) {
            map.put("selectPositionId", selectPositionId);
        }
        // Only the logged copy drops the token; the original map still carries it to the request.
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("employeeFirstPage", "" + HttpsUtils.mapToJson(logMap));
        model.employeeFirstPage(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤和错误提示
                .doOnSubscribe(this)//管理RxJava的生命周期
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse<FirstPage>>() {
            @Override
            public void onNext(MyEBaseResponse<FirstPage> responseModel) {
                // The dialog is closed on every response, ok or not, and also in onError.
                dismissDialog();
                if (responseModel.isOk()) {
                    firstPageObservableField.set(responseModel.getData());
                    if (responseModel.getData() != null) {
                        // Each list is replaced only when the server sends it, so a response
                        // without a company list keeps the rows already shown.
                        if (responseModel.getData().getCompanyList() != null) {
                            items.setValue(responseModel.getData().getCompanyList());
                        }
                        if (responseModel.getData().getPublishPositionList() != null) {
                            try {
                                // type must be numeric to build JobDate. If it isn't, the company
                                // list is still updated but SETPAGEDATE is never posted.
                                int pageType = Integer.parseInt(type);
                                // With type "1", the positions are wrapped as JobDate(1, list) and
                                // posted under SETPAGEDATE for the observer to apply.
                                SharedJobViewModel.JobDate jobDate = new SharedJobViewModel.JobDate(pageType, responseModel.getData().getPublishPositionList());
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
                // Errors only close the dialog; the lists and fields keep their previous values.
                dismissDialog();

            }

            @Override
            public void onComplete() {


            }
        });
    }

    /**
     * 企业首页请求数据
     */
    public void employerFirstpage() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // name is sent only for non-empty text, so a cleared field requests the list without a
        // name filter.
        if (!TextUtils.isEmpty(nameFiled.get())) {
            map.put("name", "" + nameFiled.get());

        }
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        // This logs under the employeeFirstPage tag as well, so log lines from both home requests
        // share one tag.
        Log.e("employeeFirstPage", "" + HttpsUtils.mapToJson(logMap));
        model.employerFirstpage(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤和错误提示
                .doOnSubscribe(this)//管理RxJava的生命周期
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse<List<EmployerFirstPage>>>() {
            @Override
            public void onNext(MyEBaseResponse<List<EmployerFirstPage>> responseModel) {
                dismissDialog();
                if (responseModel.isOk()) {
                    // Unlike employeeFirstPage, this replaces the list whenever the response is
                    // ok, even when the data is null. MutableLiveData.setValue must be called on
                    // the main thread, so this callback has to be delivered there.
                    items2Recruit.setValue(responseModel.getData());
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


    /**
     * 查询是否有使用招聘功能
     */
    public void recruitGetCompany() {
        // Only userId and token are sent, and the reply is judged by its status field alone.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());

        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("recruitGetCompany", "" + HttpsUtils.mapToJson(logMap));
        model.recruitGetCompany(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤和错误提示
                .doOnSubscribe(this)//管理RxJava的生命周期
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse<CompanyInfo>>() {
            @Override
            public void onNext(MyEBaseResponse<CompanyInfo> responseModel) {
                dismissDialog();
                if (responseModel.isOk()) {
                    // Only status "0" shows a prompt. Any other status, a failed response or an
                    // error ends here with nothing posted, so the commands that call this never
                    // navigate on their own.
                    if ("0".equals(responseModel.getData().getStatus())) {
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
