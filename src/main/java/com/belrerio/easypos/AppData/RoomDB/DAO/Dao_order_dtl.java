package com.belrerio.easypos.AppData.RoomDB.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrerio.easypos.AppData.RoomDB.Entities.DetailsAndOptions;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_dtl;

import java.util.List;

/**
 * Detail lines of saved orders. getAllOrderDetails, getAllDetailsAndOptions and getAllDetails run
 * the same SELECT; they differ only in result type and whether the result is observed.
 * setFullPrice also sets is_full_price, so price and flag are written together.
 */
@Dao
public interface Dao_order_dtl {
    /* -------------------------------- Table insertion functions ------------------------------- */

    //--------------------Insertion functions------------------//
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(order_dtl dtl);
    @Delete
    public void delete(order_dtl dtl);
    /**
     * Matches by primary key. An unknown key changes nothing and raises no error.
     */
    @Update
    public void update(order_dtl dtl);

    /**
     * Clears the detail lines of every order, not just one.
     */
    @Query("DELETE From tbl_order_dtl")
    public void deleteAll();

    //---------------------Table queries--------------------------//
    /***********| Return details of specific order ID |*************/
    @Query("SELECT * From tbl_order_dtl where orderID =:orderID")
    public LiveData<List<DetailsAndOptions>> getAllOrderDetails(int orderID);
    @Query("SELECT * From tbl_order_dtl where orderID =:orderID")
    public List<DetailsAndOptions> getAllDetailsAndOptions(int orderID);
    /***********| Return details of specific order ID |*************/
    @Query("SELECT * From tbl_order_dtl where orderID =:orderID")
    public List<order_dtl> getAllDetails(int orderID);

    /**
     * Returns null when no line has this order_dtlID.
     */
    @Query("SELECT * From tbl_order_dtl where order_dtlID =:order_dtlID")
    public order_dtl getDetails(int order_dtlID);

    /***********| Set the quantity of a detail line |*************/
    @Query("UPDATE tbl_order_dtl SET quantity =:quantity where order_dtlID =:order_dtlID")
    public void setQuantity(int order_dtlID, float quantity);

    /***********| Mark a detail line as void |*************/
    @Query("UPDATE tbl_order_dtl SET isvoid = '1' where order_dtlID =:order_dtlID")
    public void setProductVoid(int order_dtlID);

    /***********| Set the full price of a detail line |*************/
    @Query("UPDATE tbl_order_dtl SET fullprice =:fullprice, is_full_price = '1' where order_dtlID =:order_dtlID")
    public void setFullPrice(int order_dtlID, float fullprice);

    /***********| Return all the orderDTL ID's |*************/
    @Query("SELECT order_dtlID From tbl_order_dtl")
    public List<Integer> getAllIDs();

}
