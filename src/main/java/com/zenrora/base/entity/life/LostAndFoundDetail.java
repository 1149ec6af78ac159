/*
 * Extends LostAndFound with the publisher's avatar and school, the contact, an image, a comment
 * count and the comment list. The inherited id, name, status and text helpers still apply.
 * getNameText goes through the inherited getName because name is private in the parent.
 */
package com.zenrora.base.entity.life;

import java.util.List;

/**
 * A lost-and-found item with its publisher, contact and comments.
 */
public class LostAndFoundDetail extends LostAndFound {
    private String avatar;
    private String school;
    private String contact;
    private String img;
    /**
     * Kept as a string apart from the list, so it need not equal comments.size().
     */
    private String commentsNum;
    private List<CommentsDTO> comments;
    private String contactWay;

    public String getAvatar() {
        return avatar;
    }

    public String getSchool() {
        return school;
    }

    public String getContact() {
        return contact;
    }

    public String getImg() {
        return img;
    }

    public String getCommentsNum() {
        return commentsNum;
    }

    public List<CommentsDTO> getComments() {
        return comments;
    }

    public String getNameText() {
        // Name "umbrella" gives "物品：umbrella"; a null name gives "物品：null".
        return "物品：" + getName();
    }

    public String getContactWayText() {
        // Built from contactWay, not from contact; a null contactWay shows as "联系方式：null".
        return "联系方式：" + contactWay;
    }

    public static class CommentsDTO {
        private String avatar;
        private String name;
        private String content;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }
    }
}
