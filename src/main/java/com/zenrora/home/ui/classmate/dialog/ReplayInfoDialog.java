/*
 * Shows a full-screen dialog that slides up from the bottom, lists the replies to one comment, and
 * lets the user reply to that comment or to a single reply. It also lets the user drag the panel
 * down to close it. newInstance stores the comment in the arguments, and setUpViewModel reads it
 * back to fill the view model's list and title. The view model answers through Message objects on
 * modelChangeEvent: these open a KeyMapDailog input box via comment, close that box after a send
 * finishes, or close this dialog. Touch events from the fa layout go to monTouch, which keeps
 * lastY, offsetY and canscroll between calls so the panel can follow the finger.
 */
package com.zenrora.home.ui.classmate.dialog;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cc.shinichi.library.view.nine.ViewHelper;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.currency.widget.dialoginput.KeyMapDailog;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.dynamicdetail.CommentBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogReplayinfoBinding;
import com.zenrora.home.ui.classmate.dialog.viewmodel.MyConstraintLayout;
import com.zenrora.home.ui.classmate.dialog.viewmodel.ReplayInfoViewModel;

import me.goldze.mvvmhabit.utils.MUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ReplayInfoDialog extends MyBaseDialogFragment<HomeDialogReplayinfoBinding, ReplayInfoViewModel> {

    /**
     * Holds the input box most recently opened by comment; it stays null until a reply is first
     * started, which is why the close message checks it.
     */
    KeyMapDailog keyMapDailog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_dialog_replayinfo;
    }

    @Override
    public ReplayInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(MUtils.getApplication())).get(ReplayInfoViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The comment is stored under "commentBean", the same key setUpViewModel reads, so the two
     * keys must stay equal.
     */
    public static ReplayInfoDialog newInstance(CommentBean commentBean, String dynamicId) {

        ReplayInfoDialog dialog = new ReplayInfoDialog();
        Bundle args = new Bundle();
        args.putParcelable("commentBean", commentBean);
        args.putString("dynamicId", dynamicId);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Expects the dialog to come from newInstance, because the arguments, the comment and its
        // reply list are all dereferenced here.
        CommentBean commentBean = getArguments().getParcelable("commentBean");
        viewModel.commentBeanField.set(commentBean);
        viewModel.itmes.setValue(commentBean.getReplyComments());
        // The title is the reply count followed by a fixed suffix, so three replies give "3条回复".
        viewModel.title.set(commentBean.getReplyComments().size() + "条回复");
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter is created empty here; the view model exposes itmes and itemBinding to
        // supply rows.
        binding.recyclerview.setAdapter(new BindingRecyclerViewAdapter<>());
        setTouch();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Window settings are applied in onStart because the dialog and its window exist by
            // then; a clear background at MATCH_PARENT lets the layout decide what shows.
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//显示范围
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message msg) {
                // Dispatches on the codes defined in ReplayInfoViewModel; any other value is
                // ignored.
                switch (msg.what) {
                    case ReplayInfoViewModel.keyMapDailogDISSMISS:
                        // Arrives when addCommand's request ends. msg.obj becomes the snackbar
                        // text, and it is empty after an identity failure.
                        if (keyMapDailog != null) {
                            showSnackbar((String) msg.obj);
                            keyMapDailog.hideProgressdialog();
                            keyMapDailog.dismiss();
                        }
                        break;
                    // Both reply cases open the input box with the title from msg.obj; the type
                    // passed decides which fields addCommand sends.
                    case ReplayInfoViewModel.REPLAYCOMMENT: {
                        String title = (String) msg.obj;
                        comment(title, ReplayInfoViewModel.REPLAYCOMMENT);
                    }
                    break;
                    case ReplayInfoViewModel.DISMISS:
                        dismiss();
                        break;
                    case ReplayInfoViewModel.REPLAYUSER:
                        String title = (String) msg.obj;
                        comment(title, ReplayInfoViewModel.REPLAYUSER);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Each call replaces keyMapDailog with a new box; the listener captures type so the sent text
     * reaches addCommand with the same type.
     */
    public void comment(String title, int type) {
        keyMapDailog = new KeyMapDailog(title, new KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String text) {
                viewModel.addCommand(text, type);
            }
        });
        keyMapDailog.show(getChildFragmentManager(), "keyMapDailog");
    }

    //定义为全局变量
    float lastY; //滑动最后一次y坐标
    /**
     * Distance in pixels from lastY to the finger; a positive value means a downward drag.
     */
    float offsetY;

    /**
     * While the list cannot scroll further up, a downward move translates fa with the finger; on
     * release it springs back or the dialog closes.
     */
    public void monTouch(MotionEvent event) {
        //event 为手势事件
        int y = (int) event.getRawY(); //获取Y坐标
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: { //按下事件
                lastY = event.getRawY(); //记录按下的位置坐标
            }
            ;
            break;
            case MotionEvent.ACTION_UP: { //抬起手势事件

                // Example: if fa is 800 px tall, the threshold is 800/4 = 200 by integer division.
                // A 150 px drag animates back to 0 over 300 ms, and a 250 px drag dismisses.
                if (offsetY > 0.0f) {
                    if (!binding.recyclerview.canScrollVertically(-1)) {
                        canscroll = true;
                        if (offsetY < binding.fa.getHeight() / 4) {
                            ObjectAnimator oa = ObjectAnimator.ofFloat(binding.fa, "translationY", new float[]{0.0F});
                            oa.setDuration(300);
                            oa.start();
                        } else {
                            dismiss();
                        }
                    } else {
                        canscroll = false;
                    }
                } else {
                    canscroll = false;
                }
            }
            ;
            break;
            case MotionEvent.ACTION_MOVE: { //移动事件
                // Example: down at rawY 400 and a move to 520 give offsetY 120.
                offsetY = y - lastY;
                if (offsetY > 0) {
                    if (!binding.recyclerview.canScrollVertically(-1)) {
                        if (canscroll) {
                            //列表已在顶部且继续下拉时，面板随手指向下位移
                            ViewHelper.setTranslationY(binding.fa, offsetY);
                        } else {
                            // On the first downward move at the list top, lastY is reset to the
                            // finger and offsetY becomes 0, so the panel starts from where the
                            // list stopped instead of jumping.
                            offsetY = y - (lastY = event.getRawY());
                        }
                        canscroll = true;
                    } else {
                        canscroll = false;
                    }
                } else {
                    canscroll = false;
                }
            }

            break;
        }

    }

    /**
     * Becomes true once a downward drag reaches the list top, letting later moves translate the
     * panel; it is reset whenever the list can still scroll up or the drag turns upward.
     */
    boolean canscroll = false;

    /**
     * Called from initView once binding exists, and routes every raw touch on fa to monTouch.
     */
    public void setTouch() {
        binding.fa.setOnMTouchListener(new MyConstraintLayout.OnMTouchListener() {
            @Override
            public void onTouch(MotionEvent event) {
                monTouch(event);
            }
        });
    }
}
