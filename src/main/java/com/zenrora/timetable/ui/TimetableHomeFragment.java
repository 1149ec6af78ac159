/*
 * Drives the timetable home screen. It binds the layout to TimetableHomeViewModel, turns the view
 * model's modelChangeEvent messages into navigation or the week picker, and wires weekday taps and
 * the add button to reloads or new screens. When the fragment becomes visible it resets the
 * selected week to -1 and reloads. The week picker does the same after saving a new current week
 * through LocalDataSourceImpl. The picker and its 52-entry list are created lazily on first use
 * and then reused, while initDb separately seeds the date table with 25 weeks of days when that
 * table is empty.
 */
package com.zenrora.timetable.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.DateUtils;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.WeekDayLayout;
import com.zenrora.base.currency.widget.datepicker.DateFormatUtils;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.room.timetable.TimetableDateDaoUtil;
import com.zenrora.base.entity.time.WeekSelectBean;
import com.zenrora.base.entity.timetable.TimetableDate;
import com.zenrora.base.entity.timetable.TimetableHome;
import com.zenrora.timetable.BR;
import com.zenrora.timetable.R;
import com.zenrora.timetable.databinding.TimetableFragmentHomeBinding;
import com.zenrora.timetable.viewmodel.TimetableHomeViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

import org.apache.commons.lang3.StringUtils;

public class TimetableHomeFragment extends MyBaseFragment<TimetableFragmentHomeBinding, TimetableHomeViewModel> {
    /**
     * Built on the first showWeekPicker call and null until then, which is how showWeekPicker
     * knows whether to build it.
     */
    private OptionsPickerView pvWeekOptions;

    /**
     * Title inside the picker's custom layout; assigned in customLayout and rewritten by the
     * change listener as the wheel moves.
     */
    private TextView tvTitle;
    /**
     * Backs the picker wheel: index n holds week n+1, so picker positions and week numbers differ
     * by one.
     */
    private List<WeekSelectBean> weekSelectBeans=new ArrayList<>();
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.timetable_fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TimetableHomeViewModel initViewModel() {
        // Obtained through the app-wide factory and scoped to this fragment, so the same instance
        // survives configuration changes.
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(getActivity().getApplication())).get(TimetableHomeViewModel.class);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            int imgCount;
            // Looked up once when the observer is created; every navigation below starts the new
            // screen from this parent fragment rather than from this one.
            MyBaseFragment myBaseFragment=getFaFagment();
            String dynamicId="";
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case TimetableHomeViewModel.MORE:
                        myBaseFragment.start(new TableSetupFragment());//设置
                        break;
                    case TimetableHomeViewModel.EDIT://添加日程
                        // With no course loaded, a fresh bean carrying the currently selected week
                        // and weekday is passed so the add screen still opens on that slot;
                        // otherwise the loaded course is handed over.
                        if (viewModel.courseTablesBean.get() == null) {
                            TimetableHome.CourseTablesBean bean=new TimetableHome.CourseTablesBean();
                            bean.setWeeks(viewModel.selectWeeksField.get()+"");
                            bean.setThisWeek(viewModel.selectThisWeek.get());
                            myBaseFragment.start(TimetableAddFragment.newInstance(bean));
                        }else{
                            myBaseFragment.start(TimetableAddFragment.newInstance(viewModel.courseTablesBean.get()));//添加日程
                        }


                        break;
                    case TimetableHomeViewModel.SETNOWWEEKS:
                        showWeekPicker();//设置当前周
                        break;
                    case TimetableHomeViewModel.OPEN:

                        break;
                    case TimetableHomeViewModel.CLOSE:

                        break;
                    // Any message id other than the five handled ones crashes with
                    // IllegalStateException, so a new view model event needs its own case here.
                    default:
                        throw new IllegalStateException("Unexpected value: " + message.what);
                }
            }
        });
    }

    //强制刷新数据
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // -1 clears any week picked earlier, before the week list is closed, home data reloaded
        // and the week strip re-synced; the week picker performs the same reset after saving.
        viewModel.selectWeeksField.set(-1);
        viewModel.closeEeeks();
        viewModel.tablehome();//更新首页数据
        binding.weekLay.setCheckPosition();
    }

    @Override
    public void initView() {
        super.initView();

        Calendar rightNow = Calendar.getInstance();

        binding.fatableLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                int measuredHeight=binding.fatableLayout.getMeasuredHeight();
                // Only heights above 200 px are acted on; smaller passes leave the listener
                // attached to try again. Example: a measured 600 px becomes 600 plus 80dp
                // converted to pixels.
                if (measuredHeight>200){
                    //获取布局的LayoutParams
                    LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) binding.fatableLayout.getLayoutParams();
                    KLog.e("listItem"+measuredHeight);
                    int newHeight=measuredHeight+ ScreenUtil.dp2px(getActivity(),80);
                    LinearLayout.LayoutParams mParams= new LinearLayout.LayoutParams(params.width,newHeight);
                    binding.fatableLayout.setLayoutParams(mParams);
                    // Replacing the layout params triggers another layout pass; removing the
                    // listener stops the height from growing by another 80dp on every pass.
                    ViewTreeObserver obs = binding.fatableLayout.getViewTreeObserver();
                    //此时布局已完成，移除这个布局监听器
                    obs.removeGlobalOnLayoutListener(this);
                }

            }
        });
        KLog.e("rightNow","MONTH"+rightNow.get(Calendar.DAY_OF_WEEK));
        //点击某天，刷新对应课表
        binding.timetableWeekdaylayout2.setOnWeekClickListener(new WeekDayLayout.OnWeekClickListener() {
            @Override
            public void onWeekClick(View view, TimetableHome.WeekCalenderBean bean, int position) {
                // Non-numeric day labels skip the title update but still change the selected
                // weekday and reload.
                if (StringUtils.isNumeric(bean.getDay())) {
                    String today=bean.getToday();
                    int daynnm=Integer.valueOf(bean.getDay());
                    String dayText="";
                    // Pads to two digits: day 7 shows as 07 and day 15 as 15; a today flag of "1"
                    // then wraps it as 今日（07）.
                    if (daynnm<10){

                        dayText="0"+daynnm;
                    }else{
                        dayText=daynnm+"";
                    }
                    if("1".equals(today)){
                        viewModel.dayText.set("今日（"+dayText+"）");
                    }else{

                        viewModel.dayText.set(dayText);
                    }
                }

                viewModel.selectThisWeek.set(DateUtils.getWeekByPosition(position)+"");
          // Reloads the currently selected week; the day change itself travels through
          // selectThisWeek, set just before.
          viewModel.tablehomeByWeeks(viewModel.selectWeeksField.get()+"");

            }
        });
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike the EDIT event, this opens the add screen with no prefilled course or
                // week.
                getFaFagment().start(new TimetableAddFragment());//添加日程
            }
        });
    }
    public void showWeekPicker() {
        // The picker and its week list are built once; initWeekPicker appends to
        // weekSelectBeans, so calling it again would duplicate every week.
        if (pvWeekOptions == null) {
            initWeekPicker();
        }
        // selectWeeksField is 1-based, with -1 meaning unset, while picker positions are 0-based.
        // Example: selected week 5 puts the wheel on index 4; when unset, the stored current week
        // is offset the same way.
        int selectPos=viewModel.selectWeeksField.get();
        if(selectPos>0){

         pvWeekOptions.setSelectOptions(selectPos-1);
        }else{
            pvWeekOptions.setSelectOptions(LocalDataSourceImpl.getInstance().getSelectWeeks()-1);
        }

        pvWeekOptions.show();
    }
    private void initWeekPicker() {
        // Weeks 1 to 52 inclusive; i starts at 1, so entry 0 is week 1.
        for (int i = 1; i < 53; i++) {
            weekSelectBeans.add(new WeekSelectBean(i));
        }
        pvWeekOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                WeekSelectBean bean=weekSelectBeans.get(options1);
                KLog.e("onOptionsSelect","onOptionsSelect"+bean.getNum());
                // Persists the chosen number as the current week, then resets the selected week
                // and title to -1 and reloads, matching the reset in onSupportVisible.
                LocalDataSourceImpl.getInstance().setSelectWeeks(Integer.valueOf(bean.getNum()));
                viewModel.selectWeeksField.set(-1);
                viewModel.setTittle(-1);
                viewModel.tablehome();
                binding.weekLay.setCheckPosition();
                showSnackbar("设置课表当前周为："+bean.getNum());
            }
        }).setLayoutRes(R.layout.base_picker_week, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                tvTitle = v.findViewById(R.id.tvTitle);
                // The title starts from the stored week, not the wheel position, until the wheel
                // is moved.
                int num=LocalDataSourceImpl.getInstance().getSelectWeeks();
                tvTitle.setText("设置课表当前周为："+num);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData reports the wheel position through the
                        // OnOptionsSelectListener above, so confirming is what saves the week;
                        // cancel only dismisses.
                        pvWeekOptions.returnData();
                        pvWeekOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvWeekOptions.dismiss();
                    }
                });
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {
                        //返回的分别是三个级别的选中位置
                        WeekSelectBean bean=weekSelectBeans.get(options1);
                        // Live preview only; nothing is stored until confirm.
                        tvTitle.setText("设置课表当前周为："+bean.getNum());
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(true)
                .build();
        pvWeekOptions.setPicker(weekSelectBeans);
    }

//  初始化课表日期数据
    public void initDb(){
        String days[] = new String[]{"周日","周一","周二","周三","周四","周五","周六"};
        // Seeds only an empty table, so later calls add nothing once rows exist.
        if (TimetableDateDaoUtil.getInstance().getTimetableCount()<=0) {

            Calendar rightNow = Calendar.getInstance();
            // Day 0 makes the lenient Calendar roll back to the last day of the previous month;
            // because the loop adds a day before each insert, the first row lands on the first day
            // of the month set here.
            rightNow.set(2021, 2, 0);
            KLog.e("rightNow", "MONTH" + days[rightNow.get(Calendar.DAY_OF_WEEK) - 1]);
            KLog.e("rightNow", "DATE" + DateFormatUtils.date2Str(rightNow.getTime(), "yyyy-MM-dd"));
            //周
            KLog.e("rightNow", "week" + rightNow.get(Calendar.DAY_OF_WEEK));

            int id = 0;
            // 25 weeks of 7 days give 175 rows with ids 1 to 175; week numbers run 1 to 25, and
            // row 8 is the first day of week 2.
            for (int i = 0; i < 25; i++) {
                for (int j = 0; j < 7; j++) {
                    rightNow.add(Calendar.DAY_OF_YEAR, +1);
                    // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes days,
                    // whose first entry is Sunday.
                    String weeks = days[rightNow.get(Calendar.DAY_OF_WEEK) - 1];
                    String date=DateFormatUtils.date2Str(rightNow.getTime(), "yyyy-MM-dd");
                    id++;
                    KLog.e("rightNow", "DATE"+DateFormatUtils.date2Str(rightNow.getTime(),"yyyy-MM-dd"));
                    //id 学年 第一学期 周 每周几 （周日、周一） 日期
                    TimetableDate bean = new TimetableDate(id,"2021-2022","1",(i + 1)+"",
                            weeks,date,"-1","","");
                    TimetableDateDaoUtil.getInstance().insertOneTimetableDate(bean);
                }

            }


        }
    }

}
