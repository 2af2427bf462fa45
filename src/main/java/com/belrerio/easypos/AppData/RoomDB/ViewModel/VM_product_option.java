package com.belrerio.easypos.AppData.RoomDB.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.belrerio.easypos.AppData.RoomDB.Entities.OptionsList;
import com.belrerio.easypos.AppData.RoomDB.Entities.product_option;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstoption_hd;
import com.belrerio.easypos.AppData.RoomDB.Repository.Repository_product_option;

import java.util.List;

// ViewModels are used to manage and provide UI-related data to Activities.
// They also ensure that the data access and business logic are separated from the UI logic.
public class VM_product_option extends AndroidViewModel {

    // Last results fetched from the repository

    private List<rstoption_hd> getAllCategoryOptions;
    private List<OptionsList> getAllOptions;

    private Repository_product_option itemOptions_Repository;

    // Constructor to initialize itemOptions_Repository with Application context
    public VM_product_option(@NonNull Application application) {
        super(application);
        // The repository gets the Application context, so it is not tied to the lifecycle of a
        // single Activity.
        itemOptions_Repository = new Repository_product_option(application);
    }

    // Method to insert a list of item options records into the database
    public void insert(List<product_option> itemOption) {
        itemOptions_Repository.insert(itemOption);
    }

    // Method to update a existing item options records into the database
    public void update(product_option itemOption) {
        itemOptions_Repository.update(itemOption);
    }

    // Method to delete a existing item options records into the database
    public void delete(product_option itemOption) {
        itemOptions_Repository.delete(itemOption);
    }

    // Method to delete alll existing items option records into the database
    public void deleteAll() {
        itemOptions_Repository.deleteAll();
    }


    /**
     * This shares the getAllCategoryOptions field with getAllReqOptions. The field holds whichever
     * of the two ran last.
     */
    public List<rstoption_hd> getAllCategoryOptions(String Barcode) {
        return getAllCategoryOptions = itemOptions_Repository.getAllOTP(Barcode);
    }

    public List<rstoption_hd> getAllReqOptions(String Barcode) {
        // This overwrites the same field that getAllCategoryOptions(String) fills.
        return getAllCategoryOptions = itemOptions_Repository.getAllReqOptions(Barcode);
    }

    /**
     * Passes both the barcode and typeoption_id to the repository. Each call replaces the list
     * kept in getAllOptions.
     */
    public List<OptionsList> getAllOptions(String Barcode, int typeoption_id) {
        return getAllOptions = itemOptions_Repository.getAllOptions(Barcode, typeoption_id);
    }
}
