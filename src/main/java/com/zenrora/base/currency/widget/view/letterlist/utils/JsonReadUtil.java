/*
 * Reads a JSON text file from the app's assets and uses Gson to turn a top-level JSON array into a
 * list of objects of a given class. fromJsonFile chains getJsonStr with element-by-element parsing
 * and lets parse errors reach the caller. fromJsonArray does the same parsing on a string already
 * in hand, but it swallows any failure and returns whatever it parsed so far.
 */
package com.zenrora.base.currency.widget.view.letterlist.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Json文件读取工具
 */
public class JsonReadUtil {

    /**
     * 获取Json文件数据
     * @param context
     * @param cityJson
     * @return
     */
    public static String getJsonStr(Context context, String cityJson){
        // Lines are appended without their line breaks, which JSON does not need between tokens.
        StringBuilder builder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            // No charset is given, so the platform default is used, which on Android is UTF-8.
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(cityJson)));
            String line;
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return builder.toString();
    }
    /**
     * 加载json文件.
     *
     *
     * @param context
     * @param cityJson
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> List<T> fromJsonFile(Context context, String cityJson, Class<T> clazz){
        String dataJson = JsonReadUtil.getJsonStr(context, cityJson);
        JsonParser parser = new JsonParser();
        // Nothing is caught here: if the asset could not be read or does not hold a JSON array,
        // this line throws to the caller.
        JsonArray array = parser.parse(dataJson).getAsJsonArray();
        List<T> list = new ArrayList<>();
        Gson gson = new Gson();
        for(JsonElement element : array){
            // Each element is mapped on its own with clazz, which avoids the TypeToken a generic
            // List would need; the list keeps the array's order.
            list.add(gson.<T>fromJson(element, clazz));
        }
        return list;
    }

    /**
     * @param json  JsonArray格式的json字符串
     * @param clazz 实体类的class
     * @param <T>   实体类
     * @return 实体类集合
     */
    public static <T> List<T> fromJsonArray(String json, Class<T> clazz) {
        JsonParser parser = new JsonParser();
        List<T> mPerson = new ArrayList<>();
        try {
            JsonArray mJsonArray = parser.parse(json).getAsJsonArray();
            Gson gson = new Gson();
            for (JsonElement element : mJsonArray) {
                mPerson.add(gson.<T>fromJson(element, clazz));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mPerson;
    }
}
