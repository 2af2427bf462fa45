/*
 * Room data-access interface for the order_product_option table; Dao_order_option_Impl below
 * implements it. Rows are grouped by srlno, and each row is picked out by serialNumOption. The
 * bulk delete, void and list methods act on every row that shares an srlno. setQuantity and
 * getQuantity act on one row, found by serialNumOption. getAllDtOptions and getOptions return
 * LiveData that refreshes when the table changes.
 */
package com.belrerio.easypos.AppData.RoomDB.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrerio.easypos.AppData.RoomDB.Entities.order_product_option;

import java.util.List;

@Dao
public interface Dao_order_option {

    /**
     * Returns the SQLite row id of the written row; REPLACE swaps out any row whose key clashes.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(order_product_option dtOption);

    @Delete
    void delete(order_product_option dtOption);

    @Update
    void update(order_product_option dtOption);

    @Query("DELETE From order_product_option")
    void deleteAllOptions();


    @Query("DELETE From order_product_option where srlno =:serial")
    void deleteAll(int serial);

    /**
     * Removes only the rows under this srlno whose option_dtl_id matches; other options in the
     * group stay.
     */
    @Query("Delete From order_product_option where srlno =:serial and option_dtl_id =:option_ID")
    void deleteOption(int serial, int option_ID);


    @Query("Update order_product_option set quantity =:quantity where serialNumOption =:serialNumOption")
    void setQuantity(int serialNumOption, float quantity);

    /**
     * Sets quantity to 0 on every option under this srlno but keeps the rows, unlike deleteAll,
     * which removes them.
     */
    @Query("UPDATE order_product_option set quantity =0  where srlno=:serialNumber")
    void setOptionsVoid(int serialNumber);

    @Query("SELECT * From order_product_option")
    LiveData<List<order_product_option>> getAllDtOptions();


    @Query("SELECT * From order_product_option where srlno =:serial")
    List<order_product_option> getAllOptions(int serial);

    @Query("SELECT option_dtl_id From order_product_option where srlno =:serial")
    LiveData<List<Integer>> getOptions(int serial);

    /**
     * No matching row gives 0, the same result as a stored quantity of 0.
     */
    @Query("Select quantity from order_product_option where serialNumOption =:serialNumOption")
    float getQuantity(int serialNumOption);
}
