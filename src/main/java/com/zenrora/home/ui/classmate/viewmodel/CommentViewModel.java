/*
 * Backs a screen that shows one dynamic and its comment list. It loads the dynamic's detail, posts
 * comments and replies, toggles the like and deletes the dynamic through DemoRepository, and puts
 * the results into bound fields and the itmes list. Each action the view must handle is wrapped in
 * an android.os.Message whose what is one of the int codes below, with obj or arg1 carrying the
 * payload, and is posted on modelChangeEvent. Each request map is built from the stored user id,
 * access token and dynamicIdField, so that field must be set before dynamicDetail, addCommand or
 * deleteDynamic runs. A successful comment or like reloads the detail through dynamicDetail.
 */
package com.zenrora.home.ui.classmate.viewmodel;

import android.app.Application;
import android.os.Message;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.ReplyCommentLayout;
import com.zenrora.base.currency.widget.img.Imglayout;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.ImgMap;
import com.zenrora.base.entity.dynamicdetail.CommentBean;
import com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity;
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;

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
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommentViewModel extends BaseViewModel<DemoRepository> {
    public ObservableField<Boolean> isHeaderShow=new ObservableField<>(false);
    public ObservableField<String>  dynamicIdField=new ObservableField<>();

    public ObservableField<Integer> fromType=new ObservableField<>(GOTOCOMMENT);

    public ObservableField<Boolean> isExpanded=new ObservableField<>(false);
    /**
     * Set only by dynamicDetail. It is true when the loaded dynamic's userId equals the current
     * user id and false otherwise, including on a non-ok response. It stays null until the first
     * response arrives.
     */
    public ObservableField<Boolean> isSelfField=new ObservableField<>();
    public ObservableField<DynamicDetailEntity> dynamicDetailField=new ObservableField<>();
    /**
     * Replaced as a whole with the comment list of each successful dynamicDetail response. It is
     * written with setValue, which LiveData allows only on the main thread, so the response must
     * be delivered there.
     */
    public final MutableLiveData<List<CommentBean>> itmes=new MutableLiveData<>();
    /**
     * Built in both constructors. Each row binds a CommentBean to home_adapter_comment and gets
     * replayLlistener and replayCommentlistener as extras.
     */
    public ItemBinding<CommentBean> itemBinding;
    /**
     * Single outgoing event channel to the view, written with postValue so callers on any thread
     * can use it. LiveData keeps only the latest pending posted value, so two posts before the
     * main thread runs deliver only the second.
     */
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();
    /**
     * Codes placed in Message.what of modelChangeEvent. GOTOCOMMENT is also the default of
     * fromType.
     */
    public  static final  int GOTOCOMMENT=1001;
    public  static final  int CLICKPIC=1000;
    public static final int CLOSEAPPBAR=1002;
    public static final int keyMapDailogDISSMISS=1003;
    public static final int REPLAYLIST=1004;
    public static final int MORE=1005;
    public static final int SHOWVIDEO=1006;
    public static final int DELESUCCESS=1007;
    public static final int INITDATA=1008;
    public static final int REPLAYUSER=1009;

    public ObservableField<CommentBean> replayBeanField=new ObservableField<>();
    @IntDef({ GOTOCOMMENT,CLICKPIC,CLOSEAPPBAR,keyMapDailogDISSMISS,REPLAYLIST ,MORE,SHOWVIDEO,DELESUCCESS,INITDATA})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {}

    /**
     * Field initializers run after super() and before this body, so both listeners are already
     * non-null when they are bound as extras.
     */
    public CommentViewModel(@NonNull Application application) {
        super(application);
        itemBinding = ItemBinding.<CommentBean>of(BR.commentBean, R.layout.home_adapter_comment)
                .bindExtra(BR.replayLlistener,replayLlistener)
                .bindExtra(BR.replayCommenLister,replayCommentlistener);

    }

    /**
     * Same binding as the other constructor, but the repository is passed in explicitly instead of
     * being left to the base class.
     */
    public CommentViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        itemBinding = ItemBinding.<CommentBean>of(BR.commentBean, R.layout.home_adapter_comment)
                .bindExtra(BR.replayLlistener,replayLlistener)
                .bindExtra(BR.replayCommenLister,replayCommentlistener);

    }
    /**
     * The clicked object must be a DynamicDetailEntity, otherwise the cast throws. The view
     * receives SHOWVIDEO with the video URL in obj.
     */
    public OnItemClickListener videoClicklistener=new OnItemClickListener() {
        @Override
        public void onItemClick(Object object) {
            DynamicDetailEntity dynamicDetailEntity=(DynamicDetailEntity)object;
            Message message=Message.obtain();
            message.what=SHOWVIDEO;
            message.obj=dynamicDetailEntity.getVideoUrl();
            modelChangeEvent.postValue(message);
        }
    };
    /**
     * Converts the ImgMap list to ImgEntity items and wraps them with the tapped view in a
     * BigImgEntity. It posts CLICKPIC with that entity in obj and the tapped index in arg1.
     */
    public Imglayout.OnImgClickListener imgClickListener=new Imglayout.OnImgClickListener() {
        @Override
        public void onImgClick(View v, List<ImgMap> imgList, int position) {
            List<ImgEntity>  imgEntityList= ImgMap.toImgEntityList(imgList);
            BigImgEntity imgEntity=new BigImgEntity(v,imgEntityList);
            Message message=Message.obtain();
            message.what=CLICKPIC;
            message.obj=imgEntity;
            message.arg1=position;
            modelChangeEvent.postValue(message);

        }
    };
    /**
     * Fetches the detail of the dynamic named by dynamicIdField. On success it fills itmes,
     * dynamicDetailField and isSelfField, then posts INITDATA. On error it only logs and toasts a
     * load-failure message.
     */
    public void dynamicDetail(){
        Map<String,Object> map=new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("dynamicId",dynamicIdField.get());
        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("dynamicDetail.json" + GsonUtils.toJsonWtihNullField(logMap));

        model.dynamicDetail(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<DynamicDetailEntity>>() {
                    @Override
                    public void onNext(MyEBaseResponse<DynamicDetailEntity> response) {
                        KLog.e("dynamicDetail.json" + "_________________________onNext");
                        if (response.isOk()){
                            KLog.e("dynamicDetail.json" + "_________________________isOk");

                             // The list and the detail field are set before INITDATA is posted, so
                             // whatever handles INITDATA already sees both.
                             itmes.setValue(response.getData().getComment());
                            dynamicDetailField.set(response.getData());
                            if(model.getUserId().equals(response.getData().getUserId())){
                                isSelfField.set(true);
                            }else{
                                isSelfField.set(false);
                            }
                            modelChangeEvent.postValue(initMessage(INITDATA));

                        }else{
                            // On a non-ok response only isSelfField is reset; the list and detail
                            // keep their previous values.
                            isSelfField.set(false);
                                KLog.e("dynamicDetail.json" + "_________________________else");

                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        DynamicDetailEntity.getDynamicDetailEntity();
                        KLog.e("dynamicDetail.json" + "_________________________onError"+e.getMessage());
                        ToastUtils.showShortSafe("加载失败！");

                    }

                    @Override
                    public void onComplete() {
                        KLog.e("dynamicDetail.json" + "_________________________onComplete");

                    }
                });
    }


    /**
     * Posts MORE with no payload.
     */
    public BindingCommand onMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Message message=Message.obtain();
            message.what=MORE;
            modelChangeEvent.postValue(message);
        }
    });
    /**
     * Rows report clicks with a type code. Only type 1003 acts, posting REPLAYLIST with the
     * clicked comment in obj; other types are ignored.
     */
    ReplyCommentLayout.OnCommentClickListener replayCommentlistener=new ReplyCommentLayout.OnCommentClickListener() {
        @Override
        public void onCommentClick(View v, CommentBean obj, int position, int type) {
            // 1003: click on the reply list
            if (type==1003){
                Message message=Message.obtain();
                message.what=REPLAYLIST;
                message.obj=obj;
                modelChangeEvent.postValue(message);
            }

        }
    };

    /**
     * Chooses the flag from the current like status. For example "0" (not liked) sends flag 1
     * through addLike. Any other value, including null, sends flag 0. The object must be a
     * DynamicDetailEntity.
     */
    public OnItemClickListener likeLlistener=new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            DynamicDetailEntity dynamicDetialEntity= (DynamicDetailEntity) o;
            int isLike=1;
            if("0".equals(dynamicDetialEntity.getLikeStatus())){
                isLike=1;
            }else{
                isLike=0;
            }
            addLike(dynamicDetialEntity.getId(),isLike,0);
        }
    };
    /**
     * Remembers the tapped comment in replayBeanField so that a later addCommand with type 1 can
     * fill in the reply fields. It then posts REPLAYUSER built by initMessage with the reply
     * prompt followed by the commenter's name.
     */
    public OnItemClickListener replayLlistener=new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            CommentBean commentBean= (CommentBean) o;
            replayBeanField.set(commentBean);
            String content="回复"+commentBean.getName();
            modelChangeEvent.postValue(initMessage(REPLAYUSER,content));

        }
    };

    /**
     * Posts a comment on the current dynamic. A type of 1 makes it a reply to replayBeanField.
     * Every outcome posts keyMapDailogDISSMISS with a text in obj: a success text, a failure text,
     * or an empty string when the identity check fails. The identity failure also fires
     * showuseridentitysEvent.
     */
    public  void  addCommand(String content, Integer type){

        Map<String,Object> map=new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("dynamicId",dynamicIdField.get());
        map.put("content",content);
        map.put("type",type);
        // type is unboxed here, so it must not be null. When it is 1, replayBeanField must already
        // hold the comment being answered, which replayLlistener sets.
        if(type==1){
            map.put("replyCommentId",replayBeanField.get().getId());
            map.put("replyUserId",replayBeanField.get().getUserId());
            map.put("replyUserName",replayBeanField.get().getName());
        }

        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("addCommand",GsonUtils.toJsonWtihNullField(logMap));
        model.addComment(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<DynamicDetailEntity>>() {
                    @Override
                    public void onNext(MyEBaseResponse<DynamicDetailEntity> response) {
                        if (response.isOk()){
                            // Reloads the detail so the new comment shows. That reload posts
                            // INITDATA asynchronously, after the dismiss message below.
                            dynamicDetail();
                            Message message=Message.obtain();
                            message.what=keyMapDailogDISSMISS;
                            message.obj="评论成功！";
                            modelChangeEvent.postValue(message);
                        }else if(response.isidentityfaild()){
                            showuseridentitysEvent.call();
                            Message message=Message.obtain();
                            message.what=keyMapDailogDISSMISS;
                            message.obj="";
                            modelChangeEvent.postValue(message);
                        } else{
                            Message message=Message.obtain();
                            message.what=keyMapDailogDISSMISS;
                            message.obj="评论失败！";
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
    /**
     * Id is sent as the dynamicId. isLike is sent as flag, with 1 meaning like and 0 meaning
     * unlike. A success toasts the matching text and reloads the detail; an identity failure fires
     * showuseridentitysEvent.
     */
    public void  addLike(final String Id, final int  isLike,int type){
        Map<String,Object> map=new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("dynamicId",Id);
        map.put("flag",isLike);
        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("addLike",GsonUtils.toJsonWtihNullField(logMap));
        model.addLike(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse myEBaseResponse) {
                      if (myEBaseResponse.isOk()){

                          // isLike is final so that this anonymous observer can read it when the
                          // response arrives.
                          if(isLike==1){
                              ToastUtils.showShortSafe("点赞成功！");
                          }else{
                              ToastUtils.showShortSafe("取消点赞！");

                          }
                          dynamicDetail();

                    }else if(myEBaseResponse.isidentityfaild()){
                              showuseridentitysEvent.call();
                    }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShortSafe("操作失败！");

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * This command, commentlistener and listener all post GOTOCOMMENT with no payload, so any of
     * them can open the comment input.
     */
    public BindingCommand commentCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Message message=Message.obtain();
            message.what=GOTOCOMMENT;
            modelChangeEvent.postValue(message);
        }
    });

 public   OnItemClickListener commentlistener=new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            Message message=Message.obtain();
            message.what=GOTOCOMMENT;
            modelChangeEvent.postValue(message);

        }
    };
    public OnItemClickListener listener=new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            Message message=Message.obtain();
            message.what=GOTOCOMMENT;
            modelChangeEvent.postValue(message);

        }
    };

    /**
     * Deletes the dynamic in dynamicIdField, always sending flag "1". It shows a loading dialog
     * while the request runs. Success posts DELESUCCESS and shows an info message; failure shows a
     * snackbar with the server's message. An error only closes the dialog.
     */
    public void deleteDynamic( ){
        Map<String,Object> map=new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("flag","1");
        map.put("dynamicId",dynamicIdField.get());

        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("deleteDynamic","json"+GsonUtils.toJsonWtihNullField(logMap));
        model.deleteDynamic(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog appears as soon as the request is subscribed. The
                        // dismissDialog calls in onNext and onError close it on either path.
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        dismissDialog();
                        if(response.isOk()){
                            modelChangeEvent.postValue(initMessage(DELESUCCESS));
                            showInfo("删除成功！");

                        }else{
                           showSnackbar("删除失败！"+response.getMsg());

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

}
