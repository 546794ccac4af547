/*
 * Gson adapter for Long that turns an empty string or the literal text null into 0L. Any other
 * element is parsed as a long, and a NumberFormatException is rethrown as JsonSyntaxException.
 * Serialization writes a plain JSON number.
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
 * 自定义Long类型解析器
 */
public class LongTypeAdapter implements JsonSerializer<Long>, JsonDeserializer<Long> {
    @Override
    public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // If getAsString throws, the exception is swallowed and getAsLong below decides the
        // outcome.
        try {
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {//定义为Long类型,如果后台返回""或者null,则返回0
                return 0L;
            }
        } catch (Exception ignore) {
        }
        try {
            // For example, "1700" gives 1700L and "x1" ends in JsonSyntaxException.
            return json.getAsLong();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
