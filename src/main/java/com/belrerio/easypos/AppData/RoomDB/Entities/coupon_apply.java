/*
 * Room table recording coupon uses. Each row ties a coupons_id and an invno to an amount, a
 * creation date and an enabled flag.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class coupon_apply {

    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Plain int columns with no declared foreign key, so the schema does not check them against
     * coupon or order_hdr.
     */
    private int coupons_id, invno;
    private String create_date;
    private float amount;
    private boolean is_enable;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCoupons_id() {
        return coupons_id;
    }

    public void setCoupons_id(int coupons_id) {
        this.coupons_id = coupons_id;
    }

    public int getInvno() {
        return invno;
    }

    public void setInvno(int invno) {
        this.invno = invno;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public boolean isIs_enable() {
        return is_enable;
    }

    public void setIs_enable(boolean is_enable) {
        this.is_enable = is_enable;
    }
}
