package com.zenrora.base.entity.flow;

import android.text.TextUtils;
import androidx.core.content.ContextCompat;
import com.zenrora.base.R;
import java.util.List;
import me.goldze.mvvmhabit.utils.MUtils;

/**
 * A group category.
 */
public class GroupType {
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

    /**
     * Selects the type with the given id and clears the others. The answer holds the list and the
     * index of that type, -1 when no type has the id.
     */
    public static ChangeGroupType changeGroupType(List<GroupType> list, String id) {
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            boolean match = TextUtils.equals(id, list.get(i).getId());
            list.get(i).setSelect(match);
            if (match && position == -1) {
                position = i;
            }
        }
        return new ChangeGroupType(list, position);
    }

    public static class ChangeGroupType {
        private List<GroupType> list;
        private int selectPosition;

        public List<GroupType> getList() {
            return list;
        }

        public int getSelectPosition() {
            return selectPosition;
        }

        public ChangeGroupType(List<GroupType> list, int selectPosition) {
            this.list = list;
            this.selectPosition = selectPosition;
        }
    }
}
