/*
 * Defines the Room table rstprinters, with one row per printer_id holding the printer's company,
 * rt_code, name, IP text, model, status and last update text. The constructor sets only
 * printer_id. The other columns stay null or 0 until their setters are called.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * printer_id alone is the primary key. This unique index over (company, rt_code, printer_id) is
 * what lets rstprinterclass use those three columns as its foreign key parent, because SQLite
 * requires a key or unique index on a foreign key's parent columns.
 */
@Entity(indices = {@Index(value = {"company", "rt_code", "printer_id"}, unique = true)})

public class rstprinters {
    // The key is supplied through the constructor rather than generated, so a duplicate printer_id
    // conflicts on insert.
    @PrimaryKey()
    @ColumnInfo(name = "printer_id", index = true, typeAffinity = ColumnInfo.INTEGER)
    private int printer_id;

    @ColumnInfo(name = "company", index = true, typeAffinity = ColumnInfo.TEXT)
    private String company;

    @ColumnInfo(name = "rt_code", index = true, typeAffinity = ColumnInfo.INTEGER)
    private int rt_code;

    @ColumnInfo(name = "printer_name", typeAffinity = ColumnInfo.TEXT)
    private String printer_name;

    // The IP address is kept as plain text, and no format check is made here.
    @ColumnInfo(name = "printer_ip", typeAffinity = ColumnInfo.TEXT)
    private String printer_ip;

    @ColumnInfo(name = "printer_model", typeAffinity = ColumnInfo.TEXT)
    private String printer_model;

    // printer_status is a plain int that defaults to 0 when never set.
    @ColumnInfo(name = "printer_status", typeAffinity = ColumnInfo.INTEGER)
    private int printer_status;

    @ColumnInfo(name = "lastupdt", typeAffinity = ColumnInfo.TEXT)
    private String lastupdt;

    public rstprinters(int printer_id) {
        this.printer_id = printer_id;
    }

    public int getPrinter_id() {
        return printer_id;
    }

    public void setPrinter_id(int printer_id) {
        this.printer_id = printer_id;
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

    public String getPrinter_name() {
        return printer_name;
    }

    public void setPrinter_name(String printer_name) {
        this.printer_name = printer_name;
    }

    public String getPrinter_ip() {
        return printer_ip;
    }

    public void setPrinter_ip(String printer_ip) {
        this.printer_ip = printer_ip;
    }

    public String getPrinter_model() {
        return printer_model;
    }

    public void setPrinter_model(String printer_model) {
        this.printer_model = printer_model;
    }

    public int getPrinter_status() {
        return printer_status;
    }

    public void setPrinter_status(int printer_status) {
        this.printer_status = printer_status;
    }

    public String getLastupdt() {
        return lastupdt;
    }

    public void setLastupdt(String lastupdt) {
        this.lastupdt = lastupdt;
    }
}
