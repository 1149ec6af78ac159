/*
 * Backs the screen that shows another user's profile and posts: it loads that user's data and post
 * list, toggles following them, checks the viewer's identity status, and shares a post's image to
 * WeChat. Clicks from the layout and from each list row are turned into android.os.Message objects
 * on modelChangeEvent, with what set to one of the EventType codes, and the observing view decides
 * where to go. Network calls build a parameter map from the repository's user id and token and
 * report back through otherData, items or inherited events. Constructing with a repository
 * registers with WeChat, and onCleared removes the broadcast receiver that registration adds.
 */
package com.zenrora.home.ui.circle.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.util.uikit.utils.Util;
import com.zenrora.base.currency.widget.img.Imglayout;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.IdentityStatus;
import com.zenrora.base.entity.ImgMap;
import com.zenrora.base.entity.SharePic;
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.base.entity.otherdynamic.ListBean;
import com.zenrora.base.entity.otherdynamic.OtherDynamic;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OtherCircleViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Restricts the codes used as Message.what on modelChangeEvent to the seven constants below;
     * the check runs only at compile time.
     */
    @IntDef({CLICKPIC, GOTOCOMMENT, GOTODETAIL, GOTOOTHERUSER, GOTOCHART, USERMORE, EDITMARK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
    }

    public static final int CLICKPIC = 1000;
    public static final int GOTOCOMMENT = 1001;
    public static final int GOTODETAIL = 1002;
    public static final int GOTOOTHERUSER = 1003;
    public static final int GOTOCHART = 1004;
    public static final int USERMORE = 1005;
    public static final int EDITMARK = 1006;
    /**
     * Records the literal 1001 from the chart command or 1000 from the attention command so
     * observers can tell which action came last.
     */
    public int clilckType = 0;
    public ObservableField<OtherDynamic> otherData = new ObservableField<>();
    public ObservableField<String> otherUserId = new ObservableField<>();

    public final MutableLiveData<List<ListBean>> items = new MutableLiveData<>();

    /**
     * Single-shot event, so each click Message reaches the observer once and is not re-delivered
     * on configuration change.
     */
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();

    public BindingCommand onChartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clilckType = 1001;
            modelChangeEvent.postValue(initMessage(GOTOCHART));
        }
    });
    public BindingCommand onMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hides the keyboard before the more-options event so it doesn't cover whatever the
            // view opens.
            hideSoftInput();
            Message message = Message.obtain();
            message.what = USERMORE;
            modelChangeEvent.postValue(message);


        }
    });
    public BindingCommand onEditMarkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(EDITMARK));

        }
    });
    public BindingCommand onAttentionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clilckType = 1000;
            // Following starts with an identity check; the answer arrives on useridentitysEvent,
            // not here.
            getUseridentitystatus();

        }
    });
    //拿到点击的bean数据，转变为message在activity中调整页面
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            ListBean bean = (ListBean) item;
            Message message = Message.obtain();
            message.what = GOTODETAIL;
            // obj carries the post id and arg1 its image count, 0 when the post has no image list,
            // so the detail screen knows how many images to expect.
            message.obj = bean.getId();
            if (bean.getImgs() != null) {
                message.arg1 = bean.getImgs().size();
            } else {
                message.arg1 = 0;
            }
            modelChangeEvent.postValue(message);
        }
    };
    //拿到点击的bean数据，转变为message在activity中调整页面
    OnItemClickListener commentLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            ListBean bean = (ListBean) item;
            Message message = Message.obtain();
            message.what = GOTOCOMMENT;
            message.obj = bean.getId();
            if (bean.getImgs() != null) {
                message.arg1 = bean.getImgs().size();
            } else {
                message.arg1 = 0;
            }
            modelChangeEvent.postValue(message);
        }
    };

    /**
     * Converts the tapped image set to ImgEntity objects and packs them with the tapped view into
     * a BigImgEntity; arg1 is the index of the tapped image for the viewer to open on.
     */
    Imglayout.OnImgClickListener imgClickListener = new Imglayout.OnImgClickListener() {
        @Override
        public void onImgClick(View view, List<ImgMap> imgMaps, int imgIndex) {
            List<ImgEntity> imgEntityList = ImgMap.toImgEntityList(imgMaps);
            BigImgEntity bigImg = new BigImgEntity(view, imgEntityList);
            Message message = Message.obtain();
            message.what = CLICKPIC;
            message.obj = bigImg;
            message.arg1 = imgIndex;
            modelChangeEvent.postValue(message);
        }
    };
    OnItemClickListener shareLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            ListBean bean = (ListBean) item;
            getDynamicSharePic(bean.getId());
        }
    };
    /**
     * Each ListBean row uses home_adapter_circleother, and the four listeners are passed as
     * binding variables so rows can report detail, image, share and comment clicks.
     */
    public ItemBinding<ListBean> itemBinding = ItemBinding.<ListBean>of(BR.listBean, R.layout.home_adapter_circleother)
            .bindExtra(BR.itemlistener, listener)
            .bindExtra(BR.imgClick, imgClickListener)
            .bindExtra(BR.shareLlistener, shareLlistener)
            .bindExtra(BR.commentLlistener, commentLlistener);

    private IWXAPI api;
    private BroadcastReceiver wxReceiver;
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Shares go to the WeChat timeline scene.
     */
    private int mTargetScene = SendMessageToWX.Req.WXSceneTimeline;

    public OtherCircleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only this constructor calls regToWx, so api and wxReceiver are set only when the view model
     * is built with a repository.
     */
    public OtherCircleViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        regToWx();
    }

    /**
     * Creates the WeChat API with the app id and registers it, then listens for WeChat's refresh
     * broadcast to register again whenever WeChat sends it.
     */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(MUtils.getContext(), APP_ID, true);

        // 将该app注册到微信
        api.registerApp(APP_ID);

        //建议动态监听微信启动广播进行注册到微信
        MUtils.getContext().registerReceiver(wxReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                // 将该app注册到微信
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * 加载数据
     */
    public void otherDynamic() {

        // page is sent as the string "1" and limit as the number 20, so only the first 20 posts
        // load.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("otherUserId", otherUserId.get());
        map.put("page", "1");
        map.put("limit", 20);
        KLog.e("otherDynamic" + GsonUtils.toJsonWtihNullField(map));
        // The token is added after logging, so the logged JSON never contains it.
        map.put("token", model.getAccessToken());
        model.otherDynamic(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {


                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<OtherDynamic>>() {
                    @Override
                    public void onNext(@NonNull MyEBaseResponse<OtherDynamic> response) {
                        if (response.isOk()) {

                            KLog.e("otherDynamic_________________________isOk");
                            // otherData drives the header, including the follow status that
                            // addAttention reads, and items feeds the post list.
                            otherData.set(response.getData());
                            items.setValue(response.getData().getList());

                        } else {
                            KLog.e("otherDynamic_________________________else");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        KLog.e("dynamicDetail.json_________________________onError" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("dynamicDetail.json_________________________onComplete");
                    }
                });
    }

    //关注
    public void addAttention() {

        // Does nothing until otherDynamic has filled otherData, since the flag depends on the
        // loaded follow status.
        if (otherData.get() != null) {
            int mflag;
            // Flips the current state: attentionStatus "0" sends flag 1 to follow, and any other
            // value sends flag 0 to unfollow.
            if ("0".equals(otherData.get().getOtherUser().getAttentionStatus())) {
                mflag = 1;
            } else {
                mflag = 0;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("userId", model.getUserId());
            map.put("otherUserId", otherUserId.get());
            map.put("flag", mflag);
            KLog.e("addAttention", GsonUtils.toJsonWtihNullField(map));
            map.put("token", model.getAccessToken());
            model.addAttention(map)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this)//请求与ViewModel周期同步
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new DisposableObserver<MyEBaseResponse>() {
                        @Override
                        public void onNext(@NonNull MyEBaseResponse response) {
                            if (response.isOk()) {
                                if (mflag == 1) {
                                    ToastUtils.showShortSafe("关注成功！");
                                } else {
                                    ToastUtils.showShortSafe("取消关注！");
                                }
                                // Reloads the profile so attentionStatus, and with it the next
                                // flag, matches the server.
                                otherDynamic();
                            } else if (response.isidentityfaild()) {
                                // A failed identity check shows the identity prompt instead of a
                                // toast.
                                showuseridentitysEvent.call();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            KLog.e("addAttention_________________________onError" + e.getMessage());
                            ToastUtils.showShortSafe("操作失败，请重试");
                            // Reloads on error too, so the shown follow state is taken from the
                            // server again.
                            otherDynamic();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

    public void getDynamicSharePic(String dynamicId) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("dynamicId", dynamicId);
        KLog.e("getDynamicSharePic.json" + GsonUtils.toJsonWtihNullField(map));
        map.put("token", model.getAccessToken());
        model.getDynamicSharePic(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // A loading dialog shows while the share image is fetched; onNext and
                        // onError both dismiss it.
                        showLoading();

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<SharePic>>() {
                    @Override
                    public void onNext(@NonNull MyEBaseResponse<SharePic> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            SharePic data = response.getData();
                            if (data != null) {
                                // picStr is turned into a Bitmap by Util.getImage and handed to
                                // share, which falls back to a bundled image when that bitmap is
                                // null.
                                share(Util.getImage(data.getPicStr()));
                            }


                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        KLog.e("dynamicDetail.json_________________________onError" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("dynamicDetail.json_________________________onComplete");
                    }
                });
    }

    /**
     * Builds a WeChat image message with a 100x100 thumbnail and sends it to the timeline through
     * api.
     */
    public void share(Bitmap bitmap) {
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(MUtils.getContext().getResources(), R.drawable.aaaa);
        }
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        // The thumbnail must be scaled before the source bitmap is recycled, since a recycled
        // bitmap can no longer be read.
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        bitmap.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = mTargetScene;
        api.sendReq(req);
    }

    /**
     * Tags the request with the type plus the current milliseconds, e.g. "img" and 123456 give
     * "img123456", so each request gets its own transaction id; a null type gives just the
     * milliseconds.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Fetches the viewer's identity status and posts it to useridentitysEvent, or posts 0 when the
     * response isn't ok; on error it only closes the loading dialog and posts nothing.
     */
    public void getUseridentitystatus() {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());

        model.getUseridentitystatus(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<IdentityStatus>>() {
                    @Override
                    public void onNext(@NonNull MyEBaseResponse<IdentityStatus> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            useridentitysEvent.postValue(response.getData().getIdentityStatus());
                        } else {
                            useridentitysEvent.postValue(0);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters the WeChat receiver and clears the field, so a second call skips the
        // unregister.
        if (wxReceiver != null) {
            MUtils.getContext().unregisterReceiver(wxReceiver);
            wxReceiver = null;
        }
    }

}
