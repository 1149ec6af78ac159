/*
 * Singleton that filters a SchoolEntity list by name on Android's Filter worker and hands the
 * result to a registered callback. setFriends must be called first to store the working list and a
 * separate copy, and setResult must register the receiver. Every filtering pass starts from the
 * copy, so successive queries never narrow an already filtered list. publishResults refills the
 * working list and passes on either the matches or, for an empty query, the copy.
 */
package com.zenrora.base.currency.ui.recycleview.util;

import android.widget.Filter;
import android.widget.Filterable;

import com.zenrora.base.entity.SchoolEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class FilterUtil implements Filterable {
    /**
     * One eagerly created instance, so its lists and callback are state shared by every caller of
     * getInstance.
     */
    private static final FilterUtil S_FILTER_UTIL = new FilterUtil();

    //为该list设置相应适配器的item数据集
    public List<SchoolEntity> inviteMessages;
    //相应数据集的副本
    public List<SchoolEntity> mCopyInviteMessages;
    /**
     * Receiver of each published result; it must be set before any filter reaches publishResults.
     */
    private Result result;

    public static FilterUtil getInstance() {
        return S_FILTER_UTIL;
    }

    public FilterUtil setResult(Result result) {
        this.result = result;
        return this;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            //执行具体的过滤逻辑
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A fresh FilterResults always has null values, so a local list is filled from
                // the copy before every filtering pass.
                List<SchoolEntity> source = new ArrayList<SchoolEntity>();
                if (results.values == null) {
                    //从副本恢复原始数据
                    source.clear();
                    // Throws if setFriends was never called, because the copy is still null.
                    source.addAll(mCopyInviteMessages);
                }
                if (constraint != null && constraint.length() != 0) {
                    //模糊匹配需要过滤的对象
                    String filterPattern = constraint.toString();
                    int count = source.size();
                    //修改后将要返回的数据
                    List<SchoolEntity> values = new ArrayList<SchoolEntity>();
                    for (int i = 0; i < count; i++) {
                        SchoolEntity value = source.get(i);
                        String name = value.getName();
                        // Matching is a case-sensitive substring test, and a null name throws
                        // here.
                        if (name.contains(filterPattern)) {
                            values.add(value);
                        } else {
                            String[] words = name.split(" ");
                            for (String word : words) {
                                if (word.contains(filterPattern)) {
                                    values.add(value);
                                    break;
                                }
                            }
                        }
                    }
                    //返回数据
                    results.values = values;
                    results.count = values.size();
                } else {
                    //将原始的数据返回
                    results.values = source;
                    // For an empty query the full copy is returned with count 0, which sends
                    // publishResults to the branch that hands back the copy.
                    results.count = 0;
                }
                return results;
            }

            //更新结果集给适配器
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                inviteMessages.clear();
                // inviteMessages can be the very list passed to setFriends, so clearing and
                // refilling it changes the caller's list too.
                inviteMessages.addAll((List<SchoolEntity>) results.values);
                if (results.count > 0) {
                    KLog.e("publishResults", results.count > 0);
                    // The query had matches, so the callback gets the refilled working list.
                    result.onResult(inviteMessages);
                } else {
                    KLog.e("publishResults", results.count < 0);
                    if (constraint != null && constraint.length() != 0) {
                        KLog.e("publishResults", constraint.length() != 0);
                        // The query matched nothing, so the working list is now empty and that
                        // empty list is passed on.
                        result.onResult(inviteMessages);
                    } else {
                        // The query was empty, so the callback gets the untouched copy.
                        result.onResult(mCopyInviteMessages);
                    }
                }
            }
        };
    }

    /**
     * Keeps the given list itself as the working list and a separate copy as the filtering source;
     * null becomes two empty lists. Returns this so setResult can be chained.
     */
    public FilterUtil setFriends(List<SchoolEntity> friends) {
        inviteMessages = new ArrayList<SchoolEntity>();
        mCopyInviteMessages = new ArrayList<SchoolEntity>();
        if (friends != null) {
            mCopyInviteMessages.addAll(friends);
            inviteMessages = friends;
        } else {
            mCopyInviteMessages = new ArrayList<SchoolEntity>();
            inviteMessages = new ArrayList<SchoolEntity>();
        }
        return this;
    }

    /**
     * Invoked from publishResults, which Filter runs on the main thread, with the list to display.
     */
    public interface Result {
        void onResult(List<SchoolEntity> returnCop);
    }
}
