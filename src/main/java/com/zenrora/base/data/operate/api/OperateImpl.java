/*
 * Gives callers two UI operations, an image preview and a wheel picker, both bound to a fragment
 * that is held only weakly. One shared instance is kept, and each getInstance call after the first
 * rebinds it to the fragment passed in, so operations run against the latest caller. Both
 * operations first resolve the fragment and throw IllegalArgumentException when none is bound or
 * it has been collected.
 */
package com.zenrora.base.data.operate.api;

import androidx.fragment.app.Fragment;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.widget.previewlibrary.GPreviewBuilder;
import com.zenrora.base.currency.widget.previewlibrary.enitity.IThumbViewInfo;
import com.zenrora.base.currency.widget.previewlibrary.user.UserFragment;
import com.zenrora.base.currency.widget.previewlibrary.view.BasePhotoFragment;
import com.zenrora.base.data.operate.listener.picker.PickerConfig;
import com.zenrora.base.data.operate.listener.picker.PickerView;
import com.zenrora.base.data.operate.util.PickerViewUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class OperateImpl implements OperateListener {

    /**
     * 绑定上下文
     */
    private WeakReference<MyBaseFragment> contextWeakReference;


    /**
     * Replaces the whole reference, so a fragment bound earlier can no longer be reached from
     * here.
     */
    public void setCotext(MyBaseFragment mContext){
        contextWeakReference = new WeakReference<>(mContext);
    }

    public OperateImpl(MyBaseFragment mContext){
        contextWeakReference = new WeakReference<>(mContext);
    }


    private static volatile OperateImpl INSTANCE = null;

    /**
     * On the first call the instance is created under a class lock with a second null check, so
     * two threads cannot both create it. Later calls skip the lock and only rebind the context.
     */
    public static  OperateImpl getInstance(MyBaseFragment mContext){
        if (INSTANCE == null) {
            synchronized (OperateImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OperateImpl(mContext);
                }
            }
        }else {
            INSTANCE.setCotext(mContext);
        }
        return INSTANCE;
    }

    @Override
    public <T extends IThumbViewInfo> void prewImg(int position, List<T> list, BasePhotoFragment.OnLongClickListener pLongListener) {

        if (contextWeakReference == null){
            throw new IllegalArgumentException("You must call 'setContext(Context context)' first!");
        }
        MyBaseFragment mContext = contextWeakReference.get();
        if (mContext==null){
            throw new IllegalArgumentException("You must call 'setContext(Context context)' first!");
        }

                // Opens the preview at the given position over the list, with a number indicator
                // and with single fling and drag turned off.
                GPreviewBuilder.from(mContext)
                        .setUserFragmentF(UserFragment.class)
                        .setCurrentIndexF(position)
                        .setDatatoFragment(list)
                        .setOnLongClickListener(pLongListener)
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .startFragment(true);



    }

    @Override
    public PickerView initPicker(PickerConfig pickerConfig) {

        if (contextWeakReference == null){
            throw new IllegalArgumentException("You must call 'setContext(Context context)' first!");
        }
        Fragment mContext = contextWeakReference.get();
        if (mContext==null){
            throw new IllegalArgumentException("You must call 'setContext(Context context)' first!");
        }
        // The picker is built for the fragment's activity, which getActivity returns as null when
        // the fragment is not attached.
        return  PickerViewUtil.newInstance(pickerConfig,mContext.getActivity());


    }
}
