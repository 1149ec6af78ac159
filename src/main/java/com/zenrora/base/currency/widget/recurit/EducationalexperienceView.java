/*
 * Renders a resume's education entries as stacked rows and forwards taps on them to a single
 * listener. Data arrives through the setInfos binding adapter, which calls setExperiences. That
 * method clears the children, calls addItem for each entry in list order, and then calls
 * addButton. isEdit is read only while rows and the button are being built, so setEdit must be
 * called before the list is bound for the flag to have any effect. The listener field is read at
 * tap time, so it can be set before or after the rows exist.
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

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

/**
 * Vertical list of education rows, each inflated from base_view_educationinfo. In edit mode the
 * rows are followed by a divider and an add button. Every constructor calls init, which sets the
 * context, orientation and row layout params that addItem uses.
 */
public class EducationalexperienceView extends LinearLayout {

    /**
     * One instance is shared by every row: addItem assigns it as is, so each row is full width and
     * wraps its height.
     */
    private LinearLayout.LayoutParams mTabParams;
    /**
     * addItem appends each inflated row here, in the order the rows are added.
     */
    private List<View> mTabs = new ArrayList<>();
    /**
     * Set by init from the constructor's context. It is used to inflate rows and to resolve dp
     * sizes and colors.
     */
    Context mcontext;

    /**
     * May be null; in that case edit and add taps do nothing.
     */
    OnEducationClickListener onEducationClickListener;
    /**
     * Defaults to false. Only addItem and addButton read it, at the moment they build views.
     */
    private boolean isEdit;

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    /**
     * Passes the bound list straight to setExperiences, so null and empty lists follow that
     * method's rules.
     */
    @BindingAdapter(value = "setInfos")
    public static void setInfos(EducationalexperienceView view, List<ResumeEntity.EducationExperience> educationExperiences) {
        view.setExperiences(educationExperiences);
    }

    /**
     * Starts empty and is replaced only by a non-empty list. A later null or empty list leaves the
     * previous reference here.
     */
    List<ResumeEntity.EducationExperience> experiences = new ArrayList<>();

    public EducationalexperienceView(Context context) {
        super(context);
        init(context, null);
    }

    public EducationalexperienceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void addItem(int index, ResumeEntity.EducationExperience educationExperience) {

        // The row is inflated with a null parent, so layout attributes on the layout's root are
        // ignored and mTabParams supplies its size instead.
        View parent = LayoutInflater.from(mcontext).inflate(R.layout.base_view_educationinfo, null);
        parent.setLayoutParams(mTabParams);
        TextView  schoolText = (TextView) parent.findViewById(R.id.schoolText);
        TextView  majorText = (TextView) parent.findViewById(R.id.majorText);
        TextView  timeText = (TextView) parent.findViewById(R.id.timeText);
        TextView  experienceText = (TextView) parent.findViewById(R.id.experienceText);

        // School, education and grade are joined with no separator. Because this is string
        // concatenation, a null among them shows as the text "null".
        schoolText.setText(educationExperience.getSchool()+educationExperience.getEducation()+educationExperience.getGrade());
        // The "" prefix turns the value into a String, so a null major shows as "null" instead of
        // reaching setText as null.
        majorText.setText( ""+ educationExperience.getMajor());
        timeText.setText("2020-2021");
        experienceText.setText("" + educationExperience.getExperience());

        ImageView editBtn = (ImageView) parent.findViewById(R.id.editBtn);
        if (!isEdit) {
            editBtn.setVisibility(GONE);
        }
        editBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEducationClickListener != null) {
                    // Hands back the entry object captured when this row was built, which is the
                    // same instance held in the bound list.
                    onEducationClickListener.onEditClick(educationExperience);
                }
            }
        });

        int  margin = ScreenUtil.dp2px(MUtils.getContext(), 4);
        // The same 4 dp is applied as padding on all four sides of the row.
        parent.setPadding(margin,margin,margin,margin);
        addView(parent);

        mTabs.add(parent);
    }

    /**
     * Does nothing unless in edit mode. It appends the divider and then the add label, so it must
     * run after the rows are added for those two views to come last.
     */
    public void addButton() {
        if (isEdit) {
            KLog.e("onAddClick", "addButton");
            // The add label spans the full width and is 50 dp tall.
            LayoutParams buttonParams = new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(mcontext, 50));
            TextView textView = new TextView(MUtils.getContext());

            textView.setLayoutParams(buttonParams);
            textView.setGravity(Gravity.CENTER);

            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setTextColor(ContextCompat.getColor(mcontext, R.color.orange));
            textView.setText("+ 添加教育经历");
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                        KLog.e("onAddClick", "onClick");
                    if (onEducationClickListener != null) {
                        KLog.e("onAddClick", "onEducationClickListener!=null");
                        onEducationClickListener.onAddClick();
                    }
                }
            });


            // The divider is a 1 dp high gray_d8 view with 16 dp margins on every side, placed
            // between the last row and the add label.
            LayoutParams spaceParams = new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(mcontext, 1));
            int margin = ScreenUtil.dp2px(mcontext, 16);
            TextView lin = new TextView(MUtils.getContext());
            spaceParams.setMargins(margin, margin, margin, margin);
            lin.setLayoutParams(spaceParams);
            lin.setBackgroundColor(ContextCompat.getColor(mcontext, R.color.gray_d8));

            addView(lin);
            addView(textView);
            invalidate();
        }
    }

    public EducationalexperienceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Replacing mTabParams here affects only rows added later, because existing rows keep the
     * instance they were given.
     */
    public void init(Context context, AttributeSet attrs) {
        mcontext = context;
        setOrientation(LinearLayout.VERTICAL);
        mTabParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Null or an empty list clears the view and, in edit mode, leaves only the add button. A
     * non-empty list replaces all children and is kept by reference in experiences, not copied.
     */
    public void setExperiences(List<ResumeEntity.EducationExperience> L) {
        if (L != null && L.size() > 0) {
            // Clearing first also removes the previous divider and add label, so binding a new
            // list does not duplicate them.
            removeAllViews();
            experiences = L;
            for (int i = 0; i < L.size(); i++) {
                addItem(i, L.get(i));
            }
            addButton();
        } else {
            // For example, an empty list in edit mode leaves exactly two children: the divider and
            // the add label.
            removeAllViews();
            addButton();
        }
    }

    public void setOnEducationClickListener(OnEducationClickListener onEducationClickListener) {
        this.onEducationClickListener = onEducationClickListener;
    }

    public OnEducationClickListener getOnEducationClickListener() {
        return onEducationClickListener;
    }

    public interface OnEducationClickListener {
        void onEditClick(ResumeEntity.EducationExperience educationExperience);

        void onAddClick();
    }
}
