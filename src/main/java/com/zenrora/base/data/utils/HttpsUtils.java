package com.zenrora.base.data.utils;

import java.util.Map;

/**
 * Request helpers: a parameter map as the JSON text of a request body (null values kept).
 */
public class HttpsUtils {
    public static String mapToJson(Map<?, ?> map) {
        return GsonUtils.toJsonWtihNullField(map);
    }
}
