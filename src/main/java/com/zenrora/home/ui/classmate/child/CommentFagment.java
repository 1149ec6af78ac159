/*
 * Shows one dynamic item with its comments through a CommentViewModel, which gets the dynamic id
 * and source type from the fragment arguments and is then asked to load the detail. The view model
 * pushes Message objects through modelChangeEvent, and the observer switches on message.what. Each
 * code opens the image preview, the comment input dialog, the reply dialog, the more-actions
 * dialog or the video page, or broadcasts a deletion through the application-scoped
 * SharedViewModel. The current input dialog is kept in keyMapDailog so that the success message
 * 1003 can close it. setupAppBar attaches a global layout listener to an activity view, and
 * removeImgLayoutListener detaches it again, at the latest in onDestroyView.
 */
package com.zenrora.home.ui.classmate.child;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.DownLoadImgUtil;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.dialoginput.KeyMapDailog;
import com.zenrora.base.currency.widget.img.Imglayout;
import com.zenrora.base.currency.widget.previewlibrary.GPreviewBuilder;
import com.zenrora.base.currency.widget.previewlibrary.user.UserFragment;
import com.zenrora.base.currency.widget.previewlibrary.view.BasePhotoFragment;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.dynamicdetail.CommentBean;
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentCommentBinding;
import com.zenrora.home.ui.chart.chat.CirclemoreDialog;
import com.zenrora.home.ui.circle.ShowVideoFragment;
import com.zenrora.home.ui.classmate.dialog.ReplayInfoDialog;
import com.zenrora.home.ui.classmate.viewmodel.CommentViewModel;
import com.zenrora.home.ui.report.ReportFragment;

import me.goldze.mvvmhabit.utils.MUtils;

public class CommentFagment extends MyBaseFragment<HomeFragmentCommentBinding, CommentViewModel> {
    SharedViewModel sharedViewModel;
    /**
     * Packs the id, source type and image count into the arguments that setUpViewModel reads;
     * because of "" + did, a null id is stored as the text "null" rather than as null.
     */
    public static CommentFagment newInstance(String  did,int fromType,int imgc) {
        CommentFagment homeFragment = new CommentFagment();
        Bundle args = new Bundle();
        args.putString("dynamicId", "" + did);
        args.putInt("fromType", fromType);
        args.putInt("imgcount", imgc);
        homeFragment.setArguments(args);
        return homeFragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CommentViewModel initViewModel() {
        // The factory is built from the application, and ViewModelProviders.of(this) scopes the
        // view model to this fragment, so it lives as long as this fragment does.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(MUtils.getApplication());
        return ViewModelProviders.of(this, factory).get(CommentViewModel.class);
    }
/**
 * Copied from the arguments in setUpViewModel; setupAppBar compares it with 1001 to choose the app
 * bar behaviour.
 */
int fromType;
    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Expects the fragment to be built by newInstance; without arguments, args is null and the
        // next call throws.
        Bundle args = getArguments();
        String did = args.getString("dynamicId");
        fromType=args.getInt("fromType");
        viewModel.fromType.set(fromType);
        viewModel.dynamicIdField.set(did);
        args.getInt("imgcount");
        // Runs after the id and type fields are set, so the detail request sees both values.
        viewModel.dynamicDetail();
    }
    KeyMapDailog keyMapDailog;
    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        // Pops this fragment before handing back the base class listener.
        pop();
        return super.onDialogConfirm();
    }

   /**
    * Height = measured height of the activity's home_content TextView + 104 dp in pixels +
    * Imglayout.getImgHeight(imgCount); for example, 300 px of text on a density-3 screen gives 300
    * + 312 plus the image height. The TextView must already be measured, or it adds 0.
    */
   public void setHeaderHeight(int imgCount ){


       ViewGroup.LayoutParams linearParam =binding.includepic.rootView.getLayoutParams();
       linearParam.height =((TextView)getActivity().findViewById(R.id.home_content)).getMeasuredHeight()+ ScreenUtil.dp2px(MUtils.getContext(), 104 )+Imglayout.getImgHeight(imgCount);
       binding.includepic.rootView.setLayoutParams(linearParam);
    }
    ReportFragment reportFragment;
    /**
     * Shows a snackbar and stops when there is no dynamic id; otherwise the ReportFragment is
     * created once with type 2 and the id known at that time, then reused on later calls.
     */
    public void report(){
        if (TextUtils.isEmpty(viewModel.dynamicIdField.get())) {
            showSnackbar("动态不存在！");
            return;
        }
        if (reportFragment == null)
            reportFragment = ReportFragment.newInstance(2, "" + viewModel.dynamicIdField.get());
        start(reportFragment);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Application scope lets other screens that observe this shared view model receive the
        // deletion request posted for code 1007.
        sharedViewModel =
                getApplicationScopeViewModel(SharedViewModel.class);
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case 1000://查看大图
                        // arg1 carries the index of the tapped image and obj the BigImgEntity
                        // holding all images.
                        int index = message.arg1;
                        BigImgEntity tempbig = (BigImgEntity) message.obj;
                        prew(index, tempbig);
                        break;
                    case 1001://评论 回复
                        // An empty hint; replies posted from this dialog use comment type 0.
                        comment("");
                        break;
                    case 1003://评论回复成功
                        // Acts only if an input dialog was opened; a non-empty obj string is shown
                        // before the dialog's progress is hidden and it is dismissed.
                        if (keyMapDailog != null) {
                            if (!TextUtils.isEmpty(((String) message.obj)))
                                showSnackbar(((String) message.obj));
                            keyMapDailog.hideProgressdialog();
                            keyMapDailog.dismiss();
                        }

                        break;
                    case 1004://二级回复
                        // obj must be the CommentBean being replied to; the dialog is shown on the
                        // parent fragment manager.
                        ReplayInfoDialog dialog = ReplayInfoDialog.newInstance((CommentBean) message.obj, viewModel.dynamicIdField.get() );
                        dialog.show(getParentFragmentManager(), "ReplayInfoDialog");

                        break;
                    case 1005:
                        // The dialog is built once, with isSelfField as it is at that moment, so
                        // later changes to that field do not reach it. In its callback, 1001
                        // deletes the dynamic and 1003 opens the report page.
                        if (circlemoreDialog == null) {
                            circlemoreDialog = CirclemoreDialog.newInstance(viewModel.isSelfField.get());
                            circlemoreDialog.setOitemClick(new   CirclemoreDialog.OitemClick() {
                                @Override
                                public void onClick(int message) {
                                    switch (message) {
                                        case 1001:
                                            viewModel.deleteDynamic();
                                            break;
                                        case 1003:
                                            report();
                                            break;
                                    }
                                }
                            });
                        }
                        circlemoreDialog.show(getChildFragmentManager(), "circlemoreDialog");
                        break;
                    case 1006:
                        // obj must be a String, which is handed to ShowVideoFragment in SHOW mode
                        // and started from getFaFagment().
                        getFaFagment().start(ShowVideoFragment.newInstance((String) message.obj, ShowVideoFragment.SHOW));
                        break;
                    case 1007:
                        // Posts a CircleEntity with code 1001 and true to the shared view model.
                        sharedViewModel.requestDeleteCircleListener(new SharedViewModel.CircleEntity( 1001, true));
                        break;
                    case   1008:
                        // After 100 ms the app bar is collapsed without animation, but only when
                        // fromType is 1001; isHeaderShow becomes true in every case.
                        binding.appBar.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                if (1001 == viewModel.fromType.get()) {
                                    binding.appBar.setExpanded(false,false);

                                }
                                viewModel.isHeaderShow.set(true);
                            }
                        }, 100);
                        break;
                        case 1009:
                    // obj is the hint text; replies sent from this dialog use comment type 1.
                    String hint = (String) message.obj;
                    comment(hint,1);
                        break;
                }
            }
        });
    }
    /**
     * Opens the numbered-indicator image preview at index over the entity's image list. A long
     * press hands the item to DownLoadImgUtil and returns false.
     */
    public void prew(int index, BigImgEntity bigImgEntities) {
        BasePhotoFragment.OnLongClickListener longClickListener = new BasePhotoFragment.OnLongClickListener() {
            @Override
            public boolean onLongClick(Object o, int position, int type) {
                DownLoadImgUtil.getInstance(CommentFagment.this.getActivity()).checkAndDownload(o);
                return false;
            }
        };
        GPreviewBuilder.from(this)
                .setUserFragmentF(UserFragment.class)
                .setCurrentIndexF(index)
                .setDatatoFragment(bigImgEntities.getImgEntities())
                .setOnLongClickListener(longClickListener)
                .setSingleFling(false)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .startFragment(false);
    }
    /**
     * Each call replaces keyMapDailog with a new dialog, and the text that is sent is posted with
     * comment type 0; "" + hint shows a null hint as "null".
     */
    public void  comment(String hint){
        keyMapDailog = new KeyMapDailog( ""+hint , new   KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String msg) {
                viewModel.addCommand(msg,0);
            }
        });
        keyMapDailog.show(getChildFragmentManager(), "keyMapDailog");
    }
    /**
     * Same as comment(String), but the caller picks the comment type, and the hint is passed
     * through unchanged.
     */
    public void  comment(String hint,int commentType){
        keyMapDailog = new KeyMapDailog( hint , new   KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String msg) {
                viewModel.addCommand(msg,commentType);
            }
        });
        keyMapDailog.show(getChildFragmentManager(), "keyMapDailog");
    }
    /**
     * Always expands the app bar. For fromType 1001 it also adds a listener to the activity's
     * home_imglayout that removes itself once the layout's measured height is positive and equals
     * getMaxheight().
     */
    public void setupAppBar() {
        binding.appBar.setExpanded( true);
        if (fromType == 1001 ) {//动态传过来的


            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Layout passes can arrive after the fragment has left its activity, so the
                    // listener returns early. It is then removed in onDestroyView.
                    if (getActivity() == null) {
                        return;
                    }
                    Imglayout imglayout = getActivity().findViewById(R.id.home_imglayout);
                    if (imglayout == null) {
                        return;
                    }
                    // Both checks must hold; a height of 0 means the layout has not been measured
                    // yet, so the listener waits for a later layout pass.
                    if (imglayout.getMeasuredHeight() > 0 && imglayout.getMeasuredHeight() == imglayout.getMaxheight()) {
                        getActivity().findViewById(R.id.home_imglayout).getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        imglayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, 100);
                    }
                }
            };
            // Removing any earlier listener first means repeated calls never leave more than one
            // listener registered.
            removeImgLayoutListener();
            // Keeps the view and the listener so that removeImgLayoutListener can later detach the
            // same listener from the same view; the activity must contain home_imglayout.
            imgLayoutView = getActivity().findViewById(R.id.home_imglayout);
            imgLayoutListener = onGlobalLayoutListener;
            imgLayoutView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);

        } else {
            binding.appBar.setExpanded(true);
        }
    }
    /**
     * Created on the first 1005 message and reused after that.
     */
    public CirclemoreDialog circlemoreDialog;
    private View imgLayoutView;
    private ViewTreeObserver.OnGlobalLayoutListener imgLayoutListener;

    /**
     * A ViewTreeObserver that is no longer alive throws if it is used, hence the isAlive check;
     * both fields are cleared either way.
     */
    private void removeImgLayoutListener() {
        if (imgLayoutView != null && imgLayoutListener != null) {
            ViewTreeObserver observer = imgLayoutView.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeGlobalOnLayoutListener(imgLayoutListener);
            }
        }
        imgLayoutView = null;
        imgLayoutListener = null;
    }

    @Override
    public void onDestroyView() {
        // Detaches the layout listener before the base class tears down the view.
        removeImgLayoutListener();
        super.onDestroyView();
    }

    @Override
    public void initView() {
        super.initView();


    }
}
