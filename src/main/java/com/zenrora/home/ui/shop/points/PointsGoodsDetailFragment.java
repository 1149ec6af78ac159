/*
 * Shows one points-mall goods item: an image banner, a rich-text description in a WebView, a
 * customer-service chat button and an order action. The goods id given to newInstance travels
 * through the fragment arguments into the view model, which fetches the detail each time the
 * fragment becomes visible. A FINISH message fills the banner and WebView from the loaded detail;
 * an ORDER message starts the order page with it. The WebView reports its content size through a
 * JavaScript interface named App, and resize stretches the view to fit.
 */
package com.zenrora.home.ui.shop.points;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.radio.SRadioGoodskus;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.shop.PointsGoodsDetail;
import com.zenrora.base.entity.task.TaskHomepage;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentPointsgoodsdeatilBinding;
import com.zenrora.home.databinding.HomeItemSlideImg1Binding;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.zenrora.home.ui.view.FigureIndicatorView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BR;

public class PointsGoodsDetailFragment extends MyBaseFragment<HomeFragmentPointsgoodsdeatilBinding, PointsGoodsDetailViewModel> {
    private SRadioGoodskus goodskus;

    public static PointsGoodsDetailFragment newInstance(String goodsId) {
        //这里使用Bundle给Fragment传值
        Bundle bundle = new Bundle();
        // The key must match the one read in setUpViewModel.
        bundle.putString("goodsId", goodsId);
        PointsGoodsDetailFragment fragment = new PointsGoodsDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_pointsgoodsdeatil;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        //接受参数
        String goodsId = getArguments().getString("goodsId");
        viewModel.goodsId.set(goodsId);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to visibility, so coming back from the order page refetches the
        // detail.
        viewModel.pointMallGoodsDetail();
    }



    @Override
    public PointsGoodsDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PointsGoodsDetailViewModel.class);

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.kefuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chat();
            }
        });
        // Banner and WebView are configured before any detail arrives; FINISH only supplies their
        // content.
        initBanner();
        initWebView();
        binding.homeImgadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        binding.homeImgcut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message event) {
                switch (event.what) {
                    case PointsGoodsDetailViewModel.FINISH:
                        // Both reads expect detail to be set; the view model posts FINISH after an
                        // ok response.
                        List<String> items = viewModel.detail.get().getBanners();
                        binding.bannerView.refreshData(items);
                        // Loading this HTML is what triggers onPageFinished in
                        // DefaultWebViewClient, which starts the repeated size measurements.
                        binding.detailRichtext.loadDataWithBaseURL(null, viewModel.detail.get().getDetailrichtext(), "text/html", "utf-8", null);
                        break;
                    case PointsGoodsDetailViewModel.ORDER:
                        // The detail object held here is passed on as loaded, not fetched again.
                        faStart(PointsGoodsOrderFragment.newInstance(viewModel.detail.get()));
                        break;
                }
            }
        });

    }

    public void initWebView() {
        WebSettings settings = binding.detailRichtext.getSettings();
        // JavaScript must be on for the App.resize calls injected through javascript: URLs to run.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setSupportZoom(false);
        settings.setAllowFileAccess(false);
        settings.setSaveFormData(false);
        settings.setDomStorageEnabled(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        binding.detailRichtext.setWebViewClient(new DefaultWebViewClient());
        // Exposes this fragment's @JavascriptInterface methods, here only resize, to page scripts
        // as the global App.
        binding.detailRichtext.addJavascriptInterface(this, "App");
        // Runs against whatever the WebView holds now, before any detail HTML; the measurements
        // that matter come from the calls scheduled in onPageFinished.
        binding.detailRichtext.loadUrl("javascript:App.resize(document.documentElement.clientWidth, document.documentElement.scrollHeight)");
    }

    public void initBanner() {
        // Example: a 1080 px screen at density 3 makes 32 dp equal 96 px, so width is 984 and
        // height is (int) 787.2, which is 787.
        int width = ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dp2px(getContext(), 32);
        int height = (int) (0.8 * width);
        ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) binding.bannerView.getLayoutParams();
        params1.height = height;
        // Only the height comes from the inset width; the banner itself spans the full screen
        // width.
        params1.width = ScreenUtil.getScreenWidth(getContext());
        binding.bannerView.setLayoutParams(params1);
        FigureIndicatorView mIndicatorView = new FigureIndicatorView(getContext());
        mIndicatorView.setRadius(getResources().getDimensionPixelOffset(R.dimen.home_sp_13));
        mIndicatorView.setTextSize(getResources().getDimensionPixelSize(R.dimen.home_sp_13));
        mIndicatorView.setBackgroundColor(Color.parseColor("#aa118EEA"));
        List<TaskHomepage.BannersBean> items = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            items.add(new TaskHomepage.BannersBean("" + i, 1, "https://scpic.chinaz.net/files/pic/pic9/202112/apic37594.jpg", "", "", 100000L, 1));
        }
        // No pages are given here; they arrive through refreshData when FINISH is handled.
        binding.bannerView.setAdapter(new DataBindingImgAdapter())
                .setIndicatorView(mIndicatorView)
                .setIndicatorGravity(4)
                .setIndicatorMargin(0, 0, ScreenUtil.dp2px(getContext(), 24), ScreenUtil.dp2px(getContext(), 11))
                .create();
    }

    //js通信接口
    @JavascriptInterface
    public void resize(final float clientWidth, final float scrollHeight) {
        // Page scripts call this on a WebView background thread, possibly after the fragment has
        // detached, so these guards drop such calls.
        if (mActivity == null) {
            return;
        }
        if (binding.detailRichtext == null) {
            return;
        }
        // Guards the division below: clientWidth is the page's CSS width, and 0 would make the
        // rate infinite.
        if (clientWidth == 0) {
            return;
        }
        // Layout changes have to be made on the UI thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Converts CSS pixels to view pixels; for example a 1080 px wide view and a
                // clientWidth of 360 give a rate of 3.0, so a scrollHeight of 2000 sets the height
                // to 6000 px.
                float rate = binding.detailRichtext.getWidth() / clientWidth;
                Log.i("TAG", "webview---------clientWidth:" + clientWidth + "---------scrollHeight:" + scrollHeight + "---------rate:" + rate);
                // Replaces the layout params as a whole, with width filling the parent and the
                // scaled content height.
                binding.detailRichtext.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (scrollHeight * rate)));
            }
        });
    }

    /**
     * 拼接HTML，并对图片进行排版
     *
     * @param content
     * @return
     */
    private String getHtmlData(String content) {
        // Fixes the viewport to the device width without user zoom, scales images to full width
        // keeping their aspect ratio, and zeroes every element's margin.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>";
        return head + content + "</body></html>";
    }



    class DefaultWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // An empty URL is swallowed: returning true keeps the WebView from loading it.
            if (TextUtils.isEmpty(url)) {
                return true;
            }
            // Every other URL is handed to another app instead of navigating inside the
            // description.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Clearing component and selector leaves the choice of app to intent filters that
            // accept browsable VIEW intents.
            intent.setComponent(null);
            intent.setSelector(null);
            try {
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // With no app to open the URL it is only logged, and the WebView stays on its
                // page.
                Log.e("shouldOverrideUrlLoading", "no activity for " + url);
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("onPageFinished", "s");
            // Created on the thread running onPageFinished, the main thread, so the posted
            // runnable and its injected calls run there.
            final Handler mHandler = new Handler();
            mHandler.post(new Runnable() {
                // Five runs measure again at 0, 1, 2, 3 and 4 seconds after the page finishes, so
                // height that grows after the first layout is picked up; the sixth run sees 0 and
                // stops rescheduling.
                private int times = 5;

                @Override
                public void run() {
                    if (times > 0) {
                        binding.detailRichtext.loadUrl("javascript:App.resize(document.documentElement.clientWidth, document.documentElement.scrollHeight)");
                        mHandler.postDelayed(this, 1000);
                        times--;
                    }
                }
            });
        }
    }


    /**
     * 使用DataBinding加载图片
     */
    @SuppressWarnings("ALL")
    public class DataBindingImgAdapter extends BaseBannerAdapter<String> {
        @Override
        public void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
            // Binds the page view to its generated binding on every call.
            HomeItemSlideImg1Binding binding = DataBindingUtil.bind(holder.itemView);
            //绑定数据
            if (!TextUtils.isEmpty(data))
                binding.setImgurl(data);

        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.home_item_slide_img1;
        }
    }

    /**
     * 聊天
     */
    public void chat() {
        // Chat needs the merchant user id from the loaded detail, so taps before it loads do
        // nothing.
        PointsGoodsDetail data = viewModel.detail.get();
        if (data == null) {
            return;
        }
        String destination = data.getMerchantuserid();//表示聊天对象的用户账号
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);//单聊
        chatInfo.setId(destination);//表示聊天对象的用户账号
        chatInfo.setChatName("客服");//设置聊天顶部的标题
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        // The chat page only opens when the IM SDK's login status equals 1; otherwise the tap does
        // nothing.
        if (V2TIMManager.getInstance().getLoginStatus() == 1) {
            ChatFragment chatFragment = new ChatFragment();
            chatFragment.setArguments(bundle);//通过Bundel将聊天信息传递给聊天界面
            startWithPop(chatFragment);//跳转到聊天界面
        }
    }
}
