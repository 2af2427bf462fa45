/*
 * Holds the details of one card transaction tied to an invoice: a serial number, the card number,
 * terminal and transaction identifiers, an approval number, card type, charge percentage and
 * amount, and the paid amount. The constructor sets the identifying fields, and everything else
 * comes through setters. Nothing is computed or validated here.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

public class poscccard {
    /**
     * ccsrlno is an int set by the constructor. It and invno together point the record at an
     * invoice.
     */
    private int ccsrlno;

    /**
     * The card number is held as a String exactly as passed in. No length or digit check is made.
     */
    private String cccardno;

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

    /**
     * TransDate, TransTime and TransNo are capitalised fields. Their setters assign them without
     * this. because the parameter names start in lower case.
     */
    private String TransDate;

    private String TransTime;

    private String TransNo;

    private String terminal_id;


    private int invno;

    private String cctype;

    private String approvl_no;

    /**
     * chargepctg and chargeamt are independent. For example, setting a percentage of 2 does not
     * fill in chargeamt; callers must compute and set both.
     */
    private float chargepctg;

    public float getChargepctg() {
        return chargepctg;
    }

    public void setChargepctg(float chargepctg) {
        this.chargepctg = chargepctg;
    }

    public float getChargeamt() {
        return chargeamt;
    }

    public void setChargeamt(float chargeamt) {
        this.chargeamt = chargeamt;
    }

    private float chargeamt;

    public String getCctype() {
        return cctype;
    }

    public void setCctype(String cctype) {
        this.cctype = cctype;
    }

    public String getApprovl_no() {
        return approvl_no;
    }

    public void setApprovl_no(String approvl_no) {
        this.approvl_no = approvl_no;
    }

    public String getTransDate() {
        return TransDate;
    }

    public void setTransDate(String transDate) {
        TransDate = transDate;
    }

    public String getTransTime() {
        return TransTime;
    }

    public void setTransTime(String transTime) {
        TransTime = transTime;
    }

    public String getTransNo() {
        return TransNo;
    }

    public void setTransNo(String transNo) {
        TransNo = transNo;
    }

    public String getTerminal_id() {
        return terminal_id;
    }

    public void setTerminal_id(String terminal_id) {
        this.terminal_id = terminal_id;
    }

    public int getInvno() {
        return invno;
    }

    public void setInvno(int invno) {
        this.invno = invno;
    }

    public String getCccardno() {
        return cccardno;
    }

    public void setCccardno(String cccardno) {
        this.cccardno = cccardno;
    }

    public int getCcsrlno() {
        return ccsrlno;
    }

    public void setCcsrlno(int ccsrlno) {
        this.ccsrlno = ccsrlno;
    }

    /**
     * cardtype is an int, separate from the String cctype. Both default to empty values (0 and
     * null) until set.
     */
    private int cardtype;

    public int getCardtype() {
        return cardtype;
    }

    public void setCardtype(int cardtype) {
        this.cardtype = cardtype;
    }


    /**
     * ccpaid is a float separate from chargeamt, and nothing here relates the two.
     */
    private float ccpaid;

    public float getCcpaid() {
        return ccpaid;
    }

    public void setCcpaid(float ccpaid) {
        this.ccpaid = ccpaid;
    }

    /**
     * As a boolean field, ccconus defaults to false.
     */
    private boolean ccconus;

    public boolean isCcconus() {
        return ccconus;
    }

    public void setCcconus(boolean ccconus) {
        this.ccconus = ccconus;
    }

    /**
     * Only company, cashier_id, invno, cccardno and ccsrlno are set. The dates, terminal,
     * approval, charge and paid fields keep their defaults.
     */
    public poscccard(String company, int cashier_id, int invno, String cccardno, int ccsrlno)
    {
        this.company = company;
        this.cashier_id = cashier_id;
        this.invno = invno;
        this.cccardno = cccardno;
        this.ccsrlno = ccsrlno;
    }

}
