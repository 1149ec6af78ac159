/*
 * Sends an edited group title to the server and reports the outcome to the view through
 * modelChangeEvent. The submit command hides the keyboard and calls groupUpdate. groupUpdate
 * builds a form map from the repository's user id and token plus the bound groupId and titleField,
 * logs a copy, and subscribes to the repository call. A successful response posts an EDITSUCESS
 * message, while a failed one shows a snackbar unless the response reports an identity failure.
 */
package com.zenrora.home.ui.chart.contact.group;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class GroupTitleViewModel extends BaseViewModel<DemoRepository> {
    public ObservableField<String> groupId = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    /**
     * Code carried in the Message posted on success; observers compare message.what against it.
     */
    public static final int EDITSUCESS = 1002;
    public GroupTitleViewModel(@NonNull Application application) {
        super(application);
    }

    public GroupTitleViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public int getPlaceholderResId() {
        return R.drawable.tx;
    }

    /**
     * Hides the soft keyboard first, then starts the update request; no loading indicator is shown
     * on subscribe.
     */
    public BindingCommand onSubmitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            groupUpdate();

        }
    });

    public void groupUpdate() {
        Map<String, Object> hashMap = new HashMap();
        hashMap.put("userId", model.getUserId());
        hashMap.put("token", model.getAccessToken());
        // Appending "" makes the groupId and title entries non-null strings; an unset field is
        // sent as the text "null".
        hashMap.put("groupId", groupId.get() + "");
        hashMap.put("title", titleField.get() + "");
        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(hashMap);
        logMap.remove("token");
        KLog.e("groupUpdate", HttpsUtils.mapToJson(logMap) + "");

        // Errors passed through exceptionTransformer reach onError, which shows the message and
        // dismisses any dialog; onComplete also dismisses it.
        model.groupUpdate(hashMap)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse taskInit) {
                        dismissDialog();
                        if (taskInit.isOk()) {
                            modelChangeEvent.postValue(initMessage(EDITSUCESS));
                        } else {

                            // When isidentityfaild reports true, the failure is silent in this
                            // method.
                            if (!taskInit.isidentityfaild()) {
                                showSnackbar("groupUpdate" + taskInit.getMsg());
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showSnackbar("groupUpdate" + e.getMessage());
                        KLog.e("onError" + e.getMessage());
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
