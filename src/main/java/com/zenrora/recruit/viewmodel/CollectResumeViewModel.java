/*
 * Loads a company's saved resumes page by page into a LiveData list shown through an item binding,
 * and opens a resume when a row is clicked. recruitGetCompany comes first: it asks for the user's
 * company and, when the reply carries a non-empty company id, calls getcollectResumelist with that
 * id and the page it was given. getcollectResumelist asks for 20 rows a page, replaces the list
 * for page 1 and appends later pages to it, and records the page in mPage after a good reply. Each
 * list reply or failure posts ENDREFRESH through modelChangeEvent so the view can end its refresh
 * state.
 */
package com.zenrora.recruit.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.EmployerFirstPage;
import com.zenrora.base.entity.recruit.CompanyData;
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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CollectResumeViewModel extends BaseViewModel<DemoRepository> {


    public CollectResumeViewModel(Application application) {
        super(application);
    }

    public CollectResumeViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    //刷新
    public static final int ENDREFRESH = 1000;

    /**
     * Declared before itemBinding on purpose: field initializers run top to bottom, so if
     * itemBinding came first, bindExtra would receive a null listener.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object data) {
            // Rows are EmployerFirstPage items, so the cast holds for clicks from this binding; a
            // row whose resumeId is null or "" only shows a snackbar and opens nothing.
            EmployerFirstPage employerData = (EmployerFirstPage) data;
            if (TextUtils.isEmpty(employerData.getResumeId())){
                showSnackbar("简历不存在！");
                return;
            }
            // The bundle passes isEdit=false and the row's resumeId to the "/recruit/MyResume"
            // route.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isEdit", false);
            bundle.putString("resumeId",employerData.getResumeId());
            startFragment("/recruit/MyResume",bundle);

        }
    };

    // 列表数据，数据变化时自动刷新页面
    public final MutableLiveData<List<EmployerFirstPage>> items = new MutableLiveData<>();

    // 列表item布局绑定，并传入点击监听
    public ItemBinding<EmployerFirstPage> itemBinding = ItemBinding.<EmployerFirstPage>of(BR.employerFirstPage, R.layout.recruit_adapter_employerhome)
            .bindExtra(BR.listener, listener);

    /**
     * Last page loaded with a good reply; it starts at 1 and is updated only inside
     * getcollectResumelist, never on a failed or not-ok reply.
     */
    public int mPage = 1;

    /**
     * 获取收藏简历列表
     *
     * @param page 页码
     * @param recruitCompanyId 企业id
     */
    public void getcollectResumelist(final int page, String recruitCompanyId) {

        // The page number is sent as text and the page size is fixed at 20 rows.
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", page + "");
        map.put("limit", "20");
        map.put("recruitCompanyId", recruitCompanyId);
        // 日志中不输出token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("employeeFirstPage", "" + HttpsUtils.mapToJson(logMap));
        // The string map is copied to an Object-valued map for the repository; threads and error
        // handling come from the two RxUtils transformers.
        model.collectResumelist(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<EmployerFirstPage>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<EmployerFirstPage>> response) {
                        dismissDialog();
                        // Posted before the isOk check, so a reply that is not ok still sends it.
                        // onError posts it too.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        dismissDialog();
                        if (response.isOk()) {
                            List<EmployerFirstPage> data = new ArrayList<>();
                            // Page 1 replaces the whole list with the reply's data, which may
                            // itself be null or empty.
                            if (page == 1) {
                                items.setValue(response.getData());
                            } else {
                                // Later pages build a new list: old rows first, then the new ones;
                                // 20 shown rows plus a reply of 15 gives a list of 35. Empty or
                                // null parts are skipped, and a fresh list is set so observers see
                                // a new value.
                                if (items.getValue() != null && items.getValue().size() > 0) {
                                    data.addAll(items.getValue());
                                    KLog.e("collectResumelist", "items" + items.getValue().size());
                                }
                                if (response.getData() != null && response.getData().size() > 0) {
                                    KLog.e("collectResumelist", "getData" + response.getData().size());
                                    data.addAll(response.getData());
                                }
                                KLog.e("collectResumelist", "collectResumelist" + data.size());
                                items.setValue(data);
                            }
                            // Recorded only after a good reply, so a failed page leaves mPage at
                            // the last page that loaded.
                            mPage = page;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed list request ends the refresh and shows a network message;
                        // items keep their old rows.
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        showSnackbar("网络请求失败，请稍后重试！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 查询是否存在所属企业 和获取企业id
     */
    public void recruitGetCompany(final int page) {
        // Only the session's userId and token are sent; the company id for the list request comes
        // from this reply.
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // 日志中不输出token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("recruitGetCompany", "" + HttpsUtils.mapToJson(logMap));
        model.recruitGetCompany(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<CompanyData>>() {
                    @Override
                    public void onNext(MyEBaseResponse<CompanyData> response) {

                        dismissDialog();
                        dismissDialog();
                        // The list request runs only when the reply is ok, has data and a
                        // non-empty company id; a missing id shows an info message, while a not-ok
                        // reply or null data ends here with no message.
                        if (response.isOk()) {
                            if (response.getData() != null) {
                                if (!TextUtils.isEmpty(response.getData().getRecruitCompanyId())) {
                                    // The page passed to recruitGetCompany is handed on unchanged,
                                    // so the company is looked up again for every page requested.
                                    getcollectResumelist(page, response.getData().getRecruitCompanyId());
                                } else {
                                    showInfo("请先进行企业认证！");
                                }

                            }
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // Errors close the dialog and end the refresh; no list request follows.
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        showSnackbar("网络请求失败，请稍后重试！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


}
