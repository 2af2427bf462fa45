/*
 * Defines the Room table rstcomp_transport_dt. Each row holds settings for one transport company
 * under one rs_id value, keyed by the pair (tc_code, rs_id). Its tc_code must match a tc_id in
 * rstcomp_transport_hd, and deleting that header row is declared to cascade to all its detail
 * rows. The constructor fills the three identifying columns. Every other column keeps its Java
 * default of 0, false or null until its setter is called, and Room reads and writes those columns
 * through the getter and setter pairs.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import static androidx.room.ForeignKey.CASCADE;

/**
 * The composite key lets one transport company appear many times here, but at most once for any
 * rs_id value. For example, rows (5, 12) and (5, 13) can coexist, while a second (5, 12) row
 * conflicts with the first.
 */
@Entity(foreignKeys = {@ForeignKey(entity = rstcomp_transport_hd.class, parentColumns = "tc_id", childColumns = "tc_code", onDelete = CASCADE)},
        primaryKeys = {"tc_code", "rs_id"})
/*
Transport companies details
 */
public class rstcomp_transport_dt {

    // tc_code is a primitive int, so it can never be null as a key column. It is indexed so that
    // lookups by company, and the cascade from the header table, do not scan the whole table.
    @ColumnInfo(name = "tc_code", index = true, typeAffinity = ColumnInfo.INTEGER)
    private int tc_code;

    @ColumnInfo(name = "company", typeAffinity = ColumnInfo.TEXT)
    private String company;

    // The Java field is tc_rs_code, but the stored column is rs_id, which is the name the primary
    // key and any query must use.
    @ColumnInfo(name = "rs_id", index = true, typeAffinity = ColumnInfo.INTEGER)
    private int tc_rs_code;

    // These four commission columns have the same names as the matching columns of
    // rstcomp_transport_hd, so the values can be held per rs_id as well as per company. This class
    // copies nothing between the two tables.
    @ColumnInfo(name = "tc_commamt", typeAffinity = ColumnInfo.INTEGER)
    private int tc_commamt;

    @ColumnInfo(name = "tc_commprcnt", typeAffinity = ColumnInfo.INTEGER)
    private int tc_commprcnt;

    @ColumnInfo(name = "tc_mnmordr2stcmsn", typeAffinity = ColumnInfo.INTEGER)
    private int tc_mnmordr2stcmsn;

    @ColumnInfo(name = "tc_maxordr4cmsn", typeAffinity = ColumnInfo.INTEGER)
    private int tc_maxordr4cmsn;

    /*true when the restaurant application offers free transport service*/
    @ColumnInfo(name = "tc_free_trnsport", typeAffinity = ColumnInfo.INTEGER)
    private boolean tc_free_trnsport;

    @ColumnInfo(name = "tc_free_trnsport_amt", typeAffinity = ColumnInfo.INTEGER)
    private int tc_free_trnsport_amt;

    /*minimum order amount for free transport*/
    @ColumnInfo(name = "tc_mnmordr4freetrnsprt", typeAffinity = ColumnInfo.INTEGER)
    private int tc_mnmordr4freetrnsprt;

    @ColumnInfo(name = "tc_glact", typeAffinity = ColumnInfo.TEXT)
    private String tc_glact;

    @ColumnInfo(name = "lastupdt", typeAffinity = ColumnInfo.TEXT)
    private String lastupdt;

    @ColumnInfo(name = "usrid", typeAffinity = ColumnInfo.TEXT)
    private String usrid;

    // The start and end of the free transport period are stored as plain text. This class checks
    // neither their format nor that the start comes before the end.
    @ColumnInfo(name = "tc_free_dtstart", typeAffinity = ColumnInfo.TEXT)
    private String tc_free_dtstart;

    @ColumnInfo(name = "tc_free_dtend", typeAffinity = ColumnInfo.TEXT)
    private String tc_free_dtend;

    // Room can build rows with this constructor because its parameter names match field names.
    // tc_rs_code is matched by its field name, not by its column name rs_id.
    public rstcomp_transport_dt(int tc_code,
                                String company,
                                int tc_rs_code) {
        this.tc_code = tc_code;
        this.company = company;
        this.tc_rs_code = tc_rs_code;
    }

    public int getTc_code() {
        return tc_code;
    }

    public void setTc_code(int tc_code) {
        this.tc_code = tc_code;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getTc_rs_code() {
        return tc_rs_code;
    }

    // Changing tc_code or tc_rs_code on an object that is already stored changes its key. Later
    // Room update or delete calls then target the row with the new pair, not the one first
    // inserted.
    public void setTc_rs_code(int tc_rs_code) {
        this.tc_rs_code = tc_rs_code;
    }

    public int getTc_commamt() {
        return tc_commamt;
    }

    public void setTc_commamt(int tc_commamt) {
        this.tc_commamt = tc_commamt;
    }

    public int getTc_commprcnt() {
        return tc_commprcnt;
    }

    public void setTc_commprcnt(int tc_commprcnt) {
        this.tc_commprcnt = tc_commprcnt;
    }

    public int getTc_mnmordr2stcmsn() {
        return tc_mnmordr2stcmsn;
    }

    public void setTc_mnmordr2stcmsn(int tc_mnmordr2stcmsn) {
        this.tc_mnmordr2stcmsn = tc_mnmordr2stcmsn;
    }

    public int getTc_maxordr4cmsn() {
        return tc_maxordr4cmsn;
    }

    public void setTc_maxordr4cmsn(int tc_maxordr4cmsn) {
        this.tc_maxordr4cmsn = tc_maxordr4cmsn;
    }

    public boolean isTc_free_trnsport() {
        return tc_free_trnsport;
    }

    public void setTc_free_trnsport(boolean tc_free_trnsport) {
        this.tc_free_trnsport = tc_free_trnsport;
    }

    public int getTc_free_trnsport_amt() {
        return tc_free_trnsport_amt;
    }

    public void setTc_free_trnsport_amt(int tc_free_trnsport_amt) {
        this.tc_free_trnsport_amt = tc_free_trnsport_amt;
    }

    public int getTc_mnmordr4freetrnsprt() {
        return tc_mnmordr4freetrnsprt;
    }

    public void setTc_mnmordr4freetrnsprt(int tc_mnmordr4freetrnsprt) {
        this.tc_mnmordr4freetrnsprt = tc_mnmordr4freetrnsprt;
    }

    public String getTc_glact() {
        return tc_glact;
    }

    public void setTc_glact(String tc_glact) {
        this.tc_glact = tc_glact;
    }

    public String getLastupdt() {
        return lastupdt;
    }

    public void setLastupdt(String lastupdt) {
        this.lastupdt = lastupdt;
    }

    public String getUsrid() {
        return usrid;
    }

    public void setUsrid(String usrid) {
        this.usrid = usrid;
    }

    public String getTc_free_dtstart() {
        return tc_free_dtstart;
    }

    public void setTc_free_dtstart(String tc_free_dtstart) {
        this.tc_free_dtstart = tc_free_dtstart;
    }

    public String getTc_free_dtend() {
        return tc_free_dtend;
    }

    public void setTc_free_dtend(String tc_free_dtend) {
        this.tc_free_dtend = tc_free_dtend;
    }
}
