/*
 * Backs a profile-editing screen: it fetches the user's home page record, spreads it into
 * observable fields bound to the form, and submits the edited values. myHomePage stores the
 * response in homepageBean, whose change callback (registered only by the two-argument
 * constructor) fills the fields and posts an emotion-position message. Picker commands post
 * Message objects on modelChangeEvent, tagged with the EventType codes, so the view can react.
 * nextStepCommand either enqueues an avatar upload job or calls requestUpdate. On success,
 * requestUpdate also pushes the name, avatar and signature to the Tencent IM SDK.
 */
package com.zenrora.user.ui.perfectsdata;

import android.app.Application;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.FileUtil;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.HomePageEntity;
import com.zenrora.base.entity.UserEntity;
import com.zenrora.base.entity.test.UserInfo;
import com.zenrora.user.R;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Repository-backed view model; the model field from BaseViewModel supplies the user id, access
 * token and the two network calls.
 */
public class UpdateUserViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Log tag used by the IM profile callbacks in updateProfile.
     */
    String TAG = "UpdateUserViewModel";
    /**
     * Setting this triggers the callback added in the two-argument constructor, which copies the
     * entity into the string fields below.
     */
    public ObservableField<HomePageEntity> homepageBean = new ObservableField<>();
    /**
     * Sent as "avatar" by requestUpdate when non-empty; in this class it is only read there and
     * starts empty.
     */
    public ObservableField<String> avatarField = new ObservableField<>("");
    public ObservableField<String> nameField = new ObservableField<>("");
    /**
     * Shows the avatar URL taken from the home page record; requestUpdate does not send it.
     */
    public ObservableField<String> picField = new ObservableField<>("");
    public ObservableField<String> markField = new ObservableField<>("");
    /**
     * Holds a display label, not the server code; requestUpdate maps the label back to "0", "1" or
     * "2".
     */
    public ObservableField<String> emotionField = new ObservableField<>("");
    public ObservableField<String> schoolField = new ObservableField<>("");
    public ObservableField<String> birthdayField = new ObservableField<>("");
    public ObservableField<String> hometownField = new ObservableField<>("");
    public ObservableField<String> specialtyField = new ObservableField<>("");
    public ObservableField<Integer> placeholderResflied = new ObservableField<>(R.drawable.ic_action_upload);
    /**
     * Fires with no payload when the specialty picker should open; exposed through
     * getChoseSpecialtyEvent.
     */
    private SingleLiveEvent<Void> choseSpecialtyEvent = new SingleLiveEvent<>();
    public BindingCommand choseSpecialtyCpmmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The keyboard is hidden first so it does not cover the picker the event opens.
            hideSoftInput();
            choseSpecialtyEvent.call();
        }
    });

    /**
     * Values placed in Message.what on modelChangeEvent so one event stream can carry several
     * kinds of UI request.
     */
    public static final int CHOSEHEADSSCULPTURE = 1000;
    public static final int CHOSEBIRTHDAY = 1001;
    public static final int CHOSEHOMETOWN = 1002;
    public static final int CHOSESCHOOL = 1003;
    public static final int SETEMOTIONPOSITION = 1004;
    public static final int SHOWSUCCESS=1005;

    /**
     * Source-retention IntDef lets lint check that annotated ints are one of these six codes; it
     * is not kept at runtime.
     */
    @IntDef({CHOSEHEADSSCULPTURE, CHOSEBIRTHDAY, CHOSEHOMETOWN, CHOSESCHOOL, SETEMOTIONPOSITION,SHOWSUCCESS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
    }

    /**
     * Uses postValue so it can be fired from the network callbacks; Message.obtain in each sender
     * reuses pooled messages.
     */
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();
    public BindingCommand choseHeadsSculptureCpmmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            message.what = CHOSEHEADSSCULPTURE;
            modelChangeEvent.postValue(message);
        }
    });
    /**
     * The bound view must pass a TextView; its current text becomes the emotion label, e.g. "单身".
     */
    public BindingCommand<Object> emotionCpmmand = new BindingCommand<>(object -> {
        TextView textView = (TextView) object;
        emotionField.set(textView.getText().toString());
    });
    public BindingCommand choseBirthdayCpmmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            message.what = CHOSEBIRTHDAY;
            modelChangeEvent.postValue(message);
        }
    });
    public BindingCommand choseHomeTownCpmmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            message.what = CHOSEHOMETOWN;
            modelChangeEvent.postValue(message);
        }
    });
    public BindingCommand choseSchoolCpmmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            message.what = CHOSESCHOOL;
            modelChangeEvent.postValue(message);
        }
    });
    //下一步
    public BindingCommand nextStepCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 选了新头像先上传，否则直接提交
            if (TextUtils.isEmpty(choseImgPath)) {
                // No new image path means there is no avatar to upload, so the profile fields are
                // sent straight away.
                requestUpdate();
            } else {
                // Only starts the background upload and shows loading; requestUpdate is not called
                // on this path here.
                uploadImg();
            }
        }
    });
    /**
     * This constructor registers no callback, so setting homepageBean will not fill the form
     * fields.
     */
    public UpdateUserViewModel(@NonNull Application application) {
        super(application);
    }

    public UpdateUserViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // Runs on every set of homepageBean, including a set to null, which the check below
        // ignores.
        homepageBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                HomePageEntity homepage = homepageBean.get();
                if (homepage != null) {
                    // These first assignments copy values even when they are null or empty; the
                    // guarded blocks below then set only non-empty values. For example, an empty
                    // name leaves nameField at its previous value.
                    picField.set(homepage.getAvatar());
                    markField.set(homepage.getMark());
                    emotionField.set(homepage.getEmotion());
                    picField.set(homepage.getAvatar());
                    picField.set(homepage.getAvatar());
                    if (!TextUtils.isEmpty(homepage.getName())) {
                        nameField.set(homepage.getName());
                    }
                    if (!TextUtils.isEmpty(homepage.getAvatar())) {
                        picField.set(homepage.getAvatar());
                    }
                    if (!TextUtils.isEmpty(homepage.getMark())) {
                        markField.set(homepage.getMark());
                    }
                    // Maps the server code to a label and a spinner index. For example, "2" gives
                    // arg1=2 and the label "恋爱". Any other non-empty code leaves the raw code in
                    // emotionField and arg1 at 0, but the message is still posted.
                    if (!TextUtils.isEmpty(homepage.getEmotion())) {
                        Message message = Message.obtain();
                        message.what = SETEMOTIONPOSITION;
                        switch (homepage.getEmotion()) {
                            case "0":
                                message.arg1=0;
                                emotionField.set("保密");
                                break;
                            case "1":
                                message.arg1=1;
                                emotionField.set("单身");
                                break;
                            case "2":
                                message.arg1=2;
                                emotionField.set("恋爱");
                                break;
                            default:
                                break;
                        }
                        modelChangeEvent.postValue(message);
                    }
                    if (!TextUtils.isEmpty(homepage.getSchool())) {
                        schoolField.set(homepage.getSchool());
                    }
                    if (!TextUtils.isEmpty(homepage.getSpecialty())) {
                        specialtyField.set(homepage.getSpecialty());
                    }

                    if (!TextUtils.isEmpty(homepage.getBirthday())) {
                        birthdayField.set(homepage.getBirthday());
                    }
                    if (!TextUtils.isEmpty(homepage.getHomeTown())) {

                        hometownField.set(homepage.getHomeTown());
                    }
                }
            }
        });
    }

    /**
     * 选择专业
     */

    public SingleLiveEvent<Void> getChoseSpecialtyEvent() {
        // The field is replaced by whatever createLiveData returns, so later calls to the
        // specialty command fire on that same instance.
        return choseSpecialtyEvent = createLiveData(choseSpecialtyEvent);
    }


    /**
     * Set by the view after picking an image; an empty value tells nextStepCommand to skip the
     * upload.
     */
    public String choseImgPath;
    public String chosefilename;

    public void uploadImg() {


        // A missing file stops here with a toast, before any loading dialog is shown.
        if (!FileUtil.fileIsExists(choseImgPath)) {
            KLog.e("uploadImg", "请选择头像！");
            ToastUtils.showShortSafe("请选择头像!");
            return;
        }


        // The file name is kept in a public field as well as being packed into the upload request.
        chosefilename = FileUtil.getFileName(choseImgPath);

        ArrayList<UploadData> uploadDatas = new ArrayList<>();
        UploadData uploadData = new UploadData();
        uploadData.setFilename(chosefilename);
        uploadData.setPath("" + choseImgPath);
        uploadDatas.add(uploadData);
        //用于传递要发送的信息
        Intent intent = new Intent();
        // The job reads the list under the key "urls"; here it always holds exactly one entry.
        intent.putParcelableArrayListExtra("urls", uploadDatas);

        showLoading();
        // A job id and the UploadAvatar type tell UploadServerManager what kind of upload this is;
        // the loading dialog shown above is not dismissed in this class on this path.
        UploadServerManager.enqueueWork(getApplication(), UploadServerManager.getJobId(), intent, UploadServerManager.UploadAvatar);
    }


    /**
     * 获取我的主页信息
     */
    public void myHomePage() {
        // The user id and token from the repository authenticate the request.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // Runs the request off the main thread. doOnSubscribe(this) hands the subscription to the
        // view model so it is tied to its lifecycle.
        model.myHomePage(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<HomePageEntity>>() {

                    @Override
                    public void onNext(MyEBaseResponse<HomePageEntity> baseRespons) {
                        // Only a successful response updates homepageBean; a non-ok response shows
                        // nothing and leaves the form unchanged.
                        if (baseRespons.isOk()) {

                            homepageBean.set(baseRespons.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is dismissed on error and on completion, so it closes on both
                        // paths.
                        dismissDialog();
                        ToastUtils.showShortSafe("获取主页信息失败！");
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }


    /**
     * 更新用户信息
     */
    public void requestUpdate() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // Each field is sent only when non-empty, so clearing a field in the form leaves the
        // server value unchanged rather than erasing it.
        if (!TextUtils.isEmpty(nameField.get())) {
            map.put("name", nameField.get());
        }
        if (!TextUtils.isEmpty(markField.get())) {
            map.put("mark", markField.get());
        }
        // Labels map back to codes: "保密" gives "0", "单身" gives "1", "恋爱" gives "2". Any other
        // label omits the emotion key.
        if (!TextUtils.isEmpty(emotionField.get())) {
            if ("保密".equals(emotionField.get())) {
                map.put("emotion", "0");
            }
            if ("单身".equals(emotionField.get())) {
                map.put("emotion", "1");
            }
            if ("恋爱".equals(emotionField.get())) {
                map.put("emotion", "2");
            }

        }
        if (!TextUtils.isEmpty(schoolField.get())) {
            map.put("school", schoolField.get());
        }
        if (!TextUtils.isEmpty(birthdayField.get())) {
            map.put("birthday", birthdayField.get());
        }
        if (!TextUtils.isEmpty(hometownField.get())) {
            map.put("homeTown", hometownField.get());
        }
        if (!TextUtils.isEmpty(avatarField.get())) {
            map.put("avatar", avatarField.get());
        }
        if (!TextUtils.isEmpty(specialtyField.get())) {
            map.put("specialty", specialtyField.get());
        }
        // 日志中不输出 token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("requestUpdate", "" + HttpsUtils.mapToJson(logMap));
        model.userUpdate(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<UserEntity>>() {

                    @Override
                    public void onNext(MyEBaseResponse<UserEntity> baseRespons) {

                        // Both outcomes use the SHOWSUCCESS code; the message text in obj tells
                        // the view whether the update worked. Only success goes on to sync the IM
                        // profile.
                        if (baseRespons.isOk()) {
                            Message message=Message.obtain();
                            message.what=SHOWSUCCESS;
                            message.obj="用户资料修改成功！";
                            modelChangeEvent.postValue(message);
                            updateProfile(baseRespons.getData());
                        } else {
                            Message message=Message.obtain();
                            message.what=SHOWSUCCESS;
                            message.obj="用户资料修改失败！";
                            modelChangeEvent.postValue(message);
                        }

                    }

                    // A network or mapping error is reported the same way as a non-ok response.
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        Message message=Message.obtain();
                        message.what=SHOWSUCCESS;
                        message.obj="用户资料修改失败！";
                        modelChangeEvent.postValue(message);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }
    /**
     * Copies the saved profile into the IM SDK's user info and then leaves the screen.
     */
    private void updateProfile(UserEntity userEntity) {

        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();

        // The avatar is applied to the IM info and the local UserInfo singleton only when the
        // server returned one.
        if (!TextUtils.isEmpty(userEntity.getAvatar()))
        {
            v2TIMUserFullInfo.setFaceUrl(userEntity.getAvatar());
            UserInfo.getInstance().setAvatar(userEntity.getAvatar());
        }

        String name = userEntity.getName();
        // With no name, a fallback nickname is built. For example, id "12345678901" (11 chars)
        // gives "用户:12345". An id of 10 chars or fewer, or an empty one, gives just "用户:".
        if (TextUtils.isEmpty(name)) {
            String id = userEntity.getId();
            name = "用户:" + (!TextUtils.isEmpty(id) && id.length() > 10 ? id.substring(0, 5) : "");
        }

        v2TIMUserFullInfo.setNickname(name);
        // A final copy of name is needed because the anonymous callback below captures it.
        final String nickname = name;
        v2TIMUserFullInfo.setSelfSignature(userEntity.getMark());
        // setSelfInfo reports back asynchronously; both outcomes call onBackPressed, so the screen
        // closes whether or not the IM update succeeds.
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                KLog.i(TAG, "modifySelfProfile success");
                // On success, TUIKit's general config is updated too, so the chat UI shows the new
                // face URL and nickname.
                TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(userEntity.getAvatar());
                TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(nickname);
                onBackPressed();
            }

            @Override
            public void onError(int code, String desc) {
                KLog.e(TAG, "modifySelfProfile err code = " + code + ", desc = " + desc);
               onBackPressed();
                // The error toast comes after onBackPressed, so it appears while the screen is
                // closing.
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }
        });
    }



}
