package com.torlanix.data.model.newo2o;

import com.google.gson.annotations.SerializedName;

/**
 * An area of a city in the location API, fields in the API's own case. type 2 marks an area row
 * of the city picker.
 */
public class CityAreaDataAreaList {
    @SerializedName("Id")
    private int id;
    @SerializedName("Title")
    private String title;
    private int type;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
