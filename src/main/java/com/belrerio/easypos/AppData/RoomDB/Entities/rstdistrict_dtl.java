/*
 * Defines the Room table rstdistrict_dtl, which stores distance, delivery charges, a free delivery
 * minimum and an inactive flag for a district under a given rt_code. Each row names its district
 * through the trio (company, city_id, district_id), which must match (company, dt_city_id, dt_id)
 * in rstdistrict_hd. Deleting that district is declared to cascade here. The constructor fills the
 * four key columns, and the rest are set afterward through setters.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import static androidx.room.ForeignKey.CASCADE;

/**
 * rt_code is part of the key but not of the foreign key, so one district can have several rows,
 * one for each rt_code. For example, ("A", "R1", 3, 1) and ("A", "R1", 3, 2) are distinct rows of
 * the same district.
 */
@Entity(foreignKeys = {@ForeignKey(
        entity = rstdistrict_hd.class,
        parentColumns = {"company", "dt_city_id", "dt_id"},
        childColumns = {"company", "city_id", "district_id"},
        onDelete = CASCADE)},
        primaryKeys = {"company", "city_id", "district_id", "rt_code"})
public class rstdistrict_dtl {

    /*company বার্ন্চ আইডির সাথে
      রেস্তোরাঁর  নামও থাকবে*/
    @NonNull
    @ColumnInfo(name = "company", index = true, typeAffinity = ColumnInfo.TEXT)
    private String company;

    //city_id = রেজিয়নের কোড
    @NonNull
    @ColumnInfo(name = "city_id", index = true, typeAffinity = ColumnInfo.TEXT)
    private String city_id;

    // The two text key columns carry NonNull because Room rejects nullable primary key columns.
    // district_id and rt_code are primitive ints, so they cannot be null and default to 0.
    @ColumnInfo(name = "district_id", index = true, typeAffinity = ColumnInfo.INTEGER)
    private int district_id;

    @ColumnInfo(name = "rt_code", index = true, typeAffinity = ColumnInfo.INTEGER)
    private int rt_code;

    @ColumnInfo(name = "distance", typeAffinity = ColumnInfo.INTEGER)
    private int distance;

    // Charges and the free delivery minimum are ints, so fractional amounts cannot be stored.
    @ColumnInfo(name = "delivery_charges", typeAffinity = ColumnInfo.INTEGER)
    private int delivery_charges;

    @ColumnInfo(name = "mnmordr4free_dlvry", typeAffinity = ColumnInfo.INTEGER)
    private int mnmordr4free_dlvry;

    // inactive is stored as 0 or 1 and is false until setInactive is called.
    @ColumnInfo(name = "inactive", typeAffinity = ColumnInfo.INTEGER)
    private boolean inactive;

    @ColumnInfo(name = "lastupdt", typeAffinity = ColumnInfo.TEXT)
    private String lastupdt;

    public rstdistrict_dtl(String company,
                           String city_id,
                           int district_id,
                           int rt_code) {
        this.company = company;
        this.city_id = city_id;
        this.district_id = district_id;
        this.rt_code = rt_code;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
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

    public int getRt_code() {
        return rt_code;
    }

    public void setRt_code(int rt_code) {
        this.rt_code = rt_code;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getDelivery_charges() {
        return delivery_charges;
    }

    public void setDelivery_charges(int delivery_charges) {
        this.delivery_charges = delivery_charges;
    }

    public int getMnmordr4free_dlvry() {
        return mnmordr4free_dlvry;
    }

    public void setMnmordr4free_dlvry(int mnmordr4free_dlvry) {
        this.mnmordr4free_dlvry = mnmordr4free_dlvry;
    }

    public boolean isInactive() {
        return inactive;
    }

    public void setInactive(boolean inactive) {
        this.inactive = inactive;
    }

    public String getLastupdt() {
        return lastupdt;
    }

    public void setLastupdt(String lastupdt) {
        this.lastupdt = lastupdt;
    }
}
