/*
 * Builds its views in code in onCreateView, wires gestures in onViewCreated, and then starts
 * loading. The arguments Bundle written by getInstance carries the entry and the flags to both
 * steps. Loading goes through the shared ZoomMediaLoader, which gets a GIF call or a plain call
 * depending on the URL's ending. A MySimpleTarget callback moves loadingType from LOADING to
 * LOADED or FAILED and stores the result in mDrawable. Closing, by tap or drag, goes to a parent
 * GPreviewFragment's transformOut, so it does nothing when the page is hosted anywhere else. The
 * two listeners are static and shared by every page.
 */
package com.zenrora.base.currency.widget.previewlibrary.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenrora.base.currency.widget.previewlibrary.ZoomMediaLoader;
import com.zenrora.base.currency.widget.previewlibrary.enitity.IThumbViewInfo;
import com.zenrora.base.currency.widget.previewlibrary.loader.MySimpleTarget;
import com.zenrora.base.currency.widget.previewlibrary.loader.VideoClickListener;
import com.zenrora.base.currency.widget.previewlibrary.user.GPreviewFragment;
import com.zenrora.base.currency.widget.previewlibrary.wight.SmoothImageView;

/**
 * One page of the picture preview: the picture, loaded by ZoomMediaLoader's loader, in a zoomable
 * SmoothImageView with a spinner until it arrives, and a play button when the entry is a video.
 * A long press reports the loaded picture (mDrawable), the page's position (0; GPreviewFragment
 * puts in the real one) and loadingType to onLongClickListener. Single fling: one tap closes the
 * preview. Drag: pulling the picture down closes it.
 */
public class BasePhotoFragment extends Fragment {
    /**
     * Values of loadingType, passed on to the long press listener.
     */
    public static final int LOADING = 0;
    public static final int LOADED = 1;
    public static final int FAILED = 2;
    /**
     * Argument keys, written by getInstance and read back in onCreateView and onViewCreated.
     */
    private static final String KEY_ITEM = "item";
    private static final String KEY_CURRENT = "isCurrent";
    private static final String KEY_SINGLE_FLING = "isSingleFling";
    private static final String KEY_DRAG = "isDrag";
    private static final String KEY_SENSITIVITY = "sensitivity";
    /**
     * Told the video URL when the play button of a video entry is tapped.
     */
    public static VideoClickListener listener;
    /**
     * Static, so one long press listener serves every page of every preview.
     */
    public static OnLongClickListener onLongClickListener;
    protected SmoothImageView imageView;
    protected ProgressBar loading;
    protected IThumbViewInfo beanViewInfo;
    /**
     * What the loader handed over: a Drawable, or a File for downloaded pictures; null until then.
     */
    protected Object mDrawable;
    /**
     * Stays LOADING until a load callback or loadImage's early exit changes it.
     */
    protected int loadingType = LOADING;

    /**
     * Builds a page of the given class (a subclass such as UserFragment, or BasePhotoFragment).
     */
    public static BasePhotoFragment getInstance(Class<? extends BasePhotoFragment> fragmentClass, IThumbViewInfo item,
                                                boolean currentIndex, boolean isSingleFling, boolean isDrag, float sensitivity) {
        BasePhotoFragment fragment;
        try {
            // newInstance needs an accessible no-argument constructor. Any failure, such as an
            // abstract class, a private constructor or an exception inside it, falls back to a
            // plain BasePhotoFragment, and the subclass behaviour is silently lost.
            fragment = fragmentClass.newInstance();
        } catch (Exception e) {
            fragment = new BasePhotoFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_ITEM, item);
        bundle.putBoolean(KEY_CURRENT, currentIndex);
        bundle.putBoolean(KEY_SINGLE_FLING, isSingleFling);
        bundle.putBoolean(KEY_DRAG, isDrag);
        // Drag sensitivity; onViewCreated reads it with a default of 0.5.
        bundle.putFloat(KEY_SENSITIVITY, sensitivity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        imageView = new SmoothImageView(inflater.getContext());
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loading = new ProgressBar(inflater.getContext());
        root.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Falls back to an empty Bundle, so a page made without getInstance still builds. It then
        // has no item, so it gets no play button and loadImage marks it FAILED.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        beanViewInfo = args.getParcelable(KEY_ITEM);
        // The play button is added only for entries with a video URL, centred over the picture.
        if (beanViewInfo != null && !TextUtils.isEmpty(beanViewInfo.getVideoUrl())) {
            root.addView(playButton(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return root;
    }

    private View playButton() {
        float density = getResources().getDisplayMetrics().density;
        TextView play = new TextView(getContext());
        play.setText("▶");
        play.setTextColor(Color.WHITE);
        // setTextSize without a unit means 28sp.
        play.setTextSize(28);
        play.setGravity(Gravity.CENTER);
        int size = (int) (64 * density);
        play.setMinWidth(size);
        play.setMinHeight(size);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.parseColor("#66000000"));
        play.setBackground(circle);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static listener is read at tap time, so a listener set after the page was
                // built still gets the call.
                if (listener != null) {
                    listener.onPlayerVideo(beanViewInfo.getVideoUrl());
                }
            }
        });
        return play;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // Drag is off unless the argument turns it on.
        imageView.setDrag(args.getBoolean(KEY_DRAG, false), args.getFloat(KEY_SENSITIVITY, 0.5f));
        // A drag exit and a single tap both end in closePreview.
        imageView.setOnDragExitListener(new SmoothImageView.onTransformListener() {
            @Override
            public void onTransformCompleted(SmoothImageView.Status status) {
                closePreview();
            }
        });
        if (args.getBoolean(KEY_SINGLE_FLING, false)) {
            imageView.setOnSingleTapListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closePreview();
                }
            });
        }
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Always passes position 0, and mDrawable stays null until a load succeeds. The
                // press counts as handled only when a listener is set and returns true.
                return onLongClickListener != null && onLongClickListener.onLongClick(mDrawable, 0, loadingType);
            }
        });
        // Runs after the views exist, since the target callbacks touch loading and imageView.
        loadImage();
    }

    protected void loadImage() {
        // With no item or URL no request is made: the spinner hides and the page stays blank,
        // marked FAILED.
        if (beanViewInfo == null || TextUtils.isEmpty(beanViewInfo.getUrl())) {
            loading.setVisibility(View.GONE);
            loadingType = FAILED;
            return;
        }
        loadingType = LOADING;
        loading.setVisibility(View.VISIBLE);
        MySimpleTarget target = new MySimpleTarget() {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                loadingType = FAILED;
                loading.setVisibility(View.GONE);
                // The loader may pass no error picture; the view then keeps what it already shows.
                if (errorDrawable != null) {
                    imageView.setImageDrawable(errorDrawable);
                }
            }

            @Override
            public void onResourceReady(Object resource) {
                // Only stores the result for the long press listener and updates the state; this
                // callback does not touch imageView.
                mDrawable = resource;
                loadingType = LOADED;
                loading.setVisibility(View.GONE);
            }
        };
        String url = beanViewInfo.getUrl();
        // The test ignores case, so "a.GIF" also goes to displayGifImage. A URL with a query
        // string after ".gif" does not.
        if (url.toLowerCase().endsWith(".gif")) {
            ZoomMediaLoader.getInstance().getLoader().displayGifImage(this, url, imageView, target);
        } else {
            ZoomMediaLoader.getInstance().getLoader().displayImage(this, url, imageView, target);
        }
    }

    private void closePreview() {
        // Acts only when the page is a child of GPreviewFragment.
        if (getParentFragment() instanceof GPreviewFragment) {
            ((GPreviewFragment) getParentFragment()).transformOut();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Passes this page, so the shared loader knows which page stopped.
        ZoomMediaLoader.getInstance().getLoader().onStop(this);
    }

    public interface OnLongClickListener {
        /**
         * @param path        the loaded picture (Drawable or File)
         * @param position    the page's position in the preview
         * @param loadingType LOADING, LOADED or FAILED
         */
        boolean onLongClick(Object path, int position, int loadingType);
    }
}
