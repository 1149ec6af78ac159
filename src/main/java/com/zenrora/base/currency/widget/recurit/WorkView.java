/*
 * Shows work-experience entries as stacked rows and routes edit and add taps to a single listener.
 * The setWorkInfos binding adapter passes the list to setExperiences. That method clears the
 * children, calls addItem for each entry in list order, and then calls addButton. isEdit is read
 * only while views are built, so setEdit must be called before the list is bound for the flag to
 * have any effect. The listener is looked up at tap time, so it can be set at any point.
 */
package com.zenrora.base.currency.widget.recurit;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.zenrora.base.R;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.entity.ResumeEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.MUtils;

/**
 * Vertical list of work rows that reuses the education row layout. Company, profession, entry–end
 * time and experience go into its four text views. In edit mode a divider and an add button follow
 * the rows. Every constructor calls init.
 */
public class WorkView extends LinearLayout {

    /**
     * One instance is shared by every row, giving each row full width and wrapped height.
     */
    private LinearLayout.LayoutParams mTabParams;
    private List<View> mTabs = new ArrayList<>();
    /**
     * Set by init. It is used to inflate rows and to resolve dp sizes and colors.
     */
    Context mcontext;

    /**
     * Hands the bound list to setExperiences, so null and empty lists follow that method's rules.
     */
    @BindingAdapter(value = "setWorkInfos")
    public static void setWorkInfos(WorkView view, List<ResumeEntity.WorkExperienc> experiences) {
        view.setExperiences(experiences);
    }

    /**
     * May be null; in that case taps on the edit icon or the add label do nothing.
     */
    OnWorkClickListener onWorkClickListener;
    /**
     * Defaults to false. It is read only when addItem and addButton build views.
     */
    private boolean isEdit;

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    /**
     * Starts empty. A null or empty list leaves the previously bound reference here.
     */
    List<ResumeEntity.WorkExperienc> experiences = new ArrayList<>();

    public WorkView(Context context) {
        super(context);
        init(context, null);
    }

    public WorkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void addItem(int index, ResumeEntity.WorkExperienc workExperienc) {

        // The row is inflated with a null parent, so the root's layout attributes are ignored and
        // mTabParams sets its size.
        View parent = LayoutInflater.from(mcontext).inflate(R.layout.base_view_educationinfo, null);
        parent.setLayoutParams(mTabParams);
        TextView schoolText = (TextView) parent.findViewById(R.id.schoolText);
        TextView majorText = (TextView) parent.findViewById(R.id.majorText);
        TextView timeText = (TextView) parent.findViewById(R.id.timeText);
        TextView experienceText = (TextView) parent.findViewById(R.id.experienceText);

        // The company goes into the view with id schoolText, and the profession into majorText.
        schoolText.setText("" + workExperienc.getCompany());
        majorText.setText("" + workExperienc.getProfession());
        // Example: entry time "2019" and end time "2021" give "2019-2021". A null end time gives
        // "2019-null".
        timeText.setText(workExperienc.getEntryTime() + "-" + workExperienc.getEndTime());
        experienceText.setText("" + workExperienc.getExperience());

        ImageView editBtn = (ImageView) parent.findViewById(R.id.editBtn);
        if (!isEdit) {
            editBtn.setVisibility(GONE);
        }
        editBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onWorkClickListener != null) {
                    // Returns the entry captured when this row was built, which is the same object
                    // held in the bound list.
                    onWorkClickListener.onEditClick(workExperienc);
                }
            }
        });
        int margin = ScreenUtil.dp2px(MUtils.getContext(), 4);
        // The same 4 dp is applied as padding on every side of the row.
        parent.setPadding(margin, margin, margin, margin);
        addView(parent);
        mTabs.add(parent);
    }

    /**
     * Does nothing unless in edit mode. It must run after the rows are added so that the divider
     * and the add label come last.
     */
    public void addButton() {
        if (isEdit) {
            LayoutParams buttonParams = new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(mcontext, 50));
            TextView textView = new TextView(MUtils.getContext());
            textView.setLayoutParams(buttonParams);
            textView.setGravity(Gravity.CENTER);

            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setTextColor(ContextCompat.getColor(mcontext, R.color.orange));
            textView.setText("+ 添加工作经历");
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onWorkClickListener != null) {
                        onWorkClickListener.onAddClick();
                    }
                }
            });
            // The divider is a full-width, 1 dp high gray_d8 view with 16 dp margins on all sides.
            LayoutParams spaceParams = new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(mcontext, 1));
            int margin = ScreenUtil.dp2px(mcontext, 16);
            TextView lin = new TextView(MUtils.getContext());
            spaceParams.setMargins(margin, margin, margin, margin);
            lin.setLayoutParams(spaceParams);
            lin.setBackgroundColor(ContextCompat.getColor(mcontext, R.color.gray_d8));

            // The divider is added before the label, so it sits between the last row and the add
            // label.
            addView(lin);
            addView(textView);
            invalidate();
        }
    }

    public WorkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * A new mTabParams affects only rows added afterwards. Existing rows keep the instance they
     * were given.
     */
    public void init(Context context, AttributeSet attrs) {
        mcontext = context;
        setOrientation(LinearLayout.VERTICAL);
        mTabParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Null or an empty list clears the view and, in edit mode, shows just the add button. A
     * non-empty list replaces all children and is stored by reference, not copied.
     */
    public void setExperiences(List<ResumeEntity.WorkExperienc> L) {
        if (L != null && L.size() > 0) {
            // Clearing first also removes the earlier divider and add label, so rebinding does not
            // duplicate them.
            removeAllViews();
            experiences = L;
            for (int i = 0; i < L.size(); i++) {
                addItem(i, L.get(i));
            }
            addButton();
        } else {
            // An empty or null list in edit mode leaves just the divider and the add label.
            // Outside edit mode the view is left empty.
            removeAllViews();
            addButton();
        }
    }

    public void setOnWorkClickListener(OnWorkClickListener onWorkClickListener) {
        this.onWorkClickListener = onWorkClickListener;
    }

    public interface OnWorkClickListener {
        void onEditClick(ResumeEntity.WorkExperienc workExperienc);

        void onAddClick();
    }
}
