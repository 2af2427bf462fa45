/*
 * Holds one row of the Room table "rstrooms", identified by company, rt_code and room_no together
 * rather than by any single column. Room builds each object through the three-argument
 * constructor, whose parameters match the key fields by name. It fills the remaining columns
 * through the setters, so unset ones keep 0 or null.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * Two rows may share any one or two of these values, but not all three. For example, company "A",
 * rt_code 1, room_no 5 and company "A", rt_code 2, room_no 5 are separate rows.
 */
@Entity(tableName = "rstrooms",primaryKeys = {"company","rt_code","room_no"})
public class rstrooms {
    @NonNull
    private String company;
    @NonNull
    private int rt_code;
    @NonNull
    private int room_no;
    private String room_desc;
    private int no_of_tables;
    private int room_status;
    private int room_type ;
    private String lastupdt;
    private String room_ldesc;
    private int rm_kind_id;

    public rstrooms(@NonNull String company, @NonNull int rt_code, @NonNull int room_no) {
        this.company = company;
        this.rt_code = rt_code;
        this.room_no = room_no;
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

    // Changing a key field on a loaded object makes it describe a different row. An update or
    // delete matched on the primary key would then target that other row instead of the stored
    // one.
    public void setRoom_no(int room_no) {
        this.room_no = room_no;
    }

    public String getRoom_desc() {
        return room_desc;
    }

    public void setRoom_desc(String room_desc) {
        this.room_desc = room_desc;
    }

    public int getNo_of_tables() {
        return no_of_tables;
    }

    public void setNo_of_tables(int no_of_tables) {
        this.no_of_tables = no_of_tables;
    }

    public int getRoom_status() {
        return room_status;
    }

    public void setRoom_status(int room_status) {
        this.room_status = room_status;
    }

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public String getLastupdt() {
        return lastupdt;
    }

    public void setLastupdt(String lastupdt) {
        this.lastupdt = lastupdt;
    }

    public String getRoom_ldesc() {
        return room_ldesc;
    }

    public void setRoom_ldesc(String room_ldesc) {
        this.room_ldesc = room_ldesc;
    }

    public int getRm_kind_id() {
        return rm_kind_id;
    }

    public void setRm_kind_id(int rm_kind_id) {
        this.rm_kind_id = rm_kind_id;
    }
}
