package com.belrerio.easypos.Activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.belrerio.easypos.Adaptors.BillAdaptor;
import com.belrerio.easypos.Adaptors.NewChildOptionsAdapter;
import com.belrerio.easypos.Adaptors.OptionsAdaptor;
import com.belrerio.easypos.Adaptors.OrderAdapter;
import com.belrerio.easypos.AppClasses.AlertMessage;
import com.belrerio.easypos.AppClasses.HudProgress;
import com.belrerio.easypos.AppClasses.LocaleHelper;
import com.belrerio.easypos.AppClasses.Section;
import com.belrerio.easypos.AppClasses.UpdateData;
import com.belrerio.easypos.AppData.API.ModelClass.APIPlaceholder;
import com.belrerio.easypos.AppData.API.ModelClass.OrderDetail;
import com.belrerio.easypos.AppData.API.ModelClass.Receipt.OrderDetails;
import com.belrerio.easypos.AppData.API.ModelClass.Receipt.OrderDetailsOption;
import com.belrerio.easypos.AppData.API.ModelClass.Receipt.OrderHeader;
import com.belrerio.easypos.AppData.API.ModelClass.Receipt.Orders;
import com.belrerio.easypos.AppData.API.ModelClass.Receipt.PaymentDetails;
import com.belrerio.easypos.AppData.API.ModelClass.SalesPerson;
import com.belrerio.easypos.AppData.API.ModelClass.SetupInfo;
import com.belrerio.easypos.AppData.RoomDB.Entities.DetailsAndOptionsTemp;
import com.belrerio.easypos.AppData.RoomDB.Entities.OptionsList;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_dtl;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_dtl_temp;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_hdr;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_hdr_temp;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_product_option;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_product_option_temp;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_type;
import com.belrerio.easypos.AppData.RoomDB.Entities.product;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstoption_hd;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_option_dt;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_option_hd;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_order_dtl;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_order_dtl_temp;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_order_hdr;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_order_hdr_temp;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_order_option;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_order_option_temp;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_order_type;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_product_option;
import com.belrerio.easypos.Dialogs.CustomersDialogFragment;
import com.belrerio.easypos.Fragment.CategoryFragment;
import com.belrerio.easypos.Fragment.CustomersFragment;
import com.belrerio.easypos.Fragment.TableFragment;
import com.belrerio.easypos.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Other classes reach this screen through getInstance and the public static fields. Those statics
 * outlive any one instance, which is why onCreate resets the table state.
 */
public class MenuActivity extends AppCompatActivity {
    /**
     * Shared by confirmLogout, confirmUpdate, dialogDeleteCancel and dialogDeleteItem. Each of
     * them rebinds yes and no before calling show, so the buttons act for whichever caller opened
     * the dialog last.
     */
    Dialog yesNoDialog;

    /**
     * Parsed from the string preference "cashierID" in onCreate and stamped on new bill headers,
     * lines and outgoing orders. An empty or non-numeric preference makes Integer.parseInt throw
     * before the screen is built.
     */
    int cashierID;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    /**
     * Read from the "jsonSetupInfo" preference. It supplies the branch ID written into headers and
     * requests and the restaurant ID sent with orders.
     */
    private SetupInfo setupInfo;
    /**
     * Read from "jsonSalesPerson". Its token is sent as a Bearer header on each API call here, and
     * its username and privilege ID go into each posted order.
     */
    private SalesPerson salesPerson;

    ImageButton ibSearch, ibCancelOrder, ibLogout,
            ibUpdate, ibInfo, ibSetting, buttonFetchOrders, ibCustomer;

    TextView tvUserName, tvBillNumber;

    /**
     * Static so the static updateCustomerMobile can reach it. Both branches of saveLastOrder send
     * its trimmed text as the customer mobile, and a successful send clears it.
     */
    private static TextView tvCustomerMobile;

    BottomNavigationView navMain;

    HudProgress hudProgress;
    TableFragment tableFragment;
    /**
     * postOrder reads this for new bills: 1 saves and sends the bill at once, and any other value
     * computes VAT and opens PaymentActivity instead. Nothing in this class assigns another value.
     */
    public int sysno = 1;

    /**
     * billDetails sets it to the new line's ID, and savingItemOptions and removingItemOptions
     * attach or detach options on the line it names, not on the line shown in the item dialog.
     */
    public static int details_ID;//each item in bill has id
    /**
     * Set true when changeTableState books or moves a table. It is cleared when the spinner leaves
     * its first entry, when a bill is cancelled, at onCreate, and at the start of
     * changeTableState's first branch.
     */
    public static boolean reserved;
    /**
     * Set to this in onCreate and returned by getInstance; it is null until the first onCreate.
     */
    static MenuActivity menuActivity;

    UpdateData updateData;

    CategoryFragment categoryFragment;
    CustomersFragment customersFragment;

    Button yes, no, bCancelOrderUpdate;

    /**
     * Zero for a new bill. saveOrderFromCashier sets it to the loaded server invoice, and
     * billDetails, postOrder, deleteItem and saveLastOrder then take their update branches until
     * the cancel-update button or a successful update resets it.
     */
    public static int invoiceID_UpdateOrder;
    TextView tvMessageDialog;
    /**
     * Holds the open-orders dialog built by showOrdersDialog. getInvDataByInvno dismisses it, so
     * that dialog must have been built before the call.
     */
    AlertDialog dialog;

    AlertMessage alertMessage;

    ///alldialogs
    Dialog quantityDialog, updateOrderDialog, serverDialog;

    TextView tvQuantityDialog;
    Button bSend;
    Spinner sOrderType;
    /**
     * Set true by productOptions when the product has a required option group.
     */
    public boolean theresrequiredOptiosFlag = false;

    /**
     * Rebuilt from scratch by setOptions each time the item dialog is filled.
     */
    List<Section> sectionList = new ArrayList<>();

    /**
     * -1 means no table. tableNumber is the table booked for the current bill, and
     * changeTableState compares a new choice against it.
     */
    public static int tableNumber = -1, lastTableNumber = -1;
    /**
     * True once changeTableState has booked a table for the current bill. postOrder refuses a new
     * dine-in bill while it is false.
     */
    public static boolean dineInTable = false;

    ///ordertype
    public static boolean isDineIn = false;

    /**
     * Built by setOptions and attached by displayItemInfo, which is why displayItemInfo calls
     * setOptions first.
     */
    OptionsAdaptor optionAdaptor;
    Dialog itemDialog;
    /**
     * Shows the current bill's lines; billObserver pushes each new list into it.
     */
    BillAdaptor billAdaptor;
    // The current bill's lines, as observeBill attached billObserver to them.
    LiveData<List<DetailsAndOptionsTemp>> billLines;
    /**
     * Created once in onCreate and moved from bill to bill by observeBill.
     */
    Observer<List<DetailsAndOptionsTemp>> billObserver;

    RecyclerView rvBill;
    Dialog settingDialog;
    TextView tvPrice, tvTax, tvTotal;

    VM_option_hd optionHeaderVM;
    VM_option_dt optionDetailsVM;
    VM_product_option productOptionVM;
    VM_order_type orderTypeVM;
    /**
     * order_hdrVM, order_dtlVM and order_optionVM hold the permanent copy of a sent bill, written
     * by saveLastOrder, sendDetailsToRoomDB and receiptOption and numbered by createBillID.
     */
    VM_order_hdr order_hdrVM;
    VM_order_dtl order_dtlVM;
    VM_order_option order_optionVM;

    /**
     * The _temp view models hold the bill being edited, keyed by billID; the methods that add,
     * change, delete and send lines read and write them.
     */
    VM_order_hdr_temp order_hdr_tempVM;
    VM_order_dtl_temp order_dtl_tempVM;
    VM_order_option_temp order_option_tempVM;

    /**
     * Scratch fields reused by productOptions and setOptions; each call overwrites them.
     */
    List<OptionsList> optionOfProduct;
    List<rstoption_hd> optionHeaderList;

    /**
     * getBillId assigns it as one above the highest temporary header ID, and the total updates,
     * option writes and sends all read it.
     */
    public static int billID;//bill has three part head,body,option body(body has many to many to option)
    String fragmentName = "categoryFragment";

    /**
     * createNewBill shows this as the bill number. A new bill is therefore labelled with the last
     * invoice number the server returned, which is 0 before any successful send.
     */
    public static int billIDFromAPI;//invoice number returned by the API for the last sent order

    String baseUrl;
    Retrofit retrofit;
    /**
     * productOptions sets it true when the product has no required option group. The item dialog's
     * cancel button only closes the dialog while it is true.
     */
    public static boolean requiredFlag;

    /**
     * Set at the end of onCreate from the device language and used as the close button text in
     * showOrdersDialog.
     */
    String closeButtonText;// Variable to store button text based on language

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prefs.edit();

        // Gson returns null for an empty string, so setupInfo or salesPerson can be null here; the
        // empty check below stops before either is used.
        Gson gson = new Gson();
        String jsonSetupInfo = prefs.getString("jsonSetupInfo", "");
        setupInfo = gson.fromJson(jsonSetupInfo, SetupInfo.class);

        String jsonSalesPerson = prefs.getString("jsonSalesPerson", "");
        salesPerson = gson.fromJson(jsonSalesPerson, SalesPerson.class);



        // Both JSON values are written at login. logout clears jsonSalesPerson, so starting here
        // after a logout takes this branch, which builds the two things it uses and leaves the
        // screen unbuilt.
        if (jsonSetupInfo.isEmpty() || jsonSalesPerson.isEmpty()) {
            alertMessage = new AlertMessage(this);
            order_dtl_tempVM = new ViewModelProvider(this).get(VM_order_dtl_temp.class);
            alertMessage.errorMessageDialog("لاتوجد معلومات السيرفر الرجاء التاكد من السيرفر وتسجيل الدخول مره اخرى", "خطأ");
            // logout deletes the temporary lines and starts LoginActivity. finish and return then
            // end onCreate before any view lookups or view models beyond these two.
            logout();
            finish();
            return;
        } else {

            baseUrl = prefs.getString("baseURL", "");
            cashierID = Integer.parseInt(prefs.getString("cashierID",""));
        }

        // These statics survive from any earlier instance, so a new screen starts with no table,
        // no booking and no dine-in table.
        tableNumber = -1;
        lastTableNumber = -1;
        dineInTable = false;
        reserved = false;

        buttonFetchOrders = findViewById(R.id.buttonFetchOrders);
        rvBill = findViewById(R.id.billRv);

        tvUserName = findViewById(R.id.tvUserName);
        navMain = findViewById(R.id.navMain);
        ibSearch = findViewById(R.id.bSearch);
        ibCancelOrder = findViewById(R.id.cancelOrderBtn);
        ibLogout = findViewById(R.id.ibLogout);
        ibUpdate = findViewById(R.id.ibUpdate);
        bSend = findViewById(R.id.bSend);
        sOrderType = findViewById(R.id.orderType);
        tvBillNumber = findViewById(R.id.billNumber);

        bCancelOrderUpdate = findViewById(R.id.bCancelOrderUpdate);
        ibInfo = findViewById(R.id.ibInfo);
        ibSetting = findViewById(R.id.ibSetting);
        ibCustomer = findViewById(R.id.ibCustomer);

        tvPrice = findViewById(R.id.tvPrice);

        tvCustomerMobile = findViewById(R.id.tvCustomerMobile);
        hudProgress = new HudProgress(this);
        alertMessage = new AlertMessage(this);

        optionHeaderVM = new ViewModelProvider(this).get(VM_option_hd.class);
        optionDetailsVM = new ViewModelProvider(this).get(VM_option_dt.class);
        productOptionVM = new ViewModelProvider(this).get(VM_product_option.class);
        orderTypeVM = new ViewModelProvider(this).get(VM_order_type.class);

        order_hdrVM = new ViewModelProvider(this).get(VM_order_hdr.class);
        order_dtlVM = new ViewModelProvider(this).get(VM_order_dtl.class);
        order_optionVM = new ViewModelProvider(this).get(VM_order_option.class);

        order_hdr_tempVM = new ViewModelProvider(this).get(VM_order_hdr_temp.class);
        order_dtl_tempVM = new ViewModelProvider(this).get(VM_order_dtl_temp.class);
        order_option_tempVM = new ViewModelProvider(this).get(VM_order_option_temp.class);

        // From here on, getInstance returns this activity.
        menuActivity = this;

        updateData = new UpdateData(this, this);

        tvUserName.setText(LoginActivity.userName);
        ///obj fragment
        tableFragment = new TableFragment();
        categoryFragment = new CategoryFragment();
        customersFragment = new CustomersFragment();
        //yesno dialog
        yesNoDialog = new Dialog(MenuActivity.this);
        // Each dialog is inflated once here and reused. Its view lookups and listeners are redone
        // each time a method shows it.
        yesNoDialog.setContentView(R.layout.yes_no_dialog);
        yesNoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        yes = yesNoDialog.findViewById(R.id.yesbutton);
        no = yesNoDialog.findViewById(R.id.nobutton);
        tvMessageDialog = yesNoDialog.findViewById(R.id.tvMessageDialog);

        updateOrderDialog = new Dialog(MenuActivity.this);
        updateOrderDialog.setContentView(R.layout.update_order_dialog);
        updateOrderDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        itemDialog = new Dialog(MenuActivity.this);
        itemDialog.setContentView(R.layout.dailog_item_details);
        itemDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        itemDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        itemDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Touching outside cannot close the item dialog. Only ibDialogCancel can, and only while
        // requiredFlag is true.
        itemDialog.setCanceledOnTouchOutside(false);

        quantityDialog = new Dialog(MenuActivity.this);
        quantityDialog.setContentView(R.layout.dialog_quantity);
        quantityDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        serverDialog = new Dialog(MenuActivity.this);
        serverDialog.setContentView(R.layout.server_info_dialog);
        serverDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        settingDialog = new Dialog(MenuActivity.this);
        settingDialog.setContentView(R.layout.setting_dialog);
        settingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // This is the same preference read at the start of onCreate. Retrofit's builder throws
        // IllegalArgumentException if it is not a valid HTTP URL, or if the URL has a path that
        // does not end in a slash.
        baseUrl = prefs.getString("baseURL", "");

        retrofit = new Retrofit.Builder()
                .baseUrl((baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        // The adapter starts with whatever the LiveData holds before anything observes it. The
        // real lines arrive through billObserver once createNewBill calls observeBill.
        billAdaptor = new BillAdaptor(order_dtl_tempVM.getAllDetail(billID).getValue());
        rvBill.setAdapter(billAdaptor);
        rvBill.setLayoutManager(new LinearLayoutManager(this));
        // Rebinds the bill list every time the temporary lines of the bill change in Room.
        // observeBill attaches it to the lines of the current billID whenever that changes.
        billObserver = new Observer<List<DetailsAndOptionsTemp>>() {
            @Override
            public void onChanged(List<DetailsAndOptionsTemp> orders) {
                billAdaptor.setProductsList(orders);
            }
        };


        // The category menu is the first tab shown.
        replaceFragment(categoryFragment);

        // Fills the order type spinner from Room. postOrder and changeTableState later copy the
        // selection into the header through setSelectedOrderType.
        setOrderTypes();

        ///create bill ID

        createNewBill();

        // Position 0 is treated as dine-in. Choosing any other entry drops the table booking held
        // in the statics; the table ID already written into the header is left as it is.
        sOrderType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // any type other than the first one is not dine-in
                if (i != 0) {

                    reserved = false;
                    dineInTable = false;
                    tableNumber = -1;
                    isDineIn = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // fragmentName records the visible tab. Returning true marks the tapped item as selected
        // in the bottom bar.
        navMain.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.iMenu:
                    replaceFragment(categoryFragment);
                    fragmentName = "categoryFragment";
                    break;
                case R.id.iTables:
                    replaceFragment(tableFragment);
                    fragmentName = "tableFragment";
                    break;

            }
            return true;
        });

        // search for an order to update
        ibSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Another order may be loaded only while the current bill has no entries, because
                // loading moves billID to a new bill.
                if (order_hdr_tempVM.getEntries(billID) == 0) {

                    updateOrderFromWaiterDialog();

                } else {
                    alertMessage.toastError("يوجد طلب حاليا ! الرجاء حذف الطلب او ارساله قبل" + " " + "فتح طلب اخر");

                }
            }
        });

        ibCancelOrder.setOnClickListener(view -> dialogDeleteCancel());

        ibLogout.setOnClickListener(view -> confirmLogout());

        ibUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmUpdate();
            }
        });

        bSend.setOnClickListener(
                view -> postOrder());

        // cancel updating the loaded order
        bCancelOrderUpdate.setOnClickListener(
                view -> {

                    // Leaves update mode. A fresh header is created first, then cleanRoom deletes
                    // every temporary line, so the loaded order's lines leave the list. Resetting
                    // invoiceID_UpdateOrder to 0 sends later adds and sends down the new-bill
                    // branches.
                    createNewBill();
                    cleanRoom();
                    setTotalPrice(billID);
                    dineInTable = false;
                    invoiceID_UpdateOrder = 0;
                    bCancelOrderUpdate.setVisibility(View.GONE);
                    ibSearch.setEnabled(true);
                    ibCancelOrder.setEnabled(true);
                });

        ibInfo.setOnClickListener(view -> showInfo());

        ibCustomer.setOnClickListener(view -> showCustomerDialog());

        ibSetting.setOnClickListener(view -> showSettingDialog());

        // fetch the open orders from the server
        buttonFetchOrders.setOnClickListener(view -> fetchOrders());

        // Set button text based on device language
        if (isLanguageEnglish()) {
            closeButtonText = "Close";
        } else {
            closeButtonText = "إغلاق";
        }
    }

    /**
     * Static entry point for setting the mobile text from outside. A null value leaves the text
     * unchanged, and the call relies on onCreate having assigned tvCustomerMobile.
     */
    public static void updateCustomerMobile(String mobile) {
        if (mobile != null) {
            tvCustomerMobile.setText(mobile);
        }
    }

    private void confirmLogout() {

        tvMessageDialog.setText(getResources().getString(R.string.confirm_logout));

        // yes runs logout, which clears the sales-person JSON and opens LoginActivity.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logout();
                yesNoDialog.dismiss();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yesNoDialog.dismiss();
            }
        });
        yesNoDialog.show();
    }

    private void confirmUpdate() {

        tvMessageDialog.setText(getResources().getString(R.string.confirm_update_data));

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation closes first, then the progress HUD is shown around
                // UpdateData's Room update for this sales person.
                yesNoDialog.dismiss();
                hudProgress.show();
                updateData.updateRoom(salesPerson);
                hudProgress.dismiss();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yesNoDialog.dismiss();
            }
        });
        yesNoDialog.show();
    }

    /**
     * Displays a dialog for selecting the app language (Arabic or English).
     * Choosing a language applies it and logs the user out.
     */
    private void showSettingDialog() {

        RadioGroup radioGroupLang = settingDialog.findViewById(R.id.lang_group_btn);
        RadioButton rbtnEn = settingDialog.findViewById(R.id.en);
        RadioButton rbtnAr = settingDialog.findViewById(R.id.ar);

        // This fires only when the checked button changes, so tapping the language that is already
        // checked does nothing. Either choice stores the locale through LocaleHelper and then logs
        // out to LoginActivity.
        radioGroupLang.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.en) {
                    System.out.println("language EN");

                    LocaleHelper.setLocale(MenuActivity.this, "en");

                    logout();
                } else if (checkedId == R.id.ar) {
                    System.out.println("language AR");

                    LocaleHelper.setLocale(MenuActivity.this, "ar");

                    logout();
                }
            }
        });
        settingDialog.show();
    }

    ///LogOut
    private void logout() {
        ///clear the pending order items
        order_dtl_tempVM.deleteAll();

        // Emptying the sales-person JSON is what makes a later onCreate take its error branch. The
        // deleteAll above removes the temporary lines but not the temporary headers or option
        // rows.
        editor.putString("jsonSalesPerson", "").apply();
        Intent logout = new Intent(getApplicationContext(), LoginActivity.class);
        // CLEAR_TOP closes any activities above an existing LoginActivity in the task, instead of
        // stacking a second login screen.
        logout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(logout);
    }

    ///showInfo server
    private void showInfo() {


        // Fills the server dialog with the branch ID, the restaurant ID and the base URL read in
        // onCreate.
        TextView tvBranchId = serverDialog.findViewById(R.id.tvBranchId);
        TextView tvPosId = serverDialog.findViewById(R.id.tvPosId);
        TextView tvBaseUrl = serverDialog.findViewById(R.id.tvBaseUrl);


        tvBranchId.setText(setupInfo.getBranchID());
        tvPosId.setText(String.valueOf(setupInfo.getRestaurantID()));
        tvBaseUrl.setText(baseUrl);
        serverDialog.show();
    }

    // Display the customers dialog
    private void showCustomerDialog() {

        // Create an instance of the CustomersDialogFragment
        CustomersDialogFragment customersDialogFragment = new CustomersDialogFragment();

        // Show the dialog fragment
        customersDialogFragment.show(getSupportFragmentManager(), "fragment_customers_dialog");
    }

    /**
     * replace removes whatever fragment is in flMain. commit schedules the change rather than
     * running it immediately.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flMain, fragment);
        fragmentTransaction.commit();
    }

    ////Static Methode to get Menu Activity
    public static MenuActivity getInstance() {
        return menuActivity;
    }

    ///Dialog Defult

    public void dialogDeleteCancel() {

        // Shows a warning instead of asking when the current bill has no entries or no temporary
        // headers exist. The confirmed path starts a new bill and deletes every temporary line;
        // the previous header row stays, and the new header takes the next ID above it.
        if (order_hdr_tempVM.getEntries(billID) <= 0 || order_hdr_tempVM.getAllIDs().isEmpty()) {
            alertMessage.toastWarning(getResources().getString(R.string.no_order_for_cancel));
        } else {
            // These local yes and no variables shadow the fields but find the same buttons in
            // yesNoDialog.
            Button yes, no;

            yes = yesNoDialog.findViewById(R.id.yesbutton);
            no = yesNoDialog.findViewById(R.id.nobutton);

            tvMessageDialog.setText(getResources().getString(R.string.cancel_order));

            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // createNewBill comes before the price refresh, so setTotalPrice shows the
                        // total of the new, empty header.
                        createNewBill();
                        order_dtl_tempVM.deleteAll();
                        setTotalPrice(billID);

                        // The bill label and the static table state go back to their start values.
                        // The customer mobile is cleared so it is not sent with the next bill.
                        tvBillNumber.setText(" # ");
                        tableNumber = -1;
                        dineInTable = false;
                        reserved = false;
                        lastTableNumber = -1;
                        tvCustomerMobile.setText("");
                        alertMessage.toastCorrect("تم إلغاء الطلب بنجاح");
                        yesNoDialog.dismiss();

                    } catch (Exception ex) {
                        alertMessage.errorMessageDialog(ex.getMessage(), "خطأ");
                    }
                }
            });

            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    yesNoDialog.dismiss();
                }
            });

            yesNoDialog.show();

        }


    }


    public void dialogDeleteItem(DetailsAndOptionsTemp product) {

        Button yes, no;

        yes = yesNoDialog.findViewById(R.id.yesbutton);
        no = yesNoDialog.findViewById(R.id.nobutton);
        // The locale comes from LoginActivity's resources, so this needs LoginActivity.getInstance
        // to return an instance. The Arabic name is used for an Arabic locale or when the English
        // name is empty.
        if (LoginActivity.getInstance().getResources().getConfiguration().locale.getLanguage().equals("ar") || product.details.getItemName().isEmpty()
        ) {
            tvMessageDialog.setText(" " + getResources().getString(R.string.delete_item) + " " + product.details.getItemNameAR() + " ؟");
        } else {
            tvMessageDialog.setText(" " + getResources().getString(R.string.delete_item) + " " + product.details.getItemName() + " ?");
        }

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The success toast shows before deleteItem runs. deleteItem voids or deletes the
                // line and takes its amount off the header total.
                alertMessage.toastCorrect(getResources().getString(R.string.item_delete_successfully));
                deleteItem(product);
                yesNoDialog.dismiss();
            }
        });
        no.setOnClickListener(view -> yesNoDialog.dismiss());

        yesNoDialog.show();
    }


    ///get product option and display to user
    public void productOptions(String itemIDVal,
                               DetailsAndOptionsTemp orderedProduct, product product) {

        // check if there's any choice options
        optionHeaderList = productOptionVM.getAllCategoryOptions(itemIDVal);
        // Nothing opens for a product with no option groups. Example: a product with two groups,
        // one of them required, sets requiredFlag false and theresrequiredOptiosFlag true. The
        // cancel button then shows only an error until requiredFlag turns true, which this class
        // does only here.
        if (!optionHeaderList.isEmpty()) {
            // check if there's any required choice
            optionHeaderList = productOptionVM.getAllReqOptions(itemIDVal);
            // Without a required group the dialog may close at once.
            requiredFlag = optionHeaderList.isEmpty();
            if (!optionHeaderList.isEmpty()) {

                theresrequiredOptiosFlag = true;
            }

            displayItemInfo(itemIDVal, orderedProduct, product);

        }

    }

    // display item info
    public void displayItemInfo(String itemIDVal,
                                DetailsAndOptionsTemp orderedProduct, product product) {

        // The name comes from the ordered line when one is given, otherwise from the catalogue
        // product. setOptions runs before the adapter is attached because it builds optionAdaptor
        // for this product.
        RecyclerView rvOption = itemDialog.findViewById(R.id.rvOption);

        ImageButton ibDialogCancel = itemDialog.findViewById(R.id.ibDialogCancel);

        TextView tvDailogProductName = itemDialog.findViewById(R.id.tvDailogProductName);

        if (orderedProduct != null) {
            if (LoginActivity.getInstance().getResources().getConfiguration().locale.getLanguage().equals("ar")
            ) {
                tvDailogProductName.setText(orderedProduct.details.getItemNameAR());
            } else {
                tvDailogProductName.setText(orderedProduct.details.getItemName());
            }
        } else {
            if (LoginActivity.getInstance().getResources().getConfiguration().locale.getLanguage().equals("ar")
            ) {
                // A catalogue product shows getName for an Arabic locale and getLname otherwise,
                // matching the toast in billDetails.
                tvDailogProductName.setText(product.getName());
            } else {
                tvDailogProductName.setText(product.getLname());
            }
        }

        setOptions(itemIDVal, orderedProduct);

        rvOption.setAdapter(optionAdaptor);
        rvOption.setLayoutManager(new LinearLayoutManager(this));

        // Closing is blocked while requiredFlag is false. Picked options are saved as they are
        // clicked, so closing saves nothing by itself.
        ibDialogCancel.setOnClickListener(view -> {
            if (requiredFlag) {
                itemDialog.dismiss();
            } else {
                alertMessage.toastError("الرجاء تحديد الاختيار الإجباري !!");
            }
        });
        itemDialog.show();
    }

    // build the option sections of the product
    public void setOptions(String itemIDVal, DetailsAndOptionsTemp orderedProduct) {
        // sectionList is a shared field, so it is cleared first; otherwise the previous product's
        // sections would stay in the dialog.
        sectionList.clear();
        ///select from option header any same id of product id
        optionHeaderList = productOptionVM.getAllCategoryOptions(itemIDVal);

        // Groups with no options for this product are skipped, so a section appears only when it
        // has choices. Each Section carries both group names, the required flag and the ordered
        // line.
        for (int i = 0; i < optionHeaderList.size(); i++) {

            int optionHeaderID = optionHeaderList.get(i).getOption_id();

            optionOfProduct = productOptionVM.getAllOptions(itemIDVal,
                    optionHeaderID);

            if (!optionOfProduct.isEmpty()) {
                String option_lname = optionHeaderList.get(i).getOption_lname();

                String option_name = optionHeaderList.get(i).getOption_name();

                boolean isRequired = optionHeaderList.get(i).isIs_required();

                sectionList.add(
                        new Section(option_lname, option_name, optionOfProduct, isRequired, orderedProduct));

            }

        }

        // Clicks do not carry a line: savingItemOptions and removingItemOptions both act on
        // details_ID and billID.
        optionAdaptor = new OptionsAdaptor(sectionList,
                new NewChildOptionsAdapter.OnItemClick() {
                    @Override
                    public void onItemClickListener(int position, OptionsList options) {

                        savingItemOptions(options);

                    }

                    @Override
                    public void onItemUnClickListener(int position, OptionsList options) {


                        removingItemOptions(options);
                    }
                });

    }

    /**
     * Each call resets the shown quantity to empty and rebinds every key, so the save handler
     * works on the line passed to this call.
     */
    public void showQuantityDialog(DetailsAndOptionsTemp orderedProduct) {

        Button one, two, three, four, five, six, seven, eight, nine, zero, dot, clean;
        ImageButton back, save;

        one = quantityDialog.findViewById(R.id.bOne);
        two = quantityDialog.findViewById(R.id.bTwo);
        three = quantityDialog.findViewById(R.id.bThree);
        four = quantityDialog.findViewById(R.id.bFour);
        five = quantityDialog.findViewById(R.id.bFive);
        six = quantityDialog.findViewById(R.id.bSex);
        seven = quantityDialog.findViewById(R.id.bSeven);
        eight = quantityDialog.findViewById(R.id.bEight);
        nine = quantityDialog.findViewById(R.id.bNine);
        zero = quantityDialog.findViewById(R.id.bZero);
        dot = quantityDialog.findViewById(R.id.bDot);
        clean = quantityDialog.findViewById(R.id.bCleanQuantity);
        back = quantityDialog.findViewById(R.id.ibDeleteNumber);
        save = quantityDialog.findViewById(R.id.ibSaveQuantity);

        tvQuantityDialog = quantityDialog.findViewById(R.id.tvQuantityDialog);


        tvQuantityDialog.setText("");

        one.setOnClickListener(view -> checkUserEnter(1));
        two.setOnClickListener(view -> checkUserEnter(2));
        three.setOnClickListener(view -> checkUserEnter(3));
        four.setOnClickListener(view -> checkUserEnter(4));
        five.setOnClickListener(view -> checkUserEnter(5));
        six.setOnClickListener(view -> checkUserEnter(6));
        seven.setOnClickListener(view -> checkUserEnter(7));
        eight.setOnClickListener(view -> checkUserEnter(8));
        nine.setOnClickListener(view -> checkUserEnter(9));
        zero.setOnClickListener(view -> checkUserEnter(0));
        dot.setOnClickListener(view -> checkUserEnter(-2));

        // Clean empties the text directly, without going through checkUserEnter.
        clean.setOnClickListener(view -> tvQuantityDialog.setText(""));
        back.setOnClickListener(view -> checkUserEnter(-1));

        save.setOnClickListener(view -> {
            // Rejects any spelling of zero ("0", "000", "0.0"); empty text is rejected next. A
            // trailing dot such as "5." passes, and Float.parseFloat reads it as 5.0.
            if (!tvQuantityDialog.getText().toString().isEmpty()
                    && Float.parseFloat(tvQuantityDialog.getText().toString()) == 0) {
                alertMessage.toastError("لايمكن ان تكون الكمية بالصفر");
            } else if (tvQuantityDialog.getText().toString().isEmpty()) {
                alertMessage.toastError("لايوجد كمية");
            } else {
                // changeQuantity rescales the line, its options and the header total from the
                // parsed value; for example, the text "2.5" gives quantity 2.5.
                changeQuantity(orderedProduct, Float.parseFloat(tvQuantityDialog.getText().toString()));

                quantityDialog.dismiss();
            }
        });

        quantityDialog.show();
    }


    // -1 deletes the last character, -2 adds a decimal point, other values append a digit
    private void checkUserEnter(int number) {


        // Backspace does nothing on empty text.
        if (number == -1) {
            if (tvQuantityDialog.length() > 0) {

                String quantityText = tvQuantityDialog.getText().toString();

                changeTvQuantityDialog(quantityText.substring(0, quantityText.length() - 1));
            }

        } else if (number == -2) {
            // A point is added only after at least one digit and only once, so text such as ".5"
            // or "1.2.3" cannot form.
            if (!(tvQuantityDialog.getText().toString().isEmpty())) {

                if ((tvQuantityDialog.getText().toString().contains("."))) {

                } else {
                    changeTvQuantityDialog(tvQuantityDialog.getText() + ".");

                }

            }

        } else {
            // Digits stop at 11 characters. After the point, a digit is added while fewer than
            // three follow it: "5." becomes "5.1", then "5.12", then "5.123", and a fourth decimal
            // digit is ignored.
            if (tvQuantityDialog.length() < 11) {

                if ((tvQuantityDialog.getText().toString().contains("."))) {

                    // Find the position of the dot (decimal point) in the EditText text
                    int dotIndex = tvQuantityDialog.getText().toString().indexOf(".");

                    // Get the part of the text after the dot
                    String decimalPart = tvQuantityDialog.getText().toString().substring(dotIndex + 1);

                    // Check if the length of the decimal part is less than 3 characters
                    if (decimalPart.length() < 3) {

                        changeTvQuantityDialog(tvQuantityDialog.getText() + String.valueOf(number));

                    }

                } else {
                    changeTvQuantityDialog(tvQuantityDialog.getText() + String.valueOf(number));
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void changeTvQuantityDialog(String s) {
        tvQuantityDialog.setText(s);
    }

    ///Save an option association with bill
    public void savingItemOptions(OptionsList options) {

        //Saving the option with the bill

        if ((order_hdr_tempVM.getOrderStatus(billID) != 5)){

            // Status 5 marks a bill that saveLastOrder has closed, so options can no longer change
            // on it. Otherwise an option row is written for details_ID, and the option price times
            // the line quantity is added to both the line amount and the header total. Example: a
            // line with amount 12 and quantity 2, given an option priced 3, gets an option row of
            // 3 x 2 and a line amount of 18, and the header total rises by 6.
            order_dtl_temp myItem = order_dtl_tempVM.getDetails(details_ID);

            float quantity;
            if (myItem == null || (String.valueOf(myItem.getQuantity()).isEmpty()) ){
                quantity =0;

            }else{
                quantity =myItem.getQuantity();
            }

            // The option row records the line's quantity at the time of selection. changeQuantity
            // rewrites it later when the line quantity changes.
            order_product_option_temp orderOption = new order_product_option_temp(details_ID, billID, options.getOpt_lname(), options.getOpt_name(),
                    options.getOpt_dtl_id(), options.getPrice(),quantity);

            order_option_tempVM.insert(orderOption);

            float tempOption = (myItem.getAmount() + ((orderOption.getAmount() * orderOption.getQuantity())));

            order_dtl_tempVM.setFullPrice(details_ID, tempOption);

            float tempBill = order_hdr_tempVM.getTotalPrice(billID) + (orderOption.getAmount() * orderOption.getQuantity());

            order_hdr_tempVM.setTotalPrice(billID, tempBill);

            // Refreshes the price label from the header total just written.
            setTotalPrice(billID);

        }else{
            alertMessage.toastError("Can't update on this bill");
        }

    }

    ///Delete an option from details item and from bill
    public void removingItemOptions(OptionsList options) {

        //Deleting the option
        if ((order_hdr_tempVM.getOrderStatus(billID) != 5)){

            // Reverses savingItemOptions for one option on line details_ID. The option price times
            // the line's current quantity comes off the line amount and the header total, then the
            // option row is deleted by line and option ID. Example: amount 18, quantity 2 and
            // option price 3 give 12, and a total 6 lower. The guard compares the line amount with
            // the single option price; when it fails, nothing changes.
            order_dtl_temp myDetailsItem = order_dtl_tempVM.getDetails(details_ID);

            if (myDetailsItem.getAmount() >= options.getPrice()) {
                float tempOption = myDetailsItem.getAmount() - (options.getPrice() * myDetailsItem.getQuantity());

                order_dtl_tempVM.setFullPrice(details_ID, tempOption);

                float tempBill = order_hdr_tempVM.getTotalPrice(billID) - (options.getPrice() * myDetailsItem.getQuantity());

                order_hdr_tempVM.setTotalPrice(billID, tempBill);

                order_option_tempVM.deleteOption(details_ID, options.getOpt_dtl_id());

                setTotalPrice(billID);
            }
        }else {
            alertMessage.errorMessageDialog("Can't update on this bill", "ERROR");
        }

    }

    ///adds a product to the current bill and updates the bill totals
    public void billDetails(product pro) {

        // The new line has quantity 1, with rate and amount both at the product's first price, and
        // the entry count and header total rise by that line. Example: a product priced 7.5, added
        // to a bill with total 10 and 2 entries, leaves total 17.5 and 3 entries.
        details_ID = getDetailsID();//get the largest id in table and add by 1 if it empty add 1

        order_dtl_temp orderDetails;

        // In update mode the third argument is 3 instead of cashierID, and the second-to-last flag
        // is true. New-bill lines and the lines loaded in saveOrderFromCashier pass false there.
        if ((invoiceID_UpdateOrder!=0)){
            orderDetails = new order_dtl_temp(details_ID, billID,
                    3,pro.getCmbkey(), pro.getBarcode(), 1, pro.getLprice1(), pro.getLprice1(), pro.getLname(),
                    pro.getName(),true,false);
        }else{

            orderDetails = new order_dtl_temp(details_ID, billID,
                    cashierID,pro.getCmbkey(), pro.getBarcode(), 1, pro.getLprice1(), pro.getLprice1(), pro.getLname(),
                    pro.getName(),false,false);
        }


        order_dtl_tempVM.insert(orderDetails);

        int tempEntries = order_hdr_tempVM.getEntries(billID) + 1;

        order_hdr_tempVM.setEntries(tempEntries, billID);

        float tempBill = order_hdr_tempVM.getTotalPrice(billID) + pro.getLprice1();

        order_hdr_tempVM.setTotalPrice(billID, tempBill);


        // The toast names the product in the language of LoginActivity's locale: the Arabic name
        // for ar, the English one otherwise.
        if (LoginActivity.getInstance().getResources().getConfiguration().locale.getLanguage().equals("ar")
        ) {
            alertMessage.toastCorrect(pro.getName());
        } else {
            alertMessage.toastCorrect(pro.getLname());
        }
        setTotalPrice(billID);

    }
    /**
     * The spinner choice is written into the header first and isOrderDineIn reads it back, so
     * isDineIn matches the spinner before the checks. Update mode needs only at least one entry. A
     * new bill is sent when it is not dine-in, or when it is dine-in with a booked table; with
     * sysno 1 that means saveLastOrder, otherwise setTax and then PaymentActivity. Example: a
     * dine-in bill with 3 entries and no table reaches the last branch, which asks for a table.
     */
    private void postOrder() {
        setSelectedOrderType();
        isOrderDineIn();

        int entries = order_hdr_tempVM.getEntries(billID);

        if ((invoiceID_UpdateOrder != 0)) {
            if (entries > 0) {
                saveLastOrder();
            } else {
                alertMessage.toastError("لا يوجد أصناف !!");
            }
        } else if ((entries > 0 && !isDineIn)) {
            if (sysno == 1) {
                saveLastOrder();
            } else {
                setTax();
                Intent myintent = new Intent(MenuActivity.this, PaymentActivity.class);
                startActivity(myintent);
            }
        } else if (entries > 0 && isDineIn && dineInTable) {
            if (sysno == 1) {
                saveLastOrder();
            } else {
                setTax();
                Intent myintent = new Intent(MenuActivity.this, PaymentActivity.class);
                startActivity(myintent);
            }
        } else if (entries <= 0) {
            alertMessage.toastError("لا يوجد أصناف !!");
        } else if (isDineIn && !dineInTable) {
            alertMessage.toastError("يرجى حجز طاولة أو تغيير حالة الطلب !");
        }
    }

    /**
     * Each opening rebinds the button. The entered text goes through Integer.parseInt, which
     * throws for text that is not an int, such as a number above 2147483647.
     */
    private void updateOrderFromWaiterDialog() {

        EditText etxtInvoiceID = updateOrderDialog.findViewById(R.id.invoceidEditText);
        Button bInvoice = updateOrderDialog.findViewById(R.id.invoicebtn);

        bInvoice.setOnClickListener(view -> {
            if (!etxtInvoiceID.getText().toString().isEmpty()) {

                int invoiceID = Integer.parseInt(etxtInvoiceID.getText().toString());

                // load the order for updating
                updateOrderFromWaiter(invoiceID);

                etxtInvoiceID.setText("");
                updateOrderDialog.dismiss();

            } else {
                alertMessage.toastError("يرجى إضافة رقم الفاتورة");
            }
        });

        updateOrderDialog.show();
    }

    // Loads an existing order from the server so it can be updated
    private void updateOrderFromWaiter(int invoiceID) {

        // A fresh API object is made from the onCreate Retrofit for each load. Retrofit on Android
        // runs these callbacks on the main thread, so they can update views directly.
        APIPlaceholder placeholder = retrofit.create(APIPlaceholder.class);

        Call<Orders> updateOrder = placeholder.getUpdateOrder("Bearer " +
                salesPerson.getToken(),invoiceID);

        hudProgress.show();

        updateOrder.enqueue(new Callback<Orders>() {
            @Override
            public void onResponse(@NonNull Call<Orders> call, @NonNull retrofit2.Response<Orders> response) {

                // The HUD closes before the result is checked, so it closes on errors as well as
                // on success.
                hudProgress.dismiss();

                if (response.isSuccessful()) {

                    // An empty header list in a successful reply means no such invoice. Otherwise
                    // the screen enters update mode: search and cancel are disabled, and
                    // saveOrderFromCashier copies the order into Room.
                    if (response.body().getOrderHeaders().isEmpty()) {
                        alertMessage.toastError("رقم الفاتورة غير صحيح !");

                    } else {

                        Orders orders = response.body();

                        bCancelOrderUpdate.setVisibility(View.VISIBLE);

                        ibSearch.setEnabled(false);
                        ibCancelOrder.setEnabled(false);

                        saveOrderFromCashier(orders);
                    }

                } else {
                    alertMessage.errorMessageDialog("CODE : " + response.code() + " " + response.message(), "Failed");
                }
            }

            @Override
            public void onFailure(@NonNull Call<Orders> call, @NonNull Throwable t) {
                hudProgress.dismiss();
                alertMessage.errorMessageDialog(t.getMessage(), "Connect ERROR");
            }
        });

    }

    // Copies an order received from the API into the temporary Room tables
    public void saveOrderFromCashier(Orders orders) {

        // A new billID is taken and observed before any rows exist, so the list fills as the
        // inserts land. Each header in the reply is written under that same billID, and
        // invoiceID_UpdateOrder and the mobile text end up with the values of the last header.
        // Lines keep their void flags, and each option row points to its line by that line's
        // serial.
        billID = getBillId();
        observeBill();

        for (int i = 0; i < (orders.getOrderHeaders().size()); i++) {

            // keep the server invoice ID of the order being updated
            invoiceID_UpdateOrder = orders.getOrderHeaders().get(i).getInvoiceID();

            // count the non-void order details
            int numberOfEntries = getEntriesOfBill(orders.getOrderHeaders().get(i).getOrderDetails());

            tvCustomerMobile.setText(orders.getOrderHeaders().get(i).getCustomerID());

            // insert header of order
            order_hdr_temp orderHeader = new order_hdr_temp(billID, cashierID,
                    orders.getOrderHeaders().get(i).getCreateDate(),
                    orders.getOrderHeaders().get(i).getOrderTypeID(),
                    orders.getOrderHeaders().get(i).getOrderStatusID(),
                    orders.getOrderHeaders().get(i).getSubTotal(),
                    orders.getOrderHeaders().get(i).getDiscountSR(),
                    orders.getOrderHeaders().get(i).getDiscountPR(),
                    numberOfEntries,
                    orders.getOrderHeaders().get(i).getTableID()
                    );

            // Written at once, not queued: setPrice below reads the total back from this row.
            Room_DB.getInstance(this).Dao_order_hdr_temp().insert(orderHeader);

            // display order id
            tvBillNumber.setText(" # " + invoiceID_UpdateOrder);

            // display order price
            setPrice();
            // insert order details
            for (int j = 0; j < (orders.getOrderHeaders().get(i).getOrderDetails().size()); j++) {

                // Serials restart at 1 for each header. getDetailsID later numbers added lines
                // above the highest serial present.
                int serialNumOfDetails = j + 1;

                order_dtl_temp orderDetails = new order_dtl_temp(serialNumOfDetails, billID, cashierID,
                        orders.getOrderHeaders()
                                .get(i)
                                .getOrderDetails().get(j).getProductID(),
                        orders.getOrderHeaders()
                                .get(i)
                                .getOrderDetails()
                                .get(j).getBarcode(),
                        orders.getOrderHeaders()
                                .get(i)
                                .getOrderDetails()
                                .get(j).getQuantity(),
                        orders.getOrderHeaders()
                                .get(i)
                                .getOrderDetails()
                                .get(j).getRate(),
                        orders.getOrderHeaders()
                                .get(i)
                                .getOrderDetails()
                                .get(j).getAmount(),
                        orders.getOrderHeaders()
                                .get(i)
                                .getOrderDetails()
                                .get(j).getProductNameEN(),
                        orders.getOrderHeaders()
                                .get(i)
                                .getOrderDetails()
                                .get(j).getProductNameAR(),
                        false,
                        orders.getOrderHeaders()
                                .get(i)
                                .getOrderDetails()
                                .get(j).isVoid()

                );

                order_dtl_tempVM.insert(orderDetails);
                // insert the options of the order detail

                for (int k = 0; k < (orders.getOrderHeaders().
                        get(i).getOrderDetails().get(j).getOrderDetailsOptions().size()); k++) {

                    order_product_option_temp myOption = new order_product_option_temp(serialNumOfDetails, billID,
                            orders.getOrderHeaders().get(i).getOrderDetails().get(j).getOrderDetailsOptions().get(k).getOptionNameEN(),
                            orders.getOrderHeaders().get(i).getOrderDetails().get(j).getOrderDetailsOptions().get(k).getOptionNameAR(),
                            orders.getOrderHeaders().get(i).getOrderDetails().get(j).getOrderDetailsOptions().get(k).getOptionDetailsID(),
                            orders.getOrderHeaders().get(i).getOrderDetails().get(j).getOrderDetailsOptions().get(k).getAmount(),
                            orders.getOrderHeaders().get(i).getOrderDetails().get(j).getOrderDetailsOptions().get(k).getQuantity());

                    order_option_tempVM.insert(myOption);

                }

            }

        }
        // The label reads the header total, which comes from the reply's sub-total; the lines
        // inserted above do not change it.
        setPrice();

    }

    public int getBillId() {

        // Returns one above the highest temporary header ID, or 1 when there is none; for IDs 1, 4
        // and 2 it returns 5.
        int billID;

        List<Integer> idMax;

        idMax = order_hdr_tempVM.getAllIDs();

        if (!idMax.isEmpty()) {
            billID = Collections.max(idMax);
        } else {
            billID = 0;
        }

        billID++;
        return billID;
    }

    private void createNewBill() {
        // The header starts with the branch, the cashier and the current time. The label shows
        // billIDFromAPI, the last server invoice, rather than billID. observeBill comes last so
        // the list switches to the new, empty bill.
        billID = getBillId();
        String dateTime = createDate();
        order_hdr_temp orderHeader = new order_hdr_temp(billID, setupInfo.getBranchID(), cashierID, dateTime);
        order_hdr_tempVM.insert(orderHeader);
        tvBillNumber.setText(" # " + billIDFromAPI);
        observeBill();
    }

    /**
     * Moves the bill list's observer from the lines of the previous bill to those of billID.
     */
    private void observeBill() {
        // The old LiveData must lose the observer; otherwise changes to the previous bill's lines
        // would keep replacing the list. The observer is bound to this activity's lifecycle.
        if (billLines != null) {
            billLines.removeObserver(billObserver);
        }
        billLines = order_dtl_tempVM.getAllDetail(billID);
        billLines.observe(this, billObserver);
    }

    // Generates the creation date in a specific formatted string.
    public String createDate() {
        // Format for the date (YYYY-MM-DD)
        SimpleDateFormat sfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // Locale.ENGLISH keeps the digits ASCII under an Arabic device locale. The result is local
        // time in the form yyyy-MM-ddTHH:mm:ssZ, where Z is a literal letter and no UTC conversion
        // is done.
        String strDate = sfDate.format(new Date());

        // Format for the time (HH:MM:SS)
        SimpleDateFormat sfTime = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        String strTime = sfTime.format(new Date());

        // Combine the date and time into the desired format
        return strDate + "T" + strTime + "Z";
    }

    public int getDetailsID() {
        // Returns one above the highest temporary line ID, or 1 for an empty table. logout,
        // cleanRoom and a cancelled bill empty that table, so numbering then restarts at 1.
        int idReturned;
        List<Integer> maxID = order_dtl_tempVM.getAllIDs();
        if (!maxID.isEmpty()) {
            idReturned = Collections.max(maxID);
        } else {
            idReturned = 0;
        }
        idReturned = (idReturned + 1);
        return idReturned;
    }

    /**
     * The argument is not read; setPrice always uses the billID field.
     */
    private void setTotalPrice(int billID) {
        setPrice();
    }

    private void setPrice() {
        // Rounds the header total to two decimals: 7.456 becomes 745.6, rounds to 746, and shows
        // as 7.46.
        float tempBill = order_hdr_tempVM.getTotalPrice(billID);

        double roundPrice = Math.round(tempBill * 100.0) / 100.0;

        tvPrice.setText(String.valueOf((float) (roundPrice)));
    }

    private void setTax() {
        // VAT is 15 percent of the header total: a total of 40 gives 6, and 46 with VAT.
        float tax = order_hdr_tempVM.getTotalPrice(billID) * 15f / 100f;

        order_hdr_tempVM.setVat(billID, tax);
        // PaymentActivity reads the total with VAT from the header too.
        order_hdr_tempVM.setTotalPriceWithVat(billID, order_hdr_tempVM.getTotalPrice(billID) + tax);
    }

    public void setSelectedOrderType() {
        // The cast relies on the spinner's adapter holding order_type objects, as setOrderTypes
        // provides.
        order_type type = (order_type) sOrderType.getSelectedItem();
        order_hdr_tempVM.setOrderType(billID, type.getId());
    }

    public void cleanRoom() {
        // Only the line table is emptied, for every bill; temporary headers and option rows stay.
        order_dtl_tempVM.deleteAll();
    }

    public int getEntriesOfBill(List<OrderDetails> orderDetails) {

        // Counts non-void lines: three lines with one void give 2.
        int entries = 0;

        for (int i = 0; i < orderDetails.size(); i++) {
            if (!orderDetails.get(i).isVoid()) {
                entries++;
            }
        }

        return entries;
    }

    public void setOrderTypes() {
        List<order_type> orderTypeList;
        // An empty list leaves the spinner without an adapter.
        orderTypeList = orderTypeVM.getAllTypeWithoutAll();
        if (!(orderTypeList.isEmpty())) {

            ArrayAdapter<order_type> orderTypeArrayAdapter =
                    new ArrayAdapter<order_type>(this, android.R.layout.simple_list_item_1, orderTypeList);

            orderTypeArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            sOrderType.setAdapter(orderTypeArrayAdapter);
        }

    }

    /**
     * Returns true only when a table is booked for the bill or moved to a different one. A
     * tableStatus of 1 is refused as taken and 0 is free; any other value returns false with no
     * message.
     */
    public boolean changeTableState(int tableNO, int tableStatus, int roomID) {
        ///3 cases 1-booked already same table 2-change to new table 3-new table

        setSelectedOrderType();
        // The spinner choice is written first so that isDineIn matches it.
        isOrderDineIn();

        // This branch covers a non-dine-in order and a dine-in order that already holds a table;
        // reserved is cleared before either is checked.
        if (!isDineIn || dineInTable) {

            reserved = false;

            // Dine-in with a table: a free table other than the current one replaces it in the
            // header and the statics, and picking the same table only shows a warning.
            if (isDineIn) {

                if (dineInTable && isDineIn) {

                    if (tableStatus == 1) {

                        alertMessage.toastWarning("الطاولة محجوزة مسبقاً");
                    } else if (tableStatus == 0) {


                        if (tableNumber != tableNO) {

                            order_hdr_tempVM.setTableToOrder(billID, tableNO);
                            dineInTable = true;
                            reserved = true;
                            tableNumber = tableNO;
                            alertMessage.toastCorrect("تم تغير الطاولة");

                            return true;
                        } else {
                            alertMessage.toastWarning("تم حجز الطاولة" + " " + tableNO + " " + "للطلب مسبقا");
                        }
                    }
                }

            } else {
                // Not dine-in: no table is written, and the user is asked to switch the order
                // type.
                alertMessage.toastWarning("الرجاء تغيير الطلب إلى طلب داخل المطعم");

            }
        } else {

            // Dine-in with no table yet: a free table is written into the header and becomes the
            // bill's table.
            if (tableStatus == 1) {

                alertMessage.toastWarning("الطاولة محجوزة مسبقاً");
            } else if (tableStatus == 0) {
                order_hdr_tempVM.setTableToOrder(billID, tableNO);
                dineInTable = true;
                reserved = true;
                tableNumber = tableNO;

                alertMessage.toastCorrect("تم حجز الطاولة");
                return true;
            }
        }
        return false;
    }

    public void deleteItem(DetailsAndOptionsTemp orderedProduct) {

        // In update mode the line is only voided, so it stays in the bill and is sent with its
        // void flag; on a new bill it is voided and then deleted. The line amount comes off the
        // header total only when the total is at least that amount: a total of 30 and a line of 12
        // give 18, and the entry count then drops by one.
        float tempBill = order_hdr_tempVM.getTotalPrice(billID);

        if (orderedProduct != null) {
            if (invoiceID_UpdateOrder != 0) {
                order_dtl_tempVM.setProductVoid(orderedProduct.details.getSrlno());
            } else {
                order_dtl_tempVM.setProductVoid(orderedProduct.details.getSrlno());
                order_dtl_tempVM.delete(orderedProduct.details);
            }

            if (tempBill >= orderedProduct.details.getAmount()) {

                tempBill = tempBill - orderedProduct.details.getAmount();

                order_hdr_tempVM.setTotalPrice(billID, tempBill);

                setTotalPrice(billID);

                // Entries drop by 1: billDetails adds 1 per line.
                float entries = order_hdr_tempVM.getEntries(billID) - 1;
                order_hdr_tempVM.setEntries(entries, billID);

            }
        }
    }

    public void changeQuantity(DetailsAndOptionsTemp products, float quantity) {

        // Get the old quantity and calculate the initial price
        float oldQuantity = products.details.getQuantity();
        // Prices are rebuilt from the line rate and the per-unit option amounts, not from the
        // stored line amount, and the old values come from the object passed in. Example: rate 10,
        // options priced 2 and 1, and old quantity 2 give an old price of 26. A new quantity of 3
        // gives 39, each option row's quantity becomes 3, and the header total rises by 13.
        float oldPrice = products.details.getRate() * oldQuantity; // Price of the main product * old quantity

        // Calculate the old price for the options
        float oldOptionsPrice = 0;
        if (!products.dtOptions.isEmpty()) {
            for (int i = 0; i < products.dtOptions.size(); i++) {
                oldOptionsPrice += products.dtOptions.get(i).getAmount();
            }
        }
        oldPrice += (oldOptionsPrice * oldQuantity); // Add the old price of options

        // Update the main product quantity in the database
        order_dtl_tempVM.setQuantity(products.details.getSrlno(), quantity);

        // Initialize the new price to be calculated
        float newPrice = products.details.getRate() * quantity; // Price of the main product * new quantity

        // If there are options, add their new price based on the new quantity
        if (!products.dtOptions.isEmpty()) {
            for (int i = 0; i < products.dtOptions.size(); i++) {
                newPrice += products.dtOptions.get(i).getAmount() * quantity; // Add the option price
                // This keeps the quantity stored on each option row equal to the line quantity.
                order_option_tempVM.setQuantity(products.dtOptions.get(i).getSerialNumOption(), quantity); // Update option quantity
            }
        }

        // Set the new total price in the database for the order detail
        order_dtl_tempVM.setFullPrice(products.details.getSrlno(), newPrice);

        // Update the order header total price by removing the old price and adding the new price
        float totalPrice = order_hdr_tempVM.getTotalPrice(billID);
        totalPrice = totalPrice - oldPrice + newPrice; // Subtract old price and add new price
        order_hdr_tempVM.setTotalPrice(billID, totalPrice);

        // Update the displayed total price
        setTotalPrice(billID);
    }
    public void isOrderDineIn() {

        // Type ID 1 counts as dine-in; any other ID does not.
        int id = order_hdr_tempVM.getOrderType(billID);
        Log.d("order_type", String.valueOf(id));

        if (id == 1) {
            isDineIn = true;
        } else {
            isDineIn = false;
        }
    }

    // Function to send details to room DB and return structured OrderDetails
    public List<OrderDetails> sendDetailsToRoomDB(int invoiceID) {
        // Reads every line of billID with its options, void lines included, and writes a permanent
        // order_dtl row for each under invoiceID, with serials 1, 2, 3 in read order. Lines marked
        // new are sent with ID 0, and the others carry their serial as ID. Both discount fields
        // take the line's single discount value.
        int serial;

        // Get data from order_dtl_temp table
        List<DetailsAndOptionsTemp> detailsAndOptionsTempList = order_dtl_tempVM.getAllDetailsAndOptions(billID);

        // Initialize the list to hold the structured order details
        List<OrderDetails> orderDetailsList = new ArrayList<>();
        List<OrderDetailsOption> orderDetailsOptionList;

        // Loop through each product from order_dtl_temp
        for (int i = 0; i < detailsAndOptionsTempList.size(); i++) {
            serial = i + 1;

            // Prepare product information from order_dtl_temp
            order_dtl detailTemp = new order_dtl(serial, invoiceID,
                    detailsAndOptionsTempList.get(i).details.getCmbkey(),
                    detailsAndOptionsTempList.get(i).details.getBarcode(),
                    detailsAndOptionsTempList.get(i).details.getQuantity(),
                    detailsAndOptionsTempList.get(i).details.getRate(),
                    detailsAndOptionsTempList.get(i).details.getAmount(),
                    detailsAndOptionsTempList.get(i).details.getItemName(),
                    detailsAndOptionsTempList.get(i).details.getItemNameAR(),
                    detailsAndOptionsTempList.get(i).details.isNewItem(),
                    detailsAndOptionsTempList.get(i).details.isIs_void()

            );

            // receiptOption then writes this line's options under the same serial as this row.
            order_dtlVM.insert(detailTemp);

            // Prepare options for the product
            orderDetailsOptionList = receiptOption(detailsAndOptionsTempList, i, invoiceID);

            if (detailsAndOptionsTempList.get(i).details.isNewItem()) {
                // Prepare OrderDetails object for each product
                OrderDetails orderDetail = new OrderDetails(
                        0, // ID
                        setupInfo.getBranchID(), // Branch ID
                        cashierID, // User ID
                        invoiceID,
                        detailsAndOptionsTempList.get(i).details.getCmbkey(), // Product ID
                        detailsAndOptionsTempList.get(i).details.getItemName(), // Product Name EN
                        detailsAndOptionsTempList.get(i).details.getItemNameAR(), // Product Name AR
                        detailsAndOptionsTempList.get(i).details.getBarcode(), // Barcode
                        detailsAndOptionsTempList.get(i).details.getQuantity(), // Quantity
                        detailsAndOptionsTempList.get(i).details.getRate(), // Rate
                        detailsAndOptionsTempList.get(i).details.getAmount(), // Amount
                        false,
                        detailsAndOptionsTempList.get(i).details.getDiscount(), // Discount SR
                        detailsAndOptionsTempList.get(i).details.getDiscount(), // Discount PR
                        detailsAndOptionsTempList.get(i).details.isIs_void(),
                        orderDetailsOptionList // List of OrderDetailsOptions
                );

                // Add the structured order detail to the list
                orderDetailsList.add(orderDetail);
            }else{

                // Prepare OrderDetails object for each product
                OrderDetails orderDetail = new OrderDetails(
                        serial, // ID
                        setupInfo.getBranchID(), // Branch ID
                        cashierID, // User ID
                        invoiceID,
                        detailsAndOptionsTempList.get(i).details.getCmbkey(), // Product ID
                        detailsAndOptionsTempList.get(i).details.getItemName(),// Product Name EN
                        detailsAndOptionsTempList.get(i).details.getItemNameAR(), // Product Name AR
                        detailsAndOptionsTempList.get(i).details.getBarcode(), // Barcode
                        detailsAndOptionsTempList.get(i).details.getQuantity(), // Quantity
                        detailsAndOptionsTempList.get(i).details.getRate(), // Rate
                        detailsAndOptionsTempList.get(i).details.getAmount(), // Amount
                        false,
                        detailsAndOptionsTempList.get(i).details.getDiscount(), // Discount SR
                        detailsAndOptionsTempList.get(i).details.getDiscount(), // Discount PR
                        detailsAndOptionsTempList.get(i).details.isIs_void() ,
                        orderDetailsOptionList // List of OrderDetailsOptions
                );

                // Add the structured order detail to the list
                orderDetailsList.add(orderDetail);

            }

        }

        // Return the list of structured OrderDetails
        return orderDetailsList;
    }



    /**
     * Each option of the line at index gets serial index + 1, the number sendDetailsToRoomDB gives
     * that line, which ties the options to their line in both the permanent table and the request.
     * The permanent option row keeps the option's own quantity, while the request item takes the
     * line's quantity.
     */
    public List<OrderDetailsOption> receiptOption(List<DetailsAndOptionsTemp> detailsList, int index, int invoiceID) {
        // Initialize an empty list to hold the order details options
        List<OrderDetailsOption> orderDetailsOptions = new ArrayList<>();

        // Check if there are any options for the specified details item at the given index
        if (!detailsList.get(index).dtOptions.isEmpty()) {
            int serial;

            // Loop through the options of the given details item
            for (int j = 0; j < detailsList.get(index).dtOptions.size(); j++) {
                // Calculate a serial number for the option
                serial = index + 1;

                // Insert the current option into the order_option view model
                order_product_option optionTemp = new order_product_option(
                        serial,
                        invoiceID,
                        detailsList.get(index).dtOptions.get(j).getOptionName(),
                        detailsList.get(index).dtOptions.get(j).getOptionNameAR(),
                        detailsList.get(index).dtOptions.get(j).getOption_dtl_id(),
                        detailsList.get(index).dtOptions.get(j).getAmount(),
                        detailsList.get(index).dtOptions.get(j).getQuantity()
                );
                order_optionVM.insert(optionTemp);

                // Create an OrderDetailsOption object to store the option details
                OrderDetailsOption orderDetailsOption = new OrderDetailsOption(
                        setupInfo.getBranchID(),  // Branch ID
                        cashierID,                // Cashier ID
                        invoiceID,                // Invoice ID for reference
                        detailsList.get(index).details.getCmbkey(),  // Product ID
                        0,                        // Order Details Option ID (initialized as 0)
                        detailsList.get(index).dtOptions.get(j).getOption_dtl_id(),  // Option Details ID
                        detailsList.get(index).dtOptions.get(j).getOptionName(),  // Option Name (English)
                        detailsList.get(index).dtOptions.get(j).getOptionNameAR(),  // Option Name (Arabic)
                        serial,                    // Serial number for this option
                        detailsList.get(index).dtOptions.get(j).getAmount(),  // Price or amount for the option
                        detailsList.get(index).details.getQuantity()  // Quantity of the product
                );

                // Add the created order details option to the list
                orderDetailsOptions.add(orderDetailsOption);
            }
        }

        // Return the list of order details options
        return orderDetailsOptions;
    }

    /**
     * Returns one above the highest permanent header ID, or 1 when there is none; saveLastOrder
     * uses it as the local invoice ID.
     */
    public int createBillID() {

        int billID;
        List<Integer> idMax;

        idMax = order_hdrVM.getAllIDs();

        if (!idMax.isEmpty()) {
            billID = Collections.max(idMax);

        } else {
            billID = 0;
        }
        //add 1 to billID
        billID++;

        return billID;
    }

    public int getOrderType() {
        return order_hdr_tempVM.getOrderType(billID);
    }

    // Saves the order to the local DB and sends it to the API
    public void saveLastOrder() {

        if (invoiceID_UpdateOrder == 0) {
            // A bill already at 5 had a send that failed after its permanent copy was saved as the
            // newest invoice; sending it again rewrites that copy (lines and options replaced by
            // their keys) instead of adding another.
            boolean sentBefore = order_hdr_tempVM.getOrderStatus(billID) == 5;
            // The header is read after this status change, so the permanent copy records status 5.
            order_hdr_tempVM.setOrderStatus(billID, 5); // Mark as closed

            // Fetch the main order data from the temporary order table
            order_hdr_temp getInvoiceMainInfo = order_hdr_tempVM.getHeader(billID);

            // Save the main order information in the Room database
            int invID = sentBefore ? createBillID() - 1 : createBillID(); // Generate a new invoice ID
            // Example of the retry rule: with permanent IDs up to 7, the first send stores invoice
            // 8. If that send fails and the bill is sent again, createBillID gives 9, and
            // subtracting one reuses 8.
            order_hdr saveOnRoomOrders = new order_hdr(
                    invID, // Invoice ID
                    getInvoiceMainInfo.getCreate_date(), // Date of creation
                    getInvoiceMainInfo.getOrder_type_id(), // Type of order
                    getInvoiceMainInfo.getOrder_status_id(), // Status of order
                    getInvoiceMainInfo.getSub_total(), // Subtotal price
                    getInvoiceMainInfo.getDiscount(), // Discount amount
                    getInvoiceMainInfo.getDiscount_percentage(), // Discount percentage
                    getInvoiceMainInfo.getEntries(), // Number of entries
                    getInvoiceMainInfo.getTable_id() // Table ID
            );
            order_hdrVM.insert(saveOnRoomOrders); // Insert the order into the database

            // Send details to room database and retrieve order details
            List<OrderDetails> getDetailsData = sendDetailsToRoomDB(invID);
            System.out.println("listOfDetails " + getDetailsData);

            // Prepare payment details if any
            ArrayList<PaymentDetails> paymentInfoList = new ArrayList<>();

            // Create an object to hold the final order to send to the API
            OrderHeader sendToApi = new OrderHeader(
                    invID,
                    setupInfo.getBranchID(), // Branch ID from setup information
                    setupInfo.getRestaurantID(), // Restaurant ID from setup information
                    cashierID, // Cashier ID
                    salesPerson.getUsername(), // Username of the sales person
                    getInvoiceMainInfo.getCreate_date(), // Order creation date
                    getInvoiceMainInfo.getOrder_type_id(), // Type of order
                    3, // Order status
                    getInvoiceMainInfo.getSub_total(), // Subtotal
                    getInvoiceMainInfo.getSub_total(), // Total price (set as subtotal)
                    getInvoiceMainInfo.getDiscount(), // Discount amount
                    getInvoiceMainInfo.getDiscount_percentage(), // Discount percentage
                    0,
                    0,
                    15, // Tax percentage
                    getInvoiceMainInfo.getTable_id(), // Table ID
                    0,
                    tvCustomerMobile.getText().toString().trim(), // Customer mobile number
                    salesPerson.getPrivilegeID(), // Privilege ID
                    paymentInfoList, // List of payment details
                    getDetailsData // List of order details
            );
            // The request carries status 3, tax 15 and the sub-total as both sub-total and total,
            // whatever the header holds, with an empty payment list. The temporary bill stays
            // until sendToAPI succeeds.
            sendToAPI(sendToApi); // Send the order to the API

        } else {

            // Update the existing order in the database for the case of update
            order_hdr_tempVM.setOrderStatus(billID, 2);

            // Fetch the main order information from the temporary order table
            order_hdr_temp getInvoiceMainInfo = order_hdr_tempVM.getHeader(billID);

            // Send details to room database and retrieve updated order details
            List<OrderDetails> updatedDetails = sendDetailsToRoomDB(invoiceID_UpdateOrder);

            // Prepare payment details if any
            ArrayList<PaymentDetails> paymentInfoList = new ArrayList<>();

            // Generate the creation date for the updated order
            String date = createDate();

            // Create an object to hold the final order to send to the API
            OrderHeader sendToApi = new OrderHeader(
                    invoiceID_UpdateOrder, // Invoice ID
                    setupInfo.getBranchID(), // Branch ID
                    setupInfo.getRestaurantID(), // Restaurant ID
                    cashierID, // Cashier ID
                    salesPerson.getUsername(), // Username of the sales person
                    date, // Order creation date
                    getInvoiceMainInfo.getOrder_type_id(), // Type of order
                    2, // Order status
                    getInvoiceMainInfo.getSub_total(), // Subtotal
                    getInvoiceMainInfo.getSub_total(), // Total price
                    getInvoiceMainInfo.getDiscount(), // Discount amount
                    getInvoiceMainInfo.getDiscount_percentage(), // Discount percentage
                    0,
                    0,
                    15, // Tax percentage
                    getInvoiceMainInfo.getTable_id(), // Table ID
                    0,
                    tvCustomerMobile.getText().toString().trim(), // Customer mobile number
                    salesPerson.getPrivilegeID(), // Privilege ID
                    paymentInfoList, // List of payment details
                    updatedDetails // List of updated order details
            );
            // Update path: the temporary header gets status 2, details are written under the
            // server invoice ID, and no permanent header row is added. The request carries status
            // 2 and the current time instead of the original creation date.
            sendToAPIOrderUpdated(sendToApi); // Send the updated order to the API
        }
    }

    //=====================================

    public void sendToAPI(OrderHeader orderHeader) {

        // The single header is wrapped in an Orders list, as in the update call.
        List<OrderHeader> orderHeaderList = new ArrayList<>();

        orderHeaderList.add(orderHeader);

        APIPlaceholder placeholder = retrofit.create(APIPlaceholder.class);

        Orders orders = new Orders(orderHeaderList);

        Call<String> callOrders = placeholder.postOrder("Bearer " +
                salesPerson.getToken(), orders);

        hudProgress.show();

        callOrders.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                hudProgress.dismiss();

                if (response.isSuccessful()) {
                    // A body of "-1" leaves the bill as it is, with status 5, so sending again
                    // reuses the same local invoice. Any other body is taken as the server invoice
                    // number and parsed before createNewBill, which is what puts that number on
                    // the new bill's label; a body that is not an int makes parseInt throw.
                    if (response.body().equals("-1")) {
                        alertMessage.toastError("هناك خطأ في الإرسال يرجى المحاولة مرة أخرى !");
                    } else {
                        tvCustomerMobile.setText("");
                        alertMessage.toastCorrect("تم إرسال الطلب بنجاح ورقم الفاتورة هو " + response.body().toString());
                        billIDFromAPI = Integer.parseInt(response.body());
                        cleanRoom();
                        createNewBill();
                        setTotalPrice(billID);
                        dineInTable = false;
                        tableNumber = -1;
                    }
                } else {

                    // An HTTP error leaves the bill untouched so it can be sent again.
                    alertMessage.errorMessageDialog("CODE : " + response.code() + " " + response.message(), "Failed");

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                System.out.println("t.getMessage()" + t.getMessage());
                hudProgress.dismiss();
                alertMessage.errorMessageDialog(t.getMessage(), "Connect ERROR");
            }
        });
    }

    public void sendToAPIOrderUpdated(OrderHeader orderHeader) {

        List<OrderHeader> orderHeaderList = new ArrayList<>();

        orderHeaderList.add(orderHeader);

        APIPlaceholder placeholder = retrofit.create(APIPlaceholder.class);

        Orders orders = new Orders(orderHeaderList);

        Call<String> callOrders = placeholder.postUpdateOrder("Bearer " +
                salesPerson.getToken(), orders);
        hudProgress.show();

        callOrders.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                hudProgress.dismiss();


                if (response.isSuccessful()) {

                    // "-2" means the server refuses changes to that invoice, and any other reply
                    // starting with a minus sign is a general failure; both leave update mode on.
                    // Success restores the search and cancel buttons, hides the cancel-update
                    // button, and ends update mode along with clearing the lines.
                    if (response.body().equals("-2")) {
                        alertMessage.toastError("لايمكن التعديل على الفاتورة");

                    } else if (response.body().toString().startsWith("-")) {
                        alertMessage.toastError("هناك خطأ في الإرسال يرجى المحاولة مرة أخرى !");
                    } else {
                        tvCustomerMobile.setText("");
                        alertMessage.toastCorrect("تم إرسال الطلب بنجاح");
                        ibSearch.setEnabled(true);
                        ibCancelOrder.setEnabled(true);
                        bCancelOrderUpdate.setVisibility(View.GONE);
                        cleanRoom();
                        createNewBill();
                        setTotalPrice(billID);

                        dineInTable = false;
                        invoiceID_UpdateOrder = 0;
                        tableNumber = -1;

                    }
                } else {


                    alertMessage.errorMessageDialog("CODE : " + response.code() + " " + response.message(), "Failed");

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                System.out.println("t.getMessage()" + t.getMessage());
                hudProgress.dismiss();
                alertMessage.errorMessageDialog(t.getMessage(), "Connect ERROR");
            }
        });
    }

    // Fetches the open orders from the server and shows them in a dialog
    private void fetchOrders() {

        // Refused while the current bill has entries, as ibSearch also checks. This call builds
        // its own Retrofit whose client logs whole request and response bodies. Failures are only
        // logged, so the user sees no message when the request fails.
        if (order_hdr_tempVM.getEntries(billID) != 0) {
            alertMessage.toastError("يوجد طلب حاليا ! الرجاء حذف الطلب او ارساله قبل" + " " + "فتح طلب اخر");

        } else {

            // Creating an HTTP logging interceptor to log the request and response details
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY); // Log the full body of requests/responses
            logging.redactHeader("Authorization"); // Keep the bearer token out of the logs

            // Build the OkHttpClient with the logging interceptor
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(logging)
                    .build();

            // Create the Retrofit instance
            Retrofit loggingRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl) // Set the base URL for the API
                    .client(client) // Attach the OkHttp client
                    .addConverterFactory(GsonConverterFactory.create()) // Use Gson for JSON parsing
                    .build();

            // Create an instance of the APIPlaceholder interface to make API requests
            APIPlaceholder apiService = loggingRetrofit.create(APIPlaceholder.class);

            // Make the request to fetch the open orders
            Call<List<OrderDetail>> call = apiService.getOpenOrders(setupInfo.getBranchID(), setupInfo.getRestaurantID(),
                    prefs.getString("cashierID",""),



                    "Bearer " + salesPerson.getToken()); // Pass the authorization token

            // Enqueue the request to execute it asynchronously
            call.enqueue(new Callback<List<OrderDetail>>() {
                @Override
                public void onResponse(Call<List<OrderDetail>> call, Response<List<OrderDetail>> response) {
                    // Check if the response is successful and contains data
                    if (response.isSuccessful() && response.body() != null) {
                        // Call showOrdersDialog with the list of OrderDetail
                        List<OrderDetail> openOrders = response.body();
                        showOrdersDialog(openOrders);


                    } else {
                        // Log an error message in case of failure
                        Log.e("API Error", "Response Code: " + response.code());
                    }
                }


                @Override
                public void onFailure(Call<List<OrderDetail>> call, Throwable t) {
                    // Log any network or other failure errors
                    Log.e("API Error", t.getMessage());
                }
            });

        }

    }

    /**
     * An invoice number of 0 only shows an error. Otherwise the load starts and the open-orders
     * dialog closes.
     */
    public void getInvDataByInvno(int invoiceNO) {
        if (invoiceNO != 0) {
            updateOrderFromWaiter(invoiceNO);
            dialog.dismiss();
        } else {
            alertMessage.toastError("يرجى إضافة رقم الفاتورة");
        }
    }

    /**
     * Reads this activity's locale, unlike the methods that read LoginActivity's resources.
     */
    private boolean isLanguageEnglish() {
        Locale currentLocale = getResources().getConfiguration().locale;
        return currentLocale.getLanguage().equals("en");
    }

    private void showOrdersDialog(List<OrderDetail> orderDetailsList) {

        // The built dialog is kept in the field dialog so that getInvDataByInvno can close it.
        // OrderAdapter receives the list and this activity, and each change in the filter box
        // calls its filter with the whole current text.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_layout, null);
        builder.setView(dialogView);

        // Set positive button with dynamic text based on language
        builder.setPositiveButton(closeButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        dialog = builder.create();

        // Set the window background to the rounded drawable
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_background);

        TextView titleText = dialogView.findViewById(R.id.titleText);

        RecyclerView recyclerView = dialogView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        OrderAdapter adapter = new OrderAdapter(orderDetailsList, this);
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        EditText editTextFilter = dialogView.findViewById(R.id.editTextFilter);
        editTextFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                adapter.filter(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored. Without the super call the activity stays open, so leaving
        // this screen goes through logout.
        return;
    }
}
