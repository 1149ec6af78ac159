/*
 * Holds the form state for publishing a lost or found item and submits it. Each input is an
 * ObservableField bound by the layout, and the fragment fills dateField, typeField, picField and
 * imgField from pickers and upload results. Picking a photo runs from choseHeadsSculptureCpmmand
 * through chosePicEvent to the fragment's picker, which sets choseImgPath and calls uploadImg;
 * that queues a background upload tagged 21 behind a loading dialog. nextStepCommand checks the
 * required fields in a fixed order and only then calls publishLostFound, which sends every field
 * with the user id and token.
 */
package com.zenrora.life.ui.lost;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.FileUtil;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.life.R;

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

public class ReleaseLostandFoundViewModel extends BaseViewModel<DemoRepository> {
    String TAG = getClass().getCanonicalName();
    public ObservableField<String> nameField = new ObservableField<>("");
    public ObservableField<String> dateField = new ObservableField<>("");
    public ObservableField<String> typeField = new ObservableField<>("1");//1丢失 2捡拾
    public ObservableField<String> addressField = new ObservableField<>("");
    public ObservableField<String> desInfoField = new ObservableField<>("");
    public ObservableField<String> contactField = new ObservableField<>("");
    public ObservableField<String> contactWayField = new ObservableField<>("");
    public ObservableField<String> imgField = new ObservableField<>("");
    public ObservableField<Integer> placeholderResflied = new ObservableField<>(R.drawable.picture_icon_data_error);
    public ObservableField<String> picField = new ObservableField<>("");
    /**
     * Starts true while no picture is set, and the constructor's callback keeps it equal to
     * whether picField is empty.
     */
    public ObservableField<Boolean> isUploadShow = new ObservableField<>(true);

    /**
     * Posted on modelChangeEvent, and the fragment opens the date picker for it.
     */
    public static final int CHOSEDATE = 1000;

    public ReleaseLostandFoundViewModel(Application application) {
        super(application);
    }

    public ReleaseLostandFoundViewModel(Application application, DemoRepository model) {
        super(application, model);
        // The callback is registered only by this two-argument constructor, so a view model built
        // with the Application-only constructor never updates isUploadShow.
        picField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Example: picField set to a cropped path gives isUploadShow false, and picField
                // reset to "" after a failed upload gives true.
                if (TextUtils.isEmpty(picField.get())) {
                    isUploadShow.set(true);
                } else {
                    isUploadShow.set(false);
                }
            }
        });
    }

    private SingleLiveEvent<Void> chosePicEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> getChosePicEventEvent() {
        // Same reassignment pattern as other createLiveData events; the fragment observes this one
        // to launch the picker.
        return chosePicEvent = createLiveData(chosePicEvent);
    }

    public BindingCommand choseDateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(CHOSEDATE));
            hideSoftInput();
        }
    });

    public BindingCommand choseHeadsSculptureCpmmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            chosePicEvent.call();
        }
    });

    public BindingCommand nextStepCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in order and stop at the first empty field, so each press shows one
            // message; with both date and address empty, only the date message appears.
            hideSoftInput();
            if (TextUtils.isEmpty(typeField.get())) {
                showSnackbar("请选择物品状态！");
                return;
            }
            if (TextUtils.isEmpty(dateField.get())) {
                showSnackbar("请选择物品遗失时间！");
                return;
            }
            if (TextUtils.isEmpty(addressField.get())) {
                showSnackbar("请输入遗失地点！");
                return;
            }
            if (TextUtils.isEmpty(desInfoField.get())) {
                showSnackbar("请输入详细描述！");
                return;
            }
            if (TextUtils.isEmpty(contactField.get())) {
                showSnackbar("请输入联系人！");
                return;
            }
            if (TextUtils.isEmpty(contactWayField.get())) {
                showSnackbar("请输入联系人电话！");
                return;
            }

            // uploadImg fills imgField as soon as the upload is queued, and the fragment clears it
            // when the upload fails.
            if (TextUtils.isEmpty(imgField.get())) {
                showSnackbar("请上传证件！");
                return;
            }
            publishLostFound();
        }
    });

    /**
     * Set by the fragment to the cropped path before uploadImg is called, and copied into picField
     * when the upload succeeds.
     */
    public String choseImgPath;

    /**
     * 上传图片
     */
    public void uploadImg() {
        // The upload runs only on API level 26 (Android O) and above; on earlier levels the method
        // returns without doing anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //检测所选图片在本地是否存在
            if (!FileUtil.fileIsExists(choseImgPath)) {
                KLog.e("uploadImg", "请选择头像！");
                showSnackbar("请选择头像!");
                return;
            }
            String fileName = FileUtil.getFileName(choseImgPath);
            // The image URL is built before the upload runs, from the ossEndpoint setting, a slash
            // and the file name, so it is known without waiting for the result.
            imgField.set(RetrofitClient.setting("ossEndpoint") + "/" + fileName);

            ArrayList<UploadData> fileList = new ArrayList<>();
            UploadData data = new UploadData();
            data.setFilename(fileName);
            data.setPath("" + choseImgPath);
            fileList.add(data);
            Intent intent = new Intent();
            // The file list travels under the key "urls" in the intent handed to the upload job.
            intent.putParcelableArrayListExtra("urls", fileList);
            // The fragment dismisses this dialog when the upload listener reports success or
            // failure for tag 21.
            showLoading();
            UploadServerManager.enqueueWork(getApplication(), UploadServerManager.getJobId(), intent, 21);
        }
    }

    /**
     * 发布失物招领
     */
    public void publishLostFound() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", model.getUserId());
        params.put("token", model.getAccessToken());
        // typeField holds "1" or "2", set by the fragment's radio group.
        params.put("type", typeField.get());
        params.put("date", dateField.get());
        params.put("name", nameField.get());
        params.put("address", addressField.get());
        params.put("desInfo", desInfoField.get());
        params.put("contact", contactField.get());
        params.put("contactWay", contactWayField.get());
        params.put("img", imgField.get());

        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(params);
        logMap.remove("token");
        KLog.e("publishLostFound", "" + HttpsUtils.mapToJson(logMap));

        // The dialog is dismissed on completion or error. Success shows a message when the
        // response is ok, and a failed response or an error shows a failure message.
        model.publishLostFound(new HashMap<String, Object>(params)).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(ReleaseLostandFoundViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse>() {
            @Override
            public void onNext(MyEBaseResponse response) {
                if (response.isOk()) {
                    showInfo("发布成功！");
                } else {
                    showSnackbar("发布失败！");
                }
            }

            @Override
            public void onError(Throwable throwable) {
                dismissDialog();
                showSnackbar("发布失败！");
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });

    }
}
