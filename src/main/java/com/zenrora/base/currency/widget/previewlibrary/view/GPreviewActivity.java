package com.zenrora.base.currency.widget.previewlibrary.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.zenrora.base.currency.widget.previewlibrary.user.GPreviewFragment;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Shows the picture preview as an activity of its own: the intent's extras are the preview's
 * arguments (the keys GPreviewBuilder writes).
 */
public class GPreviewActivity extends SupportActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            GPreviewFragment fragment = GPreviewFragment.newInstance();
            fragment.setArguments(getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle());
            loadRootFragment(container.getId(), fragment);
        }
    }
}
