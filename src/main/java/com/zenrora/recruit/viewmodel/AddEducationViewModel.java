/*
 * Collects one education entry (school, education level, grade, major and an experience text)
 * through data-bound fields and sends it to the repository as a create-or-edit request. Four
 * chooser commands hide the keyboard and fire matching events that the view observes through the
 * getters, and it writes the picked values back into the fields. nextStepCommand checks the five
 * fields in a fixed order and calls saveOrUpdateEducationExperience only when every one has text.
 * That method builds a string map from the session and the fields, logs a token-free copy, and
 * reports the server's reply or any error through the snackbar or info message.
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

public class AddEducationViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Each event is fired only by its matching chooser command below and is read by the view
     * through its getter, so the command and the getter must point at the same instance.
     */
    private SingleLiveEvent<Void> choseSchoolEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> choseSpecialtyEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> choseEducationEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> choseGradeEvent = new SingleLiveEvent<>();

    /**
     * id marks an existing entry: a non-empty id is added to the request, a blank one leaves the
     * key out; resumeId is sent every time, even when blank.
     */
    public ObservableField<String> resumeId = new ObservableField<>("");
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> schoolField = new ObservableField<>("");
    public ObservableField<String> specialtyField = new ObservableField<>("");
    public ObservableField<String> educationTextField = new ObservableField<>("");
    public ObservableField<String> gradeTextField = new ObservableField<>("");
    public ObservableField<String> experienceField = new ObservableField<>("");//经验描述

    public AddEducationViewModel(Application application) {
        super(application);
    }

    public AddEducationViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }
    /**
     * The four chooser commands share one shape: close the soft keyboard, then fire the event so
     * the view can show its picker.
     */
    public BindingCommand choseSchoolCpmmand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            choseSchoolEvent.call();
        }
    });
    public BindingCommand choseSpecialtyCpmmand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            choseSpecialtyEvent.call();
        }
    });
    public BindingCommand choseGradeCpmmand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            choseGradeEvent.call();
        }
    });
    public BindingCommand choseEducationCpmmand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            choseEducationEvent.call();
        }
    });
    public BindingCommand nextStepCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            // The checks run in a fixed order (school, education, grade, major, experience) and
            // stop at the first field that is null or ""; with school filled but education blank,
            // only the education message appears and no request is sent.
            if (TextUtils.isEmpty(schoolField.get())){
                showSnackbar("请选择学校！");
                return;
            }
            if (TextUtils.isEmpty(educationTextField.get())){
                showSnackbar("请选择学历！");
                return;
            }
            if (TextUtils.isEmpty(gradeTextField.get())){
                showSnackbar("请选择年级！");
                return;
            }
            if (TextUtils.isEmpty(specialtyField.get())){
                showSnackbar("请选择专业级！");
                return;
            }
            if (TextUtils.isEmpty(experienceField.get())){
                showSnackbar("请选输入经历描述！");
                return;
            }
            // Reached only when all five fields hold text.
            saveOrUpdateEducationExperience();
        }
    });

    public SingleLiveEvent<Void> getChoseSchoolEvent() {
        // The field is overwritten with what createLiveData returns, so later call() from the
        // command fires on the very instance the view is observing.
        return choseSchoolEvent = createLiveData(choseSchoolEvent);
    }

    public SingleLiveEvent<Void> getChoseSpecialtyEvent() {
        return choseSpecialtyEvent = createLiveData(choseSpecialtyEvent);
    }

    public SingleLiveEvent<Void> getChoseEducationEvent() {
        return choseEducationEvent = createLiveData(choseEducationEvent);
    }

    public SingleLiveEvent<Void> getChoseGradeEvent() {
        return choseGradeEvent = createLiveData(choseGradeEvent);
    }
    /**
     * 新增，编辑教育经历
     */
    public void saveOrUpdateEducationExperience() {
        Map<String, String> map = new HashMap<>();
        // userId and token come from the repository's session on each call, not from fields in
        // this class.
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // With id "" the map has no "id" key at all; with id "12" it carries "id"="12" next to the
        // other keys.
        if (!TextUtils.isEmpty(id.get())){
            map.put("id", id.get());
        }
        map.put("resumeId",resumeId.get());
        map.put("school", schoolField.get());
        map.put("education", educationTextField.get());
        map.put("major", specialtyField.get());
        map.put("grade", gradeTextField.get());
        map.put("experience", experienceField.get());

        // 日志中不输出token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("updaterResumebasicInfo", "" + HttpsUtils.mapToJson(logMap));
        // The string map is copied into an Object-valued map because that is the repository
        // method's parameter type; the first compose sets the threads the call runs and replies
        // on, the second passes errors through the library's exception transformer.
        model.saveOrUpdateEducationExperience(new HashMap<String, Object>(map))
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
                        // The dialog is closed on every reply, whatever isOk says. A reply that is
                        // not ok shows the server's message.
                        dismissDialog();
                        if (response.isOk()) {
                            showInfo("编辑成功！");
                        } else {
                            showSnackbar("" + response.getMsg());
                        }
                    }



                    @Override
                    public void onError(Throwable e) {
                        // A failed request closes the dialog and shows a fixed retry message; the
                        // field values stay as they are, so pressing the button again resends the
                        // same data.
                        dismissDialog();
                        showSnackbar("保存失败，请重试！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
