/*
 * Loads the talent pool page by page and accumulates the rows in items for a RecyclerView bound
 * through itemBinding. Page 1 replaces the held rows, and any later page is appended to them.
 * mPage tracks the last page that loaded successfully. Every request end posts ENDREFRESH, and a
 * failed request also shows a retry snackbar. Tapping a row opens the résumé screen for that row.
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

public class TalentpoolViewModel extends BaseViewModel<DemoRepository> {

    public static final int ENDREFRESH = 1000;
    /**
     * Opens the "/recruit/MyResume" route for the tapped EmployerFirstPage with isEdit false and
     * its resumeId, so the résumé is shown rather than edited.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object v) {

            EmployerFirstPage data = (EmployerFirstPage) v;
            Bundle bundle = new Bundle();
            bundle.putBoolean("isEdit", false);
            bundle.putString("resumeId", data.getResumeId());
            startFragment("/recruit/MyResume",bundle);
        }
    };
    //使用MutableLiveData封装一个可观察的List集合
    public final MutableLiveData<List<EmployerFirstPage>> items = new MutableLiveData<>();
    public ItemBinding<EmployerFirstPage> itemBinding = ItemBinding.<EmployerFirstPage>of(BR.employerFirstPage, R.layout.recruit_adapter_employerhome).bindExtra(BR.listener, listener);
    /**
     * Last page loaded with an ok response; callers can request mPage + 1 for the next page.
     */
    public int mPage = 1;

    public TalentpoolViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public TalentpoolViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Fetches one 20-row page and either replaces or extends items depending on whether page is 1.
     */
    public void talentpool(int page) {
        Map<String, String> maps = new HashMap<>();
        maps.put("userId", model.getUserId());
        maps.put("token", model.getAccessToken());
        maps.put("page", page + "");
        maps.put("limit", "20");
        //日志中不输出token
        Map<String, String> logMaps = new HashMap<>(maps);
        logMaps.remove("token");
        Log.e("talentpoo", "" + HttpsUtils.mapToJson(logMaps));
        model.talentpoo(new HashMap<String, Object>(maps))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())//网络错误的过滤
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<EmployerFirstPage>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<EmployerFirstPage>> response) {
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        dismissDialog();
                        if (response.isOk()) {
                            List<EmployerFirstPage> data = new ArrayList<>();
                            // Page 1 resets the list, so a pull-to-refresh drops anything loaded
                            // before.
                            if (page == 1) {
                                items.setValue(response.getData());
                            } else {
                                // Later pages build a fresh list of old rows followed by new ones;
                                // with 20 rows held and page 2 returning 20, items becomes 40
                                // rows, and a null or empty page reposts the old rows unchanged.
                                if (items.getValue() != null && items.getValue().size() > 0) {
                                    data.addAll(items.getValue());
                                }
                                if (response.getData() != null && response.getData().size() > 0) {
                                    data.addAll(response.getData());
                                }
                                // The combined list is posted once both parts have been added.
                                items.postValue(data);
                            }

                            // Only advanced after an ok response, so a failed page 3 leaves mPage
                            // at 2 and the same page can be retried.
                            mPage = page;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        // Only the error path shows this message; a not-ok response on the success
                        // path shows nothing.
                        showSnackbar("网络请求失败，请稍后重试！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


}
