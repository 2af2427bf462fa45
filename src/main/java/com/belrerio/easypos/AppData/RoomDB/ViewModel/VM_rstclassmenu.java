package com.belrerio.easypos.AppData.RoomDB.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.Entities.rstclassmenu;
import com.belrerio.easypos.AppData.RoomDB.Repository.Repository_rstclassmenu;

import java.util.List;

// ViewModels are used to manage and provide UI-related data to Activities.
// They also ensure that the data access and business logic are separated from the UI logic.
public class VM_rstclassmenu extends AndroidViewModel {

    private Repository_rstclassmenu rstclassmenu_Repository;

    // LiveData objects to expose data to the UI
    private LiveData<List<rstclassmenu>> getAllrstclassmenu;

    // Constructor to initialize Repository_rstclassmenu with Application context
    public VM_rstclassmenu(@NonNull Application application) {
        super(application);
        rstclassmenu_Repository = new Repository_rstclassmenu(application);
        // The LiveData is fetched once here, but getAllrstclassmenu() does not return this field.
        getAllrstclassmenu = rstclassmenu_Repository.getAllCategories();
    }

    // Method to insert a list of categories records into the database
    public void insert(List<rstclassmenu> categories) {
        rstclassmenu_Repository.insert(categories);
    }

    // Method to update a existing categories records into the database
    public void update(rstclassmenu category) {
        rstclassmenu_Repository.update(category);
    }

    // Method to delete a existing categories records into the database
    public void delete(rstclassmenu category) {
        rstclassmenu_Repository.delete(category);
    }

    // Method to delete alll existing categories records into the database
    public void deleteAll() {
        rstclassmenu_Repository.deleteAll();
    }

    // Method to get all categories from the repository
    public LiveData<List<rstclassmenu>> getAllrstclassmenu() {
        // This asks the repository on every call instead of returning the field set in the
        // constructor. Observers of separate calls may be watching different objects.
        return rstclassmenu_Repository.getAllCategories();
    }
}
