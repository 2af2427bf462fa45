/*
 * Room table order_type, keyed by id, with Arabic and English names, a description and a last
 * update date kept as text.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Locale;

/**
 * Order type (dine-in, take-away, ...). The JSON keys are the field names. The spinner of
 * MenuActivity shows toString, which gives the name in the current language.
 */
@Entity(tableName = "order_type")
public class order_type {
    @PrimaryKey
    @NonNull
    private int id;
    private String name_ar;
    private String name_en;
    private String dsc;
    private String last_update_date;

    /**
     * id has no setter, so Room fills it through this constructor by matching the parameter name
     * to the field; the other columns go through the setters.
     */
    public order_type(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getName_ar() {
        return name_ar;
    }

    public void setName_ar(String name_ar) {
        this.name_ar = name_ar;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getDsc() {
        return dsc;
    }

    public void setDsc(String dsc) {
        this.dsc = dsc;
    }

    public String getLast_update_date() {
        return last_update_date;
    }

    public void setLast_update_date(String last_update_date) {
        this.last_update_date = last_update_date;
    }

    @NonNull
    @Override
    public String toString() {
        // Chooses by language code only: a default locale of ar gives name_ar, while en, fr or any
        // other code gives name_en.
        return Locale.getDefault().getLanguage().equals("ar") ? name_ar : name_en;
    }
}
