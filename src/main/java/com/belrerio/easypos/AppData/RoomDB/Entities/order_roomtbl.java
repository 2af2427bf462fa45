/*
 * Links an invoice number to a room number and a table number, along with the company and cashier
 * fields. Only invno is set at construction, and the rest come from setters.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

public class order_roomtbl {
    private int invno;
    private int room_no;
    private int table_no;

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

    public int getRoom_no() {
        return room_no;
    }

    public void setRoom_no(int room_no) {
        this.room_no = room_no;
    }

    public int getTable_no() {
        return table_no;
    }

    public void setTable_no(int table_no) {
        this.table_no = table_no;
    }

    /**
     * room_no and table_no stay 0 until their setters are called.
     */
    public order_roomtbl(int invno)
    {
        this.invno = invno;
    }

}
