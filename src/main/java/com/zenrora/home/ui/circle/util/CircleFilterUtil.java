/*
 * Narrows a list of strings by typed text and hands the matches to a Result callback. Callers
 * configure the shared instance with setLists and setResult, then call getFilter().filter(text);
 * performFiltering matches against the mCopyInviteMessages snapshot off the UI thread, and
 * publishResults refills inviteMessages in place and reports either it or the full snapshot.
 */
package com.zenrora.home.ui.circle.util;

import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class CircleFilterUtil implements Filterable {
    /**
     * One shared instance whose lists and callback carry over between uses, so whoever filters
     * next must call setLists and setResult again first.
     */
    private static final CircleFilterUtil S_FILTER_UTIL = new CircleFilterUtil();

    /**
     * inviteMessages is the very list passed to setLists, so publishResults clearing and refilling
     * it changes the caller's list, while mCopyInviteMessages is a separate copy holding the full
     * data.
     */
    public List<String> inviteMessages;
    public List<String> mCopyInviteMessages;

    private Result result;

    public static CircleFilterUtil getInstance() {
        return S_FILTER_UTIL;
    }

    public CircleFilterUtil setResult(Result result) {
        this.result = result;
        return this;
    }

    @Override
    public Filter getFilter() {

        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                List<String> source = new ArrayList<>();
                // A new FilterResults has null values, so source always starts as a full copy of
                // the snapshot.
                if (filterResults.values == null) {//当数据为空的时候
                    //原始数据赋值给source
                    source.addAll(mCopyInviteMessages);
                }
                if (constraint != null && constraint.length() != 0) {//每次输入内容不为空的时候

                    String str = constraint.toString();//输入字符
                    int count = source.size();//source的数量
                    List<String> list_copy = new ArrayList<>();
                    String userName = "";
                    for (int i = 0; i < count; i++) {//遍历source
                        userName = source.get(i);
                        // Matching is a case-sensitive substring test; for example, with "Ann Lee"
                        // and "Bob" the text "Lee" gives ["Ann Lee"] and count 1.
                        if (userName.contains(str)) {
                            list_copy.add(userName);
                        } else {
                            String[] names = userName.split(" ");
                            for (String name : names) {
                                if (name.contains(str)) {
                                    list_copy.add(userName);
                                    break;
                                }
                            }
                        }

                    }
                    filterResults.values = list_copy;
                    filterResults.count = list_copy.size();
                } else {//当输入框内容为空的时候
                    // Empty text returns the whole copy with count 0, which publishResults takes
                    // as the cue to report mCopyInviteMessages.
                    filterResults.values = source;
                    filterResults.count = 0;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                inviteMessages.clear();
                inviteMessages.addAll((List<String>) results.values);
                // Count 0 with non-empty text means nothing matched, so the now-empty
                // inviteMessages is reported.
                if (results.count > 0) {
                    KLog.e("publishResults",results.count>0);
                    result.onResult(inviteMessages);
                } else {
                    KLog.e("publishResults",results.count<0);
                    if (constraint != null && constraint.length() != 0){
                        KLog.e("publishResults",constraint.length()!=0);
                        result.onResult(inviteMessages);
                    }else {
                        result.onResult(mCopyInviteMessages);
                    }
                }

            }
        };

    }

    public CircleFilterUtil setLists(List<String> inviteMessages) {
        this.inviteMessages = new ArrayList<>();
        this.mCopyInviteMessages = new ArrayList<>();
        // A null input leaves both lists empty.
        if (inviteMessages != null) {
            mCopyInviteMessages.addAll(inviteMessages);
            this.inviteMessages = inviteMessages;
        } else {
            mCopyInviteMessages = new ArrayList<>();
            this.inviteMessages = new ArrayList<>();
        }
        return this;
    }

    public interface Result {
        public void onResult(List<String> inviteMessages);
    }


}
