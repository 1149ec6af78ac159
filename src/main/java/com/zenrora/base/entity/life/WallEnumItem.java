/*
 * Holds the choices for a new wall post: area type and wall type lists for pickers, and the coin
 * price. Both option types implement IPickerViewData with the name as the picker text, and each
 * carries an int code next to its name. The coin price is kept as a raw string and shown only
 * through getCoinsText.
 */
package com.zenrora.base.entity.life;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * Choices for a new wall post: the area and wall types and the price in coins.
 */
public class WallEnumItem {
    private List<AreaType> areaType;
    private List<WallType> wallType;
    private String coins;

    public List<AreaType> getAreaType() {
        return areaType;
    }

    public List<WallType> getWallType() {
        return wallType;
    }

    public String getCoinsText() {
        // coins "10" gives "发布需消耗10淘币"; a null value puts "null" in the sentence.
        return "发布需消耗" + coins + "淘币";
    }

    public static class AreaType implements IPickerViewData {
        private int code;
        private String name;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getPickerViewText() {
            // The "" prefix makes a null name show as the text "null" in the picker instead of
            // null; WallType does the same.
            return "" + name;
        }
    }

    public static class WallType implements IPickerViewData {
        private int code;
        private String name;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getPickerViewText() {
            return "" + name;
        }
    }
}
