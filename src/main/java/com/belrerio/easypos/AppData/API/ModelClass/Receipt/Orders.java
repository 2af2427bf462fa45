/*
 * Holds the list under the JSON key orderHeaders; the constructor stores the given list itself, so
 * later changes to that list show through the getter.
 */
package com.belrerio.easypos.AppData.API.ModelClass.Receipt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Orders {
    @SerializedName("orderHeaders")
    private List<OrderHeader> orderHeaders;

    public Orders(List<OrderHeader> orderHeaders) {
        this.orderHeaders = orderHeaders;
    }

    public List<OrderHeader> getOrderHeaders() {
        return orderHeaders;
    }
}
