package com.zenrora.base.currency.util;

import android.media.MediaMetadataRetriever;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Reads facts about local video files.
 */
public class VideoUtils {

    public static VideoUtils getInstance() {
        return new VideoUtils();
    }

    /**
     * The video's frame size as {width, height}, with the rotation applied, so a portrait phone
     * video gives a width below its height. {0, 0} when the file cannot be read.
     */
    public int[] getSize(String path) {
        int[] size = new int[]{0, 0};
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            int width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int rotation = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            if (rotation == 90 || rotation == 270) {
                size[0] = height;
                size[1] = width;
            } else {
                size[0] = width;
                size[1] = height;
            }
        } catch (RuntimeException e) {
            KLog.e("VideoUtils", "getSize " + e.getMessage());
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        KLog.e("VideoUtils", "getSize " + size[0] + "x" + size[1]);
        return size;
    }

    private static int parse(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
