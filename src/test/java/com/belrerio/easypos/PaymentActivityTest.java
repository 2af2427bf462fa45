/*
 * Robolectric test of PaymentActivity, opened when MenuActivity sends a take-away bill after the
 * test sets sysno to 2. It pays by quick cash buttons and by a card method whose amount dialog
 * rejects bad input. It deletes a payment and checks the running total through
 * Dao_payment.getAmount for the static MenuActivity.billID. A cancelled bill and a new one then
 * show that payments are kept per bill.
 */
package com.belrerio.easypos;

import static com.belrerio.easypos.TestUtil.idleMainUntil;
import static com.belrerio.easypos.TestUtil.lastDialogMessage;
import static com.belrerio.easypos.TestUtil.next;
import static com.belrerio.easypos.TestUtil.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.easypos.Activities.MenuActivity;
import com.belrerio.easypos.Activities.PaymentActivity;
import com.belrerio.easypos.AppData.RoomDB.DAO.Dao_payment;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 18: the payment screen, handed the bill by MenuActivity.postOrder. */
public class PaymentActivityTest extends AppTestBase {

    @Test
    public void billIsPaidInCashAndByCard() {
        MenuActivity menu = loginAndUpdate();
        // sysno is set on the activity before sending. After that the send opens PaymentActivity,
        // which next() returns.
        menu.sysno = 2;
        ((Spinner) menu.findViewById(R.id.orderType)).setSelection(1); // take-away
        RecyclerView categories = menu.findViewById(R.id.rvCategory);
        row(categories, 1).performClick(); // drinks
        RecyclerView products = menu.findViewById(R.id.rvProducts);
        row(products, 0).performClick(); // orange juice, 12
        row(products, 1).performClick(); // water, 3
        idleMainUntil(() -> ((TextView) menu.findViewById(R.id.tvPrice)).getText().toString().equals("15.0"));

        menu.findViewById(R.id.bSend).performClick();
        PaymentActivity payment = next(menu, PaymentActivity.class);
        assertEquals("15.0", ((TextView) payment.findViewById(R.id.price)).getText().toString());
        // Tax 2.25 is 15% of the 15.0 bill, so the total is 17.25.
        assertEquals("2.25", ((TextView) payment.findViewById(R.id.tax)).getText().toString());
        assertEquals("17.25", ((TextView) payment.findViewById(R.id.totalPrice)).getText().toString());

        Dao_payment payments = Room_DB.getInstance(payment).Dao_payment();
        payment.findViewById(R.id.btn10SAR).performClick();
        // The cash button stores its payment asynchronously, so the sum for this bill is awaited.
        idleMainUntil(() -> payments.getAmount(MenuActivity.billID) == 10f);
        assertFalse(payment.findViewById(R.id.btn50SAR).isEnabled());
        // The remaining amount is shown as paid minus total: 10 - 17.25 = -7.25. The 50 cash
        // button is disabled in this state.
        assertEquals("-7.25", ((TextView) payment.findViewById(R.id.orderPrice)).getText().toString());

        RecyclerView methods = payment.findViewById(R.id.paymentmethodRV);
        row(methods, 2).performClick(); // visa
        Dialog amount = ShadowDialog.getLatestDialog();
        type(amount, "0");
        // An amount of "0" is rejected with a dialog message and records nothing. "." is rejected
        // the same way below.
        assertEquals("القيمة غير صحيحة", lastDialogMessage());
        row(methods, 2).performClick();
        type(ShadowDialog.getLatestDialog(), ".");
        assertEquals("القيمة غير صحيحة", lastDialogMessage());
        row(methods, 2).performClick();
        // Paying 7.25 by card brings the bill's payments to 10 + 7.25 = 17.25.
        type(ShadowDialog.getLatestDialog(), "7.25");
        idleMainUntil(() -> payments.getAmount(MenuActivity.billID) == 17.25f);

        RecyclerView paid = payment.findViewById(R.id.paymentsRV);
        idleMainUntil(() -> paid.getAdapter() != null && paid.getAdapter().getItemCount() == 2);
        // Row 0 is the 10 cash payment, since deleting it leaves 7.25. The 50 button becomes
        // enabled again.
        row(paid, 0).findViewById(R.id.deleteButton).performClick();
        assertTrue(payment.findViewById(R.id.btn50SAR).isEnabled());
        idleMainUntil(() -> payments.getAmount(MenuActivity.billID) == 7.25f);

        // Cash again on this bill; then the next bill's payment screen takes cash too.
        payment.findViewById(R.id.btn50SAR).performClick();
        // 7.25 + 50 = 57.25, so cash may exceed the bill's total.
        idleMainUntil(() -> payments.getAmount(MenuActivity.billID) == 57.25f);
        // Cancelling gives MenuActivity.billID a new bill. The 10 awaited below is then that
        // bill's sum alone, not added to 57.25.
        menu.findViewById(R.id.cancelOrderBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesbutton).performClick();
        row(products, 1).performClick(); // water, 3
        idleMainUntil(() -> ((TextView) menu.findViewById(R.id.tvPrice)).getText().toString().equals("3.0"));
        menu.findViewById(R.id.bSend).performClick();
        PaymentActivity nextBill = next(menu, PaymentActivity.class);
        nextBill.findViewById(R.id.btn10SAR).performClick();
        idleMainUntil(() -> payments.getAmount(MenuActivity.billID) == 10f);
    }

    /**
     * This fills the payment amount field and confirms with the done button. Rejected values show
     * their message without recording a payment.
     */
    private static void type(Dialog dialog, String amount) {
        ((TextView) dialog.findViewById(R.id.paymentEditText)).setText(amount);
        dialog.findViewById(R.id.donebtn).performClick();
    }
}
