/*
 * Each trigger on this screen runs search(): a keystroke, the keyboard's search key, a category
 * tab, a city pick, the view model's right-click event or the end of the enter animation. search()
 * sends one asynchronous AMap place query and, on success, refills poiItems, the list the
 * ArrayAdapter reads. initView wires the views, and initViewObservable fetches the app-scoped
 * shared view models. A row tap hands the place to SharedAmapViewModel and leaves the screen. The
 * fragment forwards its lifecycle to the embedded map view and detaches the pending search
 * listener when its view goes away.
 */
package com.zenrora.recruit.ui.map.searchdemo;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zenrora.base.currency.router.RouterFragmentPath;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.share.SharedAmapViewModel;
import com.zenrora.base.currency.widget.view.letterlist.CityFragment;
import com.zenrora.base.currency.widget.view.letterlist.SharedUserDataViewModel;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentAmapsearchBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a place by keyword and category in the chosen city with AMap's place search. A tapped
 * result goes back through SharedAmapViewModel (the caller observes it) and the screen closes.
 */
@Route(path = RouterFragmentPath.Recruit.AMapSrarch)
public class AMapSrarchFragment extends MyBaseFragment<RecruitFragmentAmapsearchBinding, AmapsearchViewModel> {
    /**
     * Page size of the query; only page 1 is ever requested, so at most this many results show.
     */
    private static final int MAX_RESULTS = 20;
    //分类：全部(radioa)、写字楼、小区、学校、商场(radio0..3)
    private static final String[] TYPES = {"全部", "写字楼", "小区", "学校", "商场"};
    /**
     * Backing list of the adapter: showPoiItems changes it in place, and the click handler indexes
     * it by row position.
     */
    private final List<PoiItem> poiItems = new ArrayList<>();
    private ArrayAdapter<PoiItem> adapter;
    /**
     * Category passed to the query; an empty value means the all tab, and together with an empty
     * keyword it skips the search.
     */
    private String type = "";
    private SharedAmapViewModel sharedAmapViewModel;
    /**
     * The most recent search, kept so its listener can be detached when a newer search starts or
     * the view is destroyed.
     */
    private PoiSearch poiSearch;

    public static AMapSrarchFragment newInstance() {
        Bundle args = new Bundle();
        AMapSrarchFragment fragment = new AMapSrarchFragment();
        // The arguments are empty; nothing is read from them.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_amapsearch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map view needs the fragment's lifecycle calls forwarded, starting with onCreate and
        // the saved state.
        binding.map.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        // Starts with the city kept in local storage; a city pick replaces it.
        viewModel.cityFiled.set(LocalDataSourceImpl.getInstance().getCity());
        // Radio order must match TYPES: the button at index i gets TYPES[i] both as its text and
        // as its category.
        final RadioButton[] radios = {binding.radioa, binding.radio0, binding.radio1, binding.radio2, binding.radio3};
        for (int i = 0; i < radios.length; i++) {
            radios[i].setText(TYPES[i]);
        }
        // Checked before the listener is set, so this does not start a search.
        binding.radioa.setChecked(true);
        binding.segmentedGroup.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < radios.length; i++) {
                if (radios[i].getId() == checkedId) {
                    // Index 0 maps to an empty type; for example, checking radio1 (index 2) sets
                    // type to TYPES[2].
                    type = i == 0 ? "" : TYPES[i];
                }
            }
            search();
        });

        adapter = new ArrayAdapter<PoiItem>(getContext(), android.R.layout.simple_list_item_2, android.R.id.text1, poiItems) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // The base view fills text1 with the item's string form; that text is then
                // overwritten with the title, and text2 gets the address.
                View row = super.getView(position, convertView, parent);
                PoiItem item = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(item.getTitle());
                ((TextView) row.findViewById(android.R.id.text2)).setText(address(item));
                return row;
            }
        };
        binding.listview.setAdapter(adapter);
        binding.listview.setOnItemClickListener((parent, view, position, id) -> {
            // sharedAmapViewModel is assigned only in initViewObservable, which must have run
            // before a row can be tapped.
            sharedAmapViewModel.requestAmapListener(poiItems.get(position));
            hideSoftInput();
            pop();
        });

        binding.keyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches on every edit; each new search detaches the listener of the one before,
                // so only the latest answer fills the list.
                search();
            }
        });
        binding.keyWord.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; other actions return false and keep their
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput();
                search();
                return true;
            }
            return false;
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Application-scoped, so the screen that opened this one observes the same instance and
        // receives the picked place.
        sharedAmapViewModel = getApplicationScopeViewModel(SharedAmapViewModel.class);
        SharedUserDataViewModel sharedUserDataViewModel = getApplicationScopeViewModel(SharedUserDataViewModel.class);
        sharedUserDataViewModel.cityDateListener().observeInFragment(this, new Observer<SharedUserDataViewModel.ShareUserData>() {
            @Override
            public void onChanged(SharedUserDataViewModel.ShareUserData shareUserData) {
                // The city picker is shared app-wide; only picks made for this screen count.
                if (shareUserData.getFromType() == SharedUserDataViewModel.Amapsearch) {
                    // Replaces the city and searches again with the current keyword and type.
                    viewModel.cityFiled.set(shareUserData.getText());
                    search();
                }
            }
        });
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case AmapsearchViewModel.RightClick:
                        search();
                        break;
                    case AmapsearchViewModel.SELECTCITY:
                        // The dialog is opened with the Amapsearch type, so its answer passes the
                        // filter in the city observer above.
                        CityFragment.newInstance(SharedUserDataViewModel.Amapsearch, "选择城市").show(getFragmentManager(), "cityFragment");
                        break;
                }
            }
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // First search; with the default all tab and no keyword, it just empties the list.
        search();
    }

    /**
     * Searches places with AMap's place search: the typed keyword and the chosen category in the
     * chosen city. A new search drops the answer of the previous one. With neither keyword nor
     * category the list is emptied.
     */
    private void search() {
        if (poiSearch != null) {
            // Without this, a slow earlier answer could arrive after a newer one and overwrite the
            // list.
            poiSearch.setOnPoiSearchListener(null);
        }
        String keyword = binding.keyWord.getText().toString().trim();
        // For example, a keyword of spaces trims to empty, and with the all tab the type is empty
        // too, so the list is cleared and no request is sent.
        if (TextUtils.isEmpty(keyword) && TextUtils.isEmpty(type)) {
            showPoiItems(new ArrayList<PoiItem>());
            return;
        }
        // The keyword, category and city currently shown all go into one query.
        PoiSearch.Query query = new PoiSearch.Query(keyword, type, viewModel.cityFiled.get());
        query.setPageSize(MAX_RESULTS);
        query.setPageNum(1);
        poiSearch = new PoiSearch(getContext(), query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                // 1000 is AMap's success code.
                if (rCode == 1000) {
                    showPoiItems(result.getPois());
                } else {
                    // On failure, the list keeps its previous rows.
                    showSnackbar("搜索失败，请检查网络！");
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem item, int rCode) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    private void showPoiItems(List<PoiItem> items) {
        // Clears and adds in place, because the adapter holds this very list.
        poiItems.clear();
        poiItems.addAll(items);
        adapter.notifyDataSetChanged();
    }

    private static String address(PoiItem item) {
        // Parts are joined with no separator, and empty or null parts are skipped, so ("A", null,
        // "B") gives "AB".
        return join(item.getCityName(), item.getAdName(), item.getSnippet());
    }

    private static String join(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                text.append(part);
            }
        }
        return text.toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    public void onDestroyView() {
        // Detached first, so an answer arriving after destruction does not touch the destroyed
        // views.
        if (poiSearch != null) {
            poiSearch.setOnPoiSearchListener(null);
        }
        binding.map.onDestroy();
        super.onDestroyView();
    }
}
