/*
 * Room entity with one client row keyed by client_id, holding contact and remark text, a type
 * number, an inactive switch, three float totals with an int percentage, and city and district
 * references. Room creates it with the id-only constructor and sets the other columns through
 * setters.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;

@Entity(indices = {
        @Index(value = "client_id")
},primaryKeys = {"client_id"})
public class rstclients {

    @androidx.annotation.NonNull
    private int client_id;

    private String client_name;
    private String client_address;
    private String client_mobile;
    private String usrid;
    private String lastupdt;
    private int client_type;
    private String client_remarks;
    private boolean inactive;

    // The three totals are floats stored as REAL, so a value such as 0.1f is kept only
    // approximately; nothing here relates the totals to each other or to nqati_percent.
    private float total_nqati_sales;
    private float total_nqati_gain;
    private float total_nqati_used;
    // nqati_percent is a plain int with no range check, so values below 0 or above 100 are stored
    // as given.
    private int nqati_percent;

    // city_id is a String while district_id is an int, so an unset city reads back as null and an
    // unset district as 0.
    private String city_id;
    private int district_id;

    // The parameter name must stay client_id for Room to map it onto the field.
    public rstclients(int client_id) {
        this.client_id = client_id;
    }

    public int getClient_id() {
        return client_id;
    }

    public void setClient_id(@NonNull int client_id) {
        this.client_id = client_id;
    }

    public String getClient_name() {
        return client_name;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public String getClient_address() {
        return client_address;
    }

    public void setClient_address(String client_address) {
        this.client_address = client_address;
    }

    public String getClient_mobile() {
        return client_mobile;
    }

    public void setClient_mobile(String client_mobile) {
        this.client_mobile = client_mobile;
    }

    public String getUsrid() {
        return usrid;
    }

    public void setUsrid(String usrid) {
        this.usrid = usrid;
    }

    public String getLastupdt() {
        return lastupdt;
    }

    public void setLastupdt(String lastupdt) {
        this.lastupdt = lastupdt;
    }

    public int getClient_type() {
        return client_type;
    }

    public void setClient_type(int client_type) {
        this.client_type = client_type;
    }

    public String getClient_remarks() {
        return client_remarks;
    }

    public void setClient_remarks(String client_remarks) {
        this.client_remarks = client_remarks;
    }

    public boolean isInactive() {
        return inactive;
    }

    public void setInactive(boolean inactive) {
        this.inactive = inactive;
    }

    public float getTotal_nqati_sales() {
        return total_nqati_sales;
    }

    public void setTotal_nqati_sales(float total_nqati_sales) {
        this.total_nqati_sales = total_nqati_sales;
    }

    public float getTotal_nqati_gain() {
        return total_nqati_gain;
    }

    public void setTotal_nqati_gain(float total_nqati_gain) {
        this.total_nqati_gain = total_nqati_gain;
    }

    public float getTotal_nqati_used() {
        return total_nqati_used;
    }

    public void setTotal_nqati_used(float total_nqati_used) {
        this.total_nqati_used = total_nqati_used;
    }

    public int getNqati_percent() {
        return nqati_percent;
    }

    public void setNqati_percent(int nqati_percent) {
        this.nqati_percent = nqati_percent;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public int getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(int district_id) {
        this.district_id = district_id;
    }
}
