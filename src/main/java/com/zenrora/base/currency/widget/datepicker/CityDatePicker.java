/*
 * Wraps a single-column PickerView in a bottom-anchored, full-width dialog that lets the user pick
 * one string from a list and hands it to Callback on confirm. The constructor builds the dialog
 * only when both context and callback are given. setData then loads the list, PickerView reports
 * each selection through onSelect, and the confirm button passes the last reported text to the
 * callback. Either button closes the dialog.
 */
package com.zenrora.base.currency.widget.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zenrora.base.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class CityDatePicker implements View.OnClickListener, PickerView.OnSelectListener {

    private Context mContext;
    private Dialog mPickerDialog;
    private boolean mCanDialogShow;
    private PickerView mDpv;
    private Callback mCallback;
    private String mSelectedText;
    private List<String> mTextUnits = new ArrayList<>();

    public CityDatePicker(Context context, Callback callback) {
        // Without both arguments initView is skipped, so mDpv and the dialog stay null and show
        // never opens anything.
        if (context == null || callback == null) {
            mCanDialogShow = false;
            KLog.e("show", "context == null");
            return;
        }

        mContext = context;
        mCallback = callback;
        initView();
        mCanDialogShow = true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the confirm button reaches the callback, with the last text reported through
        // onSelect; that text is null until onSelect has run.
        if (id != R.id.tv_cancel && id == R.id.tv_confirm) {
            if (mCallback != null) {
                mCallback.onTesxtSelected(mSelectedText);
            }
        }

        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }
    }

    public void setData(List<String> list) {
        mTextUnits = list;
        mDpv.setDataList(mTextUnits);
        // Scrolling is on only when there is more than one entry, and the list never wraps around.
        // The current selection and mSelectedText are left as they were.
        mDpv.setCanScroll(mTextUnits.size() > 1);
        mDpv.setCanScrollLoop(false);
    }

    private void initView() {
        mPickerDialog = new Dialog(mContext, R.style.date_picker_dialog);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.base_dialog_text_picker);
        // A touch outside closes the dialog without calling the callback, like cancel.
        mPickerDialog.setCanceledOnTouchOutside(true);

        Window window = mPickerDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.gravity = Gravity.BOTTOM;
            attr.width = WindowManager.LayoutParams.MATCH_PARENT;
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attr);
        }

        mPickerDialog.findViewById(R.id.tv_cancel).setOnClickListener(this);
        mPickerDialog.findViewById(R.id.tv_confirm).setOnClickListener(this);

        mDpv = (PickerView) mPickerDialog.findViewById(R.id.dpv_year);
        mDpv.setOnSelectListener(this);
        mDpv.setDataList(mTextUnits);
        mDpv.setSelected(0);
        mDpv.setCanScroll(mTextUnits.size() > 1);
    }

    @Override
    public void onSelect(View view, String selected) {
        mSelectedText = selected;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public interface Callback {
        void onTesxtSelected(String value);
    }

    private boolean canShow() {
        return mCanDialogShow && mPickerDialog != null;
    }

    public void show(String selected) {
        KLog.e("show", selected);
        // The argument only gates the dialog and is logged. A null or empty string keeps it
        // closed, and the picker is not moved to that value.
        if (canShow() && !TextUtils.isEmpty(selected)) {
            mPickerDialog.show();
        }
    }
}
