/*
 * Form screen for adding or editing a timetable. It seeds the view model's rows (viewModel.data)
 * and chosen weekday (thisWeeks) from an optional parcelled CourseTablesBean, then turns
 * view-model messages into pickers. A weekday wheel is built in initView and writes the chosen day
 * into thisWeeks. A two-wheel section picker is built on first use and writes a "start,end" pair
 * into the row named by selectTableItem, and a WeeksDialog writes week numbers into that row. Each
 * edit is written back with data.set at the row's own index, so list observers see a change.
 */
package com.zenrora.timetable.ui;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenrora.base.BR;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.DateUtils;
import com.zenrora.base.currency.util.ListUtil;
import com.zenrora.base.currency.widget.STextInputLayout;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.time.SectionCountBean;
import com.zenrora.base.entity.time.WeekBean;
import com.zenrora.base.entity.timetable.TimetableHome;
import com.zenrora.timetable.R;
import com.zenrora.timetable.databinding.TimetableFragmentAddBinding;
import com.zenrora.timetable.ui.bean.TableItem;
import com.zenrora.timetable.ui.dialog.WeeksDialog;
import com.zenrora.timetable.viewmodel.TimetableAddViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

import org.apache.commons.lang3.StringUtils;

public class TimetableAddFragment extends MyBaseFragment<TimetableFragmentAddBinding,TimetableAddViewModel> {
    /**
     * Built once in initView, so the WEEKCLICK handler can show it straight away.
     */
    private OptionsPickerView pvWeekOptions;
    /**
     * Taken from the section picker's custom layout when it is inflated, so the change listener
     * can show the chosen range; it stays null until then, hence the null check before use.
     */
    TextView tvTitle;
    /**
     * Stays null until the first showSections call builds it.
     */
    private OptionsPickerView pvSectionOptions;
    /**
     * Maps wheel index to day: Monday to Saturday at indexes 0 to 5 with numbers 1 to 6, and
     * Sunday at index 6 with number 0.
     */
    private List<WeekBean> weekItem = new ArrayList<>();


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.timetable_fragment_add;
    }


    /**
     * The argument key must match the one setUpViewModel reads back.
     */
    public static TimetableAddFragment newInstance(TimetableHome.CourseTablesBean courseTablesBean) {
        TimetableAddFragment fragment = new TimetableAddFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("courseTablesBean",courseTablesBean);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // A fragment created without newInstance (the empty-state add, the settings row) has no
        // arguments and opens the empty form.
        TimetableHome.CourseTablesBean courseTablesBean = getArguments() == null ? null : getArguments().getParcelable("courseTablesBean");
        if(courseTablesBean!=null){
            //不为空就显示不为空的内容
            List<TimetableHome.CourseTablesBean.CourseTableListBean>courseTableList = courseTablesBean.getCourseTableList();
            if(courseTableList!=null&&courseTableList.size()>0){
                //一套时间表，多个课程
                for (int i = 0; i < courseTableList.size(); i++) {
                    TimetableHome.CourseTablesBean.CourseTableListBean  courseTableListBean =  courseTableList.get(i);

                    TableItem tableItem = new TableItem(viewModel);
                    tableItem.name.set(courseTableListBean.getName());
                    tableItem.weeks.set(courseTableListBean.getWeeks());
                    tableItem.sections.set(courseTableListBean.getSection());
                    tableItem.classRoom.set(courseTableListBean.getClassRoom());
                    tableItem.teacher.set(courseTableListBean.getTeacher());
                    if (i>=viewModel.data.size()) {
                        viewModel.data.add(tableItem);
                    }
                    else{
                        viewModel.data.set(i, tableItem);
                    }
                }
                //把周几获取到
                if(StringUtils.isNumeric(courseTablesBean.getThisWeek())) {
                    int thisWeek = Integer.valueOf(courseTablesBean.getThisWeek());
                    String weekStrByNum = DateUtils.getWeekStrByNum(thisWeek);
                    WeekBean thisWeekBean = new WeekBean(weekStrByNum,thisWeek);
                    // set(0, …) replaces the first slot, so thisWeeks must already hold one entry.
                    viewModel.thisWeeks.set(0,thisWeekBean);
                }

            }
            else{
                KLog.e("courseTableList===null");
              //一套时间表，整周
                if(StringUtils.isNumeric(courseTablesBean.getThisWeek())){
                    int thisWeek = Integer.valueOf(courseTablesBean.getThisWeek());
                    String weekStrByNum = DateUtils.getWeekStrByNum(thisWeek);
                    WeekBean thisWeekBean = new WeekBean(weekStrByNum,thisWeek);
                    viewModel.thisWeeks.set(0,thisWeekBean);
                }
                // A table with no courses but a weeks string becomes a single row holding only
                // those weeks; set(0, …) means data must already hold a first row.
                if(!TextUtils.isEmpty(courseTablesBean.getWeeks())){
                    TableItem tableItem = new TableItem(viewModel);
                    tableItem.weeks.set(courseTablesBean.getWeeks());
                    viewModel.data.set(0, tableItem);
                }
            }
        }
    }




    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initView() {
        super.initView();
        // Only the week picker is built up front; the section picker waits until showSections
        // first runs.
        initWeekPicker();
        STextInputLayout.SoftEdit(getActivity(),binding.getRoot());
    }
    @Override
    public TimetableAddViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the view model lives with the fragment rather than with its
        // activity.
        return ViewModelProviders.of(this, factory).get(TimetableAddViewModel.class);
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听ViewModel UI事件的变化
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            int imgCount;
            MyBaseFragment myBaseFragment = (MyBaseFragment)getParentFragment();
            String dynamicId="";
            @Override
            public void onChanged(Message message) {
                // WEEKCLICK carries the current WeekBean in obj and preselects its position;
                // ITEMWEEK and SECTION act on selectTableItem; ITEMDELE is ignored here; any other
                // code throws.
                switch (message.what) {
                    case TimetableAddViewModel.WEEKCLICK:
                        WeekBean weekBean = (WeekBean)message.obj;
                        pvWeekOptions.setSelectOptions(weekBean.getPosition());
                        pvWeekOptions.show();
                        break;
                    case TimetableAddViewModel.ITEMWEEK:

                        showWeeks();
                        break;
                    case TimetableAddViewModel.SECTION:
                        showSections();
                        break;
                    case TimetableAddViewModel.ITEMDELE:
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + message.what);
                }
            }
        });
    }

    private void initWeekPicker() {
        weekItem.add(new WeekBean("星期一",1));
        weekItem.add(new WeekBean("星期二",2));
        weekItem.add(new WeekBean("星期三",3));
        weekItem.add(new WeekBean("星期四",4));
        weekItem.add(new WeekBean("星期五",5));
        weekItem.add(new WeekBean("星期六",6));
        // Sunday sits last but carries number 0, so wheel index 6 yields 0 while index 0 yields 1.
        weekItem.add(new WeekBean("星期日",0));
        //选项选择器
        pvWeekOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                WeekBean weekBean =weekItem.get(options1);
                KLog.e("onOptionsSelect", "onOptionsSelect"+weekBean.getWeekName());
                // A fresh WeekBean is stored, so the entries in weekItem are never placed in
                // thisWeeks.
                WeekBean thisWeekBean = new WeekBean(weekBean.getWeekName(),weekBean.getNumber());
                viewModel.thisWeeks.set(0,thisWeekBean);

            }
        })
                .setLayoutRes(R.layout.base_picker_week, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                final TextView title = (TextView) v.findViewById(R.id.tvTitle);
                title.setText("选择星期");
                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the current wheel positions to onOptionsSelect; the
                        // cancel button only dismisses, so nothing is written.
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
                .isDialog(false)
                .setOutSideCancelable(true)
                .build();

        // One wheel only; its labels come from the WeekBean entries.
        pvWeekOptions.setPicker(weekItem);
    }

    /**
     * 节次选择器
     */
    private void initSectionPicker() {
        //选项选择器
        pvSectionOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Runs on confirm; the row is whatever selectTableItem names at that moment.
                TableItem tableItem = viewModel.selectTableItem.get();
                int disIndex =  viewModel.data.indexOf(tableItem);
                List<SectionCountBean> sectionCounts = viewModel.sectionCounts.get();
                // Both wheels show the same list, in which index n-1 holds section n, so positions
                // 2 and 4 store "3,5".
                SectionCountBean section1 =    sectionCounts.get(options1);
                SectionCountBean section2 =    sectionCounts.get(option2);
                // indexOf returns -1 once the row has left data, and then nothing is written.
                if(disIndex!=-1){
                    tableItem.setSections(section1.getNum()+","+section2.getNum());
                    // The same object is set back at its own index, so observers of the list see
                    // the change.
                    viewModel.data.set(disIndex,tableItem);
                }
                KLog.e("selecttimeEntity1","");

            }
        })
                .setLayoutRes(R.layout.timetable_picker_section, new CustomListener() {
            @Override
            public void customLayout(View v) {
                tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvSectionOptions.returnData();
                        pvSectionOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvSectionOptions.dismiss();
                    }
                });

            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {
                        //限制第二次选择的节次必须要大于第一次选择的
                        List<SectionCountBean> sectionCounts = viewModel.sectionCounts.get();
                        // Only a second wheel below the first is corrected, and equal positions
                        // are left as they are; with 8 sections, positions 2 and 1 become 2 and 3,
                        // while 7 and 3 become 7 and 7 because 8 is past the last index.
                        if(option2<options1){
                            if(options1+1>sectionCounts.size()-1){
                                option2 =sectionCounts.size()-1;
                            }
                            else{
                                option2 =options1+1;
                            }
                            pvSectionOptions.setSelectOptions(options1,option2);
                        }
                        SectionCountBean section1 =    sectionCounts.get(options1);
                        SectionCountBean section2 =    sectionCounts.get(option2);
                        if (tvTitle!=null) {
                            // For positions 2 and 4 this shows "3节~5节".
                            tvTitle.setText(section1.getPickerViewText() + "节~" + section2.getPickerViewText()+"节");

                        }

                    }
                })

                .isDialog(false)

                .setLabels("节","节","节")
                .setOutSideCancelable(true)
                .build();
        //第一次是可以选择最开始的几节课
        List<SectionCountBean> sectionCountBeans = new ArrayList<>();

        int maxSectionCount = LocalDataSourceImpl.getInstance().getMaxSectionCount();
        // The pre-increment inside the add call labels the entries "1" to maxSectionCount; 12
        // gives "1" to "12", and 0 gives an empty list.
        for (int i = 0; i < maxSectionCount; ) {
            sectionCountBeans.add(new SectionCountBean(++i+""));
        }
        // Stored on the view model so that both picker listeners read the very list the wheels
        // display.
        viewModel.sectionCounts.set(sectionCountBeans);

        // The same list feeds both wheels, and null leaves out a third wheel.
        pvSectionOptions.setNPicker(sectionCountBeans,sectionCountBeans,null);


    }

    public void showSections() {
        List<Integer> sections = ListUtil.string2IntList(viewModel.selectTableItem.get().sections.get());
        if(pvSectionOptions==null){
            // The picker must exist before the preselect below can call setSelectOptions on it.
            initSectionPicker();
        }
        if(sections!=null&&sections.size()==2){
            int selectSection1 =  sections.get(0);
            int selectSection2 =  sections.get(1);
            // Section n maps to index n-1, so "3,5" selects 2 and 4. Pairs with a value below 1, or
            // without exactly two values, leave the wheels where they were.
            if(selectSection1>=1&&selectSection2>=1) {
                pvSectionOptions.setSelectOptions(selectSection1 - 1, selectSection2 - 1);
            }
        }
        pvSectionOptions.show();

    }

    public void showWeeks() {
        TableItem tableItem = viewModel.selectTableItem.get();
        // The selected row's weeks string is parsed to ints so the dialog can open with those
        // weeks already chosen.
        WeeksDialog weeksDialog = WeeksDialog.newInstance(25, ListUtil.string2IntList(tableItem.weeks.get()));
        weeksDialog.setOnSaveClick(new WeeksDialog.OnSaveClick() {
            @Override
            public void onSave(List<Integer> nums) {
                String weeks = ListUtil.list2String(nums);
                // tableItem was captured when the dialog opened, so saving updates that row even
                // if selectTableItem has changed since; a row no longer in data gets no update.
                int disIndex = viewModel.data.indexOf(tableItem);
                if(disIndex!=-1){
                    tableItem.setWeeks(weeks);
                    viewModel.data.set(disIndex,tableItem);
                }
            }
        });
        weeksDialog.show(getParentFragmentManager(),"WeeksDialog");

    }

}
