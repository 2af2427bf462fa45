/*
 * Holds one row of the Room table "rsttabletype", keyed by the single integer column tbl_type_id,
 * with two name columns and a lastupdt string.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "rsttabletype")
public class rsttabletype {
    /**
     * No autoGenerate is set, so the id comes only from the constructor. Two objects built with
     * the same id map to the same row, and the int default of 0 is a usable key value.
     */
    @PrimaryKey
    @NonNull
    private int tbl_type_id;
    private String tbl_type_name;
    private String tbl_type_lname;
    private String lastupdt;

    public rsttabletype(int tbl_type_id) {
        this.tbl_type_id = tbl_type_id;
    }

    public int getTbl_type_id() {
        return tbl_type_id;
    }

    public void setTbl_type_id(int tbl_type_id) {
        this.tbl_type_id = tbl_type_id;
    }

    public String getTbl_type_name() {
        return tbl_type_name;
    }

    public void setTbl_type_name(String tbl_type_name) {
        this.tbl_type_name = tbl_type_name;
    }

    public String getTbl_type_lname() {
        return tbl_type_lname;
    }

    public void setTbl_type_lname(String tbl_type_lname) {
        this.tbl_type_lname = tbl_type_lname;
    }

    public String getLastupdt() {
        return lastupdt;
    }

    public void setLastupdt(String lastupdt) {
        this.lastupdt = lastupdt;
    }
}
