/*
 * Shows a bottom-anchored dialog with two scrolling pickers, one for a series and one for an
 * education value, and reports the chosen pair through a Callback. The constructor builds the
 * dialog only when both context and callback are non-null, and show does nothing otherwise. Lists
 * are supplied afterwards through the two setters. Each pick updates a stored selection via
 * onSelect, and the confirm button passes both selections to the callback before the dialog
 * closes.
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

public class EducationDatePicker implements View.OnClickListener, PickerView.OnSelectListener {
    private Context mContext;
    private Dialog mPickerDialog;
    /**
     * Becomes true only after initView has built the dialog, so a failed construction leaves every
     * later show call a no-op.
     */
    private boolean mCanDialogShow;
    /**
     * Both stay null until onSelect receives a non-empty text from the matching picker.
     */
    private String mSelectedSeries,mSelectedEducation;

    private PickerView seriesPicke;
    private PickerView educationPicke;
    private List<String> mSeries=new ArrayList<>();
    private List<String> mEducations=new ArrayList<>();
    private Callback mCallback;

    public EducationDatePicker(Context context, Callback callback) {
        if (context == null||callback==null) {
            mCanDialogShow = false;
            KLog.e("show","context == null");
            return;
        }
        mContext = context;
        mCallback = callback;
        initView();
        mCanDialogShow=true;
    }
    @Override
    public void onClick(View v) {
        // Cancel and confirm both reach the dismiss step, but only confirm reports the selections.
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            if(mCallback!=null){
                mCallback.onTesxtSelected(mSelectedEducation,mSelectedSeries);
            }
        }
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }
    }

    /**
     * Needs a successful construction, since the pickers are assigned only in initView. Scrolling
     * is enabled only for lists of two or more items, so a one-item list stays fixed.
     */
    public void setSeriesPickets(List<String> seriesPickets) {
        mSeries = seriesPickets;
        seriesPicke.setDataList(mSeries);
        seriesPicke.setCanScroll(mSeries.size()>1);
        seriesPicke.setCanScrollLoop(false);
    }
    public void setmEducations(List<String> Educations) {
        mEducations = Educations;
        educationPicke.setDataList(mEducations);
        educationPicke.setCanScroll(mEducations.size()>1);
        educationPicke.setCanScrollLoop(false);
    }
    /**
     * The pickers start with the empty lists from the field initializers, so scrolling is off
     * until a setter supplies data.
     */
    private void initView() {
        mPickerDialog = new Dialog(mContext, R.style.date_picker_dialog);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.base_dialog_education_picker);
        mPickerDialog.setCanceledOnTouchOutside(true);
        Window window = mPickerDialog.getWindow();
        if (window != null) {

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        mPickerDialog.findViewById(R.id.tv_cancel).setOnClickListener(this);
        mPickerDialog.findViewById(R.id.tv_confirm).setOnClickListener(this);
        seriesPicke = mPickerDialog.findViewById(R.id.dpv_series);
        seriesPicke.setOnSelectListener(this);
        seriesPicke.setDataList(mSeries);
        seriesPicke.setSelected(0);
        seriesPicke.setCanScroll(mSeries.size()>1);
        educationPicke = mPickerDialog.findViewById(R.id.dpv_education);
        educationPicke.setOnSelectListener(this);
        educationPicke.setDataList(mEducations);
        educationPicke.setSelected(0);
        educationPicke.setCanScroll(mEducations.size()>1);
    }

    @Override
    public void onSelect(View view, String text) {
        // Empty text is ignored, so the previous selection for that picker is kept.
        if (view != null && !TextUtils.isEmpty(text)) {
            int id = view.getId();
            if (id == R.id.dpv_series) {
                mSelectedSeries = text;
            } else if (id == R.id.dpv_education) {
                mSelectedEducation=text;
            }
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    private boolean canShow() {
        return mCanDialogShow&&mPickerDialog != null;
    }


    public void show(String flag) {
        KLog.e("show",flag);
        if (!canShow()) {
            return;
        }
        // An empty or null flag keeps the dialog hidden even when it was built successfully.
        if(!TextUtils.isEmpty(flag))
        mPickerDialog.show();
    }

    public interface Callback {

        /**
         * The education value comes first, then the series value, which is the reverse of the
         * picker order in initView.
         */
        void onTesxtSelected(String education,String series);
    }
}
