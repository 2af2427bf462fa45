/*
 * Declares Room queries that read option headers (rstoption_hd) by product and required flag, and
 * that merge option details with products of one class into OptionsList rows. It also declares
 * writes for product_option.
 */
package com.belrerio.easypos.AppData.RoomDB.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrerio.easypos.AppData.RoomDB.Entities.OptionsList;
import com.belrerio.easypos.AppData.RoomDB.Entities.product_option;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstoption_hd;

import java.util.List;

@Dao
public interface Dao_product_option {



    /**
     * Returns only the headers flagged is_required=1 for the given product; the next query returns
     * those flagged 0.
     */
    @Query("SELECT * From rstoption_hd where product_cmbkey=:product_cmbkey  and is_required=1")
    List<rstoption_hd> getAllReqOptions(String product_cmbkey);

    @Query("SELECT * From rstoption_hd where product_cmbkey=:product_cmbkey  and is_required=0")
    List<rstoption_hd> getAllOptCategories(String product_cmbkey);

    /**
     * Both halves of the UNION ALL give 15 columns in the same order, padded with NULL. The first
     * lists the details under this product's headers whose is_required is not 1. The second lists
     * every product in the class. Duplicates are kept.
     */
    @Query("SELECT rstoption_dl.cmbkey,rstoption_dl.name,rstoption_dl.lname,NULL,NULL,rstoption_dl.price,rstoption_dl.hd_cmbkey," +
            "rstoption_hd.name,rstoption_hd.lname,NULL,NULL,NULL,rstoption_hd.is_required," +
            "rstoption_hd.min_qty,rstoption_hd.max_qty FROM rstoption_dl inner join  rstoption_hd on rstoption_hd.cmbkey=rstoption_dl.hd_cmbkey " +
            "and rstoption_hd.product_cmbkey=:product_cmbkey and rstoption_hd.is_required!=1  "+
            "UNION ALL "+
            "SELECT product.cmbkey,product.name,product.lname,product.barcode,product.product_tax_rate,"+
            "product.itemtype  as action, product.cmbkey,NULL,NULL,NULL,NULL,NULL,NULL,NULL,NULL FROM product WHERE product.class_id=:product_class_id"
    )

    List<OptionsList> getAllOptions(String product_cmbkey,int product_class_id);


    @Delete
    void delete(product_option _product_option);

    @Update
    void update(product_option _product_option);


    /**
     * IGNORE skips any row that clashes on a key and keeps the stored row, while the rest of the
     * list is still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(List<product_option> _product_option);


    /**
     * Empties rstoption_dl and leaves other tables untouched.
     */
    @Query("DELETE From rstoption_dl")
    public void deleteAll();
}
