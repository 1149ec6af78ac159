/*
 * Holds the delivery dialog's state and submits it. Taps on the QR code area and on picture tiles
 * set choosePicType and post Message codes on modelChangeEvent for the dialog to act on. The
 * dialog writes uploaded URLs back into deliverReceiveQrCode, imgs, items and deliverResultPics.
 * receiveorderStatusOperate checks pictures, QR code and description in that order, then posts
 * them with the task ids as JSON through the repository and posts SUCCESS when the response is ok.
 */
package com.zenrora.home.ui.task.dialog;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.base.entity.task.PromotionRecord;
import com.zenrora.home.BR;
import com.zenrora.home.R;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderDeliverViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Values used as Message.what on modelChangeEvent; the add tile posts the literal 14 rather
     * than one of these.
     */
    public static final int ENDREFRESH = 2000;
    public static final int PROMOTIONDETAIL = 2002;
    public static final int CLICKQRCODE = 2003;
    public static final int CLICKTASKPIC = 2005;
    public static final int SUCCESS = 2006;

    // 13: delivery QR code upload, 14: delivery picture upload
    public int choosePicType = UploadServerManager.OrderDeliverCLICKQRCODE;
    /**
     * Filled by the dialog from its arguments and sent as text on submit.
     */
    public ObservableField<String> taskIdField = new ObservableField<String>("");
    public ObservableField<String> taskPartakeIdField = new ObservableField<String>("");

    public ObservableField<String> deliverResultDesField = new ObservableField<String>("");
    public ObservableField<String> deliverReceiveQrCode = new ObservableField<String>("");
    /**
     * Starts as an empty list, so the size check on submit has a list to test before any upload.
     */
    public ObservableField<List<String>> deliverResultPics = new ObservableField<List<String>>(new ArrayList<>());

    /**
     * imgs holds only uploaded pictures. items is the tile list: the same pictures, plus an add
     * tile while at most eight are uploaded.
     */
    public MutableLiveData<List<ImgEntity>> imgs = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<ImgEntity>> items = new MutableLiveData<>(new ArrayList<>());


    public BindingCommand onQrCodeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            // Set before posting, so the result of the next pick is handled as the receipt QR
            // code.
            choosePicType = UploadServerManager.OrderDeliverCLICKQRCODE;
            modelChangeEvent.postValue(initMessage(CLICKQRCODE));
        }
    });
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object obj) {
            // Expects PromotionRecord items; any other type throws ClassCastException.
            PromotionRecord item = (PromotionRecord) obj;
            modelChangeEvent.postValue(initMessage(PROMOTIONDETAIL, item));
        }
    };

    public BindingCommand onSubmitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            receiveorderStatusOperate();
        }
    });

    OnItemClickListener imglistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object obj) {
            // On the add tile, the upload type switches to proof pictures and the gallery is
            // requested only while at most eight pictures are uploaded: with eight a ninth may be
            // added, with nine the tap is ignored. Any other tile posts CLICKTASKPIC with its
            // index in imgs, or -1 if it is absent.
            ImgEntity imgEntity = (ImgEntity) obj;
            Message message = Message.obtain();
            if (imgEntity.isAction()) {
                choosePicType = UploadServerManager.OrderDeliverResultPics;
                message.what = 14;
                if (imgs.getValue().size() <= 8) {
                    modelChangeEvent.postValue(message);
                }
            } else {
                message.what = CLICKTASKPIC;
                message.obj = imgs.getValue().indexOf(imgEntity);
                modelChangeEvent.postValue(message);
            }
        }
    };

    /**
     * Binds each ImgEntity to home_adapter_circleimg as the image variable, with imglistener as
     * the listener variable.
     */
    public ItemBinding<ImgEntity> imgitemBinding = ItemBinding
            .<ImgEntity>of(BR.image, R.layout.home_adapter_circleimg)
            .bindExtra(BR.listener, imglistener);

    public OrderDeliverViewModel(@NonNull Application application) {
        super(application);
    }

    public OrderDeliverViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }


    //receiveorderStatusOperate
    public void receiveorderStatusOperate() {
        // Checks run in this order, so only the first missing item is reported: pictures, then QR
        // code, then description.
        if (deliverResultPics.get().size() == 0) {
            showSnackbar("请上传交付凭证截图！");
            return;
        }

        if (TextUtils.isEmpty(deliverReceiveQrCode.get())) {
            showSnackbar("请上传收款码！");
            return;
        }

        if (TextUtils.isEmpty(deliverResultDesField.get())) {
            showSnackbar("请填写结果文字描述！");
            return;
        }


        // userId and token come from the repository; status is sent as the fixed text "2".
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());

        map.put("taskId", "" + taskIdField.get());
        map.put("taskPartakeId", "" + taskPartakeIdField.get());

        map.put("status", "2");
        map.put("deliverResultDes", "" + deliverResultDesField.get());
        map.put("deliverResultPics", deliverResultPics.get());
        map.put("deliverReceiveQrCode", deliverReceiveQrCode.get());

        // Serialized with null fields kept; deliverResultPics becomes a JSON array of URLs.
        String data = GsonUtils.toJsonWtihNullField(map);
        KLog.e("receiveorderStatusOperate");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data);
        // Runs through the RxUtils scheduler and exception transformers. The first doOnSubscribe
        // hands the Disposable to this view model, which accepts it as a Consumer; the second
        // shows loading.
        model.receiveorderStatusOperate(body).compose(RxUtils.schedulersTransformer()) //线程调度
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
                    public void onNext(MyEBaseResponse responseData) {
                        // Loading is dismissed on every response; a response that is not ok only
                        // dismisses it and shows no message.
                        dismissDialog();
                        if (responseData.isOk()) {
                            modelChangeEvent.postValue(initMessage(SUCCESS));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Any error reaching onError shows the same network retry snackbar.
                        dismissDialog();
                        showSnackbar("提交失败，请检查网络后重试！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }


}
