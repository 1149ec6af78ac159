/*
 * Backs a job-posting form step: the fields hold the address, email, head count and qualification
 * text, and list offers the head-count choices. nextStepCommand checks address and qualification,
 * copies all four values into the PublishPositionBean held in positionFiled, checks the email,
 * then hands the bean's parameter map to employerPublishPosition. That method adds the user id and
 * token and sends the request through the repository, showing a loading dialog until a result
 * arrives. onAddCommand only posts an EDIT message for the view to act on.
 */
package com.zenrora.recruit.viewmodel.post;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.util.FormatCheckUtils;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.input.PublishPositionBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * @Description: 招聘
 */
public class WorkInfoViewModel extends BaseViewModel<DemoRepository> {
    public final MutableLiveData<List<String>> list = new MutableLiveData<>();
    /**
     * Must hold a bean before nextStepCommand runs, because the command calls setters on it
     * without a null check.
     */
    public ObservableField<PublishPositionBean> positionFiled = new ObservableField<>();
    public ObservableField<String> mailField = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> peopleCount = new ObservableField<>("1");
    public ObservableField<String> qualificationField = new ObservableField<>("1");


    public WorkInfoViewModel(Application application) {
        super(application);
        list.setValue(getChecks());
    }

    public WorkInfoViewModel(Application application, DemoRepository model) {
        super(application, model);
        list.setValue(getChecks());
    }

    /**
     * EDIT is the what code that onAddCommand posts through modelChangeEvent.
     */
    public static final int EDIT = 1001;
    public static final int CLOSE = 1002;

    public BindingCommand onAddCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            message.what = EDIT;
            modelChangeEvent.postValue(message);
        }
    });
    public List<String> checks = new ArrayList<>();

    /**
     * Appends the six choices to the shared checks list and returns that same list, so a second
     * call would give twelve entries; each constructor calls it once.
     */
    public List<String> getChecks() {
        checks.add("1");
        checks.add("2");
        checks.add("5");
        checks.add("10");
        checks.add("15");
        checks.add("20");
        return checks;
    }

    public BindingCommand nextStepCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            PublishPositionBean bean = positionFiled.get();
            // Checks stop at the first empty field; qualificationField starts as "1", so it fails
            // only when cleared.
            if (TextUtils.isEmpty(address.get())) {
                showSnackbar("请输入地址！");
                return;
            } else if (TextUtils.isEmpty(qualificationField.get())) {
                showSnackbar("请输入人员要求！");
                return;
            }
            // Address, qualification, mail and people count are written into the bean before the
            // email is validated. A failed email check therefore still leaves them set.
            bean.setQualification(qualificationField.get());
            bean.setAddress(address.get());
            bean.setMail(mailField.get());
            bean.setPeopleCount(peopleCount.get());
            // This same map reference is passed on, so employerPublishPosition adds userId and
            // token to it.
            Map mapParams = bean.getMapParams();
            KLog.e("positionFiled", "positionFiled" + GsonUtils.toJsonWtihNullField(mapParams));

            if (TextUtils.isEmpty(mailField.get())) {
                showSnackbar("请输入邮箱！");
                return;
            } else if (!FormatCheckUtils.checkEmail(mailField.get())) {
                showSnackbar("请输入正确的邮箱！");
                return;
            }
            employerPublishPosition(mapParams);
        }
    });

    public void employerPublishPosition(Map params) {
        // Both keys are written into the map the caller passed in, replacing any values already
        // stored under these names.
        params.put("userId", model.getUserId());
        params.put("token", model.getAccessToken());
        // Before the request starts, the subscription is handed to the view model itself as a
        // Consumer and the loading dialog opens; onNext and onError both close it.
        model.employerPublishPosition(
                params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoading();
            }
        }).subscribe(new DisposableObserver<MyEBaseResponse>() {
            @Override
            public void onNext(MyEBaseResponse response) {
                dismissDialog();
                // A response that is not ok closes the dialog and shows nothing more.
                if (response.isOk()) {
                    showInfo("发布成功！");

                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                showSnackbar("发布失败！");
            }

            @Override
            public void onComplete() {
                // After a successful onNext, dismissDialog runs a second time here.
                dismissDialog();
            }
        });
    }
}
