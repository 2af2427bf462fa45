/*
 * Holds one settings row from getSettings: restaurant id and names, sales center id and names,
 * branch id and names, and a pricevattype value. The id types differ: restaurantID is an int,
 * while salesCenterID and branchID are Strings. Gson fills the fields from the annotated keys and
 * bypasses the constructor, which takes all ten values in field order.
 */
package com.belrerio.easypos.AppData.API.ModelClass;

import com.google.gson.annotations.SerializedName;

public class SetupInfo {
    @SerializedName("restaurantID")
    private int restaurantID;
    @SerializedName("resNameAR")
    private String resNameAR;
    @SerializedName("resNameEN")
    private String resNameEN;
    @SerializedName("salesCenterID")
    private String salesCenterID;
    @SerializedName("salesCenterNameAR")
    private String salesCenterNameAR;
    @SerializedName("salesCenterNameEN")
    private String salesCenterNameEN;
    /**
     * branchID is a String here, the same type as the branchID fields in OrderDetails and
     * OrderDetailsOption.
     */
    @SerializedName("branchID")
    private String branchID;
    @SerializedName("branchNameAR")
    private String branchNameAR;
    @SerializedName("branchNameEN")
    private String branchNameEN;
    /**
     * The field is a String while its setter takes an int; Gson writes the JSON value straight
     * into the field without going through the setter.
     */
    @SerializedName("pricevattype")
    private String pricevattype;

    public SetupInfo(int restaurantID, String resNameAR, String resNameEN, String salesCenterID, String salesCenterNameAR, String salesCenterNameEN, String branchID, String branchNameAR, String branchNameEN, String pricevattype) {
        this.restaurantID = restaurantID;
        this.resNameAR = resNameAR;
        this.resNameEN = resNameEN;
        this.salesCenterID = salesCenterID;
        this.salesCenterNameAR = salesCenterNameAR;
        this.salesCenterNameEN = salesCenterNameEN;
        this.branchID = branchID;
        this.branchNameAR = branchNameAR;
        this.branchNameEN = branchNameEN;
        this.pricevattype = pricevattype;
    }

    /**
     * The accessor names here are all lowercase, and the getter returns the stored text unchanged.
     */
    public String getpricevattype() {
        return pricevattype;
    }

    /**
     * Converts the int with String.valueOf, so 2 is stored as the text 2 and -3 as -3. There is no
     * String overload, so text values can only come in through the constructor or through Gson.
     */
    public void setpricevattype(int pricevattype) {
        this.pricevattype = String.valueOf(pricevattype);
    }

    public int getRestaurantID() {
        return restaurantID;
    }

    public void setRestaurantID(int restaurantID) {
        this.restaurantID = restaurantID;
    }

    public String getResNameAR() {
        return resNameAR;
    }

    public void setResNameAR(String resNameAR) {
        this.resNameAR = resNameAR;
    }

    public String getResNameEN() {
        return resNameEN;
    }

    public void setResNameEN(String resNameEN) {
        this.resNameEN = resNameEN;
    }

    public String getSalesCenterID() {
        return salesCenterID;
    }

    public void setSalesCenterID(String salesCenterID) {
        this.salesCenterID = salesCenterID;
    }

    public String getSalesCenterNameAR() {
        return salesCenterNameAR;
    }

    public void setSalesCenterNameAR(String salesCenterNameAR) {
        this.salesCenterNameAR = salesCenterNameAR;
    }

    public String getSalesCenterNameEN() {
        return salesCenterNameEN;
    }

    public void setSalesCenterNameEN(String salesCenterNameEN) {
        this.salesCenterNameEN = salesCenterNameEN;
    }

    public String getBranchID() {
        return branchID;
    }

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public String getBranchNameAR() {
        return branchNameAR;
    }

    public void setBranchNameAR(String branchNameAR) {
        this.branchNameAR = branchNameAR;
    }

    public String getBranchNameEN() {
        return branchNameEN;
    }

    public void setBranchNameEN(String branchNameEN) {
        this.branchNameEN = branchNameEN;
    }
}
