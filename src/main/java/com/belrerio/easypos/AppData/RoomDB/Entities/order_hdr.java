package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class order_hdr {

    /**
     * Supplied through both constructors rather than generated, so two headers with the same invno
     * cannot both be stored.
     */
    @PrimaryKey()
    private int invno;
    private int rt_code, order_num, cashier_id;
    private int customer_id, table_id;
    private int table_reservation_id;
    private String user_id, company;
    /**
     * Dates are stored as text. Both constructors require create_date, while update_date stays
     * null until it is set.
     */
    private String create_date, update_date;
    /**
     * Integer codes whose values this class does not define; any code left unset is 0.
     */
    private int order_type_id, order_status_id, pricevattype;
    /**
     * Neither constructor sets amount, tax_amount or tax_rate, and nothing here derives amount
     * from sub_total, discount or tax, so callers must fill them.
     */
    private float amount, sub_total, discount, discount_percentage,
            tax_amount, tax_rate;
    /**
     * These ints default to 0 when unset. Only entries is filled by the longer constructor.
     */
    private int cancel_reason_id, parent_id, order_sales_return,
            shipping_method_id, entries;
    private String notes;
    /**
     * Sits beside both discount and discount_percentage; this class never decides which of them
     * applies.
     */
    private boolean is_discount_amount;

    /**
     * Room's constructor for reading rows. Its parameter names match the invno and create_date
     * columns, and every other field is set afterwards through its setter.
     */
    public order_hdr(int invno, String create_date) {
        this.invno = invno;
        this.create_date = create_date;
    }

    /**
     * Sets type, status, sub_total, both discount forms, entries and table_id. Customer, cashier,
     * amount, tax, notes, company and update_date stay at 0 or null, so a header built this way
     * with sub_total 50 still reports amount 0 until setAmount is called.
     */
    @Ignore
    public order_hdr(int invno, String create_date, int order_type_id, int order_status_id, float sub_total, float discount, float discount_percentage, int entries, int table_id) {
        this.invno = invno;
        this.create_date = create_date;
        this.order_type_id = order_type_id;
        this.order_status_id = order_status_id;
        this.sub_total = sub_total;
        this.discount = discount;
        this.discount_percentage = discount_percentage;
        this.entries = entries;
        this.table_id = table_id;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getCashier_id() {
        return cashier_id;
    }

    /**
     * Set by the longer constructor. For headers built with the two-argument constructor it stays
     * 0 until setEntries is called.
     */
    public int getEntries() {
        return entries;
    }

    public void setEntries(int entries) {
        this.entries = entries;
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

    /**
     * A field separate from table_id that neither constructor sets, so it stays 0 until its setter
     * runs.
     */
    public int getTable_reservation_id() {
        return table_reservation_id;
    }

    public void setTable_reservation_id(int table_reservation_id) {
        this.table_reservation_id = table_reservation_id;
    }

    /**
     * An int code whose meaning is not fixed in this class; it defaults to 0.
     */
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
}
