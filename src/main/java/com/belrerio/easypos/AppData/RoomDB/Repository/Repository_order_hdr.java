/*
 * Wraps the Room DAO for order_hdr rows, so callers can insert, change, delete and query order
 * headers without touching the DAO. Whole-entity writes (insert, delete, update, deleteAll) go to
 * small static AsyncTask classes and return before the database changes. Every other call, the
 * single-field setters included, runs its DAO query on the caller's thread and returns the result
 * directly. The constructor must run first: it takes the DAO from the Room_DB singleton and caches
 * the LiveData list of all headers that getAllHeader hands back.
 */
package com.belrerio.easypos.AppData.RoomDB.Repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_hdr;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_hdr;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;

import java.util.List;

public class Repository_order_hdr {
        int orderType,orderStatus,entries;

        List<order_hdr>listHeader;
    private LiveData<List<order_hdr>>getAllHeaders;
    private Dao_order_hdr order_hdr_DAO;
    private float setTotalPrice;
    float getTotalPrice;
    private List<Integer> getAllIDs;




//        Constructor For Repository
        public Repository_order_hdr(Application App){
            // Room_DB.getInstance is given the Application; the DAO taken from it is shared by
            // every method below and passed to each background task.
            Room_DB room_db= Room_DB.getInstance(App);
            order_hdr_DAO= room_db.dao_order_hdr();
            // The LiveData is built once here, and getAllHeader returns this same object on every
            // call, so all observers share one query.
            getAllHeaders=order_hdr_DAO.getAllHeader();
        }

        //Insert Data Into Table Because Our Action Is Permit Room To Do This Action Work or Run With The Background

        public void insert(order_hdr hd){

            // Returns at once and the row is written later on a worker thread, so a getHeader or
            // getAllIDs call made straight after may not see it yet; nothing reports completion or
            // failure back to the caller.
            new InsertAsyncTask(order_hdr_DAO).execute(hd);
        }
        //Delete Data
        public void delete(order_hdr hd)
        {

            new DeleteAsyncTask(order_hdr_DAO).execute(hd);
        }
        //Update Data
        public void update(order_hdr hd) {

            new UpdateAsyncTask(order_hdr_DAO).execute(hd);
        }

        public LiveData<List<order_hdr>> getAllHeader() {

            return getAllHeaders;
        }
    public List<Integer> getAllIDs(){

          // Runs on the calling thread, unlike insert, update and delete; the field only keeps the
          // most recent list.
          getAllIDs=order_hdr_DAO.getAllIDs();
          return getAllIDs;
    }

    public void deleteAllActiveOrders(int orderStatus){
            order_hdr_DAO.deleteAllActiveOrders(orderStatus);
    }

    public order_hdr getHeader(int ID){
            return order_hdr_DAO.getHeader(ID);
    }
    //Functions For Price
    public void setTotalPrice(int id,float total_Price){
            order_hdr_DAO.setsub_total(id, total_Price);
    }

    public  float getTotalPrice(int id){
          // getTotalPrice, getTotalPriceWithVat and getVat all store into this one field, so it
          // holds whichever was read last; each method returns its own fresh read.
          getTotalPrice=order_hdr_DAO.getsub_total(id);
          return getTotalPrice;
    }
    public void setTotalPriceWithVat(int id,float Price){
        order_hdr_DAO.setamount(id, Price);
    }
    public  float getTotalPriceWithVat(int id){
        getTotalPrice=order_hdr_DAO.getamount(id);
        return getTotalPrice;
    }
    public void setVat(int id,float vat){
        order_hdr_DAO.settax_amount(id, vat);
    }

    public  float getVat(int id){
        getTotalPrice=order_hdr_DAO.gettax_amount(id);
        return getTotalPrice;
    }
    /**
     * Passes sub total, tax and total in one DAO call instead of three calls to the single-value
     * setters.
     */
    public void setPrice(int id,float totalPrice,float vat,float totalWithVat){
            order_hdr_DAO.setPrice(id,totalPrice,vat,totalWithVat);
    }

    /**
     * The count comes first and the bill id second, the reverse of the other setters here; with
     * two int values a swapped call still compiles.
     */
    public void setEntries(float entries,int billId){
        order_hdr_DAO.setEntries(entries,billId);
    }
    /**
     * Read back as an int, although setEntries takes a float.
     */
    public int getEntries(int id){

        entries=order_hdr_DAO.getEntries(id);
        return entries;
    }
    public void setOrderStatus(int billID,int orderStatus){
            order_hdr_DAO.setorder_status(billID,orderStatus);

    }
    public int getOrderStatus(int billID){
            orderStatus=order_hdr_DAO.getorder_status(billID);
            return orderStatus;
    }
    public void setOrderType(int billID,int orderTypeID){

        order_hdr_DAO.setOrderType(billID,orderTypeID);

    }
    public int getOrderType(int billID){
        orderType=order_hdr_DAO.getOrderType(billID);
        return orderType;
    }

    public void setTableToOrder(int billID,int table_id){

            order_hdr_DAO.setTableToOrder(billID,table_id);

    }

    public List<order_hdr> listByStatus(int orderStatus){

             listHeader=order_hdr_DAO.listByStatus(orderStatus);
             return listHeader;
    }
    public List<order_hdr> listByOrderType(int orderType){

        listHeader=order_hdr_DAO.listByOrderType(orderType);
        return listHeader;
    }
    /**
     * Status comes before type, unlike the order of the two single-filter methods above.
     */
    public List<order_hdr> listByOrderTypeAndStatus(int orderStatus,int orderType){

        listHeader=order_hdr_DAO.listByOrderTypeAndStatus(orderStatus,orderType);
        return listHeader;
    }

    //Delete All Headers
    public void deleteAll(){


    new DeleteAllAsyncTask(order_hdr_DAO).execute();
    }

//        Run Thread Insert
        private static class InsertAsyncTask extends AsyncTask<order_hdr,Void,Void>
        {
            /**
             * The nested task is static and keeps its own DAO reference, so it holds no reference
             * to the repository.
             */
            private  Dao_order_hdr order_hdr_DAO;
//          Because We Assign Insert in Background We Assign Object From Our Dao Model Dao_order_hdr
            public InsertAsyncTask(Dao_order_hdr hd){

                order_hdr_DAO=hd;
            }

            @Override
            protected Void doInBackground(order_hdr... hd) {
                // Only the first vararg is used; insert always executes with exactly one header.
                order_hdr_DAO.insert(hd[0]);

                return null;
            }
        }
        //        Run Thread Delete
        private static class DeleteAsyncTask extends AsyncTask<order_hdr,Void,Void>
        {
            private  Dao_order_hdr order_hdr_DAO;
//          Because We Assign Delete in Background We Assign Object From Our Dao Model Dao_order_hdr
            public DeleteAsyncTask(Dao_order_hdr hd){
                order_hdr_DAO=hd;
            }

            @Override
            protected Void doInBackground(order_hdr... hd) {
                order_hdr_DAO.delete(hd[0]);
                return null;
            }
        }

    private static class UpdateAsyncTask extends AsyncTask<order_hdr,Void,Void>
    {
        private  Dao_order_hdr order_hdr_DAO;
//          Because We Assign Update in Background We Assign Object From Our Dao Model Dao_order_hdr
        public UpdateAsyncTask(Dao_order_hdr hd){

            order_hdr_DAO=hd;
        }

        @Override
        protected Void doInBackground(order_hdr... hd) {

            order_hdr_DAO.update(hd[0]);
            return null;
        }
    }

    /**
     * Built with no arguments, so deleteAll calls execute() with an empty parameter list.
     */
    private static class DeleteAllAsyncTask extends AsyncTask<Void,Void,Void>
    {
        private  Dao_order_hdr order_hdr_DAO;
//          Because We Assign Delete All in Background We Assign Object From Our Dao Model Dao_order_hdr
        public DeleteAllAsyncTask(Dao_order_hdr hd){

            order_hdr_DAO=hd;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            order_hdr_DAO.deleteAll();
            return null;
        }
    }
}
