/*
 * Screen for submitting a request about a group, with a tip line whose link opens a reminder web
 * page. newInstance stores the group id and description as string arguments, and setUpViewModel
 * copies the usable ones into LogoffViewModel's fields. initView makes the tip TextView's spans
 * tappable. initViewObservable opens the WebFragment when the view model posts STARTTIP, and
 * confirming the base class's dialog pops this screen.
 */
package com.zenrora.home.ui.home;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.fragment.WebFragment;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentGroupLogffBinding;
import com.zenrora.home.ui.chart.share.SharedChartViewModel;

import me.tatarka.bindingcollectionadapter2.BR;

public class LogoffFragment extends MyBaseFragment<HomeFragmentGroupLogffBinding, LogoffViewModel> {

    private static final String TAG = "LogoffFragment";
    SharedChartViewModel sharedChartViewModel;
    SharedViewModel sharedViewModel;


    /**
     * Concatenating with "" turns a null argument into the literal text "null". For example,
     * newInstance(null, "x") stores groupId "null", which setUpViewModel then skips, so the view
     * model's groupId stays unset.
     */
    public static LogoffFragment newInstance(String groupId, String des) {
        Bundle args = new Bundle();
        args.putString("groupId", "" + groupId);
        args.putString("desText", "" + des);
        LogoffFragment fragment = new LogoffFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_group_logff;
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        // Pops this fragment before returning the base listener, so confirming the dialog also
        // leaves this screen.
        pop();
        return super.onDialogConfirm();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LogoffViewModel initViewModel() {
        // Built through AppViewModelFactory and scoped to this fragment, so a view model of the
        // same class is reused while the fragment lives.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(LogoffViewModel.class);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Assumes the fragment was made by newInstance, since getArguments() is otherwise null.
        // Empty values and the text "null" are skipped, leaving the field at its previous value,
        // initially null.
        String groupId = getArguments().getString("groupId");
        if (!TextUtils.isEmpty(groupId) && !"null".equals(groupId)) {
            viewModel.groupId.set(groupId);
        }
        String desText = getArguments().getString("desText");
        if (!TextUtils.isEmpty(desText) && !"null".equals(desText)) {
            viewModel.desTextField.set(desText);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Without LinkMovementMethod, a ClickableSpan in a TextView's text draws but never
        // receives taps.
        binding.homeTexttip.setMovementMethod(LinkMovementMethod.getInstance());
        init();
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        sharedChartViewModel = getApplicationScopeViewModel(SharedChartViewModel.class);
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message msg) {
                // Only STARTTIP is handled. It opens the reminder page in a WebFragment with a
                // fixed title, and other codes are ignored.
                switch (msg.what) {
                    case LogoffViewModel.STARTTIP:
                        faStart(WebFragment.newInstance("https://www.company.example/pc/ImportantTips.html", "重要提醒"));
                        break;
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void init() {

    }


}
