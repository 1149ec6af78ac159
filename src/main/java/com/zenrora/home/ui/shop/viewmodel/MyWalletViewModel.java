/*
 * Backs the wallet screen by loading the user's purse balance into an observable field and by
 * sending a refund request that reloads the balance when it succeeds. Each request builds a
 * parameter map holding the user id and access token, and logs a copy with the token removed. The
 * map then goes through the repository with the scheduler and exception transformers. Passing the
 * view model itself to doOnSubscribe hands it each subscription as a Consumer. The cash pledge
 * command and the integer constants are codes posted on modelChangeEvent for the observing view to
 * act on.
 */
package com.zenrora.home.ui.shop.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.life.EnumInfo;
import com.zenrora.base.entity.shop.MyPurseBalance;
import com.zenrora.base.entity.shop.PayInfo;
import com.zenrora.base.entity.shop.VipBean;
import com.zenrora.home.ui.shop.widget.VipMenuLayout;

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

public class MyWalletViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Set only when the balance response reports isOk, so a failed or rejected request leaves
     * whatever balance was shown before.
     */
    public ObservableField<MyPurseBalance> myPurseBalance = new ObservableField<>();

    public int selectPosition = 0;
    public int selectCardPosition0 = 0;
    public int selectCardPosition1 = 0;


    public ObservableField<PayInfo> payInfo = new ObservableField<>();

    /**
     * 权益
     */
    public ObservableField<List<VipBean.RightsMenuListBean>> rightsMenuList = new ObservableField<>();
    public VipMenuLayout.OnVipMenuClickListener vipMenuClickListener=new VipMenuLayout.OnVipMenuClickListener() {
        @Override
        public void onVipMenuClick(View common_segment, List<VipBean.RightsMenuListBean> seg, int position) {

        }
    };

    /**
     * Does no work itself; it posts the CashPledge code (1003) so the observing view decides what
     * to open.
     */
    public BindingCommand onCashPledgeCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(CashPledge));
        }
    });

    public MyWalletViewModel(Application application) {
        super(application);
    }

    public MyWalletViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }


    /**
     * Fetches the balance and publishes it through myPurseBalance; it is also called again by
     * riderHandleOrder after a successful refund.
     */
    public void myPurseBalance(){
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("userId", model.getUserId());
        // The log copy drops the token, while the full map, token included, is what gets sent.
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("myPurseBalance" + GsonUtils.toJsonWtihNullField(logMap));
        model.myPurseBalance(new HashMap<String, Object>(map)).compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer()).doOnSubscribe(MyWalletViewModel.this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new DisposableObserver<MyEBaseResponse<MyPurseBalance>>() {
            @Override
            public void onNext(MyEBaseResponse<MyPurseBalance> value) {
                // When isOk is false or the request errors, only a log line is written and the
                // field is left unchanged.
                if (value.isOk()){
                    KLog.e("vipCardList.json_________________________isOk");
                    myPurseBalance.set(value.getData());
                }else{
                    KLog.e("vipCardList.json_________________________else");
                }
            }

            @Override
            public void onError(Throwable e) {
                KLog.e("vipCardList.json_________________________onError"+e.getMessage());
            }
            @Override
            public void onComplete() {
                KLog.e("vipCardList.json_________________________onComplete");
            }
        });
    }


    /**
     * Sends a status of "5" for the current user and refreshes the balance when the server accepts
     * it.
     */
    public void riderHandleOrder() {

        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        //状态 5：退款
        map.put("status", "5");
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("riderHandleOrder", "" + HttpsUtils.mapToJson(logMap));

        model.riderHandleOrder(new HashMap<String, Object>(map)).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(MyWalletViewModel.this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // The loading dialog opens on subscribe and is closed in both onNext and onError,
                // so it closes whether the call succeeds or fails; onComplete does nothing.
                showLoading();
            }
        }).subscribe(new DisposableObserver<MyEBaseResponse<EnumInfo>>() {
            @Override
            public void onNext(MyEBaseResponse<EnumInfo> result) {
                dismissDialog();
                // A response that is not ok closes the dialog silently, with no message and no
                // reload.
                if (result.isOk()) {
                    showSnackbar("退款成功");
                    // Reloads the balance so the shown amount matches the server after the refund.
                    myPurseBalance();
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                KLog.e(TAG, "hriderGetPostCode__ERROR" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Event codes posted on modelChangeEvent; the view tells the actions apart by these values.
     */
    public static final int VIPRECHARGE = 1002;
    public static final int CashPledge = 1003;


    public static final int SETDATAS = 1001;


}
