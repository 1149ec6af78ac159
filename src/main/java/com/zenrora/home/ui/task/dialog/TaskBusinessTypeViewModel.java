/*
 * Backs the business-type dialog with two lists: items1 holds the top-level types and items2 holds
 * the sub-types of the entry whose index is in selectPosition. taskBusinessTypeList fetches the
 * types with the user id and token, marks the entry at selectPosition as selected, and publishes
 * both lists. A click on a top-level item moves the selection and swaps items2. A click on a
 * sub-type posts a TYPECHOOSE message on modelChangeEvent, but only while isChecked is true. The
 * tip command posts RULE.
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
import com.zenrora.base.entity.task.TaskBusinessType;
import com.zenrora.home.BR;
import com.zenrora.home.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskBusinessTypeViewModel extends BaseViewModel<DemoRepository> {

    /**
     * These are the what codes the dialog switches on when it observes modelChangeEvent.
     */
    public static final int RULE = 1000;
    public static final int TYPECHOOSE = 1002;
    /**
     * The dialog keeps this in step with the agreement checkbox, and listener2 reads it.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    public BindingCommand onTipCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            // postValue delivers the message on the main thread whichever thread calls it.
            modelChangeEvent.postValue(initMessage(RULE));
        }
    });

    /**
     * Starting at 0 makes the first entry preselected after the list loads.
     */
    public ObservableField<Integer> selectPosition = new ObservableField<>(0);

    public TaskBusinessTypeViewModel(@NonNull Application application) {
        super(application);
    }

    public TaskBusinessTypeViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Example: with selectPosition 0, clicking the entry at index 2 selects it, deselects entry 0,
     * publishes a copied list with both entries set, replaces items2 with entry 2's sub-types, and
     * stores 2. Clicking the entry that is already selected publishes nothing and only stores its
     * index again.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            List<TaskBusinessType> listItems = items1.getValue();
            TaskBusinessType productTypeBean = (TaskBusinessType) item;
            List<TaskBusinessType> newListItems = new ArrayList<>();
            newListItems.addAll(listItems);
            // The previously selected entry is read before selectPosition changes, so it can be
            // cleared.
            TaskBusinessType lTaskBusinessType = listItems.get(selectPosition.get());
            int position = listItems.indexOf(productTypeBean);
            if (selectPosition.get() != position) {
                productTypeBean.setSelect(true);
                lTaskBusinessType.setSelect(false);
                newListItems.set(position, productTypeBean);
                newListItems.set(selectPosition.get(), lTaskBusinessType);
                items1.setValue(newListItems);
                items2.setValue(productTypeBean.getSubList());
            }
            selectPosition.set(position);
        }
    };

    OnItemClickListener listener2 = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            // Without agreement, a snackbar is shown and no message is posted.
            if (!isChecked.get()){
                showSnackbar("请先同意悬赏发布规则！");
                return;
            }
            TaskBusinessType.SubListBean subListBean = (TaskBusinessType.SubListBean) item;
            modelChangeEvent.postValue(initMessage(TYPECHOOSE,subListBean));
        }
    };

    //底部栏数据
    public final MutableLiveData<List<TaskBusinessType>> items1 = new MutableLiveData<>();
    //底部ItemBinding
    public ItemBinding<TaskBusinessType> itemBinding1 = ItemBinding.<TaskBusinessType>of(BR.taskBusinessType, R.layout.home_adapter_taskbusinesstype).bindExtra(BR.listener, listener);

    public final MutableLiveData<List<TaskBusinessType.SubListBean>> items2 = new MutableLiveData<>();
    //底部ItemBinding
    public ItemBinding<TaskBusinessType.SubListBean> itemBinding2 = ItemBinding.<TaskBusinessType.SubListBean>of(BR.subListBean, R.layout.home_adapter_taskbusinesstype2).bindExtra(BR.listener, listener2);

    public void taskBusinessTypeList(){
        Map<String,Object> mMap = new HashMap<>();
        // Only the key names are logged below, never the user id or token values.
        mMap.put("userId",model.getUserId());
        mMap.put("token",model.getAccessToken());
        String recruitSelectpositions = String.valueOf(mMap.keySet());
        Log.e("recruitSelectpositions",""+recruitSelectpositions);
        // The transformers set the threads and map errors. doOnSubscribe(this) hands the
        // Disposable to this view model, which is a Consumer of it.
        model.taskBusinessTypeList(mMap).compose((RxUtils.schedulersTransformer())).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(TaskBusinessTypeViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<TaskBusinessType>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<TaskBusinessType>> response) {
                        // The loading dialog is dismissed for every response, whether it succeeds
                        // or not.
                        dismissDialog();
                        if (response.isOk()) {
                            List<TaskBusinessType> taskBusinessTypes = new ArrayList<>();
                            // When the response is not ok, or its data is null or empty, items1
                            // and items2 keep their previous values.
                            if (response.getData() != null&&response.getData().size()>0) {
                                taskBusinessTypes.addAll(response.getData());
                                int position = selectPosition.get();
                                // The stored index is reused only when it is still in range. For
                                // example, selectPosition 3 with two returned types publishes
                                // nothing.
                                if (position<response.getData().size()) {
                                    TaskBusinessType taskBusinessType = response.getData().get(selectPosition.get());
                                    taskBusinessType.setSelect(true);
                                    taskBusinessTypes.set(position, taskBusinessType);
                                    // postValue lets the lists be published no matter which thread
                                    // the observer callback runs on.
                                    items1.postValue(taskBusinessTypes);
                                    items2.postValue(taskBusinessType.getSubList());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On an error, only the loading dialog is dismissed and both lists are
                        // left unchanged.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
