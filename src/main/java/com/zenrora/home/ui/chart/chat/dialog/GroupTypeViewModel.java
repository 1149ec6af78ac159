/*
 * Loads the list of group types from the repository and exposes it to a data-bound list, then
 * reports which one the user picked. flowGroupTypeList asks for the first page of types and puts
 * the result in items1. itemBinding1 renders each entry with the shared listener attached. A row
 * click stores the chosen GroupType in chooseGroupType and then posts an ONCHOOSE message on
 * modelChangeEvent, so an observer can read chooseGroupType once that message arrives.
 */
package com.zenrora.home.ui.chart.chat.dialog;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.flow.GroupType;
import com.zenrora.home.BR;
import com.zenrora.home.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GroupTypeViewModel extends BaseViewModel<DemoRepository> {
    public static final int ONCHOOSE = 1001;

    public ObservableField<GroupType> chooseGroupType = new ObservableField<>();
    public BindingCommand onSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public int selectPosition = 0;
    /**
     * Runs for each row click. The cast to GroupType holds because itemBinding1 only binds
     * GroupType items.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            GroupType groupType = (GroupType) o;
            chooseGroupType.set(groupType);
            modelChangeEvent.postValue(initMessage(ONCHOOSE));
        }
    };

    public final MutableLiveData<List<GroupType>> items1 = new MutableLiveData<>();
    /**
     * The listener is bound as an extra variable on every row, so each row layout gets the same
     * listener instance next to its own groupType.
     */
    public ItemBinding<GroupType> itemBinding1 = ItemBinding.<GroupType>of(BR.groupType, R.layout.home_adapter_grouptype)
            .bindExtra(BR.listener, listener);

    public GroupTypeViewModel(@NonNull Application application) {
        super(application);
    }

    public GroupTypeViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Asks for page 1 with a limit of 20. Nothing in this class requests later pages.
     */
    public void flowGroupTypeList() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", "1");
        map.put("limit", "20");

        // 日志中不输出token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("flowGroupTypeList", "" + HttpsUtils.mapToJson(logMap));

        // The map is copied into a HashMap<String, Object> to match the repository call's
        // parameter type. This request keeps the token that the logged copy drops.
        model.flowGroupTypeList(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<GroupType>>>() {
                    @Override
                    public void onNext(@NonNull MyEBaseResponse<List<GroupType>> response) {
                        dismissDialog();
                        // A non-ok response leaves items1 unchanged, so the list keeps whatever it
                        // showed before. An error likewise only dismisses the dialog.
                        if (response.isOk()) {
                            List<GroupType> dataList = response.getData();
                            items1.setValue(dataList);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
