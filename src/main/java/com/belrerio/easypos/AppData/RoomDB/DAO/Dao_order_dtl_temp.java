package com.belrerio.easypos.AppData.RoomDB.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrerio.easypos.AppData.RoomDB.Entities.DetailsAndOptionsTemp;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_dtl_temp;

import java.util.List;

/**
 * Mirrors Dao_order_dtl query for query, but on tbl_order_dtl_temp with its own entity types.
 * Nothing in this DAO copies rows between the two tables.
 */
@Dao
public interface Dao_order_dtl_temp {
    /* -------------------------------- Table insertion functions ------------------------------- */

    //--------------------Insertion functions------------------//
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(order_dtl_temp dtl);
    /**
     * Deletes by primary key; fields other than the key are ignored.
     */
    @Delete
    public void delete(order_dtl_temp dtl);
    /**
     * insert deletes and rewrites a row with a clashing key. update only changes an existing row
     * and does nothing if it is missing.
     */
    @Update
    public void update(order_dtl_temp dtl);

    /**
     * Empties the temp table for all orders at once.
     */
    @Query("DELETE From tbl_order_dtl_temp")
    public void deleteAll();

    //---------------------Table queries--------------------------//
    /***********| Return details of specific order ID |*************/
    @Query("SELECT * From tbl_order_dtl_temp where orderID =:orderID")
    public LiveData<List<DetailsAndOptionsTemp>> getAllOrderDetails(int orderID);
    /***********| Return details of specific order ID |*************/
    @Query("SELECT * From tbl_order_dtl_temp where orderID =:orderID")
    public List<DetailsAndOptionsTemp> getAllDetailsAndOptions(int orderID);

    /***********| Return details of specific order ID |*************/
    @Query("SELECT * From tbl_order_dtl_temp where orderID =:orderID")
    public List<order_dtl_temp> getAllDetails(int orderID);

    /**
     * Returns null when the ID is absent.
     */
    @Query("SELECT * From tbl_order_dtl_temp where order_dtlID =:order_dtlID")
    public order_dtl_temp getDetails(int order_dtlID);

    /***********| Set the quantity of a detail line |*************/
    @Query("UPDATE tbl_order_dtl_temp SET quantity =:quantity where order_dtlID =:order_dtlID")
    public void setQuantity(int order_dtlID, float quantity);

    /***********| Mark a detail line as void |*************/
    @Query("UPDATE tbl_order_dtl_temp SET isvoid = '1' where order_dtlID =:order_dtlID")
    public void setProductVoid(int order_dtlID);

    /***********| Set the full price of a detail line |*************/
    @Query("UPDATE tbl_order_dtl_temp SET fullprice =:fullprice, is_full_price = '1' where order_dtlID =:order_dtlID")
    public void setFullPrice(int order_dtlID, float fullprice);

    /***********| Return all the orderDTL ID's |*************/
    @Query("SELECT order_dtlID From tbl_order_dtl_temp")
    public List<Integer> getAllIDs();
}
