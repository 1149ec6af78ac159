/*
 * Drives the VIP membership screen. vipCardList loads the card list into vipDatas and items; items
 * feeds the adapter through itemBinding, one home_adapter_vipcard row per VipBean. It then posts
 * SETDATAS. vipCardPackGoodsList depends on that list: it takes the VipBean at selectPosition and
 * its price entry at the tab's selected card position, sends that entry's vipCardId, and on an OK
 * reply with data stores giftGoodsList and posts GiftGoods. Both requests send userId and token
 * through the RxUtils scheduler and exception transformers.
 */
package com.zenrora.home.ui.shop.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.shop.GiftGoods;
import com.zenrora.base.entity.shop.PayInfo;
import com.zenrora.base.entity.shop.VipBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.widget.VipMenuLayout;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyVipViewModel extends BaseViewModel<DemoRepository> {

    /**
     * These codes go in Message.what on modelChangeEvent. They overlap numerically with
     * MyViewModel's codes but mean different things.
     */
    public static final int SETDATAS=1001;//设置数据
    public static final int VIPRECHARGE=1002;//会员充值
    public static final int CHOOSEPAY=1003;//选择支付方式
    public static final int GiftGoods=1004;//礼品
    public static final int VIPORDER=1005;//会员下单
    public static final int VIPSERVICE=1006;//会员服务
    public static final int SHUAXINVIPCARD=1007;//刷新会员

    public ObservableField<List<VipBean>> vipDatas = new ObservableField<>();
    public ObservableField<List<GiftGoods>> giftGoodsList = new ObservableField<>();
    /**
     * Also the index into vipDatas used by vipCardPackGoodsList, so it must stay within the loaded
     * list's size.
     */
    public int selectPosition=0;//选择展示那个选项卡

    /**
     * Read when selectPosition is 0.
     */
    public int selectCardPosition0=0;//选择开通的会员卡片位置


    /**
     * Read for every selectPosition other than 0.
     */
    public int selectCardPosition1=0;//选择开通的会员卡片位置

    public ObservableField<PayInfo> payInfo = new ObservableField<>();

    public ObservableField<String> btnText = new ObservableField<>("立即开通");//按钮文字

    public ObservableField<List<VipBean.RightsMenuListBean>> rightsMenuList = new ObservableField<>();//权益列表

    public VipMenuLayout.OnVipMenuClickListener vipMenuClickListener=new VipMenuLayout.OnVipMenuClickListener() {
        @Override
        public void onVipMenuClick(View view, List<VipBean.RightsMenuListBean> rightsMenuList, int position) {

        }
    };

    public BindingCommand onRecharge = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到充值页面
            modelChangeEvent.postValue(initMessage(VIPORDER));
        }
    });
    public BindingCommand onVipService = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到会员服务页面
            modelChangeEvent.postValue(initMessage(VIPSERVICE));
        }
    });

    public MyVipViewModel(@NonNull Application application) {
        super(application);
    }

    public MyVipViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Binds each VipBean to the vipBean variable of a home_adapter_vipcard row.
     */
    public ItemBinding<VipBean> itemBinding = ItemBinding.of(BR.vipBean, R.layout.home_adapter_vipcard);
    public final MutableLiveData<List<VipBean>> items = new MutableLiveData<>();



    /**
     * A loading dialog is shown on subscribe and dismissed on error or completion. An OK reply
     * with data fills vipDatas and items, then posts SETDATAS.
     */
    public void vipCardList() {
        List<ItemShopViewModel> itemShopViewModelList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());

        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("vipCardList.json"+ GsonUtils.toJsonWtihNullField(logMap));
        ((DemoRepository) model).vipCardList(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoading();
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<VipBean>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<VipBean>> entity) {
                        if(entity.isOk()){
                            KLog.e("vipCardList.json_________________________isOk");
                            vipDatas.set(entity.getData());

                            // An OK reply with null data still overwrites vipDatas, but leaves
                            // items untouched and posts no event.
                            if(vipDatas.get()!=null){
                                // setValue, not postValue, so this callback must run on the main
                                // thread.
                                items.setValue(entity.getData());
                                setDatas();
                            }

                        }else{
                            KLog.e( "vipCardList.json_________________________else");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        KLog.e("vipCardList.json_________________________onError"+ e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        KLog.e( "vipCardList.json_________________________onComplete");
                    }
                });

    }


    public void setDatas(){
        modelChangeEvent.postValue(initMessage(SETDATAS));
    }
    public void setGiftGoods(){
        modelChangeEvent.postValue(initMessage(GiftGoods));
    }

    public void vipCardPackGoodsList() {
        // Requires vipDatas to be loaded and both indices in range; otherwise this throws
        // NullPointerException or IndexOutOfBoundsException. Example: selectPosition 1 with
        // selectCardPosition1 2 picks the third price entry of the second VipBean.
        List<VipBean.VipPriceListBean> vipPriceList=vipDatas.get().get(selectPosition).getVipPriceList();
        // This read uses the card position of the current tab, like the one below.
        VipBean.VipPriceListBean vipPriceListBeanTab1=vipPriceList.get(selectPosition==0?selectCardPosition0:selectCardPosition1);
        VipBean.VipPriceListBean vipPriceListBeanTab2;
        if(selectPosition==0){
            vipPriceListBeanTab2=vipPriceList.get(selectCardPosition0);
        }else{
            vipPriceListBeanTab2=vipPriceList.get(selectCardPosition1);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());

        // The gift goods are requested for the selected price entry's card id.
        map.put("vipCardId",vipPriceListBeanTab2.getVipCardId());

        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("vipCardList.json"+ GsonUtils.toJsonWtihNullField(logMap));
        ((DemoRepository) model).vipCardPackGoodsList(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<GiftGoods>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<GiftGoods>> entity) {
                        if(entity.isOk()){
                            KLog.e("vipCardList.json_________________________isOk");
                            giftGoodsList.set(entity.getData());
                            // GiftGoods is posted only when the OK reply carries data; a null list
                            // is still stored in giftGoodsList.
                            if(giftGoodsList.get()!=null){
                                setGiftGoods();
                            }

                        }else{
                            KLog.e( "vipCardList.json_________________________else");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        KLog.e("vipCardList.json_________________________onError"+ e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        KLog.e( "vipCardList.json_________________________onComplete");
                    }
                });

    }


}
