/*
 * Wraps a single OptionsPickerView from the bigkoo pickerview library behind the PickerView
 * interface. initPicker must run first. It builds the view from a PickerConfig: it chooses the
 * layout, fills in the title, wires up the confirm and cancel buttons, and forwards the final
 * selection to the config's listener. The show, set and select methods then act on that built
 * view, and most of them do nothing while it is still null.
 */
package com.zenrora.base.data.operate.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenrora.base.R;
import com.zenrora.base.data.operate.listener.picker.PickerConfig;
import com.zenrora.base.data.operate.listener.picker.PickerView;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 选择器---模块
 */
public class PickerViewUtil implements PickerView {
    public static final String  TAG = "PickerViewUtil";
    /**
     * Built in initPicker and null until then.
     */
    OptionsPickerView optionsPickerView;

    @Override
    public void dismiss() {
        optionsPickerView.dismiss();
    }

    @Override
    public void setDatas(List datas) {
        if (optionsPickerView != null) {
            optionsPickerView.setPicker(datas);
        }
    }

    @Override
    public void showPiker(){
        if (optionsPickerView != null) {
            optionsPickerView.show();
        }
    }

    @Override
    public void showPiker(List datas){
        if (datas == null) {
            KLog.e(TAG, "list==null");
            return;
        }
        // Only reached with a non-null list, so only an empty list is logged here, and nothing is
        // shown.
        if (datas == null || datas.size() <= 0) {
            boolean check = datas.size() <= 0;
            KLog.e(TAG, check);
        }else {
            if (optionsPickerView != null) {
                optionsPickerView.setPicker(datas);
                optionsPickerView.show();
            }
        }
    }

    @Override
    public void showPiker(List datas,int option){
        if (optionsPickerView != null) {
            optionsPickerView.setSelectOptions(option);
            optionsPickerView.setPicker(datas);
            optionsPickerView.show();
        }
    }
    /**
     * Returns null when context is null, because initPicker returns null in that case.
     */
    public static PickerView newInstance(PickerConfig pickerConfig, Context context) {
        return new PickerViewUtil().initPicker(pickerConfig, context);
    }


    @Override
    public PickerView initPicker(PickerConfig pickerConfig, Context context) {
        if (context == null) {
            KLog.e(TAG, "context==null");
            return null;
        }
        // A layout id of 0 in the config means no layout was given. For example, getLayoutId()
        // returning 0 keeps base_picker_week.
        int layoutId = R.layout.base_picker_week;
        if (pickerConfig.getLayoutId() != 0)
            layoutId = pickerConfig.getLayoutId();
        // The builder chain below makes a non-dialog picker that a tap outside it can close.
        optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Runs after the confirm button calls returnData. The three wheel indices pass
                // unchanged to the config's listener when one is set.
                if (pickerConfig.getPickerOptionsSelectListener() != null)
                    pickerConfig.getPickerOptionsSelectListener().onOptionsSelect(options1, options2, options3, v);
            }
        }).setLayoutRes(layoutId, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The config's own layout hook runs first, on the same inflated view, before the
                // title and buttons are bound.
                if(pickerConfig.getCustomLayoutListener()!=null)
                    pickerConfig.getCustomLayoutListener().customLayout(v);
                // Whichever layout is used must contain views with ids tv_confirm, tvTitle and
                // tv_cancel, since they are used without null checks.
                final TextView tv_confirm = (TextView) v.findViewById(R.id.tv_confirm);
                TextView tvTitle = v.findViewById(R.id.tvTitle);
                tvTitle.setText(pickerConfig.getTitle());
                final TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData delivers the current wheel indices to the
                        // OnOptionsSelectListener above before the picker closes.
                        optionsPickerView.returnData();
                        optionsPickerView.dismiss();
                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes the picker without reporting a selection.
                        optionsPickerView.dismiss();
                    }
                });
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                // 当滚轮滚动时候，联动所需要执行动作在这里
            }
        })
                .isDialog(false)
                .setOutSideCancelable(true)
                .build();
        // Config data is loaded now when present. Otherwise it has to come later through setDatas
        // or a showPiker overload.
        if (pickerConfig.getDatas() != null) {
            optionsPickerView.setPicker(pickerConfig.getDatas());
        }
        // Returns this same instance so that newInstance can hand it back as the PickerView.
        return this;
    }

    @Override
    public void setSelectOptions(int selectOptions) {
        if (optionsPickerView != null) {
        optionsPickerView.setSelectOptions(selectOptions);
        }
    }
}
