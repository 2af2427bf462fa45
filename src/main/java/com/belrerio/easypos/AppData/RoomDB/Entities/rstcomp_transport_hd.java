/*
 * Defines the Room table rstcomp_transport_hd, with one row per transport company keyed by tc_id.
 * Its tc_id values are the parent keys that rstcomp_transport_dt rows point to through tc_code, so
 * deleting a row here is declared to remove that company's detail rows as well. The constructor
 * sets only the key. Names, contact data, commission values and flags start as null, 0 or false
 * and are filled through the setters.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class rstcomp_transport_hd {

    /*uniq transport value*/
    @PrimaryKey()
    @ColumnInfo(name = "tc_id", index = true, typeAffinity = ColumnInfo.INTEGER)
    private int tc_code;

    /**
     * tc_name and tc_lname are two separate name columns. Neither is marked required, so either
     * can be null.
     */
    @ColumnInfo(name = "tc_name", typeAffinity = ColumnInfo.TEXT)
    private String tc_name;

    @ColumnInfo(name = "tc_lname", typeAffinity = ColumnInfo.TEXT)
    private String tc_lname;

    @ColumnInfo(name = "tc_contact", typeAffinity = ColumnInfo.TEXT)
    private String tc_contact;

    @ColumnInfo(name = "tc_mobile", typeAffinity = ColumnInfo.TEXT)
    private String tc_mobile;

    @ColumnInfo(name = "tc_url", typeAffinity = ColumnInfo.TEXT)
    private String tc_url;

    /**
     * The commission amount, percent, order minimum and order maximum are all plain ints, so
     * fractional values cannot be stored in them.
     */
    @ColumnInfo(name = "tc_commamt", typeAffinity = ColumnInfo.INTEGER)
    private int tc_commamt;

    @ColumnInfo(name = "tc_commprcnt", typeAffinity = ColumnInfo.INTEGER)
    private int tc_commprcnt;

    @ColumnInfo(name = "tc_mnmordr2stcmsn", typeAffinity = ColumnInfo.INTEGER)
    private int tc_mnmordr2stcmsn;

    @ColumnInfo(name = "tc_maxordr4cmsn", typeAffinity = ColumnInfo.INTEGER)
    private int tc_maxordr4cmsn;

    @ColumnInfo(name = "lastupdt", typeAffinity = ColumnInfo.TEXT)
    private String lastupdt;

    @ColumnInfo(name = "usrid", typeAffinity = ColumnInfo.TEXT)
    private String usrid;

    //if true commission percent and minimum amount is used in all transport in restrnts
    @ColumnInfo(name = "tc_fixcomm4all", typeAffinity = ColumnInfo.INTEGER)
    private boolean tc_fixcomm4all;

    /**
     * tc_taxable and the other booleans use INTEGER affinity, which Room maps to 0 for false and 1
     * for true.
     */
    @ColumnInfo(name = "tc_taxable", typeAffinity = ColumnInfo.INTEGER)
    private boolean tc_taxable;

    /*If tc_payment_list_allowed is true invoices by this transport company is limited to
     * payment metheds
     * listed in rstcomp_trnsport_pmnt transaction*/
    @ColumnInfo(name = "tc_payment_list_allowed", typeAffinity = ColumnInfo.INTEGER)
    private boolean tc_payment_list_allowed;

    /**
     * The price type is free text, and nothing in this class restricts its values.
     */
    @ColumnInfo(name = "tc_pricetp", typeAffinity = ColumnInfo.TEXT)
    private String tc_pricetp;

    /**
     * Only the key is required at construction. A row inserted right after this call has null text
     * columns and zero or false everywhere else.
     */
    public rstcomp_transport_hd(int tc_code) {
        this.tc_code = tc_code;
    }

    public int getTc_code() {
        return tc_code;
    }

    /**
     * Changing tc_code after insert makes later Room update or delete calls target the row with
     * the new value. Detail rows still carry the old value in their tc_code column.
     */
    public void setTc_code(int tc_code) {
        this.tc_code = tc_code;
    }

    public String getTc_name() {
        return tc_name;
    }

    public void setTc_name(String tc_name) {
        this.tc_name = tc_name;
    }

    public String getTc_lname() {
        return tc_lname;
    }

    public void setTc_lname(String tc_lname) {
        this.tc_lname = tc_lname;
    }

    public String getTc_contact() {
        return tc_contact;
    }

    public void setTc_contact(String tc_contact) {
        this.tc_contact = tc_contact;
    }

    public String getTc_mobile() {
        return tc_mobile;
    }

    public void setTc_mobile(String tc_mobile) {
        this.tc_mobile = tc_mobile;
    }

    public String getTc_url() {
        return tc_url;
    }

    public void setTc_url(String tc_url) {
        this.tc_url = tc_url;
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

    public boolean isTc_fixcomm4all() {
        return tc_fixcomm4all;
    }

    public void setTc_fixcomm4all(boolean tc_fixcomm4all) {
        this.tc_fixcomm4all = tc_fixcomm4all;
    }

    public boolean isTc_taxable() {
        return tc_taxable;
    }

    public void setTc_taxable(boolean tc_taxable) {
        this.tc_taxable = tc_taxable;
    }

    public boolean isTc_payment_list_allowed() {
        return tc_payment_list_allowed;
    }

    public void setTc_payment_list_allowed(boolean tc_payment_list_allowed) {
        this.tc_payment_list_allowed = tc_payment_list_allowed;
    }

    public String getTc_pricetp() {
        return tc_pricetp;
    }

    public void setTc_pricetp(String tc_pricetp) {
        this.tc_pricetp = tc_pricetp;
    }
}
