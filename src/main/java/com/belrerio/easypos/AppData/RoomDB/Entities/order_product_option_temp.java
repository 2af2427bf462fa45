/*
 * Holds one order-line option with the same fields, accessors and constructor as
 * order_product_option. It is a separate type, and nothing here copies values between the two.
 * Fields are filled by the constructor and then by setters, with no computation or validation.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

public class order_product_option_temp {

    private int invno;

    public int getSerialNumOption() {
        return serialNumOption;
    }

    public void setSerialNumOption(int serialNumOption) {
        this.serialNumOption = serialNumOption;
    }

    /**
     * serialNumOption is separate from srlno. Only srlno is taken by the constructor.
     */
    private int serialNumOption;

    private String cmbkey;

    private int option_id;

    private int option_dtl_id;

    private String optionName;

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getOptionNameAR() {
        return optionNameAR;
    }

    public void setOptionNameAR(String optionNameAR) {
        this.optionNameAR = optionNameAR;
    }

    private String optionNameAR;


    /**
     * amount and quantity are kept apart. Any total, such as 2.5 times quantity 2 giving 5.0, must
     * be worked out by the caller.
     */
    private float amount;

    private float quantity;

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

    public String getCmbkey() {
        return cmbkey;
    }

    public void setCmbkey(String cmbkey) {
        this.cmbkey = cmbkey;
    }

    public int getOption_id() {
        return option_id;
    }

    public void setOption_id(int option_id) {
        this.option_id = option_id;
    }

    public int getOption_dtl_id() {
        return option_dtl_id;
    }

    public void setOption_dtl_id(int option_dtl_id) {
        this.option_dtl_id = option_dtl_id;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getQuantity() {
        return quantity;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    public int getSrlno() {
        return srlno;
    }

    public void setSrlno(int srlno) {
        this.srlno = srlno;
    }

    private int srlno;


    /**
     * The first two ints are srlno and then invno, so swapping them compiles silently. cmbkey,
     * option_id, serialNumOption, company and cashier_id keep null or 0 until their setters run.
     */
    public order_product_option_temp(int srlno,  int invno, String optionName, String optionNameAR, int option_dtl_id,
                                     float amount, float quantity)
    {
        this.invno = invno;
        this.optionName = optionName;
        this.optionNameAR = optionNameAR;
        this.option_dtl_id = option_dtl_id;
        this.amount = amount;
        this.quantity = quantity;
        this.srlno = srlno;
    }
}
