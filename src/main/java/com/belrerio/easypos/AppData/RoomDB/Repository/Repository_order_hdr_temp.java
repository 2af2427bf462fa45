/*
 * Mirrors the order_hdr repository method for method, but over the order_hdr_temp table through
 * Dao_order_hdr_temp. Insert, delete, update and deleteAll are queued on AsyncTask worker threads
 * and give no result or completion signal. The price, status, type, table, entries and list calls
 * go straight to the DAO on whatever thread calls them. The header LiveData is fetched once in the
 * constructor and then reused, and a few fields only keep the value of the latest read.
 */
package com.belrerio.easypos.AppData.RoomDB.Repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_hdr_temp;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_hdr_temp;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;

import java.util.List;

public class Repository_order_hdr_temp {
        int orderType,orderStatus,entries;

        List<order_hdr_temp>listHeader;
    private LiveData<List<order_hdr_temp>>getAllHeaders;
    private Dao_order_hdr_temp order_hdr_temp_DAO;
    private float setTotalPrice;
    float getTotalPrice;
    private List<Integer> getAllIDs;




//        Constructor For Repository
        public Repository_order_hdr_temp(Application App){
            // The database handle is taken from Room_DB.getInstance with the Application, and its
            // temp-header DAO is the one object every method and task here uses.
            Room_DB room_db= Room_DB.getInstance(App);
            order_hdr_temp_DAO= room_db.Dao_order_hdr_temp();
            // Fetched only once, so every getAllHeader caller observes the same LiveData instead
            // of starting a new query.
            getAllHeaders=order_hdr_temp_DAO.getAllHeader();
        }

        //Insert Data Into Table Because Our Action Is Permit Room To Do This Action Work or Run With The Background

        public void insert(order_hdr_temp hd){

            // The header is handed to a worker thread and this method returns before it is stored;
            // code that reads the table right after cannot rely on seeing the new row.
            new InsertAsyncTask(order_hdr_temp_DAO).execute(hd);
        }
        //Delete Data
        public void delete(order_hdr_temp hd)
        {

            new DeleteAsyncTask(order_hdr_temp_DAO).execute(hd);
        }
        //Update Data
        public void update(order_hdr_temp hd) {

            new UpdateAsyncTask(order_hdr_temp_DAO).execute(hd);
        }

        public LiveData<List<order_hdr_temp>> getAllHeader() {

            return getAllHeaders;
        }
    public List<Integer> getAllIDs(){

          // A direct, blocking DAO call; the result is kept in the field and also returned.
          getAllIDs=order_hdr_temp_DAO.getAllIDs();
          return getAllIDs;
    }

    public void deleteAllActiveOrders(int orderStatus){
            order_hdr_temp_DAO.deleteAllActiveOrders(orderStatus);
    }

    public order_hdr_temp getHeader(int ID){
            return order_hdr_temp_DAO.getHeader(ID);
    }
    //Functions For Price
    public void setTotalPrice(int id,float total_Price){
            order_hdr_temp_DAO.setsub_total(id, total_Price);
    }

    public  float getTotalPrice(int id){
          // This field is overwritten by getTotalPriceWithVat and getVat too, so its value after a
          // call is only the last amount read, whichever method read it.
          getTotalPrice=order_hdr_temp_DAO.getsub_total(id);
          return getTotalPrice;
    }
    public void setTotalPriceWithVat(int id,float Price){
        order_hdr_temp_DAO.setamount(id, Price);
    }
    public  float getTotalPriceWithVat(int id){
        getTotalPrice=order_hdr_temp_DAO.getamount(id);
        return getTotalPrice;
    }
    public void setVat(int id,float vat){
        order_hdr_temp_DAO.settax_amount(id, vat);
    }

    public  float getVat(int id){
        getTotalPrice=order_hdr_temp_DAO.gettax_amount(id);
        return getTotalPrice;
    }
    public void setPrice(int id,float totalPrice,float vat,float totalWithVat){
            // Writes all three amounts through one DAO call, where setTotalPrice, setVat and
            // setTotalPriceWithVat would each need a separate call.
            order_hdr_temp_DAO.setPrice(id,totalPrice,vat,totalWithVat);
    }

    /**
     * Takes entries before bill id, the opposite of every other setter in this class, so check the
     * argument order when calling it.
     */
    public void setEntries(float entries,int billId){
        order_hdr_temp_DAO.setEntries(entries,billId);
    }
    public int getEntries(int id){

        // The stored count comes back as an int, while setEntries accepts a float.
        entries=order_hdr_temp_DAO.getEntries(id);
        return entries;
    }
    public void setOrderStatus(int billID,int orderStatus){
            order_hdr_temp_DAO.setorder_status(billID,orderStatus);

    }
    public int getOrderStatus(int billID){
            orderStatus=order_hdr_temp_DAO.getorder_status(billID);
            return orderStatus;
    }
    public void setOrderType(int billID,int orderTypeID){

        order_hdr_temp_DAO.setOrderType(billID,orderTypeID);

    }
    public int getOrderType(int billID){
        orderType=order_hdr_temp_DAO.getOrderType(billID);
        return orderType;
    }

    public void setTableToOrder(int billID,int table_id){

            order_hdr_temp_DAO.setTableToOrder(billID,table_id);

    }

    public List<order_hdr_temp> listByStatus(int orderStatus){

             listHeader=order_hdr_temp_DAO.listByStatus(orderStatus);
             return listHeader;
    }
    public List<order_hdr_temp> listByOrderType(int orderType){

        listHeader=order_hdr_temp_DAO.listByOrderType(orderType);
        return listHeader;
    }
    /**
     * Order status is the first parameter and order type the second; the values go to the DAO in
     * that same order.
     */
    public List<order_hdr_temp> listByOrderTypeAndStatus(int orderStatus,int orderType){

        listHeader=order_hdr_temp_DAO.listByOrderTypeAndStatus(orderStatus,orderType);
        return listHeader;
    }

    //Delete All Headers
    public void deleteAll(){


    new DeleteAllAsyncTask(order_hdr_temp_DAO).execute();
    }

//        Run Thread Insert
        private static class InsertAsyncTask extends AsyncTask<order_hdr_temp,Void,Void>
        {
            /**
             * The task class is static and is given the DAO in its constructor, so it does not
             * keep the repository alive while it runs.
             */
            private  Dao_order_hdr_temp order_hdr_temp_DAO;
//          Because We Assign Insert in Background We Assign Object From Our Dao Model Dao_order_hdr_temp
            public InsertAsyncTask(Dao_order_hdr_temp hd){

                order_hdr_temp_DAO=hd;
            }

            @Override
            protected Void doInBackground(order_hdr_temp... hd) {
                // Only element 0 is read; insert passes exactly one header to execute.
                order_hdr_temp_DAO.insert(hd[0]);

                return null;
            }
        }
        //        Run Thread Delete
        private static class DeleteAsyncTask extends AsyncTask<order_hdr_temp,Void,Void>
        {
            /**
             * Delete goes through the DAO on the worker thread with the given entity, so the row
             * is not gone yet when delete returns.
             */
            private  Dao_order_hdr_temp order_hdr_temp_DAO;
//          Because We Assign Delete in Background We Assign Object From Our Dao Model Dao_order_hdr_temp
            public DeleteAsyncTask(Dao_order_hdr_temp hd){
                order_hdr_temp_DAO=hd;
            }

            @Override
            protected Void doInBackground(order_hdr_temp... hd) {
                order_hdr_temp_DAO.delete(hd[0]);
                return null;
            }
        }

    private static class UpdateAsyncTask extends AsyncTask<order_hdr_temp,Void,Void>
    {
        private  Dao_order_hdr_temp order_hdr_temp_DAO;
//          Because We Assign Update in Background We Assign Object From Our Dao Model Dao_order_hdr_temp
        public UpdateAsyncTask(Dao_order_hdr_temp hd){

            order_hdr_temp_DAO=hd;
        }

        @Override
        protected Void doInBackground(order_hdr_temp... hd) {

            order_hdr_temp_DAO.update(hd[0]);
            return null;
        }
    }

    /**
     * Takes no parameters: deleteAll starts it with an empty execute() call, and it removes every
     * temp header through the DAO.
     */
    private static class DeleteAllAsyncTask extends AsyncTask<Void,Void,Void>
    {
        private  Dao_order_hdr_temp order_hdr_temp_DAO;
//          Because We Assign Delete All in Background We Assign Object From Our Dao Model Dao_order_hdr_temp
        public DeleteAllAsyncTask(Dao_order_hdr_temp hd){

            order_hdr_temp_DAO=hd;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            order_hdr_temp_DAO.deleteAll();
            return null;
        }
    }
}
