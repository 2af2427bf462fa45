/*
 * Keeps order_type reads and writes behind a Repository_order_type created from the Application.
 * The constructor reads the full type list once into getAllTypes. getAllTypes() then returns a
 * fresh repository read. getAllTypeWithoutAll calls the repository's separate getAllType method
 * and replaces the cached list with its result. Inserts take a list, while update and delete act
 * on one order_type.
 */
package com.belrerio.easypos.AppData.RoomDB.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.belrerio.easypos.AppData.RoomDB.Entities.order_type;
import com.belrerio.easypos.AppData.RoomDB.Repository.Repository_order_type;

import java.util.List;

public class VM_order_type extends AndroidViewModel {
    private Repository_order_type order_type_Repository;
    private List<order_type> getAllTypes;

    public VM_order_type(@NonNull Application application) {
        super(application);
        order_type_Repository = new Repository_order_type(application);
        // Reads the types synchronously from the repository during construction.
        getAllTypes = order_type_Repository.getAllTypes();

    }

    public void insert(List<order_type> o) {
        order_type_Repository.insert(o);
    }

    public void update(order_type o) {
        order_type_Repository.update(o);
    }

    public void delete(order_type o) {
        order_type_Repository.delete(o);
    }

    public void deleteAll() {
        order_type_Repository.deleteAll();

    }


    public List<order_type> getAllTypes() {
        // Does not return the cached field; it queries the repository each time.
        return order_type_Repository.getAllTypes();
    }

    public List<order_type> getAllTypeWithoutAll() {
        // Uses getAllType, not getAllTypes, on the repository, and overwrites the field that the
        // constructor filled.
        return getAllTypes = order_type_Repository.getAllType();
    }
}
