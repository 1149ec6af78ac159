/*
 * Drives the recruiter's home screen: a searchable list of candidate entries, filter pickers and
 * entry points to company-only features. employerFirstpage fetches the list into items2 with
 * optional name, position and city filters, and the two-argument constructor reloads it whenever
 * the name field is cleared. The talent pool, collected resume, post and manage commands first
 * call recruitGetCompany. That call stores recruitCompanyId and posts the navigation code chosen
 * by the shared goType field, or shows a certification prompt when the company id is empty. Other
 * commands and row taps post their codes on modelChangeEvent directly.
 */
package com.zenrora.recruit.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.EmployerFirstPage;
import com.zenrora.base.entity.recruit.CompanyData;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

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

public class RecruitHomeViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Navigation codes posted on modelChangeEvent. GOTOPOST, RECRUITMANAGE, Talentpool and
     * CollectResume also serve as goType values.
     */
    public static final int GOTOPOST=2000;
    public static final int JobWantedHome=2001;
    public static final int RECRUITMANAGE=2003;

    public static final int PUBLISHPOSITIONDETAIL=1002;
    public static final int COMPANYINFO=1004;//企业认证信息
    public static final int MyResume=1007;//我的简历
    public static final int Talentpool=1006;//人才库
    public static final int CollectResume=2005;//收藏的简历
    public static final int CHOOSEPOSITIONS=1008;//选择职位
    public static final int ResumeDetail=1009;//简历详情
    public static final int SELECTCITY=3001;//选择城市

    /**
     * Search text. Clearing it triggers a reload through the callback registered in the
     * two-argument constructor.
     */
    public ObservableField<String> nameFiled=new ObservableField<>();
    public ObservableField<String> cityFiled=new ObservableField<>();
    private SingleLiveEvent<Void> endRefreshEvent=new SingleLiveEvent<>();
    public RecruitHomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only this constructor registers the name callback, so a view model built with the
     * one-argument constructor never reloads on clearing.
     */
    public RecruitHomeViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        nameFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Any change that leaves the text null or empty reloads the list without a name
                // filter, keeping any position and city filters. Edits that leave text in the
                // field send no request.
                if(TextUtils.isEmpty(nameFiled.get())){
                    employerFirstpage();
                }
            }
        });
    }

    /**
     * Filled by recruitGetCompany from the company response, and stays empty until a lookup finds
     * a non-empty company id.
     */
    public ObservableField<String> recruitCompanyId=new ObservableField<>();
    /**
     * Opens the position picker directly with no company lookup, unlike the talent pool, collect,
     * post and manage commands.
     */
    public BindingCommand gotoselectPositionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(CHOOSEPOSITIONS));
        }
    });
    public BindingCommand gotoJobWantedHomeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(JobWantedHome));
        }
    });

    /**
     * Opens the city picker. cityFiled is sent as the city filter only when it is non-empty.
     */
    public BindingCommand gotoSelectCityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(SELECTCITY));
        }
    });
    public ObservableField<String> positionFiled=new ObservableField<>();

    /**
     * The value returned by createLiveData is stored back into the field, so later calls return
     * that same instance.
     */
    public SingleLiveEvent<Void> getEendRefreshEvent() {
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }
    public ObservableField<String> select=new ObservableField<>();//选择

    /**
     * Which screen recruitGetCompany opens once the company is known. The value 0 matches none of
     * the checked codes, so a lookup made with it only stores the id. The value stays after the
     * lookup until another command overwrites it.
     */
    int goType=0;

    public BindingCommand onGotoCollectResumeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: this sets goType to 2005, so a lookup that finds a company posts
            // CollectResume.
            goType=CollectResume;
            recruitGetCompany();
        }
    });
    public BindingCommand onGotoicTalentpoolResumeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            goType=Talentpool;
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
            goType=GOTOPOST;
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
            recruitGetCompany();
            goType=RECRUITMANAGE;
        }
    });

    /**
     * Position filter for employerFirstpage, sent only when it is non-empty.
     */
    public String selectPositionId;


    //获取公司信息
    public void recruitGetCompany(){
        // Looks up the user's company and branches on the response. If it is ok with data and a
        // non-empty company id, the id is stored and the code matching goType is posted. An empty
        // id shows the certification prompt. A not-ok response or null data does nothing beyond
        // closing the dialog.
        Map map=new HashMap();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        model.recruitGetCompany(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<CompanyData>>() {
                    @Override
                    public void onNext(MyEBaseResponse<CompanyData> myEBaseResponse) {
                        dismissDialog();
                        dismissDialog();
                        if (myEBaseResponse.isOk()&&myEBaseResponse.getData()!=null){
                            if (!TextUtils.isEmpty(myEBaseResponse.getData().getRecruitCompanyId())){
                                recruitCompanyId.set(myEBaseResponse.getData().getRecruitCompanyId());
                                // Each branch returns right after posting, so a lookup sends at
                                // most one navigation code. Example: after the talent pool command
                                // goType is 1006, so Talentpool is posted.
                                if (goType==Talentpool){
                                    modelChangeEvent.postValue(initMessage(Talentpool));
                                    return;
                                }
                                if (goType==CollectResume){
                                    modelChangeEvent.postValue(initMessage(CollectResume));
                                    return;
                                }
                                if (goType==GOTOPOST){
                                    modelChangeEvent.postValue(initMessage(GOTOPOST));
                                    return;
                                }
                                if (goType==RECRUITMANAGE){
                                    modelChangeEvent.postValue(initMessage(RECRUITMANAGE));
                                    return;
                                }
                            }else {
                                showInfo("请先进行企业认证！");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Builds the query from whichever filters are set. Name, position and city are each added only
     * when non-empty, so with all three empty only userId and token are sent.
     */
    public void  employerFirstpage(){
        Map map=new HashMap();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        if (!TextUtils.isEmpty(nameFiled.get())){
            map.put("name",""+nameFiled.get());
        }
        if (!TextUtils.isEmpty(selectPositionId)){
            map.put("position",selectPositionId);
        }
        if(!TextUtils.isEmpty(cityFiled.get())){
            map.put("city",cityFiled.get());
        }
        model.employerFirstpage(map)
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
                    public void onNext(MyEBaseResponse<List<EmployerFirstPage>> listMyEBaseResponse) {
                        dismissDialog();
                        if (listMyEBaseResponse.isOk()){
                            // The whole list is replaced each time with no paging, and a not-ok
                            // response or an error leaves the previous list in place.
                            items2.setValue(listMyEBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public final MutableLiveData<List<EmployerFirstPage>> items2 =
            new MutableLiveData<>();

    /**
     * The Message is built by hand because a row tap needs a payload: what is ResumeDetail and obj
     * is a Bundle holding the row's resumeId under the key resumeId. Message.obtain takes the
     * instance from the platform's message pool.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            EmployerFirstPage employerFirstPage=(EmployerFirstPage) item;
            Bundle bundle=new Bundle();
            bundle.putString("resumeId",employerFirstPage.getResumeId());
            Message message= Message.obtain();
            message.what=ResumeDetail;
            message.obj=bundle;
            modelChangeEvent.postValue(message);
        }
    };
    /**
     * Binds each row to the employerFirstPage variable of recruit_adapter_employerhome and passes
     * listener as the listener variable.
     */
    public ItemBinding<EmployerFirstPage> itemBinding2 = ItemBinding.<EmployerFirstPage>of(BR.employerFirstPage, R.layout.recruit_adapter_employerhome)
            .bindExtra(BR.listener,listener);
}
