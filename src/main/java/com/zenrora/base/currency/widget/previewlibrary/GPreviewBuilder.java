package com.zenrora.base.currency.widget.previewlibrary;

import android.os.Bundle;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.widget.previewlibrary.enitity.IThumbViewInfo;
import com.zenrora.base.currency.widget.previewlibrary.user.GPreviewFragment;
import com.zenrora.base.currency.widget.previewlibrary.user.TestImageLoader;
import com.zenrora.base.currency.widget.previewlibrary.view.BasePhotoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the picture preview (GPreviewFragment) on top of a screen. The options are passed as the
 * preview's arguments under the keys GPreviewFragment reads.
 *
 * <pre>
 * GPreviewBuilder.from(this).setUserFragmentF(UserFragment.class).setCurrentIndexF(2)
 *         .setDatatoFragment(imgs).setType(GPreviewBuilder.IndicatorType.Number).startFragment(false);
 * </pre>
 */
public class GPreviewBuilder {
    private final MyBaseFragment fragment;
    private final Bundle bundle = new Bundle();

    private GPreviewBuilder(MyBaseFragment fragment) {
        this.fragment = fragment;
    }

    public static GPreviewBuilder from(MyBaseFragment fragment) {
        return new GPreviewBuilder(fragment);
    }

    /**
     * The page class, BasePhotoFragment or a subclass of it.
     */
    public GPreviewBuilder setUserFragmentF(Class<? extends BasePhotoFragment> className) {
        bundle.putSerializable("className", className);
        return this;
    }

    public GPreviewBuilder setCurrentIndexF(int currentIndex) {
        bundle.putInt("position", currentIndex);
        return this;
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setDatatoFragment(List<T> imgUrls) {
        bundle.putParcelableArrayList("imagePaths", imgUrls == null ? null : new ArrayList<>(imgUrls));
        return this;
    }

    /**
     * The long press listener of every page; a later preview replaces it.
     */
    public GPreviewBuilder setOnLongClickListener(BasePhotoFragment.OnLongClickListener listener) {
        GPreviewFragment.onLongClickListener = listener;
        return this;
    }

    /**
     * Whether one tap on a picture closes the preview.
     */
    public GPreviewBuilder setSingleFling(boolean isSingleFling) {
        bundle.putBoolean("isSingleFling", isSingleFling);
        return this;
    }

    /**
     * Whether pulling a picture down closes the preview.
     */
    public GPreviewBuilder setDrag(boolean isDrag) {
        bundle.putBoolean("isDrag", isDrag);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        bundle.putSerializable("type", type);
        return this;
    }

    /**
     * Opens the preview; with isDelete it shows a delete button that removes the current picture.
     * Without a loader set on ZoomMediaLoader, the Glide-based TestImageLoader is installed.
     */
    public void startFragment(boolean isDelete) {
        try {
            ZoomMediaLoader.getInstance().getLoader();
        } catch (NullPointerException e) {
            ZoomMediaLoader.getInstance().init(new TestImageLoader());
        }
        bundle.putBoolean("isDelete", isDelete);
        GPreviewFragment previewFragment = GPreviewFragment.newInstance();
        previewFragment.setArguments(bundle);
        fragment.start(previewFragment);
    }

    /**
     * Indicator of the preview: Dot for dots at the bottom, Number for "2/5" text at the top.
     */
    public enum IndicatorType {
        Dot, Number
    }
}
