/*
 * Loads one group-buy product's detail for goodsId, publishes it into observable fields for data
 * binding, and signals the view through modelChangeEvent messages whose codes are FINISH, ORDER,
 * SPELLINGWITHUSER and SINGLESPELLING. mallGoodsDetail builds the request from the repository's
 * user id and token plus goodsId, so goodsId should be set before it is called; otherwise its
 * empty default is sent. The group users from the response feed a list through itemBinding, and
 * each row reports taps to spellinglistener. That listener, onOrderCommand and spellingCommand
 * only post message codes, leaving the action itself to whatever observes modelChangeEvent.
 */
package com.zenrora.life.ui.shop;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.shop.GoodsDetailBean;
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

public class GroupProductDetailViewModel extends BaseViewModel<DemoRepository> {
    public GroupProductDetailViewModel(Application application) {
        super(application);

    }

    public GroupProductDetailViewModel(Application application, DemoRepository model) {
        super(application, model);
    }
    /**
     * Set from the response's vipStatus: true only when it is exactly "1", false for any other
     * value including null.
     */
    public ObservableField<Boolean> isVip=new ObservableField<>(false);
    public ObservableField<Integer> skuSelectNum=new ObservableField<>(0);
    public ObservableField<String> count=new ObservableField<>("1");
    public ObservableField<String> remainNum=new ObservableField<>("0");//产品库存
    public ObservableField<String> sellingNum=new ObservableField<>("");//已卖出
    public ObservableField<GoodsDetailBean> goodsObservableField =new ObservableField<>();
    public ObservableField<GoodsDetailBean.MallGoodsBean> detail=new ObservableField<>();
    public ObservableField<GoodsDetailBean.MallGoodsSkusBean> skusBean=new ObservableField<>();
    public ObservableField<Boolean> isGroupShow=new ObservableField<>(false);
    public ObservableField<GoodsDetailBean.GroupUser> groupUser=new ObservableField<>();
    public ObservableField<String> btn1Text=new ObservableField<>("");
    public ObservableField<String> btn2Text=new ObservableField<>("");

    public ObservableField<String> originalPrice=new ObservableField<>();
    public ObservableField<String> skuPrice=new ObservableField<>();//规格下价格
    /**
     * Row tap handler shared by every group-user row; it remembers the tapped user in groupUser
     * and posts SPELLINGWITHUSER with that user's group id. The cast assumes rows only ever pass
     * GroupUser items.
     */
    OnItemClickListener spellinglistener=new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            GoodsDetailBean.GroupUser user= (GoodsDetailBean.GroupUser) o;
            groupUser.set(user);
            modelChangeEvent.postValue(initMessage(SPELLINGWITHUSER,user.getGroupId()));
        }
    };
    public ObservableField<String> goodsId =new ObservableField<>("");
    /**
     * Message codes posted on modelChangeEvent; the view tells them apart by these values, so they
     * must stay distinct.
     */
    public final static  int FINISH=1000;
    public final static  int ORDER=1001;
    public final static  int SPELLINGWITHUSER=1002;
    public final static  int SINGLESPELLING=1003;
    public final MutableLiveData<List<GoodsDetailBean.GroupUser>> groupUsers = new MutableLiveData<>();
    /**
     * Binds each GroupUser to the bean variable of the life_adapter_usergroup row layout and
     * passes spellinglistener in as an extra variable, which is how a row reaches back into this
     * view model.
     */
    public ItemBinding<GoodsDetailBean.GroupUser>itemBinding=ItemBinding.<GoodsDetailBean.GroupUser>of(BR.bean, R.layout.life_adapter_usergroup)
            .bindExtra(BR.spellinglistener, spellinglistener);
    public BindingCommand onOrderCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(ORDER));
        }
    });
    public BindingCommand spellingCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(SINGLESPELLING));
        }
    });

    public void mallGoodsDetail(  ){
        Map map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // String concatenation turns a null goodsId into the text "null" rather than failing.
        map.put("goodsId", ""+goodsId.get());
        // log the request without the access token
        Map logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("mallGoodsDetail",""+ HttpsUtils.mapToJson(logMap));
        // doOnSubscribe(this) hands the subscription's Disposable to this view model, which acts
        // as a Consumer<Disposable>.
        model.mallGoodsDetail(  map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<GoodsDetailBean>>() {
                    @Override
                    public void onNext(MyEBaseResponse<GoodsDetailBean> resp) {
                        KLog.e("onNext", "onNext");
                        // Only an ok response changes state; a non-ok response updates nothing and
                        // posts no FINISH.
                        if(resp.isOk()){
                            GoodsDetailBean  goodsDetail=resp.getData();
                            // Set even when the data is null, which clears any detail shown
                            // before.
                            goodsObservableField.set(goodsDetail);
                            if (goodsDetail!=null){
                                GoodsDetailBean.MallGoodsBean  bean=goodsDetail.getMallGoods();
                                detail.set(bean);
                                if("1".equals(goodsDetail.getVipStatus())){
                                    isVip.set(true);

                                }else {
                                    isVip.set(false);
                                }
                                groupUsers.setValue(goodsDetail.getGroupUsers());
                            }
                            // Posted for every ok response, including one whose data was null.
                            modelChangeEvent.postValue(initMessage(FINISH));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog is dismissed, but no FINISH message is posted.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
