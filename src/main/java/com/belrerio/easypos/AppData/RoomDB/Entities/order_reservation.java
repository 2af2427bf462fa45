/*
 * Holds reservation or delivery details attached to an invoice number: client id, name, phone and
 * address, a delivery date, a meal type, a dish count and remarks. Only invno is set at
 * construction, and every other value is filled through setters exactly as given.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

public class order_reservation {

    private int invno;
    private int client_id;
    /**
     * The mobile number is a String, so leading zeros and symbols such as a plus sign survive,
     * which an int would lose.
     */
    private String mobile_No;
    /**
     * The field name starts with a capital letter. Its setter can assign it without this. because
     * the parameter name differs only in case.
     */
    private int No_of_dishes;
    private String client_name;
    private String client_address;
    /**
     * delivery_date and meal_type are free text. Nothing here parses or restricts them.
     */
    private String delivery_date;
    private String meal_type;
    private String remarks;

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

    public int getClient_id() {
        return client_id;
    }

    public void setClient_id(int client_id) {
        this.client_id = client_id;
    }

    public String getMobile_No() {
        return mobile_No;
    }

    public void setMobile_No(String mobile_No) {
        this.mobile_No = mobile_No;
    }

    public String getClient_name() {
        return client_name;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public String getClient_address() {
        return client_address;
    }

    public void setClient_address(String client_address) {
        this.client_address = client_address;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public String getMeal_type() {
        return meal_type;
    }

    public void setMeal_type(String meal_type) {
        this.meal_type = meal_type;
    }

    public int getNo_of_dishes() {
        return No_of_dishes;
    }

    public void setNo_of_dishes(int no_of_dishes) {
        No_of_dishes = no_of_dishes;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Only invno is given. client_id and No_of_dishes start at 0, and the String fields start as
     * null.
     */
    public order_reservation(int invno)
    {
        this.invno = invno;
    }
}
