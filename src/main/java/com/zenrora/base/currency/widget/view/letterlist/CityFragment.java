/*
 * Shows a bottom-sheet dialog for choosing a city: a grid of hot cities as a list header, then
 * city rows grouped under initials, and a side bar of letters for jumping. initView reads the
 * arguments and fills the parallel rows, letterRows and letters lists from the city asset. It then
 * builds the header, the adapter and the letter bar, and all three read those lists, so loadCities
 * must run first. A tap on a hot city or a city row goes through pick, which posts the city with
 * the caller's fromType to an application-scoped view model and closes the dialog.
 */
package com.zenrora.base.currency.widget.view.letterlist;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.base.BR;
import com.zenrora.base.R;
import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.currency.widget.view.letterlist.utils.JsonReadUtil;
import com.zenrora.base.currency.widget.view.letterlist.view.ScrollWithGridView;
import com.zenrora.base.databinding.BaseDialogCityBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * City picker sheet: hot cities on top, then every city under its pinyin initial, with a letter
 * bar on the right to jump (the touched letter shows large in the middle). The cities come from
 * the asset city.json. A pick goes out on SharedUserDataViewModel's city channel as
 * ShareUserData(fromType, city), so only the screen that asked (by fromType) takes it.
 */
public class CityFragment extends MyBaseDialogFragment<BaseDialogCityBinding, BaseViewModel> {
    /**
     * Asset name handed to JsonReadUtil, with each entry read as a CityGroup.
     */
    private static final String CITY_JSON = "city.json";
    private static final String HOT = "热";
    /**
     * Fixed hot-city names for the header grid, in display order; they are not checked against the
     * asset's list.
     */
    private static final List<String> HOT_CITIES = Arrays.asList("北京", "上海", "广州", "深圳", "杭州", "南京", "成都", "武汉", "西安", "重庆", "天津", "苏州");
    /**
     * The rows of the list: a letter row is a one-character letter, a city row a city name.
     */
    private final List<String> rows = new ArrayList<>();
    /**
     * Parallel to rows at the same index, with true marking a letter row. The adapter, the click
     * handler and the view types read both lists together, so the two lists must grow in step.
     */
    private final List<Boolean> letterRows = new ArrayList<>();
    /**
     * Bar slots in order: HOT first, then each group's initial as read, so a touched slot index
     * maps straight to an entry here.
     */
    private final List<String> letters = new ArrayList<>();
    private int fromType;

    public static CityFragment newInstance(int fromType) {
        return newInstance(fromType, "选择城市");
    }

    public static CityFragment newInstance(int fromType, String title) {
        Bundle args = new Bundle();
        args.putInt("fromType", fromType);
        args.putString("title", title);
        CityFragment fragment = new CityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.base_dialog_city;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Full screen width and 80% of the height, pinned to the bottom: on a 2000 px tall
            // screen the sheet is 1600 px.
            DisplayMetrics dm = getResources().getDisplayMetrics();
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().setLayout(dm.widthPixels, (int) (dm.heightPixels * 0.8));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Missing arguments read as fromType 0 and no title, which falls back to the default
        // title.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        fromType = args.getInt("fromType");
        String title = args.getString("title");
        binding.tvTitle.setText(TextUtils.isEmpty(title) ? "选择城市" : title);
        binding.cancelButton.setOnClickListener(v -> dismiss());
        loadCities();
        // Added before setAdapter, because older ListView versions refuse headers once an adapter
        // is set. The header shifts every list position by the header count.
        binding.cityList.addHeaderView(hotHeader());
        binding.cityList.setAdapter(new CityAdapter());
        binding.cityList.setOnItemClickListener((parent, view, position, id) -> {
            // Positions include the header. With one header, position 0 is the header (row -1,
            // ignored) and position 1 is the first entry of rows.
            int row = position - binding.cityList.getHeaderViewsCount();
            // Letter rows are skipped here as well as being disabled in the adapter.
            if (row >= 0 && !letterRows.get(row)) {
                pick(rows.get(row));
            }
        });
        initLetterBar();
    }

    private void loadCities() {
        // Clearing first means a second call does not append a duplicate set of rows and letters.
        rows.clear();
        letterRows.clear();
        letters.clear();
        // HOT has no row of its own; the bar maps it to the top of the list instead.
        letters.add(HOT);
        try {
            for (CityGroup group : JsonReadUtil.fromJsonFile(getContext(), CITY_JSON, CityGroup.class)) {
                letters.add(group.letter);
                rows.add(group.letter);
                letterRows.add(true);
                for (String city : group.cities) {
                    rows.add(city);
                    letterRows.add(false);
                }
            }
        } catch (RuntimeException e) {
            KLog.e("CityFragment", "city list not readable: " + e.getMessage());
        }
    }

    private View hotHeader() {
        LinearLayout header = new LinearLayout(getContext());
        header.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(12);
        // The wider right inset matches the 28 dp right padding of the city rows.
        header.setPadding(padding, padding, dp(28), padding);
        TextView label = text("热门城市", 13, Color.parseColor("#999999"));
        header.addView(label);
        ScrollWithGridView grid = new ScrollWithGridView(getContext());
        grid.setNumColumns(4);
        grid.setHorizontalSpacing(dp(8));
        grid.setVerticalSpacing(dp(8));
        // Resource 0 is never inflated, because getView below builds the TextView itself.
        grid.setAdapter(new ArrayAdapter<String>(getContext(), 0, HOT_CITIES) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                TextView view = convertView instanceof TextView ? (TextView) convertView : text("", 14, Color.parseColor("#333333"));
                view.setText(getItem(position));
                view.setGravity(Gravity.CENTER);
                view.setBackgroundColor(Color.parseColor("#F5F5F5"));
                view.setPadding(0, dp(8), 0, dp(8));
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> pick(HOT_CITIES.get(position)));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(8);
        header.addView(grid, params);
        return header;
    }

    /**
     * One letter per slot of the bar; sliding a finger over it jumps the list to that letter.
     */
    private void initLetterBar() {
        binding.letterBar.removeAllViews();
        for (String letter : letters) {
            TextView view = text(letter, 11, Color.parseColor("#FF8A00"));
            view.setGravity(Gravity.CENTER);
            // A height of 0 with weight 1 splits the bar's height equally among the letters.
            binding.letterBar.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        binding.letterBar.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            // Lifting or cancelling hides the big letter; every other action picks a slot and
            // jumps.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                binding.tvLetter.setVisibility(View.GONE);
                return true;
            }
            // Maps the finger's y to a slot: on a 600 px bar with 12 letters, y = 130 gives 130 /
            // 600 * 12 = 2.6, so slot 2.
            int index = (int) (event.getY() / v.getHeight() * letters.size());
            // Clamps fingers that slide above or below the bar to the first or last slot.
            index = Math.max(0, Math.min(letters.size() - 1, index));
            String letter = letters.get(index);
            binding.tvLetter.setText(letter);
            binding.tvLetter.setVisibility(View.VISIBLE);
            // HOT gives -1, so the selection becomes the header (position 0 with one header). Any
            // other letter jumps to its letter row, using the first match if an initial repeats.
            int row = HOT.equals(letter) ? -1 : rows.indexOf(letter);
            binding.cityList.setSelection(row + binding.cityList.getHeaderViewsCount());
            return true;
        });
    }

    private void pick(String city) {
        // The view model is application-scoped, so the listening screen still receives the pick
        // after this dialog is gone.
        SharedUserDataViewModel shared = getApplicationScopeViewModel(SharedUserDataViewModel.class);
        shared.requestCityListener(new SharedUserDataViewModel.ShareUserData(fromType, city));
        dismiss();
    }

    private TextView text(String text, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    private int dp(float value) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 12 dp at density 2.625 is
        // 31.5, which becomes 32 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class CityAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Two view types keep letter rows and city rows in separate recycling pools, so a reused
         * view already has the styling for its kind of row.
         */
        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return letterRows.get(position) ? 0 : 1;
        }

        /**
         * Disabled letter rows take no clicks and show no press highlight.
         */
        @Override
        public boolean isEnabled(int position) {
            return !letterRows.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            boolean letter = letterRows.get(position);
            // A reused view comes from the same view type, so only its text needs setting. Styling
            // and the fixed 28 or 46 dp height are applied once, when the view is created.
            TextView view = (TextView) convertView;
            if (view == null) {
                view = text("", letter ? 13 : 15, Color.parseColor(letter ? "#999999" : "#333333"));
                view.setGravity(Gravity.CENTER_VERTICAL);
                view.setPadding(dp(16), 0, dp(28), 0);
                view.setBackgroundColor(letter ? Color.parseColor("#F5F5F5") : Color.WHITE);
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(letter ? 28 : 46)));
            }
            view.setText(rows.get(position));
            return view;
        }
    }

    /**
     * One entry of city.json: an initial and its cities.
     */
    static class CityGroup {
        String letter;
        List<String> cities = new ArrayList<>();
    }
}
