package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for MVVMHabit's image binding adapters (not served): loads a URL with Glide, showing
 * the placeholder until it arrives (and alone when there is no URL).
 */
public final class ViewAdapter {
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, boolean skipMemoryCache) {
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestOptions options = new RequestOptions().skipMemoryCache(skipMemoryCache);
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    public static void imgRes(ImageView imageView, int resId) {
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }
}
