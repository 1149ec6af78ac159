package com.contrarywind.interfaces;

/** Stand-in for the wheelview item interface of Android-PickerView (not served): the text a wheel shows for an item. */
public interface IPickerViewData {
    String getPickerViewText();
}
