/*
 * Flow layout that lays out text tags, with an input box when there are no preset labels. init()
 * must run first: it sets the shared margins and a layout click listener, then builds tags from
 * label_list or, if that list is empty, adds an EditText for typing. Tags are tracked in two
 * parallel lists, labels and labelStates, which must stay index-aligned. Tapping a tag once puts
 * it in deletion mode and a second tap removes it. Tapping the layout either turns typed text into
 * a new tag or returns all marked tags to normal.
 */
package com.zenrora.recruit.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrora.recruit.R;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MFlowLayout extends FlowLayout {
    public MFlowLayout(Context context) {
        super(context);
    }

    public MFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private EditText editText;//最后一个标签布局内的文本输入框
    private LinearLayout.LayoutParams params;//每个标签布局的params

    /**
     * Points at this same layout once init() has run.
     */
    private FlowLayout flowLayout;
    private List<String> label_list = new ArrayList<>();

    /**
     * 2个一一对应的集合
     */

    final List<TextView> labels = new ArrayList<>();//存放文字View容器
    final List<Boolean> labelStates = new ArrayList<>();//存放标签的状态

    final Set<Integer> set = new HashSet<>();

    public boolean enableAdd = false;

    public void init() {
        flowLayout = this;
        /**
         * 所有标签的边距
         */
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes raw pixels, not dp, so the on-screen gap between tags changes with
        // screen density.
        params.setMargins(20, 20, 20, 20);
        flowLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // editText is only assigned by initEData or initEdittext, so this listener depends
                // on init() having completed.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    tagNormal();
                } else {
                    addLabel(editText);
                }

            }
        });
        initEData();
    }

    /**
     * Returns true on every path, including empty input and duplicates, so the result does not
     * tell whether a tag was added.
     */
    private boolean addLabel(final EditText editText) {
        String label = editText.getText().toString();
        if (label.equals("")) {
            return true;
        }
        //判断有无相同的标签
        for (TextView view : labels) {
            String strTemp = view.getText().toString();
            // Matches on the exact displayed text; a tag in deletion mode reads "Java ×", so
            // typing "Java" while it is marked does not count as a duplicate.
            if (strTemp.equals(label)) {
                editText.setText("");
                editText.requestFocus();
                return true;
            }

        }


        /**
         * 申明在这里，因为下面的点击监听里面会用到（原因详见java闭包）
         */
        final TextView tagView = getTag(editText.getText().toString());
        /**
         * 添加数据，让它们的长度一致，主要是onclick那里要通过indexof来获取对应索引的View和状态
         */
        labels.add(tagView);//添加标签
        labelStates.add(false);//标签的默认状态为“未点击”

        /**
         * 给标签设置点击监听
         */
        tagView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up at click time, not captured when the tag is made, because
                // removing earlier tags shifts positions in both lists.
                int indexOfLabel = labels.indexOf(tagView);
                if (!labelStates.get(indexOfLabel)) {
                    // First tap: appends " ×", the suffix that tagNormal later strips, and marks
                    // the state true.
                    tagView.setText(tagView.getText() + " ×");
                    tagView.setBackgroundResource(R.drawable.recruit_label_del);
                    tagView.setTextColor(Color.parseColor("#464646"));
                    labelStates.set(indexOfLabel, true);
                } else {
                    // Second tap: removes the view and the entries at the same index from both
                    // lists, so labels and labelStates stay aligned.
                    delByTest(tagView.getText().toString());
                    flowLayout.removeView(tagView);
                    labels.remove(indexOfLabel);
                    labelStates.remove(indexOfLabel);
                    for (int i = 0; i < label_list.size(); i++) {
                        for (int j = 0; j < labels.size(); j++) {
                            if (label_list.get(i).equals(labels.get(j).getText())) {

                            } else {

                            }
                        }
                    }

                }
            }
        });
        // New tags are appended at the end; when the input box is a child of this layout,
        // bringToFront moves it back to the end of the child order so it stays after the tags.
        flowLayout.addView(tagView);
        editText.bringToFront();
        editText.setText("");
        editText.requestFocus();
        return true;
    }

    private void delByTest(String toDel) {

    }


    /**
     * 文字View初始化规格的设置
     */
    private TextView getTag(String tagName) {
        final TextView view = new TextView(getContext());
        view.setTextSize(12);
        view.setBackgroundResource(R.drawable.recruit_label_normal);
        view.setTextColor(Color.parseColor("#464646"));
        view.setText(tagName);
        // Every tag shares the one params object, so the 20px margins apply to all of them.
        view.setLayoutParams(params);
        return view;
    }

    /**
     * 点击外部，文字标签变回非删除状态
     */
    private void tagNormal() {
        // Walks the parallel lists by index and reverts only the tags in deletion mode: it strips
        // " ×", resets the state to false and restores the normal background.
        for (int i = 0; i < labelStates.size(); i++) {
            if (labelStates.get(i)) {
                TextView view = labels.get(i);
                view.setText(view.getText().toString().replace(" ×", ""));
                labelStates.set(i, false);
                view.setBackgroundResource(R.drawable.recruit_label_normal);
                view.setTextColor(Color.parseColor("#464646"));
            }
        }
    }

    private void initEData() {
        /**
         * 把label_list中的标签放进布局，没有标签时添加输入框
         * 这里的标签是默认的文字模式，点击进入删除模式
         */
        for (int i = 0; i < label_list.size(); i++) {
            // Each preset label gets its own hidden EditText, because addLabel reads its text from
            // an EditText; afterwards editText holds the last of them and is not added to the
            // layout.
            editText = new EditText(getContext());
            editText.setText(label_list.get(i));
            editText.setVisibility(View.GONE);
            addLabel(editText);
        }
        // The visible input box is created only when label_list has no entries.
        if (label_list.size() <= 0) {
            initEdittext();
        }
    }

    private void initEdittext() {
        /**
         * 流式布局的最后一个是输入内容的文本框
         */
        editText = new EditText(getContext());

        /**
         * 该文本框提示"添加标签"
         */
        editText.setHint("添加标签");
        // Keeps the empty box at least four ems wide.
        editText.setMinEms(4);
        editText.setTextSize(12);
        editText.setBackgroundResource(R.drawable.recruit_label_add);
        editText.setHintTextColor(Color.parseColor("#b4b4b4"));
        editText.setTextColor(Color.parseColor("#000000"));
        editText.setLayoutParams(params);
        flowLayout.addView(editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入时全部标签重置
                tagNormal();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

}
