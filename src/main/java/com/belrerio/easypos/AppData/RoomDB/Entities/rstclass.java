/*
 * Room row keyed by company, rt_code and class_id together; company carries NonNull because it is
 * a String key column.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * Item class of a restaurant, the parent of rstprinterclass.
 */
@Entity(primaryKeys = {"company", "rt_code", "class_id"})
public class rstclass {
    @NonNull
    private String company;
    private int rt_code;
    private int class_id;
}
