/*
 * Shows the timetable settings rows. The first row opens a picker for the timetable's maximum
 * section count, the second opens SetUpClassTimeFragment and the third opens TimetableAddFragment,
 * both through start. The section-count picker offers 1 to 20 and opens on the value stored in
 * LocalDataSourceImpl. Its title follows the wheel as it turns, and on confirm it saves the chosen
 * count and shows a snackbar. It is built on first use and reused.
 */
package com.zenrora.timetable.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.entity.time.SectionCountBean;
import com.zenrora.timetable.BR;
import com.zenrora.timetable.R;
import com.zenrora.timetable.databinding.TimetableFragmentSetuptableBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

public class TableSetupFragment  extends MyBaseFragment<TimetableFragmentSetuptableBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.timetable_fragment_setuptable;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.setlayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSectionCountPicker();
            }
        });
        binding.setlayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start(new TimetableAddFragment());
            }
        });
        binding.setlayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start(new SetUpClassTimeFragment());
            }
        });
    }

    public void showSectionCountPicker() {
        // The lazy build also protects sectionCountBeans, which initSectionCountPicker appends to
        // and would otherwise fill a second time.
        if (pvSectionCountOptions == null) {
            initSectionCountPicker();
        }
        int maxSectionCount = LocalDataSourceImpl.getInstance().getMaxSectionCount();
        // The stored count starts at 1 and rows start at 0: a stored 12 selects row 11, which
        // shows "12".
        pvSectionCountOptions.setSelectOptions(maxSectionCount-1);
        pvSectionCountOptions.show();
    }
    /**
     * Created once by initSectionCountPicker and reused on every show.
     */
    private OptionsPickerView pvSectionCountOptions;
    /**
     * Backs the single wheel; only initSectionCountPicker appends to it.
     */
    private List<SectionCountBean> sectionCountBeans = new ArrayList<>();
    private void initSectionCountPicker() {
        // Fills rows 0 to 19 with labels "1" to "20", so row i stands for a count of i+1.
        for (int i = 0 ; i <20;i++){
            sectionCountBeans.add(new SectionCountBean((i+1)+""));
        }

        pvSectionCountOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the confirmed row, and its label is parsed back to a number: row 7
                // saves 8, and the title and snackbar show "8".
                SectionCountBean sectionCountBean = sectionCountBeans.get(options1);
                KLog.e("onOptionsSelect","onOptionsSelect"+ sectionCountBean.getNum());
                tvTitle.setText("课表的最大节数："+sectionCountBean.getNum());
                LocalDataSourceImpl.getInstance().saveMaxSectionCount(Integer.valueOf(sectionCountBean.getNum()));
                showSnackbar("设置课表的最大节数为：" +  sectionCountBean.getNum());
            }
        }).setLayoutRes(R.layout.base_picker_week, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                // tvTitle is set here while the picker is built, before any select or change
                // callback can use it, and it starts with the stored count.
                tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                int maxSectionCount = LocalDataSourceImpl.getInstance().getMaxSectionCount();
                tvTitle.setText("课表的最大节数："+maxSectionCount);
                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData runs onOptionsSelect, which saves the count, and then the
                        // picker closes; cancel closes without saving.
                        pvSectionCountOptions.returnData();
                        pvSectionCountOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvSectionCountOptions.dismiss();
                    }
                });
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int option1, int option2, int option3) {
                SectionCountBean sectionCountBean = sectionCountBeans.get(option1);
                // Only the title follows the wheel; nothing is saved until confirm.
                tvTitle.setText("课表的最大节数："+sectionCountBean.getNum());
            }
        }).isDialog(false)
                .setOutSideCancelable(true)
                .build();
        // A single wheel with no linked second level.
        pvSectionCountOptions.setPicker(sectionCountBeans);
    }
    /**
     * Shared by customLayout and both picker listeners.
     */
    private TextView tvTitle;
    int maxCount;
}
