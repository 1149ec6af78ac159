/*
 * Backs the edit-profile form: string fields bound to the inputs, a command that asks the view to
 * pick a photo, and a submit command that validates the input. After validation the submit command
 * either saves the profile at once or first queues the chosen photo for upload. Saving builds a
 * parameter map from the fields, sends it through the repository and reports the result with a
 * snackbar or info message. choseImgPath links the picker to the submit path: when it names an
 * existing file, avatarField is set to the photo's future address before the upload job is queued.
 */
package com.zenrora.recruit.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.FileUtil;
import com.zenrora.base.currency.util.FormatCheckUtils;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.ResumeBasicInfoEntity;
import com.zenrora.recruit.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class EditProfileViewModel extends BaseViewModel<DemoRepository> {

    public ObservableField<String> chooseavatarField = new ObservableField<>("");
    /**
     * avatarField is sent to the server only when it is non-empty; uploadImg fills it with the
     * address the photo will have once uploaded.
     */
    public ObservableField<String> avatarField = new ObservableField<>("");
    public ObservableField<String> nameField = new ObservableField<>("");
    public ObservableField<String> sexField = new ObservableField<>("");
    public ObservableField<String> phoneField = new ObservableField<>("");
    public ObservableField<String> mailField = new ObservableField<>("");
    public ObservableField<String> weixinField = new ObservableField<>("");
    public ObservableField<String> qqField = new ObservableField<>("");
    public ObservableField<String> remarkField = new ObservableField<>("");

    public static final int CHOSEPIC = 1000;

    public int placeholderResId;
    /**
     * Always returns the fixed ic_picnormal resource, whatever placeholderResId holds.
     */
    public int getPlaceholderResId() {
        return R.mipmap.ic_picnormal;
    }

    /**
     * Local path of the picked photo; it starts as null and no code in this class assigns it.
     */
    public String choseImgPath;

    public EditProfileViewModel(Application application) {
        super(application);
    }

    public EditProfileViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand<Object> titleChoose = new BindingCommand<>(new BindingConsumer<Object>() {
        @Override
        public void call(Object o) {

        }
    });

    public BindingCommand gotoChoosePicCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only posts the CHOSEPIC code for whatever observes modelChangeEvent; no field
            // changes here.
            modelChangeEvent.postValue(initMessage(CHOSEPIC));
        }
    });

    public BindingCommand nextStepCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in this order and stop at the first failure, so only one message shows:
            // empty name, empty phone, empty mail, then mail format. Weixin, QQ, sex and remark
            // are optional.
            hideSoftInput();
            if (TextUtils.isEmpty(nameField.get())) {
                showSnackbar("请输入姓名！");
                return;
            }
            if (TextUtils.isEmpty(phoneField.get())) {
                showSnackbar("请输入手机号！");
                return;
            }
            if (TextUtils.isEmpty(mailField.get())) {
                showSnackbar("请输入邮箱！");
                return;
            }

            if (!FormatCheckUtils.checkEmail(mailField.get())) {
                showSnackbar("请输入正确的邮箱！");
                return;
            }
            // A photo is optional: with no existing file at choseImgPath the profile is saved
            // straight away, otherwise uploadImg runs and this command does not call the save
            // itself.
            boolean isExit = FileUtil.fileIsExists(choseImgPath);
            if(!isExit){
                //照片没选择直接进行基本信息的编辑
                updaterResumebasicInfo();
            } else {
                //选择了照片则先是上传图片
                uploadImg();
            }

        }
    });

    public void uploadImg() {
        // The upload happens only on Android O (API 26) and above; on older versions the method
        // returns without effect. The existence check is repeated so the method also works when
        // called on its own.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean isExit = FileUtil.fileIsExists(choseImgPath);
                if(!isExit) {
                    KLog.e("uploadImg", "请选择头像！");
                    showSnackbar("请选择头像!");
                    return;
                }

                String fileName = FileUtil.getFileName(choseImgPath);
                // Set before the upload runs: the configured ossEndpoint value, a slash and the
                // file name, so an endpoint E and a name p.jpg give E/p.jpg.
                avatarField.set(RetrofitClient.setting("ossEndpoint") + "/" + fileName);
                ArrayList<UploadData> uploadDatas = new ArrayList<>();
                UploadData uploadWork = new UploadData();
                uploadWork.setFilename(fileName);
                uploadWork.setPath("" + choseImgPath);
                uploadDatas.add(uploadWork);

                //通过intent传递
                Intent intent = new Intent();
                // The list reaches the job under the key urls; UploadRecruitAvatar selects the
                // kind of upload and getJobId supplies the job id.
                intent.putParcelableArrayListExtra("urls", uploadDatas);
                showLoading();

                UploadServerManager.enqueueWork(getApplication(), UploadServerManager.getJobId(), intent, UploadServerManager.UploadRecruitAvatar);
        }
    }

    //上传基本简历信息
    public void updaterResumebasicInfo() {
        // userId and token come from the repository. Optional fields (avatar, weixin, qq, remark)
        // are added only when non-empty, so the server gets no key for them rather than an empty
        // string.
        Map<Object, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        if (!TextUtils.isEmpty(avatarField.get())) {
            map.put("avatar", avatarField.get());
        }
        map.put("name", nameField.get());
        // sex defaults to 0 when the field is empty; the exact text 男 maps to 1 and any other
        // non-empty text maps to 2, e.g. 女 gives 2.
        map.put("sex","0");
        if (!TextUtils.isEmpty(sexField.get())) {
            if ("男".equals(sexField.get())) {
                map.put("sex", "1");
            }else{
                map.put("sex", "2");
            }
        }
        map.put("phone", phoneField.get());
        map.put("mail", mailField.get());
        if (!TextUtils.isEmpty(weixinField.get())) {
            map.put("weixin", weixinField.get());
        }
        if (!TextUtils.isEmpty(qqField.get())) {
            map.put("qq", qqField.get());
        }

        if (!TextUtils.isEmpty(remarkField.get())) {
            map.put("remark", remarkField.get());
        }
        // This copy drops the token and is used for the log line and the snackbar.
        Map<Object, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("updaterResumebasicInfo", "" + HttpsUtils.mapToJson(logMap));
        showSnackbar("" + HttpsUtils.mapToJson(logMap));
        // The raw cast turns the Object-keyed map into the String-keyed map the repository takes;
        // every key put here is a string. doOnSubscribe(this) hands the subscription to the view
        // model as a Consumer<Disposable>.
        model.updaterResumebasicInfo(new HashMap<String, Object>((Map) map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<ResumeBasicInfoEntity>>() {
                    @Override
                    public void onNext(MyEBaseResponse<ResumeBasicInfoEntity> response) {
                        // The dialog is closed on both success and error. A non-ok response shows
                        // the server's message.
                        dismissDialog();
                        if (response.isOk()) {
                            showInfo("更新成功！");
                        } else {
                            showSnackbar("" + response.getMsg());
                        }
                    }


                    @Override
                    public void onError(Throwable throwable) {
                        // A failed request gets a fixed retry message, while a non-ok response
                        // shows the server's own message.
                        dismissDialog();
                        showSnackbar("保存失败，请重试！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
