package com.belrerio.easypos.AppData.RoomDB.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.belrerio.easypos.AppData.RoomDB.Entities.product;
import com.belrerio.easypos.AppData.RoomDB.Repository.Repository_product;

import java.util.List;

// ViewModels are used to manage and provide UI-related data to Activities.
// They also ensure that the data access and business logic are separated from the UI logic.
public class VM_product extends AndroidViewModel {

    private Repository_product product_Repository;

    // Last results fetched from the repository
    private List<product> getAllItems;
    private product item;

    // Constructor to initialize Repository_product with Application context
    public VM_product(@NonNull Application application) {
        super(application);
        // The repository is built from the Application context, so it does not hold on to any
        // Activity.
        product_Repository = new Repository_product(application);
    }

    // Method to insert a list of item records into the database
    public void insert(List<product> items) {
        product_Repository.insert(items);
    }

    // Method to update a existing item records into the database
    public void update(product items) {
        product_Repository.update(items);
    }

    // Method to delete a existing item records into the database
    public void delete(product items) {
        product_Repository.delete(items);
    }

    // Method to delete alll existing items records into the database
    public void deleteAll() {
        product_Repository.deleteAll();
    }

    // Method to get all products of a menu class from the repository
    public List<product> getAllProducts(int classmenuid) {
        // Each call queries the repository again. getAllItems only keeps the last result and is
        // never read in this class.
        return getAllItems = product_Repository.getAllProducts(classmenuid);
    }

    // Method to get a single product from the repository
    public product getItems(String Barcode) {
        // The result is stored in item, which nothing in this class reads. Callers should use the
        // return value.
        return item = product_Repository.getItem(Barcode);
    }
}
