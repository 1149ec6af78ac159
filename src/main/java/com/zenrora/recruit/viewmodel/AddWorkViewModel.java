/*
 * Holds one work-experience entry (job title, company, entry and leave dates, experience text) in
 * data-bound fields and sends it to the repository as a create-or-edit request. Two date commands
 * hide the keyboard and fire events for the view, which observes them through the getters and
 * fills the date fields. nextStepCommand checks all five fields in a fixed order and calls
 * saveOrUpdateWorkExperience only when each has text. That method builds a string map from the
 * session, id, resumeId and the fields, logs and shows a token-free copy, and reports the reply or
 * an error.
 */
package com.zenrora.recruit.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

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
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AddWorkViewModel extends BaseViewModel<DemoRepository> {

    /**
     * A non-empty id is added to the request and a blank one is left out; resumeId is sent on
     * every call, blank or not.
     */
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> resumeId = new ObservableField<>("");

    /**
     * The five text fields below are the ones nextStepCommand requires; each must be non-empty
     * before a request goes out.
     */
    public ObservableField<String> professionField = new ObservableField<>("");
    public ObservableField<String> companyField = new ObservableField<>("");
    public ObservableField<String> entryTimeField = new ObservableField<>("");
    public ObservableField<String> endTimeField = new ObservableField<>("");
    public ObservableField<String> experienceField = new ObservableField<>("");

    /**
     * Each date event is fired by its command and read by the view through its getter, so both
     * must refer to the same instance.
     */
    private SingleLiveEvent<Void> choseEntryTimeEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> choseEndTimeEvent = new SingleLiveEvent<>();

    public AddWorkViewModel(Application application) {
        super(application);
    }

    public AddWorkViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Both date commands close the soft keyboard before firing, so the view's picker does not open
     * under the keyboard.
     */
    public BindingCommand onEntryCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            choseEntryTimeEvent.call();
        }
    });
    public BindingCommand onEndCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            choseEndTimeEvent.call();
        }
    });

    public BindingCommand nextStepCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            // Checks run as job title, company, entry time, end time, experience, and stop at the
            // first null or "" value with its own message; the two dates are checked only for
            // being present, not compared with each other.
            if (TextUtils.isEmpty(professionField.get())){
                showSnackbar("请填写职位！");
                return;
            }
            if (TextUtils.isEmpty(companyField.get())){
                showSnackbar("请填写公司名！");
                return;
            }
            if (TextUtils.isEmpty(entryTimeField.get())){
                showSnackbar("请选择入职时间！");
                return;
            }
            if (TextUtils.isEmpty(endTimeField.get())){
                showSnackbar("请选择离职时间！");
                return;
            }
            if (TextUtils.isEmpty(experienceField.get())){
                showSnackbar("请选填写工作经历！");
                return;
            }
            // Only reached when all five fields are filled.
            saveOrUpdateWorkExperience();
        }

    });
    public SingleLiveEvent<Void> getChoseEntryTimeEvent() {
        // The field takes whatever createLiveData returns, so the command's later call() fires on
        // the instance handed to the view.
        return choseEntryTimeEvent = createLiveData(choseEntryTimeEvent);
    }

    public SingleLiveEvent<Void> getChoseEndTimeEvent() {
        return choseEndTimeEvent = createLiveData(choseEndTimeEvent);
    }
    /**
     * 新增，编辑工作经历
     */
    public void saveOrUpdateWorkExperience() {
        Map<String, String> map = new HashMap<>();
        // With id "" the request has no "id" key; with id "7" it carries "id"="7", placed first
        // but a HashMap keeps no order anyway.
        if (!TextUtils.isEmpty(id.get())) {
            map.put("id", id.get());
        }
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("company", companyField.get());
        map.put("profession", professionField.get());
        map.put("entryTime", entryTimeField.get());
        map.put("endTime", endTimeField.get());
        map.put("experience", experienceField.get());
        // resumeId is put even when blank, so the key is always present.
        map.put("resumeId", resumeId.get());
        // 日志中不输出token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("saveOrUpdateWork", "" + HttpsUtils.mapToJson(logMap));
        showSnackbar(""+HttpsUtils.mapToJson(logMap));
        // The map is copied to an Object-valued map for the repository; the composes set the
        // threads and pass errors through the library's exception transformer, and
        // doOnSubscribe(this) hands the subscription to the view model itself.
        model.saveOrUpdateWorkExperience(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        // The dialog is closed on every reply. A reply that is not ok shows the
                        // server's message.
                        dismissDialog();
                        if (response.isOk()) {
                            showInfo("编辑成功！");
                        } else {
                            showSnackbar("" + response.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors close the dialog with a message; the fields keep their values
                        // for another try.
                        dismissDialog();
                        showSnackbar("保存失败，请重试！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
