/*
 * Holds the group description being edited and saves it to the app server. The submit command
 * hides the keyboard and calls groupUpdate directly. An accepted update posts EDITSUCESS on
 * modelChangeEvent for the fragment to relay.
 */
package com.zenrora.home.ui.chart.contact.group;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zenrora.base.R;
import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;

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

public class GroupDesViewModel extends BaseViewModel<DemoRepository> {

    public ObservableField<String> groupId  = new ObservableField<>();
    /**
     * Seeded from the desText argument; stays null when that argument was empty or "null".
     */
    public ObservableField<String> desTextField  = new ObservableField<>();

    /**图片加载默认预览图
     */
    public int getPlaceholderResId(){
        // The placeholder drawable comes from the base module's resources.
        return R.drawable.tx;
    }


    //注意泛型
    public BindingCommand onSubmitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Hides the keyboard first, then sends whatever desTextField holds at that moment.
            hideSoftInput();
            groupUpdate();
        }
    });

    public GroupDesViewModel(Application application) {
        super(application);
    }

    public GroupDesViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Same value as the avatar view model's EDITSUCESS; each fragment observes only its own view
     * model, so the codes do not collide.
     */
    public static final int EDITSUCESS = 1002;
    /**
     * Uses the same repository groupUpdate call as the avatar screen, but with a desText key
     * instead of image; groupId still goes through string concatenation, so a null id is sent as
     * "null".
     */
    public void groupUpdate(){
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("groupId", groupId.get()+"");
        // If desTextField was never set, an empty text is sent.
        map.put("desText",  desTextField.get() == null ? "" : desTextField.get()+"");
        // the access token is kept out of the log
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("groupUpdate", HttpsUtils.mapToJson(logMap)+"");
        model.groupUpdate(map)
                .compose(RxUtils.schedulersTransformer())
                //统一设置异常拦截处理
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                //请求结束的时候关闭等待框
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        // Each terminal callback dismisses the dialog, so onNext followed by
                        // onComplete dismisses it twice.
                        dismissDialog();
                        if (response.isOk()) {
                            modelChangeEvent.postValue(initMessage(EDITSUCESS));
                        }else {
                            // Identity failures, as reported by isidentityfaild, get no snackbar
                            // here; other failures show the server message prefixed with
                            // "groupUpdate".
                            if(!response.isidentityfaild()){
                                showSnackbar("groupUpdate"+response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or exception errors show the exception message with the same
                        // prefix.
                        showSnackbar("groupUpdate"+e.getMessage());
                        KLog.e("onError"+e.getMessage());
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
