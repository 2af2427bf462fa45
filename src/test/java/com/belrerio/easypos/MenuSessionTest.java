/*
 * Drives the sales screen's top-bar actions under Robolectric against the test server: the
 * customers dialog (search, add, choose, send with an order), the language setting, the server
 * info dialog and logout. Results are checked on three sides: the views and toasts,
 * SharedPreferences and the Room tables, and what the server kept, read back with serverGet. The
 * customers dialog is a DialogFragment found by its tag that fills its list from the server, so
 * openCustomers waits for that list before a test uses it. addDrinks and tapDrink add bill lines
 * by retrying taps until the menu's product list settles.
 */
package com.belrerio.easypos;

import static com.belrerio.easypos.TestUtil.idleMainUntil;
import static com.belrerio.easypos.TestUtil.lastDialogMessage;
import static com.belrerio.easypos.TestUtil.lastToast;
import static com.belrerio.easypos.TestUtil.next;
import static com.belrerio.easypos.TestUtil.row;
import static com.belrerio.easypos.TestUtil.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.easypos.Activities.LoginActivity;
import com.belrerio.easypos.Activities.MenuActivity;
import com.belrerio.easypos.AppClasses.HudProgress;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/** Jobs 14 to 17: customers, language, server info and logout, from MenuActivity's top bar. */
public class MenuSessionTest extends AppTestBase {
    /**
     * The error text each blank new-customer field gets; the tests only compare it and never read
     * its meaning.
     */
    static final String REQUIRED = "هذه الخانة مطلوبه";

    @Test
    public void customersAreFilteredAddedChosenAndSentWithTheOrder() throws Exception {
        MenuActivity menu = loginAndUpdate();
        TextView mobile = menu.findViewById(R.id.tvCustomerMobile);
        View dialog = openCustomers(menu);
        RecyclerView list = dialog.findViewById(R.id.rvCustomers);
        // The server's starting list has two customers; row 1 carries the phone 0502222222 that
        // later searches use.
        assertEquals("خالد سعد", text(row(list, 0), R.id.tvCustomerName));
        assertEquals("0502222222", text(row(list, 1), R.id.tvCustomerPhone));

        // A phone nobody has: the empty image, and the phone field takes the search text.
        type(dialog, R.id.etSearch, "0503333333");
        // A search that matches nobody shows the empty image and copies the search text into the
        // new customer's phone field.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ivEmpty).getVisibility());
        assertEquals("0503333333", text(dialog, R.id.etNewCustomerPhone));
        type(dialog, R.id.etNewCustomerName, "Omar Zaid");
        type(dialog, R.id.etNewCustomerDescription, "Corner table");
        dialog.findViewById(R.id.btnSave).performClick();
        // Both the toast and a list of three are needed, since the list reloads after the server
        // accepts the customer.
        idleMainUntil(() -> "تمت إضافة العميل بنجاح".equals(lastToast()) && list.getAdapter().getItemCount() == 3);
        // After a save, the three new-customer fields and the search box are all cleared.
        assertEquals("", text(dialog, R.id.etNewCustomerName) + text(dialog, R.id.etNewCustomerPhone)
                + text(dialog, R.id.etNewCustomerDescription) + text(dialog, R.id.etSearch));
        assertTrue(serverGet(menu, "Resturant/GetClients").contains("{\"cname\":\"Omar Zaid\",\"cmobile\":\"0503333333\",\"cdsc\":\"Corner table\"}"));

        // The same phone again: the server's answer is shown.
        type(dialog, R.id.etNewCustomerName, "Omar Z");
        type(dialog, R.id.etNewCustomerPhone, "0503333333");
        type(dialog, R.id.etNewCustomerDescription, "Again");
        dialog.findViewById(R.id.btnSave).performClick();
        // A phone already on the server is refused, and the server's own message is shown in a
        // dialog.
        idleMainUntil(() -> "The phone 0503333333 is already registered".equals(lastDialogMessage()));

        type(dialog, R.id.etSearch, "0503");
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        assertEquals("0503333333", mobile.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing a customer fills the mobile on the sales screen and closes the dialog once the
        // main looper has run.
        assertNull(menu.getSupportFragmentManager().findFragmentByTag("fragment_customers_dialog"));

        // Two drinks, take-away, sent: the server keeps the customer's mobile with the order.
        addDrinks(menu);
        ((Spinner) menu.findViewById(R.id.orderType)).setSelection(1);
        menu.findViewById(R.id.bSend).performClick();
        idleMainUntil(() -> "تم إرسال الطلب بنجاح ورقم الفاتورة هو 2".equals(lastToast()));
        String order = serverGet(menu, "Resturant/GetOrderByIdPOS?invno=2");
        assertTrue(order, order.contains("\"customer_id\":\"0503333333\""));
        // A sent order clears the chosen customer, so the next order starts without one.
        assertEquals("", mobile.getText().toString());

        row(openCustomers(menu).findViewById(R.id.rvCustomers), 1).performClick();
        assertEquals("0502222222", mobile.getText().toString());
        // openCustomers waits for the server list each time, so every reopen is a fresh dialog.
        openCustomers(menu).findViewById(R.id.btnWithoutCus).performClick();
        assertEquals("", mobile.getText().toString());
    }

    @Test
    public void customerSearchAndNewCustomerFieldsAreChecked() throws Exception {
        MenuActivity menu = loginAndUpdate();
        View dialog = openCustomers(menu);
        RecyclerView list = dialog.findViewById(R.id.rvCustomers);
        View empty = dialog.findViewById(R.id.ivEmpty);

        // Any part of the phone matches; a match clears the phone field, even what was typed.
        type(dialog, R.id.etNewCustomerPhone, "0509");
        // Filtering looks for the search text anywhere in the phone: "222" matches only
        // 0502222222.
        type(dialog, R.id.etSearch, "222");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("0502222222", text(row(list, 0), R.id.tvCustomerPhone));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("", text(dialog, R.id.etNewCustomerPhone));
        type(dialog, R.id.etSearch, "0599");
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("0599", text(dialog, R.id.etNewCustomerPhone));
        // An empty search shows the full list of two and hides the empty image again.
        type(dialog, R.id.etSearch, "");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, empty.getVisibility());

        // Blank or spaces only: each such field gets the error and nothing is sent.
        type(dialog, R.id.etNewCustomerName, "  ");
        dialog.findViewById(R.id.btnSave).performClick();
        assertEquals(REQUIRED, ((EditText) dialog.findViewById(R.id.etNewCustomerName)).getError().toString());
        assertEquals(REQUIRED, ((EditText) dialog.findViewById(R.id.etNewCustomerPhone)).getError().toString());
        assertEquals(REQUIRED, ((EditText) dialog.findViewById(R.id.etNewCustomerDescription)).getError().toString());
        type(dialog, R.id.etNewCustomerName, "Omar Zaid");
        type(dialog, R.id.etNewCustomerPhone, "0503333333");
        // The description is still blank, so this save must also be refused; the looper is idled
        // before asking the server so an unwanted send would have arrived.
        dialog.findViewById(R.id.btnSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(serverGet(menu, "Resturant/GetClients").contains("0503333333"));

        // Closed while its list is still on the way: the late answer finds no dialog to fill.
        dialog.findViewById(R.id.btnCloseDialog).performClick();
        menu.findViewById(R.id.ibCustomer).performClick();
        menu.getSupportFragmentManager().executePendingTransactions();
        // Right after the tap the progress view is on screen and the list has not yet come back.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof HudProgress && progress.isShowing());
        ((DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("fragment_customers_dialog")).requireView()
                .findViewById(R.id.btnCloseDialog).performClick();
        menu.getSupportFragmentManager().executePendingTransactions();
        assertNull(menu.getSupportFragmentManager().findFragmentByTag("fragment_customers_dialog"));
        // The late answer still hides the progress view without a dialog to fill.
        idleMainUntil(() -> !progress.isShowing());
    }

    @Test
    public void languageFollowsTheChoiceAfterLoggingInAgain() {
        MenuActivity menu = loginAndUpdate();
        menu.findViewById(R.id.ibSetting).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ar).performClick();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(menu);
        // The choice is saved under "Language" and the default Locale changes at once, before
        // logging in again.
        assertEquals("ar", prefs.getString("Language", ""));
        assertEquals("ar", Locale.getDefault().getLanguage());
        LoginActivity login = next(menu, LoginActivity.class);
        // The login screen that follows already shows its Arabic texts.
        assertEquals("تسجيل الدخول", text(login, R.id.bLogin));
        assertEquals("الرمز السري", ((EditText) login.findViewById(R.id.etNumberPassword)).getHint().toString());
        assertEquals("نقطة بيع المطعم", text(login, R.id.tvComName));

        type(login, R.id.etNumberPassword, "123456");
        menu = next(login, MenuActivity.class);
        RecyclerView categories = menu.findViewById(R.id.rvCategory);
        assertEquals("مشروبات", text(row(categories, 1), R.id.tvCategoryName));
        assertEquals("برجر لحم", text(row(menu.findViewById(R.id.rvProducts), 0), R.id.tvProductName));

        menu.findViewById(R.id.ibSetting).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.en).performClick();
        // Switching back to English also sends the app to the login screen before the English
        // names show.
        assertEquals("en", prefs.getString("Language", ""));
        login = next(menu, LoginActivity.class);
        assertEquals("Login", text(login, R.id.bLogin));
        assertEquals("Restaurant POS", text(login, R.id.tvComName));
        type(login, R.id.etNumberPassword, "123456");
        menu = next(login, MenuActivity.class);
        assertEquals("Drinks", text(row(menu.findViewById(R.id.rvCategory), 1), R.id.tvCategoryName));
    }

    @Test
    public void serverInfoShowsBranchPosAndUrl() {
        // Plain login() without the data update is enough, since the info dialog reads only the
        // session's settings.
        MenuActivity menu = login();
        menu.findViewById(R.id.ibInfo).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertEquals("1", ((TextView) info.findViewById(R.id.tvBranchId)).getText().toString());
        assertEquals("1", ((TextView) info.findViewById(R.id.tvPosId)).getText().toString());
        // The shown base URL must be the test server's own address.
        assertEquals(server.baseUrl(), ((TextView) info.findViewById(R.id.tvBaseUrl)).getText().toString());
    }

    @Test
    public void logoutAsksAndClearsTheSession() {
        MenuActivity menu = loginAndUpdate();
        addDrinks(menu);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(menu);

        menu.findViewById(R.id.ibLogout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to log out?", ((TextView) confirm.findViewById(R.id.tvMessageDialog)).getText().toString());
        // Answering no closes the dialog and leaves everything: no screen started, the salesperson
        // kept, both drink lines still in the temporary table.
        confirm.findViewById(R.id.nobutton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(confirm.isShowing());
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertFalse(prefs.getString("jsonSalesPerson", "").isEmpty());
        assertEquals(2, Room_DB.getInstance(menu).Dao_order_dtl_temp().getAllIDs().size());

        menu.findViewById(R.id.ibLogout).performClick();
        confirm.findViewById(R.id.yesbutton).performClick();
        next(menu, LoginActivity.class);
        // After yes, the saved salesperson becomes an empty string, not removed, so reading it
        // with a null default still returns "".
        assertEquals("", prefs.getString("jsonSalesPerson", null));
        // The temporary bill lines are deleted after the login screen starts, so the test waits
        // for the table to empty.
        idleMainUntil(() -> Room_DB.getInstance(menu).Dao_order_dtl_temp().getAllIDs().isEmpty());

        // Started again without a login, the sales screen goes back to the login screen.
        MenuActivity again = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // With no salesperson saved, the sales screen goes straight to login and finishes itself.
        next(again, LoginActivity.class);
        assertTrue(again.isFinishing());
    }

    /** Opens the customers dialog and waits for the server's list. */
    private static View openCustomers(MenuActivity menu) {
        menu.findViewById(R.id.ibCustomer).performClick();
        idleMainUntil(() -> {
            DialogFragment f = (DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("fragment_customers_dialog");
            // The fragment and its view appear after the tap, and the list stays empty until the
            // server answers, so every poll checks each step.
            if (f == null || f.getView() == null) return false;
            RecyclerView list = f.getView().findViewById(R.id.rvCustomers);
            return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        return ((DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("fragment_customers_dialog")).getView();
    }

    /** Orange juice (12) and water (3) from the Drinks category: 15 in all. */
    private static void addDrinks(MenuActivity menu) {
        tapDrink(menu, 0, "Orange juice");
        // The total goes 12 and then 12 + 3 = 15, and each wait makes sure the line was added
        // before the next tap.
        idleMainUntil(() -> text(menu, R.id.tvPrice).equals("12.0"));
        tapDrink(menu, 1, "Water");
        idleMainUntil(() -> text(menu, R.id.tvPrice).equals("15.0"));
    }

    /**
     * Each time the categories reach the menu after "update data", it shows the first category
     * again: tap Drinks until its product shows, then tap the product.
     */
    private static void tapDrink(MenuActivity menu, int position, String name) {
        idleMainUntil(() -> {
            View product = row(menu.findViewById(R.id.rvProducts), position);
            if (product != null && text(product, R.id.tvProductName).equals(name)) {
                // The tap is made inside the poll so it happens only once the right product is
                // seen at that position.
                product.findViewById(R.id.cvProduct).performClick();
                return true;
            }
            View drinks = row(menu.findViewById(R.id.rvCategory), 1);
            // Drinks is re-tapped on each failed poll, since a late category refresh can switch
            // the list back to the first category.
            if (drinks != null) drinks.performClick();
            return false;
        });
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
