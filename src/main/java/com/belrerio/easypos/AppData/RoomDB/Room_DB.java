/*
 * Defines the app's single Room SQLite database: the entity classes that become its tables, one
 * accessor per DAO, and a lazily built instance shared across the process. Callers get the
 * database through getInstance and then call a DAO accessor such as OptionHeaderDAO() before
 * running queries. Because main-thread queries are allowed, DAO calls may also run on the UI
 * thread.
 */
package com.belrerio.easypos.AppData.RoomDB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_option_hd;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_dtl;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_dtl_temp;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_hdr;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_hdr_temp;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_option;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_option_temp;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_type;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_payment;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_product;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_product_option;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_rstclassmenu;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_rstoption_dt;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_rstpayment_method;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_dtl;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_dtl_temp;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_hdr;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_hdr_temp;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_product_option;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_product_option_temp;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_type;
import com.belrerio.easypos.AppData.RoomDB.Entities.payment;
import com.belrerio.easypos.AppData.RoomDB.Entities.product;
import com.belrerio.easypos.AppData.RoomDB.Entities.product_option;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstclassmenu;
import com.belrerio.easypos.AppData.RoomDB.Entities.Rstoption_dt;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstoption_hd;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstpayment_method;

/**
 * Registers 14 entity classes, each mapped to a table, at schema version 5; with exportSchema
 * false, no schema file is written at build time. Room checks the stored schema on open, so
 * changing an entity's columns needs a version change as well.
 */
@Database(entities = {rstclassmenu.class, product.class, order_hdr.class, order_dtl.class, order_product_option.class, order_hdr_temp.class, order_dtl_temp.class, order_product_option_temp.class, rstpayment_method.class, order_type.class, product_option.class, Rstoption_dt.class, rstoption_hd.class, payment.class}, version = 5, exportSchema = false)
public abstract class Room_DB extends RoomDatabase {

    // Room supplies the bodies of these abstract accessors, and each returns a DAO that works on
    // this database.
    public abstract Dao_product Dao_product();
    public abstract Dao_option_hd OptionHeaderDAO();
    public abstract Dao_order_hdr dao_order_hdr();
    public abstract Dao_order_dtl Dao_order_dtl();
    public abstract Dao_order_option Dao_order_option();
    public abstract Dao_order_hdr_temp Dao_order_hdr_temp();
    public abstract Dao_order_dtl_temp Dao_order_dtl_temp();
    public abstract Dao_order_option_temp Dao_order_option_temp();
    public abstract Dao_rstpayment_method Dao_rstpayment_method();
    public abstract Dao_order_type Dao_order_type();
    public abstract Dao_product_option Dao_product_option();
    public abstract Dao_rstclassmenu Dao_rstclassmenu();
    public abstract Dao_rstoption_dt Dao_rstoption_dt();
    public abstract Dao_payment Dao_payment();

    // Shared across the process; it stays null until the first getInstance call.
    private static Room_DB instance;

    // synchronized makes threads that call this at the same moment on first use get one built
    // database rather than two.
    public static synchronized Room_DB getInstance(Context context) {
        if (instance == null){
            // The application context is used so the database does not keep a reference to an
            // Activity passed in as context. No migration or fallback is added, so opening a
            // waiters.db stored at a lower version makes Room throw instead of upgrading it.
            instance = Room.databaseBuilder(context.getApplicationContext(), Room_DB.class, "waiters.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
