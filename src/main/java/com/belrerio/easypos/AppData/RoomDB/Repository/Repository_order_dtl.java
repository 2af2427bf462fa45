/*
 * Wraps the order_dtl DAO from the shared Room_DB instance in two styles of access. Single-row
 * insert, delete and update, and the full clear, go through AsyncTask, so they run off the calling
 * thread and return at once. The reads other than getAllDetail, together with setQuantity,
 * setFullPrice and setProductVoid, call the DAO directly on whichever thread calls them. Reads
 * keyed by an order header id come back either as LiveData from getAllDetail or as plain lists.
 */
package com.belrerio.easypos.AppData.RoomDB.Repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_dtl;
import com.belrerio.easypos.AppData.RoomDB.Entities.DetailsAndOptions;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_dtl;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;

import java.util.List;

public class Repository_order_dtl {
    private Dao_order_dtl order_dtl_DAO;

    /**
     * These fields only keep the last value each getter returned. Every call queries again and
     * overwrites them.
     */
    private LiveData<List<DetailsAndOptions>> getAllDetails;
    private List<DetailsAndOptions> getAllDetailsAndOptions;
    private List<Integer> getAllIDs;
    private  order_dtl orderDtl;

    private  List<order_dtl> allDetails;

    public Repository_order_dtl(Application App ){
        Room_DB database = Room_DB.getInstance(App);
        order_dtl_DAO    = database.Dao_order_dtl();
    }

    public void insert(order_dtl detail){
        new InsertAsyncTask(order_dtl_DAO).execute(detail);
    }

    public void delete(order_dtl detail){
        new DeleteAsyncTask(order_dtl_DAO).execute(detail);
    }

    public void update(order_dtl detail){
        new UpdateAsyncTask(order_dtl_DAO).execute(detail);
    }



    /**
     * Returns observable rows for one header id. The list readers below instead return a result
     * computed at the moment of the call.
     */
    public LiveData<List<DetailsAndOptions>> getAllDetail(int hdID) {
        getAllDetails = order_dtl_DAO.getAllOrderDetails(hdID);
        return getAllDetails;
    }

    public List<DetailsAndOptions> getAllDetailsAndOptions( int hdID){
        getAllDetailsAndOptions = order_dtl_DAO.getAllDetailsAndOptions(hdID);
        return getAllDetailsAndOptions;
    }

    public List<Integer> getAllIDs(){
        getAllIDs = order_dtl_DAO.getAllIDs();
        return getAllIDs;
    }


    /**
     * Runs at once on the caller's thread, while insert, delete, update and deleteAll are queued
     * to background tasks. Calling this straight after insert may reach the database before that
     * insert has run.
     */
    public void setQuantity(int serialNumber, float quantity){
        order_dtl_DAO.setQuantity(serialNumber,quantity);
    }

    public void setFullPrice(int serialNumber, float fullPrice){
        order_dtl_DAO.setFullPrice(serialNumber,fullPrice);
    }

    /**
     * The DAO result for this serial number is returned straight to the caller, with no background
     * task, so the query runs on the calling thread.
     */
    public order_dtl getDetails(int serialNumber){
        orderDtl = order_dtl_DAO.getDetails(serialNumber);
        return orderDtl;
    }

    public void setProductVoid(int serialNumber){
        order_dtl_DAO.setProductVoid(serialNumber);
    }

    public List<order_dtl> getAllDetails (int hdID){
        allDetails = order_dtl_DAO.getAllDetails(hdID);
        return allDetails;
    }

    public void deleteAll(){
        new Repository_order_dtl.DeleteAllAsyncTask(order_dtl_DAO).execute();
    }



    /**
     * Each task class here is static and holds only the DAO, reading dt[0], the single order_dtl
     * passed to execute.
     */
    private static class InsertAsyncTask extends AsyncTask<order_dtl,Void,Void> {
        private Dao_order_dtl order_dtl_DAO;

        public InsertAsyncTask(Dao_order_dtl order_dtl_DAO) {
            this.order_dtl_DAO = order_dtl_DAO;
        }

        @Override
        protected Void doInBackground(order_dtl ... dt) {
            this.order_dtl_DAO.insert(dt[0]);
            return null;
        }
    }


    private static class DeleteAsyncTask extends AsyncTask<order_dtl,Void,Void> {
        private   Dao_order_dtl order_dtl_DAO;

        public DeleteAsyncTask(Dao_order_dtl order_dtl_DAO) {
            this.order_dtl_DAO = order_dtl_DAO;
        }

        @Override
        protected Void doInBackground(order_dtl ... dt) {
            this.order_dtl_DAO.delete(dt[0]);
            return null;
        }
    }
    private static class UpdateAsyncTask extends AsyncTask<order_dtl,Void,Void> {
        private Dao_order_dtl order_dtl_DAO;

        public UpdateAsyncTask(Dao_order_dtl order_dtl_DAO) {
            this.order_dtl_DAO = order_dtl_DAO;
        }

        @Override
        protected Void doInBackground(order_dtl ... dt) {
            this.order_dtl_DAO.update(dt[0]);
            return null;
        }
    }



    private static class DeleteAllAsyncTask extends AsyncTask<Void,Void,Void> {
        private Dao_order_dtl order_dtl_DAO;

        public DeleteAllAsyncTask(Dao_order_dtl order_dtl_DAO) {
            this.order_dtl_DAO = order_dtl_DAO;
        }

        @Override
        protected Void doInBackground(Void ... voids) {
            this.order_dtl_DAO.deleteAll();
            return null;
        }
    }


}
