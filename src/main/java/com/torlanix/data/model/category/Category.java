/*
 * A plain Gson-mapped category node with public fields. Its childList holds further Category
 * objects, so categories form a tree.
 */
package com.torlanix.data.model.category;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One shop category of the category API, with its sub-categories.
 */
public class Category {
    @SerializedName("CategoryId")
    public int categoryId;
    @SerializedName("Name")
    public String name;
    @SerializedName("Sort")
    public int sort;
    @SerializedName("IsParent")
    public boolean isParent;
    @SerializedName("Count")
    public int count;
    @SerializedName("ChildCount")
    public int childCount;
    /**
     * This field has no initializer, so it stays null when the key is absent. The number fields
     * read 0 and the flags read false.
     */
    @SerializedName("ChildList")
    public List<Category> childList;
    @SerializedName("PicUrl")
    public String picUrl;
    @SerializedName("DisplayType")
    public String displayType;
    @SerializedName("IsSystemCategory")
    public boolean isSystemCategory;
}
