package com.belnetia.library;

import android.content.Context;
import android.view.View;

import com.belnetia.library.interfaces.BasePopupItemViewListener;
import com.belnetia.library.interfaces.OnPopupSubscribeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BubblePopupWindow library's item adapter (library not served). It makes one
 * row per non-empty item (addItem), marks the rows found in the select list, and when a row is
 * tapped makes it the single selection (the select list is updated in place) and hands the
 * selection to the OnPopupSubscribeListener.
 */
public abstract class BasePopupItemAdapter<V extends BasePopupItemView<T>, T> {
    private final Context context;
    private final List<T> dataList;
    private final List<T> selectList;
    private final List<BasePopupItemView<T>> itemViews = new ArrayList<>();
    private OnPopupSubscribeListener<T> onPopupSubscribeListener;

    public BasePopupItemAdapter(Context context, List<T> dataList, List<T> selectList) {
        this.context = context;
        this.dataList = dataList != null ? dataList : new ArrayList<T>();
        this.selectList = selectList != null ? selectList : new ArrayList<T>();
    }

    protected abstract boolean checkIsItemSame(V itemView, T t);

    protected abstract BasePopupItemView<T> addItem(T data);

    protected abstract boolean checkIsItemNull(T data);

    public Context getContext() {
        return context;
    }

    public void setOnPopupSubscribeListener(OnPopupSubscribeListener<T> listener) {
        this.onPopupSubscribeListener = listener;
    }

    /** Makes the rows; BubbleRelativeLayout.setAdapter adds them in order. */
    @SuppressWarnings("unchecked")
    List<BasePopupItemView<T>> createItemViews() {
        itemViews.clear();
        for (T data : dataList) {
            if (checkIsItemNull(data)) {
                continue;
            }
            final BasePopupItemView<T> view = addItem(data);
            boolean selected = false;
            for (T chosen : selectList) {
                selected |= checkIsItemSame((V) view, chosen);
            }
            view.setItemSelected(selected);
            if (view.getDivider() != null) {
                view.getDivider().setVisibility(itemViews.isEmpty() ? View.GONE : View.VISIBLE);
            }
            view.setListener(new BasePopupItemViewListener<T>() {
                @Override
                public void onItemSelect(T item) {
                    for (BasePopupItemView<T> other : itemViews) {
                        other.setItemSelected(other == view);
                    }
                    selectList.clear();
                    selectList.add(item);
                    if (onPopupSubscribeListener != null) {
                        onPopupSubscribeListener.onSubscribe(new ArrayList<>(selectList));
                    }
                }
            });
            itemViews.add(view);
        }
        return itemViews;
    }
}
