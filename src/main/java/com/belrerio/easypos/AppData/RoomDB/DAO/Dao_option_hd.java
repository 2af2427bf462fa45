/*
 * Declares the Room operations on the rstoption_hd table: a batch insert that replaces on
 * conflict, a batch delete and a batch update matched by entity key, a full wipe, and a lookup by
 * option_id that Room returns as LiveData.
 */
package com.belrerio.easypos.AppData.RoomDB.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrerio.easypos.AppData.RoomDB.Entities.rstoption_hd;

import java.util.List;

@Dao
public interface Dao_option_hd {
    //Table insertion functions

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<rstoption_hd> opt);
    /**
     * Rows are matched by primary key, and an entity with no matching row is skipped without
     * error.
     */
    @Delete
    public void delete(List<rstoption_hd> opt);
    @Update
    public void update(List<rstoption_hd> opt);

    @Query("DELETE From rstoption_hd")
    public void deleteAll();

    //Table queries
    @Query("SELECT * From rstoption_hd where option_id =:rstoption_hdID")
    public LiveData<List<rstoption_hd>> getAllOpt(int rstoption_hdID);
}
