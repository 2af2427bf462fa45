/*
 * Wraps the rstoption_hd DAO returned by Room_DB's OptionHeaderDAO method and runs list inserts,
 * deletes, updates and a full clear as background AsyncTask work. Reads go through getAll, which
 * forwards an integer to the DAO's getAllOpt query and returns its LiveData, so callers observe
 * results instead of receiving a list. Writes return before the DAO call runs and give the caller
 * no result. Because execute uses AsyncTask's serial executor, writes started in sequence are
 * applied in that sequence.
 */
package com.belrerio.easypos.AppData.RoomDB.Repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_option_hd;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstoption_hd;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;

import java.util.List;

public class Repository_option_hd {

    private Dao_option_hd rstoption_hd_DAO;
    /**
     * Replaced on every getAll call, so it refers only to the LiveData for the last id requested.
     * LiveData objects already returned by earlier calls are not affected.
     */
    private LiveData<List<rstoption_hd>> getAll;

    public Repository_option_hd(Application App ){
        Room_DB  database   = Room_DB.getInstance(App);
       rstoption_hd_DAO = database.OptionHeaderDAO();
    }



    public void insert(List< rstoption_hd> rstoption_hd){
        new Repository_option_hd.InsertAsyncTask(rstoption_hd_DAO).execute(rstoption_hd);
    }

    public void delete(List< rstoption_hd> rstoption_hd){
        new Repository_option_hd.DeleteAsyncTask(rstoption_hd_DAO).execute(rstoption_hd);
    }

    public void update(List< rstoption_hd> rstoption_hd){
        new Repository_option_hd.UpdateAsyncTask(rstoption_hd_DAO).execute(rstoption_hd);
    }

    /**
     * The parameter is passed unchanged to getAllOpt. Each call asks the DAO for a new LiveData
     * rather than reusing the stored one.
     */
    public LiveData<List< rstoption_hd>> getAll(int rstoption_hdID) {
        getAll = rstoption_hd_DAO.getAllOpt(rstoption_hdID);
        return getAll;
    }

    public void deleteAll(){
        // Runs the DAO's deleteAll off the calling thread. An insert started afterwards is queued
        // behind it on the serial executor, so the clear happens first.
        new Repository_option_hd.DeleteAllAsyncTask(rstoption_hd_DAO).execute();
    }



    private static class InsertAsyncTask extends AsyncTask<List< rstoption_hd>,Void,Void> {
        private Dao_option_hd rstoption_hd_DAO;

        public InsertAsyncTask(Dao_option_hd rstoption_hd_DAO) {
            this.rstoption_hd_DAO = rstoption_hd_DAO;
        }

        @Override
        protected Void doInBackground(List<rstoption_hd> ... rstoption_hd) {
            // Reads only index 0 of the varargs, which is the list given to insert.
            this.rstoption_hd_DAO.insert(rstoption_hd[0]);
            return null;
        }
    }


    private static class DeleteAsyncTask extends AsyncTask<List< rstoption_hd>,Void,Void> {
        private   Dao_option_hd rstoption_hd_DAO;

        public DeleteAsyncTask(Dao_option_hd rstoption_hd_DAO) {
            this.rstoption_hd_DAO = rstoption_hd_DAO;
        }

        @Override
        protected Void doInBackground(List<rstoption_hd>... rstoption_hd) {
            this.rstoption_hd_DAO.delete(rstoption_hd[0]);
            return null;
        }
    }
    private static class UpdateAsyncTask extends AsyncTask<List< rstoption_hd>,Void,Void> {
        private Dao_option_hd rstoption_hd_DAO;

        public UpdateAsyncTask(Dao_option_hd rstoption_hd_DAO) {
            this.rstoption_hd_DAO = rstoption_hd_DAO;
        }

        @Override
        protected Void doInBackground(List<rstoption_hd>... rstoption_hd) {
            this.rstoption_hd_DAO.update(rstoption_hd[0]);
            return null;
        }
    }



    private static class DeleteAllAsyncTask extends AsyncTask<Void,Void,Void> {
        private Dao_option_hd rstoption_hd_DAO;

        public DeleteAllAsyncTask(Dao_option_hd rstoption_hd_DAO) {
            this.rstoption_hd_DAO = rstoption_hd_DAO;
        }

        @Override
        protected Void doInBackground(Void ... voids) {
            this.rstoption_hd_DAO.deleteAll();
            return null;
        }
    }

}
