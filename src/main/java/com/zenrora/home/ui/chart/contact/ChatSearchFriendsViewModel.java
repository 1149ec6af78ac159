/*
 * Loads classmate search results by name, one page at a time, for a bound list. myclassmateList
 * builds the request, runs the repository call on background schedulers, and then either replaces
 * items (clearing load) or appends to them. Every outcome fires endRefreshEvent so the screen can
 * stop its spinners. isShow drives the empty-state text after a clearing load, and mPage records
 * the paging position. Row taps leave through modelChangeEvent as ONSELECT messages, while diff
 * and itemBinding tell the list how to compare and inflate MyMateEntity rows.
 */
package com.zenrora.home.ui.chart.contact;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.MyMateEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChatSearchFriendsViewModel extends BaseViewModel<DemoRepository> {

    /**
     * The fragment switches on this value to recognise a row selection in modelChangeEvent.
     */
    public static final int ONSELECT=1001;

    /**
     * Holds the last page loaded: the page of a clearing load, or the last load-more page that
     * returned items.
     */
    public int mPage;

    public ChatSearchFriendsViewModel(Application application) {
        super(application);
    }

    public ChatSearchFriendsViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    private SingleLiveEvent<Void> endRefreshEvent=new SingleLiveEvent<>();
    private SingleLiveEvent<MyMateEntity> goChartEvent=new SingleLiveEvent<>();

    public SingleLiveEvent<Void> getEendRefreshEvent() {
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }

    public SingleLiveEvent<MyMateEntity> getGoChartEvent() {
        return goChartEvent = createLiveData(goChartEvent);
    }

    /**
     * Name being searched. A null or empty value makes myclassmateList stop before any request is
     * sent.
     */
    public ObservableField<String> nameFiled=new ObservableField<>();

    public ObservableField<String> errorText=new ObservableField<>("没有搜索到相关的同学！");
    public ObservableField<Boolean>isShow=new ObservableField<>(false);

    /**
     * Page size. It is sent as "limit" and also used in the check that resets a clearing request
     * to page 1.
     */
    private int limit=20;

    public void myclassmateList(int page,boolean clear){
        // End-refresh still fires on this early return, so a pull gesture that triggered it does
        // not keep spinning.
        if (TextUtils.isEmpty(nameFiled.get())){
            getEendRefreshEvent().call();
            showSnackbar("搜索关键字不能为空！");
            return;
        }
        // While the current list holds fewer than limit items, a clearing request goes out as page 1.
        // For example, 12 items loaded means page 1 is requested.
        if (clear&&items.getValue()!=null&&items.getValue().size()<limit){
            page=1;
        }
        // A copy of page is needed because page may be reassigned above, and the anonymous
        // observer can only capture an effectively final value.
        int finalPage = page;
        Map<String,String> map=new HashMap<>();
        // Every value is a string here. The map is copied into a HashMap<String, Object> for the
        // repository call.
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("page",""+page);
        map.put("limit",""+limit);
        map.put("type","0");
        map.put("name",""+ nameFiled.get());
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("myclassmateList",""+HttpsUtils.mapToJson(logMap));
        // Passing the view model itself to doOnSubscribe hands it the subscription's Disposable.
        model.myclassmateList(new HashMap<String, Object>(map)).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<MyMateEntity>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<MyMateEntity>> listMyEBaseResponse) {
                        // End-refresh is fired in onNext, onError and onComplete, so a successful
                        // response fires it twice: once in onNext and again in onComplete.
                        getEendRefreshEvent().call();
                        if (listMyEBaseResponse.isOk()){
                            // A clearing load replaces items even when the data is null. isShow
                            // becomes true for null or empty data and false when at least one row
                            // came back.
                            if (clear){
                                if (listMyEBaseResponse.getData()!=null&&listMyEBaseResponse.getData().size()>0){
                                    isShow.set(false);
                                }else {
                                    isShow.set(true);
                                }
                                ChatSearchFriendsViewModel.this.items.setValue(listMyEBaseResponse.getData());
                                // On a clearing load mPage is set even when the result is empty.
                                // For a fresh search it becomes 1.
                                mPage= finalPage;
                            }else {
                                // A load-more that returns null or no rows leaves both items and
                                // mPage unchanged.
                                if (listMyEBaseResponse.getData()!=null&&listMyEBaseResponse.getData().size()>0){
                                    if (items.getValue()==null){
                                        items.setValue(listMyEBaseResponse.getData());
                                    }else {
                                        // This appends into a copy of the existing list and
                                        // calls setValue, so LiveData observers get a new
                                        // emission from this call.
                                        List<MyMateEntity> merged=new ArrayList<>(items.getValue());
                                        merged.addAll(listMyEBaseResponse.getData());
                                        items.setValue(merged);
                                    }
                                    mPage= finalPage;
                                }
                            }
                        }else if (listMyEBaseResponse.isidentityfaild()){
                            showuseridentitysEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getEendRefreshEvent().call();
                    }

                    @Override
                    public void onComplete() {
                        getEendRefreshEvent().call();
                    }
                });


    }

    /**
     * Bound as an extra on every row. postValue lets the tap message be delivered on the main
     * thread whichever thread calls it.
     */
    OnItemClickListener listener=new OnItemClickListener() {
        @Override
        public void onItemClick(Object object) {
            MyMateEntity item= (MyMateEntity) object;
            modelChangeEvent.postValue(initMessage(ONSELECT,item));
        }
    };

    public DiffUtil.ItemCallback<MyMateEntity> diff = new DiffUtil.ItemCallback<MyMateEntity>() {
        @Override
        public boolean areItemsTheSame(MyMateEntity oldItem, MyMateEntity newItem) {
            // Ids are compared as concatenated strings, so two null ids both become "null" and
            // count as the same item.
            return (""+oldItem.getId()).equals(""+newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(MyMateEntity oldItem, MyMateEntity newItem) {
            // Rows are treated as changed only when their toString output differs.
            return oldItem.toString().equals(newItem.toString());
        }
    };

    /**
     * Each row inflates home_adapter_myclassmate, with the entity under BR.classmate and the click
     * listener under BR.listener.
     */
    public ItemBinding<MyMateEntity> itemBinding = ItemBinding.<MyMateEntity>of(BR.classmate,R.layout.home_adapter_myclassmate)
            .bindExtra(BR.listener,listener);

    /**
     * Stays null until the first successful load sets it.
     */
    public final MutableLiveData<List<MyMateEntity>> items = new MutableLiveData<>();

}
