/*
 * Holds one order header as a plain mutable object: invoice number, cashier and dates, order type
 * and status ids, money totals, and links to a table, a reservation and a parent order. Nothing
 * here computes or validates anything. Each value is stored exactly as a constructor or setter
 * receives it. The option, reservation, room-table, payment and card classes in this package carry
 * the same invno, company and cashier_id fields, so a header and its related records can be
 * matched on them.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

public class order_hdr_temp {

    /**
     * invno is set by both constructors. The other ids below start at 0 unless a setter is called.
     */
    private int invno;
    private int rt_code;
    private int order_num;
    private int customer_id;
    private String user_id;
    /**
     * Both dates are plain Strings. No format is checked or parsed here, so comparing or sorting
     * them depends entirely on the text the caller supplies.
     */
    private String create_date;
    private String update_date;
    private int order_type_id;
    private int order_status_id;
    /**
     * None of the money fields is derived from the others. For example, setting sub_total to 100
     * and discount to 10 leaves amount at 0 until setAmount is called. Callers must keep amount,
     * sub_total, discount and tax consistent themselves.
     */
    private float amount;
    private float sub_total;
    private float discount;
    /**
     * Both a fixed discount and a percentage are held, and nothing here reconciles them with each
     * other or with is_discount_amount.
     */
    private float discount_percentage;
    private float tax_amount;
    private float tax_rate;
    private int cancel_reason_id;
    private int parent_id;
    private int order_sales_return;
    private int shipping_method_id;
    private String notes;
    private int table_id;
    private int table_reservation_id;
    private int pricevattype;
    /**
     * As a boolean field it defaults to false, and neither constructor sets it.
     */
    private boolean is_discount_amount;

    /**
     * company has no value until setCompany is called or the first constructor is used.
     */
    private String company;
    public String getCompany() {
        return company;
    }
    public void setCompany(String company) {
        this.company = company;
    }
    private int cashier_id;
    public int getCashier_id() {
        return cashier_id;
    }
    /**
     * entries is an int count, set only by the second constructor or by setEntries. It defaults to
     * 0.
     */
    private int entries;

    public int getEntries() {
        return entries;
    }
    public void setEntries(int entries) {
        this.entries = entries;
    }

    public void setCashier_id(int cashier_id)
    {
        this.cashier_id = cashier_id;
    }

    public int getInvno() {
        return invno;
    }

    public void setInvno(int invno) {
        this.invno = invno;
    }

    public int getRt_code() {
        return rt_code;
    }

    public void setRt_code(int rt_code) {
        this.rt_code = rt_code;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public int getOrder_type_id() {
        return order_type_id;
    }

    public void setOrder_type_id(int order_type_id) {
        this.order_type_id = order_type_id;
    }

    public int getOrder_status_id() {
        return order_status_id;
    }

    public void setOrder_status_id(int order_status_id) {
        this.order_status_id = order_status_id;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getSub_total() {
        return sub_total;
    }

    public void setSub_total(float sub_total) {
        this.sub_total = sub_total;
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

    public float getTax_amount() {
        return tax_amount;
    }

    public void setTax_amount(float tax_amount) {
        this.tax_amount = tax_amount;
    }

    public float getTax_rate() {
        return tax_rate;
    }

    public void setTax_rate(float tax_rate) {
        this.tax_rate = tax_rate;
    }

    public int getCancel_reason_id() {
        return cancel_reason_id;
    }

    public void setCancel_reason_id(int cancel_reason_id) {
        this.cancel_reason_id = cancel_reason_id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public int getOrder_sales_return() {
        return order_sales_return;
    }

    public void setOrder_sales_return(int order_sales_return) {
        this.order_sales_return = order_sales_return;
    }

    public int getShipping_method_id() {
        return shipping_method_id;
    }

    public void setShipping_method_id(int shipping_method_id) {
        this.shipping_method_id = shipping_method_id;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public int getTable_id() {
        return table_id;
    }

    public void setTable_id(int table_id) {
        this.table_id = table_id;
    }

    public int getTable_reservation_id() {
        return table_reservation_id;
    }

    public void setTable_reservation_id(int table_reservation_id) {
        this.table_reservation_id = table_reservation_id;
    }

    public int getPricevattype() {
        return pricevattype;
    }

    public void setPricevattype(int pricevattype) {
        this.pricevattype = pricevattype;
    }

    public boolean isIs_discount_amount() {
        return is_discount_amount;
    }

    public void setIs_discount_amount(boolean is_discount_amount) {
        this.is_discount_amount = is_discount_amount;
    }

    /**
     * Sets only invno, company, cashier_id and create_date. Every other field keeps its Java
     * default: 0 for ints, 0.0f for floats, null for Strings and false for the flag.
     */
    public order_hdr_temp (int invno, String company, int cashier_id, String create_date)
    {
        this.invno = invno;
        this.create_date = create_date;
        this.company = company;
        this.cashier_id = cashier_id;
    }

    /**
     * Takes the header's totals and its table in one call. The argument order matters: sub_total,
     * discount and discount_percentage are all floats, so swapping two of them still compiles.
     * Fields that are not parameters, such as rt_code, order_num, amount and the tax fields, keep
     * their defaults.
     */
    public order_hdr_temp (int invno, int cashier_id, String create_date, int order_type_id, int order_status_id,
                           float sub_total, float discount, float discount_percentage, int entries, int table_id)
    {
        this.invno = invno;
        this.create_date = create_date;
        this.order_type_id = order_type_id;
        this.order_status_id = order_status_id;
        this.sub_total = sub_total;
        this.discount = discount;
        this.discount_percentage = discount_percentage;
        this.entries = entries;
        this.table_id = table_id;
        this.company = company;
        this.cashier_id = cashier_id;
    }

}
