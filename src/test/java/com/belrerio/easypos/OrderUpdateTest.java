/*
 * Robolectric tests for loading a sent order back into the bill by invoice number, sending it as
 * an update, and listing the open orders. Bills are built by tapping views found by their text
 * (tapText and find over a laid-out tree), and each send waits for a new toast. Server state is
 * read back through GetOrderByIdPOS into the app's Orders model. One test restarts PosServer on a
 * changed copy of its seed. The tests read the static MenuActivity.invoiceID_UpdateOrder, which is
 * non-zero only while an order is loaded for update.
 */
package com.belrerio.easypos;

import static com.belrerio.easypos.TestUtil.idleMainUntil;
import static com.belrerio.easypos.TestUtil.lastToast;
import static com.belrerio.easypos.TestUtil.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.easypos.Activities.MenuActivity;
import com.belrerio.easypos.AppData.API.ModelClass.Receipt.OrderDetails;
import com.belrerio.easypos.AppData.API.ModelClass.Receipt.OrderHeader;
import com.belrerio.easypos.AppData.API.ModelClass.Receipt.Orders;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import posserver.PosServer;

/** Jobs 12 and 13: load an order of the server into the bill and update it; the open orders. */
public class OrderUpdateTest extends AppTestBase {
    /**
     * ORDER_OPEN is the toast shown when search or fetch-orders is pressed while the bill has
     * lines. SEND_ERROR is the toast for a negative server answer to a post or update.
     */
    static final String ORDER_OPEN = "يوجد طلب حاليا ! الرجاء حذف الطلب او ارساله قبل فتح طلب اخر";
    static final String SEND_ERROR = "هناك خطأ في الإرسال يرجى المحاولة مرة أخرى !";

    @Test
    public void loadsASentOrderAndSendsItsUpdate() throws Exception {
        MenuActivity menu = loginAndUpdate();
        // Take-away is chosen first, so no table is needed before sending.
        takeAway(menu);
        tapText(menu.findViewById(R.id.rvProducts), "Beef burger");
        Dialog options = ShadowDialog.getLatestDialog();
        tapText(options.getWindow().getDecorView(), "Brown bread");
        tapText(options.getWindow().getDecorView(), "Cheese");
        options.findViewById(R.id.ibDialogCancel).performClick();
        tapText(menu.findViewById(R.id.rvProducts), "Chicken burger");
        ShadowDialog.getLatestDialog().findViewById(R.id.ibDialogCancel).performClick();
        // Beef burger 29 (with both options) plus chicken burger 22 is sent as invoice 2.
        send(menu, "تم إرسال الطلب بنجاح ورقم الفاتورة هو 2");

        // An empty field is refused; then invoice 2 comes back with its lines and options.
        menu.findViewById(R.id.bSearch).performClick();
        Dialog search = ShadowDialog.getLatestDialog();
        // An empty invoice field gives a toast and leaves the search dialog open.
        search.findViewById(R.id.invoicebtn).performClick();
        assertEquals("يرجى إضافة رقم الفاتورة", lastToast());
        assertTrue(search.isShowing());
        ((TextView) search.findViewById(R.id.invoceidEditText)).setText("2");
        search.findViewById(R.id.invoicebtn).performClick();
        // Update mode is recognised by bCancelOrderUpdate becoming visible. In that mode search
        // and cancel are disabled and the bill shows the loaded invoice number.
        idleMainUntil(() -> menu.findViewById(R.id.bCancelOrderUpdate).getVisibility() == View.VISIBLE);
        assertFalse(search.isShowing());
        assertFalse(menu.findViewById(R.id.bSearch).isEnabled());
        assertFalse(menu.findViewById(R.id.cancelOrderBtn).isEnabled());
        assertEquals(" # 2", text(menu, R.id.billNumber));
        // 51.0 is the loaded total, 29 plus 22.
        assertEquals("51.0", text(menu, R.id.tvPrice));
        RecyclerView bill = menu.findViewById(R.id.billRv);
        idleMainUntil(() -> bill.getAdapter().getItemCount() == 2);
        // The bill rows exist only after a layout pass, hence laidOut before searching.
        assertNotNull(find(laidOut(bill), "Chicken burger"));
        // The burger's options appear as one text with a "name price,\n" entry per option.
        assertNotNull(find(bill, "Brown bread 1.0,\nCheese 3.0,\n"));

        // Water is added to the loaded order and the update is sent.
        tapText(menu.findViewById(R.id.rvCategory), "Drinks");
        tapText(menu.findViewById(R.id.rvProducts), "Water");
        // Adding water makes 51 plus 3, giving 54.0.
        assertEquals("54.0", text(menu, R.id.tvPrice));
        // The update toast carries no invoice number. Afterwards update mode ends:
        // invoiceID_UpdateOrder returns to 0 and the bill is cleared.
        send(menu, "تم إرسال الطلب بنجاح");
        assertEquals(View.GONE, menu.findViewById(R.id.bCancelOrderUpdate).getVisibility());
        assertTrue(menu.findViewById(R.id.bSearch).isEnabled());
        assertTrue(menu.findViewById(R.id.cancelOrderBtn).isEnabled());
        assertEquals(0, MenuActivity.invoiceID_UpdateOrder);
        assertEquals("0.0", text(menu, R.id.tvPrice));

        OrderHeader stored = storedOrder(menu, 2).getOrderHeaders().get(0);
        // The server now holds invoice 2 with status 2 and three lines, and the beef burger still
        // has its two options.
        assertEquals(2, stored.getOrderStatusID());
        List<String> names = new ArrayList<>();
        for (OrderDetails line : stored.getOrderDetails()) names.add(line.getProductNameEN());
        assertEquals(3, names.size());
        assertTrue(names.containsAll(List.of("Beef burger", "Chicken burger", "Water")));
        assertEquals(2, stored.getOrderDetails().get(names.indexOf("Beef burger")).getOrderDetailsOptions().size());
    }

    @Test
    public void searchRefusesAnUnknownInvoiceAndABillWithLines() {
        MenuActivity menu = loginAndUpdate();
        menu.findViewById(R.id.bSearch).performClick();
        Dialog search = ShadowDialog.getLatestDialog();
        ((TextView) search.findViewById(R.id.invoceidEditText)).setText("99");
        search.findViewById(R.id.invoicebtn).performClick();
        // An unknown invoice only gives a toast. Update mode is never entered.
        idleMainUntil(() -> "رقم الفاتورة غير صحيح !".equals(lastToast()));
        assertEquals(View.GONE, menu.findViewById(R.id.bCancelOrderUpdate).getVisibility());
        assertEquals(0, MenuActivity.invoiceID_UpdateOrder);

        tapText(menu.findViewById(R.id.rvCategory), "Drinks");
        tapText(menu.findViewById(R.id.rvProducts), "Water");
        menu.findViewById(R.id.bSearch).performClick();
        // With a line on the bill, search is refused at once with ORDER_OPEN, and the earlier
        // search dialog stays closed.
        assertEquals(ORDER_OPEN, lastToast());
        assertFalse(search.isShowing());
    }

    /**
     * UpdateOrderPOS answers "-2" for the seed's closed invoice 1 and, for a negative invoice that
     * the server holds, that number; PostOrderPOS answers "-1" for an order without lines.
     */
    @Test
    public void updateAnswersAndCancellingTheUpdate() throws Exception {
        // The seed is copied with an extra order (invoice -1, status 3) built from its first
        // order. The server is restarted on port 0 from a temp file deleted when the JVM exits.
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get("stubs/server/pos-seed.json"))).getAsJsonObject();
        JsonObject negative = seed.getAsJsonArray("orders").get(0).getAsJsonObject().deepCopy();
        negative.addProperty("invoiceID", -1);
        negative.addProperty("orderStatusID", 3);
        seed.getAsJsonArray("orders").add(negative);
        Path file = Files.createTempFile("seed", ".json");
        file.toFile().deleteOnExit();
        Files.writeString(file, seed.toString());
        server.stop();
        server = PosServer.start(0, file);

        MenuActivity menu = loginAndUpdate();
        menu.findViewById(R.id.bSearch).performClick();
        Dialog search = ShadowDialog.getLatestDialog();
        ((TextView) search.findViewById(R.id.invoceidEditText)).setText("1");
        search.findViewById(R.id.invoicebtn).performClick();
        idleMainUntil(() -> menu.findViewById(R.id.bCancelOrderUpdate).getVisibility() == View.VISIBLE);
        assertEquals("12.0", text(menu, R.id.tvPrice));
        // Invoice 1 is closed in the seed, so the update is answered -2 with this toast. Update
        // mode stays, with invoiceID_UpdateOrder still 1.
        send(menu, "لايمكن التعديل على الفاتورة");
        assertEquals(View.VISIBLE, menu.findViewById(R.id.bCancelOrderUpdate).getVisibility());
        assertEquals(1, MenuActivity.invoiceID_UpdateOrder);

        int toasts = ShadowToast.shownToastCount();
        // Updating invoice -1, which the server now holds, returns -1. The app shows SEND_ERROR
        // and keeps invoice 1 loaded.
        menu.sendToAPIOrderUpdated(header(-1));
        idleMainUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(SEND_ERROR, lastToast());
        assertEquals(1, MenuActivity.invoiceID_UpdateOrder);

        // Cancelling the update leaves update mode and empties the bill.
        menu.findViewById(R.id.bCancelOrderUpdate).performClick();
        assertEquals(View.GONE, menu.findViewById(R.id.bCancelOrderUpdate).getVisibility());
        assertTrue(menu.findViewById(R.id.bSearch).isEnabled());
        assertTrue(menu.findViewById(R.id.cancelOrderBtn).isEnabled());
        assertEquals(0, MenuActivity.invoiceID_UpdateOrder);
        RecyclerView bill = menu.findViewById(R.id.billRv);
        idleMainUntil(() -> bill.getAdapter().getItemCount() == 0);
        assertEquals("0.0", text(menu, R.id.tvPrice));

        int sent = ShadowToast.shownToastCount();
        // Posting an order without lines is answered -1, so nothing is stored and invoice 2 stays
        // absent on the server.
        menu.sendToAPI(header(0));
        idleMainUntil(() -> ShadowToast.shownToastCount() > sent);
        assertEquals(SEND_ERROR, lastToast());
        assertTrue(storedOrder(menu, 2).getOrderHeaders().isEmpty());
    }

    @Test
    public void openOrdersAreListedFilteredAndLoaded() {
        MenuActivity menu = loginAndUpdate();
        tapText(menu.findViewById(R.id.rvCategory), "Drinks");
        tapText(menu.findViewById(R.id.rvProducts), "Orange juice");
        tapText(menu.findViewById(R.id.rvProducts), "Water");
        ((BottomNavigationView) menu.findViewById(R.id.navMain)).setSelectedItemId(R.id.iTables);
        idleMainUntil(() -> menu.findViewById(R.id.rvTable) != null
                && ((RecyclerView) menu.findViewById(R.id.rvTable)).getAdapter().getItemCount() == 3);
        tapText(menu.findViewById(R.id.rvTable), "3");
        // Invoice 2 is dine-in at table 3 with orange juice 12 and water 3.
        send(menu, "تم إرسال الطلب بنجاح ورقم الفاتورة هو 2");

        takeAway(menu);
        ((BottomNavigationView) menu.findViewById(R.id.navMain)).setSelectedItemId(R.id.iMenu);
        idleMainUntil(() -> menu.findViewById(R.id.rvCategory) != null);
        tapText(menu.findViewById(R.id.rvCategory), "Drinks");
        tapText(menu.findViewById(R.id.rvProducts), "Water");
        menu.findViewById(R.id.buttonFetchOrders).performClick();
        // Fetching the open orders is refused while the bill has a line. The send below then makes
        // invoice 3, a take-away with table 0.
        assertEquals(ORDER_OPEN, lastToast());
        send(menu, "تم إرسال الطلب بنجاح ورقم الفاتورة هو 3");

        menu.findViewById(R.id.buttonFetchOrders).performClick();
        idleMainUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        RecyclerView rows = dialog.findViewById(R.id.recycler_view);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("2", rowText(rows, 0, R.id.invno_text));
        assertEquals("2", rowText(rows, 0, R.id.order_num_text));
        // The update date is checked only for an ISO date-time prefix, since its value depends on
        // the clock.
        assertTrue(rowText(rows, 0, R.id.update_date_text).matches("\\d{4}-\\d\\d-\\d\\dT.*"));
        assertEquals("3", rowText(rows, 0, R.id.table_id_text));
        assertEquals("3", rowText(rows, 1, R.id.invno_text));
        assertEquals("0", rowText(rows, 1, R.id.table_id_text));

        ((TextView) dialog.findViewById(R.id.editTextFilter)).setText("3");
        // The filter "3" keeps invoice 2 (table 3) and drops invoice 3 (table 0). This shows it
        // matches the table id, not the invoice number.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("2", rowText(rows, 0, R.id.invno_text));
        // Tapping the invoice number loads that order for update and closes the dialog. The loaded
        // total is 15.0, that is 12 plus 3.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.invno_text).performClick();
        idleMainUntil(() -> menu.findViewById(R.id.bCancelOrderUpdate).getVisibility() == View.VISIBLE);
        assertFalse(dialog.isShowing());
        assertEquals(" # 2", text(menu, R.id.billNumber));
        assertEquals("15.0", text(menu, R.id.tvPrice));
        assertFalse(menu.findViewById(R.id.bSearch).isEnabled());
        RecyclerView bill = menu.findViewById(R.id.billRv);
        idleMainUntil(() -> bill.getAdapter().getItemCount() == 2);
        assertNotNull(find(laidOut(bill), "Orange juice"));
    }

    private static String rowText(RecyclerView rows, int position, int id) {
        // The dialog's list is laid out first so the view holder at position exists.
        laidOut(rows);
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** An order of terminal 1 without lines, as the app builds it in saveLastOrder. */
    private static OrderHeader header(int invoice) {
        // The order is built for terminal 1 with empty detail and option lists. The server's
        // answers in updateAnswersAndCancellingTheUpdate depend on this empty line list.
        return new OrderHeader(invoice, "1", 1, 1, "ahmed", "2024-01-01T12:00:00Z", 2, 2, 0, 0, 0, 0, 0, 0, 15,
                0, 0, "", 1, new ArrayList<>(), new ArrayList<>());
    }

    /** Picks Take-away once UpdateData's refresh of the order types has filled the spinner. */
    private static void takeAway(MenuActivity menu) {
        Spinner orderType = menu.findViewById(R.id.orderType);
        // Selecting before the adapter is set would be lost, so the wait comes first.
        idleMainUntil(() -> orderType.getAdapter() != null);
        orderType.setSelection(1);
    }

    private static void send(MenuActivity menu, String toast) {
        // The count is taken before the click, so the wait is for a new toast and not an older one
        // with the same text.
        int toasts = ShadowToast.shownToastCount();
        menu.findViewById(R.id.bSend).performClick();
        idleMainUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(toast, lastToast());
    }

    private Orders storedOrder(MenuActivity menu, int invoice) throws Exception {
        // This reads an invoice back from the server. An unknown invoice gives empty orderHeaders
        // rather than an error.
        return new Gson().fromJson(serverGet(menu, "Resturant/GetOrderByIdPOS?invno=" + invoice), Orders.class);
    }

    private static View laidOut(View root) {
        // A 1000-pixel-wide exact, up to 2000 tall, measure-and-layout pass makes RecyclerViews
        // bind rows that find can then search.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    /** Clicks the view showing text, or the nearest clickable parent of it. */
    private static void tapText(View root, String text) {
        // idleMainUntil with an always-true condition ends after its first check. It is used to
        // let queued main-thread work run before the search and after the click.
        idleMainUntil(() -> true);
        View v = find(laidOut(root), text);
        assertNotNull(text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        idleMainUntil(() -> true);
    }

    private static View find(View v, String text) {
        // Only an exact text match counts. The search is depth-first in child order and returns
        // the first hit, or null if none.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
