/*
 * Shows two single-wheel pickers, one for enrollment grades and one for education levels, over the
 * activity given to init, and passes the chosen text to one static listener. init must run before
 * either show method, because the builders use the stored activity. Each show method builds its
 * picker when needed, fills its list and preselects the entry that matches its argument.
 * Confirming calls returnData, which fires the builder's select callback; that callback looks the
 * index up in the same list and calls onSelectListener. The lists, pickers, title view and
 * listener are static and shared by every caller.
 */
package com.zenrora.base.currency.ui.picker;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenrora.base.R;
import com.zenrora.base.entity.timetable.SelecttimeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * All state is static, so each picker is built on its first show for the current activity and
 * reused after that. A later call with that activity reuses the same picker, lists and listener.
 */
public class MPickerUtil {
  /**
   * Compared by identity in init to decide whether the cached pickers and lists must be dropped.
   */
  private static Activity activity;
  /**
   * Backs the grade wheel; the select callback indexes it with the wheel position, so it must hold
   * the same items that were passed to setPicker.
   */
  private static List<SelecttimeEntity> mGrades = new ArrayList<>();
  private static List<SelecttimeEntity> mEducations = new ArrayList<>();
  //年级选择
  private static OptionsPickerView pvmGradeOptions;
  //学历选择
  private static OptionsPickerView pvmEducationOptions;
  private static TextView tvTitle;
  public static OnSelectListener onSelectListener;
  /**
   * A call with the same activity keeps the built pickers and their lists, and only a different
   * activity resets them; the listener is never reset here.
   */
  public static void init(Activity activity) {
    if (MPickerUtil.activity != activity) {
      pvmGradeOptions = null;
      pvmEducationOptions = null;
      mGrades.clear();
      mEducations.clear();
    }
    MPickerUtil.activity = activity;
  }

  /**
   * 显示年级选取器
   */
  public static void showGradeOptions(String grade) {
    // The grade argument only matters on the first show after a reset; once the picker is built,
    // later calls reopen it at whatever position it was left at.
    if (pvmGradeOptions == null) {
      initmGradlePicker(grade);
    }
    pvmGradeOptions.show();
  }

  /**
   * 初始化mGrade弹出框
   */
  private static void initmGradlePicker(String grade) {
    // Appends 14 entries, indices 0 to 13; init clears the list in the same step that nulls the
    // picker, so it is filled once per built picker.
    mGrades.add(new SelecttimeEntity("2008级"));
    mGrades.add(new SelecttimeEntity("2009级"));
    mGrades.add(new SelecttimeEntity("2010级"));
    mGrades.add(new SelecttimeEntity("2011级"));
    mGrades.add(new SelecttimeEntity("2012级"));
    mGrades.add(new SelecttimeEntity("2013级"));
    mGrades.add(new SelecttimeEntity("2014级"));
    mGrades.add(new SelecttimeEntity("2015级"));
    mGrades.add(new SelecttimeEntity("2016级"));
    mGrades.add(new SelecttimeEntity("2017级"));
    mGrades.add(new SelecttimeEntity("2018级"));
    mGrades.add(new SelecttimeEntity("2019级"));
    mGrades.add(new SelecttimeEntity("2020级"));
    mGrades.add(new SelecttimeEntity("2021级"));
    pvmGradeOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 is the wheel index, e.g. 2 maps to "2010级"; this runs when the confirm button
        // calls returnData.
        String gradeText = mGrades.get(options1).getPickerViewText();
        if(onSelectListener != null){
          onSelectListener.onGradeSelect(gradeText);
        }
      }
    }).setLayoutRes(R.layout.base_picker_week, new CustomListener() {

      @Override
      public void customLayout(View v) {

        final TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
        // tvTitle is shared with the education picker, so it refers to whichever layout was
        // inflated last.
        tvTitle = v.findViewById(R.id.tvTitle);
        tvTitle.setText("选择年级");
        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // returnData delivers the current wheel position to the select callback before
            // dismissing; cancel skips it, so no listener call happens.
            pvmGradeOptions.returnData();
            pvmGradeOptions.dismiss();
          }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            pvmGradeOptions.dismiss();
          }
        });
      }
    })

            .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
              @Override
              public void onOptionsSelectChanged(int options1, int options2, int options3) {
              }
            })
            .isDialog(false)
            .setOutSideCancelable(true)
            .build();
    // Items are set before the preselection so the index refers to a filled wheel;
    // getGradePosition scans the same list, e.g. "2015级" gives 7 and an unknown text gives 0.
    pvmGradeOptions.setPicker(mGrades);//添加数据
    int position = getGradePosition(grade);
    pvmGradeOptions.setSelectOptions(position);
  }

  public static void showEducationOptions(String edcate) {
    if (pvmEducationOptions == null) {
      initmEducationPicker(edcate);

    }
    pvmEducationOptions.show();
  }

  private static void initmEducationPicker(String edcate) {
    mEducations.add(new SelecttimeEntity("本科"));
    mEducations.add(new SelecttimeEntity("硕士"));
    mEducations.add(new SelecttimeEntity("博士"));
    mEducations.add(new SelecttimeEntity("专科"));
    mEducations.add(new SelecttimeEntity("高中"));
    mEducations.add(new SelecttimeEntity("初中"));
    mEducations.add(new SelecttimeEntity("小学"));
    pvmEducationOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {

        // options1 indexes mEducations, e.g. 2 gives "博士".
        String educationText = mEducations.get(options1).getPickerViewText();
        if(onSelectListener != null){
          onSelectListener.onEducationSelect(educationText);
        }
      }
    }).setLayoutRes(R.layout.base_picker_week, new CustomListener() {

      @Override
      public void customLayout(View v) {

        final TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
        tvTitle = v.findViewById(R.id.tvTitle);
        tvTitle.setText("选择学历");
        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            pvmEducationOptions.returnData();
            pvmEducationOptions.dismiss();
          }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            pvmEducationOptions.dismiss();
          }
        });
      }
    })

            .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
              @Override
              public void onOptionsSelectChanged(int options1, int options2, int options3) {
              }
            })
            .isDialog(false)
            .setOutSideCancelable(true)
            .build();
    pvmEducationOptions.setPicker(mEducations);//添加数据
    int position = getEducationPosition(edcate);
    pvmEducationOptions.setSelectOptions(position);
  }

  /**
   * 根据传递进来的data获取index
   */
  public static int getGradePosition(String grade) {
    // Linear scan where a later equal entry overwrites an earlier match; no match, or an empty
    // list before the picker is built, returns 0, the first entry.
    int position = 0;
    for (int i = 0; i < mGrades.size(); i++) {
      if (mGrades.get(i).getPickerViewText().equals(grade)) {
        position = i;
      }
    }
    return position;
  }
  public static int getEducationPosition(String education) {
    // Same rule over mEducations: "专科" gives 3, and any text not in the list gives 0.
    int position = 0;
    for (int i = 0; i < mEducations.size(); i++) {
      if (mEducations.get(i).getPickerViewText().equals(education)) {
        position = i;
      }
    }
    return position;
  }
  /**
   * Single static receiver for both pickers; each callback gets the display text, not the index.
   */
  public interface OnSelectListener {
    void onGradeSelect(String grade);
    void onEducationSelect(String education);
  }
  /**
   * Replaces any earlier listener for every caller, since the field is static and init does not
   * clear it.
   */
  public static void  setOnSelectListener(OnSelectListener onSelectListener){
      MPickerUtil.onSelectListener = onSelectListener ;
  }

}
