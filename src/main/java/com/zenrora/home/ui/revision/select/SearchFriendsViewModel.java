/*
 * Runs a name search through the repository's nearbyClassmate request, 20 rows per page, and
 * exposes the rows through the items LiveData for a bound RecyclerView. A clearing search replaces
 * the list and sets the empty-result flag, and a non-clearing one appends the next page. mPage
 * holds the last page in use, and an empty load-more page sets it back to the page before, so the
 * next load-more retries that number. Every outcome fires the end-refresh event, a failed request
 * also shows a snackbar, and tapping a row posts a GOTOUSER message with the row's id.
 */
package com.zenrora.home.ui.revision.select;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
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

public class SearchFriendsViewModel extends BaseViewModel<DemoRepository> {

    public SearchFriendsViewModel(@NonNull Application application) {
        super(application);
    }

    public SearchFriendsViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    /**
     * Code placed in the what field of modelChangeEvent messages; the fragment switches on it and
     * reads the user id from obj.
     */
    public static final int GOTOUSER=1001;
    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<MyMateEntity> goChartEvent = new SingleLiveEvent<>();
    public ObservableField<String> nameFiled=new ObservableField<>();//搜索的名字关键字

    public ObservableField<String> errorText=new ObservableField<>("没有搜索到相关的同学！");
    /**
     * True only after a clearing search comes back with zero rows; load-more pages never change
     * it.
     */
    public ObservableField<Boolean> isShow=new ObservableField<>(false);
    /**
     * Goes through createLiveData in the base class and keeps the returned instance, so the
     * fragment always observes the same event.
     */
    public SingleLiveEvent<Void> getEendRefreshEvent() {
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }
    public SingleLiveEvent<MyMateEntity> getGoChartEvent() {
        return goChartEvent = createLiveData(goChartEvent);
    }
    /**
     * Page number the next load-more builds on; the fragment sends mPage + 1.
     */
    public int mPage;

    /**
     * Page size sent to the server, and the row count below which a clearing call is forced back
     * to page 1.
     */
    private int limit=20;

    /**
     * Bound into each row; the tapped object is cast to MyMateEntity, so rows must hold that type.
     */
    OnItemClickListener listener =new OnItemClickListener() {
        @Override
        public void onItemClick(Object t) {
            MyMateEntity entity= (MyMateEntity) t;
            modelChangeEvent.postValue(initMessage(GOTOUSER,entity.getId()));
        }
    };


    public DiffUtil.ItemCallback diff=new DiffUtil.ItemCallback<MyMateEntity>() {
        @Override
        public boolean areItemsTheSame(MyMateEntity oldItem, MyMateEntity newItem) {
            // Ids are compared as text, so null ids compare equal as "null" instead of throwing.
            return (oldItem.getId()+"").equals(newItem.getId()+"");
        }

        @Override
        public boolean areContentsTheSame(MyMateEntity oldItem, MyMateEntity newItem) {
         // Contents count as unchanged only when both entities print the same toString text.
         return    (oldItem.toString()).equals(newItem.toString());
        }
    };

    /**
     * Each row inflates home_adapter_myclassmate, with the entity bound as classmate and the tap
     * listener bound as listener.
     */
    public  ItemBinding<MyMateEntity> itemBinding =ItemBinding.<MyMateEntity>of(com.zenrora.home.BR.classmate, com.zenrora.home.R.layout.home_adapter_myclassmate)
            .bindExtra(BR.listener,listener);

    public final MutableLiveData<List<MyMateEntity>> items = new MutableLiveData<>();

    /**
     * Fetches one page for the keyword in nameFiled. With clear the response replaces items;
     * without it a nonempty page is appended.
     */
    public void myclassmateList(int page, boolean clear) {
        // Returns early for an empty keyword but still fires the end-refresh event so the refresh
        // layout is released.
        if  (TextUtils.isEmpty(nameFiled.get())

        ){
            getEendRefreshEvent().call();
            showSnackbar("搜索关键字不能为空！");
            return;
        }
        // Example: 8 rows shown and a clearing call with page 2 sends page 1; with 20 or more rows
        // shown the given page is sent.
        if (clear&&items.getValue()!=null&&items.getValue().size()<limit) {
            page=1;

        }

        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", page + "");
        map.put("limit", limit + "");
        map.put("type","0");
        map.put("name",nameFiled.get()+"");

        // page may have been reassigned, so this copy is what the anonymous observer captures.
        int finalPage = page;
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("nearbyClassmate", HttpsUtils.mapToJson(logMap) + "");
        // The subscription is handed to the view model itself through doOnSubscribe(this), and the
        // transformers set the threads and convert network errors before the observer sees them.
        model.nearbyClassmate(new HashMap<String, Object>(map)).compose(RxUtils.schedulersTransformer())  //调度
                .compose(RxUtils.exceptionTransformer())                                      // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<MyMateEntity>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<MyMateEntity>> responseListListBaseResponse) { //请求成功
                        // Fired before the status check so the indicators stop even when the
                        // server reports a failure.
                        getEendRefreshEvent().call();
                        if (responseListListBaseResponse.isOk()) {  //判断请求的数据是否成功
                            //请求成功
                            if (clear) {
                                // A clearing search always resets mPage to the page it sent, even
                                // when no rows came back.
                                mPage = finalPage;
                                if (responseListListBaseResponse.getData().size()>0){
                                    isShow.set(false);
                                }else {
                                    isShow.set(true);
                                }
                                items.setValue(responseListListBaseResponse.getData());
                            } else {
                                if (responseListListBaseResponse.getData().size()>0) {
                                    mPage = finalPage;
                                    if (items.getValue()==null) {
                                        items.setValue(responseListListBaseResponse.getData());

                                    }
                                    else {
                                        // A fresh list holding the old rows followed by the new
                                        // page is posted, so observers receive a new instance
                                        // rather than a changed one.
                                        List<MyMateEntity> merged = new ArrayList<>(items.getValue());
                                        merged.addAll(responseListListBaseResponse.getData());
                                        items.setValue(merged);
                                    }


                                }   else {
                                    // Example: mPage is 2, load-more sends page 3 and gets no
                                    // rows; mPage becomes 2 again, so the next load-more asks for
                                    // 3 once more.
                                    mPage = finalPage -1;

                                }

                            }
                        } else {
                            // Failed responses other than an identity failure are passed over;
                            // that one raises showuseridentitysEvent.
                            if ( responseListListBaseResponse.isidentityfaild()) {
                                showuseridentitysEvent.call();

                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        //请求刷新完成
                        getEendRefreshEvent().call();
                        // Network and conversion errors release the layout and tell the user the
                        // search failed.
                        showSnackbar("搜索失败，请稍后重试！");

                    }

                    // After a successful onNext the event fires again here, so the fragment's
                    // finish calls run twice.
                    @Override
                    public void onComplete() {
                        //请求刷新完成
                        getEendRefreshEvent().call();
                    }
                });
    }
}
