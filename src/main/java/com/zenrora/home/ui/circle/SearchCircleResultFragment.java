/*
 * Shows paged search results for the keyword in the "keyStr" argument and routes the view model's
 * messages to navigation, dialogs and image preview. The keyword is copied into keyStrField when
 * the view model is set up and again each time the page becomes visible, where page 1 is reloaded,
 * so a keyword rewritten by SearchCircleFragment.search takes effect on return. Pull-to-refresh
 * asks for page 1 and load-more for mPage + 1, and one end-refresh event closes both indicators.
 * Posting first asks for identity status through useridentitysEvent; status 2 calls
 * circleDynamicRewardPoint, and GOTORERELEASE opens the release chooser, whose choice starts an
 * upload page.
 */
package com.zenrora.home.ui.circle;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.DownLoadImgUtil;
import com.zenrora.base.currency.widget.dialoginput.KeyMapDailog;
import com.zenrora.base.currency.widget.previewlibrary.GPreviewBuilder;
import com.zenrora.base.currency.widget.previewlibrary.user.UserFragment;
import com.zenrora.base.currency.widget.previewlibrary.view.BasePhotoFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.base.entity.task.DynamicRewardPoint;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentSearchcircleresultBinding;
import com.zenrora.home.ui.circle.viewmodel.SearchCircleResultViewModel;
import com.zenrora.home.ui.classmate.child.CommentFagment;
import com.zenrora.home.ui.dialog.ReleaseChooseDialog;
import com.zenrora.home.ui.dialog.ReleaseChooseViewModel;
import com.zenrora.home.ui.dialog.UserMoreDialog;
import com.zenrora.home.ui.task.TaskSquareFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

public class SearchCircleResultFragment extends MyBaseFragment<HomeFragmentSearchcircleresultBinding, SearchCircleResultViewModel> {

    /**
     * Comment input dialog; stays null until comment() first runs and is replaced on each later
     * call.
     */
    KeyMapDailog keyMapDailog;

    ReleaseChooseDialog releaseChooseDialog;
    /**
     * Created on the first unverified status and reused afterwards, so its confirm listener is set
     * only once.
     */
    LoadingDialog mloadingDialog;

    public static SearchCircleResultFragment newInstance(String s) {
        Bundle args = new Bundle();
        // The "keyStr" key is shared with SearchCircleFragment.search, which writes it again on an
        // instance that already exists.
        args.putString("keyStr", s);
        SearchCircleResultFragment fragment = new SearchCircleResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_searchcircleresult;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        Bundle b = getArguments();
        // getArguments() must be non-null, which holds for both newInstance and search; "" + turns
        // a missing keyword into the text "null".
        viewModel.keyStrField.set("" + b.getString("keyStr"));
        // The history data is initialised only after the keyword is set, so it starts from the
        // current argument.
        viewModel.initLiveData();
        KLog.e(TAG, "shengming____setUpViewModel");
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Bundle b = getArguments();
        // Read again on every visit because search() may have replaced the arguments while this
        // page sat lower in the stack; the list then restarts at page 1.
        viewModel.keyStrField.set("" + b.getString("keyStr"));
        viewModel.homeDymic(1);
        KLog.e(TAG, "onSupportVisible" + b.getString("keyStr"));

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initView() {
        super.initView();
        DefaultItemAnimator animator = (DefaultItemAnimator) binding.recyclerView.getItemAnimator();
        // Turning off change animations stops in-place item updates from cross-fading; the cast
        // requires the recycler's item animator to be a DefaultItemAnimator.
        animator.setSupportsChangeAnimations(false);
    }

    @Override
    public void initData() {
        super.initData();
        //监听下拉刷新和上拉加载
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The load-more indicator closes at once, before the request, whereas refresh
                // stays open until the end-refresh event arrives.
                refreshlayout.finishLoadMore();
                // Asks for the page after mPage; for example, with mPage 3 this requests page 4.
                viewModel.homeDymic(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.setRefreshing(true);
                // Refresh always restarts from page 1, the same page onSupportVisible loads.
                viewModel.homeDymic(1);
            }
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        KLog.e(TAG, "shengming____onEnterAnimationEnd");
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        KLog.e(TAG, "shengming____onLazyInitView");
    }


    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One chooser dialog is built per observer setup and reused by every GOTORERELEASE
        // message.
        releaseChooseDialog = ReleaseChooseDialog.newInstance();
        releaseChooseDialog.setOitemClick(new UserMoreDialog.OitemClick() {
            @Override
            public void onClick(int type) {
                // IMGTEXT, TEXT and VIDEO open the image, text and video upload pages.
                // dynamicRewardPointField must already hold a value, because getTaskInstructions()
                // is called on it directly.
                switch (type) {
                    case ReleaseChooseViewModel.TEXT:
                        faStart(UploadTextFragment.newInstance(viewModel.dynamicRewardPointField.get().getTaskInstructions()));
                        break;
                    case ReleaseChooseViewModel.IMGTEXT:
                        faStart(UploadCircleFragment.newInstance(viewModel.dynamicRewardPointField.get().getTaskInstructions()));
                        break;
                    case ReleaseChooseViewModel.VIDEO:
                        faStart(UploadVideoFragment.newInstance(viewModel.dynamicRewardPointField.get().getTaskInstructions()));
                        break;
                }
            }
        });

        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // The event does not say which indicator is open, so both are closed.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            // These observer fields are set when the observer is created, so every navigation
            // below uses the parent fragment found at that moment; dynamicId and imgCount keep the
            // last GOTODETAIL values.
            MyBaseFragment myBaseFragment = getFaFagment();
            String dynamicId = "";
            int imgCount;

            @Override
            public void onChanged(Message message) {
                final String keyStr;
                switch (message.what) {
                    // message.what values are codes posted by the view model. CLICKADD only asks
                    // for identity status; the answer arrives on useridentitysEvent.
                    case SearchCircleResultViewModel.GOTOCOMMENT:
                        comment("");
                        break;
                    case SearchCircleResultViewModel.CLICKPIC:
                        // arg1 is the index of the tapped image, and obj holds the entity whose
                        // image list is previewed.
                        int i = message.arg1;
                        final BigImgEntity bigImgEntity = (BigImgEntity) message.obj;
                        prew(i, bigImgEntity);
                        break;
                    case SearchCircleResultViewModel.GOTODETAIL:
                        imgCount = message.arg1;
                        dynamicId = (String) message.obj;
                        myBaseFragment.start(CommentFagment.newInstance(dynamicId, 1002, imgCount));
                        break;
                    case SearchCircleResultViewModel.GOTOOTHERUSER:
                        String otherUserId = (String) message.obj;
                        myBaseFragment.start(OtherCircleFragment.newInstance(otherUserId));
                        break;
                    case SearchCircleResultViewModel.CLICKADD:
                        viewModel.getUseridentitystatus();
                        break;
                    case SearchCircleResultViewModel.SHOWVIDEO:
                        String url = (String) message.obj;
                        // The video URL from obj opens ShowVideoFragment in its SHOW mode.
                        myBaseFragment.start(ShowVideoFragment.newInstance(url, ShowVideoFragment.SHOW));
                        break;
                    case SearchCircleResultViewModel.GOTORERELEASE:
                        DynamicRewardPoint dynamicRewardPoint = (DynamicRewardPoint) message.obj;
                        // The chooser goes on this fragment's own manager, unlike the comment
                        // dialog, which uses the child manager.
                        releaseChooseDialog.show(getFragmentManager(), dynamicRewardPoint);
                        break;
                    case SearchCircleResultViewModel.keyMapDailogDISSMISS:
                        // Closes the comment dialog and shows a non-empty obj as a snackbar
                        // first. Nothing happens if no comment dialog was ever opened.
                        if (keyMapDailog != null) {
                            keyStr = (String) message.obj;

                            if (!TextUtils.isEmpty(keyStr)) {
                                showSnackbar((String) message.obj);
                            }
                            keyMapDailog.hideProgressdialog();
                            keyMapDailog.dismiss();
                        }
                        break;
                    case SearchCircleResultViewModel.GOTASK:
                        keyStr = (String) message.obj;
                        // The keyword from obj is handed to the task square page.
                        faStart(TaskSquareFragment.newInstance(keyStr));
                        break;
                    case SearchCircleResultViewModel.SEARCH:
                        MyBaseFragment faFagment = getFaFagment();
                        // SEARCH pops back to an existing search page or starts a new one. This
                        // mirrors SearchCircleFragment.search in the other direction.
                        SearchCircleFragment searchCircleFragment=(SearchCircleFragment) faFagment.findChildFragment(SearchCircleFragment.class);
                        if(searchCircleFragment==null){
                            // Logs when no search page is found before starting a new one.
                            KLog.e("resultFragment==null");
                            faFagment.start(SearchCircleFragment.newInstance());
                        }else{
                            faFagment.popTo(searchCircleFragment.getClass(), false);
                        }
                        break;
                }
            }
        });

        viewModel.useridentitysEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer type) {
                // The Integer is unboxed by the switch, so the event must never carry null; values
                // other than 0, 1 and 2 do nothing.
                switch (type) {
                    case 0:
                        //未认证
                        if (mloadingDialog != null) {
                            // Reusing the dialog only shows the message again; the confirm
                            // listener from its first creation still applies.
                            mloadingDialog.showInfo(getChildFragmentManager(), "您还未认证，请先认证！");
                        } else {
                            mloadingDialog = new LoadingDialog();
                            mloadingDialog.setOnConfirmListener(new LoadingDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    Bundle b = new Bundle();
                                    b.putInt("fromType", SearchCircleViewModel.HiSTORYSEARCH);
                                    // Confirming opens the attestation page by route path, passing
                                    // HiSTORYSEARCH as "fromType".
                                    faStart("/user/SchoolInfoattestation", b);
                                }
                            });

                            mloadingDialog.showInfo(getChildFragmentManager(), "您还未认证，请先认证！");
                        }

                        break;
                    case 2:
                        //已经认证
                        viewModel.circleDynamicRewardPoint();
                        break;
                    case 1:
                        showSnackbar("您还未认证，请耐心等待审核！");
                        break;
                }
            }
        });

    }

    /**
     * Opens a full-screen preview of the entity's images at index i, launched from the parent
     * fragment; a long press on an image passes it to the download helper.
     */
    public void prew(int i, final BigImgEntity bigImgEntity) {
        BasePhotoFragment.OnLongClickListener l = new BasePhotoFragment.OnLongClickListener() {
            @Override
            public boolean onLongClick(Object o, int adapterPosition, int position) {
                DownLoadImgUtil.getInstance(getActivity()).checkAndDownload(o);
                return false;
            }
        };
        // The preview allows single flings only, disables drag-to-dismiss and shows a numeric
        // position indicator.
        GPreviewBuilder.from(getFaFagment())
                .setUserFragmentF(UserFragment.class)
                .setCurrentIndexF(i)
                .setDatatoFragment(bigImgEntity.getImgEntities())
                .setOnLongClickListener(l)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .startFragment(false);
        KLog.e("startActivity________________________________________");

    }


    @Override
    public SearchCircleResultViewModel initViewModel() {
        // Scoped to this fragment, so each result page instance has its own view model.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SearchCircleResultViewModel.class);
    }


    /**
     * Each call builds a new dialog and replaces keyMapDailog, so keyMapDailogDISSMISS closes only
     * the latest one. Sent text goes to viewModel.addCommand.
     */
    public void comment(String commentKey) {
        keyMapDailog = new KeyMapDailog("", new KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String inputText) {
                viewModel.addCommand(inputText);
            }
        });
        // Shown on the child manager under the tag "keyMapDailog"; the sent text reaches
        // addCommand, and the view model closes the dialog through keyMapDailogDISSMISS.
        keyMapDailog.show(getChildFragmentManager(), "keyMapDailog");
    }
}
