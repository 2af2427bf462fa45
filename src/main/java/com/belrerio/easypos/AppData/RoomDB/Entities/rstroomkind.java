/*
 * Defines the Room table rstroomkind, with one row per rm_kind_id holding two name columns and a
 * last update text. The constructor sets only the key, and the other columns are filled through
 * setters.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(indices = {@Index(value = {"rm_kind_id"})})
/*
টেবিল কি ধরনের রুম বা ব্যবস্থা?
যেমন=ব্যান্কুয়েট(সাধারন),ট্রেডিশনাল
এখানে পক্ষান্তরে সুবিধাদি ও থাকে.*/
public class rstroomkind {

    // rm_kind_id is the primary key and is also indexed. Its value comes from the caller, not from
    // auto-generation, so a duplicate id conflicts on insert.
    @PrimaryKey()
    @ColumnInfo(name = "rm_kind_id", index = true, typeAffinity = ColumnInfo.INTEGER)
    private int rm_kind_id;

    //rm_kind_name = রুমের নাম
    @ColumnInfo(name = "rm_kind_name", typeAffinity = ColumnInfo.TEXT)
    private String rm_kind_name;

    //rm_kind_lname = রুমের বিদেশি নাম
    @ColumnInfo(name = "rm_kind_lname", typeAffinity = ColumnInfo.TEXT)
    private String rm_kind_lname;


    // lastupdt is free text with no enforced format. It is null until setLastupdt is called.
    @ColumnInfo(name = "lastupdt", typeAffinity = ColumnInfo.TEXT)
    private String lastupdt;

    public rstroomkind(int rm_kind_id) {
        this.rm_kind_id = rm_kind_id;
    }

    public int getRm_kind_id() {
        return rm_kind_id;
    }

    public void setRm_kind_id(int rm_kind_id) {
        this.rm_kind_id = rm_kind_id;
    }

    public String getRm_kind_name() {
        return rm_kind_name;
    }

    public void setRm_kind_name(String rm_kind_name) {
        this.rm_kind_name = rm_kind_name;
    }

    public String getRm_kind_lname() {
        return rm_kind_lname;
    }

    public void setRm_kind_lname(String rm_kind_lname) {
        this.rm_kind_lname = rm_kind_lname;
    }

    public String getLastupdt() {
        return lastupdt;
    }

    public void setLastupdt(String lastupdt) {
        this.lastupdt = lastupdt;
    }
}
