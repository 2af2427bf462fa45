/*
 * Wraps Repository_order_dtl so screens can add, change and read order_dtl rows and their
 * DetailsAndOptions for a bill. The constructor makes the single repository instance that every
 * method forwards to. Two read styles sit side by side. getAllDetail returns LiveData to observe.
 * The other getters return plain values read at call time, so later database changes reach a
 * caller only if it calls again. The single-field writers (quantity, void flag, full price)
 * address one row by its serial number rather than by bill.
 */
package com.belrerio.easypos.AppData.RoomDB.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.Entities.DetailsAndOptions;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_dtl;
import com.belrerio.easypos.AppData.RoomDB.Repository.Repository_order_dtl;

import java.util.List;

public class VM_order_dtl extends AndroidViewModel {
    private Repository_order_dtl dt_Repository;
    /**
     * Holds the last row returned by getDetails and is overwritten on each call.
     */
    private order_dtl order_dtl_obj;

    private LiveData<List<DetailsAndOptions>> getAllDetail;
    private List<DetailsAndOptions> getAllDetailsAndOptions;
    private List<Integer> getAllIDs;
    private List<order_dtl> allDetails;

    public VM_order_dtl(@NonNull Application application) {
        super(application);
        dt_Repository = new Repository_order_dtl(application);
    }

    public void insert(order_dtl dt) {
        dt_Repository.insert(dt);
    }

    public void update(order_dtl dt) {
        dt_Repository.update(dt);
    }

    public void delete(order_dtl dt) {
        dt_Repository.delete(dt);
    }

    public void deleteAll() {
        dt_Repository.deleteAll();
    }

    public LiveData<List<DetailsAndOptions>> getAllDetail(int billID) {
        // Observable view of one bill's lines with their options. The repository is queried anew
        // on every call.
        return getAllDetail = dt_Repository.getAllDetail(billID);
    }

    public List<DetailsAndOptions> getAllDetailsAndOptions(int billID) {
        // Same bill key as getAllDetail but returned as a plain list, a snapshot taken when
        // called.
        return getAllDetailsAndOptions = dt_Repository.getAllDetailsAndOptions(billID);
    }

    public List<Integer> getAllIDs() {
        return getAllIDs = dt_Repository.getAllIDs();
    }

    public void setQuantity(int serialNumber, float quantity) {
        // Writes only the quantity of the row with this serial number. Other columns are left to
        // the repository.
        dt_Repository.setQuantity(serialNumber, quantity);
    }

    public List<order_dtl> getAllDetails(int id) {
        return allDetails = dt_Repository.getAllDetails(id);
    }

    public void setProductVoid(int serialNumber) {
        dt_Repository.setProductVoid(serialNumber);
    }

    public void setFullPrice(int serialNumber, float fullPrice) {
        dt_Repository.setFullPrice(serialNumber, fullPrice);
    }

    public order_dtl getDetails(int serialNumber) {
        return order_dtl_obj = dt_Repository.getDetails(serialNumber);
    }
}
