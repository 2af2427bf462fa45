/*
 * Serves payment records from the shared Room_DB. Writes and the full clear are queued on
 * AsyncTasks, while reads are scoped to one invoice id. getAll(int) returns a LiveData from the
 * DAO for that invoice, and getAmount(int) queries a single float on the caller's thread. Each
 * read stores its result in a field that the next call replaces.
 */
package com.belrerio.easypos.AppData.RoomDB.Repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_payment;
import com.belrerio.easypos.AppData.RoomDB.Entities.payment;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;

import java.util.List;

public class Repository_payment {
    private Dao_payment paymentDAO;
    /**
     * Holds only the LiveData from the latest getAll call; a call with another invoice id replaces
     * it, while observers of the earlier object keep their own reference.
     */
    private LiveData<List<payment>> getAll;
    /**
     * Last amount read by getAmount; it is returned as-is and not reused anywhere else.
     */
    private float get_Amount;

    public Repository_payment(Application App) {
        Room_DB database = Room_DB.getInstance(App);
        paymentDAO = database.Dao_payment();
    }

    public void insert(payment ot) {
        new Repository_payment.InsertAsyncTask(paymentDAO).execute(ot);
    }

    public void delete(payment ot) {
        new Repository_payment.DeleteAsyncTask(paymentDAO).execute(ot);
    }

    public void update(payment ot) {
        new Repository_payment.UpdateAsyncTask(paymentDAO).execute(ot);
    }

    public LiveData<List<payment>> getAll(int invoID) {
        getAll = paymentDAO.getAllPayments(invoID);
        return getAll;
    }
    /**
     * Runs synchronously, so the result reflects only writes whose tasks have already finished; a
     * payment just passed to insert may not be counted yet.
     */
    public float getAmount(int invoID) {
        get_Amount = paymentDAO.getAmount(invoID);
        return get_Amount;
    }

    /**
     * Unlike the reads, this takes no invoice id and goes to the DAO's deleteAll.
     */
    public void deleteAll() {
        new Repository_payment.DeleteAllAsyncTask(paymentDAO).execute();
    }

    //AsyncTask
    private static class InsertAsyncTask extends AsyncTask<payment, Void, Void> {
        private Dao_payment payment_DAO;

        public InsertAsyncTask(Dao_payment ot) {
            payment_DAO = ot;
        }

        @Override
        protected Void doInBackground(payment... op) {
            // Only the first payment passed to execute is written.
            payment_DAO.insert(op[0]);
            return null;
        }
    }

    private static class DeleteAsyncTask extends AsyncTask<payment, Void, Void> {
        private Dao_payment payment_DAO;

        public DeleteAsyncTask(Dao_payment ot) {
            payment_DAO = ot;
        }

        @Override
        protected Void doInBackground(payment... op) {
            payment_DAO.delete(op[0]);
            return null;
        }
    }

    private static class UpdateAsyncTask extends AsyncTask<payment, Void, Void> {
        private Dao_payment payment_DAO;

        public UpdateAsyncTask(Dao_payment ot) {
            payment_DAO = ot;
        }

        @Override
        protected Void doInBackground(payment... op) {
            payment_DAO.update(op[0]);
            return null;
        }
    }

    private static class DeleteAllAsyncTask extends AsyncTask<Void, Void, Void> {
        private Dao_payment payment_DAO;

        public DeleteAllAsyncTask(Dao_payment ot) {
            payment_DAO = ot;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            payment_DAO.deleteAll();
            return null;
        }
    }
}
