/*
 * Loads paged lists for two screens and lets a tapped row ask the view for a detail screen. The
 * resume list comes from sendRresumelist and the invitation-letter list from invitationLetterlist.
 * Both methods send the same request shape and write into the same list LiveData and mPage. When a
 * request ends, ENDREFRESH is posted on modelChangeEvent, and rows render through itemBinding. A
 * row click casts the item and posts a detail code chosen by the current type, carrying the row's
 * publishPositionId.
 */
package com.zenrora.recruit.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.RresumelistEntity;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SendRresumelistViewModel extends BaseViewModel<DemoRepository> {

    public static final int SENDRRESUMELIST = 1002;//投递简历
    public static final int INVITATIONLETTERLIST = 1001;//招聘意向信
    /**
     * The detail codes repeat the list codes' numbers (1001 and 1002), but inside this class the
     * list codes are only compared with type and the detail codes only go out as event messages.
     */
    public static final int PUBLISHPOSITIONDETAIL = 1001;
    public static final int INVITATIONLETTERDETAIL = 1002;
    /**
     * Decides which detail code a row click posts; left at SENDRRESUMELIST, every click posts
     * PUBLISHPOSITIONDETAIL.
     */
    public int type = SENDRRESUMELIST;
    public static final int ENDREFRESH = 1000;

    /**
     * Rows are the same item when their publishPositionId strings match; a null id concatenates to
     * "null", so two null-id rows also count as the same item, and contents are equal when
     * toString output matches.
     */
    public DiffUtil.ItemCallback<RresumelistEntity> diff = new DiffUtil.ItemCallback<RresumelistEntity>() {
        @Override
        public boolean areItemsTheSame(RresumelistEntity oldItem, RresumelistEntity newItem) {
            return (oldItem.getPublishPositionId() + "").equals(newItem.getPublishPositionId() + "");
        }

        @Override
        public boolean areContentsTheSame(RresumelistEntity oldItem, RresumelistEntity newItem) {
            return oldItem.toString().equals(newItem.toString());
        }
    };
    //使用MutableLiveData封装一个可观察的List集合
    public final MutableLiveData<List<RresumelistEntity>> list = new MutableLiveData<>();

    /**
     * The clicked object must be a RresumelistEntity or the cast throws; both branches send
     * publishPositionId, and only the event code differs.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object v) {
            if(type == SENDRRESUMELIST ){
                RresumelistEntity data = (RresumelistEntity) v;
                modelChangeEvent.postValue(initMessage(PUBLISHPOSITIONDETAIL, data.getPublishPositionId()));
            }else {
                RresumelistEntity data = (RresumelistEntity) v;
                modelChangeEvent.postValue(initMessage(INVITATIONLETTERDETAIL, data.getPublishPositionId()));
            }

        }
    };

    //为RecyclerView指定一个ItemView的样式
    public ItemBinding<RresumelistEntity> itemBinding = ItemBinding.<RresumelistEntity>of(BR.resumelistEntity, R.layout.recruit_adapter_sendresumelist).
            //通过 BR.listener 这个字段将监听传入需要时再调用
                    bindExtra(BR.listener,
                    listener);

    /**
     * Holds the last page that came back with an ok response; a failed or not-ok request leaves it
     * unchanged.
     */
    public int mPage = 1;

    public SendRresumelistViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public SendRresumelistViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Requests one page of 20 rows for the current user and replaces list with it; the page number
     * is sent as a string, so page 3 goes out as "3".
     */
    public void sendRresumelist(int page) {
        Map<String, String> maps = new HashMap<>();
        maps.put("userId", model.getUserId());
        maps.put("token", model.getAccessToken());
        maps.put("limit", "20");
        maps.put("page", page + "");
        //日志中不输出token
        Map<String, String> logMaps = new HashMap<>(maps);
        logMaps.remove("token");
        Log.e("sendRresumelist", "" + HttpsUtils.mapToJson(logMaps));
        model.sendRresumelist(new HashMap<String, Object>(maps))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())//网络错误的过滤
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<RresumelistEntity>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<RresumelistEntity>> response) {
                        // ENDREFRESH is posted on success and on error alike, so the view's
                        // refresh indicator is released whichever way the call ends.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        dismissDialog();
                        if (response.isOk()) {
                            mPage = page;
                            // The page replaces the list rather than extending it, so loading page
                            // 2 shows only page 2's rows.
                            list.setValue(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    //招聘意向信
    public void invitationLetterlist(int page) {
        // Same request and handling as sendRresumelist against the invitation-letter endpoint;
        // since both write list and mPage, whichever response arrives last is what the list shows.
        Map<String, String> maps = new HashMap<>();
        maps.put("userId", model.getUserId());
        maps.put("token", model.getAccessToken());
        maps.put("limit", "20");
        maps.put("page", page + "");
        //日志中不输出token
        Map<String, String> logMaps = new HashMap<>(maps);
        logMaps.remove("token");
        Log.e("invitationLetterlist", "" + HttpsUtils.mapToJson(logMaps));
        model.invitationLetterlist(new HashMap<String, Object>(maps))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())//网络错误的过滤
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<RresumelistEntity>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<RresumelistEntity>> response) {
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        dismissDialog();
                        if (response.isOk()) {
                            mPage = page;
                            list.setValue(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


}
