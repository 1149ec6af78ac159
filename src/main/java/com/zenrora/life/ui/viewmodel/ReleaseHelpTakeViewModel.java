/*
 * Backs a form for posting a parcel pick-up errand: the user picks pick-up and drop-off addresses
 * and a delivery time, fills one or more parcel rows, then submits. Pickers and next screens are
 * requested from the view by posting one of the class's int codes through modelChangeEvent, and
 * the chosen values come back through the observable fields. release validates the form, stores
 * the request map in form and then fetches pay ways. publishHelpTake sends that stored map as a
 * JSON body, so it fails with a toast unless release has filled form first. Parcel rows live in
 * mailList, and each row layout gets the row listeners through itemBinding.
 */
package com.zenrora.life.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemBoolListener;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.viewadapter.SeekBarAdapter;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.operate.util.CheckUtil;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.life.EnumInfo;
import com.zenrora.base.entity.life.form.MailBean;
import com.zenrora.base.entity.life.helptake.HelpTakePayInfo;
import com.zenrora.base.entity.shop.PayWay;
import com.zenrora.life.BR;
import com.zenrora.life.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Each int constant below is a code wrapped by initMessage and posted on modelChangeEvent for the
 * view to act on.
 */
public class ReleaseHelpTakeViewModel extends BaseViewModel<DemoRepository> {
    //发送请求成功
    public static final int RELEASESUCCESS = 1000;
    //选择取货地
    public static final int FROMADDR = 1001;
    //选择送货地
    public static final int TOADDR = 1002;
    //选择接单时间
    public static final int TAKETIME = 1003;
    //选择邮费
    public static final int MailPrices = 1004;
    //选择支付方式
    public static final int CHOOSEPAY = 1005;
    //支付
    public static final int TOPAY = 1006;

    /**
     * Picker indexes: the two address indexes start at 0, while timePosition starts at -1.
     */
    public ObservableField<Integer> fromAddrPosition = new ObservableField<>(0);
    public ObservableField<Integer> toAddrPosition = new ObservableField<>(0);
    /**
     * release checks only that timeText is non-empty as its test that a delivery time was picked;
     * dayText is not checked.
     */
    public ObservableField<String> dayText = new ObservableField<>("");
    public ObservableField<String> timeText = new ObservableField<>("");
    public ObservableField<Integer> timePosition = new ObservableField<>(-1);
    /**
     * Row whose specs control was tapped last; mailSpecsListener sets it just before posting
     * MailPrices, so the handler of that code can read which row to update.
     */
    public ObservableField<MailBean> selecctmailBean = new ObservableField<>();

    //field
    public ObservableField<Map> form = new ObservableField<>();//参数
    /**
     * While this or toAddr is empty, release stops with a snackbar and sends nothing.
     */
    public ObservableField<String> fromAddr = new ObservableField<>("");//取货地
    public ObservableField<String> toAddr = new ObservableField<>("");//送货地
    /**
     * release puts type "1" directly and does not read this field.
     */
    public ObservableField<String> type = new ObservableField<>("1");//类型
    /**
     * day and time default to -1; release neither checks them nor converts them, so they reach the
     * request as -1 unless the view sets them along with timeText.
     */
    public ObservableField<Integer> day = new ObservableField<>(-1);//天
    public ObservableField<Integer> time = new ObservableField<>(-1);//时间
    public ObservableField<String> remark = new ObservableField<>("");//备注
    /**
     * Set only by an OK response to helpTakeEnumInfo; a failed or non-OK response leaves it as it
     * was.
     */
    public ObservableField<EnumInfo> enumInfo = new ObservableField<>();
    /**
     * Filled from the OK response of publishHelpTake.
     */
    public ObservableField<HelpTakePayInfo> helpTakePayInfoObservableField = new ObservableField<>();


    public BindingCommand fromAddrCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //取货地址
            hideSoftInput();
            // The keyboard is hidden before the view is asked to open the address picker.
            modelChangeEvent.postValue(initMessage(FROMADDR));
        }
    });
    public BindingCommand toAddrCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //送货地址
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(TOADDR));
        }
    });
    //取货信息增加条目
    public BindingCommand addCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            // A fresh list is built and posted instead of editing the current one, so the value
            // held by mailList is never changed in place; addAll throws if mailList has no value
            // yet.
            List<MailBean> list = new ArrayList<>();
            list.addAll(mailList.getValue());
            // New rows start blank, and release rejects any row whose post code or specs is empty,
            // so every added row must be filled before submitting.
            list.add(new MailBean("", "", 0));
            mailList.postValue(list);
        }
    });

    public BindingCommand takeTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //配送时间
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(TAKETIME));
        }
    });
    OnItemClickListener mailSpecsListener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            // The cast assumes the row layout passes its MailBean as the item.
            MailBean bean = (MailBean) item;
            selecctmailBean.set(bean);
            modelChangeEvent.postValue(initMessage(MailPrices));
        }
    };


    ///////////////////////////////////////////////////////////////////////////
    // 网络请求
    ///////////////////////////////////////////////////////////////////////////
    public BindingCommand releaseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击确认发布
            release();
        }
    });


    /////////////////////////////报单信息/////////////////////////////////////
    /*快递信息*/
    //可删除的监听
    OnItemBoolListener isDeleListener = new OnItemBoolListener() {

        @Override
        public boolean onItemClick(Object tag) {
            List<MailBean> list = mailList.getValue();
            // The last remaining row cannot be deleted: with one row this returns false, with two
            // it returns true.
            return CheckUtil.checkList(list) && list.size() > 1;//多于1条是可删除
        }
    };
    //删除监听
    OnItemClickListener deleListener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            MailBean bean = (MailBean) item;
            // List.remove(Object) drops only the first element equal to bean, then the copy is
            // posted as the new value.
            List<MailBean> list = new ArrayList<>();
            list.addAll(mailList.getValue());
            list.remove(bean);
            mailList.postValue(list);

        }
    };
    //滑动监听
    SeekBarAdapter.OnSeekBarChangeListener seekBarChangeListener = new SeekBarAdapter.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(int progress, Object item) {
            MailBean bean = (MailBean) item;
            // The bean is changed in place: tip becomes the slider progress and the fee is
            // recomputed as the row's price plus that tip.
            bean.setMailTip(progress);
            bean.setMailFee(bean.getMailPrice() + bean.mailTip.get());
            List<MailBean> list = new ArrayList<>();
            list.addAll(mailList.getValue());
            list.set(mailList.getValue().indexOf(bean), bean);
            // The display texts are refreshed only after fee and tip are set, so they show the new
            // values.
            bean.setMailFeeText();
            bean.setMailTipText();
            KLog.e("progress___________" + progress);
        }
    };
    //加小费监听
    OnItemClickListener addSeekListener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object tag) {
            MailBean bean = (MailBean) tag;
            // The tip step itself is done by MailBean; this listener and subSeekListener only
            // forward the row.
            bean.adddMailTip();
        }
    };
    //减小费监听
    OnItemClickListener subSeekListener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object tag) {
            MailBean bean = (MailBean) tag;
            bean.subMailTip();
        }
    };


    /**
     * 泛型类绑定
     */
    public ItemBinding<MailBean> itemBinding = ItemBinding.<MailBean>of(BR.mailBean, R.layout.life_adapter_release_mailitem)
            .bindExtra(BR.deleListener, deleListener)
            .bindExtra(BR.isDeleListener, isDeleListener)
            .bindExtra(BR.seekBarChangeListener, seekBarChangeListener)
            .bindExtra(BR.addSeekListener, addSeekListener)
            .bindExtra(BR.subSeekListener, subSeekListener)
            .bindExtra(BR.mailSpecsListener, mailSpecsListener);
    //item集合
    public MutableLiveData<List<MailBean>> mailList = new MutableLiveData<>();
    /**
     * Set only by an OK apiPayWayList response, and set before CHOOSEPAY is posted so the handler
     * of that code can read it.
     */
    public ObservableField<PayWay> payWayField = new ObservableField<>();

    /**
     * This constructor does not seed mailList, so it has no value until something posts one.
     */
    public ReleaseHelpTakeViewModel(Application application) {
        super(application);
    }

    public ReleaseHelpTakeViewModel(Application application, DemoRepository repository) {
        super(application, repository);
        // Seeds one blank parcel row; postValue delivers it through the main thread, so getValue
        // returns it only after that dispatch.
        List<MailBean> list = new ArrayList<>();
        list.add(new MailBean("", "", 0));
        mailList.postValue(list);

    }

    // 日志用的参数副本，不含token
    private static Map withoutToken(Map map) {
        // Works on a copy so the request map keeps its token; only the logs use the copy.
        Map copy = new HashMap(map);
        copy.remove("token");
        return copy;
    }


    public void release() {
        // The token and a string form of userId go into the request map and end up in the body
        // that publishHelpTake sends.
        Map<String, Object> map = new HashMap();
        map.put("userId", "" + model.getUserId());
        map.put("token", "" + model.getAccessToken());
        // Checks run in this order and the first failure shows one snackbar and returns,
        // discarding the map.
        if (TextUtils.isEmpty(fromAddr.get())) {
            showSnackbar("请选择取货地址！");
            return;
        }
        if (TextUtils.isEmpty(toAddr.get())) {
            showSnackbar("请选择送货地址！");
            return;
        }
        if (TextUtils.isEmpty(timeText.get())) {
            showSnackbar("请选择配送时间！");
            return;
        }
        if (!TextUtils.isEmpty(remark.get())) {
            map.put("remark", "remark");
        }
        // Every row must have a post code and specs; the first row missing either stops the
        // release.
        List<MailBean> listUrl = mailList.getValue();
        // When CheckUtil.checkList rejects the list, the method returns without a message, form
        // stays unchanged and no pay ways are fetched.
        if (CheckUtil.checkList(listUrl)) {
            for (int i = 0; i < listUrl.size(); i++) {
                MailBean mailBean = listUrl.get(i);
                if (TextUtils.isEmpty(mailBean.getPostCode())) {
                    showSnackbar("请输入取件码！");
                    return;
                }
                if (TextUtils.isEmpty(mailBean.getSpecs())) {
                    showSnackbar("请选择规格！");
                    return;
                }
            }
            // Fields are added only after every check has passed.
            map.put("fromAddr", fromAddr.get());
            map.put("toAddr", toAddr.get());
            map.put("type", "1");
            map.put("payType", "1");
            // day and time are sent as stored, not parsed from dayText or timeText.
            map.put("day", day.get());
            map.put("time", time.get());
            // remark is put again with the field's own value, even when empty, replacing the entry
            // set above.
            map.put("remark", remark.get());
            // The live list object goes into the map, not a copy, so edits made to its beans
            // before publishHelpTake serializes it show in the sent JSON.
            map.put("mailList", listUrl);
            KLog.e("release",""+GsonUtils.toJsonWtihNullField(withoutToken(map)));
            // form is stored before the pay way request, so it is in place by the time CHOOSEPAY
            // can be posted.
            form.set(map);
            apiPayWayList();
        }
    }

    public void helpTakeEnumInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        KLog.e("helpTakeEnumInfo", "" + HttpsUtils.mapToJson(withoutToken(map)));
        // The loading dialog is shown on subscribe and dismissed in both onNext and onError.
        model.helpTakeEnumInfo(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<EnumInfo>>() {
                    @Override
                    public void onNext(MyEBaseResponse<EnumInfo> response) {
                        dismissDialog();
                        // A non-OK response is ignored without any message.
                        if (response.isOk()) {
                            enumInfo.set(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        KLog.e(TAG, "helpTakeEnumInfo__ERROR" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /*
     *发布代取快递
     */
    public void publishHelpTake() {
        // form is null until release has passed every check.
        Map mapQuest = form.get();
        if (mapQuest == null) {
            ToastUtils.showShortSafe("发布失败！请检查填写是否正确");
            return;
        }
        // The sent JSON includes the token; only the logged copy drops it.
        String mapJson = GsonUtils.toJsonWtihNullField(mapQuest);
        KLog.e("publishHelpTake", "JSON" + GsonUtils.toJsonWtihNullField(withoutToken(mapQuest)));
        // The body is sent as JSON with an explicit UTF-8 charset.
        RequestBody bodyMap = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapJson);
        model.publishHelpTake(bodyMap)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<HelpTakePayInfo>>() {
                    @Override
                    public void onNext(MyEBaseResponse<HelpTakePayInfo> response) {
                        dismissDialog();
                        KLog.e("publishHelpTake", "onNext");
                        // On success the view is told to move to payment and the pay info is
                        // stored; otherwise the server message is shown.
                        if (response.isOk()) {
                            modelChangeEvent.postValue(initMessage(TOPAY));
                            helpTakePayInfoObservableField.set(response.getData());

                        } else {
                            // Concatenating with "" means a null message is shown as the text null
                            // instead of throwing.
                            ToastUtils.showShortSafe("" + response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("publishHelpTake", "onError" + e.getMessage());
                        // Request errors show a generic failure toast, separate from the server
                        // message used for non-OK responses.
                        ToastUtils.showShortSafe("发布失败！");
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Unlike the other requests, this one shows no loading dialog. Only an OK response stores the
     * pay ways and posts CHOOSEPAY. A request error shows a toast; a non-OK response is only logged.
     */
    public void apiPayWayList() {
        // Every value except userId and token is a fixed "1".
        Map mapQuest = new HashMap();
        mapQuest.put("userId", model.getUserId());
        mapQuest.put("token", model.getAccessToken());
        mapQuest.put("payType", "1");
        mapQuest.put("deviceType", "1");
        mapQuest.put("device", "1");
        KLog.e("vipRecharge" + GsonUtils.toJsonWtihNullField(withoutToken(mapQuest)));
        model.apiPayWayList(mapQuest)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {


                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<PayWay>>() {


                    @Override
                    public void onNext(MyEBaseResponse<PayWay> response) {
                        if (response.isOk()) {
                            // The pay ways are stored before CHOOSEPAY is posted.
                            payWayField.set(response.getData());
                            modelChangeEvent.postValue(initMessage(CHOOSEPAY));
                        } else {
                            KLog.e("vipRecharge.json_________________________else");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {


                        KLog.e("vipRecharge.json_________________________onError" + e.getMessage());
                        ToastUtils.showShortSafe("获取支付方式失败！");
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("vipRecharge.json_________________________onComplete");
                    }
                });
    }
}
