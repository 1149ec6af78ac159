/*
 * Backs the user's own profile screen. It loads the user's posts page by page from DemoRepository
 * into the items LiveData, toggles likes on single posts, and fetches a share picture that it
 * sends as an image message through the WeChat IWXAPI client. Taps on list rows and header buttons
 * become Message objects posted on modelChangeEvent. Each message's what field holds one of the
 * action constants, and obj and arg1 carry a post id, user id, video URL, image count or tab
 * index. mPage and items are state shared between myDymic calls: a refresh resets them and a
 * load-more appends to them.
 */
package com.zenrora.home.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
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

public class MyOldViewModel extends BaseViewModel<DemoRepository> {
    /**
     * The same id is used to create the IWXAPI client and to register with it, both at
     * construction and again on every matching broadcast.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Assigned only in regToWx, which only the two-argument constructor calls; share sends every
     * request through it.
     */
    private IWXAPI api;
    /**
     * Kept so onCleared can unregister the exact receiver instance from the application context;
     * it is null before registration and after unregistering.
     */
    private BroadcastReceiver wxReceiver;
    public int placeholderResId;
    public MyOldViewModel(@NonNull Application application) {
        super(application);
    }
    public MyOldViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        regToWx();
    }
    /**
     * Creates the client on the application context and registers the app id once. It then
     * registers a receiver that repeats the registration whenever the filtered broadcast action
     * arrives, for as long as the receiver stays registered.
     */
    private void regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(MUtils.getContext(),APP_ID,true);

        //将应用的appId注册到微信
        api.registerApp(APP_ID);
        //动态监听微信启动广播进行注册到微信
        MUtils.getContext().registerReceiver(wxReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * The receiver lives on the application-wide context, so it would outlive this ViewModel
     * unless removed here. Nulling the field makes a second onCleared skip the unregister.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (wxReceiver != null) {
            MUtils.getContext().unregisterReceiver(wxReceiver);
            wxReceiver = null;
        }
    }
    /**
     * These values go into Message.what on modelChangeEvent to tell observers which action was
     * requested; each value is distinct within this class.
     */
    public static final int CLICKPIC = 1000;
    public static final int GOTOCOMMENT = 1001;
    public static final int GOTODETAIL = 1002;
    public static final int GOTOOTHERUSER = 1003;
    public static final int GOTOEDIT = 1004;
    public static final int GOTOESETUP = 1005;
    public static final int GOTOMyClassmate = 1006;
    public static final int SHOWVIDEO = 1007;
    public static final int MYHOMEPAGE = 1008;
    /**
     * Fired by myDymic on every onNext, whether the response is ok or not, and on onError, but not
     * from onComplete.
     */
    public SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();

    /**
     * Always returns the base module's tx drawable, whatever the placeholderResId field holds.
     */
    public int getPlaceholderResId() {
        return com.zenrora.base.R.drawable.tx;
    }

    /**
     * Sends a like toggle for one post, where flag 1 likes it and flag 0 unlikes it. On an ok
     * response, a clone of the post gets the new likeStatus and replaces the original in a copied
     * list. items therefore receives a new list instance that observers see as a change.
     */
    public void addLike(ListBean listBean,int flag){
        Map map = new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("dynamicId",listBean.getId()); //动态id
        map.put("flag",flag); //(0取消点赞，1点赞)
        // log the request without the access token
        Map logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("addLike", GsonUtils.toJsonWtihNullField(logMap));
        // Both Rx transformers are applied before subscribing. doOnSubscribe(this) hands the
        // subscription's Disposable to this ViewModel, which acts as the Consumer<Disposable>.
        model.addLike(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        // The clone is edited instead of the original, so the object held in the
                        // current list keeps its old state until the new list is set.
                        ListBean listBeans = listBean.clone();
                        if (response.isOk()){
                            if (flag == 1){
                                listBeans.setLikeStatus(1);
                                ToastUtils.showShortSafe("点赞成功！");
                            }else {
                                listBeans.setLikeStatus(0);
                                ToastUtils.showShortSafe("取消点赞！");
                            }
                            // The index comes from listBean.getPosition on the current list value.
                            // For example, a like on the post at index 3 of a 20-item list yields
                            // a new 20-item list whose index 3 is the updated clone.
                            CopyOnWriteArrayList<ListBean> arrayList = new CopyOnWriteArrayList<>(items.getValue());
                            arrayList.set(listBean.getPosition(items.getValue()),listBeans);
                            items.setValue(arrayList);
                        }else if (response.isidentityfaild()){
                            showuseridentitysEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("addLike onError" + e.getMessage());
                        ToastUtils.showShortSafe("操作失败！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Holds the whole entity from the latest ok myDymic response, whether that response came from
     * a refresh or a load-more.
     */
    public ObservableField<MyDymicEntity> myData = new ObservableField<>();
    /**
     * myDymic and addLike always replace this list with a new one; they never change it in place.
     */
    public final MutableLiveData<List<ListBean>> items = new MutableLiveData<>();
    /**
     * isShowDialog chooses a refresh (page "1") or the next page (mPage+1). mPage advances only
     * after an ok response with a non-null list, so a failed load asks for the same page again
     * next time. Example: with mPage at 2, a load requests page 3; if it returns 20 posts, items
     * becomes the old posts followed by those 20, and mPage becomes 3.
     */
    public void myDymic(boolean isShowDialog){
        // Created before the request and captured by onNext; it is filled only on the load-more
        // path.
        List<ListBean> arrayList = new ArrayList<>();
        Map<Object,Object> map = new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());

        if (isShowDialog){
            map.put("page","1");
        }else {
            map.put("page",mPage+1);
        }
        map.put("limit",20);
        // log the request without the access token
        Map<Object, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("otherDynamic.json"+ GsonUtils.toJsonWtihNullField(logMap));
        // The repository takes a Map<String, Object>, so the Object-keyed map is copied into a new
        // HashMap through a raw cast.
        model.myDymic(new HashMap<String, Object>((Map) map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<MyDymicEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        endRefreshEvent.call();
                        KLog.e("dynamicDetail.json_________________________onError"+e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("dynamicDetail.json_________________________onComplete");
                    }

                    @Override
                    public void onNext(MyEBaseResponse<MyDymicEntity> tMyEBaseResponse) {
                        // The refresh end is signalled before the isOk check, so non-ok responses
                        // also stop the indicator.
                        endRefreshEvent.call();
                        if (tMyEBaseResponse.isOk()){
                            KLog.e("dynamicDetail.json_________________________isOk");
                            //正常请求成功
                            myData.set(tMyEBaseResponse.getData());
                            // A refresh sets items to the returned list as it is, even if that
                            // list is null, and resets mPage to 1.
                            if (isShowDialog){
                                mPage = 1;
                                items.setValue(tMyEBaseResponse.getData().getList());
                            }else {
                                // A load-more with a null list leaves items and mPage untouched.
                                // An empty list still increments mPage and re-sets items with the
                                // same contents.
                                if (tMyEBaseResponse.getData().getList()!=null){
                                    mPage++;
                                    // Existing posts go in first, so the new page is appended
                                    // after the current order.
                                    if (items.getValue() != null && items.getValue().size() > 0){
                                        arrayList.addAll(items.getValue());
                                    }
                                    arrayList.addAll(tMyEBaseResponse.getData().getList());
                                    items.setValue(arrayList);
                                }
                            }
                        }else {
                            KLog.e("dynamicDetail.json_________________________else");
                        }
                    }
                });
    }


    /**
     * Carries every navigation request from this ViewModel. postValue lets it be called from any
     * thread, and Message.obtain takes instances from the platform's message pool.
     */
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent();
    @Retention(RetentionPolicy.SOURCE)
    public static @interface EventType {
    }
    public BindingCommand onMyHomeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(MYHOMEPAGE));
        }
    });
    /**
     * Unlike the other row listeners, this one puts the post's video URL in obj rather than an id.
     */
    OnItemClickListener videoClicklistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            ListBean listBean = (ListBean) o;
            Message message = Message.obtain();
            message.what =SHOWVIDEO;
            message.obj = listBean.getVideoUrl();
            modelChangeEvent.postValue(message);
        }
    };
    /**
     * Posts GOTODETAIL with the post id in obj and the post's image count in arg1, using 0 when
     * the post has no image list.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            ListBean listBean = (ListBean) o;
            Message message = Message.obtain();
            message.what =GOTODETAIL;
            message.obj = listBean.getId();
            if (listBean.getImgs()!=null){
                message.arg1 = listBean.getImgs().size();
            }else {
                message.arg1 = 0;
            }
            modelChangeEvent.postValue(message);
        }
    };
    /**
     * Passing null makes share fall back to the bundled drawable instead of the server picture
     * that getUserSharePic fetches.
     */
    public BindingCommand onShareCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            share(null);
        }
    });
    public BindingCommand editCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            message.what = GOTOEDIT;
            modelChangeEvent.postValue(message);
        }
    });
    public BindingCommand setupCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            message.what = GOTOESETUP;
            modelChangeEvent.postValue(message);
        }
    });
    /**
     * The friends, attention, fans and visitor commands all post GOTOMyClassmate and differ only
     * in arg1, which is 0, 1, 2 and 3 respectively.
     */
    public BindingCommand friendsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            message.what = GOTOMyClassmate;
            message.arg1 = 0;
            modelChangeEvent.postValue(message);
        }
    });
    public BindingCommand attentionCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            message.what = GOTOMyClassmate;
            message.arg1 = 1;
            modelChangeEvent.postValue(message);
        }
    });
    public BindingCommand fansCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            message.what = GOTOMyClassmate;
            message.arg1 = 2;
            modelChangeEvent.postValue(message);
        }
    });
    public BindingCommand visitorCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            message.what = GOTOMyClassmate;
            message.arg1 = 3;
            modelChangeEvent.postValue(message);
        }
    });
    /**
     * Sends the same payload as the detail listener, but with GOTOCOMMENT as the action code.
     */
    OnItemClickListener commentLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            ListBean listBean = (ListBean) o;
            Message message = Message.obtain();
            message.what =GOTOCOMMENT;
            message.obj = listBean.getId();
            if (listBean.getImgs()!=null){
                message.arg1 = listBean.getImgs().size();
            }else {
                message.arg1 = 0;
            }
            modelChangeEvent.postValue(message);
        }
    };
    /**
     * Converts the tapped post's ImgMap list to ImgEntity items and bundles them with the tapped
     * view in a BigImgEntity. The int that the widget passes in is sent as arg1.
     */
    Imglayout.OnImgClickListener imgClickListener = new Imglayout.OnImgClickListener() {

        @Override
        public void onImgClick(View view, List<ImgMap> imgList, int entity) {
            List<ImgEntity> list = ImgMap.toImgEntityList(imgList);
            BigImgEntity bg = new BigImgEntity(view,list);
            Message message = Message.obtain();
            message.what =CLICKPIC;
            message.obj = bg;
            message.arg1 = entity;
            modelChangeEvent.postValue(message);
        }
    };
    /**
     * Puts the post author's user id in obj for GOTOOTHERUSER.
     */
    OnItemClickListener avaterlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            ListBean listBean = (ListBean) o;
            Message message = Message.obtain();
            message.what =GOTOOTHERUSER;
            message.obj = listBean.getUserId();
            modelChangeEvent.postValue(message);
        }
    };
    /**
     * Requests the opposite of the current state: a likeStatus equal to "0" sends flag 1, and any
     * other value sends flag 0.
     */
    OnItemClickListener likeLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            ListBean listBean = (ListBean) o;
            boolean status = "0".equals(listBean.getLikeStatus());
            int flag = 0;
            if (status){
                flag = 1;
            }
            addLike(listBean,flag);
        }
    };
    /**
     * Each row uses home_adapter_circlemy with the post bound to BR.listBean. The six listeners
     * are passed as binding extras under their BR variable ids.
     */
    public ItemBinding<ListBean> itemBinding = ItemBinding.<ListBean>of(BR.listBean, R.layout.home_adapter_circlemy)
            .bindExtra(BR.videoClick,videoClicklistener)
            .bindExtra(BR.itemlistener,listener)
            .bindExtra(BR.imgClick,imgClickListener)
            .bindExtra(BR.avaterlistener,avaterlistener)
            .bindExtra(BR.likeLlistener,likeLlistener)
            .bindExtra(BR.commentLlistener,commentLlistener);
    /**
     * The last page that myDymic loaded successfully; it starts at 1.
     */
    int mPage = 1;

    /**
     * Shows the loading dialog when the request is subscribed and dismisses it on both a result
     * and an error. Only an ok response with a non-null SharePic goes on to share, after
     * Util.getImage turns its picStr into a Bitmap.
     */
    public void getUserSharePic(){
        Map map = new HashMap();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        // log the request without the access token
        Map logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("getUserSharePic.json"+GsonUtils.toJsonWtihNullField(logMap));
        model.getUserSharePic(map)
                .compose(RxUtils.schedulersTransformer())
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
                    public void onError(Throwable e) {
                        dismissDialog();
                        KLog.e("dynamicDetail.json_________________________onError"+e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("dynamicDetail.json_________________________onComplete");
                    }

                    @Override
                    public void onNext(MyEBaseResponse<SharePic> tMyEBaseResponse) {
                        dismissDialog();
                        if (tMyEBaseResponse.isOk()){
                            SharePic sharePic = tMyEBaseResponse.getData();
                            if (sharePic!=null){
                                Bitmap bitmap = Util.getImage(sharePic.getPicStr());
                                share(bitmap);
                            }
                        }
                    }
                });
    }
    /**
     * The scene used for every share request. It is private and never reassigned, so it stays at
     * the timeline scene.
     */
    private int mTargetScene = SendMessageToWX.Req.WXSceneTimeline;
    /**
     * Sends one image message. The full image goes through a base64 round trip to produce a
     * separate Bitmap for the WXImageObject, while a 100x100 scaled copy becomes the thumbnail
     * bytes.
     */
    public void share(Bitmap b){
        if (b == null){
            b = BitmapFactory.decodeResource(MUtils.getContext().getResources(), R.drawable.aaaa);
        }

        String base64 = Util.bitmapToBase64(b);

        Bitmap bitmap = Util.getImage(base64);

        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The thumbnail must be scaled before b is recycled, because recycling frees b's pixels.
        // The image object is unaffected because it holds the separately decoded bitmap.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(b, 100, 100, true);
        b.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The tag is "img" followed by the current time in milliseconds; for example, a value of
        // 12345 gives "img12345".
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = mTargetScene;
        api.sendReq(req);
    }
    /**
     * A null type yields only the millisecond timestamp, with no prefix.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
