/*
 * Screen for posting a lost or found item, which reacts to ReleaseLostandFoundViewModel's events
 * and writes user choices back into its fields. Date selection goes through PickerUtil,
 * initialised with the LostandFound source type, and the chosen date returns through the
 * application-scoped SharedUserDataViewModel. Photos are picked with PictureSelector, cropped, and
 * handed to the view model for upload. The upload outcome arrives on SharedViewModel's upload
 * listener, filtered by source type 21, and updates picField and imgField. A two-option radio
 * group writes the item type into typeField.
 */
package com.zenrora.life.ui.lost;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.picker.PickerUtil;
import com.zenrora.base.currency.util.GlideEngine;
import com.zenrora.base.currency.widget.radio.MRadioGroup;
import com.zenrora.base.currency.widget.view.letterlist.SharedUserDataViewModel;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeFragmentReleaselostandfoundBinding;

import java.util.Arrays;
import java.util.List;

public class ReleaseLostandFoundFragment extends MyBaseFragment<LifeFragmentReleaselostandfoundBinding, ReleaseLostandFoundViewModel> {
    String TAG = getClass().getCanonicalName();
    public static final String KEY_RESULT_TITLE = "title";
    /**
     * Image picking uses PictureConfig.CHOOSE_REQUEST instead, in chosePic and onActivityResult.
     */
    private static final int REQ_MODIFY_FRAGMENT = 100;

    /**
     * The arguments bundle is empty and the fragment reads no arguments.
     */
    public static ReleaseLostandFoundFragment newInstance() {
        Bundle args = new Bundle();
        ReleaseLostandFoundFragment fragment = new ReleaseLostandFoundFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.life_fragment_releaselostandfound;
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        // When the loading dialog's confirm callback is requested, the fragment pops itself off
        // the back stack before the base class supplies its listener.
        pop();
        return super.onDialogConfirm();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Application-scoped, so upload results reported through uploadListener reach this screen.
     */
    SharedViewModel sharedViewModel;//全局共享viewmode
    SharedUserDataViewModel sharedSchoolViewModel;
    @Override
    public void initData() {
        super.initData();
        // Assigned here and dereferenced in initViewObservable, so initData must run before that
        // method.
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        // The LostandFound source type is what lets the date listener below pick out the dates
        // meant for this screen.
        PickerUtil.init(getActivity(), SharedUserDataViewModel.LostandFound);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ReleaseLostandFoundViewModel initViewModel() {
        // The factory is used to obtain ReleaseLostandFoundViewModel through ViewModelProviders
        // instead of the default provider.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ReleaseLostandFoundViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initView() {
        super.initView();
        // The radio options are built with the view, so typeField is written from the first
        // selection onward.
        initRadio();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedSchoolViewModel = getApplicationScopeViewModel(SharedUserDataViewModel.class);
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case ReleaseLostandFoundViewModel.CHOSEDATE://选择物品遗失时间
                        // Only CHOSEDATE is handled; other codes on this channel are ignored here.
                        PickerUtil.showBirthdayPicker();
                        break;
                }
            }
        });

        viewModel.getChosePicEventEvent().observe(this, v -> chosePic());

        sharedSchoolViewModel.birthdayDateListener().observeInFragment(this, new Observer<SharedUserDataViewModel.ShareUserData>() {
            @Override
            public void onChanged(SharedUserDataViewModel.ShareUserData shareUserData) {
                // Date results are shared across screens, so the fromType check keeps dates picked
                // elsewhere out of dateField.
                if (shareUserData.getFromType() == SharedUserDataViewModel.LostandFound) {
                    viewModel.dateField.set("" + shareUserData.getText());
                }
            }
        });

        sharedViewModel.uploadListener().observeInFragment(this, uploadEntity -> {
            // 21 is the tag that ReleaseLostandFoundViewModel.uploadImg passes to
            // UploadServerManager, so only uploads started from this screen are handled.
            if (uploadEntity.fromType == 21) {
                if (uploadEntity.uploadType == UploadEntity.SUCCESS) {
                    dismissDialog();
                    // A non-empty picField makes the view model hide the upload prompt through
                    // isUploadShow.
                    viewModel.picField.set(viewModel.choseImgPath);
                } else if (uploadEntity.uploadType == UploadEntity.ONPROGRESS) {
                } else {
                    // Any status other than success or progress counts as failure. Both fields are
                    // cleared, so the upload prompt returns and the submit check on imgField fails
                    // until a new upload.
                    viewModel.picField.set("");
                    viewModel.imgField.set("");
                    dismissDialog();
                    showSnackbar("请求失败,请检查网络是否可用！");
                }
            }
        });
    }

    public void chosePic() {
        // Cropping is enabled, which is why onActivityResult uploads the crop path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isEnableCrop(true)
                .circleDimmedLayer(true)
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave the view model untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://图片、视频、音频选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回五种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 4.media.getOriginalPath()); 如果音视频不压缩则取原图path
                    // 5.media.getAndroidQToPath();为Android Q版本特有返回的字段，此字段有值就用来做上传使用
                    for (LocalMedia media : selectList) {
                        Log.i(TAG, "是否压缩:" + media.isCompressed());
                        Log.i(TAG, "压缩:" + media.getCompressPath());
                        Log.i(TAG, "原图:" + media.getPath());
                        Log.i(TAG, "绝对路径:" + media.getRealPath());
                        Log.i(TAG, "是否裁剪:" + media.isCut());
                        Log.i(TAG, "裁剪:" + media.getCutPath());
                        Log.i(TAG, "是否开启原图:" + media.isOriginal());
                        Log.i(TAG, "原图路径:" + media.getOriginalPath());
                        Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                        // Each selected item overwrites choseImgPath with its cropped path and
                        // starts its own upload.
                        viewModel.choseImgPath = media.getCutPath();
                        viewModel.uploadImg();
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void initRadio() {
        // binding.radio comes from the binding generated for the layout returned by
        // initContentView.
        MRadioGroup radioGroup = binding.radio;
        radioGroup.setsRadioListener(new MRadioGroup.SRadioListener() {
            @Override
            public int childlayoutId() {
                return R.layout.life_view_public_type;
            }

            @Override
            public void layout(View view, Object item, Boolean isSelect) {
                String title = (String) item;
                TextView tv = view.findViewById(R.id.home_title);
                tv.setText(title);
                ImageView imageView = view.findViewById(R.id.home_icon);
                if (isSelect) {
                    imageView.setImageResource(R.mipmap.life_ic_check);
                } else {
                    imageView.setImageResource(R.mipmap.life_ic_uncheck);
                }
            }

            @Override
            public void select(int position) {
                // Position 0, the first label, maps to type "1" and any other position maps to
                // "2", matching the codes noted on typeField.
                if (position == 0) {
                    viewModel.typeField.set("1");
                } else {
                    viewModel.typeField.set("2");
                }
            }
        });
        // The order of this list fixes which position select receives for each label.
        radioGroup.setDatas(Arrays.asList("遗失", "捡拾"));
    }
}
