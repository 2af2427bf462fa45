package com.belrerio.easypos.AppData.RoomDB.Repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_dtl_temp;
import com.belrerio.easypos.AppData.RoomDB.Entities.DetailsAndOptionsTemp;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_dtl_temp;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;

import java.util.List;

/**
 * Repository for order_dtl_temp rows. insert, update, delete and deleteAll are queued to a
 * background thread and return at once. Every other method calls the DAO on the caller's thread,
 * so a read made right after insert() may not see the new row yet.
 */
public class Repository_order_dtl_temp {
        private Dao_order_dtl_temp order_dtl_temp_DAO;
        /**
         * These fields only keep the latest result of their getter; callers use the returned
         * value.
         */
        private LiveData<List<DetailsAndOptionsTemp>>getAllDetails;
        private order_dtl_temp order_dtlTemp;
        private List<DetailsAndOptionsTemp>getAllDetailsAndOptions;
        private List<order_dtl_temp> allDetails;
        private List<Integer> getAllIDs;






//        Constructor For Repository
        public Repository_order_dtl_temp(Application App){
            Room_DB room_db= Room_DB.getInstance(App);
            order_dtl_temp_DAO= room_db.Dao_order_dtl_temp();
        }

        //Insert Data Into Table Because Our Action Is Permit Room To Do This Action Work or Run With The Background

        public void insert(order_dtl_temp dt){
            // A new task is built on every call because an AsyncTask instance can be executed only
            // once.
            new InsertAsyncTask(order_dtl_temp_DAO).execute(dt);
        }
        //Delete Data
        public void delete(order_dtl_temp dt)
        {
            new DeleteAsyncTask(order_dtl_temp_DAO).execute(dt);
        }
        //Update Data
        public void update(order_dtl_temp dt) {
            new UpdateAsyncTask(order_dtl_temp_DAO).execute(dt);
        }

        /**
         * Each call asks the DAO for a fresh LiveData for this bill, so observers must watch the
         * object returned here, not one from an earlier call.
         */
        public LiveData<List<DetailsAndOptionsTemp>>getAllDetail(int bill_ID){
            getAllDetails=order_dtl_temp_DAO.getAllOrderDetails(bill_ID);
            return getAllDetails;
        }
//        Get All Diteals Products And It's Options
    public List<DetailsAndOptionsTemp> getAllDetailsAndOptions(int billID){
        getAllDetailsAndOptions=order_dtl_temp_DAO.getAllDetailsAndOptions(billID);
        return getAllDetailsAndOptions;
    }
public List<Integer>getAllIDs(){
        getAllIDs=order_dtl_temp_DAO.getAllIDs();
        return getAllIDs;

    }

        public void setQuantity(int serialNumber,float quantity){
            // Runs on the caller's thread, so it is not ordered against a write still waiting in a
            // queued task.
            order_dtl_temp_DAO.setQuantity(serialNumber,quantity);

        }
        public void setFullPrice(int serialNumber,float fullPrice){
            order_dtl_temp_DAO.setFullPrice(serialNumber,fullPrice);

        }
    public order_dtl_temp getDetails(int serialNumber){
            order_dtlTemp=order_dtl_temp_DAO.getDetails(serialNumber);
            return order_dtlTemp;

    }
    public void setProductVoid(int serialNumber){
            order_dtl_temp_DAO.setProductVoid(serialNumber);

    }
    public List<order_dtl_temp> getAllDetails(int id){
            allDetails=order_dtl_temp_DAO.getAllDetails(id);
            return allDetails;
    }
    //Delete All Diteals
    public void deleteAll(){
        // Queued like insert, so rows may still exist when this returns.
        new DeleteAllAsyncTask(order_dtl_temp_DAO).execute();
    }


//        Run Thread Insert
        private static class InsertAsyncTask extends AsyncTask<order_dtl_temp,Void,Void>
        {
            /**
             * The task is static and holds only the DAO, so a queued task keeps no reference to
             * the repository instance.
             */
            private  Dao_order_dtl_temp order_dtl_temp_DAO;
//          Because We Assign Insert in Background We Assign Object From Our Dao Model Dao_order_dtl_temp
            public InsertAsyncTask(Dao_order_dtl_temp dt){
                order_dtl_temp_DAO=dt;
            }

            @Override
            protected Void doInBackground(order_dtl_temp... dt) {
                // Only the first argument is written; extra ones are ignored and a call with none
                // throws ArrayIndexOutOfBoundsException.
                order_dtl_temp_DAO.insert(dt[0]);
                return null;
            }
        }
        //        Run Thread Delete
        private static class DeleteAsyncTask extends AsyncTask<order_dtl_temp,Void,Void>
        {
            private  Dao_order_dtl_temp order_dtl_temp_DAO;
//          Because We Assign Delete in Background We Assign Object From Our Dao Model Dao_order_dtl_temp
            public DeleteAsyncTask(Dao_order_dtl_temp dt){
                order_dtl_temp_DAO=dt;
            }

            @Override
            protected Void doInBackground(order_dtl_temp... dt) {
                order_dtl_temp_DAO.delete(dt[0]);
                return null;
            }
        }

    private static class UpdateAsyncTask extends AsyncTask<order_dtl_temp,Void,Void>
    {
        private  Dao_order_dtl_temp order_dtl_temp_DAO;
//          Because We Assign Update in Background We Assign Object From Our Dao Model Dao_order_dtl_temp
        public UpdateAsyncTask(Dao_order_dtl_temp dt){
            order_dtl_temp_DAO=dt;
        }

        @Override
        protected Void doInBackground(order_dtl_temp... dt) {
            order_dtl_temp_DAO.update(dt[0]);
            return null;
        }
    }
    private static class DeleteAllAsyncTask extends AsyncTask<Void,Void,Void>
    {
        private  Dao_order_dtl_temp order_dtl_temp_DAO;
//          Because We Assign Delete All in Background We Assign Object From Our Dao Model Dao_order_dtl_temp
        public DeleteAllAsyncTask(Dao_order_dtl_temp dt){
            order_dtl_temp_DAO=dt;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            order_dtl_temp_DAO.deleteAll();
            return null;
        }
    }
}
