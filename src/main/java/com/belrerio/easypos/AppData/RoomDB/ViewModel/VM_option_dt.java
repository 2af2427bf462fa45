/*
 * Gives UI code a lifecycle-scoped way to read and write Rstoption_dt records. The constructor
 * builds one Repository_option_dt from the Application, and each method hands its list, or the
 * call itself, straight to that repository. Writes take whole lists at once. Reads come back as
 * LiveData that observers can watch.
 */
package com.belrerio.easypos.AppData.RoomDB.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.Entities.Rstoption_dt;
import com.belrerio.easypos.AppData.RoomDB.Repository.Repository_option_dt;

import java.util.List;

public class VM_option_dt extends AndroidViewModel {
    private Repository_option_dt Options_Repository;
    private LiveData<List<Rstoption_dt>> getAll;

    public VM_option_dt(@NonNull Application application) {
        super(application);
        // Using the Application rather than an Activity context lets the repository live as long
        // as the ViewModel, across configuration changes.
        Options_Repository = new Repository_option_dt(application);
    }

    public void insert(List<Rstoption_dt> m) {
        Options_Repository.insert(m);
    }

    public void update(List<Rstoption_dt> m) {
        Options_Repository.update(m);
    }

    public void delete(List<Rstoption_dt> m) {
        Options_Repository.delete(m);
    }

    public void deleteAll() {
        Options_Repository.deleteAll();
    }

    public LiveData<List<Rstoption_dt>> getAll() {
        // Calls the repository again on every invocation and keeps the latest LiveData in the
        // getAll field before returning it.
        return getAll = Options_Repository.getAll();
    }
}
