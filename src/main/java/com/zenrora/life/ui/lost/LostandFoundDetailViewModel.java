/*
 * Loads one lost-and-found entry's detail and posts comments on it through DemoRepository,
 * exposing the results for data binding. Both requests build a string map of userId, access token
 * and entry id (a comment also adds type and content). Each logs a copy of that map without the
 * token, then runs through the RxUtils scheduler and exception transformers, with the view model
 * itself passed to doOnSubscribe. Detail results fill detail and, when the comment list passes
 * CheckUtil.checkList, comments, which the list renders through itemBinding. The fragment is
 * signalled by Message codes on modelChangeEvent: commandCommand sends GOTOCOMMENT, each comment
 * response or error sends keyMapDailogDISSMISS, and a successful comment reloads the detail.
 */
package com.zenrora.life.ui.lost;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.operate.util.CheckUtil;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.life.LostAndFoundDetail;
import com.zenrora.life.BR;
import com.zenrora.life.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LostandFoundDetailViewModel extends BaseViewModel<DemoRepository> {
    /**
     * LostandFoundDetailFragment switches on these constants, so they only need to stay distinct
     * from each other.
     */
    public final static int GOTOCOMMENT = 1001;
    public final static int keyMapDailogDISSMISS = 1002;
    /**
     * The fragment sets this before calling lostFounddetail. Both requests read it as "" +
     * idFiled.get(), so a null id would be sent as the text "null".
     */
    public ObservableField<String> idFiled = new ObservableField<>();
    public ObservableField<LostAndFoundDetail> detail = new ObservableField<>();

    public BindingCommand commandCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The soft keyboard is hidden before GOTOCOMMENT is posted. postValue then delivers
            // the message to the fragment's observer on the main thread.
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(GOTOCOMMENT));
        }
    });

    public LostandFoundDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public LostandFoundDetailViewModel(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    public void lostFounddetail() {
        Map<String, String> mapdata = new HashMap<>();
        mapdata.put("userId", model.getUserId());
        mapdata.put("token", model.getAccessToken());
        mapdata.put("id", "" + idFiled.get());
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(mapdata);
        logMap.remove("token");
        KLog.e("lostFounddetail", "" + HttpsUtils.mapToJson(logMap));
        // The string map is copied into a HashMap<String, Object> to match the repository method's
        // parameter type.
        model.lostFounddetail(new HashMap<String, Object>(mapdata)).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<LostAndFoundDetail>>() {
                    @Override
                    public void onNext(MyEBaseResponse<LostAndFoundDetail> baseResponse) {
                        // The dialog is dismissed on both the success and the failure path before
                        // the result is examined.
                        dismissDialog();
                        if (baseResponse.isOk()) {
                            LostAndFoundDetail data = baseResponse.getData();
                            detail.set(data);
                            // When the check fails, comments keeps its previous value rather than
                            // being cleared.
                            if (CheckUtil.checkList(data.getComments())) {
                                comments.setValue(data.getComments());
                            }
                        } else {
                            // Prefixing "" turns a null message into the text "null" instead of
                            // passing null to showSnackbar.
                            showSnackbar("" + baseResponse.getMsg());
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                        showSnackbar("" + t.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * This listener is handed to every comment row as the BR.listener extra; its click handler
     * does nothing.
     */
    OnItemClickListener listener =new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
        }
    };
    //评论列表
    public final MutableLiveData<List<LostAndFoundDetail.CommentsDTO>> comments = new MutableLiveData<>();
    //评论列表的ItemBinding
    public ItemBinding<LostAndFoundDetail.CommentsDTO> itemBinding = ItemBinding.<LostAndFoundDetail.CommentsDTO>of(BR.bean, R.layout.life_adapter_lostdetailcomments)
            .bindExtra(BR.listener, listener);

    public void foundAddComment(String content) {
        Map<String, String> mapdata = new HashMap<>();
        mapdata.put("userId", model.getUserId());
        mapdata.put("token", model.getAccessToken());
        mapdata.put("id", "" + idFiled.get());
        // type is sent as the fixed string "0", and content is the text the user typed.
        mapdata.put("type", "0");
        mapdata.put("content", content);

        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(mapdata);
        logMap.remove("token");
        KLog.e("foundAddComment", "" + HttpsUtils.mapToJson(logMap));
        model.foundAddComment(new HashMap<String, Object>(mapdata)).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse baseResponse) {
                        dismissDialog();
                        // The dismiss message is posted before the result is checked, so the input
                        // dialog closes whether the comment succeeded or failed.
                        modelChangeEvent.postValue(initMessage(keyMapDailogDISSMISS));
                        if (baseResponse.isOk()) {
                            showSnackbar("发表成功！");
                            // On success the detail is reloaded, so the new comment shows up in
                            // comments.
                            lostFounddetail();
                        } else {
                            showSnackbar("" + baseResponse.getMsg());
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                        // An error also closes the input dialog, but no error text is shown from
                        // here.
                        modelChangeEvent.postValue(initMessage(keyMapDailogDISSMISS));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
