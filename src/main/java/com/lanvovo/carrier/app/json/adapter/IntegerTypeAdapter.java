/*
 * Gson adapter for Integer that turns an empty string or the literal text null into 0. Any other
 * element is parsed as an int, and a NumberFormatException is rethrown as JsonSyntaxException.
 * Serialization writes the value as a plain JSON number.
 */
package com.lanvovo.carrier.app.json.adapter;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * 自定义json解析，处理解析Int类型可能会出现的空字符串问题
 */
public class IntegerTypeAdapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {

    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // If getAsString itself throws, the exception is ignored and getAsInt below decides the
        // outcome.
        try {
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {//定义为Int类型,如果后台返回""或者null,则返回0
                return 0;
            }
        } catch (Exception ignore) {
        }
        try {
            // For example, "42" gives 42 and "abc" ends in JsonSyntaxException.
            return json.getAsInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
