/*
 * Forwards preview and picker calls unchanged to an OperateImpl. getInstance first refreshes the
 * fragment of the shared OperateImpl and then creates this wrapper once, so the single wrapper
 * always reaches the fragment passed last.
 */
package com.zenrora.base.data.operate.api;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.widget.previewlibrary.enitity.IThumbViewInfo;
import com.zenrora.base.currency.widget.previewlibrary.view.BasePhotoFragment;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.operate.listener.picker.PickerConfig;
import com.zenrora.base.data.operate.listener.picker.PickerView;

import java.util.List;

/**
 *
 * 调用方法统一管理
 */

public class OperatelUtil implements OperateListener {




    /**
     * Set once in the constructor; the singleton keeps the OperateImpl it was given when it was
     * first created.
     */
    private final OperateImpl operate;

    public OperatelUtil(OperateImpl operate) {
        this.operate = operate;
    }


    private static volatile OperatelUtil INSTANCE = null;

    public static  OperatelUtil getInstance(MyBaseFragment mContext){
        OperateImpl operate = OperateImpl.getInstance(mContext);
        if (INSTANCE == null) {
            // Creation is guarded by a lock on DemoRepository.class with a second null check, so
            // only one wrapper is built even when threads race.
            synchronized (DemoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OperatelUtil(operate);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public <T extends IThumbViewInfo> void prewImg(int position, List<T> list, BasePhotoFragment.OnLongClickListener pLongListener) {
        operate.prewImg(position, list, pLongListener);
    }

    @Override
    public PickerView initPicker(PickerConfig pickerConfig) {
        return operate.initPicker(pickerConfig);
    }
}
