package com.belrerio.easypos.AppData.RoomDB.Repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_option;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_product_option;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;

import java.util.List;

/**
 * Repository for order_product_option rows. insert, update, delete and deleteAllOptions are queued
 * to a background thread and return at once. The other methods call the DAO on the caller's
 * thread.
 */
public class Repository_order_option {
        private Dao_order_option order_product_option_DAO;
    private float quantity;

        private LiveData<List<order_product_option>>getAllDtOptions;
  /**
   * Holds only the latest result of getAllOptions.
   */
  List<order_product_option>getAllOptions;

        //Constructor Of Repository
        public Repository_order_option(Application App){
            Room_DB room_db= Room_DB.getInstance(App);
            order_product_option_DAO=room_db.Dao_order_option();
            // Created once and returned by getAllDtOptions, so observers share one LiveData.
            getAllDtOptions=order_product_option_DAO.getAllDtOptions();
        }
        //Insert Data Into Table Because Our Action Is Permit Room To Do This Action Work or Run With The Background
    public void insert(order_product_option dtOption){
        new InsertAsyncTask(order_product_option_DAO).execute(dtOption);
    }
    /**
     * Synchronous, so it is not ordered against an insert or update still waiting in a task.
     */
    public void setOptionsVoid(int serialNumber){
        order_product_option_DAO.setOptionsVoid(serialNumber);
    }
    public void delete(order_product_option dtOption){
        new DeleteAsyncTask(order_product_option_DAO).execute(dtOption);
    }

     /**
      * Queued and clears every option row. deleteAll(serial) below runs at once and only for one
      * serial.
      */
     public void deleteAllOptions(){
        new DeleteAllAsyncTask(order_product_option_DAO).execute();
     }

    public List<order_product_option> getAllOptions(int serial){

      getAllOptions=  order_product_option_DAO.getAllOptions(serial);
      return getAllOptions;
    }
        //Update Data
    public void update(order_product_option dtOption){
        new UpdateAsyncTask(order_product_option_DAO).execute(dtOption);
    }
    public void deleteOption(int serial,int option_ID){
        order_product_option_DAO.deleteOption(serial,option_ID);
    }
    /**
     * Quantity is an int here, while the detail repository stores a float quantity.
     */
    public void setQuantity(int serialNumOption,int quantity){
        order_product_option_DAO.setQuantity(serialNumOption,quantity);
    }
    public float getQuantity(int serialNumOption){
       // The field keeps only the last value read.
       quantity=order_product_option_DAO.getQuantity(serialNumOption);
       return quantity;

    }

    public LiveData<List<order_product_option>> getAllDtOptions(){

            return getAllDtOptions;
        }
    /**
     * Synchronous and limited to the given serial, unlike deleteAllOptions.
     */
    public void deleteAll(int serial){
            order_product_option_DAO.deleteAll(serial);
    }
        //        Run Thread Insert
        private static class InsertAsyncTask extends AsyncTask<order_product_option,Void,Void>
        {
            /**
             * The task is static and keeps only the DAO, not the repository.
             */
            private  Dao_order_option order_product_option_DAO;
            //          Because We Assign Insert in Background We Assign Object From Our Dao Model Dao_order_option
            public InsertAsyncTask(Dao_order_option o){
                order_product_option_DAO=o;
            }

            @Override
            protected Void doInBackground(order_product_option... options) {
                // Only options[0] is inserted; an empty call throws
                // ArrayIndexOutOfBoundsException.
                order_product_option_DAO.insert(options[0]);
                return null;
            }
        }
        //        Run Thread Delete
        private static class DeleteAsyncTask extends AsyncTask<order_product_option,Void,Void>
        {
            private  Dao_order_option order_product_option_DAO;
//          Because We Assign Delete in Background We Assign Object From Our Dao Model Dao_order_option
            public DeleteAsyncTask(Dao_order_option o){
                order_product_option_DAO=o;
            }

            @Override
            protected Void doInBackground(order_product_option... options) {
                order_product_option_DAO.delete(options[0]);
                return null;
            }
        }

    private static class DeleteAllAsyncTask extends AsyncTask<Void,Void,Void>
    {
        private  Dao_order_option order_product_option_DAO;
//          Because We Assign Delete All in Background We Assign Object From Our Dao Model Dao_order_option
        public DeleteAllAsyncTask(Dao_order_option option){
            order_product_option_DAO=option;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            order_product_option_DAO.deleteAllOptions();
            return null;


        }
        }



    private static class UpdateAsyncTask extends AsyncTask<order_product_option,Void,Void>
    {
        private  Dao_order_option order_product_option_DAO;
//          Because We Assign Update in Background We Assign Object From Our Dao Model Dao_order_option
        public UpdateAsyncTask(Dao_order_option o){
            order_product_option_DAO=o;
        }

        @Override
        protected Void doInBackground(order_product_option... options) {
            order_product_option_DAO.update(options[0]);
            return null;
        }
    }
}
