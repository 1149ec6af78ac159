/*
 * Keeps one shared Gson, built lazily, for turning JSON into objects and back: it writes null
 * fields, leaves HTML characters unescaped and formats dates as in DATE_FORMAT.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

public class GsonUtils {


    /**
     * 内部静态类，利用Jvm类加载机制，延迟创建并保证实例的单一性
     */
    private static class SingletonHolder {
        /**
         * Created on the first getInstance call, and JVM class initialization makes that creation
         * thread-safe.
         */
        private static final Gson INSTANCE = new GsonBuilder()
                .serializeNulls() // 设置当字段值为空时候，依旧生成该字段
                .disableHtmlEscaping()
                .setDateFormat(DATE_FORMAT) // 设置日期格式
                .create();
    }


    /**
     * 获取 Single 实例
     */
    private static Gson getInstance() {
        return SingletonHolder.INSTANCE;
    }


    /**
     * A compile-time constant, so the holder above can use it even though it is declared later.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 将 JSON 数组解析为指定类型的列表，解析结果为空时返回 null
     */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        T[] array = getInstance().fromJson(json, TypeToken.getArray(cls).getType());
        // Arrays.asList gives a fixed-size list over the array, so add or remove throws
        // UnsupportedOperationException.
        return array == null ? null : Arrays.asList(array);
    }

    /**
     * 将对象序列化为 JSON，值为 null 的字段也会保留
     */
    public static String toJsonWtihNullField(Object params) {
        return getInstance().toJson(params);
    }

    /**
     * Parses the json into a class type
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        Type type = TypeToken.get(clazz).getType();
        return getInstance().fromJson(json, type);
    }
}
