/*
 * Screen for applying to add a new school: it collects a logo, a map address and the form data
 * held by AddSchoolViewModel, and reacts to events from that view model and from app-scope shared
 * view models. The view model posts message codes that open the gallery or the map search, and the
 * picked image and map point flow back into its fields. Submitting queues a logo upload. When the
 * shared upload stream reports success, the stored logo address is written in and the application
 * is sent, and an accepted application is broadcast to other screens through the shared school
 * view model.
 */
package com.zenrora.home.ui.classmate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.services.core.PoiItem;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.share.SharedAmapViewModel;
import com.zenrora.base.currency.util.GlideEngine;
import com.zenrora.base.currency.widget.view.letterlist.SharedUserDataViewModel;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentAddschoolBinding;
import com.zenrora.home.ui.classmate.bean.AddSchoolDate;

import java.util.List;

public class AddSchoolFragment extends MyBaseFragment<HomeFragmentAddschoolBinding, AddSchoolViewModel> {
    SharedAmapViewModel sharedAmapViewModel;
    SharedViewModel sharedViewModel;
    SharedUserDataViewModel sharedSchoolViewModel;
    /**
     * School name passed in through newInstance; it is written into the form and sent again with
     * the success broadcast.
     */
    String name;

    /**
     * Stores the name under the "name" key. The success handler also reads an optional "fromType"
     * int, which this factory does not set, so a caller that needs it must add it to the arguments
     * itself.
     */
    public static AddSchoolFragment newInstance(String name) {
        Bundle args = new Bundle();
        args.putString("name", name);
        AddSchoolFragment fragment = new AddSchoolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        // The page is popped before the base listener is returned, so confirming the dialog leaves
        // this screen.
        pop();
        return super.onDialogConfirm();
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        name = getArguments().getString("name");
        // ObservableField.set only notifies when it is given a different object. The data is
        // therefore cloned, changed and set back rather than edited in place, and every change the
        // fragment makes to the form follows this pattern.
        AddSchoolDate tempData = viewModel.addSchoolDateObservableField.get().clone();
        // Concatenating with "" turns a missing name into the text "null" instead of leaving the
        // field null.
        tempData.setName(""+name);
        viewModel.addSchoolDateObservableField.set(tempData);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_addschool;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddSchoolViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AddSchoolViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The school view model is shared at application scope, so the result of an accepted
        // application reaches whichever screen listens on it.
        sharedSchoolViewModel = getApplicationScopeViewModel(SharedUserDataViewModel.class);
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Codes come from AddSchoolViewModel: CHOSEPIC from either picture button, ADDRESS
                // from the address row, and ADDSUCESS once the server answers OK.
                switch (message.what) {
                    case AddSchoolViewModel.CHOSEPIC:
                        chosePic();
                        break;
                    case AddSchoolViewModel.ADDRESS:
                        start("/recruit/AMapSrarch", null);
                        break;
                    case AddSchoolViewModel.ADDSUCESS:
                        // fromType falls back to PerfectsData when the arguments hold none.
                        // Together with the school name and ADDSCHOOLSUCCESS, it tells the
                        // listener which flow added which school.
                        sharedSchoolViewModel.requestApplySchoolListener(new SharedUserDataViewModel.ShareUserData(getArguments().getInt("fromType", SharedUserDataViewModel.PerfectsData), name, SharedUserDataViewModel.ADDSCHOOLSUCCESS));
                        break;
                    default:
                        break;
                }
            }
        });

        // The upload stream is shared app-wide, so the background job that the view model queues
        // reports its progress back here.
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        sharedViewModel.uploadListener().observeInFragment(this, new Observer<UploadEntity>() {
            @Override
            public void onChanged(UploadEntity uploadEntity) {
                // Events from other upload kinds arrive on the same stream and are skipped by
                // checking the source type.
                if (uploadEntity.fromType == UploadServerManager.UploadSCHOOLLOGO) {
                    // On success the logo field takes linshiStr, the remote address computed in
                    // uploadImg before the job was queued. Only after that is the application
                    // sent, so the request carries the uploaded logo.
                    if (uploadEntity.uploadType == UploadEntity.SUCCESS) {
                        dismissDialog();
                        AddSchoolDate tempData = viewModel.addSchoolDateObservableField.get().clone();
                        tempData.setLogo(""+viewModel.linshiStr);
                        viewModel.addSchoolDateObservableField.set(tempData);
                        viewModel.addSchoolApply();
                    } else if (uploadEntity.uploadType != UploadEntity.ONPROGRESS) {
                        AddSchoolDate tempData = viewModel.addSchoolDateObservableField.get().clone();
                        tempData.setLogo("");
                        viewModel.addSchoolDateObservableField.set(tempData);
                        dismissDialog();
                    }
                }
            }
        });

        sharedAmapViewModel = getApplicationScopeViewModel(SharedAmapViewModel.class);

        sharedAmapViewModel.sharedAmapChoosListener().observeInFragment(this, new Observer<PoiItem>() {
            @Override
            public void onChanged(PoiItem poiItem) {
                // A null point is ignored, leaving the previous address fields unchanged.
                if (poiItem != null) {
                    viewModel.addressTittle.set("" + poiItem.getTitle());
                    // The detail text joins city name, getAdName and snippet with no separator.
                    // The point itself is kept for the coordinates that addSchoolApply sends.
                    viewModel.addressInfo.set(poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
                    viewModel.poiItemField.set(poiItem);
                }
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picker results are ignored and the earlier logo path is kept.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                    // Single selection mode returns one item; if several came back, the last one
                    // would win. The cropped file path is stored because chosePic enables
                    // cropping.
                    for (LocalMedia localMedia : localMedias) {
                        viewModel.localLogo.set(localMedia.getCutPath());
                    }
                    break;

            }
        }

    }

    public void chosePic() {
        // Opens the gallery for a single image with a 1:1 crop and a circular dimmed layer. The
        // result comes back to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isEnableCrop(true)
                .circleDimmedLayer(true)
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
