/*
 * Manages payment-method rows in the shared Room_DB. The constructor fetches the DAO and
 * immediately runs getAll on the constructing thread. List inserts, single deletes, updates and
 * the full clear go through AsyncTasks, and getAll() queries again on each call. The cached field
 * is therefore refreshed both at construction and on every read, and writes that are still queued
 * are not reflected in it.
 */
package com.belrerio.easypos.AppData.RoomDB.Repository;

import android.app.Application;
import android.os.AsyncTask;

import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_rstpayment_method;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstpayment_method;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;

import java.util.List;

public class Repository_paymentMethods {
    private Dao_rstpayment_method rstpayment_method_DAO;
    /**
     * Filled in the constructor and replaced by each getAll() call; no other method reads it.
     */
    private List<rstpayment_method> getAllrstpayment_method;

    public Repository_paymentMethods(Application App) {
        Room_DB database = Room_DB.getInstance(App);
        rstpayment_method_DAO = database.Dao_rstpayment_method();
        // This query runs on whichever thread creates the repository, before that repository can
        // have queued any write task.
        getAllrstpayment_method = rstpayment_method_DAO.getAll();
    }

    public void insert(List<rstpayment_method> c) {
        new InsertAsyncTask(rstpayment_method_DAO).execute(c);
    }

    public void delete(rstpayment_method c) {
        new DeleteAsyncTask(rstpayment_method_DAO).execute(c);
    }

    public void update(rstpayment_method c) {
        new UpdateAsyncTask(rstpayment_method_DAO).execute(c);
    }

    /**
     * Re-queries instead of returning the constructor's list, so rows written by tasks that have
     * finished since construction are included.
     */
    public List<rstpayment_method> getAll() {
        getAllrstpayment_method = rstpayment_method_DAO.getAll();
        return getAllrstpayment_method;
    }

    public void deleteAll() {
        new DeleteAllAsyncTask(rstpayment_method_DAO).execute();
    }

    //AsyncTask
    private static class InsertAsyncTask extends AsyncTask<List<rstpayment_method>, Void, Void> {
        private Dao_rstpayment_method rstpayment_method_DAO;

        public InsertAsyncTask(Dao_rstpayment_method c) {
            rstpayment_method_DAO = c;
        }

        @Override
        protected Void doInBackground(List<rstpayment_method>... lists) {
            // The full list in lists[0] goes to one DAO insert call; any further lists are
            // ignored.
            rstpayment_method_DAO.insert(lists[0]);
            return null;
        }
    }

    private static class DeleteAsyncTask extends AsyncTask<rstpayment_method, Void, Void> {
        private Dao_rstpayment_method rstpayment_method_DAO;

        public DeleteAsyncTask(Dao_rstpayment_method c) {
            rstpayment_method_DAO = c;
        }

        @Override
        protected Void doInBackground(rstpayment_method... categories) {
            // Only categories[0], a single payment method, is deleted; any other arguments passed
            // to execute are dropped.
            rstpayment_method_DAO.delete(categories[0]);
            return null;
        }
    }

    private static class UpdateAsyncTask extends AsyncTask<rstpayment_method, Void, Void> {
        private Dao_rstpayment_method rstpayment_method_DAO;

        public UpdateAsyncTask(Dao_rstpayment_method c) {
            rstpayment_method_DAO = c;
        }

        @Override
        protected Void doInBackground(rstpayment_method... categories) {
            rstpayment_method_DAO.update(categories[0]);
            return null;
        }
    }

    private static class DeleteAllAsyncTask extends AsyncTask<Void, Void, Void> {
        private Dao_rstpayment_method rstpayment_method_DAO;

        public DeleteAllAsyncTask(Dao_rstpayment_method c) {
            rstpayment_method_DAO = c;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Removes every row that the DAO's deleteAll targets, on the background thread, with
            // no argument passed.
            rstpayment_method_DAO.deleteAll();
            return null;
        }
    }
}
