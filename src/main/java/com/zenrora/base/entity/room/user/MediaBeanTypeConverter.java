/*
 * Room type converter that stores a list of strings as one JSON array text using Gson, and parses
 * that text back into a list. A NULL column reads as an empty list that cannot be modified.
 */
package com.zenrora.base.entity.room.user;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class MediaBeanTypeConverter {

    Gson gson = new Gson();

    @TypeConverter
    public List<String> stringToSomeObjectList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<String>>() {}.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String someObjectListToString(List<String> someObjects) {
        // Gson writes a null list as the text "null", not as SQL NULL, and that text parses back
        // to null.
        return gson.toJson(someObjects);
    }
}
