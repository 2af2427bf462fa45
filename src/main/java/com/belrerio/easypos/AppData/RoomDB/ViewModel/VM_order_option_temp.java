package com.belrerio.easypos.AppData.RoomDB.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.Entities.order_product_option_temp;
import com.belrerio.easypos.AppData.RoomDB.Repository.Repository_order_option_temp;

import java.util.List;

/**
 * Temp twin of VM_order_option. The field named VM_order_option_temp holds the repository, not a
 * view model.
 */
public class VM_order_option_temp extends AndroidViewModel {
    private Repository_order_option_temp VM_order_option_temp;
    private LiveData<List<order_product_option_temp>> getAllDtOptions;
    float quantity;
    private List<order_product_option_temp> getAllOptions;

    public VM_order_option_temp(@NonNull Application application) {
        super(application);
        VM_order_option_temp = new Repository_order_option_temp(application);
        getAllDtOptions = VM_order_option_temp.getAllDtOptions();
    }

    public void insert(order_product_option_temp c) {
        VM_order_option_temp.insert(c);
    }

    public void update(order_product_option_temp c) {
        VM_order_option_temp.update(c);
    }

    public void setQuantity(int serialNumOption, float quantity) {
        VM_order_option_temp.setQuantity(serialNumOption, quantity);

    }

    public float getQuantity(int serialNumOption) {
        return quantity = VM_order_option_temp.getQuantity(serialNumOption);

    }

    public List<order_product_option_temp> getAllOptions(int serial) {
        return getAllOptions = VM_order_option_temp.getAllOptions(serial);
    }

    public void delete(order_product_option_temp c) {
        VM_order_option_temp.delete(c);
    }

    /**
     * Limited to one line serial. deleteAllOptions takes no argument.
     */
    public void deleteAll(int serial) {
        VM_order_option_temp.deleteAll(serial);
    }

    public void setOptionsVoid(int serialNumber) {
        VM_order_option_temp.setOptionsVoid(serialNumber);
    }

    public void deleteAllOptions() {
        VM_order_option_temp.deleteAllOptions();
    }


    public LiveData<List<order_product_option_temp>> getAllDtOptions() {
        return VM_order_option_temp.getAllDtOptions();
    }

    /**
     * Needs both the line serial and the option id to pick a single row.
     */
    public void deleteOption(int serial, int option_ID) {
        VM_order_option_temp.deleteOption(serial, option_ID);
    }
}
