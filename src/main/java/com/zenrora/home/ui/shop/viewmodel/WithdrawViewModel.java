/*
 * Drives a withdrawal form: the view fills the name, account, mobile, code and amount fields, and
 * this view model checks them and sends three kinds of requests through the repository.
 * myPurseBalance loads the user's purse data into myPurseBalanceFiled and rewrites tips.
 * withDrawCommand later reads the withdrawal scope from that same field, so the balance request
 * should succeed before a withdrawal is tried, or both limits stay 0. onDownClickCommand runs
 * sendSms, whose success fires downClickEvent for the view, and every request passes through the
 * scheduler and exception transformers and hands its Disposable to this view model via
 * doOnSubscribe(this).
 */
package com.zenrora.home.ui.shop.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.util.FormatCheckUtils;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.CodeEntity;
import com.zenrora.base.entity.shop.MyPurseBalance;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WithdrawViewModel extends BaseViewModel<DemoRepository> {

    public WithdrawViewModel(Application application) {
        super(application);
    }

    public WithdrawViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Raw form input, null until the view sets a value; withDrawCommand checks these strings and
     * withdraw sends them unchanged.
     */
    public ObservableField<String> name =new ObservableField<>();
    public ObservableField<String> account =new ObservableField<>();
    public ObservableField<String> mobile =new ObservableField<>();
    public ObservableField<String> code =new ObservableField<>();
    public ObservableField<String> amount =new ObservableField<>();
    /**
     * Shown to the user; myPurseBalance replaces it with the loaded balance.
     */
    public ObservableField<String> tips=new ObservableField<>("目前可提现金额为0元");

    private SingleLiveEvent<Void> downClickEvent = new SingleLiveEvent<>();


    /**
     * The getter stores the result of createLiveData back into the field, so the instance the view
     * observes here is the same one sendSms later fires.
     */
    public SingleLiveEvent<Void> getDownClickEvent() {
        return downClickEvent = createLiveData(downClickEvent);
    }

    /**
     * Set only by a successful myPurseBalance response, and may hold null, either before that
     * response or when it carries no data.
     */
    public ObservableField<MyPurseBalance> myPurseBalanceFiled=new ObservableField<>();

    public ObservableField<Boolean> allowCLlickField =new ObservableField<>(true);

    /**
     * Checks run in a fixed order and stop at the first failure with one snackbar: name, account,
     * mobile (empty, then format), code, amount, then the integer limits. Only when all of them
     * pass is withdraw called.
     */
    public BindingCommand withDrawCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(name.get())) {
                showSnackbar("请输入真实姓名");
                return;
            }
            if (TextUtils.isEmpty(account.get())) {
                showSnackbar("请输入支付宝账号");
                return;
            }
            if (TextUtils.isEmpty(mobile.get())) {
                showSnackbar("请输入绑定的手机号码");
                return;
            }if(!FormatCheckUtils.isPhoneLegal(mobile.get())) {
                showSnackbar("请输入正确的手机号!");
                return;
            }
            if (TextUtils.isEmpty(code.get())) {
                showSnackbar("请输入验证码");
                return;
            }
            if (TextUtils.isEmpty(amount.get())) {
                showSnackbar("请输入提现金额");
                return;
            }
            // If the scope is empty, both limits stay 0. Any positive amount then fails the max
            // check, and 0 passes.
            int maxAmount=0;
            int minAmount=0;
            // withdrawCoinsScope holds the limits as "min,max"
            MyPurseBalance purseBalance = myPurseBalanceFiled.get();
            String balanceCoins = purseBalance == null ? null : purseBalance.getWithdrawCoinsScope();
            if(!TextUtils.isEmpty(balanceCoins)){
                String[] split = balanceCoins.split(",");
                minAmount=Integer.parseInt(split[0]);
                // A scope with one value sets both limits to it, so "100" allows only exactly 100.
                // With "10,500", amount 5 fails the minimum, 600 fails the maximum and 100 goes
                // through.
                maxAmount=Integer.parseInt(split.length > 1 ? split[1] : split[0]);
            }
            int amount1;
            try {
                // The string is already non-empty here, so the catch handles text such as "10.5",
                // "abc" or values past the int range, which all get the same snackbar.
                amount1=Integer.parseInt(amount.get());
            } catch (NumberFormatException e) {
                showSnackbar("请输入正确的提现金额");
                return;
            }
            if (amount1 < minAmount) {
                showSnackbar("最低限额"+minAmount);
                return;
            }
            if(amount1>maxAmount){
                showSnackbar("最高限额"+maxAmount);
                return;
            }
            // withdraw sends the original amount string, not amount1, so input such as "0100"
            // passes the checks as 100 but reaches the server as "0100".
            withdraw();


        }
    });

    public BindingCommand onDownClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.e("sendSms","onDownClickCommand");
            sendSms();
        }
    });

    /**
     * Failures here use a toast rather than a snackbar, and only the phone format is checked
     * before the request is sent.
     */
    public void sendSms() {
        if(!FormatCheckUtils.isPhoneLegal(mobile.get()))
        {ToastUtils.showShortSafe("请输入正确的手机号!");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile.get());
        map.put("type", "4");

        // The String map is copied into a HashMap<String, Object> for the repository call.
        model.sendSms(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<CodeEntity>>() {
                    @Override
                    public void onNext(MyEBaseResponse<CodeEntity> response) {
                        // Only an OK response fires downClickEvent; otherwise the server message
                        // is toasted, and a null message shows as the text "null" because of the
                        // string concatenation.
                        if (response.isOk()) {
                            KLog.e("sendSms","isOk");
                            downClickEvent.call();

                        } else {
                            ToastUtils.showShortSafe(""+response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or conversion error is toasted as the exception's toString,
                        // and the dialog is dismissed here as well as on completion.
                        KLog.e("sendSms","onError"+e.toString());
                        ToastUtils.showShortSafe(""+e.toString());
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("sendSms","onComplete");
                        dismissDialog();
                    }
                });
    }

    /**
     * Builds the request from the session (userId and token come from the repository), the five
     * form fields and a fixed payType "2", with no checks of its own; withDrawCommand validates
     * the fields before calling it.
     */
    public void withdraw() {

        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("userId", model.getUserId());
        map.put("name", name.get());
        map.put("account", account.get());
        map.put("mobile", mobile.get());
        map.put("code", code.get());
        map.put("amount", amount.get());
        map.put("payType", "2");
        // log the request without the token and verification code
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        logMap.remove("code");
        KLog.e("myPurseBalance"+ GsonUtils.toJsonWtihNullField(logMap));
        model.withdraw(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        // Success, a non-OK response (the server's message) and an error all
                        // show the user a snackbar.
                        if (response.isOk()) {
                            KLog.e("myPurseBalance_________________________isOk");
                          showSnackbar("提现申请已提交！");


                        } else {
                            KLog.e("myPurseBalance_________________________else");
                            showSnackbar(""+response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("myPurseBalance_________________________onError"+e.getMessage());
                        showSnackbar(""+e.toString());
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("myPurseBalance_________________________onComplete");
                    }
                });
    }

 /**
  * Loads the purse balance for the current user. Only an OK response changes state; a non-OK
  * response or an error is just logged, and myPurseBalanceFiled and tips keep their values.
  */
 public void  myPurseBalance() {
     Map<String, String> map = new HashMap<>();
     map.put("userId", model.getUserId());
     map.put("token",model.getAccessToken());
     map.put("userId", model.getUserId());
     // log the request without the token
     Map<String, String> logMap = new HashMap<>(map);
     logMap.remove("token");
     KLog.e("myPurseBalance"+ GsonUtils.toJsonWtihNullField(logMap));
     model.myPurseBalance(new HashMap<String, Object>(map))
             .compose(RxUtils.schedulersTransformer())  //线程调度
             .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
             .doOnSubscribe(this)
             .doOnSubscribe(new Consumer<Disposable>() {
                 @Override
                 public void accept(Disposable disposable) throws Exception {

                 }
             })
             .subscribe(new DisposableObserver<MyEBaseResponse<MyPurseBalance >>() {
                 @Override
                 public void onNext(MyEBaseResponse<MyPurseBalance> response) {
                     if (response.isOk()) {
                         KLog.e("myPurseBalance_________________________isOk");
                         // Stored before tips is computed, so withDrawCommand sees the new scope
                         // even if the balance conversion below fails.
                         myPurseBalanceFiled.set(response.getData());

                         MyPurseBalance myPurseBalance = myPurseBalanceFiled.get();
                         if(myPurseBalance!=null){
                             try{
                             // The balance goes through double and BigDecimal, and longValue drops
                             // the fraction, so 12.99 shows as 12. A null balance, NaN or infinity
                             // throws here, and the catch shows 0 instead.
                             tips.set("目前可提现金额为"+new BigDecimal(myPurseBalance.getBlance().doubleValue())
                                     .longValue()+"元");
                             }
                             catch (Exception e){
                                 tips.set("目前可提现金额为"+0+"元");
                                 KLog.e("金额转换错误"+ e);
                             }
                         }

                     } else {
                         KLog.e("myPurseBalance_________________________else");
                     }
                 }

                 @Override
                 public void onError(Throwable e) {
                     KLog.e("myPurseBalance_________________________onError"+e.getMessage());
                 }

                 @Override
                 public void onComplete() {
                     KLog.e("myPurseBalance_________________________onComplete");
                 }
             });
    }
}
