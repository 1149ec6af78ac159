/*
 * Listener for the end of a SmoothImageView transform. It re-enables the owning GPreviewFragment's
 * pager, then closes the fragment through exit().
 */
package com.zenrora.base.currency.widget.previewlibrary.user;

import com.zenrora.base.currency.widget.previewlibrary.wight.SmoothImageView;

class ExitTransformListener implements SmoothImageView.onTransformListener {
    final GPreviewFragment fragment;

    ExitTransformListener(final GPreviewFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onTransformCompleted(SmoothImageView.Status status) {
        fragment.getViewPager().setEnabled(true);
        fragment.exit();
    }
}
