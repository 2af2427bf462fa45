/*
 * Records one payment made against an invoice: the method id, the amount, the method name in two
 * forms, an optional reference and a description. The constructor fills everything except the
 * reference and the description, which are set afterwards through setters. Values are stored as
 * given, with no checks.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

public class payment {

    private int invno;


    private int payment_method_id;


    private float amount;


    /**
     * payment_reference is not a constructor parameter, so it stays null unless
     * setPayment_reference is called.
     */
    private String payment_reference;

    public String getPayment_lname() {
        return payment_lname;
    }

    public void setPayment_lname(String payment_lname) {
        this.payment_lname = payment_lname;
    }

    public String getPayment_name() {
        return payment_name;
    }

    public void setPayment_name(String payment_name) {
        this.payment_name = payment_name;
    }

    /**
     * payment_name and payment_lname are copied in from the constructor. This class holds no
     * lookup that ties them to payment_method_id.
     */
    private String payment_name;

    private String payment_lname;


    /**
     * dsc is set only through setDsc.
     */
    private String dsc;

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

    public int getPayment_method_id() {
        return payment_method_id;
    }

    public void setPayment_method_id(int payment_method_id) {
        this.payment_method_id = payment_method_id;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getPayment_reference() {
        return payment_reference;
    }

    public void setPayment_reference(String payment_reference) {
        this.payment_reference = payment_reference;
    }

    public String getDsc() {
        return dsc;
    }

    public void setDsc(String dsc) {
        this.dsc = dsc;
    }

    /**
     * The argument order is amount and then payment_method_id. Passing the method id as an int
     * where amount is expected compiles, because int widens to float. If both values are ints,
     * swapping them silently gives a wrong record, for example an amount of 2.0 and a method id of
     * 50.
     */
    public payment(String company, int cashier_id, int invno, float amount, int payment_method_id, String payment_name,
                   String payment_lname)
    {
        this.company = company;
        this.cashier_id = cashier_id;
        this.invno = invno;
        this.payment_method_id = payment_method_id;
        this.amount = amount;
        this.payment_lname = payment_lname;
        this.payment_name = payment_name;
    }
}
