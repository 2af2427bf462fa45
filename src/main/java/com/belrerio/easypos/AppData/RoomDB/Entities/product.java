/*
 * Describes one product: its key, names in two languages, barcode, three prices, a minimum price,
 * a category, discount and tax settings and flags. Gson annotations map JSON keys whose names
 * differ from the fields, so a parsed JSON object fills those fields directly. Every other field
 * is read by Gson under its own field name or set through setters. The constructor sets only the
 * key.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import com.google.gson.annotations.SerializedName;

public class product
{
    /**
     * Gson reads the JSON key productID into cmbkey, and serialization writes it back under that
     * same key.
     */
    @SerializedName("productID")
    private String cmbkey;

    public String getCmbkey() {
        return cmbkey;
    }

    public void setCmbkey(String cmbkey) {
        this.cmbkey = cmbkey;
    }

    /**
     * The JSON key productNameAR fills name, and productNameEN fills lname below. This means name
     * holds the value sent as productNameAR.
     */
    @SerializedName("productNameAR")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    @SerializedName("productNameEN")
    private String lname;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    @SerializedName("barcode")
    private String barcode;

    /**
     * price1, price2 and price3 map to lprice1, lprice2 and lprice3. A missing key leaves the
     * float at 0.0f.
     */
    @SerializedName("price1")
    private float lprice1;

    public float getLprice1() {
        return lprice1;
    }

    public void setLprice1(float lprice1) {
        this.lprice1 = lprice1;
    }

    public float getLprice2() {
        return lprice2;
    }

    public void setLprice2(float lprice2) {
        this.lprice2 = lprice2;
    }

    public float getLprice3() {
        return lprice3;
    }

    public void setLprice3(float lprice3) {
        this.lprice3 = lprice3;
    }

    public float getMnmprice() {
        return mnmprice;
    }

    public void setMnmprice(float mnmprice) {
        this.mnmprice = mnmprice;
    }

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    @SerializedName("price2")
    private float lprice2;

    @SerializedName("price3")
    private float lprice3;

    /**
     * mnmprice has no annotation, so Gson matches it only by the field name mnmprice.
     */
    private float mnmprice;

    /**
     * The JSON key categoryIDP fills the int class_id. If the key is absent, class_id stays 0.
     */
    @SerializedName("categoryIDP")
    private int class_id;

    /**
     * The discount, chef and nosales fields carry no annotation. They match JSON keys with their
     * own names, or are set through setters.
     */
    private boolean allow_discount;

    private float dscprsnt;

    private float dscamnt;

    private boolean chef_item;

    private boolean nosales;

    public float getProduct_tax_rate() {
        return product_tax_rate;
    }

    public void setProduct_tax_rate(float product_tax_rate) {
        this.product_tax_rate = product_tax_rate;
    }

    /**
     * product_tax_rate is a float with no annotation, separate from the String taxtype, which is
     * read from the key taxtype.
     */
    private float product_tax_rate;


    @SerializedName("taxtype")
    private String taxtype;

    private String itemtype;

    private String lastupdt;


    public String getTaxtype() {
        return taxtype;
    }

    public void setTaxtype(String taxtype) {
        this.taxtype = taxtype;
    }

    public boolean isAllow_discount() {
        return allow_discount;
    }

    public void setAllow_discount(boolean allow_discount) {
        this.allow_discount = allow_discount;
    }

    public float getDscprsnt() {
        return dscprsnt;
    }

    public void setDscprsnt(float dscprsnt) {
        this.dscprsnt = dscprsnt;
    }

    public float getDscamnt() {
        return dscamnt;
    }

    public void setDscamnt(float dscamnt) {
        this.dscamnt = dscamnt;
    }

    public boolean isChef_item() {
        return chef_item;
    }

    public void setChef_item(boolean chef_item) {
        this.chef_item = chef_item;
    }

    public boolean isNosales() {
        return nosales;
    }

    public void setNosales(boolean nosales) {
        this.nosales = nosales;
    }

    public String getItemtype() {
        return itemtype;
    }

    public void setItemtype(String itemtype) {
        this.itemtype = itemtype;
    }

    public String getLastupdt() {
        return lastupdt;
    }

    public void setLastupdt(String lastupdt) {
        this.lastupdt = lastupdt;
    }

    /**
     * Gson can build this class without running this constructor, because there is no no-argument
     * constructor. So fields absent from the JSON stay 0, false or null.
     */
    public product(String cmbkey)
    {
        this.cmbkey = cmbkey;
    }
}
