/*
 * Mirrors VM_order_dtl method for method, but against order_dtl_temp rows, DetailsAndOptionsTemp
 * results and Repository_order_dtl_temp. As there, the constructor creates the one repository that
 * all calls are delegated to. getAllDetail hands back LiveData for observers.
 * getAllDetailsAndOptions, getAllIDs, getAllDetails and getDetails return values fixed at call
 * time, each also copied into a field. setQuantity, setProductVoid and setFullPrice act on a
 * single row chosen by serial number.
 */
package com.belrerio.easypos.AppData.RoomDB.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.Entities.DetailsAndOptionsTemp;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_dtl_temp;
import com.belrerio.easypos.AppData.RoomDB.Repository.Repository_order_dtl_temp;

import java.util.List;

public class VM_order_dtl_temp extends AndroidViewModel {
    private Repository_order_dtl_temp dt_Repository;
    private order_dtl_temp order_dtl_temp_obj;

    private LiveData<List<DetailsAndOptionsTemp>> getAllDetail;
    private List<DetailsAndOptionsTemp> getAllDetailsAndOptions;
    private List<Integer> getAllIDs;
    private List<order_dtl_temp> allDetails;

    public VM_order_dtl_temp(@NonNull Application application) {
        super(application);
        // Built from the Application, so the repository outlives individual Activities along with
        // this ViewModel.
        dt_Repository = new Repository_order_dtl_temp(application);
    }

    public void insert(order_dtl_temp dt) {
        dt_Repository.insert(dt);
    }

    public void update(order_dtl_temp dt) {
        dt_Repository.update(dt);
    }

    public void delete(order_dtl_temp dt) {
        dt_Repository.delete(dt);
    }

    public void deleteAll() {
        dt_Repository.deleteAll();
    }

    public LiveData<List<DetailsAndOptionsTemp>> getAllDetail(int billID) {
        // Each call asks the repository for a new observable list for the bill. Keep observing the
        // returned object rather than calling again.
        return getAllDetail = dt_Repository.getAllDetail(billID);
    }

    public List<DetailsAndOptionsTemp> getAllDetailsAndOptions(int billID) {
        // Non-observable version of the same bill read, returned as it stands at call time.
        return getAllDetailsAndOptions = dt_Repository.getAllDetailsAndOptions(billID);
    }

    public List<Integer> getAllIDs() {
        return getAllIDs = dt_Repository.getAllIDs();
    }

    public void setQuantity(int serialNumber, float quantity) {
        dt_Repository.setQuantity(serialNumber, quantity);
    }

    public List<order_dtl_temp> getAllDetails(int id) {
        return allDetails = dt_Repository.getAllDetails(id);
    }

    public void setProductVoid(int serialNumber) {
        // Only the serial number is passed. How the row is marked is decided by the repository.
        dt_Repository.setProductVoid(serialNumber);
    }

    public void setFullPrice(int serialNumber, float fullPrice) {
        dt_Repository.setFullPrice(serialNumber, fullPrice);
    }

    public order_dtl_temp getDetails(int serialNumber) {
        // The returned row is also stored in order_dtl_temp_obj, replacing any previous one.
        return order_dtl_temp_obj = dt_Repository.getDetails(serialNumber);
    }
}
