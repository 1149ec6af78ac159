/*
 * The title argument goes to WebViewModel in setUpViewModel, before the layout shows it. The web
 * view is created only once the enter animation ends. Pause, resume and view destruction are
 * forwarded to AgentWeb's web lifecycle.
 */
package com.zenrora.base.currency.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.just.agentweb.AgentWeb;
import com.zenrora.base.BR;
import com.zenrora.base.R;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.databinding.BaseLayoutWebBinding;

/**
 * An in-app web page (activity pages, rules, tips): the "title" argument in the top bar and the
 * page at "url" loaded by AgentWeb into weblayout once the enter animation has ended.
 */
public class WebFragment extends MyBaseFragment<BaseLayoutWebBinding, WebViewModel> {
    private AgentWeb agentWeb;

    public static WebFragment newInstance(String url, String title) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.base_layout_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Missing arguments give an empty title; a bundle without "title" gives null.
        viewModel.titleFiled.set(getArguments() != null ? getArguments().getString("title") : "");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The callback can fire again for the same view, so an existing AgentWeb is kept. Without
        // arguments there is no URL, and nothing is loaded.
        if (agentWeb != null || getArguments() == null) {
            return;
        }
        // -1, -1 are MATCH_PARENT, so the web view fills weblayout; the default indicator is the
        // page-loading progress bar.
        agentWeb = AgentWeb.with(getActivity())
                .setAgentWebParent(binding.weblayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(getArguments().getString("url"));
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (agentWeb != null) {
            // Clearing the field lets a later view of this fragment build a fresh AgentWeb through
            // the guard in onEnterAnimationEnd.
            agentWeb.getWebLifeCycle().onDestroy();
            agentWeb = null;
        }
        super.onDestroyView();
    }
}
