/*
 * Backs the reply-list dialog. It holds the top comment, its replies for the list and a title, and
 * reports user actions to the view as Message objects on modelChangeEvent. Tapping a reply stores
 * it in replayBeanField and asks for a REPLAYUSER input; the reply command asks for a
 * REPLAYCOMMENT input on the top comment. addCommand then builds the request from whichever stored
 * item the type selects. It posts a keyMapDailogDISSMISS message on success, on an identity
 * failure or on error.
 */
package com.zenrora.home.ui.classmate.dialog.viewmodel;

import android.app.Application;
import android.os.Message;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.dynamicdetail.CommentBean;
import com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity;
import com.zenrora.base.entity.dynamicdetail.ReplyCommentsBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReplayInfoViewModel extends BaseViewModel<DemoRepository> {

    /**
     * These codes travel in Message.what; each must stay distinct and match the cases in the
     * dialog's switch.
     */
    public static final int keyMapDailogDISSMISS = 1003;
    public static final int DISMISS = 1000;
    public static final int REPLAYCOMMENT = 1001;
    public static final int REPLAYUSER = 1002;

    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Every action reaches the view through this one event, told apart by msg.what.
     */
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();
    public final MutableLiveData<List<ReplyCommentsBean>> itmes = new MutableLiveData();
    public int placeholderResId;

    /**
     * Set by the dialog from its arguments; addCommand reads it for every type, if only for
     * dynamicId.
     */
    public ObservableField<CommentBean> commentBeanField = new ObservableField<>();

    public ReplayInfoViewModel(Application application) {
        super(application);
    }

    public ReplayInfoViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public int getPlaceholderResId() {
        return com.zenrora.base.R.drawable.tx;
    }

    public ObservableField<ReplyCommentsBean> replayBeanField = new ObservableField<>();

    /**
     * Bound as an extra to each reply row. The reply stored here is what addCommand reads for
     * REPLAYUSER, so a row must be tapped before that send.
     */
    public OnItemClickListener replayuserlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            ReplyCommentsBean replyCommentsBean = (ReplyCommentsBean) item;
            replayBeanField.set(replyCommentsBean);
            Message msg = Message.obtain();
            msg.what = REPLAYUSER;
            msg.obj = "回复" + replyCommentsBean.getName();
            modelChangeEvent.postValue(msg);
        }
    };

    public BindingCommand dissmissCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Message msg = Message.obtain();
            msg.what = DISMISS;
            modelChangeEvent.postValue(msg);
        }
    });


    /**
     * Does nothing until commentBeanField is set; otherwise it asks for an input titled "回复@" plus
     * the comment author's name.
     */
    public BindingCommand replayComment = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (commentBeanField.get() != null) {
                Message msg = Message.obtain();
                msg.what = REPLAYCOMMENT;
                msg.obj = "回复@" + commentBeanField.get().getName();
                modelChangeEvent.postValue(msg);
            }
        }
    });

    /**
     * Example: for REPLAYUSER it sends type 1, topCommentId from the reply's replyCommentId, and
     * replyCommentId, replyUserId and replyUserName from the reply. REPLAYCOMMENT takes those from
     * the top comment and adds no topCommentId. Any other type adds no reply fields.
     */
    public void addCommand(String content, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());

        switch (type) {
            case REPLAYUSER:
                map.put("type", 1);
                map.put("topCommentId", replayBeanField.get().getReplyCommentId());
                map.put("replyCommentId", replayBeanField.get().getId());
                map.put("replyUserId", replayBeanField.get().getUserId());
                map.put("replyUserName", replayBeanField.get().getName());
                break;
            case REPLAYCOMMENT:
                map.put("type", 1);
                map.put("replyCommentId", commentBeanField.get().getId());
                map.put("replyUserId", commentBeanField.get().getUserId());
                map.put("replyUserName", commentBeanField.get().getName());
                break;
        }
        // dynamicId comes from the top comment, not from the dialog's arguments.
        map.put("dynamicId", commentBeanField.get().getDynamicId());
        map.put("content", content);
        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("addCommand", GsonUtils.toJsonWtihNullField(logMap));
        model.addComment(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)    //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<DynamicDetailEntity>>() {
                    @Override
                    public void onNext(MyEBaseResponse<DynamicDetailEntity> mh) {
                        // The success text becomes the snackbar shown as the dialog closes the
                        // input box.
                        if (mh.isOk()) {
                            Message msg = Message.obtain();
                            msg.what = keyMapDailogDISSMISS;
                            msg.obj = "评论成功！";
                            modelChangeEvent.postValue(msg);
                        } else {
                            // A login redirect posts no message, so the input box is left open.
                            if (mh.isToLogin()) {
                                toLogin();
                            } else {
                                if (mh.isidentityfaild()) {
                                    // showuseridentitysEvent comes from BaseViewModel; the empty
                                    // text still closes the input box.
                                    showuseridentitysEvent.call();
                                    Message msg = Message.obtain();
                                    msg.what = keyMapDailogDISSMISS;
                                    msg.obj = "";
                                    modelChangeEvent.postValue(msg);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors, including those converted by exceptionTransformer, close the
                        // input box with a failure text.
                        Message msg = Message.obtain();
                        msg.what = keyMapDailogDISSMISS;
                        msg.obj = "评论失败！";
                        modelChangeEvent.postValue(msg);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Declared after replayuserlistener so that field is already set when bindExtra runs; each row
     * uses home_adapter_replaycomment with the item bound as replayCommentBean.
     */
    public ItemBinding<ReplyCommentsBean> itemBinding = ItemBinding.<ReplyCommentsBean>of(com.zenrora.home.BR.replayCommentBean, R.layout.home_adapter_replaycomment).bindExtra(com.zenrora.home.BR.replayuserlistener, replayuserlistener);


}
