/*
 * Holds the state for the group avatar screen and sends the new avatar to the app server. The
 * submit command only posts TOCHOOSEPIC so the fragment opens the picker. The fragment later fills
 * imageField with the uploaded address and calls groupUpdate, which posts EDITSUCESS when the
 * server accepts the change.
 */
package com.zenrora.home.ui.chart.contact.group;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zenrora.base.R;
import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class GroupAvatarViewModel extends BaseViewModel<DemoRepository> {

    public ObservableField<String> groupId  = new ObservableField<>();

    /**
     * Starts as the image argument and is replaced by the local cropped path right after a pick,
     * before the upload finishes.
     */
    public ObservableField<String> lookImageField = new ObservableField<>();

    /**
     * These codes travel in the what field of messages on modelChangeEvent; the fragment switches
     * on TOCHOOSEPIC and EDITSUCESS.
     */
    public static final int TOCHOOSEPIC = 1001;

    /**选中图片
     *
     */
    public ObservableField<String> imageField = new ObservableField<>();
    public ObservableField<Boolean> isOwerField = new ObservableField<>(false);
    /**文件的路径
     *
     */
    public ObservableField<String> filepathField = new ObservableField<>("");

    public int placeholderResId;

    /**图片加载默认预览图
     */
    public int getPlaceholderResId(){
        // The placeholder drawable comes from the base module's resources, not this module's.
        return R.drawable.tx;
    }


    //注意泛型
    public BindingCommand onSubmitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the fragment; picking, cropping and uploading all happen there.
            modelChangeEvent.postValue(initMessage(TOCHOOSEPIC));
        }
    });

    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
        }
    };

    public GroupAvatarViewModel(Application application) {
        super(application);
    }

    public GroupAvatarViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public static final int EDITSUCESS = 1002;
    /**
     * Sends userId, token, groupId and the uploaded image address; because of the string
     * concatenation, a null groupId or image is sent as the text "null".
     */
    public void groupUpdate(){
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("groupId", groupId.get()+"");
        map.put("image",  imageField.get()+"");
        // the access token is kept out of the log
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("groupUpdate", HttpsUtils.mapToJson(logMap)+"");
        // The view model itself is passed to doOnSubscribe as the subscription consumer; the
        // second consumer is empty.
        model.groupUpdate(map)
                .compose(RxUtils.schedulersTransformer())
                //统一设置异常拦截处理
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                //请求结束的时候关闭等待框
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        // The dialog is dismissed on every outcome: here, in onError, and again in
                        // onComplete.
                        dismissDialog();
                        if (response.isOk()) {
                            modelChangeEvent.postValue(initMessage(EDITSUCESS));
                        }else {
                            // Server messages are shown unless isidentityfaild reports an identity
                            // failure, in which case this code shows nothing.
                            if(!response.isidentityfaild()){
                                showSnackbar("groupUpdate"+response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showSnackbar("groupUpdate"+e.getMessage());
                        KLog.e("onError"+e.getMessage());
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
