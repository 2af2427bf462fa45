/*
 * Passes rstoption_hd list writes and an ID-keyed read through to a Repository_option_hd made
 * once, in the constructor, from the Application. Insert, update and delete each take a whole list
 * and forward it unchanged. The only read returns LiveData, so callers observe it for changes
 * instead of polling.
 */
package com.belrerio.easypos.AppData.RoomDB.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.Entities.rstoption_hd;
import com.belrerio.easypos.AppData.RoomDB.Repository.Repository_option_hd;

import java.util.List;

public class VM_option_hd extends AndroidViewModel {
    private Repository_option_hd rstoption_hd_Repository;
    private LiveData<List<rstoption_hd>> getAll;

    public VM_option_hd(@NonNull Application application) {
        super(application);
        // Application context keeps the repository free of any single screen's lifetime.
        rstoption_hd_Repository = new Repository_option_hd(application);
    }

    public void insert(List<rstoption_hd> m) {
        rstoption_hd_Repository.insert(m);
    }

    public void update(List<rstoption_hd> m) {
        rstoption_hd_Repository.update(m);
    }

    public void delete(List<rstoption_hd> m) {
        rstoption_hd_Repository.delete(m);
    }

    public void deleteAll() {
        rstoption_hd_Repository.deleteAll();
    }

    /**
     * The ID argument goes to the repository unchanged. Each call builds a fresh request, and the
     * field only remembers the most recent LiveData.
     */
    public LiveData<List<rstoption_hd>> getAll(int rstoption_hdID) {
        return getAll = rstoption_hd_Repository.getAll(rstoption_hdID);
    }
}
