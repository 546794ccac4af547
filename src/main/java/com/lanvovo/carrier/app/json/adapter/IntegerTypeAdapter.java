package com.lanvovo.carrier.app.json.adapter;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.i_2;
import com.google.gson.j_2;
import com.google.gson.k;
import com.google.gson.n;
import com.google.gson.o;
import com.google.gson.p;

import java.lang.reflect.Type;

/**
 * 自定义json解析，处理解析Int类型可能会出现的空字符串问题
 */
public class IntegerTypeAdapter implements p<Integer>, j_2<Integer> {

    /**
     * Empty text or the literal "null" gives 0 instead of an error. If reading the text throws,
     * normal parsing is tried.
     */
    @Override
    public Integer a(k json, Type typeOfT, i_2 context) throws JsonParseException {
        try {
            if (json.f().equals("") || json.f().equals("null")) {//定义为Int类型,如果后台返回""或者null,则返回0
                return 0;
            }
        } catch (Exception ignore) {
        }
        // Number text that will not parse surfaces as a JSON syntax error.
        try {
            return json.a();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public k a(Integer src, Type typeOfSrc, o context) {
        return new n(src);
    }
}
