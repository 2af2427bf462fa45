/*
 * Declares Room access to the Rstoption_dt table: a batch insert that replaces conflicting rows,
 * batch delete and update where each list element is matched by its entity key, a full-table
 * delete, and a LiveData of all rows that refreshes on table changes.
 */
package com.belrerio.easypos.AppData.RoomDB.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrerio.easypos.AppData.RoomDB.Entities.Rstoption_dt;

import java.util.List;

@Dao
public interface Dao_rstoption_dt {

    // Insert Data
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Rstoption_dt> items);

    // Delete Data
    @Delete
    void delete(List<Rstoption_dt> items);

    // Update Data
    @Update
    void update(List<Rstoption_dt> items);

    @Query("DELETE From Rstoption_dt")
    void deleteAll();

    // get All data
    @Query("SELECT * From Rstoption_dt")
    LiveData<List<Rstoption_dt>> getAll();

}
