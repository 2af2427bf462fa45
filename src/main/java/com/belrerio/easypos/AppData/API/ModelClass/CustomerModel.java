/*
 * Gson fills the three private fields from the keys cname, cmobile and cdsc. There are no setters
 * or constructor, so the getters return only what was parsed, or null for an absent key.
 */
package com.belrerio.easypos.AppData.API.ModelClass;

import com.google.gson.annotations.SerializedName;

/**
 * A customer of GetClients, keyed like the fields AddClient sends.
 */
public class CustomerModel {
    @SerializedName("cname")
    private String name;
    @SerializedName("cmobile")
    private String phone;
    @SerializedName("cdsc")
    private String description;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getDescription() {
        return description;
    }
}
