package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class order_dtl_temp {

    /**
     * Assigned by SQLite on insert when left at 0. The value then becomes the join key for option
     * rows in DetailsAndOptionsTemp.
     */
    @PrimaryKey(autoGenerate = true)
    private int srlno;
    private int invno, reason_id, cashier_id;
    /**
     * notes is stored, but itemName, itemNameAR, isNewItem and company below are not.
     */
    private String cmbkey, barcode, notes;
    @Ignore
    private String itemName, itemNameAR;
    @Ignore
    private boolean isNewItem;
    /**
     * Not a column of this table, so company on any row read back from the database is null until
     * it is set in memory.
     */
    @Ignore
    private String company;


    /**
     * As in order_dtl, nothing here computes amount from quantity and rate or applies the discount
     * fields, so callers must keep them consistent.
     */
    private float quantity, rate, amount, discount, discount_percentage,
            return_quantity, offer_amt, product_tax_rate, nqati_prcnt;
    /**
     * is_discount_amount sits beside both discount fields, and this class never decides which one
     * applies.
     */
    private boolean is_void, is_discount_amount;
    private String update_date, taxtype;

    /**
     * Leaves reason_id, company, notes, the discounts, return quantity, tax and dates at 0, false
     * or null. Passing srlno as 0 lets SQLite assign the key on insert.
     */
    @Ignore
    public order_dtl_temp(int srlno, int invno, int cashier_id,String cmbkey, String barcode, float quantity, float rate,
                     float amount, String itemName, String itemNameAR,
                     boolean isNewItem, boolean is_void) {
        this.cmbkey = cmbkey;
        this.barcode = barcode;
        this.quantity = quantity;
        this.rate = rate;
        this.amount = amount;
        this.itemName = itemName;
        this.itemNameAR = itemNameAR;
        this.isNewItem = isNewItem;
        this.is_void = is_void;
        this.srlno = srlno;
        this.invno = invno;
        this.company = company;
        this.cashier_id = cashier_id;
    }
    /**
     * The constructor Room uses when reading rows.
     */
    public order_dtl_temp() {
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemNameAR() {
        return itemNameAR;
    }

    public void setItemNameAR(String itemNameAR) {
        this.itemNameAR = itemNameAR;
    }

    public boolean isNewItem() {
        return isNewItem;
    }

    public void setNewItem(boolean newItem) {
        isNewItem = newItem;
    }

    /**
     * Returns only what was set in memory, since company is not stored in this table.
     */
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(int cashier_id) {
        this.cashier_id = cashier_id;
    }

    public int getInvno() {
        return invno;
    }

    public void setInvno(int invno) {
        this.invno = invno;
    }

    public String getCmbkey() {
        return cmbkey;
    }

    public void setCmbkey(String cmbkey) {
        this.cmbkey = cmbkey;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public float getQuantity() {
        return quantity;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public float getDiscount_percentage() {
        return discount_percentage;
    }

    public void setDiscount_percentage(float discount_percentage) {
        this.discount_percentage = discount_percentage;
    }

    public boolean isIs_void() {
        return is_void;
    }

    public void setIs_void(boolean is_void) {
        this.is_void = is_void;
    }

    public int getReason_id() {
        return reason_id;
    }

    public void setReason_id(int reason_id) {
        this.reason_id = reason_id;
    }

    public float getReturn_quantity() {
        return return_quantity;
    }

    public void setReturn_quantity(float return_quantity) {
        this.return_quantity = return_quantity;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public float getOffer_amt() {
        return offer_amt;
    }

    public void setOffer_amt(float offer_amt) {
        this.offer_amt = offer_amt;
    }

    public float getProduct_tax_rate() {
        return product_tax_rate;
    }

    public void setProduct_tax_rate(float product_tax_rate) {
        this.product_tax_rate = product_tax_rate;
    }

    public String getTaxtype() {
        return taxtype;
    }

    public void setTaxtype(String taxtype) {
        this.taxtype = taxtype;
    }

    public float getNqati_prcnt() {
        return nqati_prcnt;
    }

    public void setNqati_prcnt(float nqati_prcnt) {
        this.nqati_prcnt = nqati_prcnt;
    }

    /**
     * Changing srlno on a saved line breaks its match with option rows that still carry the old
     * value.
     */
    public int getSrlno() {
        return srlno;
    }

    public void setSrlno(int srlno) {
        this.srlno = srlno;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public boolean isIs_discount_amount() {
        return is_discount_amount;
    }

    public void setIs_discount_amount(boolean is_discount_amount) {
        this.is_discount_amount = is_discount_amount;
    }
}
