/*
 * Room result holder pairing one order_dtl row with every order_product_option row that shares its
 * srlno.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class DetailsAndOptions {
    @Embedded public order_dtl details;
    @Relation(
            parentColumn = "srlno",
            entityColumn = "srlno"
    )
    public List<order_product_option> dtOptions;
}
