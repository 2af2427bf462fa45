/*
 * Room row keyed by company, dt_city_id and dt_id together, with company marked NonNull.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * District header, the parent of rstdistrict_dtl.
 */
@Entity(primaryKeys = {"company", "dt_city_id", "dt_id"})
public class rstdistrict_hd {
    @NonNull
    private String company;
    private int dt_city_id;
    private int dt_id;
}
