package me.tatarka.bindingcollectionadapter2;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffPagedObservableList;

/**
 * 为 RecyclerView 加载数据提供适配器
 */
public class PagedBindingRecyclerViewAdapters {

    /**
     * Sets the {@link RecyclerView} adapter.
     *
     * @param recyclerView          The RecyclerView instance.
     * @param itemBinding           The binding item, required before items is set.
     * @param items                 The binding items.
     * @param oldAdapter            The binding adapter.
     * @param itemIds               The item ID creator.
     * @param viewHolderFactory     The viewHolder factory for your custom viewHolders.
     * @param diffUtlCallbackConfig The configuration for AsyncPagedListDiffer.
     * @param <T>                   The type of the items.
     */
    @SuppressWarnings({"unchecked"})
    public static <T> void setAdapter(
            RecyclerView recyclerView,
            ItemBinding<? super T> itemBinding,
            PagedList<T> items,
            BindingRecyclerViewAdapter<T> oldAdapter,
            BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
            BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
            AsyncDifferConfig<T> diffUtlCallbackConfig
    ) {
        if (itemBinding == null) {
            throw new IllegalArgumentException("itemBinding must not be null");
        }
        // Unchecked cast: an adapter already on the view is assumed to be a
        // BindingRecyclerViewAdapter of T.
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        // A passed-in adapter wins. Otherwise the view's current adapter is reused, and a new one
        // is made only when the view has none.
        if (oldAdapter == null) {
            if (adapter == null) {
                oldAdapter = new BindingRecyclerViewAdapter<>();
            } else {
                oldAdapter = adapter;
            }
        }

        oldAdapter.setItemBinding(itemBinding);

        // Without a diff config, or with null items, the list is handed over directly and no async
        // diffing happens.
        if (diffUtlCallbackConfig == null || items == null) {
            oldAdapter.setItems(items);
        } else {
            // The differ-backed list is kept on the view's tag so it is reused across updates
            AsyncDiffPagedObservableList<T> oldList = (AsyncDiffPagedObservableList<T>) recyclerView.getTag(me.tatarka.bindingcollectionadapter2.paging.R.id.bindingcollectiondapter_list_id);
            // The adapter is bound to the tagged list only once. Later calls only update that
            // list, so changes are diffed instead of replacing the adapter's items.
            if (oldList == null) {
                oldList = new AsyncDiffPagedObservableList<>(diffUtlCallbackConfig);
                recyclerView.setTag(me.tatarka.bindingcollectionadapter2.paging.R.id.bindingcollectiondapter_list_id, oldList);
                oldAdapter.setItems(oldList);
            }
            oldList.update(items);
        }
        oldAdapter.setItemIds(itemIds);
        oldAdapter.setViewHolderFactory(viewHolderFactory);

        // setAdapter is skipped when the adapter is unchanged, because setting it again resets the
        // views the RecyclerView already holds.
        if (adapter != oldAdapter) {
            recyclerView.setAdapter(oldAdapter);
        }
    }
}
