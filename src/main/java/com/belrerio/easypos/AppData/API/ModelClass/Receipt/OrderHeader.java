/*
 * Holds one order's header for sending to or reading from an API as JSON through Gson, with each
 * field bound to its JSON key by @SerializedName. Besides the ids, totals, discounts and tax, it
 * carries the order's payment lines and item lines as two lists. The constructor fills every field
 * at once, and each field also has a plain getter and setter. No method computes or checks a
 * value, so amount, subTotal and taxAmount agree with each other only as far as the caller makes
 * them.
 */
package com.belrerio.easypos.AppData.API.ModelClass.Receipt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderHeader {

    /**
     * The JSON key is given explicitly, so renaming a Java field leaves the wire format unchanged,
     * while editing the annotation string changes the key sent and expected.
     */
    @SerializedName("invoiceID")


    private int invoiceID;

    @SerializedName("branchID")

    private String branchID;

    @SerializedName("rt_code")

    private int rt_code;

    @SerializedName("cashierID")

    private int cashierID;

    @SerializedName("createDate")

    private String createDate;

    @SerializedName("orderTypeID")

    private int orderTypeID;

    @SerializedName("orderStatusID")

    private int orderStatusID;

    @SerializedName("amount")

    private float amount;

    @SerializedName("discountSR")

    private float discountSR;

    @SerializedName("discountPR")

    private float discountPR;

    @SerializedName("taxAmount")

    private float taxAmount;

    @SerializedName("orderReturn")

    private int orderReturn;

    @SerializedName("taxRate")

    private float taxRate;

    @SerializedName("tableID")

    private int tableID;

    @SerializedName("tableReservationID")

    private int tableReservationID;

    /**
     * Stores the list object the caller passed and returns that same object from the getter; Gson
     * writes it as a JSON array of PaymentDetails objects, and under Gson's default settings a
     * null list is left out of the output.
     */
    @SerializedName("paymentDetails")
    private List<PaymentDetails> paymentDetails;

    /**
     * Item lines of the order, kept the same way as paymentDetails: the very list handed to the
     * constructor or setter.
     */
    @SerializedName("orderDetails")
    private List<OrderDetails> orderDetails;

    @SerializedName("subTotal")
    private float subTotal;

    /**
     * The field name and the JSON key are customer_id, but the accessors are getCustomerID and
     * setCustomerID and the constructor parameter is customerID.
     */
    @SerializedName("customer_id")
    private String customer_id;

    @SerializedName("userId")
    private String userId;

    @SerializedName("pricevattype")
    private int pricevattype;


    /**
     * Parameters do not follow the field order. userId comes right after cashierID, subTotal right
     * after amount, and the two lists come last. A call that swaps two neighbouring float
     * arguments still compiles and stores the values in the wrong fields; for example, passing
     * subTotal in the amount slot swaps the two totals.
     */
    public OrderHeader(int invoiceID, String branchID, int rt_code, int cashierID, String userId, String createDate, int orderTypeID, int orderStatusID, float amount, float subTotal, float discountSR, float discountPR, float taxAmount, int orderReturn, float taxRate, int tableID, int tableReservationID, String customerID, int pricevattype, List<PaymentDetails> paymentDetails , List<OrderDetails> orderDetails) {
        this.invoiceID = invoiceID;
        this.branchID = branchID;
        this.rt_code = rt_code;
        this.cashierID = cashierID;
        this.createDate = createDate;
        this.orderTypeID = orderTypeID;
        this.orderStatusID = orderStatusID;
        this.amount = amount;
        this.discountSR = discountSR;
        this.discountPR = discountPR;
        this.taxAmount = taxAmount;
        this.orderReturn = orderReturn;
        this.taxRate = taxRate;
        this.tableID = tableID;
        this.tableReservationID = tableReservationID;
        this.paymentDetails = paymentDetails;
        this.orderDetails = orderDetails;
        this.subTotal = subTotal;
        // The parameter customerID lands in field customer_id, which Gson writes under the key
        // customer_id.
        this.customer_id = customerID;
        this. userId = userId;
        this.pricevattype = pricevattype;
    }

    public int getPricevattype() {
        return pricevattype;
    }

    public void setPricevattype(int pricevattype) {
        this.pricevattype = pricevattype;
    }

    public float getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(float subTotal) {
        this.subTotal = subTotal;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getInvoiceID() {
        return invoiceID;
    }

    public void setInvoiceID(int invoiceID) {
        this.invoiceID = invoiceID;
    }

    public String getBranchID() {
        return branchID;
    }

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public int getRt_code() {
        return rt_code;
    }

    public void setRt_code(int rt_code) {
        this.rt_code = rt_code;
    }

    public int getCashierID() {
        return cashierID;
    }

    public void setCashierID(int cashierID) {
        this.cashierID = cashierID;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getOrderTypeID() {
        return orderTypeID;
    }

    public void setOrderTypeID(int orderTypeID) {
        this.orderTypeID = orderTypeID;
    }

    public int getOrderStatusID() {
        return orderStatusID;
    }

    public void setOrderStatusID(int orderStatusID) {
        this.orderStatusID = orderStatusID;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getDiscountSR() {
        return discountSR;
    }

    public void setDiscountSR(float discountSR) {
        this.discountSR = discountSR;
    }

    public float getDiscountPR() {
        return discountPR;
    }

    public void setDiscountPR(float discountPR) {
        this.discountPR = discountPR;
    }

    public float getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(float taxAmount) {
        this.taxAmount = taxAmount;
    }

    public int getOrderReturn() {
        return orderReturn;
    }

    public void setOrderReturn(int orderReturn) {
        this.orderReturn = orderReturn;
    }

    public float getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(float taxRate) {
        this.taxRate = taxRate;
    }

    public int getTableID() {
        return tableID;
    }

    public void setTableID(int tableID) {
        this.tableID = tableID;
    }

    public int getTableReservationID() {
        return tableReservationID;
    }

    public void setTableReservationID(int tableReservationID) {
        this.tableReservationID = tableReservationID;
    }

    public List<PaymentDetails> getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(List<PaymentDetails> paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    /**
     * Reads the customer_id field, so the getter name differs from both the field and the JSON
     * key.
     */
    public String getCustomerID() {
        return customer_id;
    }

    public void setCustomerID(String customerID) {
        this.customer_id = customerID;
    }

    public List<OrderDetails> getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(List<OrderDetails> orderDetails) {
        this.orderDetails = orderDetails;
    }
}
