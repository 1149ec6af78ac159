/*
 * Phone-number registration screen. It binds the view model, mirrors the agreement checkbox into
 * isChecked and attaches the view model to this fragment's lifecycle. View-model events open the
 * service or privacy page, start the code countdown, open the avatar picker, return to login or
 * move on to profile completion. Avatar picking goes through PictureSelector: chosePic opens the
 * gallery, and onActivityResult writes the cropped path into picField.
 */
package com.zenrora.user.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.GlideEngine;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.user.BR;
import com.zenrora.user.R;
import com.zenrora.user.databinding.UserFragmentPhonenumregisterBinding;
import com.zenrora.user.ui.perfectsdata.PerfectsDataFragment;
import com.zenrora.user.ui.setup.WebFragment;
import com.zenrora.user.viewmodel.PhoneNunRegisterViewmodel;

import java.util.List;

/**
 * 注册界面
 */
public class PhoneNunRegisterFragment extends MyBaseFragment<UserFragmentPhonenumregisterBinding, PhoneNunRegisterViewmodel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_fragment_phonenumregister;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //设置富文本防止嵌套，事件可分
        binding.userTextview4.setMovementMethod(LinkMovementMethod.getInstance());
        //勾选监听
        binding.userSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle, checked or not, is copied into isChecked.
                viewModel.isChecked.set(isChecked);
            }
        });
        // Lets the view model receive this fragment's lifecycle callbacks; this runs once per
        // initViewObservable call.
        getLifecycle().addObserver(viewModel);
        //跳转隐私条例和服务说明
        viewModel.getServiceEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                start(WebFragment.newInstance("http://www.app.example/pc/service.html", "服务说明"));
            }
        });
        viewModel.getPrivacyEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                start(WebFragment.newInstance("http://www.app.example/pc/privacy.html","隐私条例"));
            }
        });
        //发送验证码倒计时
        viewModel.getDownClickEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Starts the countdown on the count view each time the view model fires the event.
                binding.count.toStart();
            }
        });

        //头像选择
        viewModel.getTestEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // The test event is what opens the avatar picker.
                chosePic();
            }
        });

        //pop
        viewModel.popEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Replaces this fragment with a new LoginFragment instead of stacking on top of
                // it.
                startWithPop(LoginFragment.newInstance());
            }
        });

        // Each event starts a new PerfectsDataFragment.
        viewModel.getToPerfectsDataEvent().observe(this, aVoid -> start(new PerfectsDataFragment()));
    }

    @Override
    public PhoneNunRegisterViewmodel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment through the app-wide factory, as on the login screen.
        return ViewModelProviders.of(this, factory).get(PhoneNunRegisterViewmodel.class);
    }


    /**
     * Opens an image-only gallery with cropping on and a circular dimmed layer, so the result
     * carries a crop path; the result returns through onActivityResult with
     * PictureConfig.CHOOSE_REQUEST.
     */
    public void chosePic() {
        PictureSelector.create(this)
                // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .openGallery(PictureMimeType.ofImage())
                // 外部传入图片加载引擎，必传项
                .imageEngine(GlideEngine.createGlideEngine())
                // 裁剪出来的圆形图片
                .isEnableCrop(true)
                .circleDimmedLayer(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, as are request codes other than CHOOSE_REQUEST.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // picField is overwritten on each pass, so with several items the last one's
                    // crop path wins; an empty list leaves picField as it was.
                    for (LocalMedia localMedia : selectList) {
                        // Logs every path and flag of the item; none of this changes any state.
                        Log.i(TAG, "是否压缩:" + localMedia.isCompressed());
                        Log.i(TAG, "压缩:" + localMedia.getCompressPath());
                        Log.i(TAG, "原图:" + localMedia.getPath());
                        Log.i(TAG, "绝对路径:" + localMedia.getRealPath());
                        Log.i(TAG, "是否裁剪:" + localMedia.isCut());
                        Log.i(TAG, "裁剪:" + localMedia.getCutPath());
                        Log.i(TAG, "是否开启原图:" + localMedia.isOriginal());
                        Log.i(TAG, "原图路径:" + localMedia.getOriginalPath());
                        Log.i(TAG, "Android Q 特有Path:" + localMedia.getAndroidQToPath());
                        //头像路径赋值给viewModel中的picField
                        viewModel.picField.set(localMedia.getCutPath());
                    }
                    break;

            }
        }
    }
}
