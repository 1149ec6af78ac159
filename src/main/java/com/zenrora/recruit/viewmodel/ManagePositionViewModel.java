/*
 * Loads pages of the user's managed positions into the list LiveData, filtered by the status in
 * type, and opens a position's detail when a row is clicked. recruitManagepositionlist sends the
 * page, a fixed limit of 20 and the status. For page 1 it replaces the list; for later pages it
 * appends the new page to a copy of the current list. mPage records the last page that loaded, and
 * ENDREFRESH is posted on every response and error so the screen can stop refreshing.
 */
package com.zenrora.recruit.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.RecruitManageBean;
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

public class ManagePositionViewModel extends BaseViewModel<DemoRepository> {
    public static final int GOTODETAIL = 1000;
    public static final int ENDREFRESH = 1000;

    public static final int WAIT = 0;
    public static final int IN = 2;
    public static final int ON = 4;
    /**
     * Sent as the status filter of each request and passed to the detail screen as a string, e.g.
     * IN gives "2".
     */
    public int type = IN; // 0:等待审核中  2:审核通过使用中  4:完结招聘

    /**
     * Opens the detail route with the clicked row's position id and the current type; the cast
     * assumes every row is a RecruitManageBean.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            RecruitManageBean recruitManageBean = (RecruitManageBean) o;
            Bundle bundle = new Bundle();
            bundle.putString("publishPositionId",recruitManageBean.getPublishPositionId());
            bundle.putString("type",type+"");
            startFragment("/recruit/managepositiondetail",bundle);
        }
    };

    /**
     * bindExtra receives the int value type has when this initializer runs, which is IN because
     * type is initialised above; later assignments to type do not change this extra.
     */
    public ItemBinding<RecruitManageBean> itemBinding = ItemBinding.<RecruitManageBean>of(BR.recruitManageBean, R.layout.recruit_adapter_managepositionlist)
    .bindExtra(BR.listener,listener)
    .bindExtra(BR.type,type);

    public final MutableLiveData<List<RecruitManageBean>> list = new MutableLiveData<>();
    /**
     * Updated only after an ok response, so a failed page request leaves it at the last page that
     * loaded.
     */
    public int mPage = 1;

    public ManagePositionViewModel(@NonNull Application application) {
        super(application);
    }

    public ManagePositionViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void recruitManagepositionlist(final int page){
        Map<String, String> map = new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("page",page+"");
        map.put("limit","20");
        map.put("status",type+"");

        // 日志中不输出 token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("managepositionlist", HttpsUtils.mapToJson(logMap)+"");
        model.recruitManagepositionlist(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse<List<RecruitManageBean>>>() {
            @Override
            public void onNext(@NonNull MyEBaseResponse<List<RecruitManageBean>> listMyBaseResponse) {
                // Posted before the isOk check, so the refresh indicator ends even when the server
                // rejects the request.
                modelChangeEvent.postValue(initMessage(ENDREFRESH));
                dismissDialog();
                if (listMyBaseResponse.isOk()) {
                    List<RecruitManageBean> recruitManageBeans = new ArrayList<>();
                    // Page 1 replaces the list outright, even with null if the server sends no
                    // data.
                    if (page == 1) {
                        list.setValue(listMyBaseResponse.getData());
                    } else {
                        // A new list is built rather than the current one changed, so observers
                        // receive a new value. E.g. 20 loaded items plus a page of 20 give 40, and
                        // an empty page reposts the same 20.
                        if (list.getValue() != null && list.getValue().size() > 0){
                            recruitManageBeans.addAll(list.getValue());
                        }
                        if (listMyBaseResponse.getData() != null && listMyBaseResponse.getData().size() > 0) {
                            recruitManageBeans.addAll(listMyBaseResponse.getData());
                        }
                        list.postValue(recruitManageBeans);
                    }
                    mPage = page;
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissDialog();
                modelChangeEvent.postValue(initMessage(ENDREFRESH));
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
