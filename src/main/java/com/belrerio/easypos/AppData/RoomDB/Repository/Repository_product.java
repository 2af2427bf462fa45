/*
 * Provides product rows from the shared Room_DB. The list insert, single delete, update and full
 * clear run on AsyncTasks, while getAllProducts and getItem query the DAO on the caller's thread.
 * Each read saves its result in a field before returning it, and nothing else in this class uses
 * those fields.
 */
package com.belrerio.easypos.AppData.RoomDB.Repository;

import android.app.Application;
import android.os.AsyncTask;

import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_product;
import com.belrerio.easypos.AppData.RoomDB.Entities.product;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;

import java.util.List;

public class Repository_product {
    private Dao_product product_DAO;
    /**
     * Last product returned by getItem; it is replaced on every lookup.
     */
    private product item;
    private List<product> getAllItems;

    public Repository_product(Application App) {
        Room_DB database = Room_DB.getInstance(App);
        product_DAO = database.Dao_product();
    }

    public void insert(List<product> m) {
        new InsertAsyncTask(product_DAO).execute(m);
    }

    public void delete(product m) {
        new DeleteAsyncTask(product_DAO).execute(m);
    }

    public void update(product m) {
        new UpdateAsyncTask(product_DAO).execute(m);
    }

    /**
     * The int is passed straight to the DAO query, which defines the filtering it applies; the
     * list is stored and then returned.
     */
    public List<product> getAllProducts(int i) {
        getAllItems = product_DAO.getAllProducts(i);
        return getAllItems;
    }

    /**
     * Looks up by a String id rather than an int and returns whatever the DAO returns for it.
     */
    public product getItem(String id) {
        item = product_DAO.getItem(id);
        return item;
    }

    public void deleteAll() {
        new Repository_product.DeleteAllAsyncTask(product_DAO).execute();
    }

    //AsyncTask
    private static class InsertAsyncTask extends AsyncTask<List<product>, Void, Void> {
        private Dao_product product_DAO;

        public InsertAsyncTask(Dao_product m) {
            product_DAO = m;
        }

        @Override
        protected Void doInBackground(List<product>... lists) {
            // Only lists[0] is inserted, as one batch.
            product_DAO.insert(lists[0]);
            return null;
        }
    }

    private static class DeleteAsyncTask extends AsyncTask<product, Void, Void> {
        private Dao_product product_DAO;

        public DeleteAsyncTask(Dao_product m) {
            product_DAO = m;
        }

        @Override
        protected Void doInBackground(product... m) {
            product_DAO.delete(m[0]);
            return null;
        }
    }

    private static class UpdateAsyncTask extends AsyncTask<product, Void, Void> {
        private Dao_product product_DAO;

        public UpdateAsyncTask(Dao_product m) {
            product_DAO = m;
        }

        @Override
        protected Void doInBackground(product... m) {
            product_DAO.update(m[0]);
            return null;
        }
    }

    /**
     * Static like the other tasks, so it keeps only the DAO reference and not the repository.
     */
    private static class DeleteAllAsyncTask extends AsyncTask<Void, Void, Void> {
        private Dao_product product_DAO;

        public DeleteAllAsyncTask(Dao_product m) {
            product_DAO = m;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            product_DAO.deleteAll();
            return null;
        }
    }
}
