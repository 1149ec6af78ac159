/*
 * Single tag view that switches between an EditText for input and a TextView showing the saved
 * tagText, with one of the two visible at a time. Every constructor runs init, which inflates the
 * tag layout, wires the clicks and shows whichever view matches tagText. save copies typed text
 * into tagText and shows the tag. A first tap on the tag marks it with " ×", and a second tap
 * clears it back to an empty input. setTagText and check rebuild the display from tagText.
 */
package com.zenrora.recruit.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrora.recruit.R;

public class MTagView extends LinearLayout {
    public MTagView(Context context) {
        super(context);
        init(context);
    }

    public MTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    TextView tagView;
    EditText editText;
    /**
     * True while the tag shows the " ×" mark; the next tap on the tag then clears it.
     */
    boolean isSelect = false;

    public interface  OnTextChangeListener{
        void onTextChange(String text);
    }

    /**
     * Last saved text; when it is empty, the view shows the input box instead of the tag.
     */
    public String tagText = "";


    public void init(Context context){

        // Taps on this layout that the tag and the input box do not consume commit the typed text
        // through save().
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // Inflated with a null parent and then added, so the layout_ attributes on the XML root
        // are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.recruit_view_tag, null);
        addView(view);
        // These lookups search the child added just above, so they must come after addView.
        tagView = (TextView) findViewById(R.id.tagtextView);
        editText = (EditText) findViewById(R.id.addEdit);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        tagView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MTagView.this.isSelect){
                    MTagView.this.tagView.setText(MTagView.this.tagView.getText() + " ×");
                    tagView.setBackgroundResource(R.drawable.recruit_label_del);
                    tagView.setTextColor(Color.parseColor("#464646"));
                    isSelect = true;
                }else{
                    // Second tap: clears tagText and the text of both views, then shows the empty
                    // input, the same state initText chooses when tagText is empty.
                    isSelect = false;
                    tagText = "";
                    editText.setText("");
                    tagView.setText("");
                    editText.setVisibility(VISIBLE);
                    tagView.setVisibility(GONE);
                }
            }
        });
        initText();
    }

    public void initText(){
        // An empty or null tagText shows the input box; otherwise the tag is shown with tagText,
        // the same rule check() applies.
        if(TextUtils.isEmpty(tagText)){
            editText.setVisibility(VISIBLE);
            tagView.setVisibility(GONE);
        }else{
            tagView.setText(tagText);
            editText.setVisibility(GONE);
            tagView.setVisibility(VISIBLE);
        }
    }

    public void edit(){
        // Loads the saved text into the input for editing; tagText only changes when save() runs
        // afterwards.
        editText.setText(tagText);
        editText.requestFocus();
        editText.setVisibility(VISIBLE);
        tagView.setVisibility(GONE);
    }


    public void save(){
        // Empty input leaves tagText untouched and keeps the input showing. Otherwise, typing
        // "Java" and saving sets tagText to "Java", restores the normal unmarked look and shows
        // the tag.
        if(TextUtils.isEmpty(editText.getText().toString())){
            editText.setVisibility(VISIBLE);
            tagView.setVisibility(GONE);
        }else{
            tagView.setBackgroundResource(R.drawable.recruit_label_normal);
            tagView.setTextColor(Color.parseColor("#464646"));
            tagText = editText.getText().toString();
            tagView.setText(editText.getText().toString());
            isSelect = false;

            editText.setVisibility(GONE);
            tagView.setVisibility(VISIBLE);
        }
    }

    public void check(){
        if(TextUtils.isEmpty(tagText)){
            editText.setVisibility(VISIBLE);
            tagView.setVisibility(GONE);
        }else{
            tagView.setText(tagText);
            editText.setVisibility(GONE);
            tagView.setVisibility(VISIBLE);
        }
    }

    public String getTagText(){
        return tagText;
    }
    public void setTagText(String tag){
        // Refreshes visibility right away through check(), so passing null or "" shows the input
        // box.
        tagText = tag;
        check();
    }

    public OnTextChangeListener getOnTextChangeListener() {
        return onTextChangeListener;
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    OnTextChangeListener onTextChangeListener;


}
