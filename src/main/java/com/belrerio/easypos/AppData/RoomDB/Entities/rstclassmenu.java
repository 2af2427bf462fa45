/*
 * Room entity with one row per class_id, also read by Gson from JSON whose keys categoryID,
 * categoryNameAR and categoryNameEN map to class_id, class_name and class_lname.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;

import com.google.gson.annotations.SerializedName;

/**
 * class_id alone is the primary key, so a second row with the same class_id conflicts with the
 * first.
 */
@Entity(indices = {
        @Index(value = {"class_id"})
}, primaryKeys = {"class_id"})
public class rstclassmenu {

    @SerializedName("categoryID")
    @NonNull
    private int class_id;

    @SerializedName("categoryNameAR")
    private String class_name;

    @SerializedName("categoryNameEN")
    private String class_lname;

    // class_image, lastupdt and usrid have no @SerializedName, so Gson matches them only to JSON
    // keys spelled exactly like the field names.
    private String class_image;

    private String lastupdt;

    private String usrid;

    // Room fills the other five columns through setters after calling this constructor.
    public rstclassmenu(@NonNull int class_id) {
        this.class_id = class_id;
    }

    public String getClass_image() {
        return class_image;
    }

    public void setClass_image(String class_image) {
        this.class_image = class_image;
    }

    public String getLastupdt() {
        return lastupdt;
    }

    public void setLastupdt(String lastupdt) {
        this.lastupdt = lastupdt;
    }

    public String getUsrid() {
        return usrid;
    }

    public void setUsrid(String usrid) {
        this.usrid = usrid;
    }

    @NonNull
    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(@NonNull int class_id) {
        this.class_id = class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getClass_lname() {
        return class_lname;
    }

    public void setClass_lname(String class_lname) {
        this.class_lname = class_lname;
    }
}
