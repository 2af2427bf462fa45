/*
 * Gives callers access to the order-type table through the shared Room_DB. The list insert, single
 * delete, update and delete-all each run on a new AsyncTask, while both list reads query the DAO
 * on the calling thread and return at once. The two reads go to different DAO queries but store
 * their results in the same field, so it always holds whichever ran last.
 */
package com.belrerio.easypos.AppData.RoomDB.Repository;

import android.app.Application;
import android.os.AsyncTask;

import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_type;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_type;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;

import java.util.List;

public class Repository_order_type {
    private Dao_order_type order_type_DAO;
    /**
     * Last list returned by getAllType or getAllTypes; it is overwritten on each read and never
     * read back inside this class.
     */
    private List<order_type> getAllTypes;

    public Repository_order_type(Application App) {
        Room_DB database = Room_DB.getInstance(App);
        order_type_DAO = database.Dao_order_type();
    }

    /**
     * The whole list is handed to one task, which passes it to the DAO in a single insert call.
     */
    public void insert(List<order_type> ot) {
        new InsertAsyncTask(order_type_DAO).execute(ot);
    }

    public void delete(order_type ot) {
        new DeleteAsyncTask(order_type_DAO).execute(ot);
    }

    public void update(order_type ot) {
        new UpdateAsyncTask(order_type_DAO).execute(ot);
    }

    /**
     * Calls the DAO's getAllType query, which is distinct from the getAllorder_type query used by
     * getAllTypes below.
     */
    public List<order_type> getAllType() {
        getAllTypes = order_type_DAO.getAllType();
        return getAllTypes;
    }

    public List<order_type> getAllTypes() {
        getAllTypes = order_type_DAO.getAllorder_type();
        return getAllTypes;
    }

    public void deleteAll() {
        new DeleteAllAsyncTask(order_type_DAO).execute();
    }

    //AsyncTask
    private static class InsertAsyncTask extends AsyncTask<List<order_type>, Void, Void> {
        private Dao_order_type order_type_DAO;

        public InsertAsyncTask(Dao_order_type ot) {
            order_type_DAO = ot;
        }

        @Override
        protected Void doInBackground(List<order_type>... op) {
            // Only op[0] is used, so a second list passed to execute would be dropped.
            order_type_DAO.insert(op[0]);
            return null;
        }
    }

    private static class DeleteAsyncTask extends AsyncTask<order_type, Void, Void> {
        private Dao_order_type order_type_DAO;

        public DeleteAsyncTask(Dao_order_type ot) {
            order_type_DAO = ot;
        }

        @Override
        protected Void doInBackground(order_type... op) {
            order_type_DAO.delete(op[0]);
            return null;
        }
    }

    private static class UpdateAsyncTask extends AsyncTask<order_type, Void, Void> {
        private Dao_order_type order_type_DAO;

        public UpdateAsyncTask(Dao_order_type ot) {
            order_type_DAO = ot;
        }

        @Override
        protected Void doInBackground(order_type... op) {
            order_type_DAO.update(op[0]);
            return null;
        }
    }

    private static class DeleteAllAsyncTask extends AsyncTask<Void, Void, Void> {
        private Dao_order_type order_type_DAO;

        public DeleteAllAsyncTask(Dao_order_type ot) {
            order_type_DAO = ot;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Clears through the DAO's deleteAll with no filter and is queued like the other
            // writes, so a read made right after deleteAll may still return the old rows.
            order_type_DAO.deleteAll();
            return null;
        }
    }
}
