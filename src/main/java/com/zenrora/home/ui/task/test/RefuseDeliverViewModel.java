/*
 * Backs a form that sends delivery feedback, made of a description and a list of picture URLs, as
 * status 2 for one task participation. Taps on the bound image grid do one of two things: while
 * imgs holds at most eight entries they ask the view to open a picker (message 16), and otherwise
 * they report the tapped picture's index. Submission checks the pictures and then the text, builds
 * a JSON body with the user credentials and task ids, and calls the repository's
 * promotionStatusOperate. An ok response is announced on modelChangeEvent as SUCCESS.
 */
package com.zenrora.home.ui.task.test;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;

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

public class RefuseDeliverViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Codes carried in Message.what on modelChangeEvent so the observing view can tell events
     * apart; the picker request below uses the literal 16 from the same number space.
     */
    public static final int PROMOTIONDETAIL = 2002;
    public static final int CLICKQRCODE = 2003;
    public static final int CLICKTASKPIC = 2005;
    public static final int SUCCESS = 2006;
    public static final int DISSMISS = 2007;
    public static final int ENDREFRESH = 2000;
    /**
     * Upload category handed to whoever picks pictures; it is reset to RefuseFeedPics each time
     * the add slot is tapped.
     */
    public int choosePicType = UploadServerManager.RefuseFeedPics;
    public ObservableField<String> taskIdField = new ObservableField<>("");
    public ObservableField<String> taskPartakeIdField = new ObservableField<>("");

    public ObservableField<String> deliverFeedbackDes = new ObservableField<>("");
    /**
     * Picture URLs sent as deliverFeedbackPics; submission stops when this is null or empty.
     */
    public ObservableField<List<String>> deliverFeedbackPics = new ObservableField<>(new ArrayList<>());

    //图片
    public MutableLiveData<List<ImgEntity>> imgs = new MutableLiveData<>(new ArrayList<>());


    /**
     * List rendered through imgitemBinding, where an entry with isAction set acts as an add slot;
     * tap positions are looked up in imgs, not here.
     */
    public MutableLiveData<List<ImgEntity>> items = new MutableLiveData<>(new ArrayList<>());

    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            PromotionRecord post = (PromotionRecord) o;
            modelChangeEvent.postValue(initMessage(PROMOTIONDETAIL, post));
        }
    };

    /**
     * Closes any loading dialog before telling the view to dismiss, so no dialog is left open when
     * the screen goes away.
     */
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        dismissDialog();
        modelChangeEvent.postValue(initMessage(DISSMISS));
        }
    });

    /**
     * Hides the keyboard first, then runs validation and the request.
     */
    public BindingCommand onSubmitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            receiveorderStatusOperate();
        }
    });
    OnItemClickListener imglistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            ImgEntity post = (ImgEntity) o;
            Message msg = Message.obtain();
            // An isAction entry is the add slot. It posts the picker request only while imgs has
            // eight or fewer pictures, so with 8 pictures a ninth can still be added, and with 9
            // the tap does nothing.
            if (post.isAction()){
                choosePicType = UploadServerManager.RefuseFeedPics;
                msg.what= 16;
                if (imgs.getValue().size()<=8){
                    modelChangeEvent.postValue(msg);
                }
            }else {
                msg.what = CLICKTASKPIC;
                // indexOf returns -1 when the tapped entry is not in imgs, so the receiver may get
                // -1.
                msg.obj = imgs.getValue().indexOf(post);
                modelChangeEvent.postValue(msg);
            }

        }
    };

    /**
     * Each grid cell gets the ImgEntity as image and imglistener as listener, so every cell tap
     * goes through the handler above.
     */
    public ItemBinding<ImgEntity> imgitemBinding = ItemBinding.<ImgEntity>of(BR.image, R.layout.home_adapter_circleimg)
            .bindExtra(BR.listener, imglistener);

    public RefuseDeliverViewModel(Application application) {
        super(application);
    }

    public RefuseDeliverViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Validation stops at the first failure with a snackbar, and pictures are checked before the
     * description, so an empty form only reports the missing pictures.
     */
    public void receiveorderStatusOperate() {
        if (deliverFeedbackPics.get()==null){
            showSnackbar("操作说明图！");
            return;
        }
        if (deliverFeedbackPics.get().size()==0){
            showSnackbar("操作说明图！");
            return;
        }

        if (TextUtils.isEmpty(deliverFeedbackDes.get())){
            showSnackbar("请填写操作说明！");
            return;
        }

        // The empty-string prefixes turn a null id or description into the text "null" rather than
        // a JSON null; the picture list goes in as a list.
        Map<String, Object> map = new HashMap<>();
        map.put("userId",  model.getUserId() );
        map.put("token",  model.getAccessToken() );
        map.put("taskId",  ""+ taskIdField.get());
        map.put("taskPartakeId", "" + taskPartakeIdField.get());
        // Status is sent as the string "2", not as a number.
        map.put("status", "" +2);
        map.put("deliverFeedbackPics", deliverFeedbackPics.get());
        map.put("deliverFeedbackDes", "" + deliverFeedbackDes.get());


        String json = GsonUtils.toJsonWtihNullField(map);
        KLog.e("receiveorderStatusOperate");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // doOnSubscribe(this) hands the disposable to the ViewModel base so the request follows
        // its lifecycle; the second doOnSubscribe shows the loading dialog when the request
        // starts.
        model.promotionStatusOperate(requestBody)
                .compose(RxUtils.schedulersTransformer())              //线程调度
                .compose(RxUtils.exceptionTransformer())               // 网络错误的异常转换
                .doOnSubscribe(this)                                   //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse homeTask) {
                        // The dialog closes on every response, but SUCCESS is posted only when
                        // isOk holds; a not-ok response leaves the form unchanged and shows no
                        // message.
                        dismissDialog();
                        if (homeTask.isOk()){
                            modelChangeEvent.postValue(initMessage(SUCCESS));
                        }
                    }

                    @Override
                    public void onError( Throwable e) {
                        // Errors only close the dialog; nothing is shown to the user from here.
                        dismissDialog();
                    }


                    @Override
                    public void onComplete() {

                    }
                });
    }
}
