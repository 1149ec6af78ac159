/*
 * Shows a centred dialog of gifts laid out as swipeable pages of six, fed by GiftListViewModel.
 * Each time the dialog becomes visible it asks the view model to fetch the list. When the view
 * model posts FINISHDATA, setData splits the fetched list into pages and hands them to the banner
 * view, whose adapter binds each page into an SGiftGroup. Picking a gift either sends it directly
 * to otherUserId through the view model or, when no user id was given, passes it to
 * GiftViewtListener.
 */
package com.zenrora.home.ui.chart.chat.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.shop.gift.GiftListBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogGiftlistBinding;
import com.zenrora.home.databinding.HomeItemSlideGiftBinding;
import com.zenrora.home.ui.chart.chat.view.SGiftGroup;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class GiftListDialog extends MyBaseDialogFragment<HomeDialogGiftlistBinding, GiftListViewModel> {
    /**
     * Only used when no otherUserId is set. It is a plain field, so it has to be set again on
     * every new instance.
     */
    GiftViewtListener giftViewtListener;

    /**
     * Use this overload to make a tap send the gift to otherUserId right away.
     */
    public static GiftListDialog newInstance(String otherUserId) {
        Bundle args = new Bundle();
        args.putString("otherUserId", otherUserId);
        GiftListDialog fragment = new GiftListDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without otherUserId a tap sends nothing and the chosen gift goes to GiftViewtListener
     * instead. Empty arguments are still set so that getArguments() is non-null later.
     */
    public static GiftListDialog newInstance() {
        Bundle args = new Bundle();
        GiftListDialog fragment = new GiftListDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_dialog_giftlist;
    }


    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
    }

    @Override
    public GiftListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(GiftListViewModel.class);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reads the argument on every visible call and sets it only when non-empty, then refetches
        // the list, so the pages are rebuilt each time the dialog reappears.
        String otherUserId = getArguments().getString("otherUserId");
        if (!TextUtils.isEmpty(otherUserId)) {
            viewModel.otherUserId.set(otherUserId);
        }
        viewModel.dynamicGiftList();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Guards against showing twice. An existing dialog is shown again only when hidden; when none
     * exists yet, showNow runs the transaction at once, so the fragment is added before this
     * returns.
     */
    public void show(@NonNull FragmentManager manager) {
        if (getDialog() != null) {
            if (!getDialog().isShowing()) {
                show(manager, "GiftListDialog");

            }

        } else {
            showNow(manager, "GiftListDialog");
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            //设置窗口入场或退场动画
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAlphaIn;
            // Width is the screen width less 60 dp, centred. For example, on a 1080 px screen
            // where 60 dp is 180 px, the dialog is 900 px wide with 90 px free on each side.
            int width = ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dip2px(60);
            dialog.getWindow().setLayout(width,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Sets up the banner here, so it already has its adapter when setData later calls
        // refreshData.
        setIndicatorBelowOfBanner();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Only FINISHDATA is acted on; it means listFiled now holds the fetched list.
                switch (message.what) {
                    case GiftListViewModel.FINISHDATA:
                        //requestFinish data
                        setData();
                        break;
                }
            }
        });
    }

    /**
     * Splits listFiled into pages of up to six. pageNum full pages come from size / 6, and the
     * loop adds one more page for the remainder. With 14 gifts, pageNum is 2, giving pages [0,6),
     * [6,12) and [12,14); with exactly 6, the first branch adds a single page. A null or empty
     * list leaves the banner untouched.
     */
    public void setData() {
        List<List<GiftListBean>> listList = new ArrayList<>();
        List<GiftListBean> listBeans = viewModel.listFiled.get();
        if (listBeans != null && listBeans.size() > 0) {
            int pageNum = listBeans.size() / 6;
            if (listBeans.size() == 6) {
                // subList returns views backed by listBeans, so the pages share the view model's
                // list rather than copying it.
                listList.add(listBeans.subList(0, listBeans.size()));
            } else {
                // pages of 6 gifts, the last page takes the remainder
                for (int i = 0; i < pageNum + 1; i++) {
                    int start = i * 6;
                    if (i == pageNum) {
                        listList.add(listBeans.subList(start, listBeans.size()));
                    } else {
                        int end = (i + 1) * 6;
                        KLog.e("setData:start__" + start + "end__" + end + "pageNum" + pageNum);
                        listList.add(listBeans.subList(start, end));
                    }
                }
            }
            binding.bannerView.refreshData(listList);
        }
    }

    /**
     * Binds one page, a list of up to six gifts, into the item layout; the banner's position and
     * pageSize are only logged.
     */
    public class DataBindingAdapter extends BaseBannerAdapter<List<GiftListBean>> {

        @Override
        public void bindData(BaseViewHolder<List<GiftListBean>> holder, List<GiftListBean> dataBean, int position, int pageSize) {
            KLog.e("bindData:pageSize__" + pageSize + "dataSize__" + dataBean.size());
            // The item view is bound with data binding on each call, and a fresh listener is
            // installed on the group before the page's gifts are handed to it.
            HomeItemSlideGiftBinding mBinding = DataBindingUtil.bind(holder.itemView);
            initRadio(mBinding, dataBean);

        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.home_item_slide_gift;
        }

        public void initRadio(HomeItemSlideGiftBinding mBinding, List<GiftListBean> dataBean) {
            mBinding.sradio.setsRadioListener(new SGiftGroup.SRadioListener() {
                @Override
                public int childlayoutId() {


                    return R.layout.home_view_gift;
                }

                @Override
                public void layout(View view, Object object, Boolean isChecked) {

                    // object is one GiftListBean from the page. Its image is loaded with Glide,
                    // and the item shows its name and its coin price with a fixed unit suffix.
                    GiftListBean giftMode = (GiftListBean) object;
                    ImageView image_thumb = (ImageView) view.findViewById(R.id.img_icon);
                    RequestOptions requestOptions = new RequestOptions();
                    Glide.with(image_thumb.getContext()).load(giftMode.getImg())
                            .apply(requestOptions)
                            .into(image_thumb);
                    TextView text_info = (TextView) view.findViewById(R.id.text_name);
                    text_info.setText(giftMode.getName()+"");
                    TextView text_price = (TextView) view.findViewById(R.id.text_coins);
                    text_price.setText(giftMode.getCoins() + "淘币");
                }

                @Override
                public void select(int position) {
                    // position indexes this page's list, not the whole gift list; on the second
                    // page, position 0 is the seventh gift.
                    GiftListBean item = dataBean.get(position);
                    // With no target user the choice goes to the listener, if one is set;
                    // otherwise the gift is sent to that user straight away.
                    if (TextUtils.isEmpty(viewModel.otherUserId.get())) {
                        if (getGiftViewtListener() != null) {
                            giftViewtListener.onSelect(item);
                        }
                    } else {
                        viewModel.dynamicPresentGift(viewModel.otherUserId.get(), item.getId());
                    }


                }
            });
            mBinding.sradio.setDatas(dataBean);
        }
    }

    private void setIndicatorBelowOfBanner() {

        // The banner's own indicator is hidden and the external indicatorView is shown and linked
        // in its place. create() comes last so that all the settings before it apply.
        binding.indicatorView.setVisibility(View.VISIBLE);
        binding.bannerView
                .setLifecycleRegistry(getLifecycle())//设置lifecycle
                .setAdapter(new DataBindingAdapter())//Adapter
                .setIndicatorVisibility(View.GONE)//设置是否隐藏indicator
                .setIndicatorSlideMode(2)//设置indicator slide mode
                .setIndicatorView(binding.indicatorView)//设置indicator view(IndicatorView)
                .create();

    }


    public GiftViewtListener getGiftViewtListener() {
        return giftViewtListener;
    }

    public void setGiftViewtListener(GiftViewtListener giftViewtListener) {
        this.giftViewtListener = giftViewtListener;
    }

    public interface GiftViewtListener {
        void onSelect(GiftListBean giftListBean);
    }
}
