/*
 * Wraps the Rstoption_dt DAO taken from the shared Room_DB instance. List inserts, deletes,
 * updates and a clear of all rows run as AsyncTask background work, while reads come back as
 * LiveData. Each write creates a fresh task, passes the whole list as one argument, and returns at
 * once without reporting completion or failure. Tasks started with execute run one after another
 * on AsyncTask's default serial executor, so writes issued in order reach the DAO in that order.
 */
package com.belrerio.easypos.AppData.RoomDB.Repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_rstoption_dt;
import com.belrerio.easypos.AppData.RoomDB.Entities.Rstoption_dt;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;

import java.util.List;

public class Repository_option_dt {
    private Dao_rstoption_dt Options_DAO;
    /**
     * Overwritten by each getAll call, so it holds only the most recent LiveData handed out.
     */
    private LiveData<List<Rstoption_dt>> getAll;

    public Repository_option_dt(Application App ){
        Room_DB database = Room_DB.getInstance(App);
        Options_DAO      = database.Dao_rstoption_dt();
    }

    /**
     * A new task is created per call because an AsyncTask instance can be executed only once.
     */
    public void insert(List<Rstoption_dt> option_dts){
        new InsertAsyncTask(Options_DAO).execute(option_dts);
    }

    public void delete(List<Rstoption_dt> option_dts){
        new DeleteAsyncTask(Options_DAO).execute(option_dts);
    }

    public void update(List<Rstoption_dt> option_dts){
        new UpdateAsyncTask(Options_DAO).execute(option_dts);
    }

    public LiveData<List<Rstoption_dt>> getAll() {
        getAll = Options_DAO.getAll();
        return getAll;
    }

    public void deleteAll(){
        new DeleteAllAsyncTask(Options_DAO).execute();
    }



    /**
     * Static so the task keeps no reference to the repository; it holds only the DAO.
     */
    private static class InsertAsyncTask extends AsyncTask<List<Rstoption_dt>,Void,Void> {
        private Dao_rstoption_dt Options_DAO;

        public InsertAsyncTask(Dao_rstoption_dt options_DAO) {
            Options_DAO = options_DAO;
        }

        @Override
        protected Void doInBackground(List<Rstoption_dt> ... options) {
            // Only the first vararg is read, which is the single list passed by the matching
            // repository method.
            this.Options_DAO.insert(options[0]);
            return null;
        }
    }


    private static class DeleteAsyncTask extends AsyncTask<List<Rstoption_dt>,Void,Void> {
        private Dao_rstoption_dt Options_DAO;

        public DeleteAsyncTask(Dao_rstoption_dt options_DAO) {
            Options_DAO = options_DAO;
        }

        @Override
        protected Void doInBackground(List<Rstoption_dt> ... options) {
            this.Options_DAO.delete(options[0]);
            return null;
        }
    }
    private static class UpdateAsyncTask extends AsyncTask<List<Rstoption_dt>,Void,Void> {
        private Dao_rstoption_dt Options_DAO;

        public UpdateAsyncTask(Dao_rstoption_dt options_DAO) {
            Options_DAO = options_DAO;
        }

        @Override
        protected Void doInBackground(List<Rstoption_dt> ... options) {
            this.Options_DAO.update(options[0]);
            return null;
        }
    }



    private static class DeleteAllAsyncTask extends AsyncTask<Void,Void,Void> {
        private Dao_rstoption_dt Options_DAO;

        public DeleteAllAsyncTask(Dao_rstoption_dt options_DAO) {
            Options_DAO = options_DAO;
        }

        @Override
        protected Void doInBackground(Void ... voids) {
            this.Options_DAO.deleteAll();
            return null;
        }
    }




}
