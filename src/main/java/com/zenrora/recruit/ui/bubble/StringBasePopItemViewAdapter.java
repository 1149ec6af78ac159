/*
 * Shows a list of strings as popup items: addItem builds a StringPopItemView for each string with
 * 14dp text centered horizontally, items count as the same when their strings are equal, and empty
 * or null strings count as null items.
 */
package com.zenrora.recruit.ui.bubble;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnetia.library.BasePopupItemAdapter;
import com.belnetia.library.BasePopupItemView;

import java.util.List;

public class StringBasePopItemViewAdapter extends BasePopupItemAdapter<StringPopItemView, String> {

    StringBasePopItemViewAdapter(Context mContext, List<String> mDataList) {
        // Passes null as the selection list, so items are built without a preselection.
        this(mContext, mDataList, null);
    }

    public StringBasePopItemViewAdapter(Context mContext, List<String> mDataList, List<String> mSelectList) {
        super(mContext, mDataList, mSelectList);
    }

    @Override
    protected boolean checkIsItemSame(StringPopItemView itemView, String s) {
        // TextUtils.equals compares strings by content and treats two nulls as equal.
        return TextUtils.equals(itemView.getItem(), s);
    }

    @Override
    protected BasePopupItemView<String> addItem(String data) {
        StringPopItemView itemView = new StringPopItemView(getContext());
        itemView.setOrientation(LinearLayout.VERTICAL);
        itemView.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView textView = itemView.getTextView();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        itemView.setItem(data);

        return itemView;
    }

    @Override
    protected boolean checkIsItemNull(String data) {
        // Both null and "" count as a null item.
        return TextUtils.isEmpty(data);
    }

}
