/*
 * The first page of the task-release form collects the system restriction and the due date through
 * two picker dialogs. It writes them into the TaskRelease held by this fragment's own
 * BasicDataViewModel. Button clicks arrive as Messages on the view model's modelChangeEvent, and
 * each one either shows a picker or, for the next step, passes code 1001 to the application-scope
 * SharedReleaseTaskViewModel. When the shared child view model's listener emits 1001, the fragment
 * hands its TaskRelease to the shared view model, tagged with the same code. The pickers are built
 * in initView, so they must exist before any event that shows them.
 */
package com.zenrora.home.ui.task.child;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.task.release.SectionSystemBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentBasicdataBinding;
import com.zenrora.home.ui.task.shareviewmodel.SharedReleaseTaskChildViewModel;
import com.zenrora.home.ui.task.shareviewmodel.SharedReleaseTaskViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class BasicDataFragment
    extends MyBaseFragment<HomeFragmentBasicdataBinding, BasicDataViewModel> {

    /*初始化一个viewModel*/
    SharedReleaseTaskViewModel basicViewModel;
    /**
     * Both shared view models are application scoped and fetched in initViewObservable, so they
     * are null until that method runs.
     */
    SharedReleaseTaskChildViewModel releaseTaskChildViewModel;
    /**
     * Built once in initpvSectionSystemPicker and shown only when the view model posts
     * SYSTEMCHOOSE.
     */
    private OptionsPickerView pvSectionSystemOptions;
    /**
     * Each instance builds its own time picker in initView, and its callback writes into this
     * fragment's view model.
     */
    private TimePickerView pvTime;
    /**
     * Assigned only when the options picker inflates its custom layout in customLayout; the select
     * callback writes the same title again.
     */
    private TextView tvTitle;


    /**
     * Creates the page with an empty argument bundle; no arguments are read back.
     */
    public static BasicDataFragment newInstance() {

        Bundle args = new Bundle();

        BasicDataFragment fragment = new BasicDataFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_basicdata;
    }
    @Override public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Scoped to this fragment, so each page instance keeps its own BasicDataViewModel and
     * therefore its own TaskRelease.
     */
    @Override public BasicDataViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(BasicDataViewModel.class);
    }

    /**
     * Both pickers are built here so that the event observer can call show on them; passing an
     * empty string makes the date picker start at the current time.
     */
    @Override public void initView() {
        super.initView();
        //初始化系统限制弹窗
        initpvSectionSystemPicker();
        //初始化日期弹窗
        initTimePicker("");

    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Starts with systemType "0", the code of the first picker option, which matches the
        // default label in systemTypeText.
        viewModel.releaseField.get().setSystemType("0");
        viewModel.releaseField.get().setSystemType("0");
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Hides the keyboard whenever this page stops being visible, for example when the user
        // swipes to another tab.
        hideSoftInput();
    }

    @Override public void initViewObservable() {
        super.initViewObservable();

        /*初始化一个viewModel*/
        basicViewModel = getApplicationScopeViewModel(SharedReleaseTaskViewModel.class);
        releaseTaskChildViewModel = getApplicationScopeViewModel(SharedReleaseTaskChildViewModel.class);

        // Every page observes the same shared listener, so each page checks for its own code. Here
        // 1001 makes this page send its TaskRelease, tagged 1001, to the shared view model.
        releaseTaskChildViewModel.childTaskListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer taskChildView) {
                KLog.e("release————BasicDataFragment");
                if(taskChildView == 1001) {

                    basicViewModel.requestfaDataListener(new SharedReleaseTaskViewModel.TaskReleaseDate(viewModel.releaseField.get(),1001));
                }
            }
        });



        //设置弹窗的Message-Event 监听
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Message.what carries one of BasicDataViewModel's three codes; any other value
                // falls through and is ignored.
                switch (message.what){
                    case BasicDataViewModel.SYSTEMCHOOSE:
                        pvSectionSystemOptions.show();
                        break;
                    case BasicDataViewModel.DUDATECHOOSE:
                        pvTime.show();
                        break;
                    case BasicDataViewModel.NEXT:
                        // NEXT sends no data itself; it passes 1001 to the shared view model, and
                        // this page's TaskRelease is sent only from the child listener above when
                        // 1001 is emitted.
                        basicViewModel.requestChildClickListener(1001);
                        break;
                }
            }
        });


    }

    /***
    * 初始化系统限制弹窗
    */
    private void initpvSectionSystemPicker() {
        //系统限制的数据源
        final List<SectionSystemBean> sectionSystemBeans = new ArrayList<>();
        // Each option pairs a label with the code stored as systemType. The codes 0, 1 and 2
        // follow list order, so options1 is both the row and the list index.
        sectionSystemBeans.add(new SectionSystemBean("不限制系统","0"));
        sectionSystemBeans.add(new SectionSystemBean("仅限安卓系统","1"));
        sectionSystemBeans.add(new SectionSystemBean("仅限ios系统","2"));

        pvSectionSystemOptions =  new OptionsPickerBuilder(getActivity(),
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {


                        //返回的分别是三个级别的选中位置
                        SectionSystemBean sectionSystemBean = sectionSystemBeans.get(options1);
                        KLog.e("onOptionsSelect","onOptionsSelect"+sectionSystemBean.getSystemType());
                        tvTitle.setText("系统限制");
                        // The chosen code goes into the TaskRelease and its label into
                        // systemTypeText; picking the third row stores "2".
                        viewModel.releaseField.get().setSystemType(sectionSystemBean.getSystemType());
                        viewModel.systemTypeText.set(sectionSystemBean.getTittle());


                    }
                }
        ).setLayoutRes(R.layout.base_picker_week, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout replaces the picker's built-in buttons. Confirm must call
                // returnData to fire the select listener before dismissing, while cancel only
                // dismisses and leaves the stored values as they were.
                final TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                LocalDataSourceImpl.getInstance().getMaxSectionCount();
                tvTitle.setText("系统限制");
                TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvSectionSystemOptions.returnData();
                        pvSectionSystemOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        pvSectionSystemOptions.dismiss();
                    }
                });
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).isDialog(false)
                .setOutSideCancelable(true)
                .build();
        // Preselects the first option, code "0", so the wheel agrees with the default set in
        // setUpViewModel.
        pvSectionSystemOptions.setPicker(sectionSystemBeans);
        pvSectionSystemOptions.setSelectOptions(0);
    }

    /***
     * 初始化日期弹窗
     */
    private void initTimePicker(String dateTime) {
        //设置初选默认值
        final Calendar time = Calendar.getInstance();
        // A non-empty string in yyyy-MM-dd HH:mm form sets the starting time; a ParseException is
        // swallowed, and the picker then keeps the current time.
        if (!TextUtils.isEmpty(dateTime)){
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.CHINA);
            Date date = null;
            try {
                date = sdf.parse(dateTime);
                time.setTime(date);
            } catch (ParseException e) {
            }
        }
        //设置默认最小值
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from the current moment up to endDate. Calendar months are
        // zero-based, so the month argument 1 here means the second month.
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050,1,1);
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
                // The label shows minute-precision text, while the TaskRelease keeps the selected
                // instant as epoch milliseconds written as a decimal string.
                viewModel.releaseField.get().setDueDate(date.getTime()+"");
                viewModel.dueDateText.set(time);
            }
        })
                .setDate(time)//起始时间
                .setRangDate(startDate,endDate)//设置最大最小值
                .setLayoutRes(com.zenrora.base.R.layout.base_pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvConfirm = (TextView) v.findViewById(com.zenrora.base.R.id.tv_confirm);
                        TextView tvCancel = (TextView) v.findViewById(com.zenrora.base.R.id.tv_cancel);

                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // As with the system picker, returnData is what fires onTimeSelect
                                // above; without it, confirm would close the dialog without saving
                                // anything.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });
                    }
                })//自定义布局
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")//设置单位
                .setLineSpacingMultiplier(1.4f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(MUtils.getContext(),
                        com.zenrora.base.R.color.grayE6))
                .setContentTextSize(22)
                .build();
    }

}
