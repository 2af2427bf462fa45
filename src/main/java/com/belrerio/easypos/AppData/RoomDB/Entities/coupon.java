/*
 * Room table of coupons keyed by a supplied id, holding validity dates as text, money amounts, a
 * percentage and usage limits. The class has only the implicit no-argument constructor, so Room
 * creates each row empty and fills it through the setters.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class coupon {

    @PrimaryKey()
    private int id;
    /**
     * The dates are plain Strings, so any ordering or range check on them in a query compares
     * text. That gives the right order only if every value uses one fixed format.
     */
    private String start_from, valid_till, code, cmbkey;
    private float amount,max_amount, discount_percentage;
    private int class_id, max_used;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStart_from() {
        return start_from;
    }

    public void setStart_from(String start_from) {
        this.start_from = start_from;
    }

    public String getValid_till() {
        return valid_till;
    }

    public void setValid_till(String valid_till) {
        this.valid_till = valid_till;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getMax_amount() {
        return max_amount;
    }

    public void setMax_amount(float max_amount) {
        this.max_amount = max_amount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public String getCmbkey() {
        return cmbkey;
    }

    public void setCmbkey(String cmbkey) {
        this.cmbkey = cmbkey;
    }

    public int getMax_used() {
        return max_used;
    }

    public void setMax_used(int max_used) {
        this.max_used = max_used;
    }

    public float getDiscount_percentage() {
        return discount_percentage;
    }

    public void setDiscount_percentage(float discount_percentage) {
        this.discount_percentage = discount_percentage;
    }
}
