/*
 * Holds a selectable business type and its sub types. setSelect switches the color that
 * getAttentiontextColor returns.
 */
package com.zenrora.base.entity.task;

import androidx.core.content.ContextCompat;
import com.zenrora.base.R;
import java.util.List;
import me.goldze.mvvmhabit.utils.MUtils;

/**
 * A task business type with its sub types.
 */
public class TaskBusinessType {
    private String title;
    private List<SubListBean> subList;
    /**
     * Only setSelect changes it, and only the color getter reads it.
     */
    private boolean select;

    public String getTitle() {
        return title;
    }

    public List<SubListBean> getSubList() {
        return subList;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Orange when selected, black otherwise (a resolved color).
     */
    public int getAttentiontextColor() {
        // Resolves the color through the app context on each call, so it returns an ARGB value,
        // not a resource id. A change to select shows on the next call.
        return ContextCompat.getColor(MUtils.getContext(), select ? R.color.orange : R.color.black);
    }

    public static class SubListBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
