package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(indices = {@Index(value = {"option_id"})})
/*এখানে Body of Meal এর সেটআপ থাকবে
* যেমন= চিজ, স্পাইসি
* এখানে multiple রাখা মানে এক বা একাধিক চিজের পছন্দ নিতে পারেবে ইউজার
* এখানে required রাখা মানে অবশ্যই কোন একটির চিজ নিতে হবে ইউজারকে*/
public class rstoption_hd {

    @PrimaryKey()
    @SerializedName("optionHeaderID")
    @ColumnInfo(name = "option_id", index = true, typeAffinity = ColumnInfo.INTEGER)
    private int option_id;

    //option_name = পদের নাম
    @SerializedName("optionHeaderNameAR")
    @ColumnInfo(name = "option_name", typeAffinity = ColumnInfo.TEXT)
    private String option_name;

    //option_lname = পদের বিদেশি নাম
    @SerializedName("optionHeaderNameEN")
    @ColumnInfo(name = "option_lname", typeAffinity = ColumnInfo.TEXT)
    private String option_lname;

    // This has no @SerializedName, so the JSON key must be option_description itself.
    @ColumnInfo(name = "option_description", typeAffinity = ColumnInfo.TEXT)
    private String option_description;

    //is_required হ্যাঁ হলে কোনমটা অবশ্যই দিতে হবে
    @SerializedName("isRequired")
    @ColumnInfo(name = "is_required", typeAffinity = ColumnInfo.INTEGER)
    private boolean is_required;

    //is_multiple এখানে একাধিক পছন্দ করার জন্য সেটআপ আছে
    @SerializedName("isMultiple")
    @ColumnInfo(name = "is_multiple", typeAffinity = ColumnInfo.INTEGER)
    private boolean is_multiple;

    // inactive and last_updated_date have no @SerializedName, so they are matched by field name or
    // left at false or null.
    @ColumnInfo(name = "inactive", typeAffinity = ColumnInfo.INTEGER)
    private boolean inactive;

    @ColumnInfo(name = "last_updated_date", typeAffinity = ColumnInfo.TEXT)
    private String last_updated_date;

    /*option_entries ইউজার কে মোট কয়টা চিজ/স্পাইসি অপশন করার ব্যবস্থা দিতে চায়?
     এটা হল অপশন_entries*/
    @ColumnInfo(name = "option_entries", typeAffinity = ColumnInfo.INTEGER)
    private int option_entries;

    /*qty_may_changed true হলে ইউজার চিজের পরিমান পরিবর্তন করতে পারবে
     * যেমন double chese ইতাদি*/
    @ColumnInfo(name = "qty_may_changed", typeAffinity = ColumnInfo.INTEGER)
    private boolean qty_may_changed;

    // Only the key is required. Room matches the parameter to option_id by name and sets the rest
    // through setters.
    public rstoption_hd(int option_id) {
        this.option_id = option_id;
    }

    public int getOption_id() {
        return option_id;
    }

    public void setOption_id(int option_id) {
        this.option_id = option_id;
    }

    public String getOption_name() {
        return option_name;
    }

    public void setOption_name(String option_name) {
        this.option_name = option_name;
    }

    public String getOption_lname() {
        return option_lname;
    }

    public void setOption_lname(String option_lname) {
        this.option_lname = option_lname;
    }

    public String getOption_description() {
        return option_description;
    }

    public void setOption_description(String option_description) {
        this.option_description = option_description;
    }

    public boolean isIs_required() {
        return is_required;
    }

    public void setIs_required(boolean is_required) {
        this.is_required = is_required;
    }

    public boolean isIs_multiple() {
        return is_multiple;
    }

    public void setIs_multiple(boolean is_multiple) {
        this.is_multiple = is_multiple;
    }

    public boolean isInactive() {
        return inactive;
    }

    public void setInactive(boolean inactive) {
        this.inactive = inactive;
    }

    public String getLast_updated_date() {
        return last_updated_date;
    }

    public void setLast_updated_date(String last_updated_date) {
        this.last_updated_date = last_updated_date;
    }

    public int getOption_entries() {
        return option_entries;
    }

    public void setOption_entries(int option_entries) {
        this.option_entries = option_entries;
    }

    public boolean isQty_may_changed() {
        return qty_may_changed;
    }

    public void setQty_may_changed(boolean qty_may_changed) {
        this.qty_may_changed = qty_may_changed;
    }
}
