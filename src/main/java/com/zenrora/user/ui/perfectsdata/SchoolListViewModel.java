/*
 * Loads a first page of schools, shows them in a bound list, and narrows the list as the user
 * types. The loaded schools are handed to the shared FilterUtil singleton, every change to
 * constraintField runs its filter, and the filter's results replace the list. Tapping an item
 * posts the school's name on a one-shot event that the fragment turns into its result. Filter
 * wiring is set up only when the view model is built with a repository, and onCleared detaches it.
 */
package com.zenrora.user.ui.perfectsdata;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.FilterUtil;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.SchoolEntity;
import com.zenrora.user.BR;
import com.zenrora.user.R;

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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SchoolListViewModel extends BaseViewModel<DemoRepository> {

    //选择学校点击事件
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick( Object data) {
            SchoolEntity entity = (SchoolEntity) data;
            KLog.e("item",""+entity.getName());
            KLog.e("item",""+entity.getId());
            KLog.e("item",""+entity.getPlace());
            KLog.e("item",""+entity.getProperties());
            KLog.e("item",""+entity.getType());
            backEvent.postValue(entity.getName());
        }
    };

    public ObservableField<String> constraintField = new ObservableField<>("");

    //学校集合：使用 viewModel.list.setValue(集合);添加数据
    public final MutableLiveData<List<SchoolEntity>> list = new MutableLiveData<>();
    /**
     * Each row binds its school to BR.school and receives the same click listener as the extra
     * BR.listener variable, so all rows share one handler.
     */
    public ItemBinding<SchoolEntity> itemBinding = ItemBinding.<SchoolEntity>of(BR.school,R.layout.user_adapter_play_item)
            .bindExtra(BR.listener,listener);
    private SingleLiveEvent<String> backEvent = new SingleLiveEvent<>();

    public BindingCommand onCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            onBackPressed();
        }
    });
    public SchoolListViewModel(@NonNull Application application) {
        super(application);
    }

    public SchoolListViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

        // Filter results arrive through this callback and replace the whole list, so the adapter
        // shows only the matching schools.
        FilterUtil.getInstance().setResult(new FilterUtil.Result() {
            @Override
            public void onResult(List<SchoolEntity>list) {
                SchoolListViewModel.this.list.postValue(list);//异步刷新
            }
        });
        // Runs the filter on every change of the search text, including when it is cleared back to
        // empty.
        constraintField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                FilterUtil.getInstance().getFilter().filter(constraintField.get());
            }
        });
    }
    public SingleLiveEvent<String> getBackEvent() {
        return backEvent = createLiveData(backEvent);
    }


    /**
     * Requests a single page (page 1, limit 20) for a fixed city; no further pages are requested
     * anywhere here.
     */
    public void getSchoolList() {
        Map<String, Object> map = new HashMap<>();
        map.put("city", "北京");
        map.put("page", "1");
        map.put("limit", "20");
        model.findSchools(map).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        // The loading dialog opens on subscribe and closes in onError or
                        // onComplete.
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<SchoolEntity>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<SchoolEntity>> listBaseResponse) {
                        KLog.e("findSchools", "onNext");
                        // A non-ok response changes nothing: the list and the filter data stay as
                        // they were, and no message is shown.
                        if (listBaseResponse.isOk()) {
                            KLog.e("findSchools", "onNext"+listBaseResponse.getData().size());
                            // The same list is shown directly and also passed to the filter
                            // singleton for later filtering.
                            list.postValue(listBaseResponse.getData());
                            FilterUtil.getInstance().setFriends(listBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        KLog.e("onError", "throwable"+throwable.getMessage());
                        dismissDialog();
                        ToastUtils.showShortSafe("加载失败");
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clears the singleton's callback so it no longer refers to this cleared view model's
        // list.
        FilterUtil.getInstance().setResult(null);
    }

}
