/*
 * Same delegation pattern as VM_order_option over order_product_option_temp rows and
 * Repository_order_option_temp. The constructor builds the repository and grabs its observable
 * option list. Every other method forwards to that repository unchanged. Reads other than
 * getAllDtOptions come back once, without updates.
 */
package com.belrerio.easypos.AppData.RoomDB.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.Entities.order_product_option_temp;
import com.belrerio.easypos.AppData.RoomDB.Repository.Repository_order_option_temp;

import java.util.List;

/**
 * Temp twin of VM_order_option.
 */
public class VM_order_option_temp extends AndroidViewModel {
    private Repository_order_option_temp dtOption_Repository;
    private LiveData<List<order_product_option_temp>> getAllDtOptions;
    float quantity;
    private List<order_product_option_temp> getAllOptions;

    public VM_order_option_temp(@NonNull Application application) {
        super(application);
        // One repository per ViewModel, created with the Application so it follows the ViewModel's
        // lifetime rather than a screen's.
        dtOption_Repository = new Repository_order_option_temp(application);
        getAllDtOptions = dtOption_Repository.getAllDtOptions();
    }

    public void insert(order_product_option_temp c) {
        dtOption_Repository.insert(c);
    }

    public void update(order_product_option_temp c) {
        dtOption_Repository.update(c);
    }

    /**
     * Quantity is a float here, so fractional values such as 1.5 pass through unchanged.
     */
    public void setQuantity(int serialNumOption, float quantity) {
        dtOption_Repository.setQuantity(serialNumOption, quantity);

    }

    public float getQuantity(int serialNumOption) {
        // Result is copied into the package-private quantity field.
        return quantity = dtOption_Repository.getQuantity(serialNumOption);

    }

    public List<order_product_option_temp> getAllOptions(int serial) {
        return getAllOptions = dtOption_Repository.getAllOptions(serial);
    }

    public void delete(order_product_option_temp c) {
        dtOption_Repository.delete(c);
    }

    public void deleteAll(int serial) {
        // Serial-scoped clear. deleteAllOptions below takes no key.
        dtOption_Repository.deleteAll(serial);
    }

    public void setOptionsVoid(int serialNumber) {
        dtOption_Repository.setOptionsVoid(serialNumber);
    }

    public void deleteAllOptions() {
        dtOption_Repository.deleteAllOptions();
    }


    public LiveData<List<order_product_option_temp>> getAllDtOptions() {
        return dtOption_Repository.getAllDtOptions();
    }

    public void deleteOption(int serial, int option_ID) {
        // Both keys are needed to pick out one option on one line.
        dtOption_Repository.deleteOption(serial, option_ID);
    }
}
