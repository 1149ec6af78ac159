/*
 * Loads the first page of schools for the repository's city and filters that page locally as the
 * user types. The constructor hands FilterUtil a callback that posts filtered results into list,
 * and it makes every change of the search text run FilterUtil's filter. getSchoolList posts the
 * server's rows into list and gives the same rows to FilterUtil as its source, so list then holds
 * either the full page or the latest filter result. onCleared removes the callback, and a tapped
 * row posts its name on backEvent.
 */
package com.zenrora.base.currency.ui.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.BR;
import com.zenrora.base.R;
import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.FilterUtil;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.SchoolEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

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

public class SchoolListViewModel extends BaseViewModel<DemoRepository>{
    public SchoolListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 构造方法
     *
     * @param application
     * @param model
     */
    public SchoolListViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // Filter results come back through this callback and are posted, which works from a
        // background thread as well.
        FilterUtil.getInstance().setResult(new FilterUtil.Result() {
            @Override
            public void onResult(List<SchoolEntity> schoolEntities) {
                SchoolListViewModel.this.list.postValue(schoolEntities);
            }
        });
        // Runs on every change, the empty string included, so filtering happens locally and no
        // request is made.
        constraintField.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                FilterUtil.getInstance().getFilter().filter(constraintField.get());
            }
        });
    }

    /**
     * Bound into every row; only the name is sent on, and the other fields go to the log.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            SchoolEntity school = (SchoolEntity) item;
            KLog.e("item", school.getName() + "");
            KLog.e("item", school.getId() + "");
            KLog.e("item", school.getPlace() + "");
            KLog.e("item", school.getProperties() + "");
            KLog.e("item", school.getType() + "");
            SchoolListViewModel.this.backEvent.postValue(school.getName());
        }
    };
    public ObservableField<String> constraintField = new ObservableField<>("");
    /**
     * Written by both the server answer and the filter callback, so whichever posts last decides
     * what the list shows.
     */
    public final MutableLiveData<List<SchoolEntity>> list = new MutableLiveData<>();
    public ItemBinding<SchoolEntity> itemBinding = ItemBinding.<SchoolEntity>of(BR.school, R.layout.base_adapter_play_item).bindExtra(BR.listener, listener);
    private SingleLiveEvent<String> backEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getBackEvent() {
        return backEvent = createLiveData(backEvent);
    }

    /**
     * 查询所有学校
     */
    public void getSchoolList() {
        // One request only: page 1 with 20 rows for the repository's city, and the values are sent
        // as strings.
        Map<String, Object> params = new HashMap<>();
        params.put("city", model.getCity());
        params.put("page", "1");
        params.put("limit", "20");
        model.findSchools(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(SchoolListViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog is shown on subscribe and closed in onError or
                        // onComplete.
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<SchoolEntity>>>() {
                    @Override
                    public void onNext(@NonNull MyEBaseResponse<List<SchoolEntity>> response) {
                        KLog.e("findSchools", "onNext");
                        if (response.isOk()) {
                            KLog.e("findSchools","onNext"+response.getData().size());
                            // The full page is shown first, and it becomes the filter's source so
                            // that later typing filters these rows.
                            list.postValue(response.getData());
                            FilterUtil.getInstance().setFriends(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("onError", "throwable" + e.getMessage().toString());
                        // On failure the loading dialog is closed and a short failure message is
                        // shown; list keeps its previous value.
                        dismissDialog();
                        showSnackbar("加载失败");

                    }

                    @Override
                    public void onComplete() {
                        // Closes the loading dialog after a successful stream ends.
                        dismissDialog();

                    }
                });

    }

    public BindingCommand onCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SchoolListViewModel.this.onBackPressed();
        }
    });

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the callback so filter results are no longer posted into this cleared view
        // model.
        FilterUtil.getInstance().setResult(null);
    }

}
