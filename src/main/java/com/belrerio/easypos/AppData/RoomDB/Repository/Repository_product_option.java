/*
 * Gives access to product-option rows and the option data linked to them. Writes of product_option
 * records go through AsyncTasks, while three reads keyed by a String item id run on the caller's
 * thread. getAllOTP and getAllReqOptions both return rstoption_hd lists through different DAO
 * queries, and getAllOptions adds an int ID and returns OptionsList rows. All three reads store
 * their result in a field before returning it.
 */
package com.belrerio.easypos.AppData.RoomDB.Repository;

import android.app.Application;
import android.os.AsyncTask;

import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_product_option;
import com.belrerio.easypos.AppData.RoomDB.Entities.OptionsList;
import com.belrerio.easypos.AppData.RoomDB.Entities.product_option;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstoption_hd;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;

import java.util.List;

public class Repository_product_option {
    private Dao_product_option itemOption_DAO;
    /**
     * Shared by getAllOTP and getAllReqOptions, so it always holds the result of whichever of the
     * two ran last.
     */
    private List<rstoption_hd> getAllOtp;
    /**
     * Last OptionsList result; every getAllOptions call replaces it.
     */
    private List<OptionsList> getAllOptions;

    public Repository_product_option(Application App) {
        Room_DB database = Room_DB.getInstance(App);
        itemOption_DAO = database.Dao_product_option();
    }

    public void insert(List<product_option> otp) {
        new Repository_product_option.InsertAsyncTask(itemOption_DAO).execute(otp);
    }

    public void delete(product_option otp) {
        new Repository_product_option.DeleteAsyncTask(itemOption_DAO).execute(otp);
    }

    public void update(product_option otp) {
        new Repository_product_option.UpdateAsyncTask(itemOption_DAO).execute(otp);
    }

    /**
     * Goes to the DAO's getAllOptCategories query, so the result type is rstoption_hd rather than
     * product_option.
     */
    public List<rstoption_hd> getAllOTP(String item_id) {
        getAllOtp = itemOption_DAO.getAllOptCategories(item_id);
        return getAllOtp;
    }

    /**
     * Both the item id and the int ID are passed through unchanged, and each call overwrites the
     * previous result field.
     */
    public List<OptionsList> getAllOptions(String item_id,int ID) {
        getAllOptions = itemOption_DAO.getAllOptions(item_id,ID);
        return getAllOptions;
    }

    /**
     * Same item-id key and return type as getAllOTP, but a separate DAO query, getAllReqOptions.
     */
    public List<rstoption_hd> getAllReqOptions(String item_id) {
        getAllOtp = itemOption_DAO.getAllReqOptions(item_id);
        return getAllOtp;
    }

    public void deleteAll() {
        new Repository_product_option.DeleteAllAsyncTask(itemOption_DAO).execute();
    }

    //AsyncTask
    private static class InsertAsyncTask extends AsyncTask<List<product_option>, Void, Void> {
        private Dao_product_option itemOption_DAO;

        public InsertAsyncTask(Dao_product_option otp) {
            itemOption_DAO = otp;
        }

        @Override
        protected Void doInBackground(List<product_option>... lists) {
            // The list in lists[0] is inserted in one DAO call; any later arguments are ignored.
            itemOption_DAO.insert(lists[0]);
            return null;
        }
    }

    private static class DeleteAsyncTask extends AsyncTask<product_option, Void, Void> {
        private Dao_product_option itemOption_DAO;

        public DeleteAsyncTask(Dao_product_option otp) {
            itemOption_DAO = otp;
        }

        @Override
        protected Void doInBackground(product_option... otp) {
            itemOption_DAO.delete(otp[0]);
            return null;
        }
    }

    private static class UpdateAsyncTask extends AsyncTask<product_option, Void, Void> {
        private Dao_product_option itemOption_DAO;

        public UpdateAsyncTask(Dao_product_option otp) {
            itemOption_DAO = otp;
        }

        @Override
        protected Void doInBackground(product_option... otp) {
            itemOption_DAO.update(otp[0]);
            return null;
        }
    }

    private static class DeleteAllAsyncTask extends AsyncTask<Void, Void, Void> {
        private Dao_product_option itemOption_DAO;

        public DeleteAllAsyncTask(Dao_product_option otp) {
            itemOption_DAO = otp;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Runs the DAO's unfiltered deleteAll on the background thread, so reads made before
            // it finishes may still return rows.
            itemOption_DAO.deleteAll();
            return null;
        }
    }
}
