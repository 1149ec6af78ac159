/*
 * Shows the classmates of one school, named by the "schoolName" argument, through
 * ClassMateBySchoolViewModel. setUpViewModel copies the name into the view model before
 * initLiveData, and page 1 loads after the enter animation, on pull-to-refresh and whenever the
 * shared classmate view model emits a ClassmateDate. Request events from the view model are
 * forwarded to SharedSchoolInfoViewModel. A tapped entry is turned into a ClassMateEntity by a
 * JSON round trip and opened through the parent fragment, the same way as in ClassmateAllFragment.
 */
package com.zenrora.home.ui.classmate.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.ClassMateBySchoolEntity;
import com.zenrora.base.entity.ClassMateEntity;
import com.zenrora.base.entity.SchoolfriendEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentClassmateByschoolBinding;
import com.zenrora.home.ui.classmate.bean.ClassmateDate;
import com.zenrora.home.ui.classmate.shareviewmodel.SharedClassmateViewModel;
import com.zenrora.home.ui.classmate.shareviewmodel.SharedSchoolInfoViewModel;
import com.zenrora.home.ui.classmate.viewmodel.ClassMateBySchoolViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ClassmateBySchoolFragment extends MyBaseFragment<HomeFragmentClassmateByschoolBinding, ClassMateBySchoolViewModel> {

    private String mSchoolId;
    LoadingDialog mloadingDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //页面布局

        return R.layout.home_fragment_classmate_byschool;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The name is stored under "schoolName", and concatenation turns a null name into the text
     * "null".
     */
    public static ClassmateBySchoolFragment newInstance(String schoolName) {
        ClassmateBySchoolFragment classmateBySchoolFragment = new ClassmateBySchoolFragment();
        Bundle args = new Bundle();
        args.putString("schoolName",schoolName+"");
        classmateBySchoolFragment.setArguments(args);
        return classmateBySchoolFragment;
    }
    /**
     * Both shared view models are application-scoped and are set in initParam before initData
     * observes them.
     */
    SharedClassmateViewModel classmateViewModel;
    SharedSchoolInfoViewModel sharedSchoolInfoViewModel;

    @Override
    public void initParam() {
        super.initParam();

        classmateViewModel=getApplicationScopeViewModel(SharedClassmateViewModel.class);
        sharedSchoolInfoViewModel=getApplicationScopeViewModel(SharedSchoolInfoViewModel.class);

    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // The fragment must be created through newInstance so that the arguments exist here.
        String schoolName = getArguments().getString("schoolName");
        viewModel.schoolNameField.set(schoolName);
        // The school name is set before initLiveData is called.
        viewModel.initLiveData();
    }

    @Override
    public void initData() {
        super.initData();
        // Each new ClassmateDate is stored, then page 1 is reloaded with the refreshing flag set.
        classmateViewModel.classmateBySchoolDateListener().observeInFragment(this, new Observer<ClassmateDate>() {
            @Override
            public void onChanged(ClassmateDate classmateDate) {
                viewModel.classmateField.set(classmateDate);
                viewModel.setRefreshing(true);
                viewModel.getClassMate(1);
            }
        });
        viewModel.getRequestEvent().observe(this,
                new Observer<SchoolfriendEntity>() {
                    @Override
                    public void onChanged(SchoolfriendEntity schoolfriendEntity) {
                        // Each request event from this view model is handed to the shared
                        // school-info view model.
                        sharedSchoolInfoViewModel.requestClassmateListener(schoolfriendEntity);
                    }
                });
        viewModel.getGoSearchEvent().observe(this,
                new Observer<Void>() {
                    @Override
                    public void onChanged(Void voids) {



                    }
                });
        viewModel.getGoChartEvent().observe(this, new Observer<ClassMateBySchoolEntity>() {
            @Override
            public void onChanged(ClassMateBySchoolEntity classMateBySchoolEntity) {
                // Serialising with null fields and parsing back builds a ClassMateEntity from the
                // by-school entity, so gotoUserMain can read getId from the same field type used
                // elsewhere.
                String json= GsonUtils.toJsonWtihNullField(classMateBySchoolEntity);
                KLog.e("json"+json);
                classMateEntity =GsonUtils.fromJson(json,ClassMateEntity.class);
                gotoUserMain();





            }
        });

        viewModel.getEendRefreshEvent().observe(this,
                new Observer<Void>() {
                    @Override
                    public void onChanged(Void voids) {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();

                    }
                });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The indicator closes at once; the reload is handed to RxUtils.doOnNewThread, and
                // the end event calls finishRefresh again later.
                binding.refreshLayout.finishRefresh();

                RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                    @Override
                    public void doOnThread() {
                        KLog.e("onRefresh______");
                        viewModel.setRefreshing(true);
                        viewModel.getClassMate(1);
                    }
                });

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Load-more only closes the indicator; this fragment requests no further page.
                refreshLayout.finishLoadMore();

            }
        });

    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public ClassMateBySchoolViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ClassMateBySchoolViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // First load, page 1, runs after the enter animation rather than in initData.
        viewModel.setRefreshing(true);
        viewModel.getClassMate(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Must run after classMateEntity is set by the goChart observer; it does nothing when
     * getFaFagment returns null.
     */
    public void gotoUserMain(){
        MyBaseFragment mfragment=getFaFagment();
        if(mfragment!=null){
            Bundle bundle=new Bundle();
            bundle.putString("otherUserId",""+classMateEntity.getId());
            mfragment.start("/home/otheroage",bundle);
        }

    }

     /**
      * Converted copy of the last tapped entry; null until the first goChart event.
      */
     ClassMateEntity classMateEntity =null;


    @Override
    public void initView() {
        super.initView();
    }
}
