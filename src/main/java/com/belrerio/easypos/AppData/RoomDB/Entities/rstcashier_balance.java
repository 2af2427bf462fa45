/*
 * Room entity with one balance row per id, recording a rs_code, a cashier_id, opening and closing
 * amounts and two date strings; Room builds it through the id-only constructor and fills the rest
 * through setters.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.room.Entity;
import androidx.room.Index;

/**
 * id is a plain primary key without autoGenerate, so the caller must supply a distinct id for each
 * row.
 */
@Entity(indices = {
        @Index(value = {"id"})
},primaryKeys = {"id"})
public class rstcashier_balance {

    @androidx.annotation.NonNull
    private int id;

    private int rs_code;

    private int cashier_id;

    // Amounts are floats with about seven significant digits, so 12345.67 is stored as
    // 12345.669921875, and sums over many balances drift by such amounts.
    private float open_balance;

    private float close_balance;

    private String balance_date;

    private String close_date;

    public rstcashier_balance(@androidx.annotation.NonNull int id) {
        this.id = id;
    }

    @androidx.annotation.NonNull
    public int getId() {
        return id;
    }

    public void setId(@androidx.annotation.NonNull int id) {
        this.id = id;
    }

    public int getRs_code() {
        return rs_code;
    }

    public void setRs_code(int rs_code) {
        this.rs_code = rs_code;
    }

    public int getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(int cashier_id) {
        this.cashier_id = cashier_id;
    }

    public float getOpen_balance() {
        return open_balance;
    }

    public void setOpen_balance(float open_balance) {
        this.open_balance = open_balance;
    }

    public float getClose_balance() {
        return close_balance;
    }

    public void setClose_balance(float close_balance) {
        this.close_balance = close_balance;
    }

    public String getBalance_date() {
        return balance_date;
    }

    public void setBalance_date(String balance_date) {
        this.balance_date = balance_date;
    }

    public String getClose_date() {
        return close_date;
    }

    public void setClose_date(String close_date) {
        this.close_date = close_date;
    }
}
