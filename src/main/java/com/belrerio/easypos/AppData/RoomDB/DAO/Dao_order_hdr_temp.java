/*
 * Room data-access interface for the order_hdr_temp table; Room supplies the implementation and
 * turns each annotated method into SQL on that table. Whole-row insert, update and delete take an
 * order_hdr_temp object. Most other methods read or write a single column of one row, chosen by
 * srlno. The list queries filter on order_status, customerTyp or both, and return the newest
 * orderTime first. getAllHeader returns LiveData, which Room runs again whenever the table
 * changes.
 */
package com.belrerio.easypos.AppData.RoomDB.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrerio.easypos.AppData.RoomDB.Entities.order_hdr_temp;

import java.util.List;

@Dao
public interface Dao_order_hdr_temp {

    /**
     * With REPLACE, an insert whose key clashes with an existing row deletes that row and writes
     * this one in its place, so the call does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(order_hdr_temp header);

    @Delete
    void delete(order_hdr_temp header);

    @Update
    void update(order_hdr_temp header);

    @Query("DELETE From order_hdr_temp")
    void deleteAll();


    /**
     * orderTime DESC puts the most recent header first; no match gives an empty list.
     */
    @Query("SELECT * From order_hdr_temp where order_status=:orderStatus Order by orderTime DESC")
    List<order_hdr_temp> listByStatus(int orderStatus);



    @Query("SELECT * From order_hdr_temp where customerTyp=:orderType Order by orderTime DESC")
    List<order_hdr_temp> listByOrderType(int orderType);


    @Query("SELECT * From order_hdr_temp where order_status=:orderStatus AND customerTyp=:orderType Order by orderTime DESC")
    List<order_hdr_temp> listByOrderTypeAndStatus(int orderType, int orderStatus);

    /**
     * This lookup matches serialNum, while the getters and setters below match srlno; if no row
     * matches, null is returned.
     */
    @Query("Select * from order_hdr_temp where serialNum=:serial")
    order_hdr_temp getHeader(int serial);

    @Query("Select * from order_hdr_temp  order by srlno DESC ")
    LiveData<List<order_hdr_temp>> getAllHeader();

    /**
     * No row with this srlno gives 0 rather than an error, the same no-row default that
     * getQuantity in Dao_order_option_Impl returns.
     */
    @Query("Select sub_total from order_hdr_temp where srlno=:srl")
    float getsub_total(int srl);

    @Query("Select entries from order_hdr_temp where srlno=:srl")
    int getEntries(int srl);

    @Query("Select tax_amount from order_hdr_temp where srlno=:srl")
    float gettax_amount(int srl);

    @Query("Select order_status from order_hdr_temp where srlno=:srl")
    int getorder_status(int srl);


    @Query("Select amount from order_hdr_temp where srlno=:srl")
    float getamount(int srl);

    @Query("Select customerTyp from order_hdr_temp where srlno=:srl")
    int getOrderType(int srl);

    @Query("SELECT srlno from order_hdr_temp")
    List<Integer> getAllIDs();



    /**
     * Changes only sub_total; tax_amount and amount stay as they were, so use setPrice when all
     * three must agree.
     */
    @Query("UPDATE order_hdr_temp set sub_total =:subTotal where srlno=:serial")
    void setsub_total(int serial,float subTotal);


    @Query("UPDATE order_hdr_temp set tax_amount =:taxAmount where srlno=:serial")
    void settax_amount(int serial,float taxAmount);


    @Query("UPDATE order_hdr_temp set amount =:amount where srlno=:serial")
    void setamount(int serial,float amount);


    /**
     * The value comes first and serial second, which is the reverse of the setters above;
     * setOrderType and setTableToOrder use the same order.
     */
    @Query("UPDATE order_hdr_temp set entries =:entries where srlno=:serial")
    void setEntries(float entries,int serial);

    @Query("UPDATE order_hdr_temp set order_status =:orderStatus where srlno=:serial")
    void setorder_status(int serial,int orderStatus);

    @Query("UPDATE order_hdr_temp set customerTyp =:orderType where srlno=:serial")
    void setOrderType(int orderType,int serial);

    /**
     * Removes every header with this customerTyp, whatever its order_status.
     */
    @Query("DELETE From order_hdr_temp where customerTyp =:orderType ")
    void deleteAllActiveOrders(int orderType);



    @Query("UPDATE order_hdr_temp set table_id =:tableId where srlno=:serial")
    void setTableToOrder(int tableId, int serial);

    /**
     * Writes all three price columns in one UPDATE, so no reader sees a row with only some of them
     * changed.
     */
    @Query("UPDATE order_hdr_temp set sub_total =:subTotal,tax_amount =:taxAmount,amount =:amount where srlno=:serial")
    void setPrice(int serial, float subTotal, float taxAmount, float amount);
}
