/*
 * The last page of the release form, showing the contact layout bound to ContactInfoViewModel. Its
 * next button posts NEXT, which the fragment turns into code 1004 on the application-scope
 * SharedReleaseTaskViewModel. When the shared child listener emits 1004, the fragment sends its
 * TaskRelease, tagged 1004, to the same shared view model. It follows the same handshake as
 * BasicDataFragment, with 1004 in place of 1001.
 */
package com.zenrora.home.ui.task.child;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentContactinfoBinding;
import com.zenrora.home.ui.task.shareviewmodel.SharedReleaseTaskChildViewModel;
import com.zenrora.home.ui.task.shareviewmodel.SharedReleaseTaskViewModel;

import me.goldze.mvvmhabit.utils.KLog;

public class ContactInfoFragment
    extends MyBaseFragment<HomeFragmentContactinfoBinding, ContactInfoViewModel> {


    /*初始化一个viewModel*/
    SharedReleaseTaskViewModel basicViewModel;
    /**
     * Both shared view models are fetched in initViewObservable and stay null until then.
     */
    SharedReleaseTaskChildViewModel releaseTaskChildViewModel;

    public static ContactInfoFragment newInstance() {

        Bundle args = new Bundle();

        ContactInfoFragment fragment = new ContactInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_contactinfo;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Scoped to this fragment, so this page's TaskRelease is separate from the TaskRelease objects
     * of the other pages.
     */
    @Override public ContactInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ContactInfoViewModel.class);
    }

    @Override public void initViewObservable() {
        super.initViewObservable();

        /*初始化一个viewModel*/
        basicViewModel = getApplicationScopeViewModel(SharedReleaseTaskViewModel.class);
        releaseTaskChildViewModel = getApplicationScopeViewModel(SharedReleaseTaskChildViewModel.class);

        // Codes meant for other pages arrive on this shared listener too and are ignored; only
        // 1004 makes this page send its data.
        releaseTaskChildViewModel.childTaskListener().observeInFragment(this,
                new Observer<Integer>() {
            @Override
            public void onChanged(Integer taskChildView) {
                KLog.e("release————ContactInfo");

                if (taskChildView == 1004) {

                    basicViewModel.requestfaDataListener(new SharedReleaseTaskViewModel.TaskReleaseDate(viewModel.releaseField.get(),1004));

                }
            }
        });
        //设置弹窗的Message-Event 监听
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {

                switch (message.what){
                    case ContactInfoViewModel.NEXT:
                        KLog.e("fabu");
                        // Sends only the code 1004; the TaskRelease is handed over from the child
                        // listener above, not here.
                        basicViewModel.requestChildClickListener(1004);
                        break;
                }
            }
        });


    }



}
