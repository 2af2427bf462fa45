/*
 * Declares the Room operations on the rstpayment_method table, which Dao_rstpayment_method_Impl
 * carries out.
 */
package com.belrerio.easypos.AppData.RoomDB.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrerio.easypos.AppData.RoomDB.Entities.rstpayment_method;

import java.util.List;

@Dao

public interface Dao_rstpayment_method {
    /**
     * Replaces rows whose key already exists; delete and update each take one object and match it
     * by its primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<rstpayment_method> obj);

    @Delete
    void delete(rstpayment_method obj);

    @Update
    public void update(rstpayment_method obj);

    @Query("DELETE From rstpayment_method")
    void deleteAll();

    @Query("SELECT * From rstpayment_method")
    List<rstpayment_method> getAll();
}
