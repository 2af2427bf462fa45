/*
 * Declares access to order_type rows: a batch insert, two identical full-table reads, delete and
 * update of one entity, and clearing the whole table.
 */
package com.belrerio.easypos.AppData.RoomDB.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrerio.easypos.AppData.RoomDB.Entities.order_type;

import java.util.List;

@Dao
public interface Dao_order_type {
    /**
     * IGNORE skips rows whose keys clash and keeps the stored ones.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(List<order_type> order_type);

    @Query("SELECT * FROM order_type")
    List<order_type> getAllorder_type();

    @Delete
    void delete(order_type location);

    @Update
    void update(order_type location);

    @Query("SELECT * From order_type")
    List<order_type> getAllType();

    @Query("Delete From order_type")
    void deleteAll();


}
