/*
 * Lets the user pick a topic and hands the pick back to the fragment that opened this one. After
 * the enter animation it asks TopicsViewModel to load topics through circleDynamicTopics. When the
 * view model posts message 1001 carrying the topic name, the name is put into a result bundle
 * under "topic", the result is set with code -1, and this fragment pops itself. An
 * OnTopicsListener can also be stored on it through the getter and setter.
 */
package com.zenrora.home.ui.task;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentTopicsBinding;
import com.zenrora.home.ui.task.viewmodel.TopicsViewModel;

public class TopicsFragment extends MyBaseFragment<HomeFragmentTopicsBinding, TopicsViewModel> {

    public static TopicsFragment newInstance() {
        Bundle args = new Bundle();
        TopicsFragment fragment = new TopicsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_topics;
    }

    @Override
    public int initVariableId() {
        return com.zenrora.home.BR.viewModel;
    }

    @Override
    public TopicsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TopicsViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        viewModel.circleDynamicTopics();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //选中话题后带结果返回
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {

                switch (message.what){

                    // message.obj is cast to String, so 1001 must carry the topic name as text.
                    case 1001:
                        Bundle bundle =new Bundle();
                        bundle.putString("topic",(String) message.obj);
                        // The receiving fragment reads the name from the "topic" key, with -1 as
                        // the result code.
                        TopicsFragment.this.setFragmentResult(-1,bundle);
                        TopicsFragment.this.pop();
                        break;
                }
            }
        });
    }

    /**
     * Stored and returned by the accessors below; the code shown never calls it.
     */
    TopicsFragment.OnTopicsListener onTopicsListener;

    public OnTopicsListener getOnTopicsListener() {
        return onTopicsListener;
    }

    public void setOnTopicsListener(OnTopicsListener onTopicsListener) {
        this.onTopicsListener = onTopicsListener;
    }

    /**
     * Callback that receives the chosen topic name.
     */
    public interface OnTopicsListener {
        void onChoose(String name);
    }
}
