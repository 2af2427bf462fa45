/*
 * Lets screens store and read payment rows through a Repository_payment created from the
 * Application. Insert, update and delete act on one payment. Reads are keyed by an invoice ID:
 * getAll returns LiveData of that invoice's payments, and getAmount returns a float fixed at call
 * time.
 */
package com.belrerio.easypos.AppData.RoomDB.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.Entities.payment;
import com.belrerio.easypos.AppData.RoomDB.Repository.Repository_payment;

import java.util.List;

public class VM_payment extends AndroidViewModel {
    private Repository_payment payment_Repository;
    private LiveData<List<payment>> getAll;
    /**
     * Latest figure returned by getAmount.
     */
    private float get_Amount;

    public VM_payment(@NonNull Application application) {
        super(application);
        payment_Repository = new Repository_payment(application);
    }

    public void insert(payment o) {
        payment_Repository.insert(o);
    }

    public void update(payment o) {
        payment_Repository.update(o);
    }

    public void delete(payment o) {
        payment_Repository.delete(o);
    }

    public void deleteAll() {
        payment_Repository.deleteAll();
    }

    public LiveData<List<payment>> getAll(int invoID) {
        // Each call requests new LiveData for the given invoice ID.
        return getAll = payment_Repository.getAll(invoID);
    }

    public float getAmount(int invoID) {
        // Plain float, not observed, so call again after adding a payment to see the new amount.
        return get_Amount = payment_Repository.getAmount(invoID);
    }

}
