/*
 * Loads one résumé from the repository and exposes it to data binding as the whole entity, its
 * education and work lists, and a label list of desired position, city and salary, then posts
 * UPDATA on modelChangeEvent so the view redraws. The button commands only post integer codes such
 * as CHOSEPIC or GOTOMORE, and the view decides what each one does. For an HR viewer,
 * recruitGetCompany first looks up the viewer's company and, if it has a recruitCompanyId, calls
 * collectResume, which reads the résumé id from the loaded entity, so resumeDetail must have
 * succeeded before collecting. Each request sends userId and token, logs a copy of its parameters
 * without the token, and passes its Disposable to the view model through doOnSubscribe(this).
 */
package com.zenrora.recruit.ui.b.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.ResumeBasicInfoEntity;
import com.zenrora.base.entity.ResumeEntity;
import com.zenrora.base.entity.recruit.CompanyData;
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

public class ResumeDetailViewModel extends BaseViewModel<DemoRepository> {

    //点击了增加偏好
    public static final int ADDPREFERENCE = 1003;
    //获取到简历信息，刷新页面
    public static final int UPDATA = 1004;
    public static final int GOTOMORE = 1005;

    //选择图片
    public static final int CHOSEPIC = 1000;
    //编辑资料
    public static final int EDITPROFILE = 1001;

    public ResumeDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public ResumeDetailViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public int placeholderResId;

    /**
     * 直接绑定一个资源文件id
     *
     * @return
     */
    @DrawableRes
    public int getPlaceholderResId() {
        return R.mipmap.ic_picnormal;
    }


    //简历数据
    public ObservableField<ResumeEntity>  resumeEntityField= new ObservableField<>();
    //期望职位、期望城市、期望薪资
    public List<String> all_label_List = new ArrayList<>();
    /**
     * Set only when the response carries a non-null list, so a later response without education
     * data keeps the list from the earlier one.
     */
    public ObservableField<List<ResumeEntity.EducationExperience>>  educationExperienceField = new ObservableField<>();
    public ObservableField<List<ResumeEntity.WorkExperienc>>        workExperienceField = new ObservableField<>();
    //传进来的简历id，用于HR处查看简历
    public ObservableField<String> resumeId = new ObservableField<>();
    public void resumeDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // The id is added only when it is non-empty, so without a passed-in id the request carries
        // just userId and token.
        if (!TextUtils.isEmpty(resumeId.get())) {
            map.put("resumeId", resumeId.get());
        }

        //日志中不输出token
        Map<String, Object> logMap = new HashMap<>(map);
        // Removing the key from the copy, not from map, keeps the token in the request while
        // leaving it out of the log.
        logMap.remove("token");
        KLog.e("resumeDetail", "resumeDetail" + GsonUtils.toJsonWtihNullField(logMap));

        // Thread scheduling and error conversion are applied before the doOnSubscribe steps, so
        // the loading dialog opens once the request is subscribed.
        model.resumeDetail(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Each of onNext, onError and onComplete dismisses this dialog, so it
                        // closes whether the request succeeds or fails.
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<ResumeEntity>>() {
                    @Override
                    public void onNext(MyEBaseResponse<ResumeEntity> entity) {
                        dismissDialog();
                        // A response that is not ok changes no field and posts no message; the
                        // dialog simply closes.
                        if (entity.isOk()) {
                            // The field is set before the null check, so a null payload clears the
                            // bound résumé.
                            resumeEntityField.set(entity.getData());

                            if (entity.getData() != null) {
                                ResumeEntity resumeEntity = entity.getData();

                                if (resumeEntity.getEducationExperience() != null) {
                                    educationExperienceField.set(resumeEntity.getEducationExperience());
                                }

                                if (resumeEntity.getWorkExperienc() != null) {
                                    workExperienceField.set(resumeEntity.getWorkExperienc());
                                }

                                // The labels are rebuilt and UPDATA is posted only when basic info
                                // exists; a résumé without it updates the lists but sends no
                                // refresh message.
                                if (resumeEntity.getResumeBasic() != null) {
                                    // Clearing first stops labels from a previous load piling up.
                                    // Example: position "Android", empty city and salary "10k"
                                    // leave exactly two labels, in the order position, salary.
                                    all_label_List.clear();
                                    ResumeBasicInfoEntity resumeBasicInfoEntity = resumeEntity.getResumeBasic();
                                    if (!TextUtils.isEmpty(resumeBasicInfoEntity.getDesirePosition())) {
                                        all_label_List.add(resumeBasicInfoEntity.getDesirePosition());
                                    }
                                    if (!TextUtils.isEmpty(resumeBasicInfoEntity.getDesireCity())) {

                                        all_label_List.add(resumeBasicInfoEntity.getDesireCity());
                                    }
                                    if (!TextUtils.isEmpty(resumeBasicInfoEntity.getDesireSalary())) {

                                        all_label_List.add(resumeBasicInfoEntity.getDesireSalary());
                                    }

                                    // all_label_List is a plain list, not an observable field, so
                                    // the view learns of its new contents only through this
                                    // message.
                                    modelChangeEvent.postValue(initMessage(UPDATA));
                                }

                            }


                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors are not shown to the user here; only the loading dialog
                        // is closed.
                        dismissDialog();

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }




    /*****************************************        B 用户（作为求职者的命令）     **********************************************/
    /*****************************************        B 用户（作为求职者的命令）     **********************************************/
    /*****************************************        B 用户（作为求职者的命令）     **********************************************/
    //选择图片
    public BindingCommand gotoChoosePicCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(CHOSEPIC));
        }
    });
    //添加期望命令
    public BindingCommand gotoAddPreferenceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(ADDPREFERENCE));
        }
    });
    //简历编辑
    public BindingCommand gotoEditProfileCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(EDITPROFILE));
        }
    });
    //查看个人简历详情
    public BindingCommand onMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The keyboard is hidden before the view is told to navigate.
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(GOTOMORE));
        }
    });

    /*****************************************        B 用户（作为HR的命令）     **********************************************/
    /*****************************************        B 用户（作为HR的命令）     **********************************************/
    /*****************************************        B 用户（作为HR的命令）     **********************************************/

    //收藏简历
    public void collectResume(String recruitCompanyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // Needs resumeEntityField and its basic info to be non-null, which holds only after
        // resumeDetail has loaded a résumé with basic info.
        map.put("resumeId", resumeEntityField.get().getResumeBasic().getId());
        // String concatenation always yields a String, and a null id becomes the text "null".
        map.put("recruitCompanyId", ""+recruitCompanyId);

        //日志中不输出token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("collectCompanyposition", "" + HttpsUtils.mapToJson(logMap));

        model.collectResume(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    // This request opens no loading dialog; the dismissDialog calls below then
                    // have nothing to close.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse entity) {
                        dismissDialog();
                        // A response that is not ok and a network error in onError both end in the
                        // same failure snackbar.
                        if (entity.isOk()) {
                            showSnackbar("收藏成功！");
                        } else {
                            showSnackbar("收藏失败！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        showSnackbar("收藏失败！");

                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
    //查看当前是否有企业认证
    public void recruitGetCompany() {
        // First step of collecting a résumé: the viewer's company id is fetched and only then
        // handed to collectResume.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());

        //日志中不输出token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("recruitGetCompany", "" + HttpsUtils.mapToJson(logMap));

        model.recruitGetCompany(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<CompanyData>>() {
                    @Override
                    public void onNext(MyEBaseResponse<CompanyData> entity) {
                        dismissDialog();
                        dismissDialog();
                        // When the response is not ok or carries no data, nothing is shown and no
                        // collect request is made.
                        if (entity.isOk()) {
                            if (entity.getData()!=null){
                                if (!TextUtils.isEmpty(entity.getData().getRecruitCompanyId())){
                                    // The collect request is chained here, so a résumé is
                                    // collected only for a viewer whose company has an id.
                                    collectResume(entity.getData().getRecruitCompanyId());
                                }else{
                                    showInfo("请先进行企业认证！");
                                }
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // A failed company lookup is reported to the user as a failed collect.
                        showSnackbar("收藏失败！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}
