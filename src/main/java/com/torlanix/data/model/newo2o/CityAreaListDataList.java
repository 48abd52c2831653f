package com.torlanix.data.model.newo2o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A city of the location API with its areas, fields in the API's own case. type is the row kind
 * of the city picker: 0 header, 1 city, 3 the overseas footer.
 */
public class CityAreaListDataList {
    @SerializedName("Id")
    private int id;
    @SerializedName("Title")
    private String title;
    @SerializedName("AreaList")
    private List<CityAreaDataAreaList> cityAreaDataAreaLists;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CityAreaDataAreaList> getCityAreaDataAreaLists() {
        return cityAreaDataAreaLists;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
