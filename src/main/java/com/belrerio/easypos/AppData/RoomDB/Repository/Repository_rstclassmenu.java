/*
 * Exposes the rstclassmenu table from the shared Room_DB. List inserts, single deletes, updates
 * and the full clear are queued on AsyncTasks, while getAllCategories returns a LiveData built by
 * the DAO's getAllClassMenu. The constructor already requests that LiveData, but getAllCategories
 * asks the DAO again and replaces the field. Each call therefore hands out a new object, and the
 * constructor's object is kept only until the first call.
 */
package com.belrerio.easypos.AppData.RoomDB.Repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_rstclassmenu;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstclassmenu;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;

import java.util.List;

public class Repository_rstclassmenu {
    private Dao_rstclassmenu rstclassmenu_DAO;
    /**
     * Only the newest LiveData is kept here; observers attached to an earlier one still hold their
     * own reference.
     */
    private LiveData<List<rstclassmenu>> getAllrstclassmenu;

    public Repository_rstclassmenu(Application App) {
        Room_DB database = Room_DB.getInstance(App);
        rstclassmenu_DAO = database.Dao_rstclassmenu();
        getAllrstclassmenu = rstclassmenu_DAO.getAllClassMenu();
    }

    public void insert(List<rstclassmenu> c) {
        new InsertAsyncTask(rstclassmenu_DAO).execute(c);
    }

    public void delete(rstclassmenu c) {
        new DeleteAsyncTask(rstclassmenu_DAO).execute(c);
    }

    public void update(rstclassmenu c) {
        new Repository_rstclassmenu.UpdateAsyncTask(rstclassmenu_DAO).execute(c);
    }

    /**
     * Each call replaces the field, so two callers get distinct LiveData objects for the same
     * query.
     */
    public LiveData<List<rstclassmenu>> getAllCategories() {
        getAllrstclassmenu = rstclassmenu_DAO.getAllClassMenu();
        return getAllrstclassmenu;
    }

    public void deleteAll() {
        new Repository_rstclassmenu.DeleteAllAsyncTask(rstclassmenu_DAO).execute();
    }

    //AsyncTask
    private static class InsertAsyncTask extends AsyncTask<List<rstclassmenu>, Void, Void> {
        private Dao_rstclassmenu rstclassmenu_DAO;

        public InsertAsyncTask(Dao_rstclassmenu c) {
            rstclassmenu_DAO = c;
        }

        @Override
        protected Void doInBackground(List<rstclassmenu>... lists) {
            // Inserts the whole list in lists[0] with one DAO call.
            rstclassmenu_DAO.insert(lists[0]);
            return null;
        }
    }

    private static class DeleteAsyncTask extends AsyncTask<rstclassmenu, Void, Void> {
        private Dao_rstclassmenu rstclassmenu_DAO;

        public DeleteAsyncTask(Dao_rstclassmenu c) {
            rstclassmenu_DAO = c;
        }

        @Override
        protected Void doInBackground(rstclassmenu... categories) {
            // Deletes only categories[0]; any extra arguments passed to execute are dropped.
            rstclassmenu_DAO.delete(categories[0]);
            return null;
        }
    }

    private static class UpdateAsyncTask extends AsyncTask<rstclassmenu, Void, Void> {
        private Dao_rstclassmenu rstclassmenu_DAO;

        public UpdateAsyncTask(Dao_rstclassmenu c) {
            rstclassmenu_DAO = c;
        }

        @Override
        protected Void doInBackground(rstclassmenu... categories) {
            rstclassmenu_DAO.update(categories[0]);
            return null;
        }
    }

    /**
     * Takes no parameters because the DAO's deleteAll needs none, and deleteAll() calls execute
     * with no arguments.
     */
    private static class DeleteAllAsyncTask extends AsyncTask<Void, Void, Void> {
        private Dao_rstclassmenu rstclassmenu_DAO;

        public DeleteAllAsyncTask(Dao_rstclassmenu c) {
            rstclassmenu_DAO = c;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            rstclassmenu_DAO.deleteAll();
            return null;
        }
    }
}
