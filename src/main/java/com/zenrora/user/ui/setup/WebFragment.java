/*
 * Shows a web page in an embedded AgentWeb view, with a title taken from the fragment's arguments.
 * newInstance stores the address and title in the argument bundle, setUpViewModel copies the title
 * into WebViewModel, and onEnterAnimationEnd loads the address. The pause, resume and view-destroy
 * callbacks forward to the web view's lifecycle whenever it exists.
 */
package com.zenrora.user.ui.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.just.agentweb.AgentWeb;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.user.R;
import com.zenrora.user.databinding.UserLayoutWebBinding;

import me.tatarka.bindingcollectionadapter2.BR;

public class WebFragment extends MyBaseFragment<UserLayoutWebBinding,WebViewModel>{
   String url;
   /**
    * Null until the enter animation ends and again after onDestroyView, which is why every
    * lifecycle callback checks it.
    */
   AgentWeb agentWeb;

    public static final String privacyUrl = "http://www.app-docs.example/pc/privacy.html";
    public static final String serviceUrl = "http://www.app-docs.example/pc/service.html";
    public static final String directionsUrl = "http://www.app-docs.example/pc/directions.html";
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.user_layout_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * The fragment should be created here, because the other methods read both keys from
     * getArguments() and would throw if it were null.
     */
    public static WebFragment newInstance(String url,String title) {
        WebFragment fg = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url",url);
        bundle.putString("title",title);

        fg.setArguments(bundle);
        return fg;
    }


    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        Bundle bundle = getArguments();
        url = bundle.getString("url");
        String title = bundle.getString("title");
        // The title goes into the view model's observable field, while the address stays in this
        // fragment for loading later.
        viewModel.titleFiled.set(title);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        url = getArguments().getString("url");
        // The web view is built only after the enter animation ends, and it matches its parent in
        // both directions.
        agentWeb = AgentWeb.with(getActivity())
                .setAgentWebParent(binding.weblayout, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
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
            agentWeb.getWebLifeCycle().onDestroy();
            // Cleared so that later pause or resume calls skip the destroyed view.
            agentWeb = null;
        }
        super.onDestroyView();
    }
}
