/*
 * Defines the Room table rstpayment_method, with one row per payment_id, and also serves as the
 * Gson target for payment method JSON. Gson reads the keys named in SerializedName. inactive and
 * is_mada carry no such mark, so Gson matches them by their field names. The three-argument
 * constructor covers the key and both names, and the remaining columns are filled through setters.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity()
public class rstpayment_method {

    @PrimaryKey()
    @SerializedName("paymentID")
    @ColumnInfo(name = "payment_id", index = true, typeAffinity = ColumnInfo.INTEGER)
    private int payment_id;

    @SerializedName("nameAR")
    @ColumnInfo(name = "payment_name", typeAffinity = ColumnInfo.TEXT)
    private String payment_name;

    @SerializedName("nameEN")
    @ColumnInfo(name = "payment_lname", typeAffinity = ColumnInfo.TEXT)
    private String payment_lname;

    /**
     * rate is an int both here and in the table, so it holds whole numbers only.
     */
    @SerializedName("rate")
    @ColumnInfo(name = "rate", typeAffinity = ColumnInfo.INTEGER)
    private int rate;

    @SerializedName("paymentType")
    @ColumnInfo(name = "payment_type", typeAffinity = ColumnInfo.TEXT)
    private String payment_type;

    /**
     * Both booleans are stored as 0 or 1. When their keys are missing from the JSON, they stay
     * false.
     */
    @ColumnInfo(name = "inactive", typeAffinity = ColumnInfo.INTEGER)
    private boolean inactive;

    @ColumnInfo(name = "is_mada", typeAffinity = ColumnInfo.INTEGER)
    private boolean is_mada;

    public rstpayment_method(int payment_id, String payment_name, String payment_lname) {
        this.payment_id = payment_id;
        this.payment_name = payment_name;
        this.payment_lname = payment_lname;
    }

    public int getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(int payment_id) {
        this.payment_id = payment_id;
    }

    public String getPayment_name() {
        return payment_name;
    }

    public void setPayment_name(String payment_name) {
        this.payment_name = payment_name;
    }

    public String getPayment_lname() {
        return payment_lname;
    }

    public void setPayment_lname(String payment_lname) {
        this.payment_lname = payment_lname;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public boolean isInactive() {
        return inactive;
    }

    public void setInactive(boolean inactive) {
        this.inactive = inactive;
    }

    public boolean isIs_mada() {
        return is_mada;
    }

    public void setIs_mada(boolean is_mada) {
        this.is_mada = is_mada;
    }
}
