/*
 * Shows a date-of-birth picker and a combined grade-and-education picker over the activity passed
 * to init. It publishes each confirmed choice to an application-scoped SharedUserDataViewModel,
 * tagged with the fromType given to init. init must run first, because it stores the activity the
 * builders use and fetches the view model through a provider that is created once from the
 * application. Each show method builds its picker on first use and reuses it until init is called
 * with another activity. Confirming calls returnData, which runs the picker's select callback;
 * that callback formats the result and calls the view model.
 */
package com.zenrora.base.currency.ui.picker;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenrora.base.R;
import com.zenrora.base.currency.app.MyBaseApplication;
import com.zenrora.base.currency.widget.view.letterlist.SharedUserDataViewModel;
import com.zenrora.base.entity.timetable.SelecttimeEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

/**
 * 弹出框工具类
 */

public class PickerUtil {
    private static Activity activity;
    private static TimePickerView pvBirthday;
    private static OptionsPickerView pvEducationOptions;
    private static List<SelecttimeEntity> mEducations = new ArrayList<>();
    private static List<SelecttimeEntity> mGrades = new ArrayList<>();
    private static TextView tvTitle;
    /**
     * Created once and kept in a static field, so every later activity receives the same view
     * model instance through it.
     */
    private static ViewModelProvider mApplicationProvider;
    private static SharedUserDataViewModel sharedSchoolViewModel;
    /**
     * Read when a result is published, not when the picker is built, so a reused picker reports
     * the value from the latest init.
     */
    private static int fromType;
    /** 私有构造方法，防止被实例化，达到工具类的目的 */
    private PickerUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
    public static void init(Activity activity, int isChangeUser) {
        if (PickerUtil.activity != activity) {
            // The pickers are dialogs of the activity they were built in.
            pvBirthday = null;
            pvEducationOptions = null;
        }
        PickerUtil.activity = activity;
        fromType = isChangeUser;
        // Runs on each init but returns the same instance after the first call, because the
        // provider is cached and scoped to the application.
        sharedSchoolViewModel = getApplicationScopeViewModel(SharedUserDataViewModel.class);
    }
    /**
     * 显示生日选取器
     */
    public static void showBirthdayPicker() {
        // When the picker is already built the date is not reset, so it reopens at its last
        // position.
        if (pvBirthday == null) {
            initBirthdayPicker("");
        }
        pvBirthday.show();
    }
    public static void showBirthdayPicker(String birthday) {
        if (pvBirthday == null) {
            initBirthdayPicker(birthday);
        } else {
            // Resets the wheels on every reuse; an empty or unparseable birthday leaves the
            // calendar at the current moment.
            Calendar calendar = Calendar.getInstance();
            if (!TextUtils.isEmpty(birthday)) {
                try {
                    // Expects yyyy-MM-dd, e.g. "1990-05-20"; a ParseException is swallowed and the
                    // calendar keeps today's date.
                    calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(birthday));
                } catch (ParseException e) {
                }
            }
            pvBirthday.setDate(calendar);
        }
        pvBirthday.show();
    }

    /**
     * 显示受教育程度选取器
     */
    public static void showEducationOptions() {
        // Opens at the first entry of each wheel when first built, and at the last chosen
        // positions after that.
        if (pvEducationOptions == null) {
            initEducationPicker();
        }
        pvEducationOptions.show();
    }

    /**
     * 初始化生日选取器
     */
    private static void initBirthdayPicker(String date) {
        // Starts at now, so a missing or unparseable date opens the picker on today.
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(date)) {
            try {
                selectedDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
            } catch (ParseException e) {
            }
        }
        //起始时间点
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 1 February 1901, with the current time of day
        // kept.
        startDate.set(1901, 1, 1);
        //结束时间点
        Calendar endDate = Calendar.getInstance();
        pvBirthday = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats with the same yyyy-MM-dd pattern the show methods parse, so a published
                // value can be passed back to showBirthdayPicker(String).
                String birthday = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if (sharedSchoolViewModel != null) {
                    sharedSchoolViewModel.requestBirthdayListener(new SharedUserDataViewModel.ShareUserData(fromType, birthday));
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.base_pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData pushes the selected date through onTimeSelect before
                                // dismissing; cancel only dismisses, so nothing is published.
                                pvBirthday.returnData();
                                pvBirthday.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvBirthday.dismiss();
                            }
                        });

                    }
                })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.4f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(MUtils.getContext(), R.color.grayE6))
                .setContentTextSize(22)
                .build();


    }

    /**
     * 初始化受教育程度选取器
     */
    private static void initEducationPicker() {

        // Despite the method name, this picker has two wheels: grades first, education levels
        // second. The lists are cleared and refilled each time this runs while the picker is null.
        mGrades.clear();
        mEducations.clear();
        // 13 grades, indices 0 to 12, on the first wheel.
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


        // 7 levels, indices 0 to 6, on the second wheel.
        mEducations.add(new SelecttimeEntity("本科"));
        mEducations.add(new SelecttimeEntity("硕士"));
        mEducations.add(new SelecttimeEntity("博士"));
        mEducations.add(new SelecttimeEntity("专科"));
        mEducations.add(new SelecttimeEntity("高中"));
        mEducations.add(new SelecttimeEntity("初中"));
        mEducations.add(new SelecttimeEntity("小学"));

        pvEducationOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                //返回的分别是三个级别的选中位置

                String tx =  mGrades.get(options1).getPickerViewText()
                        + "-"+mEducations.get(option2).getPickerViewText()
                       ;

                // The wheels are independent, so options1 picks from mGrades and option2 from
                // mEducations, e.g. 7 and 0 give "2015级-本科"; the text is only published when init
                // obtained the view model.
                if(sharedSchoolViewModel!=null)
                    sharedSchoolViewModel.requestEducationListener(new SharedUserDataViewModel.ShareUserData(fromType, tx));
                KLog.e("selecttimeEntity1","");

            }
        }).setLayoutRes(R.layout.base_picker_currency, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // tvTitle is shared static state and is reassigned whenever this layout is
                // inflated.
                tvTitle = v.findViewById(R.id.tvTitle);
                tvTitle.setText("选择学历");
                final TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Fires the select callback above with both wheel positions before the
                        // picker closes.
                        pvEducationOptions.returnData();
                        pvEducationOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvEducationOptions.dismiss();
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

        // setNPicker sets unlinked wheels, so each list is shown in full whatever the other
        // wheel's position; null leaves out a third wheel.
        pvEducationOptions.setNPicker(mGrades, mEducations,null);//添加数据
        // Starts on the first grade and first education level each time the picker is built.
        pvEducationOptions.setSelectOptions(0);
    }
    private static <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        if (mApplicationProvider == null) {
            // Uses the application as the owner of the store so the view model outlives
            // activities; the cast throws ClassCastException if the application is not a
            // MyBaseApplication.
            mApplicationProvider = new ViewModelProvider((MyBaseApplication) activity.getApplicationContext(), getApplicationFactory(activity));
        }
        return mApplicationProvider.get(modelClass);
    }

    private static ViewModelProvider.Factory getApplicationFactory(Activity activity) {
        Application application = checkApplication(activity);
        // AndroidViewModelFactory hands the application to view models whose constructor takes it.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    private static Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        // getApplication is null until the activity is attached, which is why init must not run
        // before onCreate.
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }
}
