/*
 * Wraps the temporary order-option table behind one object so callers need not touch the DAO.
 * Inserts, deletes, updates and the clear-all run on AsyncTask background threads, while the
 * per-serial calls, the per-option calls and the quantity read run at once on the caller's thread.
 * The constructor gets the DAO from the shared Room_DB instance and asks it once for the LiveData
 * list of all options, which the getter then hands out unchanged. The queued writes may not have
 * run yet, so a synchronous read made straight after insert, update or delete can still see the
 * old rows.
 */
package com.belrerio.easypos.AppData.RoomDB.Repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_option_temp;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_product_option_temp;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;

import java.util.List;

public class Repository_order_option_temp {

    /**
     * Single DAO reference that every method uses; it is passed into each background task, and
     * each task keeps its own reference to it.
     */
    private Dao_order_option_temp order_product_option_temp_DAO;
    /**
     * Set once in the constructor; every getAllDtOptions() call returns this same LiveData object,
     * so all observers share one source.
     */
    private LiveData<List<order_product_option_temp>> getAllDtOptions;
    /**
     * Package-visible holder for the last list read by getAllOptions(int); each call replaces it,
     * and nothing else in this class reads it.
     */
    List<order_product_option_temp> getAllOptions;
    private float quantity;

    public Repository_order_option_temp(Application App) {
        Room_DB database = Room_DB.getInstance(App);
        order_product_option_temp_DAO = database.Dao_order_option_temp();
        getAllDtOptions = order_product_option_temp_DAO.getAllDtOptions();
    }

    public void insert(order_product_option_temp dtOption) {
        new InsertDtOptionAsyncTask(order_product_option_temp_DAO).execute(dtOption);
    }

    /**
     * Runs on the calling thread and returns only after the DAO call ends, unlike insert and
     * delete, which return before the database is touched.
     */
    public void setOptionsVoid(int serialNumber) {
         order_product_option_temp_DAO.setOptionsVoid(serialNumber);
    }

    public void delete(order_product_option_temp dtOption) {
        new DeleteDtOptionAsyncTask(order_product_option_temp_DAO).execute(dtOption);
    }

    /**
     * Takes no serial, so it goes to the DAO's deleteAllOptions rather than to deleteAll(int),
     * which is limited to one serial.
     */
    public void deleteAllOptions() {
        new DeleteAllDtOptionAsyncTask(order_product_option_temp_DAO).execute();
    }

    public List<order_product_option_temp> getAllOptions(int serial) {
        getAllOptions = order_product_option_temp_DAO.getAllOptions(serial);
        return getAllOptions;
    }

    public void update(order_product_option_temp dtOption) {
        new UpdateDtOptionAsyncTask(order_product_option_temp_DAO).execute(dtOption);
    }

    public void deleteOption(int serial, int option_ID) {
        order_product_option_temp_DAO.deleteOption(serial, option_ID);
    }

    /**
     * Writes the quantity directly on the caller's thread, so a getQuantity call with the same
     * serial made afterwards reads the value stored here.
     */
    public void setQuantity(int serialNumOption, float quantity) {
         order_product_option_temp_DAO.setQuantity(serialNumOption, quantity);
    }
    public float getQuantity(int serialNumOption) {
        quantity = order_product_option_temp_DAO.getQuantity(serialNumOption);
        return quantity;
    }

    public LiveData<List<order_product_option_temp>> getAllDtOptions() {
        return getAllDtOptions;
    }

    public void deleteAll(int serial) { order_product_option_temp_DAO.deleteAll(serial); }

    /**
     * Only the first argument passed to execute is inserted; doInBackground ignores any extra
     * varargs.
     */
    private static class InsertDtOptionAsyncTask extends AsyncTask<order_product_option_temp, Void, Void> {
        private Dao_order_option_temp order_product_option_temp_DAO;

        public InsertDtOptionAsyncTask(Dao_order_option_temp o) {
            order_product_option_temp_DAO = o;
        }

        @Override
        protected Void doInBackground(order_product_option_temp... options) {
            order_product_option_temp_DAO.insert(options[0]);
            return null;
        }
    }


    private static class DeleteDtOptionAsyncTask extends AsyncTask<order_product_option_temp, Void, Void> {
        private Dao_order_option_temp order_product_option_temp_DAO;

        public DeleteDtOptionAsyncTask(Dao_order_option_temp o) {
            order_product_option_temp_DAO = o;
        }

        @Override
        protected Void doInBackground(order_product_option_temp... options) {
            order_product_option_temp_DAO.delete(options[0]);
            return null;
        }
    }

    private static class DeleteAllDtOptionAsyncTask extends AsyncTask<Void, Void, Void> {
        private Dao_order_option_temp order_product_option_temp_DAO;

        public DeleteAllDtOptionAsyncTask(Dao_order_option_temp option) {
            order_product_option_temp_DAO = option;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            order_product_option_temp_DAO.deleteAllOptions();
            return null;
        }
    }
    /**
     * Same shape as the insert task: it is static, so it holds only the DAO and not the
     * repository, and it writes just options[0].
     */
    private static class UpdateDtOptionAsyncTask extends AsyncTask<order_product_option_temp, Void, Void> {
        private Dao_order_option_temp order_product_option_temp_DAO;

        public UpdateDtOptionAsyncTask(Dao_order_option_temp o) {
            order_product_option_temp_DAO = o;
        }

        @Override
        protected Void doInBackground(order_product_option_temp... options) {


            order_product_option_temp_DAO.update(options[0]);
            return null;
        }
    }
}
