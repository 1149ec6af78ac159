/*
 * Photo page that adds a long-press handler to its imageView. The handler passes mDrawable,
 * position 0 and loadingType to the static onLongClickListener, which GPreviewFragment wraps to
 * substitute the current index.
 */
package com.zenrora.base.currency.widget.previewlibrary.user;

import android.os.Bundle;
import android.view.View;

import com.zenrora.base.currency.widget.previewlibrary.view.BasePhotoFragment;

import me.goldze.mvvmhabit.utils.KLog;

public class UserFragment extends BasePhotoFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onLongClickListener != null) {
                    KLog.e("onLongClickListener_____-UserFragment");
                    onLongClickListener.onLongClick(mDrawable, 0, loadingType);
                }
                // The long press is consumed even when no listener is set.
                return true;
            }
        });

    }
}
