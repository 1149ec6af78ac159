/*
 * Full-screen, swipeable preview of a list of images, with one BasePhotoFragment page per image
 * and either a dot indicator or a counter. initView first calls initMParam, which reads the
 * arguments and builds the page list, then wires up the pager, adapter and indicator. Page-change
 * listeners keep currentIndex in step with the visible page. A delete event from the view model
 * removes the current item from imgUrls and fragments together, then tells the application-scoped
 * shared view model the deleted index. When only one item remains, deleting closes the preview
 * instead, though the shared model is still told.
 */
package com.zenrora.base.currency.widget.previewlibrary.user;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.zenrora.base.BR;
import com.zenrora.base.R;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.widget.previewlibrary.GPreviewBuilder;
import com.zenrora.base.currency.widget.previewlibrary.ZoomMediaLoader;
import com.zenrora.base.currency.widget.previewlibrary.enitity.IThumbViewInfo;
import com.zenrora.base.currency.widget.previewlibrary.user.viewmodel.GPreviewViewModel;
import com.zenrora.base.currency.widget.previewlibrary.user.viewmodel.SharedGPreviewViewModel;
import com.zenrora.base.currency.widget.previewlibrary.view.BasePhotoFragment;
import com.zenrora.base.currency.widget.previewlibrary.view.GPreviewActivity;
import com.zenrora.base.currency.widget.previewlibrary.view.MyPageAdapter;
import com.zenrora.base.currency.widget.previewlibrary.wight.BezierBannerView;
import com.zenrora.base.currency.widget.previewlibrary.wight.PhotoViewPager;
import com.zenrora.base.currency.widget.previewlibrary.wight.SmoothImageView;
import com.zenrora.base.databinding.BaseFragmentImagePreviewPhotoBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class GPreviewFragment extends MyBaseFragment<BaseFragmentImagePreviewPhotoBinding, GPreviewViewModel> {
    private static final String TAG = GPreviewActivity.class.getName();
    protected boolean isTransformOut = false;
    /**
     * Static, so it can be set before the fragment exists. initView wraps it so that callers
     * receive currentIndex rather than the page's own position argument.
     */
    public static BasePhotoFragment.OnLongClickListener onLongClickListener;
    public PhotoViewPager viewPager;
    public TextView ltAddDot;
    public BezierBannerView bezierBannerView;
    public GPreviewBuilder.IndicatorType type; // indicator样式  Dot: 底部小圆点   Number: 顶部文本
    public int currentIndex; //当前第几位
    /**
     * Pages in the same order as imgUrls. removeItem removes from both lists at the same index so
     * they stay aligned.
     */
    public ArrayList<BasePhotoFragment> fragments = new ArrayList<>();
    public List<IThumbViewInfo> imgUrls; //图片url
    private MyPageAdapter adapter;
    public String titleStr;
    /**
     * When false and there is exactly one page, both indicators are hidden in initView.
     */
    public boolean isShow = true;
    /**
     * Application-scoped, so the delete index reaches observers outside this fragment.
     */
    SharedGPreviewViewModel sharedGPreviewViewModel;

    public static GPreviewFragment newInstance() {
        return new GPreviewFragment();
    }

    /**
     * getArguments() must be non-null here. A missing isDelete reads as false, which stores -1
     * instead of the delete icon.
     */
    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        Boolean isDelete = getArguments().getBoolean("isDelete");
        viewModel.isDelete.set(isDelete);
        if (isDelete) {
            viewModel.rightImg.set(R.mipmap.ic_delete);
        } else {
            viewModel.rightImg.set(-1);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.base_fragment_image_preview_photo;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        sharedGPreviewViewModel=getApplicationScopeViewModel(SharedGPreviewViewModel.class);

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case 1000://删除
                        // removeItem never changes currentIndex, so the shared model receives the
                        // index of the item just deleted.
                        removeItem(currentIndex);
                        sharedGPreviewViewModel.requestDeleimgListener(currentIndex);
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // titleStr is assigned only in the counter branch of initView and in removeItem, so in Dot
        // mode it stays null unless a delete happened.
        viewModel.titleField.set(titleStr);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the loader's memory cache through the activity context, which covers every image,
        // not only this preview's.
        ZoomMediaLoader.getInstance().getLoader().clearMemory(getActivity());

        // Drops the pager's adapter and listeners before the field is nulled, because both hold
        // references back to this fragment.
        if (viewPager != null) {
            viewPager.setAdapter(null);
            viewPager.clearOnPageChangeListeners();
            viewPager.removeAllViews();
            viewPager = null;
        }

        if (fragments != null) {
            fragments.clear();
            fragments = null;
        }
        if (imgUrls != null) {
            imgUrls.clear();
            imgUrls = null;
        }
        super.onDestroyView();

    }


    /**
     * Defaults: position 0, isShow true, duration 500, fullscreen and scale false. The three
     * SmoothImageView settings are static, so they apply to every SmoothImageView, not just this
     * preview.
     */
    public void initMParam() {
        imgUrls = getArguments().getParcelableArrayList("imagePaths");
        currentIndex = getArguments().getInt("position", 0);
        type = (GPreviewBuilder.IndicatorType) getArguments().getSerializable("type");
        isShow = getArguments().getBoolean("isShow", true);
        int duration = getArguments().getInt("duration", 500);
        final boolean isFullScreen = getArguments().getBoolean("isFullscreen", false);
        final boolean isScale = getArguments().getBoolean("isScale", false);
        SmoothImageView.setFullscreen(isFullScreen);
        SmoothImageView.setIsScale(isScale);
        // Any exception in this block, such as a className value that is not a Class, falls back
        // to building pages with BasePhotoFragment.
        try {
            SmoothImageView.setDuration(duration);

            Class photoFragmentClass = (Class) getArguments().getSerializable("className");
            iniFragment(imgUrls, currentIndex, photoFragmentClass);

        } catch (Exception e) {
            iniFragment(imgUrls, currentIndex, BasePhotoFragment.class);
        }

    }

    /**
     * Creates one page per image and flags only the page at currentIndex. isSingleFling, isDrag
     * and sensitivity (default 0.5) are read from the arguments for every page. A null list pops
     * the fragment instead of building pages.
     */
    protected void iniFragment(List<IThumbViewInfo> imgUrls, int currentIndex, Class<? extends BasePhotoFragment> photoFragmentClass) {
        if (imgUrls == null) {
            pop();//这里直接finish, 避免加载！
        } else {
            int size = imgUrls.size();
            for (int i = 0; i < size; i++) {
                KLog.e("iniFragment", size);
                fragments.add(BasePhotoFragment.getInstance(photoFragmentClass, imgUrls.get(i), (currentIndex == i),
                        getArguments().getBoolean("isSingleFling", false),
                        getArguments().getBoolean("isDrag", false),
                        getArguments().getFloat("sensitivity", 0.5f)
                ));
            }
        }
    }

    public int setContentLayout() {
        return 0;
    }

    /**
     * Removes the item at currentIndex from both lists and rebuilds the 1-based counter text.
     * Example: with 5 items, deleting index 1 leaves 4 and gives i = 2, so the counter reads 2 of
     * 4. Deleting index 4 of 5 makes currentIndex equal the new size 4, so it reads 4 of 4. With a
     * single item, nothing is removed and the preview exits.
     */
    private void removeItem(int currentIndex) {
        if (imgUrls.size() > 1) {
            imgUrls.remove(currentIndex);
            fragments.remove(currentIndex);
            viewPager.removeAllViewsInLayout();
            int i = currentIndex + 1;
            // The deleted item was the last one. The new last item sits at currentIndex - 1, and
            // its 1-based number is currentIndex. Example: deleting index 1 of 2 leaves 1 item and
            // shows 1 of 1.
            if (currentIndex == imgUrls.size()) {
                if (imgUrls.size() < 2) {
                    titleStr = getString(R.string.string_count, 1, 1);
                } else {
                    titleStr = getString(R.string.string_count, currentIndex, imgUrls.size());
                }
            } else {
                titleStr = getString(R.string.string_count, i, imgUrls.size());
            }

            viewModel.titleField.set(titleStr);
            ltAddDot.setText(titleStr);
            viewPager.removeAllViews();
            // The adapter gets the shortened list before notifyDataSetChanged, so the pager
            // rebuilds its pages from the new order.
            adapter.setFragments(fragments);
            adapter.notifyDataSetChanged();

        } else {
            transformOut();
        }


    }

    /**
     * Returns early when there is no image list, because iniFragment has already popped the
     * fragment in that case.
     */
    @Override
    public void initView() {
        initMParam();
        if (imgUrls == null) {
            return;
        }
        // The static page listener is replaced only when a caller set one. onDestroy clears it
        // again.
        if (onLongClickListener != null) {
            BasePhotoFragment.onLongClickListener = new BasePhotoFragment.OnLongClickListener() {
                @Override
                public boolean onLongClick(Object path, int position, int loadingType) {
                    onLongClickListener.onLongClick(path, currentIndex, loadingType);
                    return false;
                }
            };
        }

        viewPager = binding.viewPager;
        adapter = new MyPageAdapter(getContext(), getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentIndex);
        // Keeps up to three pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(3);

        //底部小圆点
        bezierBannerView = binding.bezierBannerView;

        //顶部数字
        ltAddDot = binding.ltAddDot;
        //初始化indicator
        if (type == GPreviewBuilder.IndicatorType.Dot) {
            // Dot mode only tracks the index here and computes no title text.
            bezierBannerView.setVisibility(View.VISIBLE);
            bezierBannerView.attachToViewpager(viewPager);
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int index) {
                    currentIndex = index;
                }
            });
        } else {
            ltAddDot.setVisibility(View.VISIBLE);
            // The counter is 1-based, so starting at index 0 of 3 images shows 1 of 3.
            titleStr = getString(R.string.string_count, currentIndex + 1, imgUrls.size());
            ltAddDot.setText(titleStr);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {//设置联动！
                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageSelected(int index) {
                    // The counter view and the view model title are updated together so both show
                    // the same text.
                    if (ltAddDot != null) {
                        String countText = getString(R.string.string_count, index + 1, imgUrls.size());
                        ltAddDot.setText(countText);
                        viewModel.titleField.set(countText);
                    }
                    currentIndex = index;

                    viewPager.setCurrentItem(currentIndex, true);
                }
            });
        }

        // A single image with isShow false gets no indicator of either kind.
        if (fragments.size() == 1 && !isShow) {
            bezierBannerView.setVisibility(View.GONE);
            ltAddDot.setVisibility(View.GONE);
        }

        // Runs once, at the pager's first layout, then unregisters itself.
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                BasePhotoFragment f = fragments.get(currentIndex);

            }
        });

        adapter.notifyDataSetChanged();
    }

    /**
     * Both the back press and deleting the last remaining item close the preview through here.
     */
    public void transformOut() {
        exit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are static and would otherwise keep their values after this fragment is
        // destroyed.
        BasePhotoFragment.listener = null;
        BasePhotoFragment.onLongClickListener = null;

    }

    public List<BasePhotoFragment> getFragments() {
        return fragments;
    }

    /**
     * Common closing point, reached both from transformOut and from ExitTransformListener.
     */
    final void exit() {
        pop();
    }


    public PhotoViewPager getViewPager() {
        return viewPager;
    }


    /**
     * Returns true, so the back press is consumed here and does not reach any other handler.
     */
    @Override
    public boolean onBackPressedSupport() {
        isTransformOut = false;
        transformOut();

        return true;
    }


}
