/*
 * Loads a task's promotion records page by page and exposes them as LiveData for a data-bound
 * list. taskPromotionRecord sends the user id, token, task id and page number through the
 * repository. It then replaces the list for page 1 or appends to it for later pages, and records
 * the loaded page in mPage. Each response or error posts ENDREFRESH on modelChangeEvent so the
 * dialog can stop its refresh indicators. Row clicks go through the listener bound into each item,
 * which posts PROMOTIONDETAIL only for records whose status is "2".
 */
package com.zenrora.home.ui.task.dialog;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.task.PromotionRecord;
import com.zenrora.home.BR;
import com.zenrora.home.R;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderPromotionRecordViewModel extends BaseViewModel<DemoRepository> {
    //下拉加载
    public static final int ENDREFRESH = 2000;
    //查看详情
    public static final int PROMOTIONDETAIL = 2002;
    public ObservableField<String> taskIdField = new ObservableField<>("");
    /**
     * This listener is bound as an extra to every row layout. Records with any other status, or a
     * null status, do nothing when clicked.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            PromotionRecord promotionRecord = (PromotionRecord) item;
            if ("2".equals(promotionRecord.getStatus())) {
                modelChangeEvent.postValue(initMessage(OrderPromotionRecordViewModel.PROMOTIONDETAIL, promotionRecord));
            }
        }
    };
    public final MutableLiveData<List<PromotionRecord>> list = new MutableLiveData<>();
    public ItemBinding<PromotionRecord> itemBinding = ItemBinding.<PromotionRecord>of(BR.promotionRecord, R.layout.home_adapter_promotion_record)
            .bindExtra(BR.listener, listener);

    public OrderPromotionRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public OrderPromotionRecordViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    /**
     * Holds the last page that loaded with an ok response. It starts at 1, and failed or not-ok
     * responses leave it unchanged.
     */
    public int mPage = 1;

    public void taskPromotionRecord(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("type", "0");
        map.put("taskId", taskIdField.get());
        map.put("limit", "0");
        map.put("page", page+"");
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        // The copy keeps the token out of the log, while the request map itself still carries it.
        logMap.remove("token");
        Log.e("taskPromotionRecord", "" + HttpsUtils.mapToJson(logMap));
        // The string map is copied into an Object-valued map because that is the parameter type of
        // the repository call.
        model.taskPromotionRecord(new HashMap<String, Object>(map)).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showLoading();
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<PromotionRecord>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<PromotionRecord>> listMyEBaseResponse) {
                        // ENDREFRESH is posted before isOk is checked, so the indicators stop even
                        // when the server reports a failure.
                        modelChangeEvent.postValue(initMessage(OrderPromotionRecordViewModel.ENDREFRESH));
                        dismissDialog();
                        if (listMyEBaseResponse.isOk()){
                            List<PromotionRecord> listMyEBaseResponseData = listMyEBaseResponse.getData();
                            List<PromotionRecord> memulti = new ArrayList<>();
                            if (page==1){//下拉刷新
                                // Page 1 replaces the list outright, including with null when the
                                // response has no data.
                                list.setValue(listMyEBaseResponseData);
                            }else {//加载更多
                                // Load-more builds a new list of old rows followed by new rows, so
                                // observers receive a fresh instance. An empty page reposts the
                                // old rows unchanged: 10 old rows plus 0 new rows gives 10.
                                if (list.getValue() != null&&list.getValue().size() > 0)
                                    memulti.addAll(list.getValue());
                                if (listMyEBaseResponse.getData()!=null&&listMyEBaseResponseData.size()>0){
                                    memulti.addAll(listMyEBaseResponseData);
                                }
                                list.postValue(memulti);
                            }
                            // Set only inside the ok branch, so onLoadMore retries the same next
                            // page after a failed or not-ok response.
                            mPage = page;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the refresh and hides the loading dialog; list and mPage
                        // keep their values.
                        modelChangeEvent.postValue(initMessage(OrderPromotionRecordViewModel.ENDREFRESH));
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
