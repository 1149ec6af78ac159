/*
 * Plain holder for one friend-matching result: the current user's avatar alongside another user's
 * name, avatar and id, plus status and match-marker strings. It has no logic beyond getters and
 * setters.
 */
package com.zenrora.base.entity.shop;

public class QueryFindFriends {

    private String myAvatar;
    private String name;
    private String matchSuccessMark;
    private String avatar;
    private String otherUserId;
    /**
     * Kept as a raw string; this class neither interprets nor checks its value.
     */
    private String status;

    public String getMyAvatar() {
        return myAvatar;
    }

    public void setMyAvatar(String myAvatar) {
        this.myAvatar = myAvatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMatchSuccessMark() {
        return matchSuccessMark;
    }

    public void setMatchSuccessMark(String matchSuccessMark) {
        this.matchSuccessMark = matchSuccessMark;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getOtherUserId() {
        return otherUserId;
    }

    public void setOtherUserId(String otherUserId) {
        this.otherUserId = otherUserId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
