/*
 * Lets the user switch user and system message notifications on or off, and saves each choice
 * locally. initView reads both saved flags from LocalDataSourceImpl and sets each toggle to match.
 * Only then does it attach change listeners, which show a confirmation snackbar and write the new
 * value back, so the next visit starts from the saved state.
 */
package com.zenrora.user.ui.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.user.BR;
import com.zenrora.user.R;
import com.zenrora.user.databinding.UserFragmentSetMessageBinding;
import com.zcw.togglebutton.ToggleButton;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MessageSetupFragment extends MyBaseFragment<UserFragmentSetMessageBinding,BaseViewModel>{


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.user_fragment_set_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        boolean usr = LocalDataSourceImpl.getInstance().enableUserMessage();
        boolean syt = LocalDataSourceImpl.getInstance().enableSystemMessage();
        if (usr){
            binding.btnUser.setToggleOn();
        }else {
            binding.btnUser.setToggleOff();
        }

        if (syt){
            binding.btnSystem.setToggleOn();
        }else {
            binding.btnSystem.setToggleOff();
        }

        // Listeners are registered after the initial state is set, so restoring the saved values
        // cannot trigger a snackbar or a save.
        binding.btnUser.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                if (on)
                showSnackbar("您已打开用户通知！");
                else showSnackbar("您已关闭用户通知！");

                // Saved on every toggle in either direction, so the stored flag matches the last
                // switch position.
                LocalDataSourceImpl.getInstance().saveEnableUserMessage(on);
            }
        });
        binding.btnSystem.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                if (on)
                    showSnackbar("您已打开系统通知！");
                else showSnackbar("您已关闭系统通知！");

                // Same pattern as the user toggle, but written to the separate system-message
                // flag.
                LocalDataSourceImpl.getInstance().saveEnableSystemMessage(on);
            }
        });
    }
}
