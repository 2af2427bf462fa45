/*
 * Holds rstpayment_method data behind a Repository_paymentMethods built from the Application. The
 * constructor reads every method once into a field. Reads then go back to the repository each
 * time. Inserts take a list; update and delete take one record.
 */
package com.belrerio.easypos.AppData.RoomDB.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.belrerio.easypos.AppData.RoomDB.Entities.rstpayment_method;
import com.belrerio.easypos.AppData.RoomDB.Repository.Repository_paymentMethods;

import java.util.List;

public class VM_paymentMethods extends AndroidViewModel {

    private Repository_paymentMethods rstpayment_method_Repository;
    private List<rstpayment_method> getAllrstpayment_method;


    public VM_paymentMethods(@NonNull Application application) {
        super(application);
        rstpayment_method_Repository = new Repository_paymentMethods(application);
        // The list is read directly during construction, not as LiveData.
        getAllrstpayment_method = rstpayment_method_Repository.getAll();
    }

    public void insert(List<rstpayment_method> c) {
        rstpayment_method_Repository.insert(c);
    }

    public void update(rstpayment_method c) {
        rstpayment_method_Repository.update(c);
    }

    public void delete(rstpayment_method c) {
        rstpayment_method_Repository.delete(c);
    }

    public void deleteAll() {
        rstpayment_method_Repository.deleteAll();
    }

    public List<rstpayment_method> getAllrstpayment_method() {
        // Returns a new repository read rather than the list loaded in the constructor, so changes
        // made since construction are included.
        return rstpayment_method_Repository.getAll();
    }


}
