/*
 * Backs a student-card verification screen. Commands bound to the layout raise single events
 * (choose picture, right button) for the view to handle, and nextCommand starts uploadImg.
 * uploadImg checks the file at choseImgPath, records its future remote URL in identityPhotoDaFiled
 * and queues a background upload job. authentication then submits that URL with the user id and
 * token from the repository. getUseridentitystatus fetches the current review state and turns it
 * into the message text and visibility flags. Both network calls show a loading dialog on
 * subscribe and dismiss it on error.
 */
package com.zenrora.user.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.FileUtil;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.IdentityStatus;
import com.zenrora.user.R;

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
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SchoolInfoattestationViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Returned by getJOB_ID; uploadImg takes its job id from UploadServerManager.getJobId() rather
     * than from this field.
     */
    int JOB_ID = 1001;

    /**
     * Starts visible with empty text until getUseridentitystatus sets both fields.
     */
    public ObservableField<Boolean> isMessageShow = new ObservableField<>(true);
    public ObservableField<String> messageFiled = new ObservableField<>("");
    /**
     * 右 点击
     */
    public SingleLiveEvent<Void> rightClickEvent = new SingleLiveEvent<>();
    /**
     * 选择图片 点击
     */
    public SingleLiveEvent<Void> chosePicEvent = new SingleLiveEvent<>();

    /**
     * 占位图
     */
    public ObservableField<Integer> placeholderResflied = new ObservableField<>(R.drawable.ic_icon_addpic);
    /**
     * 选择图片
     */
    public ObservableField<String> picFiled = new ObservableField<>("");
    /**
     * A plain field, not observable. It must hold a local file path before nextCommand runs;
     * otherwise uploadImg only shows a toast.
     */
    public String choseImgPath;
    /**
     * 学生证认证图
     */
    public ObservableField<String> identityPhotoFiled = new ObservableField<>("");
    /**
     * Holds the remote address built in uploadImg, which authentication sends as identityPhoto.
     */
    public ObservableField<String> identityPhotoDaFiled = new ObservableField<>("");



    public SchoolInfoattestationViewModel(Application application) {
        super(application);
    }

    public SchoolInfoattestationViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * 选择图片
     */
    public BindingCommand chosePicCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            chosePicEvent.call();
        }
    });
    public SingleLiveEvent<Void> getChosePicEvent() {
        // The field is replaced by the result of createLiveData before it is returned, so callers
        // should observe the value this getter gives.
        return chosePicEvent = createLiveData(chosePicEvent);
    }

    public BindingCommand nextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uploadImg();
        }
    });

    public void uploadImg() {
        // On devices below API 26 the method returns with no effect: no toast and no upload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            KLog.e("uploadImg", "请选择证书照片！" + choseImgPath);
            if (FileUtil.fileIsExists(choseImgPath)) {
                showLoading();
                String filename = FileUtil.getFileName(choseImgPath);
                // The URL is set before the upload is queued, so it does not show that the upload
                // finished. For example, an ossEndpoint setting of X and a file name photo.jpg
                // give X/photo.jpg.
                identityPhotoDaFiled.set(RetrofitClient.setting("ossEndpoint") + "/" + filename);

                Intent uploadIntent = new Intent();

                ArrayList<UploadData> uploadDataList = new ArrayList<>();
                UploadData signUpPictureData = new UploadData();
                signUpPictureData.setFilename(filename);
                signUpPictureData.setPath(choseImgPath + "");
                uploadDataList.add(signUpPictureData);
                // The list is stored as a Serializable extra under urls. It holds one entry, and
                // its filename is the same one used in the URL above.
                uploadIntent.putExtra("urls", uploadDataList);
                UploadServerManager.enqueueWork(getApplication(), UploadServerManager.getJobId(), uploadIntent, UploadServerManager.UploadAuthentication);
            } else {
                KLog.e("uploadImg", "请选择证书照片！");
                ToastUtils.showShortSafe("请选择证书照片!");
            }

        }
    }

    public int getJOB_ID() {
        return JOB_ID;
    }

    public BindingCommand onRightCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightClickEvent.call();
        }
    });

    public void authentication() {
        // The guard reads identityPhotoFiled, while the request carries identityPhotoDaFiled, so
        // both must be filled for a submit to go through.
        if(TextUtils.isEmpty(identityPhotoFiled.get())){
            ToastUtils.showShortSafe("请选择图片！");
            return;
        }
        Map<String, Object> requestMap = new HashMap<>();


        requestMap.put("userId", model.getUserId());
        requestMap.put("token", model.getAccessToken());
        requestMap.put("identityPhoto", identityPhotoDaFiled.get());

        // 日志中不输出 token
        Map<String, Object> logMap = new HashMap<>(requestMap);
        logMap.remove("token");
        KLog.e("requestUpdate", "" + HttpsUtils.mapToJson(logMap));

        model.userAuthentication(requestMap)
                .compose(RxUtils.schedulersTransformer())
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
                    public void onNext(MyEBaseResponse baseResponse) {
                        // On success the dialog stays up with the info message until onComplete
                        // dismisses it; a failed response dismisses it at once.
                        if (baseResponse.isOk()){
                            showInfo("提交成功，请耐心等待审核");
                            KLog.e("authentication", "成功！");
                        }else{
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    public void getUseridentitystatus() {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("userId", model.getUserId());
        requestMap.put("token", model.getAccessToken());

        model.getUseridentitystatus(requestMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<IdentityStatus>>() {
                    @Override
                    public void onNext(MyEBaseResponse<IdentityStatus> baseResponse) {
                        // The dialog closes before any result handling, which is why onComplete
                        // has nothing left to do here.
                        dismissDialog();
                        if (baseResponse.isOk()) {
//                            0：未提交，不显示
//                            1: 待审核，显示审核中
//                            2: 已通过，提示已通过
                            if(baseResponse.getData().getIdentityStatus()==0){
                                isMessageShow.set(false);
                            }
                            else if(baseResponse.getData().getIdentityStatus()==1){
                                messageFiled.set("认证审核中！");
                                isMessageShow.set(true);
                            }else{
                                // Any status other than 0 or 1, not only 2, lands here, so an
                                // unknown code also shows the success message.
                                messageFiled.set("认证成功！");
                                isMessageShow.set(true);
                            }
//                            0：未认证
//                            1：待审核
//                            2：已认证
                            useridentitysEvent.postValue(baseResponse.getData().getIdentityStatus());
                        }else{
                            // A failed response hides the message rather than keeping the text
                            // from an earlier call.
                            isMessageShow.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
