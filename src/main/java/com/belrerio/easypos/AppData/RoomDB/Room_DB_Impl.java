/*
 * Defines a fourteen-table SQLite schema for orders, order lines, line options, their temp copies,
 * products, option definitions, menu classes and payments, and wires it into Room.
 * createOpenHelper wraps a delegate whose methods create, drop, open and validate these tables,
 * and hands that callback to the configured open-helper factory. Opening a connection turns
 * foreign keys on, so deleting an order_dtl or order_dtl_temp row cascades to its option rows, and
 * then starts invalidation tracking over the same fourteen table names. clearAllTables empties
 * every table in one transaction. Fourteen DAOs are built lazily, each at most once per database
 * object, and all of them share this object.
 */
package com.belrerio.easypos.AppData.RoomDB;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_option_hd;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_option_hd_Impl;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_dtl;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_dtl_Impl;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_dtl_temp;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_dtl_temp_Impl;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_hdr;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_hdr_Impl;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_hdr_temp;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_hdr_temp_Impl;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_option;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_option_Impl;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_option_temp;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_option_temp_Impl;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_type;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_order_type_Impl;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_payment;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_payment_Impl;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_product;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_product_Impl;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_product_option;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_product_option_Impl;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_rstclassmenu;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_rstclassmenu_Impl;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_rstoption_dt;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_rstoption_dt_Impl;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_rstpayment_method;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_rstpayment_method_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database behind the abstract Room_DB. The hooks overridden below (createOpenHelper,
 * createInvalidationTracker, clearAllTables) and the members they use (mCallbacks, mDatabase,
 * beginTransaction) come from the Room database base class. The DAO getters are the public way to
 * reach the tables. Unchecked and deprecation warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Room_DB_Impl extends Room_DB {
  // Cached instance returned by dao_order_hdr(). It stays null until the first call. It is
  // volatile so that the getter's unlocked null check sees a fully constructed object published by
  // another thread.
  private volatile Dao_order_hdr _daoOrderHdr;

  // Cached result of Dao_order_hdr_temp(), created on first use. It is volatile for the same
  // unlocked fast-path read as the other DAO fields.
  private volatile Dao_order_hdr_temp _daoOrderHdrTemp;

  // Cached result of Dao_order_dtl(), null until first requested. Once set, it is never cleared in
  // this class.
  private volatile Dao_order_dtl _daoOrderDtl;

  // Cached result of Dao_order_dtl_temp(). Lazily set under the lock on this.
  private volatile Dao_order_dtl_temp _daoOrderDtlTemp;

  // Cached result of Dao_order_option(). Volatile so that the published reference is seen by every
  // thread.
  private volatile Dao_order_option _daoOrderOption;

  // Cached result of Dao_order_option_temp(), null until its getter first runs.
  private volatile Dao_order_option_temp _daoOrderOptionTemp;

  // Cached result of Dao_order_type(), created once and then reused.
  private volatile Dao_order_type _daoOrderType;

  // Cached result of Dao_product(). Like the other DAO fields, it is written only inside
  // synchronized(this).
  private volatile Dao_product _daoProduct;

  // Cached result of Dao_rstclassmenu(), lazily created.
  private volatile Dao_rstclassmenu _daoRstclassmenu;

  // Cached result of OptionHeaderDAO(). The field name follows the DAO type Dao_option_hd, not the
  // getter name.
  private volatile Dao_option_hd _daoOptionHd;

  // Cached result of Dao_rstoption_dt(), lazily created.
  private volatile Dao_rstoption_dt _daoRstoptionDt;

  // Cached result of Dao_product_option(), lazily created.
  private volatile Dao_product_option _daoProductOption;

  // Cached result of Dao_rstpayment_method(), lazily created.
  private volatile Dao_rstpayment_method _daoRstpaymentMethod;

  // Cached result of Dao_payment(), lazily created.
  private volatile Dao_payment _daoPayment;

  // Builds the helper that opens the database file named in configuration. The RoomOpenHelper
  // callback wired in here decides what happens when that file is opened: creating tables on a new
  // file, validating an existing one, and turning on foreign keys and tracking on every open.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version number. The two strings passed after the
    // delegate body are the identity hash and a legacy hash, which RoomOpenHelper checks against
    // the value stored in room_master_table. For that reason the first string must stay identical
    // to the one inserted by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Creates all fourteen tables, their two indices and the master table. Every statement uses
      // IF NOT EXISTS, so running it against a file that already holds a table does not fail. The
      // statements run in the listed order.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // order_hdr rows are keyed by the pair (cashier_id, invno). Two cashiers may therefore use
        // the same invno, but one cashier repeating an invno conflicts with the existing row.
        // Integer and real columns are NOT NULL, while the text columns may hold NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_hdr` (`company` TEXT, `cashier_id` INTEGER NOT NULL, `invno` INTEGER NOT NULL, `rt_code` INTEGER NOT NULL, `order_num` INTEGER NOT NULL, `customer_id` INTEGER NOT NULL, `user_id` TEXT, `create_date` TEXT, `update_date` TEXT, `order_type_id` INTEGER NOT NULL, `order_status_id` INTEGER NOT NULL, `amount` REAL NOT NULL, `sub_total` REAL NOT NULL, `discount` REAL NOT NULL, `discount_percentage` REAL NOT NULL, `tax_amount` REAL NOT NULL, `tax_rate` REAL NOT NULL, `cancel_reason_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `order_sales_return` INTEGER NOT NULL, `shipping_method_id` INTEGER NOT NULL, `notes` TEXT, `entries` INTEGER NOT NULL, `table_id` INTEGER NOT NULL, `table_reservation_id` INTEGER NOT NULL, `pricevattype` INTEGER NOT NULL, `is_discount_amount` INTEGER NOT NULL, PRIMARY KEY(`cashier_id`, `invno`))");
        // Order lines are keyed by srlno alone, so srlno must be unique across all invoices, not
        // just within one. cashier_id and invno point at an order_hdr row by value only; no
        // foreign key enforces that link.
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_dtl` (`srlno` INTEGER NOT NULL, `company` TEXT, `cashier_id` INTEGER NOT NULL, `invno` INTEGER NOT NULL, `cmbkey` TEXT, `barcode` TEXT, `quantity` REAL NOT NULL, `rate` REAL NOT NULL, `amount` REAL NOT NULL, `itemName` TEXT, `itemNameAR` TEXT, `isNewItem` INTEGER NOT NULL, `discount` REAL NOT NULL, `discount_percentage` REAL NOT NULL, `is_void` INTEGER NOT NULL, `reason_id` INTEGER NOT NULL, `return_quantity` REAL NOT NULL, `update_date` TEXT, `offer_amt` REAL NOT NULL, `product_tax_rate` REAL NOT NULL, `taxtype` TEXT, `nqati_prcnt` REAL NOT NULL, `notes` TEXT, `is_discount_amount` INTEGER NOT NULL, PRIMARY KEY(`srlno`))");
        // serialNumOption uses SQLite AUTOINCREMENT, so numbers freed by deletes are not handed
        // out again. srlno references order_dtl with ON DELETE CASCADE, which removes a line's
        // options when the line is deleted, but only while foreign key enforcement is on, as
        // onOpen arranges.
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_product_option` (`serialNumOption` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company` TEXT, `cashier_id` INTEGER NOT NULL, `invno` INTEGER NOT NULL, `cmbkey` TEXT, `optionName` TEXT, `optionNameAR` TEXT, `option_id` INTEGER NOT NULL, `option_dtl_id` INTEGER NOT NULL, `amount` REAL NOT NULL, `quantity` REAL NOT NULL, `srlno` INTEGER NOT NULL, FOREIGN KEY(`srlno`) REFERENCES `order_dtl`(`srlno`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the child column srlno so that cascading deletes and lookups by line can find
        // option rows without scanning the whole table. The index name must match the one
        // validation expects.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_order_product_option_srlno` ON `order_product_option` (`srlno`)");
        // Same columns, types, nullability and (cashier_id, invno) key as order_hdr. The database
        // does not tie the two definitions together, so a change to either has to be repeated here
        // and in its validation block.
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_hdr_temp` (`company` TEXT, `cashier_id` INTEGER NOT NULL, `invno` INTEGER NOT NULL, `rt_code` INTEGER NOT NULL, `order_num` INTEGER NOT NULL, `customer_id` INTEGER NOT NULL, `user_id` TEXT, `create_date` TEXT, `update_date` TEXT, `order_type_id` INTEGER NOT NULL, `order_status_id` INTEGER NOT NULL, `amount` REAL NOT NULL, `sub_total` REAL NOT NULL, `discount` REAL NOT NULL, `discount_percentage` REAL NOT NULL, `tax_amount` REAL NOT NULL, `tax_rate` REAL NOT NULL, `cancel_reason_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `order_sales_return` INTEGER NOT NULL, `shipping_method_id` INTEGER NOT NULL, `notes` TEXT, `entries` INTEGER NOT NULL, `table_id` INTEGER NOT NULL, `table_reservation_id` INTEGER NOT NULL, `pricevattype` INTEGER NOT NULL, `is_discount_amount` INTEGER NOT NULL, PRIMARY KEY(`cashier_id`, `invno`))");
        // Same columns as order_dtl, but srlno is declared near the end instead of first.
        // Validation looks columns up by name, so that position does not matter. The key is still
        // srlno alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_dtl_temp` (`company` TEXT, `cashier_id` INTEGER NOT NULL, `invno` INTEGER NOT NULL, `cmbkey` TEXT, `barcode` TEXT, `quantity` REAL NOT NULL, `rate` REAL NOT NULL, `amount` REAL NOT NULL, `itemName` TEXT, `itemNameAR` TEXT, `isNewItem` INTEGER NOT NULL, `discount` REAL NOT NULL, `discount_percentage` REAL NOT NULL, `is_void` INTEGER NOT NULL, `reason_id` INTEGER NOT NULL, `return_quantity` REAL NOT NULL, `update_date` TEXT, `offer_amt` REAL NOT NULL, `product_tax_rate` REAL NOT NULL, `taxtype` TEXT, `nqati_prcnt` REAL NOT NULL, `srlno` INTEGER NOT NULL, `notes` TEXT, `is_discount_amount` INTEGER NOT NULL, PRIMARY KEY(`srlno`))");
        // Mirror of order_product_option, but its foreign key and cascade point at order_dtl_temp.
        // Deleting a temp line therefore removes only temp options, never rows in
        // order_product_option.
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_product_option_temp` (`serialNumOption` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company` TEXT, `cashier_id` INTEGER NOT NULL, `invno` INTEGER NOT NULL, `cmbkey` TEXT, `optionName` TEXT, `optionNameAR` TEXT, `option_id` INTEGER NOT NULL, `option_dtl_id` INTEGER NOT NULL, `amount` REAL NOT NULL, `quantity` REAL NOT NULL, `srlno` INTEGER NOT NULL, FOREIGN KEY(`srlno`) REFERENCES `order_dtl_temp`(`srlno`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Child-column index for the temp option table. The name is checked by validation just
        // like the non-temp index.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_order_product_option_temp_srlno` ON `order_product_option_temp` (`srlno`)");
        // Order types are keyed by id, with nullable text names and description.
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_type` (`id` INTEGER NOT NULL, `name_ar` TEXT, `name_en` TEXT, `dsc` TEXT, `last_update_date` TEXT, PRIMARY KEY(`id`))");
        // Products are keyed by the text column cmbkey, which is NOT NULL here although cmbkey is
        // nullable in the order tables. barcode has no unique constraint, so two products may
        // share one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`cmbkey` TEXT NOT NULL, `name` TEXT, `lname` TEXT, `barcode` TEXT, `lprice1` REAL NOT NULL, `lprice2` REAL NOT NULL, `lprice3` REAL NOT NULL, `mnmprice` REAL NOT NULL, `class_id` INTEGER NOT NULL, `allow_discount` INTEGER NOT NULL, `dscprsnt` REAL NOT NULL, `dscamnt` REAL NOT NULL, `chef_item` INTEGER NOT NULL, `nosales` INTEGER NOT NULL, `product_tax_rate` REAL NOT NULL, `taxtype` TEXT, `itemtype` TEXT, `lastupdt` TEXT, PRIMARY KEY(`cmbkey`))");
        // One row per product, option and option detail combination, with a three-column key in
        // the order cmbkey, option_id, opt_dtl_id. No foreign key links these columns to product,
        // rstoption_hd or Rstoption_dt.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_option` (`cmbkey` TEXT NOT NULL, `option_id` INTEGER NOT NULL, `opt_dtl_id` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `price` REAL NOT NULL, `qty_may_changed` INTEGER NOT NULL, `lastupdt` TEXT, PRIMARY KEY(`cmbkey`, `option_id`, `opt_dtl_id`))");
        // Menu classes are keyed by class_id. product.class_id refers to them by value only.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rstclassmenu` (`class_id` INTEGER NOT NULL, `class_name` TEXT, `class_lname` TEXT, `class_image` TEXT, `lastupdt` TEXT, `usrid` TEXT, PRIMARY KEY(`class_id`))");
        // Option headers are keyed by option_id alone. is_required, is_multiple and inactive are
        // stored as NOT NULL integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rstoption_hd` (`option_id` INTEGER NOT NULL, `option_name` TEXT, `option_lname` TEXT, `option_description` TEXT, `is_required` INTEGER NOT NULL, `is_multiple` INTEGER NOT NULL, `inactive` INTEGER NOT NULL, `last_updated_date` TEXT, `option_entries` INTEGER NOT NULL, `qty_may_changed` INTEGER NOT NULL, PRIMARY KEY(`option_id`))");
        // The table name starts with a capital R, unlike its neighbours. The same spelling is used
        // in the drop, validation, invalidation and clear code. It is keyed by opt_dtl_id alone,
        // so detail ids must be unique across all options, not per option.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Rstoption_dt` (`opt_dtl_id` INTEGER NOT NULL, `option_id` INTEGER NOT NULL, `opt_name` TEXT, `opt_lname` TEXT, `is_stock_item` INTEGER NOT NULL, `sort_id` INTEGER NOT NULL, `optionPrice` REAL NOT NULL, `last_updated_date` TEXT, PRIMARY KEY(`opt_dtl_id`))");
        // Payment methods are keyed by payment_id. Every column except the two names and
        // payment_type is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rstpayment_method` (`payment_id` INTEGER NOT NULL, `payment_name` TEXT, `payment_lname` TEXT, `rate` INTEGER NOT NULL, `payment_type` TEXT, `inactive` INTEGER NOT NULL, `is_mada` INTEGER NOT NULL, PRIMARY KEY(`payment_id`))");
        // Payments are keyed by invno, payment_method_id, cashier_id and company, in that key
        // order, and company is NOT NULL here. An invoice can hold one row per method, so a second
        // row with the same method, invoice, cashier and company collides with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment` (`company` TEXT NOT NULL, `cashier_id` INTEGER NOT NULL, `invno` INTEGER NOT NULL, `payment_method_id` INTEGER NOT NULL, `amount` REAL NOT NULL, `payment_reference` TEXT, `dsc` TEXT, `payment_name` TEXT, `payment_lname` TEXT, PRIMARY KEY(`invno`, `payment_method_id`, `cashier_id`, `company`))");
        // Creates the single-row bookkeeping table that holds the identity hash, separate from the
        // fourteen data tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash, the same string passed to RoomOpenHelper below, under a fixed
        // row id. INSERT OR REPLACE overwrites any earlier value at that id instead of failing on
        // the duplicate key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c7ed4c88c483058c412190a74ec5ccf')");
      }

      // Drops the fourteen data tables but leaves room_master_table in place. It then notifies
      // each registered callback through onDestructiveMigration so that code outside this class
      // can react to the lost data.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `order_hdr`");
        db.execSQL("DROP TABLE IF EXISTS `order_dtl`");
        db.execSQL("DROP TABLE IF EXISTS `order_product_option`");
        db.execSQL("DROP TABLE IF EXISTS `order_hdr_temp`");
        db.execSQL("DROP TABLE IF EXISTS `order_dtl_temp`");
        db.execSQL("DROP TABLE IF EXISTS `order_product_option_temp`");
        db.execSQL("DROP TABLE IF EXISTS `order_type`");
        db.execSQL("DROP TABLE IF EXISTS `product`");
        db.execSQL("DROP TABLE IF EXISTS `product_option`");
        db.execSQL("DROP TABLE IF EXISTS `rstclassmenu`");
        db.execSQL("DROP TABLE IF EXISTS `rstoption_hd`");
        db.execSQL("DROP TABLE IF EXISTS `Rstoption_dt`");
        db.execSQL("DROP TABLE IF EXISTS `rstpayment_method`");
        db.execSQL("DROP TABLE IF EXISTS `payment`");
        // mCallbacks is null when no callbacks were registered; the loop is skipped in that case.
        if (mCallbacks != null) {
          // The size is read once before looping, and callbacks are invoked in list order with the
          // same database handle.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Table creation itself happens in createAllTables. This method only forwards the creation
      // event to each registered callback, in list order.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs each time a connection is opened. It stores the handle in mDatabase first, so
      // base-class code reached from the steps and callbacks below can already use it.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before a migration runs, DBUtil removes any FTS synchronisation triggers from the file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares each table's live structure with what the entities expect, in creation order. The
      // first mismatch returns a failing result that names the table and prints Expected and
      // Found; later tables are not checked. Success is returned only after all fourteen tables
      // match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The column map is keyed by name and sized to the column count, 27 for order_hdr. Each
        // Column gives the name, declared type, NOT NULL flag, position in the primary key (0 when
        // not part of it), default value (none) and origin.
        final HashMap<String, TableInfo.Column> _columnsOrderHdr = new HashMap<String, TableInfo.Column>(27);
        _columnsOrderHdr.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cashier_id is key position 1 and invno is position 2, matching PRIMARY KEY(`cashier_id`,
        // `invno`). Swapping these two numbers would make a file built by createAllTables fail
        // this check.
        _columnsOrderHdr.put("cashier_id", new TableInfo.Column("cashier_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("invno", new TableInfo.Column("invno", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("rt_code", new TableInfo.Column("rt_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("order_num", new TableInfo.Column("order_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("update_date", new TableInfo.Column("update_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("order_type_id", new TableInfo.Column("order_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("order_status_id", new TableInfo.Column("order_status_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("sub_total", new TableInfo.Column("sub_total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("discount_percentage", new TableInfo.Column("discount_percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("tax_amount", new TableInfo.Column("tax_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("tax_rate", new TableInfo.Column("tax_rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("cancel_reason_id", new TableInfo.Column("cancel_reason_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("order_sales_return", new TableInfo.Column("order_sales_return", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("shipping_method_id", new TableInfo.Column("shipping_method_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("entries", new TableInfo.Column("entries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("table_reservation_id", new TableInfo.Column("table_reservation_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("pricevattype", new TableInfo.Column("pricevattype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdr.put("is_discount_amount", new TableInfo.Column("is_discount_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that order_hdr declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderHdr = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderHdr = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderHdr = new TableInfo("order_hdr", _columnsOrderHdr, _foreignKeysOrderHdr, _indicesOrderHdr);
        final TableInfo _existingOrderHdr = TableInfo.read(db, "order_hdr");
        // The comparison covers columns, foreign keys and indices. One changed type, nullability
        // or key position for any column fails the check.
        if (!_infoOrderHdr.equals(_existingOrderHdr)) {
          // The message gives the table name followed by the entity class in parentheses, then
          // both descriptions, so the differing column can be found by comparing the two.
          return new RoomOpenHelper.ValidationResult(false, "order_hdr(com.belrerio.easypos.AppData.RoomDB.Entities.order_hdr).\n"
                  + " Expected:\n" + _infoOrderHdr + "\n"
                  + " Found:\n" + _existingOrderHdr);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderDtl = new HashMap<String, TableInfo.Column>(24);
        // srlno is the only key column, at position 1; every other order_dtl column carries 0.
        _columnsOrderDtl.put("srlno", new TableInfo.Column("srlno", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("cashier_id", new TableInfo.Column("cashier_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("invno", new TableInfo.Column("invno", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("cmbkey", new TableInfo.Column("cmbkey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("itemNameAR", new TableInfo.Column("itemNameAR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("isNewItem", new TableInfo.Column("isNewItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("discount_percentage", new TableInfo.Column("discount_percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("is_void", new TableInfo.Column("is_void", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("reason_id", new TableInfo.Column("reason_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("return_quantity", new TableInfo.Column("return_quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("update_date", new TableInfo.Column("update_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("offer_amt", new TableInfo.Column("offer_amt", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("product_tax_rate", new TableInfo.Column("product_tax_rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("taxtype", new TableInfo.Column("taxtype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("nqati_prcnt", new TableInfo.Column("nqati_prcnt", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtl.put("is_discount_amount", new TableInfo.Column("is_discount_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // order_dtl declares no foreign keys of its own. The cascade lives on
        // order_product_option, which points back at this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderDtl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderDtl = new HashSet<TableInfo.Index>(0);
        // The expected description uses the exact table name order_dtl, which must match the name
        // in createAllTables.
        final TableInfo _infoOrderDtl = new TableInfo("order_dtl", _columnsOrderDtl, _foreignKeysOrderDtl, _indicesOrderDtl);
        final TableInfo _existingOrderDtl = TableInfo.read(db, "order_dtl");
        if (!_infoOrderDtl.equals(_existingOrderDtl)) {
          return new RoomOpenHelper.ValidationResult(false, "order_dtl(com.belrerio.easypos.AppData.RoomDB.Entities.order_dtl).\n"
                  + " Expected:\n" + _infoOrderDtl + "\n"
                  + " Found:\n" + _existingOrderDtl);
        }
        // Twelve columns are expected. serialNumOption is the key, and srlno is a plain NOT NULL
        // column used by the foreign key.
        final HashMap<String, TableInfo.Column> _columnsOrderProductOption = new HashMap<String, TableInfo.Column>(12);
        _columnsOrderProductOption.put("serialNumOption", new TableInfo.Column("serialNumOption", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOption.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOption.put("cashier_id", new TableInfo.Column("cashier_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOption.put("invno", new TableInfo.Column("invno", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOption.put("cmbkey", new TableInfo.Column("cmbkey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOption.put("optionName", new TableInfo.Column("optionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOption.put("optionNameAR", new TableInfo.Column("optionNameAR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOption.put("option_id", new TableInfo.Column("option_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOption.put("option_dtl_id", new TableInfo.Column("option_dtl_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOption.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOption.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOption.put("srlno", new TableInfo.Column("srlno", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderProductOption = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the ON DELETE action, the ON UPDATE action, the
        // local columns and the referenced columns. They match `ON UPDATE NO ACTION ON DELETE
        // CASCADE` in the CREATE statement; swapping the two action strings would fail validation.
        _foreignKeysOrderProductOption.add(new TableInfo.ForeignKey("order_dtl", "CASCADE", "NO ACTION", Arrays.asList("srlno"), Arrays.asList("srlno")));
        final HashSet<TableInfo.Index> _indicesOrderProductOption = new HashSet<TableInfo.Index>(1);
        // A non-unique index (the false argument) on srlno, under the same name as the CREATE
        // INDEX statement.
        _indicesOrderProductOption.add(new TableInfo.Index("index_order_product_option_srlno", false, Arrays.asList("srlno")));
        final TableInfo _infoOrderProductOption = new TableInfo("order_product_option", _columnsOrderProductOption, _foreignKeysOrderProductOption, _indicesOrderProductOption);
        final TableInfo _existingOrderProductOption = TableInfo.read(db, "order_product_option");
        if (!_infoOrderProductOption.equals(_existingOrderProductOption)) {
          return new RoomOpenHelper.ValidationResult(false, "order_product_option(com.belrerio.easypos.AppData.RoomDB.Entities.order_product_option).\n"
                  + " Expected:\n" + _infoOrderProductOption + "\n"
                  + " Found:\n" + _existingOrderProductOption);
        }
        // The expectation for order_hdr_temp repeats the order_hdr block entry for entry,
        // including key positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsOrderHdrTemp = new HashMap<String, TableInfo.Column>(27);
        _columnsOrderHdrTemp.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("cashier_id", new TableInfo.Column("cashier_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("invno", new TableInfo.Column("invno", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("rt_code", new TableInfo.Column("rt_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("order_num", new TableInfo.Column("order_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("update_date", new TableInfo.Column("update_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("order_type_id", new TableInfo.Column("order_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("order_status_id", new TableInfo.Column("order_status_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("sub_total", new TableInfo.Column("sub_total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("discount_percentage", new TableInfo.Column("discount_percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("tax_amount", new TableInfo.Column("tax_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("tax_rate", new TableInfo.Column("tax_rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("cancel_reason_id", new TableInfo.Column("cancel_reason_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("order_sales_return", new TableInfo.Column("order_sales_return", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("shipping_method_id", new TableInfo.Column("shipping_method_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("entries", new TableInfo.Column("entries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("table_reservation_id", new TableInfo.Column("table_reservation_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("pricevattype", new TableInfo.Column("pricevattype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHdrTemp.put("is_discount_amount", new TableInfo.Column("is_discount_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderHdrTemp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderHdrTemp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderHdrTemp = new TableInfo("order_hdr_temp", _columnsOrderHdrTemp, _foreignKeysOrderHdrTemp, _indicesOrderHdrTemp);
        final TableInfo _existingOrderHdrTemp = TableInfo.read(db, "order_hdr_temp");
        if (!_infoOrderHdrTemp.equals(_existingOrderHdrTemp)) {
          return new RoomOpenHelper.ValidationResult(false, "order_hdr_temp(com.belrerio.easypos.AppData.RoomDB.Entities.order_hdr_temp).\n"
                  + " Expected:\n" + _infoOrderHdrTemp + "\n"
                  + " Found:\n" + _existingOrderHdrTemp);
        }
        // The order_dtl_temp expectation lists 24 columns, the same count as order_dtl.
        final HashMap<String, TableInfo.Column> _columnsOrderDtlTemp = new HashMap<String, TableInfo.Column>(24);
        _columnsOrderDtlTemp.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("cashier_id", new TableInfo.Column("cashier_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("invno", new TableInfo.Column("invno", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("cmbkey", new TableInfo.Column("cmbkey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("itemNameAR", new TableInfo.Column("itemNameAR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("isNewItem", new TableInfo.Column("isNewItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("discount_percentage", new TableInfo.Column("discount_percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("is_void", new TableInfo.Column("is_void", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("reason_id", new TableInfo.Column("reason_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("return_quantity", new TableInfo.Column("return_quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("update_date", new TableInfo.Column("update_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("offer_amt", new TableInfo.Column("offer_amt", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("product_tax_rate", new TableInfo.Column("product_tax_rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("taxtype", new TableInfo.Column("taxtype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("nqati_prcnt", new TableInfo.Column("nqati_prcnt", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // srlno appears late in this map, matching its late position in the CREATE statement. The
        // map is looked up by name, so only its key position 1 matters.
        _columnsOrderDtlTemp.put("srlno", new TableInfo.Column("srlno", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDtlTemp.put("is_discount_amount", new TableInfo.Column("is_discount_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderDtlTemp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderDtlTemp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderDtlTemp = new TableInfo("order_dtl_temp", _columnsOrderDtlTemp, _foreignKeysOrderDtlTemp, _indicesOrderDtlTemp);
        final TableInfo _existingOrderDtlTemp = TableInfo.read(db, "order_dtl_temp");
        if (!_infoOrderDtlTemp.equals(_existingOrderDtlTemp)) {
          return new RoomOpenHelper.ValidationResult(false, "order_dtl_temp(com.belrerio.easypos.AppData.RoomDB.Entities.order_dtl_temp).\n"
                  + " Expected:\n" + _infoOrderDtlTemp + "\n"
                  + " Found:\n" + _existingOrderDtlTemp);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderProductOptionTemp = new HashMap<String, TableInfo.Column>(12);
        _columnsOrderProductOptionTemp.put("serialNumOption", new TableInfo.Column("serialNumOption", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOptionTemp.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOptionTemp.put("cashier_id", new TableInfo.Column("cashier_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOptionTemp.put("invno", new TableInfo.Column("invno", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOptionTemp.put("cmbkey", new TableInfo.Column("cmbkey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOptionTemp.put("optionName", new TableInfo.Column("optionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOptionTemp.put("optionNameAR", new TableInfo.Column("optionNameAR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOptionTemp.put("option_id", new TableInfo.Column("option_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOptionTemp.put("option_dtl_id", new TableInfo.Column("option_dtl_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOptionTemp.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOptionTemp.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProductOptionTemp.put("srlno", new TableInfo.Column("srlno", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Exactly one foreign key is expected on the temp option table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderProductOptionTemp = new HashSet<TableInfo.ForeignKey>(1);
        // Points at order_dtl_temp rather than order_dtl, with the same action order: CASCADE on
        // delete, NO ACTION on update.
        _foreignKeysOrderProductOptionTemp.add(new TableInfo.ForeignKey("order_dtl_temp", "CASCADE", "NO ACTION", Arrays.asList("srlno"), Arrays.asList("srlno")));
        final HashSet<TableInfo.Index> _indicesOrderProductOptionTemp = new HashSet<TableInfo.Index>(1);
        // Non-unique index on srlno, named with the _temp suffix used in createAllTables.
        _indicesOrderProductOptionTemp.add(new TableInfo.Index("index_order_product_option_temp_srlno", false, Arrays.asList("srlno")));
        final TableInfo _infoOrderProductOptionTemp = new TableInfo("order_product_option_temp", _columnsOrderProductOptionTemp, _foreignKeysOrderProductOptionTemp, _indicesOrderProductOptionTemp);
        final TableInfo _existingOrderProductOptionTemp = TableInfo.read(db, "order_product_option_temp");
        if (!_infoOrderProductOptionTemp.equals(_existingOrderProductOptionTemp)) {
          return new RoomOpenHelper.ValidationResult(false, "order_product_option_temp(com.belrerio.easypos.AppData.RoomDB.Entities.order_product_option_temp).\n"
                  + " Expected:\n" + _infoOrderProductOptionTemp + "\n"
                  + " Found:\n" + _existingOrderProductOptionTemp);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderType = new HashMap<String, TableInfo.Column>(5);
        // id is the single key column of order_type; the four text columns are nullable.
        _columnsOrderType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderType.put("name_ar", new TableInfo.Column("name_ar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderType.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderType.put("dsc", new TableInfo.Column("dsc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderType.put("last_update_date", new TableInfo.Column("last_update_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderType = new TableInfo("order_type", _columnsOrderType, _foreignKeysOrderType, _indicesOrderType);
        final TableInfo _existingOrderType = TableInfo.read(db, "order_type");
        if (!_infoOrderType.equals(_existingOrderType)) {
          return new RoomOpenHelper.ValidationResult(false, "order_type(com.belrerio.easypos.AppData.RoomDB.Entities.order_type).\n"
                  + " Expected:\n" + _infoOrderType + "\n"
                  + " Found:\n" + _existingOrderType);
        }
        // Eighteen product columns are expected.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(18);
        // cmbkey is both NOT NULL and key position 1. This differs from the order tables, where
        // cmbkey is a nullable plain column.
        _columnsProduct.put("cmbkey", new TableInfo.Column("cmbkey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("lname", new TableInfo.Column("lname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("lprice1", new TableInfo.Column("lprice1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("lprice2", new TableInfo.Column("lprice2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("lprice3", new TableInfo.Column("lprice3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("mnmprice", new TableInfo.Column("mnmprice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("class_id", new TableInfo.Column("class_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("allow_discount", new TableInfo.Column("allow_discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("dscprsnt", new TableInfo.Column("dscprsnt", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("dscamnt", new TableInfo.Column("dscamnt", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("chef_item", new TableInfo.Column("chef_item", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("nosales", new TableInfo.Column("nosales", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("product_tax_rate", new TableInfo.Column("product_tax_rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("taxtype", new TableInfo.Column("taxtype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("itemtype", new TableInfo.Column("itemtype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("lastupdt", new TableInfo.Column("lastupdt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(db, "product");
        if (!_infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "product(com.belrerio.easypos.AppData.RoomDB.Entities.product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        final HashMap<String, TableInfo.Column> _columnsProductOption = new HashMap<String, TableInfo.Column>(7);
        // product_option key positions run cmbkey 1, option_id 2, opt_dtl_id 3, the same order as
        // the PRIMARY KEY clause.
        _columnsProductOption.put("cmbkey", new TableInfo.Column("cmbkey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOption.put("option_id", new TableInfo.Column("option_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOption.put("opt_dtl_id", new TableInfo.Column("opt_dtl_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOption.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOption.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOption.put("qty_may_changed", new TableInfo.Column("qty_may_changed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOption.put("lastupdt", new TableInfo.Column("lastupdt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductOption = new TableInfo("product_option", _columnsProductOption, _foreignKeysProductOption, _indicesProductOption);
        final TableInfo _existingProductOption = TableInfo.read(db, "product_option");
        if (!_infoProductOption.equals(_existingProductOption)) {
          return new RoomOpenHelper.ValidationResult(false, "product_option(com.belrerio.easypos.AppData.RoomDB.Entities.product_option).\n"
                  + " Expected:\n" + _infoProductOption + "\n"
                  + " Found:\n" + _existingProductOption);
        }
        final HashMap<String, TableInfo.Column> _columnsRstclassmenu = new HashMap<String, TableInfo.Column>(6);
        _columnsRstclassmenu.put("class_id", new TableInfo.Column("class_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstclassmenu.put("class_name", new TableInfo.Column("class_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstclassmenu.put("class_lname", new TableInfo.Column("class_lname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstclassmenu.put("class_image", new TableInfo.Column("class_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstclassmenu.put("lastupdt", new TableInfo.Column("lastupdt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstclassmenu.put("usrid", new TableInfo.Column("usrid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRstclassmenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRstclassmenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRstclassmenu = new TableInfo("rstclassmenu", _columnsRstclassmenu, _foreignKeysRstclassmenu, _indicesRstclassmenu);
        final TableInfo _existingRstclassmenu = TableInfo.read(db, "rstclassmenu");
        if (!_infoRstclassmenu.equals(_existingRstclassmenu)) {
          return new RoomOpenHelper.ValidationResult(false, "rstclassmenu(com.belrerio.easypos.AppData.RoomDB.Entities.rstclassmenu).\n"
                  + " Expected:\n" + _infoRstclassmenu + "\n"
                  + " Found:\n" + _existingRstclassmenu);
        }
        final HashMap<String, TableInfo.Column> _columnsRstoptionHd = new HashMap<String, TableInfo.Column>(10);
        // option_id is the only key column of rstoption_hd.
        _columnsRstoptionHd.put("option_id", new TableInfo.Column("option_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstoptionHd.put("option_name", new TableInfo.Column("option_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstoptionHd.put("option_lname", new TableInfo.Column("option_lname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstoptionHd.put("option_description", new TableInfo.Column("option_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstoptionHd.put("is_required", new TableInfo.Column("is_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstoptionHd.put("is_multiple", new TableInfo.Column("is_multiple", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstoptionHd.put("inactive", new TableInfo.Column("inactive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstoptionHd.put("last_updated_date", new TableInfo.Column("last_updated_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstoptionHd.put("option_entries", new TableInfo.Column("option_entries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstoptionHd.put("qty_may_changed", new TableInfo.Column("qty_may_changed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRstoptionHd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRstoptionHd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRstoptionHd = new TableInfo("rstoption_hd", _columnsRstoptionHd, _foreignKeysRstoptionHd, _indicesRstoptionHd);
        final TableInfo _existingRstoptionHd = TableInfo.read(db, "rstoption_hd");
        if (!_infoRstoptionHd.equals(_existingRstoptionHd)) {
          return new RoomOpenHelper.ValidationResult(false, "rstoption_hd(com.belrerio.easypos.AppData.RoomDB.Entities.rstoption_hd).\n"
                  + " Expected:\n" + _infoRstoptionHd + "\n"
                  + " Found:\n" + _existingRstoptionHd);
        }
        final HashMap<String, TableInfo.Column> _columnsRstoptionDt = new HashMap<String, TableInfo.Column>(8);
        // opt_dtl_id alone is the key. option_id here is a plain NOT NULL column, not part of the
        // key.
        _columnsRstoptionDt.put("opt_dtl_id", new TableInfo.Column("opt_dtl_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstoptionDt.put("option_id", new TableInfo.Column("option_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstoptionDt.put("opt_name", new TableInfo.Column("opt_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstoptionDt.put("opt_lname", new TableInfo.Column("opt_lname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstoptionDt.put("is_stock_item", new TableInfo.Column("is_stock_item", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstoptionDt.put("sort_id", new TableInfo.Column("sort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstoptionDt.put("optionPrice", new TableInfo.Column("optionPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstoptionDt.put("last_updated_date", new TableInfo.Column("last_updated_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRstoptionDt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRstoptionDt = new HashSet<TableInfo.Index>(0);
        // The capitalised name Rstoption_dt is used both for the expectation and for reading the
        // file, consistent with the CREATE statement.
        final TableInfo _infoRstoptionDt = new TableInfo("Rstoption_dt", _columnsRstoptionDt, _foreignKeysRstoptionDt, _indicesRstoptionDt);
        final TableInfo _existingRstoptionDt = TableInfo.read(db, "Rstoption_dt");
        if (!_infoRstoptionDt.equals(_existingRstoptionDt)) {
          return new RoomOpenHelper.ValidationResult(false, "Rstoption_dt(com.belrerio.easypos.AppData.RoomDB.Entities.Rstoption_dt).\n"
                  + " Expected:\n" + _infoRstoptionDt + "\n"
                  + " Found:\n" + _existingRstoptionDt);
        }
        final HashMap<String, TableInfo.Column> _columnsRstpaymentMethod = new HashMap<String, TableInfo.Column>(7);
        // payment_id is the single key column of rstpayment_method.
        _columnsRstpaymentMethod.put("payment_id", new TableInfo.Column("payment_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstpaymentMethod.put("payment_name", new TableInfo.Column("payment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstpaymentMethod.put("payment_lname", new TableInfo.Column("payment_lname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // rate is expected as INTEGER with NOT NULL, matching the CREATE statement for this table.
        _columnsRstpaymentMethod.put("rate", new TableInfo.Column("rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstpaymentMethod.put("payment_type", new TableInfo.Column("payment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstpaymentMethod.put("inactive", new TableInfo.Column("inactive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRstpaymentMethod.put("is_mada", new TableInfo.Column("is_mada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRstpaymentMethod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRstpaymentMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRstpaymentMethod = new TableInfo("rstpayment_method", _columnsRstpaymentMethod, _foreignKeysRstpaymentMethod, _indicesRstpaymentMethod);
        final TableInfo _existingRstpaymentMethod = TableInfo.read(db, "rstpayment_method");
        if (!_infoRstpaymentMethod.equals(_existingRstpaymentMethod)) {
          return new RoomOpenHelper.ValidationResult(false, "rstpayment_method(com.belrerio.easypos.AppData.RoomDB.Entities.rstpayment_method).\n"
                  + " Expected:\n" + _infoRstpaymentMethod + "\n"
                  + " Found:\n" + _existingRstpaymentMethod);
        }
        final HashMap<String, TableInfo.Column> _columnsPayment = new HashMap<String, TableInfo.Column>(9);
        // Key positions follow the PRIMARY KEY list, not the declaration order: invno 1,
        // payment_method_id 2, cashier_id 3, company 4. company and cashier_id are declared first
        // but come last in the key.
        _columnsPayment.put("company", new TableInfo.Column("company", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayment.put("cashier_id", new TableInfo.Column("cashier_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayment.put("invno", new TableInfo.Column("invno", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayment.put("payment_method_id", new TableInfo.Column("payment_method_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayment.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayment.put("payment_reference", new TableInfo.Column("payment_reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayment.put("dsc", new TableInfo.Column("dsc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayment.put("payment_name", new TableInfo.Column("payment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayment.put("payment_lname", new TableInfo.Column("payment_lname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPayment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayment = new TableInfo("payment", _columnsPayment, _foreignKeysPayment, _indicesPayment);
        final TableInfo _existingPayment = TableInfo.read(db, "payment");
        if (!_infoPayment.equals(_existingPayment)) {
          return new RoomOpenHelper.ValidationResult(false, "payment(com.belrerio.easypos.AppData.RoomDB.Entities.payment).\n"
                  + " Expected:\n" + _infoPayment + "\n"
                  + " Found:\n" + _existingPayment);
        }
        // Reached only after all fourteen comparisons pass; a null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No step runs after a migration completes.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "8c7ed4c88c483058c412190a74ec5ccf", "1eb1248bd7a14ebb9d1010d827d93011");
    // The file name comes from configuration.name, and the callback built above is attached so the
    // helper invokes it on open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration builds the actual helper, so the SQLite
    // implementation is chosen by whoever built the configuration, not by this method.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the tables whose changes are reported to observers. No shadow tables or views are
  // registered, so both maps are empty and sized 0.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The fourteen names must match createAllTables, including the capital in Rstoption_dt. A
    // table left out of this list would change without notifying observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "order_hdr","order_dtl","order_product_option","order_hdr_temp","order_dtl_temp","order_product_option_temp","order_type","product","product_option","rstclassmenu","rstoption_hd","Rstoption_dt","rstpayment_method","payment");
  }

  // Deletes every row from all fourteen tables in one transaction, then checkpoints the
  // write-ahead log and, when no outer transaction is open, vacuums the file.
  @Override
  public void clearAllTables() {
    // Checked first, through the base class, so nothing is deleted when called from a thread that
    // check rejects.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // API 21 (LOLLIPOP) is the cutoff used here. From that level on, foreign key checks are
    // deferred inside the transaction; below it, enforcement is switched off around the
    // transaction instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferring foreign key checks to commit means no intermediate state between the DELETE
        // statements raises a constraint error. By commit every table is empty, so nothing is left
        // to violate.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deletes run in creation order. With checks deferred or disabled, the order between parent
      // and child tables causes no failure.
      _db.execSQL("DELETE FROM `order_hdr`");
      _db.execSQL("DELETE FROM `order_dtl`");
      _db.execSQL("DELETE FROM `order_product_option`");
      _db.execSQL("DELETE FROM `order_hdr_temp`");
      _db.execSQL("DELETE FROM `order_dtl_temp`");
      _db.execSQL("DELETE FROM `order_product_option_temp`");
      _db.execSQL("DELETE FROM `order_type`");
      _db.execSQL("DELETE FROM `product`");
      _db.execSQL("DELETE FROM `product_option`");
      _db.execSQL("DELETE FROM `rstclassmenu`");
      _db.execSQL("DELETE FROM `rstoption_hd`");
      _db.execSQL("DELETE FROM `Rstoption_dt`");
      _db.execSQL("DELETE FROM `rstpayment_method`");
      _db.execSQL("DELETE FROM `payment`");
      // Marked successful only after all fourteen deletes. If any DELETE throws, this is skipped
      // and endTransaction rolls them all back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even on failure, so the transaction is always closed before the cleanup steps below.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Restores enforcement on older devices whether or not the deletes succeeded, so the
        // connection does not stay without foreign key checks.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Forces a full write-ahead-log checkpoint so the deletions reach the main database file.
      // The returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open, it is
      // still open after the inner endTransaction, so the vacuum is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the mass delete are returned to the file system.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking. The unlocked read serves every call after the first, and the second
  // null check inside synchronized(this) stops two threads that both saw null from building two
  // instances. The DAO receives this database object.
  @Override
  public Dao_order_hdr dao_order_hdr() {
    if (_daoOrderHdr != null) {
      return _daoOrderHdr;
    } else {
      synchronized(this) {
        if(_daoOrderHdr == null) {
          _daoOrderHdr = new Dao_order_hdr_Impl(this);
        }
        return _daoOrderHdr;
      }
    }
  }

  // Same lazy, at-most-once pattern as dao_order_hdr(). All fourteen getters lock on this, so they
  // contend with each other only while an instance is still null.
  @Override
  public Dao_order_hdr_temp Dao_order_hdr_temp() {
    if (_daoOrderHdrTemp != null) {
      return _daoOrderHdrTemp;
    } else {
      synchronized(this) {
        if(_daoOrderHdrTemp == null) {
          _daoOrderHdrTemp = new Dao_order_hdr_temp_Impl(this);
        }
        return _daoOrderHdrTemp;
      }
    }
  }

  // Builds Dao_order_dtl_Impl around this database on first call and returns the cached instance
  // afterwards.
  @Override
  public Dao_order_dtl Dao_order_dtl() {
    if (_daoOrderDtl != null) {
      return _daoOrderDtl;
    } else {
      synchronized(this) {
        if(_daoOrderDtl == null) {
          _daoOrderDtl = new Dao_order_dtl_Impl(this);
        }
        return _daoOrderDtl;
      }
    }
  }

  // Lazily builds the temp order-line DAO. The re-check under the lock prevents a duplicate when
  // two threads race on the first call.
  @Override
  public Dao_order_dtl_temp Dao_order_dtl_temp() {
    if (_daoOrderDtlTemp != null) {
      return _daoOrderDtlTemp;
    } else {
      synchronized(this) {
        if(_daoOrderDtlTemp == null) {
          _daoOrderDtlTemp = new Dao_order_dtl_temp_Impl(this);
        }
        return _daoOrderDtlTemp;
      }
    }
  }

  // Returns the cached option DAO, creating it under the lock only when the volatile field is
  // still null.
  @Override
  public Dao_order_option Dao_order_option() {
    if (_daoOrderOption != null) {
      return _daoOrderOption;
    } else {
      synchronized(this) {
        if(_daoOrderOption == null) {
          _daoOrderOption = new Dao_order_option_Impl(this);
        }
        return _daoOrderOption;
      }
    }
  }

  // Lazy getter for the temp option DAO. It follows the same check, lock, re-check sequence as the
  // others.
  @Override
  public Dao_order_option_temp Dao_order_option_temp() {
    if (_daoOrderOptionTemp != null) {
      return _daoOrderOptionTemp;
    } else {
      synchronized(this) {
        if(_daoOrderOptionTemp == null) {
          _daoOrderOptionTemp = new Dao_order_option_temp_Impl(this);
        }
        return _daoOrderOptionTemp;
      }
    }
  }

  // Lazy getter for the order type DAO.
  @Override
  public Dao_order_type Dao_order_type() {
    if (_daoOrderType != null) {
      return _daoOrderType;
    } else {
      synchronized(this) {
        if(_daoOrderType == null) {
          _daoOrderType = new Dao_order_type_Impl(this);
        }
        return _daoOrderType;
      }
    }
  }

  // Lazy getter for the product DAO. After first creation it returns without taking the lock.
  @Override
  public Dao_product Dao_product() {
    if (_daoProduct != null) {
      return _daoProduct;
    } else {
      synchronized(this) {
        if(_daoProduct == null) {
          _daoProduct = new Dao_product_Impl(this);
        }
        return _daoProduct;
      }
    }
  }

  // Lazy getter caching Dao_rstclassmenu_Impl in _daoRstclassmenu.
  @Override
  public Dao_rstclassmenu Dao_rstclassmenu() {
    if (_daoRstclassmenu != null) {
      return _daoRstclassmenu;
    } else {
      synchronized(this) {
        if(_daoRstclassmenu == null) {
          _daoRstclassmenu = new Dao_rstclassmenu_Impl(this);
        }
        return _daoRstclassmenu;
      }
    }
  }

  // Named OptionHeaderDAO, unlike the other getters, yet it follows the same pattern and caches a
  // Dao_option_hd_Impl in _daoOptionHd.
  @Override
  public Dao_option_hd OptionHeaderDAO() {
    if (_daoOptionHd != null) {
      return _daoOptionHd;
    } else {
      synchronized(this) {
        if(_daoOptionHd == null) {
          _daoOptionHd = new Dao_option_hd_Impl(this);
        }
        return _daoOptionHd;
      }
    }
  }

  // Lazy getter caching Dao_rstoption_dt_Impl in _daoRstoptionDt.
  @Override
  public Dao_rstoption_dt Dao_rstoption_dt() {
    if (_daoRstoptionDt != null) {
      return _daoRstoptionDt;
    } else {
      synchronized(this) {
        if(_daoRstoptionDt == null) {
          _daoRstoptionDt = new Dao_rstoption_dt_Impl(this);
        }
        return _daoRstoptionDt;
      }
    }
  }

  // Lazy getter caching Dao_product_option_Impl in _daoProductOption.
  @Override
  public Dao_product_option Dao_product_option() {
    if (_daoProductOption != null) {
      return _daoProductOption;
    } else {
      synchronized(this) {
        if(_daoProductOption == null) {
          _daoProductOption = new Dao_product_option_Impl(this);
        }
        return _daoProductOption;
      }
    }
  }

  // Lazy getter caching Dao_rstpayment_method_Impl in _daoRstpaymentMethod.
  @Override
  public Dao_rstpayment_method Dao_rstpayment_method() {
    if (_daoRstpaymentMethod != null) {
      return _daoRstpaymentMethod;
    } else {
      synchronized(this) {
        if(_daoRstpaymentMethod == null) {
          _daoRstpaymentMethod = new Dao_rstpayment_method_Impl(this);
        }
        return _daoRstpaymentMethod;
      }
    }
  }

  // Lazy getter for the payment DAO and the last of the fourteen. Like the others, it builds at
  // most one instance per database object.
  @Override
  public Dao_payment Dao_payment() {
    if (_daoPayment != null) {
      return _daoPayment;
    } else {
      synchronized(this) {
        if(_daoPayment == null) {
          _daoPayment = new Dao_payment_Impl(this);
        }
        return _daoPayment;
      }
    }
  }
}
