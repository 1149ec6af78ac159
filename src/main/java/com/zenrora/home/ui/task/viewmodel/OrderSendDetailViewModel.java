/*
 * Backs the task-detail screen for the task's publisher. taskDetail() loads the task for taskId
 * into taskDetailField and, from its flow type, picks which of four sections to show. getBtnText
 * turns the task status into the label for its button. The commands only close the keyboard and
 * post an event code to modelChangeEvent, and this class has no accept or status-change request.
 */
package com.zenrora.home.ui.task.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.task.OrderDetail;
import com.zenrora.home.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class OrderSendDetailViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Section flags that taskDetail() sets so that at most one is true, for flow types "2" to "5";
     * all start hidden.
     */
    public ObservableField<Boolean> type2Show = new ObservableField<>(false);
    public ObservableField<Boolean> type3Show = new ObservableField<>(false);
    public ObservableField<Boolean> type4Show = new ObservableField<>(false);
    public ObservableField<Boolean> type5Show = new ObservableField<>(false);

    /**
     * Read when taskDetail() builds its request, so it must be set before that call.
     */
    public ObservableField<String> taskId = new ObservableField<>();
    public ObservableField<Integer> iconResId = new ObservableField<>(R.drawable.icon_task_icon);

    /**
     * Non-null at start so getBtnText and bindings have an object; an ok response with no data
     * later sets it to null.
     */
    public ObservableField<OrderDetail> taskDetailField = new ObservableField<>(new OrderDetail());

    public OrderSendDetailViewModel(Application application) {
        super(application);
    }

    public OrderSendDetailViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    //网页链接类型点击
    public BindingCommand onflowWebUrlCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each command closes the keyboard first, then posts its own code for the view to
            // handle.
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(FLOWWEBURLCLICK));
        }
    });

    //联系
    public BindingCommand contactCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(CONTACTCLICK));
        }
    });

    //app下载类型点击
    public BindingCommand onflowAppUrlCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(FLOWAPPURLCLICK));
        }
    });

    //二维码下载类型点击
    public BindingCommand onflowCodeUrlCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(FLOWCODEURLCLICK));
        }
    });

    //复制
    public BindingCommand onflowCopyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(FLOWCOPYCLICK));
        }
    });

    /**
     * Rewritten on every getBtnText call, so it holds only the last label returned.
     */
    String btnText;

    public String getBtnText() {
        // Status "1" to "5" map to pending review, in progress, waiting to end, ended and review
        // failed; a null detail or any other status keeps the pending-review default. For example
        // status "4" returns 已结束.
        btnText = "待审核";
        if (taskDetailField.get() == null) return btnText;

        if ("1".equals(taskDetailField.get().getStatus())) {
            btnText = "待审核";
        } else if ("2".equals(taskDetailField.get().getStatus())) {
            btnText = "进行中";
        } else if ("3".equals(taskDetailField.get().getStatus())) {
            btnText = "等待结束";
        } else if ("4".equals(taskDetailField.get().getStatus())) {
            btnText = "已结束";
        } else if ("5".equals(taskDetailField.get().getStatus())) {
            btnText = "审核失败";
        }
        return btnText;
    }

    //获取任务详情
    public void taskDetail() {
        // Parameters are the user id and access token from the repository plus the current taskId.
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("taskId", "" + taskId.get());
        Log.e("taskDetail", "taskId=" + taskId.get());
        // The map is copied into a String-to-Object map, the type the repository's taskDetail
        // takes, and doOnSubscribe(this) hands the subscription's Disposable to the view model
        // itself.
        model.taskDetail(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(OrderSendDetailViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<OrderDetail>>() {
                    @Override
                    public void onNext(MyEBaseResponse<OrderDetail> response) {
                        // The dialog is dismissed on every response; a non-ok response changes
                        // nothing.
                        dismissDialog();
                        if (response.isOk()) {
                            // The data is stored as it comes, so a response without data clears
                            // the detail and the null check below then leaves the flags unchanged.
                            taskDetailField.set(response.getData());

                            if (taskDetailField.get() == null) return;
                            // With no flow type the flags keep their values from the previous
                            // load.
                            if (TextUtils.isEmpty(taskDetailField.get().getFlowType())) {
                                return;
                            }
                            //按流程类型切换显示
                            switch (taskDetailField.get().getFlowType()) {
                                // Type "1" hides all four sections, and each of "2" to "5" shows
                                // only its own; for example "2" sets type2Show true and the rest
                                // false. Other values change nothing.
                                case "1":
                                    type2Show.set(false);
                                    type3Show.set(false);
                                    type4Show.set(false);
                                    type5Show.set(false);
                                    break;
                                case "2":
                                    type2Show.set(true);
                                    type3Show.set(false);
                                    type4Show.set(false);
                                    type5Show.set(false);
                                    break;
                                case "3":
                                    type2Show.set(false);
                                    type3Show.set(true);
                                    type4Show.set(false);
                                    type5Show.set(false);
                                    break;
                                case "4":
                                    type2Show.set(false);
                                    type3Show.set(false);
                                    type4Show.set(true);
                                    type5Show.set(false);
                                    break;
                                case "5":
                                    type2Show.set(false);
                                    type3Show.set(false);
                                    type4Show.set(false);
                                    type5Show.set(true);
                                    break;
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the dialog is dismissed; the detail on screen stays as
                        // it was.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Event codes for modelChangeEvent; CONTACTCLICK is 1005 here, while the receive-side view
     * model uses 1005 for TODELIVER, so each view must match against its own view model's
     * constants.
     */
    public static final int FLOWWEBURLCLICK = 1001;
    public static final int FLOWAPPURLCLICK = 1002;
    public static final int FLOWCODEURLCLICK = 1003;
    public static final int FLOWCOPYCLICK = 1004;
    public static final int CONTACTCLICK = 1005;

}
