/*
 * One confession wall post: the author's avatar and name, the text, a ready-made type label, and
 * its images. Each Img keeps width and height as strings, so code that sizes image cells from them
 * must parse them and handle null or non-numeric values.
 */
package com.zenrora.base.entity.life;

import java.util.List;

/**
 * A post of the confession wall.
 */
public class WallItem {
    private String avatar;
    private String name;
    private String content;
    private String typeStr;
    private List<Img> imgs;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public List<Img> getImgs() {
        return imgs;
    }

    /**
     * One image of a post, with its address and its size kept as unparsed strings.
     */
    public static class Img {
        private String img;
        private String width;
        private String height;

        public String getImg() {
            return img;
        }

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }
    }
}
