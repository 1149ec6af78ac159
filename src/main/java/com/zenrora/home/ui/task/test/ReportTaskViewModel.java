/*
 * Holds the report form state and sends it as status 4 for one task participation through the
 * repository's receiveorderStatusOperate: evidence picture URLs, a description and the checked
 * reason titles. The fragment fills reportPics and reportTitlesField and keeps imgs and items in
 * step after uploads. Taps on the bound image grid come back here and become messages on
 * modelChangeEvent. Submission checks the pictures and then the description, builds a JSON body
 * with user credentials, and reports an ok response as SUCCESS.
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

public class ReportTaskViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Message codes for modelChangeEvent; the add-slot request uses the literal 15, which the
     * fragment also matches.
     */
    public static final int PROMOTIONDETAIL = 2002;
    public static final int CLICKQRCODE = 2003;
    public static final int CLICKTASKPIC = 1005;
    public static final int SUCCESS = 1006;
    public static final int ENDREFRESH = 2000;
    /**
     * Passed with each queued upload so that the fragment's upload listener, which filters on
     * OrderReportPics, recognises the result.
     */
    public int choosePicType = UploadServerManager.OrderReportPics;

    /**
     * Filled by the fragment from the uploaded URLs; it must be non-empty to submit.
     */
    public ObservableField<List<String>> reportPics = new ObservableField<>(new ArrayList<>()); //举报证据
    public ObservableField<String> taskIdField = new ObservableField<>("");
    public ObservableField<String> taskPartakeIdField = new ObservableField<>("");

    public ObservableField<String> reportDesField = new ObservableField<>("");
    /**
     * Texts of the checked reason tags, sent as reportTitles; submit does not require any.
     */
    public ObservableField<List<String>> reportTitlesField = new ObservableField<>(new ArrayList<>()); //举报标签集合

    //图片
    public MutableLiveData<List<ImgEntity>> imgs = new MutableLiveData<>(new ArrayList<>());


    /**
     * Grid contents including the trailing add slot, while imgs holds only the uploaded pictures.
     */
    public MutableLiveData<List<ImgEntity>> items = new MutableLiveData<>(new ArrayList<>());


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
            // The add slot opens the picker only while imgs has eight or fewer pictures, so nine
            // is the most. Other entries post CLICKTASKPIC with their index in imgs, or -1 if
            // absent.
            if (post.isAction()){
                choosePicType = UploadServerManager.OrderReportPics;
                msg.what= 15;
                if (imgs.getValue().size()<=8){
                    modelChangeEvent.postValue(msg);
                }
            }else {
                msg.what = CLICKTASKPIC;
                msg.obj = imgs.getValue().indexOf(post);
                modelChangeEvent.postValue(msg);
            }

        }
    };

    public ItemBinding<ImgEntity> imgitemBinding = ItemBinding.<ImgEntity>of(BR.image, R.layout.home_adapter_circleimg)
            .bindExtra(BR.listener, imglistener);

    public ReportTaskViewModel(Application application) {
        super(application);
    }

    public ReportTaskViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void receiveorderStatusOperate() {
        // Assumes reportPics is non-null; it starts as an empty list and the fragment only sets
        // built lists. Pictures are checked before the description.
        if (reportPics.get().size()==0){
            showSnackbar("请上传证据截图！");
            return;
        }

        if (TextUtils.isEmpty(reportDesField.get())){
            showSnackbar("请填写举报说明！");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("userId",  model.getUserId() );
        map.put("token",  model.getAccessToken() );
        // String concatenation turns a null id into the text "null"; status is sent as the string
        // "4".
        map.put("taskId",  ""+ taskIdField.get());
        map.put("taskPartakeId", "" + taskPartakeIdField.get());
        map.put("status", "" +4);
        map.put("reportDes", "" + reportDesField.get());
        map.put("reportPics", reportPics.get());
        map.put("reportTitles", reportTitlesField.get());


        String json = GsonUtils.toJsonWtihNullField(map);
        KLog.e("receiveorderStatusOperate");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // The disposable goes to the ViewModel base so the request follows its lifecycle; the
        // dialog shows on subscribe and closes on any response or error.
        model.receiveorderStatusOperate(requestBody)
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
                        // SUCCESS is posted only for an ok response; a not-ok response just closes
                        // the dialog with no message.
                        dismissDialog();
                        if (homeTask.isOk()){
                            modelChangeEvent.postValue(initMessage(SUCCESS));
                        }
                    }

                    @Override
                    public void onError( Throwable e) {
                        dismissDialog();
                    }


                    @Override
                    public void onComplete() {

                    }
                });
    }
}
