/*
 * Holds one row of the Room table "stbins", keyed by five text columns: branch, cmbkey, unicode,
 * whno and binno. Alongside the key it stores quantities and costs as float columns and expdate as
 * free text. Room creates each object through the five-argument key constructor and fills the
 * other columns through setters. Any column never set keeps the Java default of 0 or null.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * A row is unique only for the full five-value combination. Changing any one value, such as binno,
 * gives a separate row for the same other four values.
 */
@Entity(tableName = "stbins",primaryKeys = {"branch","cmbkey","unicode","whno","binno"})
public class stbins {
    @NonNull
    private String branch;
    @NonNull
    private String cmbkey;
    @NonNull
    private String unicode;
    @NonNull
    private String whno;
    @NonNull
    private String binno;
    // These float fields hold about seven significant decimal digits, so a larger or finer value
    // is rounded when stored. For instance, 16777217 is kept as 16777216.
    private float qty;
    private float rsvqty;
    private float openbal;
    private float lcost;
    private float fcost;
    private float openlcost;
    private float openfcost;
    private String expdate;

    public stbins(@NonNull String branch, @NonNull String cmbkey, @NonNull String unicode, @NonNull String whno, @NonNull String binno) {
        this.branch = branch;
        this.cmbkey = cmbkey;
        this.unicode = unicode;
        this.whno = whno;
        this.binno = binno;
    }


    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getCmbkey() {
        return cmbkey;
    }

    public void setCmbkey(String cmbkey) {
        this.cmbkey = cmbkey;
    }

    public String getUnicode() {
        return unicode;
    }

    public void setUnicode(String unicode) {
        this.unicode = unicode;
    }

    public String getWhno() {
        return whno;
    }

    public void setWhno(String whno) {
        this.whno = whno;
    }

    public String getBinno() {
        return binno;
    }

    public void setBinno(String binno) {
        this.binno = binno;
    }

    public float getQty() {
        return qty;
    }

    public void setQty(float qty) {
        this.qty = qty;
    }

    public float getRsvqty() {
        return rsvqty;
    }

    public void setRsvqty(float rsvqty) {
        this.rsvqty = rsvqty;
    }

    public float getOpenbal() {
        return openbal;
    }

    public void setOpenbal(float openbal) {
        this.openbal = openbal;
    }

    public float getLcost() {
        return lcost;
    }

    public void setLcost(float lcost) {
        this.lcost = lcost;
    }

    public float getFcost() {
        return fcost;
    }

    public void setFcost(float fcost) {
        this.fcost = fcost;
    }

    public float getOpenlcost() {
        return openlcost;
    }

    public void setOpenlcost(float openlcost) {
        this.openlcost = openlcost;
    }

    public float getOpenfcost() {
        return openfcost;
    }

    public void setOpenfcost(float openfcost) {
        this.openfcost = openfcost;
    }

    public String getExpdate() {
        return expdate;
    }

    public void setExpdate(String expdate) {
        this.expdate = expdate;
    }
}
