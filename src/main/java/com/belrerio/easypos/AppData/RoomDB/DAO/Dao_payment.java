/*
 * Declares the payment operations: single-row writes, a full wipe, a live list of one invoice's
 * payments, and their summed amount.
 */
package com.belrerio.easypos.AppData.RoomDB.DAO;

import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.Entities.payment;

import java.util.List;

public interface Dao_payment {

    void insert(payment payment);

    void delete(payment payment);

    void update(payment payment);

    public void deleteAll();

    LiveData<List<payment>> getAllPayments(int invoice_no);

    float getAmount(int invoice_no);
}
