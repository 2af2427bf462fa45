/*
 * Room entity that pairs a company, rs_code and cashier_id with a payment_id; lastupdt is its only
 * column outside the key.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.room.Entity;
import androidx.room.Index;

/**
 * All four columns form the primary key, so one payment_id can be attached to many cashiers, but a
 * given cashier under a given company and rs_code holds it at most once.
 */
@Entity(indices = {
        @Index(value = {"company", "rs_code", "cashier_id", "payment_id"})
},primaryKeys = {"company", "rs_code", "cashier_id", "payment_id"})
public class rstcashier_payment_method {

    // company must be marked non-null before Room accepts it in the composite key; the three int
    // columns are NOT NULL because they are primitives.
    @androidx.annotation.NonNull
    private String company;

    @androidx.annotation.NonNull
    private int rs_code;

    @androidx.annotation.NonNull
    private int cashier_id;

    @androidx.annotation.NonNull
    private int payment_id;

    private String lastupdt;

    // Room uses this four-argument constructor because its names match the key fields; lastupdt
    // stays null until setLastupdt is called.
    public rstcashier_payment_method(@androidx.annotation.NonNull String company, @androidx.annotation.NonNull int rs_code, @androidx.annotation.NonNull int cashier_id, @androidx.annotation.NonNull int payment_id) {
        this.company = company;
        this.rs_code = rs_code;
        this.cashier_id = cashier_id;
        this.payment_id = payment_id;
    }

    @androidx.annotation.NonNull
    public String getCompany() {
        return company;
    }

    public void setCompany(@androidx.annotation.NonNull String company) {
        this.company = company;
    }

    @androidx.annotation.NonNull
    public int getRs_code() {
        return rs_code;
    }

    public void setRs_code(@androidx.annotation.NonNull int rs_code) {
        this.rs_code = rs_code;
    }

    @androidx.annotation.NonNull
    public int getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(@androidx.annotation.NonNull int cashier_id) {
        this.cashier_id = cashier_id;
    }

    @androidx.annotation.NonNull
    public int getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(@androidx.annotation.NonNull int payment_id) {
        this.payment_id = payment_id;
    }

    public String getLastupdt() {
        return lastupdt;
    }

    public void setLastupdt(String lastupdt) {
        this.lastupdt = lastupdt;
    }
}
