/*
 * Holds the result that SignInPos returns: username, full name, the pnameAR and pnameEN values, a
 * privilege id and a token. Gson fills the fields through the lowercase keys in the annotations.
 * There is no constructor, so the fields stay null or 0 until they are set.
 */
package com.belrerio.easypos.AppData.API.ModelClass;

import com.google.gson.annotations.SerializedName;

public class SalesPerson {
    @SerializedName("username")
    private String username;
    @SerializedName("fullname")
    private String fullname;
    @SerializedName("pnameAR")
    private String pnameAR;
    @SerializedName("pnameEN")
    private String pnameEN;
    @SerializedName("privilegeID")
    private int privilegeID;
    /**
     * This is the only credential in the sign-in response; APIPlaceholder calls that take an
     * Authorization header need a string from the caller, and sign-in delivers one here.
     */
    @SerializedName("token")
    private String token;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getPnameAR() {
        return pnameAR;
    }

    public void setPnameAR(String pnameAR) {
        this.pnameAR = pnameAR;
    }

    public String getPnameEN() {
        return pnameEN;
    }

    public void setPnameEN(String pnameEN) {
        this.pnameEN = pnameEN;
    }

    public int getPrivilegeID() {
        return privilegeID;
    }

    public void setPrivilegeID(int privilegeID) {
        this.privilegeID = privilegeID;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
