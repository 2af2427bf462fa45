/*
 * Payment type code with a name and an lname, all kept in private fields.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

/**
 * Payment type as GetPaymentType answers it.
 */
public class rstpayment_type {
    private int payment_type;
    private String payment_type_name;
    private String payment_type_lname;
}
