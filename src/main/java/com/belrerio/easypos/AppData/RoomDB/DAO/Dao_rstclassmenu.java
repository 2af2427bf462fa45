/*
 * Declares the Room queries for the rstclassmenu table: a batch insert that replaces conflicting
 * rows, delete and update matched by entity key, a full-table delete, and a LiveData of all rows
 * that refreshes when the table changes.
 */
package com.belrerio.easypos.AppData.RoomDB.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrerio.easypos.AppData.RoomDB.Entities.rstclassmenu;

import java.util.List;

@Dao
public interface Dao_rstclassmenu {

    // Insert Data
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<rstclassmenu> ctg);

    // Delete Data
    @Delete
    void delete(rstclassmenu ctg);

    // Update Data
    @Update
    void update(rstclassmenu ctg);

    @Query("DELETE From rstclassmenu")
    void deleteAll();

    // get All data
    @Query("SELECT * From rstclassmenu")
    LiveData<List<rstclassmenu>> getAllClassMenu();

}
