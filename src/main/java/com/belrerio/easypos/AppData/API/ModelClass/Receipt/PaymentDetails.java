/*
 * Holds one payment line of an order: the payment method id, the amount paid, and the branch,
 * cashier and invoice ids the line belongs to. The fields carry no @SerializedName, so when Gson
 * writes this object inside OrderHeader's paymentDetails list, its JSON keys are the field names
 * themselves under Gson's default naming. Nothing here ties invoiceID, branchID or cashierID to
 * the values in the enclosing header.
 */
package com.belrerio.easypos.AppData.API.ModelClass.Receipt;

public class PaymentDetails {

    private int paymentDetailsID;

    private String branchID;

    private int cashierID;

    private int invoiceID;

    private int paymentMethodID;

    private float amount;

    /**
     * Stores the six values as given, with no range or null checks.
     */
    public PaymentDetails(int paymentDetailsID, String branchID, int cashierID, int invoiceID, int paymentMethodID, float amount) {
        this.paymentDetailsID = paymentDetailsID;
        this.branchID = branchID;
        this.cashierID = cashierID;
        this.invoiceID = invoiceID;
        this.paymentMethodID = paymentMethodID;
        this.amount = amount;
    }

    public int getPaymentDetailsID() {
        return paymentDetailsID;
    }

    public void setPaymentDetailsID(int paymentDetailsID) {
        this.paymentDetailsID = paymentDetailsID;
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

    public int getPaymentMethodID() {
        return paymentMethodID;
    }

    public void setPaymentMethodID(int paymentMethodID) {
        this.paymentMethodID = paymentMethodID;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}
