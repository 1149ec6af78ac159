package me.tatarka.bindingcollectionadapter2.collections;

import androidx.annotation.Nullable;
import androidx.databinding.ListChangeRegistry;
import androidx.databinding.ObservableList;
import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.AbstractList;

/**
 * Stand-in for bindingcollectionadapter's paging module (not served): an observable list over a
 * PagedList whose updates are diffed off the main thread (the served AsyncPagedListDiffer) and
 * reported as list changes, so a bound adapter animates only what changed. Reading an item near
 * the end asks the PagedList to load more.
 */
public class AsyncDiffPagedObservableList<T> extends AbstractList<T> implements ObservableList<T> {
    private final AsyncPagedListDiffer<T> differ;
    private final ListChangeRegistry listeners = new ListChangeRegistry();

    public AsyncDiffPagedObservableList(AsyncDifferConfig<T> config) {
        differ = new AsyncPagedListDiffer<T>(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                modCount++;
                listeners.notifyInserted(AsyncDiffPagedObservableList.this, position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                modCount++;
                listeners.notifyRemoved(AsyncDiffPagedObservableList.this, position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                listeners.notifyMoved(AsyncDiffPagedObservableList.this, fromPosition, toPosition, 1);
            }

            @Override
            public void onChanged(int position, int count, @Nullable Object payload) {
                listeners.notifyChanged(AsyncDiffPagedObservableList.this, position, count);
            }
        }, config);
    }

    /** Shows the new list once it is diffed against the current one. */
    public void update(PagedList<T> newItems) {
        differ.submitList(newItems);
    }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        listeners.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        listeners.remove(callback);
    }

    @Override
    public T get(int index) {
        return differ.getItem(index);
    }

    @Override
    public int size() {
        return differ.getItemCount();
    }
}
