/*
 * Holds the state of the nearby-classmates page: a search name, an optional filter object, and the
 * loaded list that a RecyclerView binds through itemBinding. A reload goes out as a GETDATA
 * Message. getClassMateData turns a refresh type into a page number, and getClassMate sends the
 * filtered, paged request and then replaces or appends to items. Every request outcome raises the
 * end-refresh event, and row clicks are forwarded as the tapped entity on goChartEvent.
 */
package com.zenrora.home.ui.revision.discover;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.ClassMateEntity;
import com.zenrora.base.entity.IdentityStatus;
import com.zenrora.base.entity.MyMateEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.classmate.bean.ClassmateDate;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ClassMateNearByViewModel extends BaseViewModel<DemoRepository> {
    private int limit=20;
    private String TAG="ClassMateViewModel";
    private boolean isRefreshing=false;//是否下拉刷新中
    public  int placeholderResId;
    public ObservableField<String> nameFiled=new ObservableField<>();
    public final static int GETDATA=1001;
    public final static int REFRESH=1002;
    public final static int Search=1003;
    /**
     * LOADMORE shares the value 1001 with GETDATA. GETDATA travels in message.what and the refresh
     * type travels in arg1, so the two do not collide.
     */
    public final static int LOADMORE=1001;
    ClassMateEntity classMateEntity;
    public ObservableField<ClassmateDate> classmateField=new ObservableField<>();


    /**
     * Given to each row as the listener variable. It expects the clicked object to be a
     * MyMateEntity and forwards it to goChartEvent.
     */
    OnItemClickListener listener=new OnItemClickListener() {
        @Override
        public void onItemClick(Object obj) {
            MyMateEntity entity= (MyMateEntity) obj;
            goChartEvent.postValue(entity);
        }
    };
    public final MutableLiveData<List<MyMateEntity>> items = new MutableLiveData<>();

    public ItemBinding<MyMateEntity> itemBinding = ItemBinding.<MyMateEntity>of(BR.classmate, R.layout.home_adapter_classmate)
            .bindExtra(BR.listener, listener);

    public ClassMateNearByViewModel(@NonNull Application application) {
        super(application);
    }
    public ClassMateNearByViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // Clearing the search name to empty or null requests a page 1 reload, so the unfiltered
        // list comes back; typing text triggers nothing here. Only this constructor registers the
        // callback.
        nameFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (TextUtils.isEmpty(nameFiled.get())){
                    getData(REFRESH);
                }
            }
        });
    }

    public int getPlaceholderResId() {
        // Returns a fixed drawable from the base module; the placeholderResId field is not read.
        return com.zenrora.base.R.drawable.tx;
    }

    public void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }
    public BindingCommand onSearchCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(Search));
        }
    });

    private SingleLiveEvent<Void> goSearchEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> getGoSearchEvent() {
        return goSearchEvent = createLiveData(goSearchEvent);
    }

    private SingleLiveEvent<MyMateEntity> goChartEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<MyMateEntity> getGoChartEvent() {
        return goChartEvent = createLiveData(goChartEvent);
    }

    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> getEendRefreshEvent() {
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }

    int mpage=1;
    /**
     * The last page loaded into items. It starts at 0, so a load-more before any load requests
     * page 1.
     */
    public int mPage;

    /**
     * Requests nothing itself: it posts a GETDATA message whose arg1 carries the refresh type for
     * modelChangeEvent observers.
     */
    public void getData(int refreshtype){
            Message message= Message.obtain();
            message.what=GETDATA;
            message.arg1 = refreshtype;
            modelChangeEvent.postValue(message);
    }

    public void getClassMateData(int refreshtype){
        // Only LOADMORE (1001) appends the page after mPage. Any other type, such as REFRESH 1002,
        // reloads page 1 and replaces the list.
        if(refreshtype==LOADMORE){
            setRefreshing(false);
            getClassMate(mPage+1,false);
        }else {
            setRefreshing(true);
            getClassMate(1,true);
        }
    }

    /**
     * 获取附近同学列表
     * @param finalPage 页码
     * @param refresh 是否刷新（替换列表）
     */
    public void getClassMate(int finalPage, boolean refresh){
        // Every value is sent as text. Optional filters are added only when non-empty, so blank
        // fields do not narrow the results.
        Map map = new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("page",""+finalPage);
        map.put("limit",""+limit);
        if(!TextUtils.isEmpty(nameFiled.get())){
            map.put("name",""+nameFiled.get());
        }
        if(classmateField.get()!=null){
            if(!TextUtils.isEmpty(classmateField.get().getSpecialty())){
                map.put("specialty",""+classmateField.get().getSpecialty());
            }
            if(!TextUtils.isEmpty(classmateField.get().getSchool())){
                map.put("school",""+classmateField.get().getSchool());
            }
            if(!TextUtils.isEmpty(classmateField.get().getConstellation())){
                map.put("constellation",""+classmateField.get().getConstellation());
            }
            if(!TextUtils.isEmpty(classmateField.get().getHomeTown())){
                map.put("homeTown",""+classmateField.get().getHomeTown());
            }
            // Ages are sent as one start,end pair only when both bounds are set; for example, 18
            // and 22 become 18,22. A single bound is dropped.
            if(!TextUtils.isEmpty(classmateField.get().getStartAge())&&!TextUtils.isEmpty(classmateField.get().getEndAge())){
                map.put("ages",classmateField.get().getStartAge()+","+classmateField.get().getEndAge());
            }
            // Sex and emotion are always sent once a filter object exists, and a null value
            // becomes the text null through the concatenation.
            map.put("sex",""+classmateField.get().getSex());
            map.put("emotion",""+classmateField.get().getEmotion());
        }
        // 日志中不输出token
        Map logMap = new HashMap<>(map);
        // Removing the token from a copy keeps it in the map that is actually sent.
        logMap.remove("token");
        KLog.e("getClassMate",""+ HttpsUtils.mapToJson(logMap));
        model.nearbyClassmate(map)
                .compose(RxUtils.<MyEBaseResponse<List<MyMateEntity>>>schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<MyMateEntity>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<MyMateEntity>> listMyEBaseResponse) {
                        // Raised before the status check, so spinners stop even for failed
                        // responses. onComplete raises it again after a successful stream.
                        ClassMateNearByViewModel.this.getEendRefreshEvent().call();
                        if(listMyEBaseResponse.isOk()){
                            // A refresh replaces the list and sets mPage even when the page is
                            // empty, clearing any previous results.
                            if(refresh){
                                items.setValue(listMyEBaseResponse.getData());
                                mPage=finalPage;
                            }else if(listMyEBaseResponse.getData().size()>0){
                                if(items.getValue()==null){
                                    items.setValue(listMyEBaseResponse.getData());
                                }else {
                                    // Rows are appended to a copy of the held list, which is
                                    // then set, so LiveData observers of items get a new dispatch
                                    // from this branch.
                                    List<MyMateEntity> merged = new ArrayList<>(items.getValue());
                                    merged.addAll(listMyEBaseResponse.getData());
                                    items.setValue(merged);
                                }
                                // With 20 rows per page, page 3 adding 20 rows grows a 40-row list
                                // to 60 and moves mPage to 3.
                                mPage=finalPage;
                            }
                        }else if(listMyEBaseResponse.isidentityfaild()){
                            showuseridentitysEvent.call();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Clears the refresh flag and still ends the spinners, so a network error
                        // does not leave the view loading.
                        isRefreshing=false;
                        ClassMateNearByViewModel.this.getEendRefreshEvent().call();
                    }
                    @Override
                    public void onComplete() {
                        ClassMateNearByViewModel.this.getEendRefreshEvent().call();
                    }

                });
    }


    /**
     * 根据身份认证，跳转
     */
    public void getUseridentitystatus(){
        Map<String, Object> map = new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        model.getUseridentitystatus(map)
                .compose(RxUtils.<MyEBaseResponse<IdentityStatus>>schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens on subscription and closes in onNext or onError, which
                        // covers each way this single-response stream ends.
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<IdentityStatus>>() {
                    @Override
                    public void onNext(MyEBaseResponse<IdentityStatus> response) {
                        dismissDialog();
                        if(response.isOk()){
                            // Posts the status from the server; a non-ok response posts 0 instead,
                            // so observers get a value for every response.
                            useridentitysEvent.postValue(response.getData().getIdentityStatus());
                        }else {
                            useridentitysEvent.postValue(0);
                        }

                    }
                    @Override
                    public void onError(Throwable e) {
                        //关闭对话框
                        dismissDialog();
                    }
                    @Override
                    public void onComplete() {
                    }

                });
    }
}
