/*
 * Holds one open order from getOpenOrders: invoice number, order number, update date as text and
 * table id, with no setters. Gson matches JSON keys to the field names, such as order_num, and
 * bypasses the constructor.
 */
package com.belrerio.easypos.AppData.API.ModelClass;

public class OrderDetail {
    private int invno;
    private int order_num;
    private String update_date;
    private int table_id;

    public OrderDetail(int invno, int order_num, String update_date, int table_id) {
        this.invno = invno;
        this.order_num = order_num;
        this.update_date = update_date;
        this.table_id = table_id;
    }

    public int getInvno() {
        return invno;
    }

    public int getOrderNum() {
        return order_num;
    }

    public String getUpdateDate() {
        return update_date;
    }

    public int getTableId() {
        return table_id;
    }
}
