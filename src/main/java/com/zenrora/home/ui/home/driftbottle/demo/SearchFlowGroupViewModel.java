/*
 * Backs a list of posts filtered by school and an optional name. A paged feed is fetched into the
 * items LiveData, driven by a PagedList boundary callback, and each row is bound through
 * itemBinding to the click listeners. Most row clicks become Message objects posted on
 * modelChangeEvent, whose what code tells the view what to open. Like, comment and gift actions
 * instead call the repository; like and comment replace the changed row in items with an edited
 * clone. mPage holds the last page that loaded, and isRefreshing suppresses one automatic load.
 * Sharing sends an image through a WeChat API handle registered in the constructor, and onCleared
 * unregisters the receiver registered there.
 */
package com.zenrora.home.ui.home.driftbottle.demo;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.util.uikit.utils.Util;
import com.zenrora.base.currency.widget.img.Imglayout;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.ImgMap;
import com.zenrora.base.entity.SharePic;
import com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity;
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.base.entity.room.dynamic.DynanicAndImg;
import com.zenrora.base.entity.shop.gift.GiftListBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.classmate.bean.ClassmateDate;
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
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchFlowGroupViewModel extends BaseViewModel<DemoRepository> {
  /**
   * Id of the post whose comment input was last opened; commentLlistener sets it and addCommand
   * sends it, so addCommand depends on a prior comment click.
   */
  public String dynamicId;

  public ObservableField<String> nameFiled = new ObservableField<>();
  public ObservableField<ClassmateDate> classmateField = new ObservableField<>();
  /**
   * One-shot channel to the view; each Message carries a what code from the constants in this
   * class, with obj and arg1 as the payload for that code.
   */
  public SingleLiveEvent<Message> modelChangeEvent=new SingleLiveEvent();

  /**
   * Event codes for modelChangeEvent; keyMapDailogDISSMISS (1010) carries a result text in obj,
   * which is empty after an identity failure.
   */
  public final static int CLICKPIC=1000;

  public final static int GOTOCOMMENT=1001;

  public final static int GOTODETAIL=1002 ;

  public final static int GOTOOTHERUSER=1003 ;

  public static final int keyMapDailogDISSMISS=1010;

  public final static int SHOWVIDEO =1007 ;

  public int placeholderResId;

  /**
   * Post whose comment input is open; addCommand clones it to raise its comment count after a
   * successful comment.
   */
  public ObservableField<DynanicAndImg> imgObservableField = new ObservableField<>();


  /**
   * School filter sent with every feed request; when unset, the string concatenation in
   * getSchoolDynamic sends the text "null".
   */
  public ObservableField<String> schoolNameField = new ObservableField<>();

  /**
   * The view sets this so the boundary callback skips its next automatic load; each boundary event
   * and each rejected or failed request clear it again.
   */
  private boolean isRefreshing = false;

  public void setRefreshing(boolean isRefreshing) {
    this.isRefreshing = isRefreshing;
  }

  private static final int PAGE_FIRST = 1;

  /**
   * Last page that loaded successfully; the end-of-list callback asks for mPage + 1.
   */
  private int mPage = PAGE_FIRST;

  private static final int limit = 20;

  private String TAG = "HomeCircleViewModel";

  public SearchFlowGroupViewModel(@NonNull Application application) {
    super(application);

  }

  public SearchFlowGroupViewModel(@NonNull Application application, DemoRepository model) {
    super(application, model);
    regToWx();
    nameFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable observable, int i) {
        if (!TextUtils.isEmpty(nameFiled.get())) {

        }
      }
    });
  }

  /**
   * Row tap opens the post detail, with the post id in obj and its image count in arg1 (0 when
   * imgs is null).
   */
  OnItemClickListener listener = new OnItemClickListener() {
    @Override
    public void onItemClick(Object o) {
      DynanicAndImg img = (DynanicAndImg) o;


      Message message = Message.obtain();
      message.what = GOTODETAIL;
      message.obj = img.getId();

      if (img.imgs != null) {
        message.arg1 = img.imgs.size();
      } else {
        message.arg1 = 0;
      }
      // postValue hands the message to the main thread later, so taps posted before delivery can
      // collapse into the last one.
      modelChangeEvent.postValue(message);
    }
  };


  /**
   * Avatar tap sends the poster's user id so the view can open that user's page.
   */
  OnItemClickListener avaterlistener = new OnItemClickListener() {
    @Override
    public void onItemClick(Object o) {
      DynanicAndImg img = (DynanicAndImg) o;
      Message message = Message.obtain();
      message.what = GOTOOTHERUSER;
      message.obj = img.getUserId();
      modelChangeEvent.postValue(message);
    }
  };

  /**
   * Share button fetches the server-made share picture for the post; getDynamicSharePic then
   * passes it on to share.
   */
  OnItemClickListener shareLlistener = new OnItemClickListener() {
    @Override
    public void onItemClick(Object o) {
      DynanicAndImg img = (DynanicAndImg) o;

      getDynamicSharePic(img.getId());
    }
  };

  OnItemClickListener likeLlistener = new OnItemClickListener() {
    @Override
    public void onItemClick(Object o) {
      DynanicAndImg img = (DynanicAndImg) o;
      // A status of "0" sends flag 1 (like); any other status, including null, sends flag 0
      // (unlike).
      int flag = "0".equals(img.getLikeStatus()) ? 1 : 0;
      addLike(img, flag);
    }
  };

  /**
   * Stores the post in both imgObservableField and dynamicId before asking the view for the
   * comment input; addCommand reads both.
   */
  OnItemClickListener commentLlistener = new OnItemClickListener() {
    @Override
    public void onItemClick(Object o) {
      DynanicAndImg img = (DynanicAndImg) o;
      imgObservableField.set(img);
      Message message = Message.obtain();
      message.what = GOTOCOMMENT;
      message.obj = img.getId();
      dynamicId = img.getId();

      if (img.imgs != null) {
        message.arg1 = img.imgs.size();
      } else {
        message.arg1 = 0;
      }
      modelChangeEvent.postValue(message);
    }
  };

  /**
   * Picture tap converts the row's images to ImgEntity, sends them with the tapped view, and puts
   * the tapped index in arg1 for the big-picture viewer.
   */
  Imglayout.OnImgClickListener imgClickListener = new Imglayout.OnImgClickListener() {
    @Override
    public void onImgClick(View view, List<ImgMap> imgs, int position) {
      List<ImgEntity> s = ImgMap.toImgEntityList(imgs);
      BigImgEntity entity = new BigImgEntity(view, s);
      Message message = Message.obtain();
      message.what = CLICKPIC;
      message.obj = entity;
      message.arg1 = position;
      modelChangeEvent.postValue(message);
    }
  };
  /**
   * Fired after every feed response, error and completion so the view can end its refresh state;
   * reached through getEendRefreshEvent.
   */
  private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();




  /**
   * An empty list loads page 1 and reaching the last item loads the next page, unless isRefreshing
   * was set.
   */
  PagedList.BoundaryCallback boundaryCallback = new PagedList.BoundaryCallback() {
    @Override
    public void onZeroItemsLoaded() {
      super.onZeroItemsLoaded();
      // With the flag set, this load is skipped and the flag is cleared, so only one boundary
      // event is suppressed.
      if (!isRefreshing) {
        getSchoolDynamic(1);
      }
      isRefreshing = false;
    }

    @Override
    public void onItemAtFrontLoaded(@NonNull Object itemAtFront) {
      super.onItemAtFrontLoaded(itemAtFront);
    }

    @Override
    public void onItemAtEndLoaded(@NonNull Object itemAtEnd) {
      super.onItemAtEndLoaded(itemAtEnd);

      // The next-page request is started from a new thread. isRefreshing and mPage are read, and
      // the flag cleared, on the calling thread before that.
      final boolean skipLoad = isRefreshing;
      // Example: with mPage 2 the request asks for page 3, and if that page loads, onNext sets
      // mPage to 3.
      final int nextPage = mPage + 1;
      isRefreshing = false;
      RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
        @Override
        public void doOnThread() {
          if (!skipLoad) {
            getSchoolDynamic(nextPage);
          }
        }
      });
    }
  };

  /**
   * Feed contents observed by the view; page 1 replaces it, later pages are appended to a copy,
   * and row edits set a changed copy, so observers get a new list object each time.
   */
  public final MutableLiveData<List<DynanicAndImg>> items = new MutableLiveData<>();

  /**
   * Rows match by id compared as strings, so two null ids count as equal; contents match when
   * toString output is equal, which decides whether an edited clone redraws.
   */
  public DiffUtil.ItemCallback diff = new DiffUtil.ItemCallback<DynanicAndImg>() {
    @Override
    public boolean areItemsTheSame(@NonNull DynanicAndImg oldItem, @NonNull DynanicAndImg newItem) {
      String oldId = "" + oldItem.getId();
      String newId = "" + newItem.getId();
      KLog.e("areItemsTheSame", "1");
      return oldId.equals(newId);
    }

    @Override
    public boolean areContentsTheSame(@NonNull DynanicAndImg oldItem, @NonNull DynanicAndImg newItem) {
      KLog.e("areItemsTheSame", "222222" + oldItem.getLikeStatus());
      KLog.e("areItemsTheSame", "222222" + newItem.getLikeStatus());
      KLog.e("areItemsTheSame", "222222" + oldItem.toString().equals(newItem.toString()));

      return oldItem.toString().equals(newItem.toString());
    }
  };


  /**
   * Video tap sends the post's video URL in obj.
   */
  OnItemClickListener videoClicklistener = new OnItemClickListener() {
    @Override
    public void onItemClick(Object o) {
      DynanicAndImg img = (DynanicAndImg) o;

      Message message = Message.obtain();
      message.what = SHOWVIDEO;
      message.obj = img.getVideoUrl();
      modelChangeEvent.postValue(message);
    }
  };

  //礼物赠送
  public ObservableField<GiftListBean> giftListBeanFiled = new ObservableField<>();
  public ObservableField<DynanicAndImg> dynanicAndImg = new ObservableField<>();
  /**
   * Gift button keeps the row in dynanicAndImg and posts a SENDGIFT event to the view.
   */
  OnItemClickListener giftLlistener = new OnItemClickListener() {
    @Override
    public void onItemClick(Object o) {
      dynanicAndImg.set((DynanicAndImg) o);
      modelChangeEvent.postValue(initMessage(SENDGIFT));
    }
  };

  /**
   * PRESENTGIFTSUCCESS and PRESENTGIFTFAILD report the result of dynamicPresentGift.
   */
  public final static int SENDGIFT=1014;
  public final static int PRESENTGIFTSUCCESS=1015;
  public final static int PRESENTGIFTFAILD=1016;

  /**
   * Each row inflates home_adapter_circlebyschool with the post bound to BR.dynanicAndImg, and
   * every listener is passed as a binding extra, so the layout decides which view fires which
   * listener.
   */
  public ItemBinding<DynanicAndImg> itemBinding = ItemBinding.<DynanicAndImg>of(BR.dynanicAndImg, R.layout.home_adapter_circlebyschool)
          .bindExtra(BR.itemlistener, listener)
          .bindExtra(BR.imgClick, imgClickListener)
          .bindExtra(BR.avaterlistener, avaterlistener)
          .bindExtra(BR.likeLlistener, likeLlistener)
          .bindExtra(BR.videoClick, videoClicklistener)
          .bindExtra(BR.shareLlistener, shareLlistener)
          .bindExtra(BR.giftLlistener, giftLlistener)
          .bindExtra(BR.commentLlistener, commentLlistener);


  /**
   * Always returns the base module's tx drawable; the placeholderResId field is not read here.
   */
  public int getPlaceholderResId() {
    return com.zenrora.base.R.drawable.tx;
  }

  /**
   * Passes the event through the base class's createLiveData and stores the result back in the
   * field, so later calls go through the same field.
   */
  public SingleLiveEvent<Void> getEendRefreshEvent() {
    return endRefreshEvent = createLiveData(endRefreshEvent);
  }

  /**
   * Requests one page of posts for the school and name filters near the stored location. On an OK
   * response, mPage becomes page; page 1 replaces items and later pages are appended.
   */
  public void getSchoolDynamic(int page) {

    Map<String, String> map = new HashMap<>();
    map.put("userId", model.getUserId());
    map.put("token", model.getAccessToken());
    map.put("page", page + "");
    map.put("limit", limit + "");
    map.put("school", schoolNameField.get() + "");
    // name is left out of the request when it is null or empty.
    if (!TextUtils.isEmpty(nameFiled.get())) {
      map.put("name", nameFiled.get() + "");
    }
    // coordinate is sent as "latitude,longitude", e.g. "31.2,121.4".
    map.put("coordinate", model.getLatitude() + "," + model.getLongitude() + "");
    map.put("coordinateCity", "" + model.getCity());
    map.put("coordinateCity", "" + model.getCity());
    // the access token is kept out of the log
    Map<String, String> logMap = new HashMap<>(map);
    logMap.remove("token");
    KLog.e("schoolDynamic", "" + HttpsUtils.mapToJson(logMap));
    // The map is copied into a HashMap<String, Object> to match the repository's parameter type.
    model.schoolDynamic(new HashMap<String, Object>(map))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(SearchFlowGroupViewModel.this)
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(@NonNull Disposable disposable) throws Exception {
              }
            })
            .subscribe(new DisposableObserver<MyEBaseResponse<List<DynanicAndImg>>>() {//在这个里面进行数据的操作
              @Override
              public void onNext(MyEBaseResponse<List<DynanicAndImg>> response) {
                List<DynanicAndImg> list = new ArrayList<>();
                // The end event fires on every response before its result is checked, and
                // onComplete fires it once more.
                getEendRefreshEvent().call();
                if (response.isOk()) {
                  mPage = page;
                  // Page 1 replaces the list even with null data; later pages are appended only
                  // when data is non-null, e.g. 20 shown rows plus 20 new rows give 40.
                  if (page == 1) {
                    items.setValue(response.getData());
                  } else {
                    if (response.getData() != null) {
                      if (items.getValue() != null && items.getValue().size() > 0) {
                        list.addAll(items.getValue());
                      }
                      list.addAll(response.getData());
                      items.setValue(list);
                    }
                  }
                } else {
                  // A rejected response clears the flag so the next boundary event loads again,
                  // and mPage stays at the last good page.
                  isRefreshing = false;
                }

              }

              @Override
              public void onError(Throwable e) {
                KLog.e(TAG, "onError" + e.getMessage());
                isRefreshing = false;
                getEendRefreshEvent().call();
              }

              @Override
              public void onComplete() {
                getEendRefreshEvent().call();
              }
            });
  }

  /**
   * Sends a like (flag 1) or unlike (flag 0). On success, the row in items is replaced with a
   * clone whose status and count changed, and the original object is left as it was.
   */
  public void addLike(DynanicAndImg dynanicAndImg, int flag) {
    Map<String, Object> map = new HashMap<>();
    map.put("userId", model.getUserId());
    map.put("token", model.getAccessToken());
    map.put("dynamicId", dynanicAndImg.getId());
    map.put("flag", flag);
    // the access token is kept out of the log
    Map<String, Object> logMap = new HashMap<>(map);
    logMap.remove("token");
    KLog.e("addLike", GsonUtils.toJsonWtihNullField(logMap));
    model.addLike(map)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(SearchFlowGroupViewModel.this)
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(@NonNull Disposable disposable) throws Exception {
              }
            })
            .subscribe(new DisposableObserver<MyEBaseResponse>() {//在这个里面进行数据的操作
              @Override
              public void onNext(MyEBaseResponse response) {
                DynanicAndImg dynanicAndImg1 = dynanicAndImg.clone();
                if (response.isOk()) {
                  if (flag == 1) {
                    dynanicAndImg1.setLikeStatus("1");
                    // Example: likeCount "7" becomes "8" on like and "6" on unlike.
                    dynanicAndImg1.setLikeCount("" + (Integer.valueOf(dynanicAndImg1.getLikeCount()) + 1));
                    ToastUtils.showShortSafe("点赞成功！");
                  } else {
                    dynanicAndImg1.setLikeStatus("0");
                    dynanicAndImg1.setLikeCount("" + (Integer.valueOf(dynanicAndImg1.getLikeCount()) - 1));
                    ToastUtils.showShortSafe("取消点赞！");
                  }

                  // A fresh list is built so that items.setValue hands observers a new object, and
                  // the clone is set at the position getPosition reports.
                  CopyOnWriteArrayList<DynanicAndImg> list = new CopyOnWriteArrayList<>(items.getValue());
                  int pivot = dynanicAndImg.getPosition(items.getValue());
                  list.set(pivot, dynanicAndImg1);
                  items.setValue(list);
                } else if (response.isidentityfaild()) {
                  showuseridentitysEvent.call();
                }
              }


              @Override
              public void onError(Throwable e) {
                KLog.e(TAG, "addLike onError" + e.getMessage());
                ToastUtils.showShortSafe("点赞失败！");
              }

              @Override
              public void onComplete() {

              }
            });
  }

  /**
   * Shows loading on subscribe, fetches the share picture for the post, turns its picStr into a
   * Bitmap with Util.getImage and passes that to share. The dialog is dismissed on both a response
   * and an error.
   */
  public void getDynamicSharePic(String dynamicId) {
    Map<String, Object> map = new HashMap<>();
    map.put("userId", model.getUserId());
    map.put("token", model.getAccessToken());
    map.put("dynamicId", dynamicId);
    // the access token is kept out of the log
    Map<String, Object> logMap = new HashMap<>(map);
    logMap.remove("token");
    KLog.e("getDynamicSharePic.json" + GsonUtils.toJsonWtihNullField(logMap));
    model.getDynamicSharePic(map)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(SearchFlowGroupViewModel.this)
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(@NonNull Disposable disposable) throws Exception {
                showLoading();
              }
            })
            .subscribe(new DisposableObserver<MyEBaseResponse<SharePic>>() {//在这个里面进行数据的操作
              @Override
              public void onNext(MyEBaseResponse<SharePic> response) {
                dismissDialog();
                if (response.isOk()) {
                  SharePic data = response.getData();
                  // With no data nothing is shared; a null Bitmap from getImage still reaches
                  // share, which then uses a bundled drawable.
                  if (data != null) {

                    share(Util.getImage(data.getPicStr()));
                  }
                }
              }


              @Override
              public void onError(Throwable e) {
                dismissDialog();
                KLog.e("dynamicDetail.json" + "_________________________onError" + e.getMessage());
              }

              @Override
              public void onComplete() {
                KLog.e("dynamicDetail.json" + "_________________________onComplete");
              }
            });
  }



  /**
   * 微信分享的 代码
   */
  private IWXAPI api;
  /**
   * Held so onCleared can unregister the receiver that regToWx registers.
   */
  private BroadcastReceiver wxRefreshReceiver;
  //发送到微信时 0  分享到朋友圈时1  收藏使用2
  private int mTargetScene = SendMessageToWX.Req.WXSceneTimeline;
  private static final String APP_ID = "YOUR_WECHAT_APP_ID";
  /**
   * Builds an image message with a 100x100 thumbnail and sends it to the scene in mTargetScene.
   * The source bitmap is recycled once the thumbnail exists, so a passed-in bitmap cannot be drawn
   * again afterwards.
   */
  public void share(Bitmap bitmap) {
    if (bitmap == null) {
      bitmap = BitmapFactory.decodeResource(MUtils.getContext().getResources(), R.drawable.aaaa);
    }

    // 初始化一个WXImageObject对象
    WXImageObject imageObject = new WXImageObject(bitmap);
    // 用WXImageObject对象初始化一个WXMediaMessage对象
    WXMediaMessage msg = new WXMediaMessage();
    msg.mediaObject = imageObject;
    // 设置缩略图
    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
    bitmap.recycle();
    msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
    SendMessageToWX.Req req = new SendMessageToWX.Req();
    req.transaction = buildTransaction("img");
    req.message = msg;
    req.scene = mTargetScene;
    api.sendReq(req);
  }


  /**
   * The id is type followed by the current time in milliseconds, e.g. "img" plus the millisecond
   * count; a null type gives the count alone.
   */
  private String buildTransaction(String type) {
    return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
  }
  /**
   * Creates the handle that share uses and registers the app id, and the receiver registers the id
   * again on each refresh broadcast. Only the two-argument constructor calls this, so share needs
   * a ViewModel built that way.
   */
  private void regToWx() {
    api = WXAPIFactory.createWXAPI(MUtils.getContext(), SearchFlowGroupViewModel.APP_ID, true);
    api.registerApp(SearchFlowGroupViewModel.APP_ID);
    //将应用 ID 注册到微信
    MUtils.getContext().registerReceiver(wxRefreshReceiver = new BroadcastReceiver() {
                                           @Override
                                           public void onReceive(Context context, Intent intent) {
                                             api.registerApp(APP_ID);
                                           }
                                         }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
    );
  }

  /**
   * Unregisters the receiver so the application context stops holding it; the null check covers a
   * ViewModel built without regToWx.
   */
  @Override
  protected void onCleared() {
    super.onCleared();
    if (wxRefreshReceiver != null) {
      MUtils.getContext().unregisterReceiver(wxRefreshReceiver);
      wxRefreshReceiver = null;
    }
  }

  /**
   * Posts a comment of type 0 on the post in dynamicId, then on success adds one to the comment
   * count of a clone of imgObservableField's post and puts it back in items. Every outcome except
   * a non-OK response without an identity failure posts keyMapDailogDISSMISS.
   */
  public void addCommand(String content){
    Map<String, Object> map = new HashMap<>();
    map.put("userId", model.getUserId());
    map.put("token", model.getAccessToken());
    map.put("dynamicId", dynamicId);
    map.put("content", content);
    map.put("type", 0);
    // the access token is kept out of the log
    Map<String, Object> logMap = new HashMap<>(map);
    logMap.remove("token");
    KLog.e("addCommand", GsonUtils.toJsonWtihNullField(logMap));
    model.addComment(map)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(SearchFlowGroupViewModel.this)
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(@NonNull Disposable disposable) throws Exception {
              }
            })
            .subscribe(new DisposableObserver<MyEBaseResponse<DynamicDetailEntity>>() {//在这个里面进行数据的操作
              @Override
              public void onNext(MyEBaseResponse<DynamicDetailEntity> response) {
                if (response.isOk()) {
                  //评论成功
                  DynanicAndImg dynanicAndImg = imgObservableField.get().clone();
                  CopyOnWriteArrayList<DynanicAndImg> list = new CopyOnWriteArrayList<>(items.getValue());
                  int pivot = dynanicAndImg.getPosition(items.getValue());
                  // Example: commentCount "3" becomes "4".
                  dynanicAndImg.setCommentCount(""+(Integer.valueOf(dynanicAndImg.getCommentCount())+1));
                  list.set(pivot, dynanicAndImg);
                  items.setValue(list);
                  Message message=Message.obtain();
                  message.what=keyMapDailogDISSMISS;
                  message.obj="评论成功！";
                  modelChangeEvent.postValue(message);
                } else if (response.isidentityfaild()) {
                  showuseridentitysEvent.call();
                  Message message=Message.obtain();
                  message.what=keyMapDailogDISSMISS;
                  message.obj="";
                  modelChangeEvent.postValue(message);
                }
              }

              @Override
              public void onError(Throwable e) {
                Message message=Message.obtain();
                message.what=keyMapDailogDISSMISS;
                message.obj="评论失败！";
                modelChangeEvent.postValue(message);


              }

              @Override
              public void onComplete() {

              }
            });
  }


  //礼物赠送

  /**
   * 赠送礼物
   */
  public void dynamicPresentGift(String otherUserId, String giftId) {
    // Sends gift giftId to otherUserId while a loading dialog shows; success shows a snackbar and
    // posts PRESENTGIFTSUCCESS, while a non-OK response or an error posts PRESENTGIFTFAILD.
    Map<String, Object> map = new HashMap<>();
    map.put("userId", model.getUserId());
    map.put("token", model.getAccessToken());
    map.put("giftId", giftId);
    map.put("otherUserId", otherUserId);
    model.dynamicPresentGift(map)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(SearchFlowGroupViewModel.this)
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(@NonNull Disposable disposable) throws Exception {
                showLoading();
              }
            })
            .subscribe(new DisposableObserver<MyEBaseResponse>() {//在这个里面进行数据的操作
              @Override
              public void onNext(MyEBaseResponse response) {
                dismissDialog();
                if (response.isOk()) {
                  showSnackbar("赠送成功！");
                  modelChangeEvent.postValue(initMessage(PRESENTGIFTSUCCESS));
                } else {
                  modelChangeEvent.postValue(initMessage(PRESENTGIFTFAILD));
                }
              }


              @Override
              public void onError(Throwable e) {
                dismissDialog();
                modelChangeEvent.postValue(initMessage(PRESENTGIFTFAILD));
              }

              @Override
              public void onComplete() {

              }
            });
  }

  public void initLiveData() {

  }


  /**
   * Annotation with no members and source retention, so it is discarded when compiled; nothing in
   * this class applies it.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface EventType{}

}
