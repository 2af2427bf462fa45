/*
 * Room result holder joining one order_dtl_temp row to the order_product_option_temp rows that
 * share its srlno.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class DetailsAndOptionsTemp {
    @Embedded public order_dtl_temp details;
    @Relation(
            parentColumn = "srlno",
            entityColumn = "srlno"
    )
    public List<order_product_option_temp> dtOptions;
}
