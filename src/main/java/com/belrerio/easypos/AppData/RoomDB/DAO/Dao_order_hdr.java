package com.belrerio.easypos.AppData.RoomDB.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrerio.easypos.AppData.RoomDB.Entities.order_hdr;

import java.util.List;

/**
 * Order headers. Scalar getters such as getOrderType, getamount and getEntries return 0 when no
 * header has the ID, which cannot be told apart from a stored 0. setEntries takes (entries,
 * orderID), the reverse of the other setters, and takes a float although getEntries returns int.
 * setPrice writes amount, sub total and tax in one statement, so those three change together.
 * listByOrderTypeAndStatus drops a row that matches either value, not only rows that match both.
 */
@Dao
public interface Dao_order_hdr {
    /* -------------------------------- Table insertion functions ------------------------------- */

    //--------------------Insertion functions------------------//
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(order_hdr hdr);
    @Delete
    public void delete(order_hdr hdr);
    /**
     * Updates by primary key. An unknown ID is ignored without error.
     */
    @Update
    public void update(order_hdr hdr);

    /**
     * Removes only headers of this order type that are already sent (is_sent = 1); unsent ones
     * remain. Their rows in tbl_order_dtl are not touched by this query.
     */
    @Query("DELETE From tbl_order_hdr WHERE is_sent = 1 AND orderTypeID =:orderType")
    public void deleteAllActiveOrders(int orderType);

    /**
     * Clears every header, whatever its type or sent state.
     */
    @Query("DELETE From tbl_order_hdr")
    public void deleteAll();

    //---------------------Table queries--------------------------//
    /***********| Return all order headers |*************/
    @Query("SELECT * From tbl_order_hdr")
    public LiveData<List<order_hdr>> getAllHeader();

    /***********| Return the order header in the order list having this id |*************/
    @Query("SELECT * From tbl_order_hdr where tbl_order_hdr.orderID =:orderID LIMIT 1")
    public order_hdr getHeader(int orderID);

    /***********| Return the all order ID's |*************/
    @Query("SELECT orderID From tbl_order_hdr")
    public List<Integer> getAllIDs();

    /***********| Return the orderType of the header |*************/
    @Query("SELECT orderTypeID From tbl_order_hdr where orderID =:orderID")
    public int getOrderType(int orderID);

    /***********| Return the status of the header |*************/
    @Query("SELECT orderStatusID From tbl_order_hdr where orderID =:orderID")
    public int getorder_status(int orderID);

    /***********| Set the status of the header |*************/
    @Query("UPDATE tbl_order_hdr SET orderStatusID = :order_status where orderID = :orderID")
    public void setorder_status(int orderID, int order_status);

    /***********| Return the amount of the header |*************/
    @Query("SELECT amount From tbl_order_hdr where orderID =:orderID")
    public float getamount(int orderID);

    /***********| Set the amount of the header |*************/
    @Query("UPDATE tbl_order_hdr SET amount = :amount where orderID = :orderID")
    public void setamount(int orderID, float amount);

    /***********| Return the number of order entries |*************/
    @Query("SELECT no_entries From tbl_order_hdr where orderID =:orderID")
    public int getEntries(int orderID);

    /***********| Return the sub total of the header |*************/
    @Query("SELECT sub_total From tbl_order_hdr where orderID =:orderID")
    public float getsub_total(int orderID);

    /***********| Set the sub total of the header |*************/
    @Query("UPDATE tbl_order_hdr SET sub_total = :sub_total where orderID = :orderID")
    public void setsub_total(int orderID, float sub_total);

    /***********| Return the tax amount of the header |*************/
    @Query("SELECT tax_amount From tbl_order_hdr where orderID =:orderID")
    public float gettax_amount(int orderID);

    /***********| Set the tax amount of the header |*************/
    @Query("UPDATE tbl_order_hdr SET tax_amount = :tax_amount where orderID = :orderID")
    public void settax_amount(int orderID, float tax_amount);

    /***********| Set the number of order entries |*************/
    @Query("UPDATE tbl_order_hdr SET no_entries= :entries where orderID = :orderID")
    public void setEntries(float entries, int orderID);

    /***********| Set the orderType of the header |*************/
    @Query("UPDATE tbl_order_hdr SET orderTypeID = :orderType where orderID = :orderID")
    public void setOrderType(int orderID, int orderType);

    /***********| Set the price of the header |*************/
    @Query("UPDATE tbl_order_hdr SET amount = :amount, sub_total = :sub_total, tax_amount = :tax_amount where orderID = :orderID")
    public void setPrice(int orderID, float amount, float sub_total, float tax_amount);

    /***********| Set the Table ID of the order |************/
    @Query("UPDATE tbl_order_hdr SET tableID = :tableID where orderID = :orderID")
    public void setTableToOrder(int orderID, int tableID);

    /***********| List orders of the given type |************/
    @Query("SELECT * FROM tbl_order_hdr WHERE orderTypeID = :orderType")
    List<order_hdr> listByOrderType(int orderType);

    /***********| List orders with the given status |************/
    @Query("SELECT * FROM tbl_order_hdr WHERE orderStatusID = :orderStatus")
    List<order_hdr> listByStatus(int orderStatus);

    /***********| List orders of neither the given type nor the given status |************/
    @Query("SELECT * FROM tbl_order_hdr WHERE orderTypeID != :orderType AND orderStatusID != :orderStatus")
    List<order_hdr> listByOrderTypeAndStatus(int orderType, int orderStatus);

}
