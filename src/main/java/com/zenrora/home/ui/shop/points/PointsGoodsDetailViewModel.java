/*
 * Holds the state of the points-goods detail page: the goods id to fetch, the loaded detail and
 * the order action. pointMallGoodsDetail sends user id, token and goods id to the repository and,
 * on an ok response, stores the detail and posts FINISH; onOrderCommand checks the user's points
 * against the price and posts ORDER. The fragment reacts to both messages through
 * modelChangeEvent, so these codes must stay in step with its switch.
 */
package com.zenrora.home.ui.shop.points;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.shop.PointsGoodsDetail;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PointsGoodsDetailViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Set by the fragment from its arguments before the first fetch; if that never happens the
     * request carries an empty goodsId.
     */
    public ObservableField<String> goodsId = new ObservableField<>("");
    public ObservableField<PointsGoodsDetail> detail = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>("1");
    /**
     * FINISH and ORDER are the message codes read by the fragment's modelChangeEvent observer.
     */
    public static final int FINISH = 1000;
    public static final int ORDER = 1001;

    public PointsGoodsDetailViewModel(Application application) {
        super(application);
    }

    //带参构造方法
    public PointsGoodsDetailViewModel(Application application, DemoRepository model) {
        super(application, model);
    }
    public BindingCommand onOrderCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both values arrive as strings and are parsed as decimal integers; taps before detail
            // has loaded are ignored. Equal values pass; for example, 500 points for a price of 500 is
            // enough.
            if (detail.get() == null) {
                return;
            }
            // Either value being null or not a plain decimal integer makes Integer.valueOf throw
            // NumberFormatException.
            if (Integer.valueOf(detail.get().getUserPoint()) < Integer.valueOf(detail.get().getPrice())) {
                showSnackbar("积分不足！");
                return;
            }
            // The fragment opens the order page on this message, passing it the current detail.
            modelChangeEvent.postValue(initMessage(ORDER));
        }
    });

    public void pointMallGoodsDetail() {
        //加载接口请求
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // Concatenation turns a null id into the text "null"; the empty default avoids that until
        // the fragment sets it.
        map.put("goodsId", "" + goodsId.get());
        model.pointMallGoodsDetail(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<PointsGoodsDetail>>() {
                    @Override
                    public void onNext(MyEBaseResponse<PointsGoodsDetail> model) {
                        KLog.e("onNext", "onNext");
                        if (model.isOk()) {
                            PointsGoodsDetail date = model.getData();
                            // A null payload keeps any earlier detail, yet FINISH is still posted,
                            // so the fragment renders the detail it already held.
                            if (date != null) {
                                detail.set(date);
                            }
                            // Only ok responses post FINISH; a not-ok response leaves the page as
                            // it was.
                            modelChangeEvent.postValue(initMessage(FINISH));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only close the dialog and post nothing, so banner and description
                        // keep their earlier content.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
