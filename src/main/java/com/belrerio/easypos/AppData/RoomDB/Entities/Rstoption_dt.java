/*
 * Room table of option details that Gson can also fill from JSON. The @SerializedName keys affect
 * only JSON, while Room names each column after the Java field. Rows are keyed by opt_dtl_id, and
 * the only constructor takes just that key, leaving every other field to its setter.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class Rstoption_dt {
    @PrimaryKey
    @SerializedName("optionDetailsID")
    private int opt_dtl_id;
    @SerializedName("optionHeaderIDD")
    private int option_id;
    @SerializedName("optionDetailsNameAR")
    private String opt_name;
    @SerializedName("optionDetailsNameEN")
    private String opt_lname;
    private boolean is_stock_item;
    private int sort_id;
    private String last_updated_date;
    @SerializedName("price")
    private float optionPrice;

    /**
     * Room builds rows through this constructor by matching its opt_dtl_id parameter to the column
     * of that name. It then fills the remaining fields through their setters.
     */
    public Rstoption_dt(int opt_dtl_id) {
        this.opt_dtl_id = opt_dtl_id;
    }

    public int getOpt_dtl_id() {
        return opt_dtl_id;
    }

    public void setOpt_dtl_id(int opt_dtl_id) {
        this.opt_dtl_id = opt_dtl_id;
    }

    public int getOption_id() {
        return option_id;
    }

    public void setOption_id(int option_id) {
        this.option_id = option_id;
    }

    public String getOpt_name() {
        return opt_name;
    }

    public void setOpt_name(String opt_name) {
        this.opt_name = opt_name;
    }

    public String getOpt_lname() {
        return opt_lname;
    }

    public void setOpt_lname(String opt_lname) {
        this.opt_lname = opt_lname;
    }

    public boolean isIs_stock_item() {
        return is_stock_item;
    }

    public void setIs_stock_item(boolean is_stock_item) {
        this.is_stock_item = is_stock_item;
    }

    public int getSort_id() {
        return sort_id;
    }

    public void setSort_id(int sort_id) {
        this.sort_id = sort_id;
    }

    public String getLast_updated_date() {
        return last_updated_date;
    }

    public void setLast_updated_date(String last_updated_date) {
        this.last_updated_date = last_updated_date;
    }

    public float getOptionPrice() {
        return optionPrice;
    }

    public void setOptionPrice(float optionPrice) {
        this.optionPrice = optionPrice;
    }
}
