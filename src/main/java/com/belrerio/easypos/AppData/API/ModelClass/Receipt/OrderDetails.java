/*
 * Carries one order line for the receipt payload: product ids and names, quantity, rate, amount,
 * discount values, a void flag, and nested option and payment lists. Gson maps each field to the
 * JSON key in its @SerializedName, so a field can be renamed without changing the wire format, but
 * editing an annotation changes it. The class computes nothing; amount, discounts and void state
 * are whatever the caller or the server sets.
 */
package com.belrerio.easypos.AppData.API.ModelClass.Receipt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetails {


    /**
     * The field name starts with a capital letter but the JSON key is orderDetailsID; the
     * annotation, not the field name, decides the key.
     */
    @SerializedName("orderDetailsID")
    private int OrderDetailsID;

    @SerializedName("branchID")
    private String branchID;

    @SerializedName("cashierID")
    private int cashierID;

    @SerializedName("invoiceID")
    private int invoiceID;

    @SerializedName("productID")
    private String productID;

    @SerializedName("barcode")
    private String barcode;

    /**
     * Quantity and money values are floats, and nothing here ties amount to quantity and rate.
     */
    @SerializedName("quantity")
    private float quantity;

    @SerializedName("rate")
    private float rate;

    @SerializedName("amount")
    private float amount;

    @SerializedName("discountSR")
    private float discountSR;

    @SerializedName("discountPR")
    private float discountPR;

    @SerializedName("productNameEN")
    private String productNameEN;

    @SerializedName("productNameAR")
    private String productNameAR;

    @SerializedName("isVoid")
    private boolean isVoid;

    /**
     * The isDiscountAmount flag and the two discount values are stored independently; no code in
     * this class chooses between discountSR and discountPR.
     */
    @SerializedName("isDiscountAmount")
    private boolean isDiscountAmount;

    /**
     * Both lists have package-private access, so other classes in the Receipt package can reach
     * them directly as well as through the accessors.
     */
    @SerializedName("orderDetailsOptions")
    List<OrderDetailsOption> orderDetailsOptions;
    /**
     * The constructor never sets this list, so it stays null until setPaymentDetails runs or Gson
     * finds a paymentDetails key.
     */
    @SerializedName("paymentDetails")
    List<PaymentDetails> paymentDetails;

    /**
     * The parameter order differs from the field order: the two names come right after productID,
     * and isDiscountAmount comes before discountSR and discountPR. Positional callers must follow
     * this signature, because swapping two adjacent float arguments still compiles. Gson skips
     * this constructor when it builds instances from JSON.
     */
    public OrderDetails(int orderDetailsID, String branchID, int cashierID, int invoiceID, String productID, String productNameEN, String productNameAR, String barcode, float quantity, float rate, float amount, boolean isDiscountAmount, float discountSR, float discountPR, boolean isVoid, List<OrderDetailsOption> orderDetailsOptions) {
        OrderDetailsID = orderDetailsID;
        this.branchID = branchID;
        this.cashierID = cashierID;
        this.invoiceID = invoiceID;
        this.productID = productID;
        this.barcode = barcode;
        this.quantity = quantity;
        this.rate = rate;
        this.amount = amount;
        this.discountSR = discountSR;
        this.discountPR = discountPR;
        this.productNameEN = productNameEN;
        this.productNameAR = productNameAR;
        this.isVoid = isVoid;
        this.isDiscountAmount = isDiscountAmount;
        this.orderDetailsOptions = orderDetailsOptions;
    }

    public boolean isVoid() {
        return isVoid;
    }

    public void setVoid(boolean aVoid) {
        isVoid = aVoid;
    }

    public String getProductNameAR() {
        return productNameAR;
    }

    public void setProductNameAR(String productNameAR) {
        this.productNameAR = productNameAR;
    }

    public String getProductNameEN() {
        return productNameEN;
    }

    public void setProductNameEN(String productNameEN) {
        this.productNameEN = productNameEN;
    }

    public boolean isDiscountAmount() {
        return isDiscountAmount;
    }

    public void setDiscountAmount(boolean discountAmount) {
        isDiscountAmount = discountAmount;
    }

    public int getOrderDetailsID() {
        return OrderDetailsID;
    }

    public void setOrderDetailsID(int orderDetailsID) {
        OrderDetailsID = orderDetailsID;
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

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public float getQuantity() {
        return quantity;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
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

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object
     * and in anything later serialized from it.
     */
    public List<OrderDetailsOption> getOrderDetailsOptions() {
        return orderDetailsOptions;
    }

    public void setOrderDetailsOptions(List<OrderDetailsOption> orderDetailsOptions) {
        this.orderDetailsOptions = orderDetailsOptions;
    }

    public List<PaymentDetails> getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(List<PaymentDetails> paymentDetails) {
        this.paymentDetails = paymentDetails;
    }
}
