/*
 * Carries one chosen option on an order line: the option header and detail ids, two option names,
 * quantity, amount, and the keys of the line it belongs to. branchID, cashierID, invoiceID and
 * productID repeat the parent line's values, and orderDetailsID points at that line; nothing here
 * checks that they agree. Gson maps the fields to the JSON keys given in the annotations.
 */
package com.belrerio.easypos.AppData.API.ModelClass.Receipt;

import com.google.gson.annotations.SerializedName;

public class OrderDetailsOption {

    /**
     * The constructor takes no id, so it stays 0 until setId runs or Gson reads an id key; Gson
     * still writes the primitive id as 0 for an instance where it was never set.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("branchID")
    private String branchID;

    @SerializedName("cashierID")
    private int cashierID;

    @SerializedName("invoiceID")
    private int invoiceID;

    @SerializedName("productID")
    private String productID;

    @SerializedName("optionHeaderID")
    private int optionHeaderID;

    @SerializedName("optionDetailsID")
    private int optionDetailsID;

    /**
     * The field name is capitalised but the JSON key is lowercase orderDetailsID, the same key as
     * the matching field in OrderDetails.
     */
    @SerializedName("orderDetailsID")
    private int OrderDetailsID;

    @SerializedName("quantity")
    private float quantity;

    @SerializedName("amount")
    private float amount;

    @SerializedName("optionNameEN")
    private String optionNameEN;


    @SerializedName("optionNameAR")
    private String optionNameAR;


    /**
     * The last three arguments are orderDetailsID, amount and quantity, so amount comes before
     * quantity, the reverse of the field order. Both are floats, so swapping them still compiles:
     * passing quantity 2 in the amount position would store 2 as the amount.
     */
    public OrderDetailsOption(String branchID, int cashierID, int invoiceID, String productID, int optionHeaderID, int optionDetailsID, String optionNameEN, String optionNameAR,int orderDetailsID, float amount, float quantity) {
        this.branchID = branchID;
        this.cashierID = cashierID;
        this.invoiceID = invoiceID;
        this.productID = productID;
        this.optionHeaderID = optionHeaderID;
        this.optionDetailsID = optionDetailsID;
        OrderDetailsID = orderDetailsID;
        this.quantity = quantity;
        this.amount = amount;
        this.optionNameEN = optionNameEN;
        this.optionNameAR = optionNameAR;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getBranchID() {
        return branchID;
    }

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public int getCashierID() {
        return cashierID;
    }

    public void setCashierID(int cashierID) {
        this.cashierID = cashierID;
    }

    public int getInvoiceID() {
        return invoiceID;
    }

    public void setInvoiceID(int invoiceID) {
        this.invoiceID = invoiceID;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public int getOptionHeaderID() {
        return optionHeaderID;
    }

    public void setOptionHeaderID(int optionHeaderID) {
        this.optionHeaderID = optionHeaderID;
    }

    public int getOptionDetailsID() {
        return optionDetailsID;
    }

    public void setOptionDetailsID(int optionDetailsID) {
        this.optionDetailsID = optionDetailsID;
    }

    public int getOrderDetailsID() {
        return OrderDetailsID;
    }

    public void setOrderDetailsID(int orderDetailsID) {
        OrderDetailsID = orderDetailsID;
    }

    public float getQuantity() {
        return quantity;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    public String getOptionNameEN() {
        return optionNameEN;
    }

    public void setOptionNameEN(String optionNameEN) {
        this.optionNameEN = optionNameEN;
    }

    public String getOptionNameAR() {
        return optionNameAR;
    }

    public void setOptionNameAR(String optionNameAR) {
        this.optionNameAR = optionNameAR;
    }
}
