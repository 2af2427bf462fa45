/*
 * Defines the Room table rstprivileges, where each row is a named set of permissions keyed by
 * privilege_id. Most columns are boolean switches for invoice, discount, drawer, price, screen and
 * report actions, stored as 0 or 1. A few ints hold limits, such as the maximum discounts and the
 * number of open screens. The constructor sets only the key, so a fresh object has every switch
 * false and every limit 0 until the setters fill them.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The table name comes from the class name. The key is supplied by the caller rather than
 * generated, so inserting a second object with an existing privilege_id conflicts with the stored
 * row.
 */
@Entity
/*this table perpos is to save privileges objects.
* */
public class rstprivileges {

    @PrimaryKey()
    @ColumnInfo(name = "privilege_id", index = true, typeAffinity = ColumnInfo.INTEGER)
    private int privilege_id;

    /**
     * privilege_name and privilege_lname are two separate name columns, and either may be null.
     */
    @ColumnInfo(name = "privilege_name", typeAffinity = ColumnInfo.TEXT)
    private String privilege_name;

    @ColumnInfo(name = "privilege_lname", typeAffinity = ColumnInfo.TEXT)
    private String privilege_lname;

    @ColumnInfo(name = "del_invoice", typeAffinity = ColumnInfo.INTEGER)
    private boolean del_invoice;

    @ColumnInfo(name = "del_items", typeAffinity = ColumnInfo.INTEGER)
    private boolean del_items;

    /**
     * This flag and max_ttl_dsc_inv below are independent columns. Nothing here clears or checks
     * the limit when the flag is false, so code that reads a row decides how to combine the two.
     */
    @ColumnInfo(name = "Discount_on_ttl_inv", typeAffinity = ColumnInfo.INTEGER)
    private boolean Discount_on_ttl_inv;

    @ColumnInfo(name = "max_ttl_dsc_inv", typeAffinity = ColumnInfo.INTEGER)
    private int max_ttl_dsc_inv;

    /**
     * Discount_on_item and max_item_dsc follow the same pattern. They are stored separately, and
     * this class enforces no link between them.
     */
    @ColumnInfo(name = "Discount_on_item", typeAffinity = ColumnInfo.INTEGER)
    private boolean Discount_on_item;

    @ColumnInfo(name = "max_item_dsc", typeAffinity = ColumnInfo.INTEGER)
    private int max_item_dsc;

    /**
     * Each modify switch is its own column, so changing delivery charges, deposit amounts and
     * prices can be granted one at a time.
     */
    @ColumnInfo(name = "modify_delivery_charges", typeAffinity = ColumnInfo.INTEGER)
    private boolean modify_delivery_charges;

    @ColumnInfo(name = "modify_deposit_amt", typeAffinity = ColumnInfo.INTEGER)
    private boolean modify_deposit_amt;

    @ColumnInfo(name = "use_finger_print", typeAffinity = ColumnInfo.INTEGER)
    private boolean use_finger_print;

    @ColumnInfo(name = "cashing_nqati", typeAffinity = ColumnInfo.INTEGER)
    private boolean cashing_nqati;

    @ColumnInfo(name = "rtnd_wo_invoice", typeAffinity = ColumnInfo.INTEGER)
    private boolean rtnd_wo_invoice;

    @ColumnInfo(name = "open_drawer", typeAffinity = ColumnInfo.INTEGER)
    private boolean open_drawer;

    /**
     * max_open_screens is an int limit that defaults to 0 when never set, just like the two
     * discount limits.
     */
    @ColumnInfo(name = "max_open_screens", typeAffinity = ColumnInfo.INTEGER)
    private int max_open_screens;

    /**
     * The sales invoice and returned invoice switches are separate columns, so one can be allowed
     * without the other.
     */
    @ColumnInfo(name = "allow_sales_invoice", typeAffinity = ColumnInfo.INTEGER)
    private boolean allow_sales_invoice;

    @ColumnInfo(name = "allow_returned_inv", typeAffinity = ColumnInfo.INTEGER)
    private boolean allow_returned_inv;

    @ColumnInfo(name = "modify_price", typeAffinity = ColumnInfo.INTEGER)
    private boolean modify_price;

    @ColumnInfo(name = "use_screen_setup", typeAffinity = ColumnInfo.INTEGER)
    private boolean use_screen_setup;

    /**
     * Each report switch from here on is its own column, so report access can be granted one
     * report at a time.
     */
    @ColumnInfo(name = "use_order_report", typeAffinity = ColumnInfo.INTEGER)
    private boolean use_order_report;

    @ColumnInfo(name = "use_clnt_order_rep", typeAffinity = ColumnInfo.INTEGER)
    private boolean use_clnt_order_rep;

    @ColumnInfo(name = "order_summary_rep", typeAffinity = ColumnInfo.INTEGER)
    private boolean order_summary_rep;

    @ColumnInfo(name = "payment_method_rep", typeAffinity = ColumnInfo.INTEGER)
    private boolean payment_method_rep;

    @ColumnInfo(name = "Daily_sales_summary_rep", typeAffinity = ColumnInfo.INTEGER)
    private boolean Daily_sales_summary_rep;

    @ColumnInfo(name = "Sales_returned_rep", typeAffinity = ColumnInfo.INTEGER)
    private boolean Sales_returned_rep;

    /*privilege_id বার্ন্চ আইডির সাথে
    *  রেস্তোরাঁর প্রিভিলেজ */
    public rstprivileges(int privilege_id) {
        this.privilege_id = privilege_id;
    }

    public int getPrivilege_id() {
        return privilege_id;
    }

    /**
     * Changing privilege_id on a stored object makes later Room update or delete calls target the
     * row with the new id, not the one first inserted.
     */
    public void setPrivilege_id(int privilege_id) {
        this.privilege_id = privilege_id;
    }

    public String getPrivilege_name() {
        return privilege_name;
    }

    public void setPrivilege_name(String privilege_name) {
        this.privilege_name = privilege_name;
    }

    public String getPrivilege_lname() {
        return privilege_lname;
    }

    public void setPrivilege_lname(String privilege_lname) {
        this.privilege_lname = privilege_lname;
    }

    public boolean isDel_invoice() {
        return del_invoice;
    }

    public void setDel_invoice(boolean del_invoice) {
        this.del_invoice = del_invoice;
    }

    public boolean isDel_items() {
        return del_items;
    }

    public void setDel_items(boolean del_items) {
        this.del_items = del_items;
    }

    public boolean isDiscount_on_ttl_inv() {
        return Discount_on_ttl_inv;
    }

    /**
     * The field name starts with a capital letter while the parameter is lowercase. The assignment
     * without this. therefore still reaches the field, not the parameter.
     */
    public void setDiscount_on_ttl_inv(boolean discount_on_ttl_inv) {
        Discount_on_ttl_inv = discount_on_ttl_inv;
    }

    public int getMax_ttl_dsc_inv() {
        return max_ttl_dsc_inv;
    }

    public void setMax_ttl_dsc_inv(int max_ttl_dsc_inv) {
        this.max_ttl_dsc_inv = max_ttl_dsc_inv;
    }

    public boolean isDiscount_on_item() {
        return Discount_on_item;
    }

    /**
     * The same capital-letter field and lowercase parameter pattern applies here, so the plain
     * assignment sets Discount_on_item.
     */
    public void setDiscount_on_item(boolean discount_on_item) {
        Discount_on_item = discount_on_item;
    }

    public int getMax_item_dsc() {
        return max_item_dsc;
    }

    public void setMax_item_dsc(int max_item_dsc) {
        this.max_item_dsc = max_item_dsc;
    }

    public boolean isModify_delivery_charges() {
        return modify_delivery_charges;
    }

    public void setModify_delivery_charges(boolean modify_delivery_charges) {
        this.modify_delivery_charges = modify_delivery_charges;
    }

    public boolean isModify_deposit_amt() {
        return modify_deposit_amt;
    }

    public void setModify_deposit_amt(boolean modify_deposit_amt) {
        this.modify_deposit_amt = modify_deposit_amt;
    }

    public boolean isUse_finger_print() {
        return use_finger_print;
    }

    public void setUse_finger_print(boolean use_finger_print) {
        this.use_finger_print = use_finger_print;
    }

    public boolean isCashing_nqati() {
        return cashing_nqati;
    }

    public void setCashing_nqati(boolean cashing_nqati) {
        this.cashing_nqati = cashing_nqati;
    }

    public boolean isRtnd_wo_invoice() {
        return rtnd_wo_invoice;
    }

    public void setRtnd_wo_invoice(boolean rtnd_wo_invoice) {
        this.rtnd_wo_invoice = rtnd_wo_invoice;
    }

    public boolean isOpen_drawer() {
        return open_drawer;
    }

    public void setOpen_drawer(boolean open_drawer) {
        this.open_drawer = open_drawer;
    }

    public int getMax_open_screens() {
        return max_open_screens;
    }

    public void setMax_open_screens(int max_open_screens) {
        this.max_open_screens = max_open_screens;
    }

    public boolean isAllow_sales_invoice() {
        return allow_sales_invoice;
    }

    public void setAllow_sales_invoice(boolean allow_sales_invoice) {
        this.allow_sales_invoice = allow_sales_invoice;
    }

    public boolean isAllow_returned_inv() {
        return allow_returned_inv;
    }

    public void setAllow_returned_inv(boolean allow_returned_inv) {
        this.allow_returned_inv = allow_returned_inv;
    }

    public boolean isModify_price() {
        return modify_price;
    }

    public void setModify_price(boolean modify_price) {
        this.modify_price = modify_price;
    }

    public boolean isUse_screen_setup() {
        return use_screen_setup;
    }

    public void setUse_screen_setup(boolean use_screen_setup) {
        this.use_screen_setup = use_screen_setup;
    }

    public boolean isUse_order_report() {
        return use_order_report;
    }

    public void setUse_order_report(boolean use_order_report) {
        this.use_order_report = use_order_report;
    }

    public boolean isUse_clnt_order_rep() {
        return use_clnt_order_rep;
    }

    public void setUse_clnt_order_rep(boolean use_clnt_order_rep) {
        this.use_clnt_order_rep = use_clnt_order_rep;
    }

    public boolean isOrder_summary_rep() {
        return order_summary_rep;
    }

    public void setOrder_summary_rep(boolean order_summary_rep) {
        this.order_summary_rep = order_summary_rep;
    }

    public boolean isPayment_method_rep() {
        return payment_method_rep;
    }

    public void setPayment_method_rep(boolean payment_method_rep) {
        this.payment_method_rep = payment_method_rep;
    }

    public boolean isDaily_sales_summary_rep() {
        return Daily_sales_summary_rep;
    }

    /**
     * Daily_sales_summary_rep and Sales_returned_rep below use the same pattern. Renaming a
     * parameter to match its field exactly would make these assignments write the parameter to
     * itself.
     */
    public void setDaily_sales_summary_rep(boolean daily_sales_summary_rep) {
        Daily_sales_summary_rep = daily_sales_summary_rep;
    }

    public boolean isSales_returned_rep() {
        return Sales_returned_rep;
    }

    public void setSales_returned_rep(boolean sales_returned_rep) {
        Sales_returned_rep = sales_returned_rep;
    }
}
