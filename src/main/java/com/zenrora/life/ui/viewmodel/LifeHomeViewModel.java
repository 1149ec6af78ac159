/*
 * View model for a campus life home screen. lifeHomePage() requests the home page data from the
 * repository and spreads the result into observable fields and LiveData lists, which RecyclerView
 * item bindings display. Each list row gets a click listener through bindExtra. Commands and
 * listeners report user actions to the view by posting a message code on modelChangeEvent. Before
 * posting, some of them write linkUrl or type, so the view reads those fields when it handles the
 * code. The menu listener depends on lifeHomePage having been filled by a successful request.
 */
package com.zenrora.life.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.operate.util.CheckUtil;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.life.BaseMenuEntity;
import com.zenrora.base.entity.life.LifeHomePage;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.view.menugrad.MenuGradLayout;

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

public class LifeHomeViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Message codes posted through initMessage on modelChangeEvent; the view branches on these
     * values, so each must stay distinct.
     */
    public static final int GoConfessionWall =1002;//跳转表白墙
    public static final int HelpTake =1007;//帮我带
    public static final int LOSTANDFOUND =1009;//失物招领
    public static final int SEARCH =1001;//搜索
    public static final int ENDREFRESH =1003;//结束刷新
    public static final int OPENLINK =1004;//打开链接
    public static final int SEARCHSCHOOL =1005;//搜索学校
    public static final int SEARCHGOODS =1006;//搜索商品 根据type存在 右边三栏快速搜索
    public static final int GroupProductDetail =1008;//团购商品详情
    /**
     * Holds the latest successful response; menuGradClickListener reads its menus to turn a grid
     * position into a function.
     */
    public ObservableField<LifeHomePage> lifeHomePage=new ObservableField<>();
    /**
     * Written just before OPENLINK is posted, so the observer reads the target URL from here
     * rather than from the message.
     */
    public ObservableField<String> linkUrl=new ObservableField<>("");
    /**
     * Sent as the school parameter only when non-empty, and overwritten with the response's school
     * after each successful load.
     */
    public ObservableField<String> school=new ObservableField<>("");
    public ObservableField<String> city=new ObservableField<>("");
    /**
     * Search category read by the SEARCHGOODS handler; it starts as "0", the same value
     * searchGoodsCommand sets.
     */
    public ObservableField<String> type=new ObservableField<>("0");
    public int iconWidth=38;   /*============menugrad菜单布局============*/
    /**
     * Each search command hides the soft keyboard before posting, so the keyboard is closed by the
     * time the view reacts to the code.
     */
    public BindingCommand searchSchoolCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(SEARCHSCHOOL));
        }
    });
    public BindingCommand searchCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(SEARCH));
        }
    });
    /**
     * The three goods search commands post the same SEARCHGOODS code and differ only in the type
     * written first ("0", "1" or "2"), so the view must read type to tell them apart.
     */
    public BindingCommand searchGoodsCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            type.set("0");
            modelChangeEvent.postValue(initMessage(SEARCHGOODS));
        }
    });
    public BindingCommand searchTaoChoseCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            type.set("1");
            modelChangeEvent.postValue(initMessage(SEARCHGOODS));
        }
    });
    public BindingCommand searchTaoDiscounCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            type.set("2");
            modelChangeEvent.postValue(initMessage(SEARCHGOODS));
        }
    });
    /**
     * Only hides the keyboard; unlike the other search commands, it posts no message.
     */
    public BindingCommand searchtaoMallTypeCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
        }
    });
    /**
     * topTaoDiscountListBean gets a value only after a response with at least one discount, so a
     * click before that does nothing.
     */
    public BindingCommand topTaoDiscounClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (topTaoDiscountListBean.get()!=null)
            {
                linkUrl.set(topTaoDiscountListBean.get().getUrl());
                modelChangeEvent.postValue(initMessage(OPENLINK));
            }

        }
    });
    /**
     * Each row listener casts the item to the bean type of its own list, so it must be bound only
     * to the matching ItemBinding or the cast throws ClassCastException.
     */
    OnItemClickListener taoChooselistener =new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            LifeHomePage.TaoChosenListBean bean=(LifeHomePage.TaoChosenListBean)item;
            linkUrl.set(bean.getUrl());
            modelChangeEvent.postValue(initMessage(OPENLINK));
        }
    };
    OnItemClickListener taoDiscountslistener =new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            LifeHomePage.TaoDiscountListBean bean=(LifeHomePage.TaoDiscountListBean)item;
            linkUrl.set(bean.getUrl());
            modelChangeEvent.postValue(initMessage(OPENLINK));
        }
    };
    /**
     * The numeric category type becomes a string by concatenation (type 3 gives "3") and drives
     * the same SEARCHGOODS path as the search commands.
     */
    OnItemClickListener taoMallTypeListlistener =new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            LifeHomePage.TaoMallTypeListBean bean=(LifeHomePage.TaoMallTypeListBean)item;
            hideSoftInput();
            type.set(bean.getType()+"");
            modelChangeEvent.postValue(initMessage(SEARCHGOODS));
        }
    };
    /**
     * The goods id travels as the message payload instead of through a field like linkUrl.
     */
    OnItemClickListener groupProudctlistener =new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            LifeHomePage.MallChosenListBean bean=(LifeHomePage.MallChosenListBean)item;
            modelChangeEvent.postValue(initMessage(GroupProductDetail,bean.getGoodsId()));
        }
    };
    public MenuGradLayout.OnMenuGradClickListener menuGradClickListener =new MenuGradLayout.OnMenuGradClickListener() {
        @Override
        public void onMenuClick(View view, List<BaseMenuEntity> listMenus, int position) {
            // position indexes the response's menus, not the listMenus argument, so the grid must
            // list menus in the same order as getMenus().
            List<LifeHomePage.MenusBean> menus =lifeHomePage.get().getMenus();
            if (CheckUtil.checkList(menus))
            {
                LifeHomePage.MenusBean menusBean =menus.get(position);
                // Function 1 opens the confession wall, 4 posts HelpTake (1007) and 3 lost and
                // found; any other value, such as 2, only shows a snackbar.
                if (menusBean.getFunction().intValue()==1)
                {
                    modelChangeEvent.postValue(initMessage(GoConfessionWall));
                }else if (menusBean.getFunction().intValue()==4) {
                    modelChangeEvent.postValue(initMessage(HelpTake));
                }else if (menusBean.getFunction().intValue()==3) {
                    modelChangeEvent.postValue(initMessage(LOSTANDFOUND));
                }else {showSnackbar("开发中");}
            }
        }
    }; /*============淘团购============*/
    /**
     * Each list is MutableLiveData paired with an ItemBinding naming the row layout and BR
     * variable; setValue replaces the whole list shown.
     */
    public MutableLiveData<List<LifeHomePage.TaoChosenListBean>> taChooses= new MutableLiveData<>();
    /**
     * This row binds its item as BR.taoChosenListBean while the other three use BR.bean, so each
     * layout must declare the matching variable name.
     */
    public ItemBinding<LifeHomePage.TaoChosenListBean> itemBinding=ItemBinding.<LifeHomePage.TaoChosenListBean>of(BR.taoChosenListBean, R.layout.life_adapter_tao_choose)
            .bindExtra(BR.listener,taoChooselistener);

    /*============淘特惠============*/
    public MutableLiveData<List<LifeHomePage.TaoDiscountListBean>> taDiscounts= new MutableLiveData<>();
    public ItemBinding<LifeHomePage.TaoDiscountListBean> itemBindingTaDiscounts=ItemBinding.<LifeHomePage.TaoDiscountListBean>of(BR.bean, R.layout.life_adapter_tao_discount)
            .bindExtra(BR.listener,taoDiscountslistener);
    /**
     * Top banner discount, taken from the first entry of the response's discount list.
     */
    public ObservableField<LifeHomePage.TaoDiscountListBean> topTaoDiscountListBean= new ObservableField<>();

    /*============淘商城分类============*/
    public MutableLiveData<List<LifeHomePage.TaoMallTypeListBean>> taoMallTypeLists= new MutableLiveData<>();
    public ItemBinding<LifeHomePage.TaoMallTypeListBean> itemBindingTaoMallTypeLists=ItemBinding.<LifeHomePage.TaoMallTypeListBean>of(BR.bean, R.layout.life_adapter_tao_mailtype)
            .bindExtra(BR.listener,taoMallTypeListlistener);

    /***************商城***************/
    public MutableLiveData<List<LifeHomePage.MallChosenListBean>> mallChosenLists= new MutableLiveData<>();
    public ItemBinding<LifeHomePage.MallChosenListBean> itemBindingMallChosenList=ItemBinding.<LifeHomePage.MallChosenListBean>of(BR.bean, R.layout.life_adapter_tao_mailchosen)
            .bindExtra(BR.listener,groupProudctlistener);


    public LifeHomeViewModel(Application application) {
        super(application);
    }

    /**
     * lifeHomePage() reads the user id, token and request from model, which this constructor
     * passes to the base class together with the repository.
     */
    public LifeHomeViewModel(Application application, DemoRepository repository){
        super(application, repository);
    }

    /**
     * 首页信息
     */
    public void lifeHomePage(){
        // Request parameters are the user id, token and, only when one is set, the school.
        Map map=new HashMap();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("token",model.getAccessToken());
        if (!TextUtils.isEmpty(school.get()))
        {
            map.put("school",school.get());
        }
        // 日志中不输出token
        Map logMap=new HashMap(map);
        // The token is removed from a copy, so the request map sent below still carries it.
        logMap.remove("token");
        KLog.e("lifeHomePage"+ GsonUtils.toJsonWtihNullField(logMap));
        // The request runs through the thread-switching and exception transformers, and
        // doOnSubscribe(this) hands the subscription to this ViewModel.
        model.lifeHomePage(map)
                .compose(RxUtils.schedulersTransformer()) //切换线程
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<LifeHomePage>>() {
                    @Override
                    public void onNext(MyEBaseResponse<LifeHomePage> bean) {
                        // The dialog is dismissed and ENDREFRESH posted before isOk is checked, so
                        // the refresh indicator stops even when the server reports failure.
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        if (bean.isOk()){
                            lifeHomePage.set(bean.getData());
                            // Adopting the server's school means the next refresh sends it as the
                            // school parameter.
                            school.set(lifeHomePage.get().getSchool());
                            LifeHomePage data=bean.getData();
                            // This list is set without a check, while the later lists change only
                            // when CheckUtil.checkList accepts them, so a rejected list leaves
                            // earlier items on screen.
                            taChooses.setValue(data.getTaoChosenList() );/*============淘团购============*/

                            /*============淘特惠============*/
                            List<LifeHomePage.TaoDiscountListBean> discountListBeans=data.getTaoDiscountList();
                            if (CheckUtil.checkList(discountListBeans))
                            {
                                // With two or more discounts, the first becomes the top banner and
                                // is removed from the response list itself, so taDiscounts holds
                                // only the rest. With exactly one, the banner is set and
                                // taDiscounts becomes empty.
                                if (discountListBeans.size()>1) /*============淘特惠============*/
                                {
                                    // Example: discounts [A, B, C] give banner A and taDiscounts
                                    // [B, C].
                                    topTaoDiscountListBean.set(discountListBeans.get(0));
                                    discountListBeans.remove(0);
                                    taDiscounts.setValue(discountListBeans);
                                } else{
                                    topTaoDiscountListBean.set(discountListBeans.get(0));
                                    discountListBeans.remove(0);
                                    taDiscounts.setValue(discountListBeans);
                                }

                            }
                            // Mall categories feed taoMallTypeLists, whose row clicks set type and
                            // post SEARCHGOODS.
                            List<LifeHomePage.TaoMallTypeListBean> taoMallTypeListBeans=data.getTaoMallTypeList();/*============淘商城分类============*/
                            if (CheckUtil.checkList(taoMallTypeListBeans))
                            {
                                taoMallTypeLists.setValue(taoMallTypeListBeans);
                            }
                            /*****************************团购*****************************/
                            List<LifeHomePage.MallChosenListBean> beans=data.getMallChosenList();
                            if (CheckUtil.checkList(beans))
                            {
                                mallChosenLists.setValue(beans);
                            }
                            lifeHomePage.set(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure no field changes, so the previously loaded content stays
                        // visible while the refresh ends.
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
