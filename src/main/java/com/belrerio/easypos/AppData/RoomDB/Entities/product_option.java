/*
 * Room entity with one row per combination of cmbkey, option_id and opt_dtl_id, carrying a price
 * and two flags. Gson can fill it from JSON: the keys productID, id, optionDetailsID and price map
 * onto the annotated fields, while is_active, qty_may_changed and lastupdt match only keys spelled
 * like the field names.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

/**
 * Because all three columns form the primary key, one cmbkey can carry many rows, but a repeat of
 * the same option_id and opt_dtl_id under it clashes with the existing row.
 */
@Entity(primaryKeys = {"cmbkey", "option_id", "opt_dtl_id"})
public class product_option {

    @SerializedName("productID")
    @NonNull
    private String cmbkey;

    @SerializedName("id")
    @NonNull
    private int option_id;

    @SerializedName("optionDetailsID")
    @NonNull
    private int opt_dtl_id;

    private boolean is_active;

    @SerializedName("price")
    private float price;

    private boolean qty_may_changed;

    private String lastupdt;

    // Room matches these parameter names to columns to build each row, then fills price, the flags
    // and lastupdt through setters.
    public product_option(String cmbkey, int option_id, int opt_dtl_id) {
        this.cmbkey = cmbkey;
        this.option_id = option_id;
        this.opt_dtl_id = opt_dtl_id;
    }

    public String getCmbkey() {
        return cmbkey;
    }

    public void setCmbkey(String cmbkey) {
        this.cmbkey = cmbkey;
    }

    public int getOption_id() {
        return option_id;
    }

    public void setOption_id(int option_id) {
        this.option_id = option_id;
    }

    public int getOpt_dtl_id() {
        return opt_dtl_id;
    }

    public void setOpt_dtl_id(int opt_dtl_id) {
        this.opt_dtl_id = opt_dtl_id;
    }

    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public boolean isQty_may_changed() {
        return qty_may_changed;
    }

    public void setQty_may_changed(boolean qty_may_changed) {
        this.qty_may_changed = qty_may_changed;
    }

    public String getLastupdt() {
        return lastupdt;
    }

    public void setLastupdt(String lastupdt) {
        this.lastupdt = lastupdt;
    }
}
