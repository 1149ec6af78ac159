package com.lunge.popspinnerview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

/**
 * Stand-in for PopSpinnerView (library not served): a text view showing the chosen entry; a tap
 * opens a drop-down list of the entries (names from the NameFilter) and a pick replaces the text.
 * After init the first entry is chosen.
 */
public class PopSpinnerView extends TextView {

    public interface NameFilter {
        String filter(int position);
    }

    private String[] names = new String[0];
    private int popupWidth;

    public PopSpinnerView(Context context) {
        this(context, null);
    }

    public PopSpinnerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showList();
            }
        });
    }

    /** count entries, the drop-down width in px, and the entry names. */
    public void init(int count, int width, NameFilter filter) {
        names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = filter.filter(i);
        }
        popupWidth = width;
        setText(count > 0 ? names[0] : "");
    }

    public String getContent() {
        return getText().toString();
    }

    private void showList() {
        if (names.length == 0) {
            return;
        }
        final ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setWidth(popupWidth > 0 ? popupWidth : getWidth());
        popup.setModal(true);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setText(names[position]);
                popup.dismiss();
            }
        });
        popup.show();
    }
}
