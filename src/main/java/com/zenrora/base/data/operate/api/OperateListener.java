package com.zenrora.base.data.operate.api;

import com.zenrora.base.currency.widget.previewlibrary.enitity.IThumbViewInfo;
import com.zenrora.base.currency.widget.previewlibrary.view.BasePhotoFragment;
import com.zenrora.base.data.operate.listener.picker.PickerConfig;
import com.zenrora.base.data.operate.listener.picker.PickerView;

import java.util.List;

/**
 *
 * 调用方法统一管理
 */

public interface OperateListener {


    /**
     * @param position 进入位置
     * @param list
     * @param pLongListener
     * [maybe] 长按
     */
    <T extends IThumbViewInfo> void prewImg(int position, List<T> list, BasePhotoFragment.OnLongClickListener pLongListener);

    /**
     * 滚轮选择
     */
    PickerView initPicker(PickerConfig pickerConfig);
}
