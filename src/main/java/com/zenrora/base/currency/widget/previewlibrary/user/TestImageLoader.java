package com.zenrora.base.currency.widget.previewlibrary.user;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import cc.shinichi.library.glide.FileTarget;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.zenrora.base.R;
import com.zenrora.base.currency.widget.previewlibrary.loader.IZoomMediaLoader;
import com.zenrora.base.currency.widget.previewlibrary.loader.MySimpleTarget;

import java.io.File;

import me.goldze.mvvmhabit.utils.KLog;

public class TestImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Fragment context, String path, ImageView imageView, MySimpleTarget myTarget) {
        KLog.e("TestImageLoader——displayImage———————" + path);
        if (path.contains("http://") || path.contains("https://")) {
            KLog.e("TestImageLoader——displayImage———加载网络图片————" + path);
            // downloadOnly fetches the source into Glide's disk cache and delivers a File rather
            // than a Drawable.
            Glide.with(context).downloadOnly().load(path).into(new FileTarget() {
                @Override
                public void onResourceReady(final File resource, Transition<? super File> transition) {
                    super.onResourceReady(resource, transition);
                    KLog.e("TestImageLoader——displayImage———onResourceReady————" + path);
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.ic_default_image);
                    // The second request decodes the downloaded file into imageView, and the
                    // placeholder shows until it is ready.
                    Glide.with(context).load(resource).apply(options).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // A failure to decode the downloaded file is passed on to myTarget.
                            myTarget.onLoadFailed(null);
                            // Returning false lets Glide still run its normal failure handling on
                            // the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource2, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // myTarget receives the downloaded File, not the decoded Drawable
                            // resource2.
                            myTarget.onResourceReady(resource);

                            // Returning false lets Glide still set the drawable on imageView.
                            return false;
                        }
                    }).into(imageView);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    KLog.e("TestImageLoader——displayImage———onLoadFailed————" + path);
                    super.onLoadFailed(errorDrawable);
                    // A download failure reaches myTarget as null, not as errorDrawable.
                    myTarget.onLoadFailed(null);
                }
            });
        } else {
            // Local or other paths are loaded directly, so on success myTarget receives the
            // Drawable itself.
            Glide.with(context).load(path).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    myTarget.onLoadFailed(null);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    myTarget.onResourceReady(resource);
                    return false;
                }
            }).into(imageView);
        }
    }

    /**
     * There is no asGif() call, so both routes use Glide's default Drawable decoding.
     */
    @Override
    public void displayGifImage(Fragment context, String path, ImageView imageView, MySimpleTarget myTarget) {
        // Same flow as displayImage.
        if (path.contains("http://") || path.contains("https://")) {
            Glide.with(context).downloadOnly().load(path).into(new FileTarget() {
                @Override
                public void onResourceReady(final File resource, Transition<? super File> transition) {
                    super.onResourceReady(resource, transition);
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.ic_default_image);
                    Glide.with(context).load(resource).apply(options).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            myTarget.onLoadFailed(null);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource2, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // As in displayImage, the remote route reports the File rather than
                            // the Drawable.
                            myTarget.onResourceReady(resource);
                            return false;
                        }
                    }).into(imageView);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    myTarget.onLoadFailed(null);
                }
            });
        } else {
            Glide.with(context).load(path).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    myTarget.onLoadFailed(null);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    myTarget.onResourceReady(resource);
                    return false;
                }
            }).into(imageView);
        }
    }

    @Override
    public void onStop(Fragment context) {
        // Pauses the requests of the RequestManager tied to this fragment.
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        // Clears Glide's process-wide memory cache and leaves the disk cache alone. Glide requires
        // this call on the main thread.
        Glide.get(c).clearMemory();
    }
}
