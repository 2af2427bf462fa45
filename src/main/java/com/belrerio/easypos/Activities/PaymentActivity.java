/*
 * Records payments against the bill whose id is MenuActivity.billID and shows how much of it is
 * still owed. setPrices reads the order header and the sum already paid from the view models and
 * derives a running balance. savePaymentsInDB and deletePayment then move that balance and insert
 * or delete payment rows, while setPayments keeps the list refreshed from the observed data. The
 * five fixed-amount buttons and the dialog from openPaymentDialog both feed savePaymentsInDB.
 * Payment method id 1 is treated as cash, and the static flags thereIsCash and deleteCash limit a
 * bill to one cash payment until that payment is deleted.
 */
package com.belrerio.easypos.Activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.easypos.Adaptors.PaymentMethodsAdaptor;
import com.belrerio.easypos.Adaptors.PaymentsAdaptor;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_hdr_temp;
import com.belrerio.easypos.AppData.RoomDB.Entities.payment;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstpayment_method;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_order_hdr_temp;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_payment;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_paymentMethods;
import com.belrerio.easypos.R;

import java.util.List;

/**
 * The current total, the cash flags and the last created screen are static, so they outlive this
 * activity and carry into the next PaymentActivity until setPrices or a click resets them. The
 * cash flags carry over only to a screen for the same bill.
 */
public class PaymentActivity extends AppCompatActivity {

    RecyclerView paymentsRV, paymethodsRecyclerView;
    TextView orderPrice, price, tax, totalPrice;
    VM_paymentMethods vm_paymentMethods;
    VM_order_hdr_temp orderHeaderVM;
    VM_payment vm_payment;


    static PaymentActivity paymentActivity;
    /**
     * Balance shown in orderPrice, equal to paid minus the order amount, so it is negative while
     * money is owed and rises with each saved payment; e.g. an order of 100 with 30 paid starts at
     * -70, and a 50 button click makes it -20.
     */
    public static float paymentTotalPrice   = 0;
    /**
     * True once a cash payment has been made on the bill; while deleteCash is false it makes
     * savePaymentsInDB refuse another cash payment.
     */
    public static boolean  thereIsCash      = false;
    /**
     * Set by deletePayment when a cash row is removed; openCashButton re-enables the buttons only
     * while it is true, and it also lifts the cash refusal in savePaymentsInDB.
     */
    public static boolean  deleteCash       = false;
    // The bill the cash flags were set for.
    static int cashBillID;
    PaymentMethodsAdaptor paymentMethodsAdaptor;
    List<rstpayment_method> rstpaymentmethodList;
    PaymentsAdaptor paymentsAdaptor;

    Button btn10SAR,btn50SAR, btn100SAR, btn200SAR, btn500SAR;

    Dialog paymentDialog;

    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    /**
     * Returns the most recently created screen, or null before the first onCreate and after it is
     * destroyed.
     */
    public static PaymentActivity getInstance(){
        return paymentActivity;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the screen that is still registered clears the reference, so destroying an older
        // screen after a newer one was created leaves the newer one reachable.
        if (paymentActivity == this) {
            paymentActivity = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);


        // Registered first, so getInstance returns this screen as soon as it starts.
        paymentActivity  = this;

        vm_paymentMethods   = new ViewModelProvider(this).get(VM_paymentMethods.class);
        paymethodsRecyclerView = findViewById(R.id.paymentmethodRV);
        paymentsRV = findViewById(R.id.paymentsRV);
        orderHeaderVM       = new ViewModelProvider(this).get(VM_order_hdr_temp.class);
        vm_payment          = new ViewModelProvider(this).get(VM_payment.class);

        price       = findViewById(R.id.price);
        tax         = findViewById(R.id.tax);
        totalPrice  = findViewById(R.id.totalPrice);
        orderPrice  = findViewById(R.id.orderPrice);
        paymentDialog = new Dialog(this);
        rstpayment_method paymentMethod = new rstpayment_method(1,"كاش","Cash");

        btn10SAR        = findViewById(R.id.btn10SAR);
        btn50SAR        = findViewById(R.id.btn50SAR);
        btn100SAR       = findViewById(R.id.btn100SAR);
        btn200SAR       = findViewById(R.id.btn200SAR);
        btn500SAR       = findViewById(R.id.btn500SAR);


        // Runs after the view models and text views are assigned, since setPrices reads from the
        // former and writes into the latter.
        setPrices();
        setPaymentMethods();
        setPayments();

        // Each amount button saves a cash payment of its fixed value with the built-in method id
        // 1, then disables the other four buttons and marks cash as used, whatever
        // savePaymentsInDB decided.
        btn10SAR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savePaymentsInDB(10, paymentMethod);
                btn50SAR.setEnabled(false);
                btn100SAR.setEnabled(false);
                btn200SAR.setEnabled(false);
                btn500SAR.setEnabled(false);
                deleteCash  = false;
                thereIsCash = true;
            }
        });

        btn50SAR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savePaymentsInDB(50, paymentMethod);
                btn10SAR.setEnabled(false);
                btn100SAR.setEnabled(false);
                btn200SAR.setEnabled(false);
                btn500SAR.setEnabled(false);
                deleteCash  = false;
                thereIsCash = true;
            }
        });

        btn100SAR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savePaymentsInDB(100, paymentMethod);
                btn10SAR.setEnabled(false);
                btn50SAR.setEnabled(false);
                btn200SAR.setEnabled(false);
                btn500SAR.setEnabled(false);
                deleteCash  = false;
                thereIsCash = true;
            }
        });

        btn200SAR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savePaymentsInDB(200, paymentMethod);
                btn10SAR.setEnabled(false);
                btn50SAR.setEnabled(false);
                btn100SAR.setEnabled(false);
                btn500SAR.setEnabled(false);
                deleteCash  = false;
                thereIsCash = true;
            }
        });

        btn500SAR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savePaymentsInDB(500, paymentMethod);
                btn10SAR.setEnabled(false);
                btn50SAR.setEnabled(false);
                btn100SAR.setEnabled(false);
                btn200SAR.setEnabled(false);
                deleteCash  = false;
                thereIsCash = true;
            }
        });





    }

    private void setPrices(){
        order_hdr_temp order_hdr_temp = orderHeaderVM.getHeader(MenuActivity.billID);
        float orderAmount = order_hdr_temp.getAmount();
        float paid        = vm_payment.getAmount(MenuActivity.billID);
        // Paid minus owed: an order of 100 with 100 paid gives 0, and with 120 paid gives 20.
        paymentTotalPrice = paid - orderAmount;
        // The flags are static, so they are cleared whenever this screen opens for a different
        // bill than the one they were set for; the same bill keeps them.
        if (cashBillID != MenuActivity.billID) {
            cashBillID  = MenuActivity.billID;
            thereIsCash = false;
            deleteCash  = false;
        }
        orderPrice.setText(""+paymentTotalPrice);
        price.setText(String.valueOf(order_hdr_temp.getSub_total()));
        tax.setText(String.valueOf(order_hdr_temp.getTax_amount()));
        totalPrice.setText(String.valueOf(order_hdr_temp.getAmount()));
    }

    private void setPayments(){
        // The observer rebuilds the adapter on every change, so inserts and deletes made through
        // vm_payment show up in the list without further calls here.
        vm_payment.getAll(MenuActivity.billID).observe(this, new Observer<List<payment>>() {
            @Override
            public void onChanged(List<payment> payments) {
                paymentsAdaptor = new PaymentsAdaptor(payments);
                paymentsRV.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                paymentsRV.setAdapter(paymentsAdaptor);
            }
        });
    }

    private void setPaymentMethods(){
        rstpaymentmethodList = vm_paymentMethods.getAllrstpayment_method();
        // With no methods, the grid is left without an adapter and shows nothing.
        if(!rstpaymentmethodList.isEmpty()){
            paymentMethodsAdaptor = new PaymentMethodsAdaptor(rstpaymentmethodList);
            paymethodsRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
            paymethodsRecyclerView.setAdapter(paymentMethodsAdaptor);
        }
    }



    public void openPaymentDialog(rstpayment_method paymentMethod){
        // The same Dialog is reused for every method; setting its content again gives fresh views,
        // so the listener below is attached to the new button each time.
        paymentDialog.setContentView(R.layout.payment_dialog);
        paymentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        paymentDialog.show();

        Button doneButton = paymentDialog.findViewById(R.id.donebtn);
        EditText amount = paymentDialog.findViewById(R.id.paymentEditText);

        doneButton.setOnClickListener(view -> {
            // Empty input just closes the dialog. Zero, a negative amount or text that is no number
            // (such as a lone ".") shows an error instead of saving.
            if(!amount.getText().toString().isEmpty()) {
                float enteredAmount;
                try {
                    enteredAmount = Float.parseFloat(amount.getText().toString());
                } catch (NumberFormatException e) {
                    enteredAmount = 0;
                }
                if(enteredAmount > 0){
                    savePaymentsInDB(enteredAmount, paymentMethod);
                }
                else
                    errorMessageDialog("القيمة غير صحيحة");
            }
            paymentDialog.dismiss();
        });
    }

    private void savePaymentsInDB(float value, rstpayment_method paymentMethod){
        // The header and paid sum are read again on each call, so the checks below use the stored
        // state from before this payment is inserted.
        order_hdr_temp order_hdr_temp = orderHeaderVM.getHeader(MenuActivity.billID);
        float paid = vm_payment.getAmount(MenuActivity.billID);
        float orderAmount = order_hdr_temp.getAmount();


        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prefs.edit();
        String baseURL = prefs.getString("baseURL","");
        int cashierID = Integer.parseInt(prefs.getString("cashierID",""));
        // Only an exactly equal sum counts as fully paid; if paid already exceeds the order
        // amount, neither branch runs and nothing is saved.
        if(orderAmount == paid){
            errorMessageDialog("تم الدفع بنجاح");
        } else if(paid < orderAmount){
            // only one cash payment is allowed per bill
            if(paymentMethod.getPayment_id() == 1 && thereIsCash && !deleteCash )
                errorMessageDialog("لا يمكن الدفع نقداَ");
            else {
                // Because the check above used paid from before this insert, one payment may
                // overshoot: an order of 30 with 0 paid and a 50 click saves 50, leaving a balance
                // of 20.
                paymentTotalPrice += value;
                orderPrice.setText("" + paymentTotalPrice);
                vm_payment.insert(new payment("01", cashierID, MenuActivity.billID, value, paymentMethod.getPayment_id(), paymentMethod.getPayment_name(), paymentMethod.getPayment_lname()));
            }
            // Any attempt with method id 1 while the bill is unpaid locks the cash buttons and
            // flags cash as used, even when the attempt above was refused.
            if(paymentMethod.getPayment_id() == 1){
                btn10SAR.setEnabled(false);
                btn50SAR.setEnabled(false);
                btn100SAR.setEnabled(false);
                btn200SAR.setEnabled(false);
                btn500SAR.setEnabled(false);
                deleteCash  = false;
                thereIsCash = true;
            }
        }
    }

    public void errorMessageDialog(String errorMessage){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("خطأ");
        builder.setMessage(errorMessage);
        builder.setPositiveButton("تم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        builder.show();
    }


    public void deletePayment(payment payment){
        // Removing a cash row frees the bill for one new cash payment and unlocks the buttons.
        if(payment.getPayment_method_id() == 1){
            deleteCash  = true;
            thereIsCash = false;
            openCashButton();
        }
        // The balance drops by the deleted amount; e.g. a balance of -20 becomes -70 after a 50
        // payment is removed.
        paymentTotalPrice -= payment.getAmount();
        orderPrice.setText(""+paymentTotalPrice);
        vm_payment.delete(payment);
    }

    public void openCashButton(){
        // Does nothing unless a cash payment was deleted, so calls at other times leave the
        // buttons as they are.
        if(deleteCash){
            btn10SAR.setEnabled(true);
            btn50SAR.setEnabled(true);
            btn100SAR.setEnabled(true);
            btn200SAR.setEnabled(true);
            btn500SAR.setEnabled(true);
        }
    }
}
