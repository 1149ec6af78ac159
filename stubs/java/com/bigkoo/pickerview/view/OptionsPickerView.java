/*
 * Shows up to three independent option lists on platform NumberPicker wheels, whereas
 * Android-PickerView draws its own WheelView, so here the wheels look and scroll like the platform
 * control.
 */
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (not served): up to three independent option
 * wheels. Items show IPickerViewData.getPickerViewText(), else toString(). An empty or null list
 * hides its wheel, and a hidden wheel reports position 0.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] wheels = new NumberPicker[3];
    /** Requested positions; kept while a list is not set yet and applied when it is. */
    private final int[] selected = new int[3];

    public OptionsPickerView(PickerOptions options) {
        super(options, "optionspicker");
        for (int i = 0; i < 3; i++) {
            final int column = i;
            wheels[i] = addWheel(options.labels[i]);
            setWheelShown(wheels[i], false);
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    selected[column] = newVal;
                    if (options.optionsSelectChangeListener != null) {
                        options.optionsSelectChangeListener.onOptionsSelectChanged(position(0), position(1), position(2));
                    }
                }
            });
        }
    }

    public void setPicker(List<T> items) {
        setNPicker(items, null, null);
    }

    @SuppressWarnings("unchecked")
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        List<T>[] lists = new List[]{options1, options2, options3};
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = wheels[i];
            List<T> list = lists[i];
            boolean shown = list != null && !list.isEmpty();
            setWheelShown(wheel, shown);
            if (!shown) {
                continue;
            }
            String[] texts = new String[list.size()];
            for (int k = 0; k < texts.length; k++) {
                T item = list.get(k);
                texts[k] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(texts.length - 1);
            wheel.setDisplayedValues(texts);
            wheel.setValue(selected[i]);
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, selected[1]);
    }

    public void setSelectOptions(int option1, int option2) {
        selected[0] = option1;
        selected[1] = option2;
        wheels[0].setValue(option1);
        wheels[1].setValue(option2);
    }

    private int position(int column) {
        NumberPicker wheel = wheels[column];
        return ((android.view.View) wheel.getParent()).getVisibility() == android.view.View.VISIBLE ? wheel.getValue() : 0;
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(position(0), position(1), position(2), contentView);
        }
    }
}
