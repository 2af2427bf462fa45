/*
 * Defines the Room link table rstprinterclass, where each row pairs one printer with one item
 * class under the same company and rt_code. Both ends are foreign keys that share company and
 * rt_code. class_printer_id must match printer_id in rstprinters, and class_id must match class_id
 * in rstclass. Deleting either parent is declared to remove the link.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import static androidx.room.ForeignKey.CASCADE;

/**
 * The four-column key lets one printer serve many classes and one class go to many printers, but
 * each printer and class pair can appear only once.
 */
@Entity(foreignKeys = {
        @ForeignKey(entity = rstprinters.class,
                parentColumns = {"company", "rt_code", "printer_id"},
                childColumns = {"company", "rt_code", "class_printer_id"},
                onDelete = CASCADE),
        @ForeignKey(entity = rstclass.class,
                parentColumns = {"company", "rt_code", "class_id"},
                childColumns = {"company", "rt_code", "class_id"},
                onDelete = CASCADE)},
        primaryKeys = {"company", "rt_code", "class_printer_id", "class_id"})
/*
 * Links printers to item classes*/
public class rstprinterclass {

    @ColumnInfo(name = "company", index = true, typeAffinity = ColumnInfo.TEXT)
    private String company;

    @ColumnInfo(name = "rt_code", index = true, typeAffinity = ColumnInfo.INTEGER)
    private int rt_code;

    /*printerতে যুক্তহবে*/
    @ColumnInfo(name = "class_printer_id", index = true, typeAffinity = ColumnInfo.INTEGER)
    private int class_printer_id;

    //class_id ক্লাসআইডির সাথে সংযুক্তহবে
    @ColumnInfo(name = "class_id", index = true, typeAffinity = ColumnInfo.INTEGER)
    private int class_id;

    // The constructor leaves class_printer_id at 0, so setClass_printer_id must be called before
    // insert to name the intended printer.
    public rstprinterclass(String company, int rt_code, int class_id) {
        this.company = company;
        this.rt_code = rt_code;
        this.class_id = class_id;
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

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public int getClass_printer_id() {
        return class_printer_id;
    }

    public void setClass_printer_id(int class_printer_id) {
        this.class_printer_id = class_printer_id;
    }
}
