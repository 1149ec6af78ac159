/*
 * Shows a single lost-and-found entry and lets the user comment on it. newInstance stores the
 * entry id in the arguments. Each time the fragment becomes visible, it writes that id into the
 * view model and reloads the detail. The view model talks back through Message codes on
 * modelChangeEvent: GOTOCOMMENT opens a KeyMapDailog input whose send callback calls
 * foundAddComment, and keyMapDailogDISSMISS closes that input and shows any text the message
 * carries. The keyMapDailog field links the opening step to the closing one.
 */
package com.zenrora.life.ui.lost;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.widget.dialoginput.KeyMapDailog;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeFragmentLostandfounddetailBinding;

public class LostandFoundDetailFragment extends MyBaseFragment<LifeFragmentLostandfounddetailBinding, LostandFoundDetailViewModel> {
    KeyMapDailog keyMapDailog;
    public static LostandFoundDetailFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        LostandFoundDetailFragment newsFrament = new LostandFoundDetailFragment();
        newsFrament.setArguments(bundle);
        return newsFrament;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.life_fragment_lostandfounddetail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The factory is used so the view model is built with its DemoRepository constructor; without
     * it the default path calls the Application-only constructor.
     */
    @Override
    public LostandFoundDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用LostandFoundDetailViewModel(@NonNull Application application)构造方法
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        //使用ViewModelProviders工具类创建LostandFoundDetailViewModel
        return ViewModelProviders.of(this, factory).get(LostandFoundDetailViewModel.class);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This runs on every visibility change, so coming back from another screen reloads the
        // detail for the same id.
        String id = getArguments().getString("id");
        viewModel.idFiled.set(id);
        viewModel.lostFounddetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message msg) {
                switch (msg.what) {
                    case LostandFoundDetailViewModel.GOTOCOMMENT:
                        comment("");
                        break;
                    case LostandFoundDetailViewModel.keyMapDailogDISSMISS:
                        // The check covers a dismiss message that arrives when no input dialog has
                        // been opened yet.
                        if(keyMapDailog!=null){
                            // A snackbar appears only when msg.obj is a non-empty string.
                            if(!TextUtils.isEmpty((String)msg.obj)){
                                showSnackbar((String)msg.obj);
                            }
                            keyMapDailog.hideProgressdialog();
                            keyMapDailog.dismiss();
                        }

                        break;
                }

            }
        });
    }

    public void comment(String parentId) {
        // Each comment request builds a new input dialog and replaces the field with it, so a
        // later dismiss message closes the latest dialog.
        keyMapDailog = new KeyMapDailog("", new KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String content) {
                // The typed text is passed on unchanged; the view model attaches the entry id.
                viewModel.foundAddComment(content);
            }
        });
        keyMapDailog.show(getChildFragmentManager(), "keyMapDailog");
    }

}
