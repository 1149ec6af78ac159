/*
 * Backs a feed of posts. It pages posts from the repository into items, turns taps on list rows
 * into Message objects posted on modelChangeEvent for the view to act on, and shares a post's
 * image to WeChat Moments. The row layout gets five click listeners through itemBinding, and each
 * builds a Message whose what is one of the int codes declared at the top. otherDynamic keeps
 * mPage and items in step, replacing the list on the first page and appending on later ones. The
 * two-argument constructor registers with the WeChat API and adds a broadcast receiver, which
 * onCleared unregisters.
 */
package com.zenrora.home.ui.home;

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
import java.util.ArrayList;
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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyHomePageViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Message.what codes posted on modelChangeEvent; CLICKPIC is also reused as a clilckType value
     * by onAttentionCommand, and observers also handle the literal codes 1005, 1006 and 1008,
     * which have no named constant here.
     */
    public static final int  CLICKPIC=1000;
    public static final int  GOTOCOMMENT=1001;

    public static final int GOTODETAIL=1002;
    public static final int GOTOOTHERUSER=1003;
    public static final int GOTOUPLOADCIRCLE=1004;
  public static final int SHOWVIDEO=1007;

    /**
     * Records which command started the identity-status request, so the action that triggered it
     * is known when useridentitysEvent fires.
     */
    public int clilckType=0;
    private static final int PAGE_FIRST = 1;  //定义初始页面
    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();
    /**
     * Each call stores back into the field whatever createLiveData returns; otherDynamic goes
     * through this getter, while getDynamicSharePic calls the field directly.
     */
    public SingleLiveEvent<Void> getEendRefreshEvent() {
        return endRefreshEvent=createLiveData(endRefreshEvent);
    }
    public ObservableField<OtherDynamic> otherData = new ObservableField<>();
    public ObservableField<String> otherUserId = new ObservableField<>();

    /**
     * The list value is always replaced with a new list rather than edited in place, so each page
     * load hands observers a fresh list.
     */
    public final MutableLiveData<List<ListBean>> items = new MutableLiveData<>();
    /**
     * Carries navigation requests to the view: what selects the action, and the meaning of obj and
     * arg1 depends on that code.
     */
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();


    //跳转发表 动态页面
    public BindingCommand onUploadCircleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Set before the request starts, because the status reply arrives asynchronously and
            // must find the type already recorded.
            clilckType=GOTOUPLOADCIRCLE;
           getUseridentitystatus();
        }
    });



    //点击关注
    public BindingCommand onAttentionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clilckType=CLICKPIC;
            getUseridentitystatus();
        }
    });
     /**
      * Video taps send only the URL in obj; arg1 is left unset.
      */
     OnItemClickListener videoClicklistener=new OnItemClickListener() {
         @Override
         public void onItemClick(Object o) {
             ListBean listBean= (ListBean) o;

             Message message = Message.obtain();
             message.what = SHOWVIDEO;
             message.obj = listBean.getVideoUrl();
             modelChangeEvent.postValue(message);
         }
     };
    /**
     * Row taps send the post id in obj and the image count in arg1, which is 0 when the post has
     * no image list.
     */
    OnItemClickListener listener=new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {

            ListBean listBean= (ListBean) o;
             Message message = Message.obtain();
             message.what = GOTODETAIL;
             message.obj = listBean.getId();
             if (listBean.getImgs()!=null){
               //arg1 图片数量
                 message.arg1 = listBean.getImgs().size();
             }else {
                 message.arg1 =  0;
             }

             modelChangeEvent.postValue(message);
        }

    };
    /**
     * Same payload as the row listener, but with GOTOCOMMENT, so the receiver can open the same
     * screen in comment mode.
     */
    OnItemClickListener commentLlistener=new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {

            ListBean listBean= (ListBean) o;
            Message message = Message.obtain();
            message.what = GOTOCOMMENT;
            message.obj = listBean.getId();
            if (listBean.getImgs()!=null){
                //arg1 图片数量
                message.arg1 = listBean.getImgs().size();
            }else {
                message.arg1 =  0;
            }

            modelChangeEvent.postValue(message);
        }

    };
    /**
     * Pairs the tapped view with the converted image list in a BigImgEntity; arg1 carries the
     * index exactly as Imglayout passed it.
     */
    Imglayout.OnImgClickListener imgClickListener = new Imglayout.OnImgClickListener() {
        @Override
        public void onImgClick(View v, List<ImgMap> imgs, int index) {
            //参数 图片View数组，点击的下标
            List<ImgEntity> datas = ImgMap.toImgEntityList(imgs);
            BigImgEntity entity = new  BigImgEntity(v,datas);

            Message message = Message.obtain();
            message.what = CLICKPIC;
            message.obj = entity;
            //信息 表示 改变图片下标
            message.arg1 =  index;
            modelChangeEvent.postValue(message);
        }
    };
    /**
     * Sharing posts no Message; it goes straight to fetching the share image for the post id.
     */
    OnItemClickListener shareLlistener=new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            ListBean listBean= (ListBean) o;
            getDynamicSharePic(listBean.getId());

        }
    };


    //给RecyclerView添加ObservableList
    public ItemBinding<ListBean> itemBinding =  ItemBinding.<ListBean>of(BR.listBean, R.layout.home_adapter_circleother)
            .bindExtra(BR.itemlistener,listener)
            .bindExtra(BR.imgClick, imgClickListener)
            .bindExtra(BR.shareLlistener, shareLlistener)
            .bindExtra(BR.videoClick,videoClicklistener)
            .bindExtra(BR.commentLlistener, commentLlistener);
    public MyHomePageViewModel(Application application) {
        super(application);
    }
    /**
     * Only this constructor calls regToWx; the one-argument constructor leaves api and
     * wxRefreshReceiver unset.
     */
    public MyHomePageViewModel(Application application, DemoRepository model) {
        super(application, model);
        regToWx();
    }
  /**
   * Holds the last page that loaded successfully; it changes only when a reply is ok, so a failed
   * load keeps the old value.
   */
  public int mPage = PAGE_FIRST; //定义变量记录当前也没，用于区别下拉刷新 和上拉加载更多
    //获取其他用户动态
    public void otherDynamic(final int page) {

        // Requests one page of 20 posts; page 1 replaces the shown list and any other page is
        // appended to it.
        Map<String, Object> map=new HashMap<String, Object>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("otherUserId",model.getUserId());
        map.put("page",page);
        map.put("limit",20);
        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e( "otherDynamic.json"+ GsonUtils.toJsonWtihNullField(logMap));
        model.otherDynamic(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse<OtherDynamic>>() {
            @Override
            public void onNext(MyEBaseResponse<OtherDynamic> eBaseResponse) {
                // Ends refresh on every reply, including non-ok ones, so the refresh and load-more
                // indicators stop either way.
                getEendRefreshEvent().call();
                List<ListBean> dataList=new ArrayList<>();
                if(eBaseResponse.isOk()) {
                    otherData.set(eBaseResponse.getData());
                    mPage=page;

                    // Example: page 1 with 20 posts sets items to those 20; page 2 with 20 more
                    // builds a new list of 40. An empty later page leaves items unchanged,
                    // although mPage still moves forward.
                    if(page==PAGE_FIRST){
                        items.setValue(eBaseResponse.getData().getList());
                    }else{
                        if(eBaseResponse.getData()!=null&&eBaseResponse.getData().getList()!=null&&eBaseResponse.getData().getList().size()>0){
                            if(items.getValue()!=null&&items.getValue().size()>0){
                                dataList.addAll(items.getValue());
                            }
                            dataList.addAll(eBaseResponse.getData().getList());
                            items.setValue(dataList);
                        }
                    }
                }
            }
            @Override
            public void onError(Throwable throwable) {
                // An error also stops the indicators, but mPage and items keep their previous
                // values.
                getEendRefreshEvent().call();
                KLog.e( "dynamicDetail.json_________________________onError"+throwable.getMessage());
            }

            @Override
            public void onComplete()  {

                KLog.e( "dynamicDetail.json_________________________onComplete");

            }
        });
    }
    //获取动态分享图
    public void getDynamicSharePic(String dynamicId) {

        Map<String, Object> map=new HashMap<String, Object>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("dynamicId",dynamicId);
        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e( "getDynamicSharePic.json"+ GsonUtils.toJsonWtihNullField(logMap));
        model.getDynamicSharePic(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Pairs with the dismissDialog calls in onNext and onError; onComplete
                        // does not dismiss it.
                        showLoading();
                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse<SharePic>>() {
            @Override
            public void onNext(MyEBaseResponse<SharePic> eBaseResponse) {
                dismissDialog();
                // Shares the refresh-end event with otherDynamic, so finishing a share also stops
                // any running refresh indicators.
                endRefreshEvent.call();
                if(eBaseResponse.isOk()) {
                    SharePic sharePic=eBaseResponse.getData();
                    if(sharePic!=null){
                        // When the decoded image is null, share falls back to a bundled drawable.
                        share(Util.getImage(sharePic.getPicStr()));
                    }
                }
            }
            @Override
            public void onError(Throwable throwable) {
                dismissDialog();
                endRefreshEvent.call();
                KLog.e( "dynamicDetail.json_________________________onError"+throwable.getMessage());
            }

            @Override
            public void onComplete()  {

                KLog.e( "dynamicDetail.json_________________________onComplete");

            }
        });
    }
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Selects the Moments timeline as the share target for every request from this model.
     */
    private int mTargetScene = SendMessageToWX.Req.WXSceneTimeline;//微信朋友圈分享
    private IWXAPI api;
    private BroadcastReceiver wxRefreshReceiver;

    @Override
    protected void onCleared() {
        super.onCleared();
        // This stays null when the one-argument constructor was used, because only the
        // two-argument constructor calls regToWx.
        if (wxRefreshReceiver != null) {
            MUtils.getContext().unregisterReceiver(wxRefreshReceiver);
            wxRefreshReceiver = null;
        }
    }

    private void regToWx() {
        // Created with signature checking enabled, then registered under APP_ID before any share
        // call.
        api = WXAPIFactory.createWXAPI(MUtils.getContext(), APP_ID, true);
        api.registerApp(APP_ID);
        // Registers the app again whenever the refresh broadcast arrives.
        wxRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(APP_ID);
            }
        };
        // Registered on the global context, so it must be unregistered in onCleared or it outlives
        // this model.
        MUtils.getContext().registerReceiver(wxRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }
    public void share(Bitmap bmp) {
        // A null bitmap is replaced by the bundled drawable, so the message always has image data.
        if (bmp == null) {
            bmp = BitmapFactory.decodeResource(MUtils.getContext().getResources(), R.drawable.aaaa);
        }
        //创建一个图片消息对象，这个对象需要传入一个bitmap作为消息对象的图片数据。
        WXImageObject imageObject = new WXImageObject(bmp);
        //创建多媒体消息的对象
        WXMediaMessage msg = new WXMediaMessage();
        //将图片对象传入到多媒体消息对象中
        msg.mediaObject = imageObject;
        //缩略图由原图经过Bitmap.createScaledBitmap方法创建
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
        bmp.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
        //创建一个微信的请求对象，用于发送请求。
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //这个是用来区别请求的，由类型加时间戳生成
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = mTargetScene;
        //调用微信发送API接口。
        api.sendReq(req);
    }
    //用于分享的时候发送请求时，生成传递参数的。
    private String buildTransaction(String type) {
        // Produces "img" followed by the current millisecond count; a null type yields only the
        // digits.
        return (type == null) ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }
    /**
     * Posts the identity status from the reply, or 0 when the reply is not ok; on error it only
     * closes the dialog and posts nothing.
     */
    public void getUseridentitystatus() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        model.getUseridentitystatus(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse<IdentityStatus>>() {
            @Override
            public void onNext(MyEBaseResponse<IdentityStatus> value) {
                dismissDialog();
                if (value.isOk()) {
                    // postValue is used, so the event can be posted from whatever thread the reply
                    // arrives on.
                    useridentitysEvent.postValue(value.getData().getIdentityStatus());
                } else {
                    useridentitysEvent.postValue(0);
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
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
    }

}
