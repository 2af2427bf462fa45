/*
 * Room data-access interface for the order_product_option_temp table. Its methods match
 * Dao_order_option one for one, but act on order_product_option_temp entities. Group operations
 * pick rows by srlno; setQuantity and getQuantity pick one row by serialNumOption. The two
 * LiveData reads are run again whenever order_product_option_temp changes.
 */
package com.belrerio.easypos.AppData.RoomDB.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrerio.easypos.AppData.RoomDB.Entities.order_product_option_temp;

import java.util.List;

@Dao
public interface Dao_order_option_temp {

    /**
     * Returns the row id of the written row; with REPLACE, a clashing key replaces the old row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(order_product_option_temp dtOption);

    @Delete
    void delete(order_product_option_temp dtOption);

    @Update
    void update(order_product_option_temp dtOption);

    @Query("DELETE From order_product_option_temp")
    void deleteAllOptions();


    /**
     * Deletes every temp option under this srlno; with no match the call does nothing.
     */
    @Query("DELETE From order_product_option_temp where srlno =:serial")
    void deleteAll(int serial);

    @Query("Delete From order_product_option_temp where srlno =:serial and option_dtl_id =:option_ID")
    void deleteOption(int serial, int option_ID);


    @Query("Update order_product_option_temp set quantity =:quantity where serialNumOption =:serialNumOption")
    void setQuantity(int serialNumOption,float quantity);

    /**
     * Keeps the rows under this srlno but sets each quantity to 0.
     */
    @Query("UPDATE order_product_option_temp set quantity =0  where srlno=:serialNumber")
    void setOptionsVoid(int serialNumber);

    @Query("SELECT * From order_product_option_temp")
    LiveData<List<order_product_option_temp>> getAllDtOptions();


    @Query("SELECT * From order_product_option_temp where srlno =:serial")
    List<order_product_option_temp> getAllOptions(int serial);

    /**
     * A NULL option_dtl_id appears as a null element in the list.
     */
    @Query("Select option_dtl_id From order_product_option_temp where srlno =:serial")
    LiveData<List<Integer>> getOptions(int serial);

    /**
     * No row with this serialNumOption gives 0.
     */
    @Query("Select quantity from order_product_option_temp where serialNumOption =:serialNumOption")
    float getQuantity(int serialNumOption);
}
