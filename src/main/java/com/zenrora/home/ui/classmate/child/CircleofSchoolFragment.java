/*
 * Shows a school's circle feed inside a refresh layout, backed by CircleBySchoolViewModel. The
 * school name arrives through newInstance arguments and is put into the view model before
 * initLiveData runs. Pull-to-refresh asks the view model for page 1. The view model answers
 * through an end-refresh event, which stops the indicators, and through modelChangeEvent messages.
 * The fragment turns those messages into opening a comment page or a full-screen image preview,
 * both launched from the parent fragment.
 */
package com.zenrora.home.ui.classmate.child;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.DownLoadImgUtil;
import com.zenrora.base.currency.widget.previewlibrary.GPreviewBuilder;
import com.zenrora.base.currency.widget.previewlibrary.user.UserFragment;
import com.zenrora.base.currency.widget.previewlibrary.view.BasePhotoFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentCircleByschoolBinding;
import com.zenrora.home.ui.classmate.viewmodel.CircleBySchoolViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

public class CircleofSchoolFragment extends MyBaseFragment<HomeFragmentCircleByschoolBinding, CircleBySchoolViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.home_fragment_circle_byschool;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static CircleofSchoolFragment newInstance(String schoolName) {

        CircleofSchoolFragment adapterFragment = new CircleofSchoolFragment();
        Bundle bundle = new Bundle();
        // A null name is stored as the text "null", so setUpViewModel always reads a string.
        bundle.putString("schoolName", ""+schoolName);
        adapterFragment.setArguments(bundle);
        return adapterFragment;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        String schoolName = getArguments().getString("schoolName");
        // Setting the name first means the field already holds it when initLiveData runs.
        viewModel.schoolNameField.set(schoolName);
        viewModel.initLiveData();

    }

    @Override
    public void initParam() {
        super.initParam();


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Ends both the load-more and the refresh indicator, whichever one is running.
        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();

            }
        });
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            // These hold only the last message's values; each handled message overwrites them
            // before use.
            int imgCount;
            String dynamicId = "";
            // Evaluated once, when the observer is created in initViewObservable. The parent must
            // be a MyBaseFragment, and comment pages are started from it rather than from this
            // child page.
            MyBaseFragment myBaseFragment = (MyBaseFragment) getParentFragment();

            @Override
            public void onChanged(Message message) {
                // Codes 1002 and 1001 carry the dynamic id in obj and an image count in arg1, and
                // open CommentFagment with that same code. Code 1000 carries a start index in arg1
                // and a BigImgEntity in obj, and opens the preview. Any other code is ignored.
                switch (message.what) {
                    case 1002:
                        imgCount = message.arg1;
                        dynamicId = (String) message.obj;
                        myBaseFragment.start(CommentFagment.newInstance(dynamicId, 1002, imgCount));
                        break;
                    case 1001:
                        dynamicId = (String) message.obj;
                        imgCount = message.arg1;
                        myBaseFragment.start(CommentFagment.newInstance(dynamicId, 1001, imgCount));
                        break;
                    case 1000:
                        int pos = message.arg1;
                        BigImgEntity bigImgEntity = (BigImgEntity) message.obj;
                        prew(pos, bigImgEntity);

                        break;
                    default:
                        break;
                }

            }
        });

    }

    /**
     * Opens the image preview from the parent fragment at index pos of bigImgEntity's image list,
     * with a numeric indicator and with dragging and single fling turned off.
     */
    public void prew(int pos, BigImgEntity bigImgEntity) {
        BasePhotoFragment.OnLongClickListener longClickListener = new BasePhotoFragment.OnLongClickListener() {
            @Override
            public boolean onLongClick(Object item, int position, int imgId) {
                // A long press on an image hands that item to DownLoadImgUtil for download.
                DownLoadImgUtil.getInstance(getActivity()).checkAndDownload(item);

                return false;
            }
        };
        GPreviewBuilder.from((MyBaseFragment)getParentFragment())
                .setUserFragmentF(UserFragment.class)
                .setCurrentIndexF(pos)
                .setDatatoFragment(bigImgEntity.getImgEntities())
                .setOnLongClickListener(longClickListener)
                .setSingleFling(false)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)

                .startFragment(false);
        KLog.e("startActivity" + "________________________________________");
    }

    @Override
    public void initData() {
        super.initData();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more ends at once without requesting data, so pulling up never fetches more
                // items here.
                refreshLayout.finishLoadMore();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh requests page 1; nothing here stops the refresh indicator, which is
                // ended by the end-refresh observer in initViewObservable.
                viewModel.setRefreshing(true);
                viewModel.getSchoolDynamic(1);
            }


        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public CircleBySchoolViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(CircleBySchoolViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
    }
}
