/*
 * Holds one row of the Room table "salecntr", keyed by the pair dp_brno and dp_dept, both non-null
 * text columns. The other four columns are nullable strings set through setters after Room calls
 * the two-argument constructor.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * A dp_dept value may repeat across different dp_brno values but only once per dp_brno. For
 * example, "01","10" and "02","10" are two separate rows.
 */
@Entity(tableName = "salecntr",primaryKeys = {"dp_brno","dp_dept"})
public class salecntr {

    @NonNull
    private String dp_brno;
    @NonNull
    private String dp_dept;
    private String dp_name;
    private String dp_lname;
    private String dp_mainwh;
    private String dp_rtrnwh;

    public salecntr(@NonNull String dp_brno, @NonNull String dp_dept) {
        this.dp_brno = dp_brno;
        this.dp_dept = dp_dept;
    }

    public String getDp_brno() {
        return dp_brno;
    }

    public void setDp_brno(String dp_brno) {
        this.dp_brno = dp_brno;
    }

    public String getDp_dept() {
        return dp_dept;
    }

    public void setDp_dept(String dp_dept) {
        this.dp_dept = dp_dept;
    }

    public String getDp_name() {
        return dp_name;
    }

    public void setDp_name(String dp_name) {
        this.dp_name = dp_name;
    }

    public String getDp_lname() {
        return dp_lname;
    }

    public void setDp_lname(String dp_lname) {
        this.dp_lname = dp_lname;
    }

    public String getDp_mainwh() {
        return dp_mainwh;
    }

    public void setDp_mainwh(String dp_mainwh) {
        this.dp_mainwh = dp_mainwh;
    }

    public String getDp_rtrnwh() {
        return dp_rtrnwh;
    }

    public void setDp_rtrnwh(String dp_rtrnwh) {
        this.dp_rtrnwh = dp_rtrnwh;
    }
}
