package com.zenrora.base.entity;

import androidx.core.content.ContextCompat;
import com.zenrora.base.R;
import me.goldze.mvvmhabit.utils.MUtils;

/**
 * A position category of the job tree.
 */
public class Positions {
    private String id;
    private String name;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Orange when selected, black otherwise (a resolved color).
     */
    public int getAttentiontextColor() {
        return ContextCompat.getColor(MUtils.getContext(), select ? R.color.orange : R.color.black);
    }
}
