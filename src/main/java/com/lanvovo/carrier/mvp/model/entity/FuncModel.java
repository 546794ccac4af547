/*
 * Describes one function entry: an icon resource id, a label, a callback through Func, plus a
 * mutable count and checked flag. It is Serializable, but the Func field has an interface type, so
 * serializing succeeds only if the stored Func object is itself serializable.
 */
package com.lanvovo.carrier.mvp.model.entity;

import android.content.Context;

import java.io.Serializable;

public class FuncModel implements Serializable {

    private int iconId;

    private String funcName;

    private Func func;

    /**
     * Starts at 0, as isCheck starts at false, unless a setter or the four-argument constructor
     * changes it.
     */
    private int count;

    private boolean isCheck;

    public FuncModel(int iconId, String funcName, Func func) {
        this.iconId = iconId;
        this.funcName = funcName;
        this.func = func;
    }

    public int getCount() {
        return count;
    }

    public Func getFunc() {
        return func;
    }

    public String getFuncName() {
        return funcName;
    }

    public int getIconId() {
        return iconId;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFunc(Func func) {
        this.func = func;
    }

    public void setFuncName(String funcName) {
        this.funcName = funcName;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    /**
     * Delegates to the three-argument constructor first, then sets isCheck.
     */
    public FuncModel(int iconId, String funcName, Func func, boolean isCheck) {
        this(iconId,funcName,func);
        this.isCheck = isCheck;
    }

    /**
     * Callback run with a Context; this class only stores it and never calls doFunc itself.
     */
    public interface Func {
        void doFunc(Context context);
    }



}
