/*
 * Holds one row of the Room table "rsttables", keyed by company, rt_code, room_no and table_no
 * together. Its first three key columns have the same names and types as the key of "rstrooms", so
 * a table row can be matched to a room row. No foreign key is declared here, so the database does
 * not require that room to exist. Room creates objects through the four-argument key constructor
 * and sets every other column through setters.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * Table numbers need only be unique within one company, rt_code and room_no. table_no 1 may appear
 * once in each such room.
 */
@Entity(tableName = "rsttables",primaryKeys = {"company","rt_code","room_no","table_no"})
public class rsttables {
    @NonNull
    private String company;
    @NonNull
    private int rt_code;
    @NonNull
    private int room_no;
    @NonNull
    private int table_no;
    private String table_desc;
    private int no_of_chairs;
    private int table_type;
    private String lastupdt;
    private String table_ldesc;
    private int table_status;

    public rsttables(@NonNull String company, @NonNull int rt_code, @NonNull int room_no, @NonNull int table_no) {
        this.company = company;
        this.rt_code = rt_code;
        this.room_no = room_no;
        this.table_no = table_no;
    }

    public int getTable_status() {
        return table_status;
    }

    public void setTable_status(int table_status) {
        this.table_status = table_status;
    }

    public String getLastupdt() {
        return lastupdt;
    }

    public void setLastupdt(String lastupdt) {
        this.lastupdt = lastupdt;
    }

    public int getTable_type() {
        return table_type;
    }

    public void setTable_type(int table_type) {
        this.table_type = table_type;
    }

    public int getNo_of_chairs() {
        return no_of_chairs;
    }

    public void setNo_of_chairs(int no_of_chairs) {
        this.no_of_chairs = no_of_chairs;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getRt_code() {
        return rt_code;
    }

    public void setRt_code(int rt_code) {
        this.rt_code = rt_code;
    }

    public int getRoom_no() {
        return room_no;
    }

    public void setRoom_no(int room_no) {
        this.room_no = room_no;
    }

    public int getTable_no() {
        return table_no;
    }

    // As with the other key setters, changing table_no gives the object a different primary key
    // rather than renumbering the stored row.
    public void setTable_no(int table_no) {
        this.table_no = table_no;
    }

    public String getTable_desc() {
        return table_desc;
    }

    public void setTable_desc(String table_desc) {
        this.table_desc = table_desc;
    }

    public String getTable_ldesc() {
        return table_ldesc;
    }

    public void setTable_ldesc(String table_ldesc) {
        this.table_ldesc = table_ldesc;
    }
}
