/*
 * Loads talent pool search results page by page and holds them for a data-bound list. talentpool
 * checks the keyword in nameFiled, then sends user id, token, page, a limit of 20 and the keyword
 * to the repository. On an ok response it either replaces items (page 1) or appends the new page
 * to the current list. Each outcome, including a refused empty keyword, posts ENDREFRESH so the
 * fragment can stop its spinners. Rows share one click listener that opens the resume route for
 * the clicked entry.
 */
package com.zenrora.recruit.ui.copy;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.EmployerFirstPage;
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

public class SelectTalentpoolViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Message code the fragment matches on modelChangeEvent to end refresh and load-more.
     */
    public static final int ENDREFRESH = 1000 ;
    public ObservableField<String> nameFiled = new ObservableField<>();
    /**
     * Shared by every row through bindExtra; it casts the clicked item to EmployerFirstPage and
     * opens the resume route with isEdit false and that entry's resumeId.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            EmployerFirstPage employerFirstPage=(EmployerFirstPage)item;
            Bundle b=new Bundle();
            b.putBoolean("isEdit",false);
            b.putString("resumeId",employerFirstPage.getResumeId());
            startFragment("/recruit/MyResume",b);
        }
    };
    public final MutableLiveData<List<EmployerFirstPage>> items = new MutableLiveData<>();
    /**
     * Each row inflates recruit_adapter_employerhome with the item bound to employerFirstPage and
     * the shared click listener bound to listener.
     */
    public ItemBinding<EmployerFirstPage> itemBinding = ItemBinding.<EmployerFirstPage>of(BR.employerFirstPage, R.layout.recruit_adapter_employerhome)
            .bindExtra(BR.listener, listener);

    public SelectTalentpoolViewModel(@NonNull Application application) {
        super(application);
    }

    public SelectTalentpoolViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Last page that loaded with an ok response; it starts at 1, and load-more requests mPage+1.
     */
    public int mPage = 1;
    public void talentpool(int page){
        // An empty keyword still posts ENDREFRESH before returning, so a pull-to-refresh that
        // triggered the call stops spinning.
        if(TextUtils.isEmpty(nameFiled.get())) {
            modelChangeEvent.postValue(initMessage(ENDREFRESH));
            showSnackbar("搜索关键字不能为空！");
            return;
        }
        Map<String,String> map=new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("page",""+page);
        map.put("limit","20");
        map.put("position",nameFiled.get());
        // The string map is copied into an Object map for the repository call; doOnSubscribe(this)
        // hands the subscription's Disposable to this view model's own accept method.
        model.talentpoo(new HashMap<String, Object>(map))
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
                    public void onNext(@NonNull MyEBaseResponse<List<EmployerFirstPage>> response) {
                        dismissDialog();
                        // Posted before the isOk check, so the spinners stop even when the
                        // response reports a failure.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        dismissDialog();
                        if(response.isOk()) {
                            List<EmployerFirstPage> it = new ArrayList<>();
                            // Page 1 replaces the whole list, which is how a new search or a
                            // pull-to-refresh drops the old results.
                            if(page==1)
                                items.setValue(response.getData());
                            else {
                                // Later pages build a fresh list from the current items plus the
                                // new data and skip either part when it is null or empty; for
                                // example, 20 loaded plus 20 new gives 40 items.
                                if(items.getValue()!=null&&items.getValue().size()>0)
                                    it.addAll(items.getValue());
                                if(response.getData()!=null&&response.getData().size()>0)
                                    it.addAll(response.getData());
                                items.postValue(it);
                            }
                            // Recorded only after an ok response, so the next load-more asks for
                            // the page after the one that actually arrived.
                            mPage = page;
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Errors also end the spinners and leave items and mPage unchanged.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        showSnackbar("网络请求失败，请稍后重试！");
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
