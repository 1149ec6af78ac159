/*
 * Backs the personal page. It loads the user's feed 20 items per page into items and the whole
 * latest response into myData. It also turns button and item clicks into Message objects posted on
 * modelChangeEvent, leaving the fragment to choose the screen. endRefreshEvent fires after every
 * feed response or error so the refresh layout can close. When built with a repository, it
 * registers the app with the WeChat SDK and listens for the WeChat refresh broadcast to register
 * again. onCleared removes that receiver.
 */
package com.zenrora.home.ui.shop.tset;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Message;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.R;
import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.mydymic.MyDymicEntity;
import com.zenrora.base.entity.otherdynamic.ListBean;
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

public class MyViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Source retention means the annotation is dropped at compilation and has no effect at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
    }

    /**
     * The codes run from 1000 to 1013 with no repeats. Receivers switch on Message.what, so a new
     * code must not reuse one of these values.
     */
    public static final int MATCHFRIENDS = 1011;  //搜索校友
    public static final int MYVIPSHOP = 1010;     //会员商城
    public static final int MYHOMEPAGE = 1008;    //主页
    public static final int MYWALLET = 1009;      //我的钱包
    public final static int PointsSHOP = 1012;    //积分商城
    public final static int MYGIFTS = 1013;       //我的礼物
    public static final int CLICKPIC = 1000;      //图片浏览
    public static final int GOTOCOMMENT = 1001;   //评论
    public static final int GOTODETAIL = 1002;    //动态详情
    public static final int GOTOOTHERUSER = 1003; //跳转他人主页
    public static final int GOTOEDIT = 1004;
    public static final int GOTOESETUP = 1005;
    public static final int GOTOMyClassmate = 1006;
    public static final int SHOWVIDEO = 1007; //视频展示


    public int placeholderResId;

    /**
     * Always returns the tx drawable from the base module's R, which is the R imported at the top
     * instead of this module's R.
     */
    public int getPlaceholderResId() {
        return R.drawable.tx;
    }


    private static final String APP_ID = "YOUR_WECHAT_APP_ID";  //微信分享所需appid
    /**
     * Stays null when the one-argument constructor is used, because only the repository
     * constructor calls regToWx.
     */
    private IWXAPI api;                       //调用微信需要的api
    private BroadcastReceiver wxReceiver;


    /**
     * Skips WeChat registration, so api and wxReceiver stay null for instances built this way.
     */
    public MyViewModel(Application application) {
        super(application);
    }
    public MyViewModel(Application application, DemoRepository model) {
        super(application, model);
        // Registration happens per instance, so each view model built through this constructor
        // adds its own receiver.
        regToWx();
    }

    /**
     * 注册到微信
     */
    private void regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(MUtils.getContext(), APP_ID, true);
        //将应用的appId注册到微信
        api.registerApp(APP_ID);
        //动态监听微信启动广播进行注册到微信
        MUtils.getContext().registerReceiver(wxReceiver = new BroadcastReceiver() {
            // The anonymous receiver refers to api, so the application context keeps this view
            // model reachable until onCleared unregisters the receiver.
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
        // The null check covers the one-argument constructor, where no receiver was registered.
        // Setting the field to null keeps a second call from unregistering again, which would
        // throw IllegalArgumentException.
        if (wxReceiver != null) {
            MUtils.getContext().unregisterReceiver(wxReceiver);
            wxReceiver = null;
        }
    }


    //刷新
    public SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();
    /**
     * Replaced by every successful response, whether it came from a refresh or a load-more.
     */
    public ObservableField<MyDymicEntity> myData = new ObservableField<>();
    /**
     * The accumulated feed items: replaced on refresh and extended on load-more.
     */
    public final MutableLiveData<List<ListBean>> items = new MutableLiveData<>();
    /**
     * Counts the pages appended by load-more. A refresh sends page 1 and resets this
     * counter.
     */
    int mPage = 1;


    /**
     * 我的主页的动态
     */
    public void myDymic(boolean isRefresh) {
        // A fresh list per call. It becomes the new items value on load-more, so observers receive
        // a new instance rather than a mutated one.
        List<ListBean> list = new ArrayList<>();
        final Map params = new HashMap<>();
        params.put("userId", model.getUserId());
        params.put("token", model.getAccessToken());
        // Refresh always asks for page 1, and load-more asks for one past mPage, for example page
        // 3 when two pages are shown. The refresh page goes in as the string "1", while the
        // load-more page and the limit go in as Integers.
        if (isRefresh)
            params.put("page", "1");
        else params.put("page", mPage + 1);
        params.put("limit", 20);
        // 日志中不输出 token
        Map logParams = new HashMap<>(params);
        logParams.remove("token");
        KLog.e("otherDynamic.json" + GsonUtils.toJsonWtihNullField(logParams));
        model.myDymic(params)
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
                    public void onNext(MyEBaseResponse<MyDymicEntity> response) {
                        // Fires before anything else, so the indicators stop even on a not-OK
                        // response or one that returns early.
                        endRefreshEvent.call();
                        if (response.isOk()) {
                            KLog.e("dynamicDetail.json_________________________isOk");
                            myData.set(response.getData());
                            // isRefresh comes from the enclosing call, so the branch matches the
                            // request that produced this response.
                            if (isRefresh) {
                                // Refresh replaces the items and resets mPage, discarding pages
                                // loaded earlier.
                                items.setValue(response.getData().getList());
                                mPage = 1;
                            } else {
                                // A null list on load-more leaves items and mPage unchanged, so
                                // the next load-more repeats the same page.
                                if (response.getData().getList() == null) {
                                    return;
                                }
                                // mPage moves up by one rather than being set to the page that was
                                // sent. With mPage 1 and 20 items, a page-2 reply of 20 items
                                // leaves mPage at 2 and items at 40.
                                mPage++;
                                if (items.getValue() != null && items.getValue().size() > 0)
                                    list.addAll(items.getValue());
                                list.addAll(response.getData().getList());
                                items.setValue(list);
                            }
                        } else {
                            // A not-OK response changes nothing apart from the end-of-refresh
                            // event already fired.
                            KLog.e("dynamicDetail.json_________________________else");
                        }
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("dynamicDetail.json_________________________onComplete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors keep items and mPage as they were, so the next load-more asks for
                        // the same page again.
                        endRefreshEvent.call();
                        KLog.e("dynamicDetail.json_________________________onError" + e.getMessage());
                    }
                });
    }


    /**
     * SingleLiveEvent hands each posted message to its observer once, so a navigation message does
     * not repeat when the fragment starts observing again.
     */
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();

    public BindingCommand onMyHomeCommand = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {// 我的界面
            // postValue hands the message to the main thread, and if two are posted before it
            // runs, only the last one is delivered.
            modelChangeEvent.postValue(initMessage(MYHOMEPAGE));
        }
    });

    public BindingCommand onMyWallet = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(MYWALLET));
        }
    });
    /**
     * These three commands call hideSoftInput before posting; the other commands post straight
     * away.
     */
    public BindingCommand onPointsShop = new BindingCommand(new BindingAction() {
        @Override
        public void call() {  //积分商城
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(PointsSHOP));
        }
    });
    public BindingCommand onMyVipShop = new BindingCommand(new BindingAction() {
        @Override
        public void call() {  //会员商城
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(MYVIPSHOP));
        }
    });
    public BindingCommand onMatchFriends = new BindingCommand(new BindingAction() {
        @Override
        public void call() {  //搜索校友
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(MATCHFRIENDS));
        }
    });

    /**
     * obj carries the item's video URL, and no other field of the message is set.
     */
    OnItemClickListener videoClicklistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object dataBean) {
            ListBean listBean = (ListBean) dataBean;
            Message message = Message.obtain();
            message.what = SHOWVIDEO;
            message.obj = listBean.getVideoUrl();
            modelChangeEvent.postValue(message);
        }
    };


    /**
     * Sends the item id in obj and its image count in arg1, with 0 when the image list is null, so
     * receivers need no null check.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object dataBean) {
            ListBean listBean = (ListBean) dataBean;
            Message message = Message.obtain();
            message.what = GOTODETAIL;
            message.obj = listBean.getId();
            if (listBean.getImgs() != null)
                message.arg1 = listBean.getImgs().size();
            else message.arg1 = 0;
            modelChangeEvent.postValue(message);
        }
    };

    public BindingCommand editCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Edit and setup carry only the code, with no obj or arg values.
            Message message = Message.obtain();
            message.what = GOTOEDIT;
            modelChangeEvent.postValue(message);
        }
    });
    public BindingCommand setupCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            message.what = GOTOESETUP;
            modelChangeEvent.postValue(message);
        }
    });
    /**
     * The four classmate commands share one code and differ only in arg1: 0 for friends, 1 for
     * attention, 2 for fans and 3 for visitors. MyFragment's observer passes arg1 on to
     * MyClassMateFragment.
     */
    public BindingCommand friendsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            message.what = GOTOMyClassmate;
            message.arg1 = 0;
            modelChangeEvent.postValue(message);
        }
    });
    public BindingCommand attentionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            message.what = GOTOMyClassmate;
            message.arg1 = 1;
            modelChangeEvent.postValue(message);
        }
    });
    public BindingCommand fansCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            message.what = GOTOMyClassmate;
            message.arg1 = 2;
            modelChangeEvent.postValue(message);
        }
    });
    public BindingCommand visitorCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            message.what = GOTOMyClassmate;
            message.arg1 = 3;
            modelChangeEvent.postValue(message);
        }
    });


}
