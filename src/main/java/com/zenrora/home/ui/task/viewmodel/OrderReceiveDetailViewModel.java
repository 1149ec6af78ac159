/*
 * Backs the task-detail screen for the user taking a task. taskDetail() loads the task for taskId
 * into taskDetailField and uses its flow type to choose which of four sections to show. onBtnClick
 * lets the user accept the task through receiveorderStatusOperate, which reloads the detail after
 * a successful accept or end. The link, copy and contact commands do no work themselves: they post
 * an event code to modelChangeEvent for the view to act on, so taskId must be set before the first
 * load.
 */
package com.zenrora.home.ui.task.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderReceiveDetailViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Status sent to the server to accept a task; END (3) is the only other status this class
     * reacts to.
     */
    public static final int RECEIVE = 0X01;
    /**
     * Section flags that taskDetail() sets so that at most one is true, for flow types "2" to "5";
     * all start hidden.
     */
    public ObservableField<Boolean> type2Show = new ObservableField<>(false);
    public ObservableField<Boolean> type3Show = new ObservableField<>(false);
    public ObservableField<Boolean> type4Show = new ObservableField<>(false);
    public ObservableField<Boolean> type5Show = new ObservableField<>(false);

    public static final int END = 0X03;
    /**
     * Read each time taskDetail() builds its request, so it must be set before that call.
     */
    public ObservableField<String> taskId = new ObservableField<>();
    public ObservableField<Integer> iconResId = new ObservableField<>(R.drawable.icon_task_icon);

    /**
     * Starts as an empty OrderDetail so bindings and onBtnClick have an object before the first
     * load finishes.
     */
    public ObservableField<OrderDetail> taskDetailField = new ObservableField<>(new OrderDetail());

    public OrderReceiveDetailViewModel(Application application) {
        super(application);
    }

    public OrderReceiveDetailViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    //按钮点击：未接单时接单，已接单时去完成
    public BindingCommand onBtnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Acts on the user's own status on this task: "0" sends an accept request with
            // RECEIVE, "1" posts TODELIVER so the view can move on to completion, and any other
            // value does nothing.
            if (taskDetailField.get() == null) return;
            if ("0".equals(taskDetailField.get().getTaskUserStatus())) {
                //执行接单
                receiveorderStatusOperate(taskDetailField.get().getId(), RECEIVE);
            } else if ("1".equals(taskDetailField.get().getTaskUserStatus())) {
                //执行完成
                modelChangeEvent.postValue(initMessage(TODELIVER));
            }
        }
    });


    //网页链接类型点击
    public BindingCommand onflowWebUrlCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            // Each of these commands closes the keyboard first, then posts its own code; the view
            // decides what to open, copy or contact.
            modelChangeEvent.postValue(initMessage(FLOWWEBURLCLICK));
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

    //复制类型点击
    public BindingCommand onflowCopyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(FLOWCOPYCLICK));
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

    //获取任务详情
    public void taskDetail() {
        // Parameters are the user id and access token from the repository plus the current taskId.
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("taskId", "" + taskId.get());
        KLog.e("taskDetail", "taskId=" + taskId.get());
        // The map is copied into a String-to-Object map, the type the repository's taskDetail
        // takes, and doOnSubscribe(this) hands the subscription's Disposable to the view model
        // itself.
        model.taskDetail(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(OrderReceiveDetailViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<OrderDetail>>() {
                    @Override
                    public void onNext(MyEBaseResponse<OrderDetail> response) {
                        // The dialog is dismissed on every response; a non-ok response or one with
                        // no data leaves the current detail and flags as they were.
                        dismissDialog();
                        if (response.isOk()) {
                            if (response.getData() == null) {
                                return;
                            }
                            // The view binds to the value returned by clone(), not to the response
                            // object.
                            OrderDetail orderDetail = response.getData().clone();

                            taskDetailField.set(orderDetail);
                            KLog.e("taskDetail", "taskDetail" + orderDetail.toString());
                            KLog.e();
                            if (orderDetail==null){
                                return;
                            }
                            // With no flow type the section flags keep their values from the
                            // previous load.
                            if (TextUtils.isEmpty(orderDetail.getFlowType())) {
                                return;
                            }
                            //按流程类型切换显示
                            switch (orderDetail.getFlowType()) {
                                // Type "1" hides all four sections, and each of "2" to "5" shows
                                // only its own; for example "4" sets type4Show true and the other
                                // three false. Any other value leaves the flags unchanged.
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

    //更新接单状态
    public void receiveorderStatusOperate(String taskId, int status) {
        // Unlike taskDetail, this call sends its parameters as a JSON request body rather than a
        // map.
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("status", "" + status);  //1接单   3任务结束
        map.put("taskId", "" + taskId);
        String json = GsonUtils.toJsonWtihNullField(map);

        KLog.e("receiveorderStatus" + "taskId=" + taskId + " status=" + status);
        // The body carries a JSON content type with UTF-8 charset.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        model.receiveorderStatusOperate(requestBody)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(OrderReceiveDetailViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        dismissDialog();

                        if (response.isOk()) {
                            // Only status 1 (RECEIVE) and END (3) give feedback: each shows a
                            // message and reloads the detail, so taskUserStatus and the button
                            // reflect the change. Any other status, or a non-ok response, only
                            // dismisses the dialog.
                            if (status == 1) {
                                showSnackbar("成功接单！");
                                //刷新详情
                                taskDetail();
                            }
                            if (status == END) {
                                showSnackbar("任务已结束！");
                                //刷新详情
                                taskDetail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Event codes posted to modelChangeEvent; the view matches on these values, and CONTACTCLICK
     * is 1006 here but 1005 in the send-side view model.
     */
    public static final int FLOWWEBURLCLICK = 1001;
    public static final int FLOWAPPURLCLICK = 1002;
    public static final int FLOWCODEURLCLICK = 1003;
    public static final int FLOWCOPYCLICK = 1004;
    public static final int TODELIVER = 1005;
    public static final int CONTACTCLICK = 1006;

}
