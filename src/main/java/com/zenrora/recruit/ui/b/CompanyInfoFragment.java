/*
 * Runs the company profile screen, loading the employer's company record into CompanyInfoViewModel
 * once the enter animation ends and letting the user edit it. Text fields are edited through one
 * shared InputDialog, the address is picked on a map search screen, and the logo or business
 * licence is picked and cropped in a gallery. Each result comes back on its own channel: the
 * dialog callback, the app-scoped SharedAmapViewModel, onActivityResult, and the app-scoped
 * SharedViewModel upload events. initViewObservable registers a listener on inputDialog, so
 * initView, which creates it, has to have run first.
 */
package com.zenrora.recruit.ui.b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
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
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.recruit.CompanyInfo;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentCompanyinfoBinding;
import com.zenrora.recruit.ui.b.viewmodel.CompanyInfoViewModel;
import com.zenrora.recruit.ui.dialog.InputDialog;
import com.zenrora.recruit.ui.map.searchdemo.AMapSrarchFragment;

import java.util.List;

public class CompanyInfoFragment extends MyBaseFragment<RecruitFragmentCompanyinfoBinding, CompanyInfoViewModel> {
    /**
     * App-scoped model shared with the map search screen; it is assigned in initViewObservable and
     * carries the chosen PoiItem back here.
     */
    SharedAmapViewModel sharedAmapViewModel;
    /**
     * App-scoped model that delivers upload progress and results; it is assigned in
     * initViewObservable.
     */
    SharedViewModel sharedViewModel;

    public static CompanyInfoFragment newInstance() {
        Bundle args = new Bundle();
        CompanyInfoFragment fragment = new CompanyInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Pops this fragment before delegating, so confirming the loading dialog also closes the
     * company screen.
     */
    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        pop();
        return super.onDialogConfirm();
    }

    /**
     * A single dialog serves all four editable fields, and the type passed to show and returned in
     * onClick selects which view-model field receives the text.
     */
    InputDialog inputDialog;
    @Override
    public void initView() {

        super.initView();
        inputDialog = InputDialog.newInstance();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_companyinfo;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CompanyInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(CompanyInfoViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The company record is requested only after the enter transition finishes, not when the
        // view is created.
        viewModel.recruitGetCompany();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        inputDialog.setOnOKListener(new InputDialog.OnOKListener() {
            @Override
            public void onClick(String info ,int type) {
               switch (type){
                   case InputDialog.PEOPLE:
                       // Edits a copy and sets that copy, so the field receives a different object
                       // rather than the same instance mutated in place.
                       CompanyInfo clone=viewModel.companyInfoField.get().clone();
                       clone.setPeople(info);
                       viewModel.companyInfoField.set(clone);
                       break;
                   case InputDialog.ADDRESS:
                       viewModel.address.set(info);
                       break;
                   case InputDialog.RECRUIT:
                       viewModel.recruit.set(info);
                       break;
                   case InputDialog.REASON:
                       viewModel.reason.set(info);
                       break;
               }
            }
        });
        binding.editPeople.setOnClickListener(v->{
            // Editing is allowed only while isType0Show is true; otherwise the click does nothing,
            // and the same gate applies to the other three fields.
            if (viewModel.isType0Show.get()){
                inputDialog.show(getFragmentManager(),InputDialog.PEOPLE,viewModel.companyInfoField.get().getPeople());
            }
        });
        binding.editAddress.setOnClickListener(v->{
            if (viewModel.isType0Show.get()){
                inputDialog.show(getFragmentManager(),InputDialog.ADDRESS,viewModel.address.get());
            }
        });
        binding.editRecruit.setOnClickListener(v->{
            if (viewModel.isType0Show.get()){
                inputDialog.show(getFragmentManager(),InputDialog.RECRUIT,viewModel.recruit.get());
            }
        });
        binding.editReason.setOnClickListener(v->{
            if (viewModel.isType0Show.get()){
                inputDialog.show(getFragmentManager(),InputDialog.REASON,viewModel.reason.get());
            }
        });
       sharedAmapViewModel= getApplicationScopeViewModel(SharedAmapViewModel.class);
        sharedAmapViewModel.sharedAmapChoosListener().observeInFragment(this, new Observer<PoiItem>() {
            @Override
            public void onChanged(PoiItem poiItem) {
                // Null picks are ignored. The ""+ prefix turns a null title into the text "null",
                // and the address line joins city, area name and snippet with no separator, so
                // "A", "B" and "C" become "ABC".
                if (poiItem!=null){
                    viewModel.addressTittle.set(""+poiItem.getTitle());
                    viewModel.addressInfo.set(poiItem.getCityName()+poiItem.getAdName()+poiItem.getSnippet());
                    viewModel.poiItemField.set(poiItem);
                }
            }
        });
        sharedViewModel =getApplicationScopeViewModel(SharedViewModel.class);
        binding.btnCommit.setOnClickListener(v -> {

        });
        // Navigation requests from the view model: CHOSEPIC opens the image picker and ADDRESS
        // opens the map search screen, whose choice returns through sharedAmapViewModel.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case CompanyInfoViewModel.CHOSEPIC:
                        chosePic();
                        break;
                    case CompanyInfoViewModel.ADDRESS:
                        faStart(AMapSrarchFragment.newInstance());
                        break;
                }
            }
        });

        // Upload events are shared across the app, so only logo and licence uploads are handled
        // here. Success copies linshiStr into the field chosen by choosePicType, and any choice
        // other than COMPANYLOGO is treated as the licence. Any non-progress, non-success outcome
        // clears the matching input field, and progress events leave the dialog open.
        sharedViewModel.uploadListener().observeInFragment(this, entity -> { // 上传返回
            if (entity.fromType == UploadServerManager.UploadCOMPANYLOGO || entity.fromType == UploadServerManager.UploadBUSINESSLICENSE) {
                if (entity.uploadType == UploadEntity.SUCCESS) {
                    dismissDialog();
                    if (viewModel.choosePicType == CompanyInfoViewModel.COMPANYLOGO){
                        viewModel.companyLogo.set(viewModel.linshiStr);
                    }else {
                        viewModel.businesslicense.set(viewModel.linshiStr);
                    }
                } else if (entity.uploadType != UploadEntity.ONPROGRESS) {
                    if (viewModel.choosePicType == CompanyInfoViewModel.COMPANYLOGO){
                        viewModel.companyLogoInput.set("");
                    }else {
                        viewModel.businesslicenseInput.set("");
                    }
                    dismissDialog();
                }
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored. Because the picker runs in single-selection mode,
        // the loop normally sees one item and calls uploadImg once, using the crop path since
        // cropping is enabled.
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode) {
                // 图片选择
                case PictureConfig.CHOOSE_REQUEST:

                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : selectList) {
                        if (viewModel.choosePicType == CompanyInfoViewModel.COMPANYLOGO){
                            viewModel.chooseCompanyLogo=localMedia.getCutPath();
                        }else {
                            viewModel.chooseBusinesslicense=localMedia.getCutPath();
                        }
                        viewModel.uploadImg();
                    }
                    break;
            }
        }
    }

    /**
     * Opens the gallery for a single image, cropped 1:1 under a circular dimmed overlay and loaded
     * with Glide. The result arrives in onActivityResult under CHOOSE_REQUEST.
     */
    public void chosePic() {
        PictureSelector.create(this)
                // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .openGallery(PictureMimeType.ofImage())
                // 是否裁剪
                .isEnableCrop(true)
                // 圆形裁剪
                .circleDimmedLayer(true)
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
