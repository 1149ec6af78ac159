/*
 * Drives the profile-completion form. Data-bound fields hold the user's entries, and each chooser
 * command hides the keyboard and fires a one-shot event that the view observes to open a picker.
 * The next-step command checks the required fields in a fixed order. It then either sends the
 * profile update directly or, when a picked avatar file exists, records the avatar URL and
 * enqueues a background upload job. A successful update stores the returned data status, logs the
 * user into the IM service, pushes name, avatar and signature to the IM profile, and navigates to
 * the school attestation page.
 */
package com.zenrora.user.ui.perfectsdata;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.luck.picture.lib.thread.PictureThreadUtils;
import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.FileUtil;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.GenerateTestUserSig;
import com.zenrora.base.entity.UserEntity;
import com.zenrora.base.entity.test.UserInfo;
import com.zenrora.user.R;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PerfectsDataViewModel extends BaseViewModel<DemoRepository> {
    String TAG = getClass().getCanonicalName();
    /**
     * Initial placeholder image resource shown in the avatar slot before a picture is chosen.
     */
    public ObservableField<Integer> placeholderResflied = new ObservableField<>(R.drawable.ic_action_upload);
    public ObservableField<String> nameField = new ObservableField<>("");
    /**
     * The default sex and emotion texts must match the literals tested in requestUpdate, because
     * they are mapped to codes unchanged when the user never taps a choice.
     */
    public ObservableField<String> sexField = new ObservableField<>("男");
    public ObservableField<String> emotionField = new ObservableField<>("单身");

    public ObservableField<String> picField = new ObservableField<>("");
    public ObservableField<String> avatarField = new ObservableField<>("");
    public ObservableField<String> birthdayField = new ObservableField<>("");
    public ObservableField<String> specialtyField = new ObservableField<>("");
    public ObservableField<String> hometownField = new ObservableField<>("");
    public ObservableField<String> schoolField = new ObservableField<>("");
    public ObservableField<String> educationTextField = new ObservableField<>("");
    public ObservableField<String> educationField = new ObservableField<>("");
    public ObservableField<String> gradeField = new ObservableField<>("");


    private SingleLiveEvent<Void> choseBirthdayEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> choseHomeTownEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> choseSchoolEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> choseSpecialtyEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> educationEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> chosePicEvent = new SingleLiveEvent<>();

    /**
     * Copies the tapped view's label into sexField, so the source must be a TextView and its label
     * text is exactly what requestUpdate later compares against.
     */
    public BindingCommand<Object> radioCpmmand = new BindingCommand<>(source ->
    {
        TextView view = (TextView) source;
        sexField.set(view.getText().toString());
    });
    public BindingCommand<Object> emotionCpmmand = new BindingCommand<>(source ->
    {
        TextView view = (TextView) source;
        emotionField.set(view.getText().toString());
    });

    /**
     * Each chooser command closes the soft keyboard before firing its event, so the keyboard is
     * gone when the view opens the picker.
     */
    public BindingCommand choseBirthdayCpmmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            choseBirthdayEvent.call();
        }
    });

    public BindingCommand choseHeadsSculptureCpmmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            chosePicEvent.call();
        }
    });
    public BindingCommand choseHomeTownCpmmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            choseHomeTownEvent.call();
        }
    });

    /**
     * Local path of the avatar image picked by the view; nextStepCommand and uploadImg both test
     * that this file exists before treating it as a new avatar.
     */
    public String choseImgPath;
    public BindingCommand choseSchoolCpmmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            choseSchoolEvent.call();
        }
    });
    public BindingCommand choseEducationCpmmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            educationEvent.call();
        }
    });
    public BindingCommand choseSpecialtyCpmmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            choseSpecialtyEvent.call();
        }
    });

    /**
     * Shows a snackbar for the first empty field only, in the order name, birthday, hometown,
     * school, specialty, grade; avatar and education are not required here.
     */
    public BindingCommand nextStepCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            if (TextUtils.isEmpty(nameField.get())) {
                showSnackbar("请输入姓名！");
                return;
            }
            if (TextUtils.isEmpty(birthdayField.get())) {
                showSnackbar("请选择生日！");
                return;
            }
            if (TextUtils.isEmpty(hometownField.get())) {
                showSnackbar("请选择家乡！");
                return;
            }
            if (TextUtils.isEmpty(schoolField.get())) {
                showSnackbar("请选择学校！");
                return;
            }
            if (TextUtils.isEmpty(specialtyField.get())) {
                showSnackbar("请选择专业！");
                return;
            }
            if (TextUtils.isEmpty(gradeField.get())) {
                showSnackbar("请选择年级！");
                return;
            }

            // With no existing picked file the profile is sent straight away, keeping whatever
            // avatarField already holds; otherwise the image goes to the upload job first.
            if (!FileUtil.fileIsExists(choseImgPath)) {
                requestUpdate();
            } else {
                uploadImg();
            }
        }
    });

    public PerfectsDataViewModel(@NonNull Application application) {
        super(application);
    }

    public PerfectsDataViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Reassigning the field to what createLiveData returns keeps the command that fires the event
     * and the view that observes it on the same instance; the other getters follow the same
     * pattern.
     */
    public SingleLiveEvent<Void> getChoseBirthdayEvent() {
        return choseBirthdayEvent = createLiveData(choseBirthdayEvent);
    }

    public SingleLiveEvent<Void> getChoseHomeTownEvent() {
        return choseHomeTownEvent = createLiveData(choseHomeTownEvent);
    }

    public SingleLiveEvent<Void> getChoseSchoolEvent() {
        return choseSchoolEvent = createLiveData(choseSchoolEvent);
    }

    public SingleLiveEvent<Void> getChoseSpecialtyEvent() {
        return choseSpecialtyEvent = createLiveData(choseSpecialtyEvent);
    }

    public SingleLiveEvent<Void> getEducationEvent() {
        return educationEvent = createLiveData(educationEvent);
    }

    public SingleLiveEvent<Void> getChosePicEventEvent() {
        return chosePicEvent = createLiveData(chosePicEvent);
    }

    public void uploadImg() {

        // Repeats the existence check so that a direct call without a valid file only shows a
        // snackbar and starts no job.
        if (!FileUtil.fileIsExists(choseImgPath)) {
            KLog.e("uploadImg", "请选择头像！");
            showSnackbar("请选择头像!");
            return;
        }
        String fileName = FileUtil.getFileName(choseImgPath);
        // The avatar URL is built before the upload runs: an endpoint setting E and a file named
        // a.jpg give E/a.jpg. This URL matches the stored file only if the job stores it under
        // that plain name.
        avatarField.set(RetrofitClient.setting("ossEndpoint") + "/" + fileName);
        ArrayList<UploadData> urls = new ArrayList<>();
        UploadData data = new UploadData();
        data.setFilename(fileName);
        data.setPath(choseImgPath + "");
        urls.add(data);

        // The single-entry list goes to the job under the "urls" key, together with the
        // UploadAvatar type constant and a job id from the manager.
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("urls", urls);
        showLoading();
        UploadServerManager.enqueueWork(getApplication(), UploadServerManager.getJobId(), intent, UploadServerManager.UploadAvatar);
    }

    public void requestUpdate() {
        // Raw parameter map for the user update call; userId and token come from the session
        // stored in the repository.
        Map map = new HashMap();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        if(!TextUtils.isEmpty(avatarField.get()))
            map.put("avatar", avatarField.get());
        map.put("name", nameField.get());
        // Sex starts as "0" and becomes "1" only for the exact first-choice literal, or "2" for
        // any other non-empty text. Emotion likewise ends as "0" or "1" for its two tested
        // literals, and "2" for any other label.
        map.put("sex", "0");
        if (!TextUtils.isEmpty(sexField.get()))
            map.put("sex", "男".equals(sexField.get())?"1":"2");
        map.put("emotion", "0");
        if (!TextUtils.isEmpty(emotionField.get()))
            if ("保密".equals(emotionField.get())) {
                map.put("emotion", "0");
            } else if ("单身".equals(emotionField.get())) {
                map.put("emotion", "1");
            } else {
                map.put("emotion", "2");
            }
        map.put("birthday", birthdayField.get());
        // City and homeTown are both filled from the single hometown choice.
        map.put("city", hometownField.get());
        map.put("homeTown", hometownField.get());
        map.put("school", schoolField.get());
        map.put("education", educationField.get());
        map.put("grade", gradeField.get());
        map.put("specialty", specialtyField.get());
        // log the request without the access token
        Map logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("requestUpdate", HttpsUtils.mapToJson(logMap) + "");
        // doOnSubscribe(this) hands the subscription's Disposable to this view model, which acts
        // as its Consumer. The second doOnSubscribe does nothing.
        model.userUpdate(map).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<UserEntity>>() {
                    @Override
                    public void onNext(MyEBaseResponse<UserEntity> response) {
                        // On an ok response the server's data status is saved first, then IM login
                        // starts and navigation follows.
                        if (response.isOk()) {
                            UserEntity userEntity = response.getData();
                            model.saveDataStatus(userEntity.getDataStatus());
                            loginIm(response.getData());
                            // Navigation does not wait for the IM login callback, so login and
                            // profile sync complete after this page has moved on.
                            startFragment("/user/SchoolInfoattestation", null);
                        } else {
                            // A failed response leaves the form as it is so the user can try
                            // again; the dialog is still dismissed by onComplete.
                            showSnackbar("资料更新失败，请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        showSnackbar("网络错误，请重试！");
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }

    /**
     * Logs into the IM SDK with the user's id and a signature generated locally from that id. On
     * success it turns on auto-login and syncs the profile; on failure it only toasts and logs.
     */
    public void loginIm(UserEntity userEntity) {
        String id = userEntity.getId();

        String userSig = GenerateTestUserSig.genTestUserSig(id);
        TUIKit.login(id, userSig, new IUIKitCallBack() {
            @Override
            public void onError(String module, final int code, final String desc) {
                // The toast is posted to the UI thread rather than shown from the callback's
                // thread.
                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastLongMessage("登录失败, errCode = " + code + ", errInfo = " + desc);
                    }
                });
                KLog.i(TAG, "imLogin errorCode = " + code + ", errorInfo = " + desc);
            }

            @Override
            public void onSuccess(Object data) {
                UserInfo.getInstance().setAutoLogin(true);
                updateProfile(userEntity);
                KLog.i(TAG, "imLogin 成功 = ");
            }
        });
    }

    /**
     * Builds the IM self-profile from the server's user entity. The avatar is set only when
     * non-empty, and the local user info cache mirrors it.
     */
    private void updateProfile(UserEntity userEntity) {
        // 设置用户昵称
        HashMap<String, String> profileMap = new HashMap<>();
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        if (!TextUtils.isEmpty(userEntity.getAvatar())) {
            v2TIMUserFullInfo.setFaceUrl(userEntity.getAvatar());
            UserInfo.getInstance().setAvatar(userEntity.getAvatar());
        }
        String nickName = userEntity.getName();
        // Fallback nickname: an empty name with the 11-character id 12345678901 gives the prefix
        // plus 12345, while an id of 10 characters or fewer gives the prefix alone.
        if (TextUtils.isEmpty(nickName)) {
            String id = userEntity.getId();
            nickName = "用户:" + (!TextUtils.isEmpty(id) && id.length() > 10 ? id.substring(0, 5) : "");
        }
        v2TIMUserFullInfo.setNickname(nickName);
        v2TIMUserFullInfo.setSelfSignature(userEntity.getMark());
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                KLog.e(TAG, "modifySelfProfile err code = " + code + ", desc = " + desc);
                ToastUtil.toastShortMessage( "Error code = " + code + ", desc = " + desc);

            }

            @Override
            public void onSuccess() {
                KLog.i(TAG, "modifySelfProfile success");
                // Only after the IM accepts the profile are avatar and name copied into the UI
                // kit's general config; this uses the entity's raw name, not the fallback
                // nickname.
                TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(userEntity.getAvatar());
                TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(userEntity.getName());
            }
        });

    }
}
