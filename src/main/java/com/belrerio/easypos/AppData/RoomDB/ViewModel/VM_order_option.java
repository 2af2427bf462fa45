/*
 * Passes order_product_option work through to a Repository_order_option built once from the
 * Application. It inserts, updates, voids and deletes options, and reads and writes the quantity
 * of one option keyed by its option serial number. Two delete-all paths differ: deleteAll is
 * scoped by a serial argument, while deleteAllOptions takes none. deleteOption needs both the
 * serial and the option ID. getAllDtOptions gives LiveData. getAllOptions and getQuantity return
 * call-time snapshots that are also cached in fields.
 */
package com.belrerio.easypos.AppData.RoomDB.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.Entities.order_product_option;
import com.belrerio.easypos.AppData.RoomDB.Repository.Repository_order_option;

import java.util.List;

public class VM_order_option extends AndroidViewModel {
    private Repository_order_option dtOption_Repository;
    private LiveData<List<order_product_option>> getAllDtOptions;
    /**
     * Last value returned by getQuantity.
     */
    float quantity;
    private List<order_product_option> getAllOptions;

    public VM_order_option(@NonNull Application application) {
        super(application);
        dtOption_Repository = new Repository_order_option(application);
        // Loads the observable option list once here, though the public getter asks the repository
        // again.
        getAllDtOptions = dtOption_Repository.getAllDtOptions();
    }

    public void insert(order_product_option c) {
        dtOption_Repository.insert(c);
    }

    public void update(order_product_option c) {
        dtOption_Repository.update(c);
    }

    /**
     * Takes quantity as an int, so fractional amounts cannot be set here, unlike the float
     * parameter in VM_order_option_temp.
     */
    public void setQuantity(int serialNumOption, int quantity) {
        dtOption_Repository.setQuantity(serialNumOption, quantity);

    }

    public float getQuantity(int serialNumOption) {
        return quantity = dtOption_Repository.getQuantity(serialNumOption);

    }

    public List<order_product_option> getAllOptions(int serial) {
        return getAllOptions = dtOption_Repository.getAllOptions(serial);
    }

    public void delete(order_product_option c) {
        dtOption_Repository.delete(c);
    }

    public void deleteAll(int serial) {
        // Clears options tied to the given serial, as opposed to deleteAllOptions, which takes no
        // key.
        dtOption_Repository.deleteAll(serial);
    }

    public void setOptionsVoid(int serialNumber) {
        dtOption_Repository.setOptionsVoid(serialNumber);
    }

    public void deleteAllOptions() {
        dtOption_Repository.deleteAllOptions();
    }


    public LiveData<List<order_product_option>> getAllDtOptions() {
        return dtOption_Repository.getAllDtOptions();
    }

    public void deleteOption(int serial, int option_ID) {
        // Removes a single option, matched by both the line serial and the option ID.
        dtOption_Repository.deleteOption(serial, option_ID);
    }
}
