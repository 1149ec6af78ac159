/*
 * Holds the two bound fields of the mark editor and sends the edit request. onSubmitCommand is
 * bound from the layout: it hides the keyboard and calls editMark. editMark builds the request
 * from the repository's stored user id and token plus the two fields, and shows loading while the
 * request is subscribed. On an OK response it posts a SUCCESS message to modelChangeEvent, which
 * EditMarkDialog observes to close itself.
 */
package com.zenrora.home.ui.circle.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;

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

public class EditMarkViewModel extends BaseViewModel<DemoRepository> {


    public static final int ENDREFRESH = 2000;
    public static final int PROMOTIONDETAIL = 2002;
    public static final int CLICKQRCODE = 2003;
    public static final int CLICKTASKPIC = 2005;
    //选择图片类型
    public int choosePicType = 13;
    /**
     * The only message code this view model posts, and the one EditMarkDialog acts on.
     */
    public static final int SUCCESS = 2006;
    /**
     * Start empty and are filled by EditMarkDialog from its arguments before any submit.
     */
    public ObservableField<String> otherUserIdField = new ObservableField<>("");
    public ObservableField<String> markField = new ObservableField<>("");



    /**
     * Runs when the submit control bound in the layout fires; it hides the keyboard first so the
     * loading state shows without it.
     */
    public BindingCommand onSubmitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            editMark();
        }
    });
    public EditMarkViewModel(@NonNull Application application) {
        super(application);
    }
    public EditMarkViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }


    public void editMark() {
        Map<String, Object> params= new HashMap<>();

        params.put("userId", model.getUserId());
        params.put("token", model.getAccessToken());
        // A null field value is sent as the text "null" because of the string concatenation.
        params.put("otherUserId",""+otherUserIdField.get());
        params.put("mark",""+markField.get());



        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(params);
        logMap.remove("token");
        KLog.e("editMark"+ GsonUtils.toJsonWtihNullField(logMap));
        model.editMark(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        // Closes the loading dialog whether the server accepted the edit or not.
                        dismissDialog();

                        if(response.isOk()) {
                            // postValue hands the message to the main thread, so the dialog's
                            // observer runs there even though this callback may not.
                            modelChangeEvent.postValue(initMessage(SUCCESS));


                        }else{
                            // A rejected response shows a snackbar with an empty message.
                            showSnackbar("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Falls back to toString when the exception has no message, so the
                        // snackbar always gets some text.
                        showSnackbar(e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



}
