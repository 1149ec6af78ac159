/*
 * Backs the user's own home page: UI commands and list-item clicks become Message objects posted
 * on modelChangeEvent, where what is one of the EventType codes and arg1 or obj carry extra
 * details. Three requests (home page data, share promotion, merchant cooperation) send the
 * repository's userId and token through the RxUtils scheduler and exception transformers and store
 * OK replies in ObservableFields. The share and cooperation replies also post an event so the view
 * can react. Only the constructor that takes a repository creates the WeChat API handle and
 * registers a receiver that re-registers the app on WeChat's refresh broadcast; onCleared
 * unregisters it. The link and text share methods read sharePromote, so they send nothing until
 * sharePromoteUrl has succeeded.
 */
package com.zenrora.home.ui.shop.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Message;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.R;
import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.util.uikit.utils.Util;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.HomePageEntity;
import com.zenrora.base.entity.chart.MerchantCooperation;
import com.zenrora.base.entity.otherdynamic.ListBean;
import com.zenrora.base.entity.shop.SharePromote;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyViewModel extends BaseViewModel<DemoRepository> {
    //下拉刷新完成的事件
    public SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();

    /**
     * Holds the latest HomePageEntity from myDymic. It is set only on OK replies, so a failed
     * refresh leaves the previous data in place.
     */
    public ObservableField<HomePageEntity> myData = new ObservableField<>();
    public ObservableField<SharePromote> sharePromote = new ObservableField<>();
    public ObservableField<MerchantCooperation> merchantCooperation = new ObservableField<>();

    /**
     * getPlaceholderResId does not read this field; it returns R.drawable.tx directly.
     */
    public int placeholderResId;


    /**
     * These codes go in Message.what on modelChangeEvent. The values 1000 to 1016 are distinct
     * within this class, but MyVipViewModel reuses 1001 to 1007 with other meanings, so an
     * observer must know which view model posted the message.
     */
    public static final int CLICKPIC = 1000;
    public static final int GOTOCOMMENT=1001;//评论
    public static final int GOTODETAIL=1002;//详情
    public static final int GOTOOTHERUSER=1003;//跳转他人主页
    public static final int GOTOEDIT=1004;//编辑个人主页
    public static final int GOTOESETUP=1005;//设置
    public static final int GOTOMyClassmate=1006;//我的同学
    public static final int SHOWVIDEO=1007;//跳转到视频
    public static final int MYHOMEPAGE=1008;//我的主页
    public static final int MYWALLET=1009;//我的钱包
    public static final int MYVIPSHOP=1010;//我的会员商城
    public static final int MATCHFRIENDS=1011;//匹配朋友
    public static final int PointsSHOP=1012;//积分商城
    public static final int MYGIFTS=1013;//我的礼物
    public static final int SHAREPROMTE=1014;//分享
    public static final int MerchantCooperation=1015;//商家合作
    public static final int Integral=1016;//积分


    @IntDef({CLICKPIC,GOTOCOMMENT,GOTODETAIL,GOTOOTHERUSER,GOTOEDIT,GOTOESETUP,GOTOMyClassmate,SHOWVIDEO,MYHOMEPAGE,
    MYWALLET,MYVIPSHOP,MATCHFRIENDS,MYGIFTS,PointsSHOP,SHAREPROMTE,MerchantCooperation,Integral})
    @Retention(RetentionPolicy.SOURCE)

    public @interface EventType {
    }

    /**
     * Single channel from this view model to its view. postValue lets it be fed from any thread,
     * but if several values are posted before the main thread runs, LiveData delivers only the
     * last one.
     */
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();
    public BindingCommand onMyHomeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(MYHOMEPAGE));
        }
    });
    public BindingCommand onMyWallet = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(MYWALLET));
        }
    });
    public BindingCommand onPointsShop = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(PointsSHOP));
        }
    });
    public BindingCommand onMyVipShop = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(MYVIPSHOP));
        }
    });
    public BindingCommand onMatchFriends = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(MATCHFRIENDS));
        }
    });

    /**
     * Casts the clicked item to ListBean, so any other item type throws ClassCastException. It
     * posts SHOWVIDEO with the video URL in obj.
     */
    OnItemClickListener videoClicklistener=new OnItemClickListener() {
        @Override
        public void onItemClick(Object position) {
            ListBean listBean=(ListBean) position;

            Message message=Message.obtain();
            message.what=SHOWVIDEO;
            message.obj=listBean.getVideoUrl();
            modelChangeEvent.postValue(message);
        }
    };
    /**
     * Posts GOTODETAIL with the item's id in obj and its image count in arg1.
     */
    OnItemClickListener listener=new OnItemClickListener() {
        @Override
        public void onItemClick(Object position) {
            ListBean listBean=(ListBean) position;
            Message message=Message.obtain();
            message.what=GOTODETAIL;
            message.obj=listBean.getId();
            // A null image list is reported as 0, so the observer can read arg1 as a count without
            // a null check. For example, three images give arg1 = 3.
            if(listBean.getImgs()!=null){
                message.arg1=listBean.getImgs().size();
            }else{
                message.arg1=0;
            }
            modelChangeEvent.postValue(message);
        }
    };

    //编辑按钮
    public BindingCommand editCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Message message=Message.obtain();
            message.what=GOTOEDIT;
            modelChangeEvent.postValue(message);
        }
    });
    //设置
    public BindingCommand setupCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Message message=Message.obtain();
            message.what=GOTOESETUP;
            modelChangeEvent.postValue(message);
        }
    });
    //进入我的同学
    public BindingCommand friendsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The four commands friendsCommand, attentionCommand, fansCommand and visitorCommand
            // all post GOTOMyClassmate and differ only in arg1, which is 0, 1, 2 and 3 in that
            // order.
            Message message=Message.obtain();
            message.what=GOTOMyClassmate;
            message.arg1=0;
            modelChangeEvent.postValue(message);
        }
    });
    //进入我的同学
    public BindingCommand attentionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Message message=Message.obtain();
            message.what=GOTOMyClassmate;
            message.arg1=1;
            modelChangeEvent.postValue(message);
        }
    });
    //进入我的同学
    public BindingCommand fansCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Message message=Message.obtain();
            message.what=GOTOMyClassmate;
            message.arg1=2;
            modelChangeEvent.postValue(message);
        }
    });
    //进入我的同学
    public BindingCommand visitorCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Message message=Message.obtain();
            message.what=GOTOMyClassmate;
            message.arg1=3;
            modelChangeEvent.postValue(message);
        }
    });
    public BindingCommand integralCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Message message=Message.obtain();
            message.what=Integral;
            modelChangeEvent.postValue(message);
        }
    });

    public MyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only this constructor calls regToWx. After the one-argument constructor, api and wxReceiver
     * stay null.
     */
    public MyViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        this.regToWx();
    }
    public int getPlaceholderResId() {
        return R.drawable.tx;
    }
    /**
     * Page number of the last successful load; it starts at 1.
     */
    int mPage=1;
    /**
     * On refresh this requests page "1", sent as a string, and resets mPage to 1 on success. On
     * load-more it requests mPage+1, sent as an int, with 20 rows. mPage advances only on an OK
     * reply, so a failed load-more retries the same page. Example: mPage 3, load-more asks for 4;
     * success sets mPage to 4, failure leaves it at 3.
     */
    public void myDymic(final boolean isRefresh){
        Map<String, Object> map = new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        if(isRefresh){
            map.put("page","1");
        }else{
            map.put("page",mPage+1);
        }
        map.put("limit",20);
        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("myHomePage.json"+ GsonUtils.toJsonWtihNullField(logMap));
        ((DemoRepository) model).myHomePage(map)

                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<HomePageEntity>>() {
                    @Override
                    public void onNext(MyEBaseResponse<HomePageEntity> entity) {
                        KLog.e("myHomePage.json__onNext");
                        // Fired on every onNext and on onError, before isOk is checked, so the
                        // pull-to-refresh indicator stops whether or not the reply is OK.
                        // onComplete does not fire it again.
                        endRefreshEvent.call();
                        if(entity.isOk()){
                            KLog.e("dynamicDetail.json_________________________isOk");
                            myData.set(entity.getData());
                            // On refresh this evaluates to 1; otherwise it moves one page forward,
                            // matching the page just requested.
                            mPage=isRefresh?1:mPage+1;
                        }else{
                            KLog.e( "dynamicDetail.json_________________________else");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        endRefreshEvent.call();
                        KLog.e("myHomePage.json_________________________onError"+ e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        KLog.e( "dynamicDetail.json_________________________onComplete");
                    }
                });

    }





    /**
     * Fetches the promotion data used by the share methods.
     */
    public void sharePromoteUrl(){
        Map<String, Object> map = new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());

        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("sharePromoteUrl.json"+ GsonUtils.toJsonWtihNullField(logMap));
        ((DemoRepository) model).sharePromoteUrl(map)

                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<SharePromote>>() {
                    @Override
                    public void onNext(MyEBaseResponse<SharePromote> entity) {
                        if(entity.isOk()){
                            // The field is set before SHAREPROMTE is posted, so an observer
                            // reacting to the event already sees the new value through
                            // sharePromote.get().
                            sharePromote.set(entity.getData());

                            modelChangeEvent.postValue(initMessage(SHAREPROMTE));
                            KLog.e("sharePromoteUrl.json_________________________isOk");
                        }else{
                            KLog.e("sharePromoteUrl.json_________________________else");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        KLog.e("sharePromoteUrl.json_________________________onError"+ e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("sharePromoteUrl.json_________________________onComplete");
                    }
                });

    }

    /**
     * Same flow as sharePromoteUrl, but stores a MerchantCooperation and posts the
     * MerchantCooperation event code on an OK reply. Errors are only logged.
     */
    public void getMerchantCooperation(){
        Map<String, Object> map = new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());

        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("sharePromoteUrl.json"+ GsonUtils.toJsonWtihNullField(logMap));
        ((DemoRepository) model).getMerchantCooperation(map)

                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<MerchantCooperation>>() {
                    @Override
                    public void onNext(MyEBaseResponse<MerchantCooperation> entity) {
                        if(entity.isOk()){
                            // Set before posting, so the observer reads the fresh value when the
                            // event arrives.
                            merchantCooperation.set(entity.getData());
                            modelChangeEvent.postValue(initMessage(MerchantCooperation));
                            KLog.e("sharePromoteUrl.json_________________________isOk");
                        }else{
                            KLog.e("sharePromoteUrl.json_________________________else");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        KLog.e("sharePromoteUrl.json_________________________onError"+ e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("sharePromoteUrl.json_________________________onComplete");
                    }
                });

    }



    /**
     * Used both to create the API handle and for every registration, including re-registration
     * from the broadcast receiver.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private IWXAPI api;
    private BroadcastReceiver wxReceiver;
    /**
     * Creates the WeChat API handle, registers the app once, and registers a receiver that repeats
     * the registration whenever WeChat sends its refresh broadcast.
     */
    private void regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(MUtils.getContext(), APP_ID, true);

        //将应用的appId注册到微信
        api.registerApp(APP_ID);

        //建议动态监听微信启动广播进行注册到微信
        wxReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(APP_ID);
            }
        };
        // Registered on the context from MUtils.getContext(); onCleared must unregister it on that
        // same context.
        MUtils.getContext().registerReceiver(wxReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check covers the one-argument constructor, which never registers the receiver.
        // Clearing the field afterwards prevents a second unregister, which Android rejects with
        // IllegalArgumentException.
        if (wxReceiver != null) {
            MUtils.getContext().unregisterReceiver(wxReceiver);
            wxReceiver = null;
        }
    }
    /**
     * 分享链接
     */
    public void sharePageToWX() {
        // Returns silently until sharePromoteUrl has stored promotion data.
        SharePromote sharePromoteData=sharePromote.get();
        if(sharePromoteData==null){
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl =sharePromoteData.getPromoteUrl();//分享url
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = webpage;
        msg.title = "邀请好友";
        msg.description = ""+sharePromoteData.getShareText();//分享内容

        // Decodes the logo and scales it to a 100x100 thumbnail. The decoded source is recycled
        // once the scaled copy exists, since only the thumbnail is sent.
        Bitmap thumb = BitmapFactory.decodeResource(MUtils.getContext().getResources(), com.zenrora.home.R.drawable.home_share_logo);
        Bitmap imageBitmap = Bitmap.createScaledBitmap(thumb, 100, 100, true);
        thumb.recycle();
        msg.thumbData= Util.bmpToByteArray(imageBitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is "img" followed by the current milliseconds; the page goes to the
        // WeChat timeline.
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }
    /**
     * 分享文字
     */
    public void shareTextToWX() {
        SharePromote sharePromoteData=sharePromote.get();
        if(sharePromoteData==null){
            return;
        }
        // Share text and URL are joined with no separator. For example, text "Join" and URL "u"
        // give "Joinu".
        String text =sharePromoteData.getShareText()+sharePromoteData.getPromoteUrl();//分享内容
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // Here the timestamp comes before the "text" suffix, unlike buildTransaction, which puts
        // the type first.
        req.transaction = System.currentTimeMillis() + "text"; //transaction字段用于唯一标识一个请求
        // WXSceneSession sends to a chat, not to the timeline used by the other two share methods.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);

    }
    /*
     * 分享图片
     */

    public void share() {

        // Sends the full logo image plus a 100x100 thumbnail to the scene in mTargetScene. It
        // needs no promotion data, only an initialised api.
        Bitmap bmp = BitmapFactory.decodeResource(MUtils.getContext().getResources(), com.zenrora.home.R.drawable.home_share_logo);
        WXImageObject imageObj = new WXImageObject(bmp);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObj;

        Bitmap thumb = Bitmap.createScaledBitmap(bmp, 100, 100, true);
        bmp.recycle();

        msg.thumbData = Util.bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = mTargetScene;

        api.sendReq(req);
    }
    /**
     * Defaults to the timeline scene; only share() reads it.
     */
    private int mTargetScene = SendMessageToWX.Req.WXSceneTimeline;
    /**
     * Appends the current milliseconds to the type, for example "img" followed by the time. A null
     * type yields the milliseconds alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Renders a drawable at its intrinsic size. Opaque drawables use RGB_565, which takes half the
     * memory; all others use ARGB_8888 to keep alpha. A drawable with no intrinsic size reports
     * -1, which createBitmap rejects with an exception.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable){
        int width=drawable.getIntrinsicWidth();
        int height=drawable.getIntrinsicHeight();
        Bitmap.Config config=drawable.getOpacity()!= PixelFormat.OPAQUE? Bitmap.Config.ARGB_8888: Bitmap.Config.RGB_565;
        Bitmap bitmap=Bitmap.createBitmap(width,height,config);
        Canvas canvas=new Canvas(bitmap);
        // Without these bounds the drawable would draw at whatever bounds it already had, possibly
        // none, instead of filling the new bitmap.
        drawable.setBounds(0,0,width,height);
        drawable.draw(canvas);
        return bitmap;
    }
}
