/*
 * Lets the user edit the start and end time of one class period with a two-wheel picker. The view
 * model comes from the app factory, loads in setUpViewModel and gets its class list on lazy init.
 * An EDIT message from the view model opens the picker. Both wheels list the same selectTimes
 * entries, and the change listener keeps the end after the start. Confirming writes "start-end"
 * into the selected item's period and puts the item back into the view model's data at its own
 * index. The picker is built on the first EDIT and reused after that.
 */
package com.zenrora.timetable.ui;

import android.os.Bundle;
import android.os.Message;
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
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.ListUtil;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.timetable.SelecttimeEntity;
import com.zenrora.timetable.BR;
import com.zenrora.timetable.R;
import com.zenrora.timetable.databinding.TimetableFragmentSetupclasstimeBinding;
import com.zenrora.timetable.ui.bean.SetupClassViewModel;
import com.zenrora.timetable.viewmodel.SetUpClassTimeViewModel;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class SetUpClassTimeFragment extends MyBaseFragment<TimetableFragmentSetupclasstimeBinding, SetUpClassTimeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.timetable_fragment_setupclasstime;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SetUpClassTimeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SetUpClassTimeViewModel.class);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // initData runs right after the base setup, before lazy init asks for setUpclasslist.
        viewModel.initData();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.setUpclasslist();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听ViewModel发送的消息
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            MyBaseFragment myBaseFragment = (MyBaseFragment) SetUpClassTimeFragment.this.getParentFragment();
            int imgCount;
            String dynamicId = "";
            @Override
            public void onChanged(Message message) {
                // Only EDIT is handled and any other what throws, so a new message type posted
                // through modelChangeEvent needs its own case here or the observer crashes.
                switch (message.what) {
                    case SetUpClassTimeViewModel.EDIT:
                        SetupClassViewModel clickedItem = (SetupClassViewModel) message.obj;
                        // showSections reads the item to edit from selectClassTimeItem, not from
                        // message.obj, so the view model must set that field before it posts EDIT.
                        showSections();
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + message.what);
                }
            }
        });
    }

    /**
     * Built by initSectionPicker on the first showSections call and reused for every later edit.
     */
    private OptionsPickerView pvClassTimeOptions;
    /**
     * Picker title, found in customLayout; the change listener checks it for null before use.
     */
    TextView tvTitle ;
    //--------------------------课时
    /**
     * 初始化课时选择器
     */
    private void initSectionPicker() {
        // This listener fires when the confirm button calls returnData; options1 is the start row
        // and option2 the end row, both as indices into selectTimes.
        pvClassTimeOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                SetupClassViewModel selectClassTimeItem = viewModel.selectClassTimeItem.get();
                // If the selected item is no longer in data, indexOf gives -1 and the period stays
                // unchanged. Both entries are fetched first, though, so both row indices must be
                // valid for selectTimes.
                int indexOf = viewModel.data.indexOf(selectClassTimeItem);
                List<SelecttimeEntity> selecttimeEntities = viewModel.selectTimes.get();
                SelecttimeEntity selecttimeEntity1 = selecttimeEntities.get(options1);
                SelecttimeEntity selecttimeEntity2 = selecttimeEntities.get(option2);
                if (indexOf!=-1){
                    //更新时间的字符串
                    selectClassTimeItem.setPeriod(selecttimeEntity1.getCourseDate()+"-"+selecttimeEntity2.getCourseDate());
                    viewModel.data.set(indexOf,selectClassTimeItem);
                }
                KLog.e("selecttimeEntity1", "" );
            }
        }).setLayoutRes(R.layout.timetable_picker_classtime, new CustomListener() {
            @Override
            public void customLayout(View v) {
                tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData triggers onOptionsSelect with the current rows before the
                        // picker closes; cancel only dismisses, so nothing is written.
                        pvClassTimeOptions.returnData();
                        pvClassTimeOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvClassTimeOptions.dismiss();
                    }
                });
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int option1, int option2, int option3) {
                List<SelecttimeEntity> selecttimeEntities = viewModel.selectTimes.get();
                int itemOption2 = option2;
                // Keeps the end row after the start: start row 2 with end row 1 moves the end to
                // row 3. With 5 times and the start on row 4 (the last), the end would be 5 and is
                // clamped to 4, so start and end can match only on the last row.
                if (itemOption2 <= option1) {
                    itemOption2 = option1 + 1;
                    if (itemOption2 > selecttimeEntities.size() - 1) {
                        itemOption2 = selecttimeEntities.size() - 1;
                    }
                    pvClassTimeOptions.setSelectOptions(option1, itemOption2);
                }
                // itemOption2 is the corrected end row, so the title shows the forced position
                // rather than the raw wheel value.
                SelecttimeEntity selecttimeEntity1 = selecttimeEntities.get(option1);
                SelecttimeEntity selecttimeEntity2 = selecttimeEntities.get(itemOption2);
                if (tvTitle != null) {
                    tvTitle.setText(selecttimeEntity1.getPickerViewText() + "-" + selecttimeEntity2.getPickerViewText());
                }
            }
        }).isDialog(false)
                .setOutSideCancelable(true)
                .build();
        List<SelecttimeEntity> selecttimeEntities = viewModel.selectTimes.get();
        // Unlinked wheels, both showing the whole selectTimes list as read here, so that list must
        // be loaded before the first EDIT.
        pvClassTimeOptions.setNPicker(selecttimeEntities, selecttimeEntities, null);
    }
    public void showSections(){
        // The period is split as "a-b" into the two times, e.g. "08:00-08:45".
        List<String> course = ListUtil.string2List(viewModel.selectClassTimeItem.get().getPeriod().get(), "-");

        if (pvClassTimeOptions == null) {
            initSectionPicker();
        }
        // If course is null or does not have exactly two parts, positioning is skipped and the
        // picker still opens on its previous rows.
        if (course != null) {
            if (course.size() == 2) {
                int startIndex = -1, endIndex = -1;
                // Each wheel moves to the row showing its stored time. If either time is not in
                // the list, the wheels stay where they were.
                List<SelecttimeEntity> selecttimeEntities = viewModel.selectTimes.get();
                // Each match overwrites its index, so if a time appears twice the later row wins.
                for (int i = 0; i < selecttimeEntities.size(); i++) {
                    if (course.get(0).equals(selecttimeEntities.get(i).getCourseDate())) startIndex = i;
                    if (course.get(1).equals(selecttimeEntities.get(i).getCourseDate())) endIndex = i;
                }
                if (startIndex >= 0 && endIndex >= 0) {
                    pvClassTimeOptions.setSelectOptions(startIndex, endIndex);
                }
            }
        }
        // Shown whether or not the wheels were moved.
        pvClassTimeOptions.show();

    }
}
