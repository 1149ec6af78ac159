/*
 * Backs a paged list of published positions for one recruiting company, identified by
 * recruitCompanyId. employeereRruitpublishlist fetches one page of 20 from the repository and
 * either replaces or extends the list LiveData, which itemBinding and diff feed to a RecyclerView
 * adapter. Row taps go through listener. Both row taps and the end of every load reach the view as
 * codes posted on modelChangeEvent. recruitCompanyId must be set before a load, because each
 * request reads it.
 */
package com.zenrora.recruit.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.Rruitpublish;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PublishPositionListViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Codes posted on modelChangeEvent: ENDREFRESH after every load, whether it succeeds or not,
     * and PUBLISHPOSITIONDETAIL with the tapped position's id.
     */
    public static final int ENDREFRESH =1000;
    public static final int PUBLISHPOSITIONDETAIL =1001;
    public static final int GOTOMYRESUME =1002;

    public DiffUtil.ItemCallback<Rruitpublish> diff = new DiffUtil.ItemCallback<Rruitpublish>() {
        @Override
        public boolean areItemsTheSame(@NonNull Rruitpublish oldItem, @NonNull Rruitpublish newItem) {
            // Identity is the position id compared as text, so a numeric 5 and a string "5" match,
            // and two null ids both become "null" and count as the same item.
            return (oldItem.getPublishPositionId()+"").equals(newItem.getPublishPositionId()+"");
        }

        @Override
        public boolean areContentsTheSame(@NonNull Rruitpublish oldItem, @NonNull Rruitpublish newItem) {
            // Two items count as unchanged exactly when their toString output is equal, so only
            // fields that appear in that string can cause a row to rebind.
            return oldItem.toString().equals(newItem.toString());
        }
    };
    public final MutableLiveData<List<Rruitpublish>> list =
            new MutableLiveData<>();
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            Rruitpublish rruitpublish=(Rruitpublish) item;
            // Only the position id travels with the code, not the whole row object.
            modelChangeEvent.postValue(initMessage(PUBLISHPOSITIONDETAIL,rruitpublish.getPublishPositionId()));
        }
    };
    public ItemBinding<Rruitpublish> itemBinding = ItemBinding.<Rruitpublish>of(BR.rruitpublish, R.layout.recruit_adapter_publishlist)
            .bindExtra(BR.listener,listener);

    public ObservableField<String> recruitCompanyId=new ObservableField<>();

    public PublishPositionListViewModel(@NonNull Application application) {
        super(application);
    }

    public PublishPositionListViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Last page number that loaded with an ok response. It starts at 1, and failed or not-ok loads
     * do not change it, so a caller that asks for mPage + 1 after a failure requests the same page
     * again.
     */
    public int mPage = 1;
    public void employeereRruitpublishlist(int page){
        Map map=new HashMap();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("recruitCompanyId",recruitCompanyId.get());
        map.put("limit","20");
        // The limit and page values are sent as strings, and the page is the argument rather than
        // mPage.
        map.put("page",page+"");
        model.employeereRruitpublishlist(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<Rruitpublish>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<Rruitpublish>> listMyEBaseResponse) {
                        // This is posted before the isOk check, so the view learns that loading
                        // ended even when the response is not ok.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        dismissDialog();
                        if (listMyEBaseResponse.isOk()){
                            List<Rruitpublish> publishList = new ArrayList<>();
                            // Page 1 replaces the list with the response data as it arrives, which
                            // may be null, while later pages append to it. Example: 20 rows are
                            // shown and page 2 returns 20, so the new list holds 40, with the old
                            // rows first.
                            if (page==1){
                                list.setValue(listMyEBaseResponse.getData());
                            }else {
                                // A new list is built instead of changing the current one, so
                                // observers receive a fresh instance. A null or empty current list
                                // or response is simply skipped.
                                if(list.getValue()!=null&&list.getValue().size()>0){
                                    publishList.addAll(list.getValue());
                                }
                                if(listMyEBaseResponse.getData()!=null&&listMyEBaseResponse.getData().size()>0){
                                    publishList.addAll(listMyEBaseResponse.getData());
                                }
                                list.postValue(publishList);
                            }

                            mPage = page;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the list and mPage stay as they were.
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));


                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
