/*
 * Holds one row of the Room table "stbranch", keyed by brnno and company together. Besides the key
 * it stores names, a cmbkey value, a welcome text, two address strings and a lastupdt string.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * The key lists brnno first, then company, unlike the company-first keys of "rstrooms" and
 * "rsttables". In SQLite this column order sets the order of the composite primary-key index.
 */
@Entity(tableName = "stbranch", primaryKeys = {"brnno", "company"})
public class stbranch {


    @NonNull
    private String brnno;
    @NonNull
    private String company;
    private String name;
    private String cmbkey;
    private String welcomem;
    private String address_ar;
    private String laddress;
    private String lastupdt;
    private String lname;

    // Only the two key columns are set here. Every other field stays null until a setter runs or
    // Room fills it from a stored row.
    public stbranch(@NonNull String brnno, @NonNull String company) {
        this.brnno = brnno;
        this.company = company;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrnno() {
        return brnno;
    }

    public void setBrnno(String brnno) {
        this.brnno = brnno;
    }

    public String getCmbkey() {
        return cmbkey;
    }

    public void setCmbkey(String cmbkey) {
        this.cmbkey = cmbkey;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getWelcomem() {
        return welcomem;
    }

    public void setWelcomem(String welcomem) {
        this.welcomem = welcomem;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getAddress_ar() {
        return address_ar;
    }

    public void setAddress_ar(String address_ar) {
        this.address_ar = address_ar;
    }

    public String getLaddress() {
        return laddress;
    }

    public void setLaddress(String laddress) {
        this.laddress = laddress;
    }

    public String getLastupdt() {
        return lastupdt;
    }

    public void setLastupdt(String lastupdt) {
        this.lastupdt = lastupdt;
    }
}
