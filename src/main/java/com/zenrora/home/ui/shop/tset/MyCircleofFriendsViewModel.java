/*
 * Drives a screen that lists the signed-in user's own posts and shares images to WeChat. myDymic
 * pages posts from the repository into items, and itemBinding binds each row to click listeners.
 * Most clicks become android Message objects, tagged by a `what` code and posted on
 * modelChangeEvent for the observing view to act on. Likes and gifts go back to the repository as
 * requests carrying userId and token from `model`; a like rewrites one entry of items. Sharing
 * uses the IWXAPI set up by the two-argument constructor, and onCleared removes the broadcast
 * receiver that setup registers.
 */
package com.zenrora.home.ui.shop.tset;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.util.uikit.utils.Util;
import com.zenrora.base.currency.widget.img.Imglayout;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.ImgMap;
import com.zenrora.base.entity.SharePic;
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.base.entity.mydymic.MyDymicEntity;
import com.zenrora.base.entity.otherdynamic.ListBean;
import com.zenrora.base.entity.shop.gift.GiftListBean;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Every request goes through `model`, the DemoRepository given as the type argument, which also
 * supplies the userId and access token put into each request map.
 */
public class MyCircleofFriendsViewModel  extends BaseViewModel<DemoRepository> {
    /**
     * The same id is passed to createWXAPI and to every registerApp call, including the
     * re-registration done by the broadcast receiver.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * These values go into Message.what on modelChangeEvent. All nine are distinct, so the
     * observer can switch on `what` alone; any new code must not reuse one of them.
     */
    public static final int CLICKPIC = 1000;
    public static final int GOTODETAIL = 1002;
    public static final int GOTOOTHERUSER = 1003;
    public static final int MYHOMEPAGE = 1008;
    public static final int GOTOCOMMENT = 1001;
    public static final int SHOWVIDEO = 1007;
    public static final int SENDGIFT = 1014;
    public static final int PRESENTGIFTSUCCESS = 1015;
    public static final int PRESENTGIFTFAILD = 1016;
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType { }
    public int placeholderResId;
    /**
     * myDymic fires this from onNext and onError but not from onComplete, so each request ends the
     * view's refresh state once, whatever the outcome.
     */
    public SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();
    /**
     * Replaced by every successful myDymic response, on refresh and on load-more alike.
     */
    public ObservableField<MyDymicEntity> myData = new ObservableField<MyDymicEntity>();
    /**
     * Sent as the "type" request field in string form, so the default 0 goes out as "0".
     */
    public ObservableField<Integer> typeField = new ObservableField<Integer>(0);
    /**
     * Every update shown here sets a different list object instead of changing the current one in
     * place, so observers of this LiveData see each change.
     */
    public final MutableLiveData<List<ListBean>> items = new MutableLiveData<>();
    //〖1〗当前类和其他类 通过这个消息传递改变；
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();
    public BindingCommand onMyHomeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // initMessage comes from the base class; only its `what` code is chosen here.
            modelChangeEvent.postValue(initMessage(MYHOMEPAGE));
        }
    });


    OnItemClickListener videoClicklistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object param) {
            ListBean listBean = (ListBean) param;
            Message message = Message.obtain();
            message.what = SHOWVIDEO;
            // For SHOWVIDEO the payload in obj is the post's video URL, not the post itself.
            message.obj = listBean.getVideoUrl();
            modelChangeEvent.postValue(message);
        }
    };
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object param) {
            ListBean listBean = (ListBean) param;
            Message message = Message.obtain();
            message.what = GOTODETAIL;
            // obj holds the post id and arg1 its image count. A post with three images gives arg1
            // = 3, and a null image list gives 0 instead of a NullPointerException.
            message.obj = listBean.getId();
            if(listBean.getImgs() != null){
                message.arg1 = listBean.getImgs().size();
            }else {
                message.arg1 = 0;
            }
            modelChangeEvent.postValue(message);
        }
    };
    public BindingCommand onShareCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passing null makes share fall back to the bundled drawable. getUserSharePic is the
            // path that shares the server-made picture.
            share(null);
        }
    });
    OnItemClickListener commentLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object param) {
            ListBean listBean = (ListBean) param;
            Message message = Message.obtain();
            message.what = GOTOCOMMENT;
            // This is the same payload as the detail listener, id in obj and image count in arg1,
            // and only the `what` code differs.
            message.obj = listBean.getId();
            if(listBean.getImgs() != null){
                message.arg1 = listBean.getImgs().size();
            }else {
                message.arg1 = 0;
            }
            modelChangeEvent.postValue(message);
        }
    };
    Imglayout.OnImgClickListener imgClickListener = new Imglayout.OnImgClickListener() {
        @Override
        public void onImgClick(View v, List<ImgMap> imgs, int position) {
            // The ImgMap list is converted to ImgEntity and wrapped with the tapped view in a
            // BigImgEntity; arg1 carries the index of the tapped image.
            List<ImgEntity> list = ImgMap.toImgEntityList(imgs);
            BigImgEntity dao = new BigImgEntity(v,list);
            Message message = Message.obtain();
            message.what = CLICKPIC;
            message.obj = dao;
            message.arg1 = position;
            modelChangeEvent.postValue(message);
        }
    };
    OnItemClickListener avaterlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object param) {
            ListBean listBean = (ListBean) param;
            Message message = Message.obtain();
            message.what = GOTOOTHERUSER;
            // For GOTOOTHERUSER only the author's userId is sent.
            message.obj = listBean.getUserId();
            modelChangeEvent.postValue(message);
        }
    };
    OnItemClickListener likeLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object param) {
            ListBean listBean = (ListBean) param;
            int flag;
            // Only the exact string "0" counts as not liked and sends flag 1. Any other value,
            // including null, sends flag 0, which unlikes.
            if ("0".equals(listBean.getLikeStatus())) {//未点赞
                flag = 1;
            } else {
                flag = 0;
            }
            addLike(listBean, flag);
        }
    };
    public ObservableField<GiftListBean>  giftListBeanFiled = new ObservableField<GiftListBean>();

    /**
     * Holds the post whose gift button was last tapped, for the gift flow to read.
     */
    public ObservableField<ListBean> listBeanFiled = new ObservableField<>();
    OnItemClickListener giftLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object param) {
            ListBean listBean = (ListBean) param;
            // The post is stored before SENDGIFT is posted, so the observer can read listBeanFiled
            // when the message arrives.
            listBeanFiled.set(listBean);
            modelChangeEvent.postValue(initMessage(SENDGIFT));
        }
    };


    /**
     * Each row inflates home_adapter_circlemy with the post as BR.listBean. The listeners are
     * added as extra binding variables, so the layout must declare every one of these BR names.
     */
    public ItemBinding<ListBean> itemBinding = ItemBinding
            .<ListBean>of(BR.listBean, R.layout.home_adapter_circlemy)
            .bindExtra(BR.videoClick,videoClicklistener)
            .bindExtra(BR.itemlistener,listener)
            .bindExtra(BR.imgClick,imgClickListener)
            .bindExtra(BR.avaterlistener,avaterlistener)
            .bindExtra(BR.likeLlistener,likeLlistener)
            .bindExtra(BR.giftLlistener,giftLlistener)
            .bindExtra(BR.commentLlistener,commentLlistener)
            ;
    /**
     * Holds the last page merged into items. A refresh resets it to 1, and a load-more asks for
     * mPage + 1 but only moves it forward once that page arrives with a non-null list.
     */
    int mPage = 1;
    public MyCircleofFriendsViewModel(Application application) {
        super(application);
    }

    public MyCircleofFriendsViewModel(Application application, DemoRepository repository) {
        // Only this constructor registers with WeChat, so share and the receiver cleanup rely on
        // an instance built this way.
        super(application, repository);
        regToWx();
    }



    /**
     * 头像占位图
     */
    public int getPlaceholderResId(){
        // Returns a fixed avatar drawable from the base module, whatever placeholderResId holds.
        return com.zenrora.base.R.drawable.tx;
    }


    /**
     * 加入点赞
     */
    public void addLike(ListBean listBean,int flag){
        // flag is 1 to like and 0 to unlike, and the UI is only changed if the server accepts it.
        Map<String,Object> map = new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("dynamicId",listBean.getId());
        map.put("flag",flag);
        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(map);
        // The copy matters: removing "token" from `map` itself would strip the token from the
        // request that is sent next.
        logMap.remove("token");
        KLog.e("addLike", GsonUtils.toJsonWtihNullField(logMap));
        model.addLike(map).compose(RxUtils.schedulersTransformer())
                //线程调度
                .compose(RxUtils.exceptionTransformer())
                //网络错误的异常转换, 这里可以换成网络错误的异常转换
                .doOnSubscribe(this)
                //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse entity) {
                        // The new like state is set on a clone, so the tapped item object is left
                        // as it is and the list receives a new entry.
                        ListBean clone = listBean.clone();
                        if(entity.isOk()){
                            if(flag == 1){
                                clone.setLikeStatus(1);
                                ToastUtils.showShortSafe("点赞成功！");
                            }else{
                                clone.setLikeStatus(0);
                                ToastUtils.showShortSafe("取消点赞！");
                            }
                            // The index is found with getPosition against the list current at
                            // response time, and the clone replaces that slot in a copy of the
                            // list.
                            CopyOnWriteArrayList<ListBean> listbeans = new CopyOnWriteArrayList<ListBean>(items.getValue());

                            listbeans.set(listBean.getPosition(items.getValue()),clone);

                            items.setValue(listbeans);
                        }else{
                            // An identity failure fires the identity event. Other refusals show
                            // the server message, where the "" + prefix turns a null message into
                            // the text "null" rather than failing.
                            if(entity.isidentityfaild()){
                                showuseridentitysEvent.call();
                            }else{
                                showSnackbar("" + entity.getMsg());
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Network or mapped errors show the exception message, and the item's like
                        // state is left unchanged.
                        KLog.e("addLike", "onError" + e.getMessage());
                        showSnackbar("" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * 我的动态
     * @param isRefresh  是否刷新数据，true为刷新，false为加载更多数据
     */
    public void myDymic(boolean isRefresh) {
        // Used only on load-more, to hold the current items followed by the new page.
        List<ListBean> myDymicList = new ArrayList<>();
        Map<String,Object> map = new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("type",""+typeField.get());
        if (isRefresh) {
            // A refresh always asks for page "1" as a string, while load-more sends the Integer
            // mPage + 1. With limit 20, after two pages (mPage = 2) a load-more requests page 3.
            map.put("page", "" + 1);
        }else {
            map.put("page", mPage + 1);
        }
        map.put("limit", 20);
        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("otherDynamic.json"+GsonUtils.toJsonWtihNullField(logMap));
        model.myDymic(map).compose(RxUtils.schedulersTransformer())
                //线程调度
                .compose(RxUtils.exceptionTransformer())
                //网络错误的异常转换, 这里可以换成网络错误的异常转换
                .doOnSubscribe(this)
                //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<MyDymicEntity>>() {
                    @Override
                    public void onNext(MyEBaseResponse<MyDymicEntity> myDymicEntityMyEBaseResponse) {
                        // Fired before the isOk check, so the refresh indicator stops even when
                        // the server reports failure.
                        endRefreshEvent.call();
                        if(myDymicEntityMyEBaseResponse.isOk()){
                            KLog.e("dynamicDetail.json_________________________"+"isOk");
                            myData.set(myDymicEntityMyEBaseResponse.getData());
                            if(isRefresh){
                                // A refresh replaces items with the response list and resets the
                                // page counter, dropping any pages loaded earlier.
                                mPage = 1;
                                items.setValue(myDymicEntityMyEBaseResponse.getData().getList());
                            }else{
                                // A null list leaves items and mPage alone, so the next load-more
                                // asks for the same page again. An empty but non-null list still
                                // moves mPage forward.
                                if(myDymicEntityMyEBaseResponse.getData().getList() != null){
                                    mPage++;
                                    // Earlier rows are copied first, so the new page is appended
                                    // after them in order.
                                    if(items.getValue() != null && items.getValue().size() > 0){
                                        myDymicList.addAll(items.getValue());
                                    }
                                    myDymicList.addAll(myDymicEntityMyEBaseResponse.getData().getList());
                                    items.setValue(myDymicList);
                                }
                            }
                        }else{
                            // A failed response only logs; items and myData keep their previous
                            // values.
                            KLog.e("dynamicDetail.json_________________________"+"else");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        endRefreshEvent.call();
                        KLog.e("dynamicDetail.json_________________________"+"onError"+e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("dynamicDetail.json_________________________"+"onComplete");
                    }
                });
    }
    /**
     * 动态赠送礼物
     */
    public void dynamicPresentGift(String otherUserId,String giftId) {
        // The gift result is reported only through modelChangeEvent. A server refusal and a
        // network error both become PRESENTGIFTFAILD, and only success also shows a snackbar.
        Map<String,Object> map = new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("giftId",giftId);
        map.put("otherUserId",otherUserId);
        model.dynamicPresentGift(map).compose(RxUtils.schedulersTransformer())
                //线程调度
                .compose(RxUtils.exceptionTransformer())
                //网络错误的异常转换, 这里可以换成网络错误的异常转换
                .doOnSubscribe(this)
                //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens on subscribe and is closed in both onNext and
                        // onError, so it does not stay open on failure.
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        dismissDialog();
                        if(response.isOk()){
                            showSnackbar("赠送成功！");
                            modelChangeEvent.postValue(initMessage(PRESENTGIFTSUCCESS));
                        }else{
                            modelChangeEvent.postValue(initMessage(PRESENTGIFTFAILD));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(PRESENTGIFTFAILD));
                    }

                });
    }
    /**
     * 获取个人分享图片
     */
    public void getUserSharePic(){
        // Uses raw Map types, so the values are not type-checked, unlike the other request maps.
        Map map = new HashMap();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());//	token
        // log the request without the access token
        Map logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("getUserSharePic.json"+ GsonUtils.toJsonWtihNullField(logMap));
        model.getUserSharePic(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<SharePic>>() {
                    @Override
                    public void onNext(MyEBaseResponse<SharePic> bean) {
                        dismissDialog();
                        if(bean.isOk()){
                            SharePic stringMyEBaseResponse = bean.getData();
                            if(stringMyEBaseResponse != null){
                                // The server sends the picture as a string that Util.getImage
                                // turns into a Bitmap before sharing. A failed response or null
                                // data shares nothing and shows no message.
                                share(Util.getImage(stringMyEBaseResponse.getPicStr()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        KLog.e("dynamicDetail.json_________________________"+"onError"+e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("dynamicDetail.json_________________________"+"onComplete");
                    }
                });
    }

    /**
     * 微信Api
     */
    private IWXAPI api;

    /**
     * Kept in a field so onCleared can unregister the same receiver instance that regToWx
     * registered.
     */
    private BroadcastReceiver wxReceiver;

    /**
     * 注册APP到微信appid
     */
    private void regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(MUtils.getContext(), APP_ID, true);
        //将应用的appId注册到微信
        api.registerApp(APP_ID);
        //建议动态监听微信启动广播进行注册到微信
        MUtils.getContext().registerReceiver(wxReceiver = new BroadcastReceiver() {
            // Registers the app id again each time the WeChat refresh broadcast matching the
            // filter below arrives.
            @Override
            public void onReceive(Context context, Intent intent) {

                // 将该app注册到微信
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The receiver is registered on the context from MUtils, so it must be removed there. The
        // null check covers instances built without regToWx, and clearing the field prevents a
        // second unregister.
        if (wxReceiver != null) {
            MUtils.getContext().unregisterReceiver(wxReceiver);
            wxReceiver = null;
        }
    }


    //分享的场景：朋友圈
    private int mTargetScene = 1;
    /**
     * 分享图片到朋友圈或者微信好友
     *
     * @param bitmap 要发送的图片的bitmap
     */
    public void share(Bitmap bitmap) {
        // With no bitmap given, the bundled drawable is shared instead, which is how
        // onShareCommand works.
        if(bitmap == null){
            bitmap = BitmapFactory.decodeResource(MUtils.getContext().getResources(), R.drawable.aaaa);
        }
        // The image object gets b, rebuilt from a Base64 encoding of bitmap, rather than bitmap
        // itself, which is recycled below.
        Bitmap b = Util.getImage(Util.bitmapToBase64(bitmap));
        //初始化一个WXImageObject对象
        WXImageObject imageObject = new WXImageObject(b);//需要一个bitmap
        //用WXImageObj和ImageObj生成一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        //设置对象
        msg.mediaObject = imageObject;
        //设置消息的缩略图
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        // The thumbnail must be scaled from bitmap before this call, because bitmap cannot be
        // drawn from after recycle.
        bitmap.recycle();
        msg.thumbData = Util.bmpToByteArray(thumb, true);  //设置缩略图bitmap对象
        //初始化一个WXMediaMessage.Req等待被传递
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //唯一标识
        req.transaction = buildTransaction("img");
        //发送的消息
        req.message = msg;
        //分享的场景:对话/朋友圈
        req.scene = mTargetScene;
        // The request goes to the IWXAPI made in regToWx, with scene 1 as set by mTargetScene.
        api.sendReq(req);
    }

    /**
     * 用于向微信终端标识该消息
     *
     * @param type 类型
     * @return 字符串
     */
    private String buildTransaction(final String type) {
        // A millisecond timestamp is appended to the type, so a type of "img" at time 12345 gives
        // "img12345", and a null type gives just "12345".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
