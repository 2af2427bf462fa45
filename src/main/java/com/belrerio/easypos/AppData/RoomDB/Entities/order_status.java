/*
 * Status id with Arabic and English names, kept in private fields.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

/**
 * Order status as GetOrderStatusPOS answers it.
 */
public class order_status {
    private int id;
    private String name_ar;
    private String name_en;
}
