/*
 * Declares product operations: list insert, single update and delete, a full wipe, lookup by
 * category id, and lookup of one item by unique code.
 */
package com.belrerio.easypos.AppData.RoomDB.DAO;

import com.belrerio.easypos.AppData.RoomDB.Entities.product;

import java.util.List;

public interface Dao_product {
    void insert(List<product> products);

    void delete(product product);

    void update(product product);

    public void deleteAll();

    List<product> getAllProducts(int cat_id);

    product getItem(String item_unique_code);
}
