/*
 * Tree node filled by Gson from the district asset, which matches JSON keys to these field names,
 * so renaming a field breaks parsing. Areas nest through the districts list.
 */
package com.lanvovo.carrier.mvp.model.entity;

import java.util.List;

/**
 * One administrative area (province, city or district) with its code and its sub-areas.
 */
public class District {
    private String name;
    private String adcode;
    /**
     * Stays null when the JSON object has no districts key, so callers walking the tree must check
     * before iterating.
     */
    private List<District> districts;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public List<District> getDistricts() {
        return districts;
    }

    public void setDistricts(List<District> districts) {
        this.districts = districts;
    }
}
