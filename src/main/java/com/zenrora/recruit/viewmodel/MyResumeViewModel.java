/*
 * Loads a resume, the user's own through myResume or another through resumeDetail, and spreads it
 * over bound fields. Both requests show loading on subscribe and dismiss it on next, error and
 * completion. On an ok response they store the whole entity and the education and work lists, then
 * rebuild all_label_List from the basic info and post UPDATA. The binding commands only post
 * message codes through modelChangeEvent and leave the follow-up to its observer; the codes 1000,
 * 1001, 1003 and 1004 are distinct, so one observer can tell them apart.
 */
package com.zenrora.recruit.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.ResumeBasicInfoEntity;
import com.zenrora.base.entity.ResumeEntity;
import com.zenrora.recruit.R;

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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyResumeViewModel extends BaseViewModel<DemoRepository> {
    //点击头像
    public static final int CHOSEPIC = 1000;
    public int placeholderResId;
    /**
     * Always returns the fixed placeholder mipmap; the placeholderResId field is not read here.
     */
    public int getPlaceholderResId(){
        return R.mipmap.ic_picnormal;
    }

    public ObservableField<Boolean> isEdit  = new ObservableField<>();

    public ObservableField<ResumeEntity> resumeEntityField = new ObservableField<>();

    /**
     * A plain list, not observable: views learn of a refill only through the UPDATA message posted
     * afterwards.
     */
    public List<String> all_label_List = new ArrayList<>();

    /**
     * Replaced only when a response has a non-null education list, so a null list keeps the
     * earlier value; the work list field follows the same rule.
     */
    public ObservableField<List<ResumeEntity.EducationExperience>> educationExperienceField = new ObservableField<>();

    public ObservableField<List<ResumeEntity.WorkExperienc>> workExperienceField = new ObservableField<>();

    // 简历的ID，不为空时按此ID查看简历
    public ObservableField<String> resumeId = new ObservableField<>();


    /**
     * Does no work itself beyond posting CHOSEPIC; what happens next depends on the observer of
     * modelChangeEvent.
     */
    public BindingCommand gotoChoosePicCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(CHOSEPIC));
        }
    });

    public static final int ADDPREFERENCE = 1003; //添加求职意向
    public BindingCommand gotoAddPreferenceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(ADDPREFERENCE));
        }
    });

    public static final int EDITPROFILE = 1001; // 编辑个人信息
    public BindingCommand gotoEditProfileCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(EDITPROFILE));
        }
    });

    public static final int  UPDATA = 1004;//更新View

    public MyResumeViewModel(@NonNull Application application) {
        super(application);
    }

    public MyResumeViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Requests the current user's resume with only userId and token. Unlike the other requests
     * here, it logs nothing.
     */
    public void myResume(){
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token",model.getAccessToken());
        model.myResume(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        // Shown here and dismissed in onNext, onError and onComplete, so the
                        // dialog closes whichever terminal path runs.
                        showLoading();
                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse<ResumeEntity>>() {
            @Override
            public void onNext(@NonNull MyEBaseResponse<ResumeEntity> response) {
                dismissDialog();
                if (response.isOk()){
                    // Set even when the data is null, which clears the bound resume.
                    resumeEntityField.set(response.getData());
                    ResumeEntity resumeEntity = response.getData();
                    if (resumeEntity != null){
                        if (resumeEntity.getEducationExperience() != null){
                            educationExperienceField.set(resumeEntity.getEducationExperience());
                        }
                        if (resumeEntity.getWorkExperienc() != null){
                            workExperienceField.set(resumeEntity.getWorkExperienc());
                        }
                        if (resumeEntity.getResumeBasic() != null){
                            // Cleared before refilling so repeated loads don't duplicate labels.
                            // Labels go in the order position, city, salary, and empty ones are
                            // skipped: e.g. position "Designer", a blank city and salary "8k" give
                            // ["Designer", "8k"].
                            all_label_List.clear();
                            ResumeBasicInfoEntity resumeBasicInfoEntity = resumeEntity.getResumeBasic();
                            if (!TextUtils.isEmpty(resumeBasicInfoEntity.getDesirePosition())){
                                all_label_List.add(resumeBasicInfoEntity.getDesirePosition());
                            }
                            if (!TextUtils.isEmpty(resumeBasicInfoEntity.getDesireCity())){
                                all_label_List.add(resumeBasicInfoEntity.getDesireCity());
                            }
                            if (!TextUtils.isEmpty(resumeBasicInfoEntity.getDesireSalary())){
                                all_label_List.add(resumeBasicInfoEntity.getDesireSalary());
                            }

                            // Posted only when basic info exists, after the labels are filled, so
                            // the observer reads a complete list. A resume without basic info
                            // posts nothing and leaves the old labels.
                            modelChangeEvent.postValue(initMessage(UPDATA));
                        }
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    // 查看他人简历
    public void resumeDetail(){
        // The same request as myResume, plus resumeId when that is non-empty; with a null or empty
        // resumeId the request carries only userId and token.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token",model.getAccessToken());
        if (!TextUtils.isEmpty(resumeId.get())){
            map.put("resumeId",resumeId.get());
        }
        // 日志中不输出 token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("resumeDetail","resumeDetail" + GsonUtils.toJsonWtihNullField(logMap));
        model.resumeDetail(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showLoading();
                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse<ResumeEntity>>() {
            @Override
            public void onNext(@NonNull MyEBaseResponse<ResumeEntity> response) {
                dismissDialog();
                if (response.isOk()){
                    // Handled exactly as in myResume: fields are set the same way, labels are
                    // rebuilt, and UPDATA is posted only when basic info is present.
                    resumeEntityField.set(response.getData());
                    ResumeEntity resumeEntity = response.getData();
                    if (resumeEntity != null){
                        if (resumeEntity.getEducationExperience() != null){
                            educationExperienceField.set(resumeEntity.getEducationExperience());
                        }
                        if (resumeEntity.getWorkExperienc() != null){
                            workExperienceField.set(resumeEntity.getWorkExperienc());
                        }
                        if (resumeEntity.getResumeBasic() != null){
                            all_label_List.clear();
                            ResumeBasicInfoEntity resumeBasicInfoEntity = resumeEntity.getResumeBasic();
                            if (!TextUtils.isEmpty(resumeBasicInfoEntity.getDesirePosition())){
                                all_label_List.add(resumeBasicInfoEntity.getDesirePosition());
                            }
                            if (!TextUtils.isEmpty(resumeBasicInfoEntity.getDesireCity())){
                                all_label_List.add(resumeBasicInfoEntity.getDesireCity());
                            }
                            if (!TextUtils.isEmpty(resumeBasicInfoEntity.getDesireSalary())){
                                all_label_List.add(resumeBasicInfoEntity.getDesireSalary());
                            }

                            modelChangeEvent.postValue(initMessage(UPDATA));
                        }
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }
}
