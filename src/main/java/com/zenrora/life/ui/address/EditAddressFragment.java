/*
 * Shows one form for adding or editing an address. Its factory arguments decide the mode.
 * setUpViewModel copies addrType, mailAddr and id into EditAddressViewModel fields and picks one
 * of four titles from them. Saving happens in the view model, which posts SUCCESS on
 * modelChangeEvent. The observer then shows an add or edit message, based on whether idFiled is
 * empty, and closes the screen half a second later.
 */
package com.zenrora.life.ui.address;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeFragmentEditAddressBinding;

public class EditAddressFragment extends MyBaseFragment<LifeFragmentEditAddressBinding, EditAddressViewModel> {

    /**
     * Used for editing. A non-empty id switches the title and the success message to their edit
     * forms and makes the view model send the id with the request.
     */
    public static EditAddressFragment newInstance(Integer addrType, String mailAddr, String id) {
        Bundle args = new Bundle();
        args.putInt("addrType", addrType);
        args.putString("mailAddr", mailAddr);
        args.putString("id", id);
        EditAddressFragment fragment = new EditAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used for adding. Empty strings are stored for mailAddr and id, so the form starts blank, the
     * add titles are chosen and the request carries no id.
     */
    public static EditAddressFragment newInstance(Integer addrType) {
        Bundle args = new Bundle();
        args.putInt("addrType", addrType);
        args.putString("mailAddr", "");
        args.putString("id", "");
        EditAddressFragment fragment = new EditAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public EditAddressViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(EditAddressViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.life_fragment_edit_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // A missing "addrType" entry reads as 0.
        Integer addrType = getArguments().getInt("addrType", 0);
        String mailAddr = getArguments().getString("mailAddr");
        String id = getArguments().getString("id");
        viewModel.addrTypeFiled.set(addrType);

        // An empty id gives the add titles, and any other id gives the edit titles. Within each,
        // addrType 0 picks the first wording and any other value picks the second, so addrType 1
        // with id "5" gets the second edit title.
        if (TextUtils.isEmpty(id)) {
            if (addrType == 0) {
                viewModel.titleFiled.set("添加取货地址");
            } else {
                viewModel.titleFiled.set("添加送货地址");
            }
        } else {
            if (addrType == 0) {
                viewModel.titleFiled.set("修改取货地址");
            } else {
                viewModel.titleFiled.set("修改送货地址");
            }
        }

        viewModel.mailAddrFiled.set(mailAddr);
        viewModel.idFiled.set(id);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case EditAddressViewModel.SUCCESS:
                        // idFiled still holds the id set from the arguments, so the message
                        // matches the mode the screen was opened in.
                        if (TextUtils.isEmpty(viewModel.idFiled.get())) {
                            showSnackbar("添加成功！");
                        } else {
                            showSnackbar("修改成功！");
                        }
                        // The pop runs 500 ms later on the top bar view, which gives the snackbar
                        // time to appear before the screen closes.
                        binding.topbar.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                pop();
                            }
                        }, 500);
                        break;
                }
            }
        });


    }


}
