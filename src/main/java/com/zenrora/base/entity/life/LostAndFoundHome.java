/*
 * Holds a list of LostAndFound entries and a found count, and builds a display sentence around
 * that count each time getFindCountText is called.
 */
package com.zenrora.base.entity.life;

import java.util.List;

public class LostAndFoundHome {
    List<LostAndFound>list;
    String findCount;
    String findCountText;

    public String getFindCountText() {
        // A null findCount appears in the sentence as "null".
        findCountText = "今日成功寻回"+findCount+"位";
        return findCountText;
    }

    public String getFindCount() {
        return findCount;
    }

    public void setFindCount(String findCount) {
        this.findCount = findCount;
    }

    public List<LostAndFound> getList() {
        return list;
    }

    public void setList(List<LostAndFound> list) {
        this.list = list;
    }
}
