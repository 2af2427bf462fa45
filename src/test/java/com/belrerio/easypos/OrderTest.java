/*
 * Robolectric tests for the order screen of MenuActivity: booking and moving tables, sending a
 * bill, and cancelling the current bill. Each test logs in through loginAndUpdate, drives the real
 * views by clicks, and waits with idleMainUntil for work that finishes later. It then checks
 * results in three places: toasts, the Room tables (the temp header and detail rows for the open
 * bill, and the saved header, detail and option rows once it is sent), and the stub PosServer's
 * JSON. MenuActivity.billID and MenuActivity.tableNumber are static fields shared with the app, so
 * the assertions read them after each step.
 */
package com.belrerio.easypos;

import static com.belrerio.easypos.TestUtil.idleMainUntil;
import static com.belrerio.easypos.TestUtil.lastDialogMessage;
import static com.belrerio.easypos.TestUtil.lastToast;
import static com.belrerio.easypos.TestUtil.row;
import static com.belrerio.easypos.TestUtil.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.easypos.Activities.MenuActivity;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.util.List;

import posserver.PosServer;

/** Jobs 9 to 11: order type and table, send order, cancel current order. */
public class OrderTest extends AppTestBase {
    /**
     * Table card colours as the assertions show them. GREEN is a free table, YELLOW is the table
     * held by the open bill, and RED is a table taken by a sent order. They are compared with the
     * ColorDrawable background of each card.
     */
    static final int GREEN = Color.parseColor("#90EE90"), RED = Color.parseColor("#FF7F7F"),
            YELLOW = Color.parseColor("#FFF1C2");

    @Test
    public void tablesAreBookedMovedAndRefusedWhenNotDineIn() {
        MenuActivity menu = loginAndUpdate();
        Room_DB db = Room_DB.getInstance(menu);
        menu.findViewById(R.id.iTables).performClick();
        // tables() waits until the grid has bound all three tables of the first room, so the later
        // row() calls find real children.
        RecyclerView tables = tables(menu, 3), rooms = menu.findViewById(R.id.rvRoom);
        assertEquals("Main hall", text(row(rooms, 0), R.id.tvRoomName));
        assertEquals("3", text(row(tables, 2), R.id.tableNumber));

        // Tapping a free table while the bill holds none books it. The temp header's table_id
        // becomes 1 and only that card turns YELLOW.
        row(tables, 0).performClick();
        assertEquals("تم حجز الطاولة", lastToast());
        assertEquals(1, db.Dao_order_hdr_temp().getHeader(MenuActivity.billID).getTable_id());
        assertEquals(YELLOW, colour(tables, 0));
        assertEquals(GREEN, colour(tables, 1));

        // Tapping a second free table while holding one moves the booking rather than adding one:
        // table_id goes from 1 to 2, and table 1 turns back to GREEN.
        row(tables, 1).performClick();
        assertEquals("تم تغير الطاولة", lastToast());
        assertEquals(2, db.Dao_order_hdr_temp().getHeader(MenuActivity.billID).getTable_id());
        assertEquals(GREEN, colour(tables, 0));
        assertEquals(YELLOW, colour(tables, 1));

        row(rooms, 1).performClick();
        // The second room holds two tables, and the grid is swapped asynchronously, so the count
        // must reach 2 before table 4 is read.
        idleMainUntil(() -> tables.getAdapter().getItemCount() == 2);
        assertEquals("Family section", text(row(rooms, 1), R.id.tvRoomName));
        assertEquals("4", text(row(tables, 0), R.id.tableNumber));
        ((Spinner) menu.findViewById(R.id.orderType)).setSelection(1);
        // Choosing spinner position 1 clears MenuActivity.tableNumber to -1. That must happen
        // before the tap below, or the tap could be judged against the old booking.
        idleMainUntil(() -> MenuActivity.tableNumber == -1);
        row(tables, 0).performClick();
        assertEquals("الرجاء تغيير الطلب إلى طلب داخل المطعم", lastToast());
        // The refused tap leaves the header's order type at 2, the type picked at spinner position
        // 1.
        assertEquals(2, db.Dao_order_hdr_temp().getHeader(MenuActivity.billID).getOrder_type_id());
    }

    @Test
    public void sentOrderGetsTheServerInvoiceAndTakesItsTable() throws Exception {
        MenuActivity menu = loginAndUpdate();
        Room_DB db = Room_DB.getInstance(menu);
        // With no lines on the bill, send stops at the empty-bill toast and reaches no server.
        menu.findViewById(R.id.bSend).performClick();
        assertEquals("لا يوجد أصناف !!", lastToast());

        // A beef burger on brown bread (+1) with cheese (+3), and a water.
        RecyclerView products = products(menu, 2);
        row(products, 0).performClick();
        // Tapping a product that has options inserts its temp detail row and opens the options
        // dialog. The wait on details_ID ensures the dialog being read belongs to this line.
        idleMainUntil(() -> db.Dao_order_dtl_temp().getDetails(MenuActivity.details_ID) != null);
        Dialog options = ShadowDialog.getLatestDialog();
        RecyclerView groups = options.findViewById(R.id.rvOption);
        // Group 0 is chosen through its radio button (rb) at row 1, and group 1 through its option
        // button at row 0.
        row(row(groups, 0).findViewById(R.id.childRV), 1).findViewById(R.id.rb).performClick();
        row(row(groups, 1).findViewById(R.id.childRV), 0).findViewById(R.id.optionbtn).performClick();
        options.findViewById(R.id.ibDialogCancel).performClick();
        assertFalse(options.isShowing());
        row(menu.findViewById(R.id.rvCategory), 1).performClick();
        row(products, 1).performClick();
        idleMainUntil(() -> ((RecyclerView) menu.findViewById(R.id.billRv)).getAdapter().getItemCount() == 2);
        // 32.0 is the burger line at 29 (the server amount asserted below, base plus 1 plus 3)
        // plus 3 for the water.
        assertEquals("32.0", ((TextView) menu.findViewById(R.id.tvPrice)).getText().toString());

        // A dine-in bill with lines but no table is refused until a table is booked or the order
        // type changed.
        menu.findViewById(R.id.bSend).performClick();
        assertEquals("يرجى حجز طاولة أو تغيير حالة الطلب !", lastToast());
        menu.findViewById(R.id.iTables).performClick();
        row(tables(menu, 3), 2).performClick();
        menu.findViewById(R.id.bSend).performClick();
        // The send finishes asynchronously, so the wait is for any toast with the sent prefix. The
        // full text then carries invoice 2, the number the server assigned.
        idleMainUntil(() -> lastToast().startsWith("تم إرسال الطلب"));
        assertEquals("تم إرسال الطلب بنجاح ورقم الفاتورة هو 2", lastToast());
        assertEquals(" # 2", ((TextView) menu.findViewById(R.id.billNumber)).getText().toString());
        // After a successful send the bill resets to 0.0. The temp details are deleted later,
        // which is why the next line waits for them.
        assertEquals("0.0", ((TextView) menu.findViewById(R.id.tvPrice)).getText().toString());
        idleMainUntil(() -> db.Dao_order_dtl_temp().getAllIDs().isEmpty());

        // The sent bill is saved locally as header 1, with its table, its total, two detail rows
        // and the two chosen option rows.
        assertEquals(3, db.dao_order_hdr().getHeader(1).getTable_id());
        assertEquals(32f, db.dao_order_hdr().getHeader(1).getSub_total(), 0);
        assertEquals(2, db.Dao_order_dtl().getAllDetails(1).size());
        assertEquals(2, db.Dao_order_option().getAllOptions(1).size());

        // GetOrderByIdPOS returns an object whose orderHeaders array holds the matching order;
        // only its first entry is read.
        JsonObject order = JsonParser.parseString(serverGet(menu, "Resturant/GetOrderByIdPOS?invno=2"))
                .getAsJsonObject().getAsJsonArray("orderHeaders").get(0).getAsJsonObject();
        assertEquals(3, order.get("tableID").getAsInt());
        assertEquals(1, order.get("orderTypeID").getAsInt());
        assertEquals(32f, order.get("subTotal").getAsFloat(), 0);
        JsonArray lines = order.getAsJsonArray("orderDetails");
        assertEquals(2, lines.size());
        JsonObject burger = lines.get(0).getAsJsonObject();
        assertEquals(29f, burger.get("amount").getAsFloat(), 0);
        JsonArray chosen = burger.getAsJsonArray("orderDetailsOptions");
        assertEquals(2, chosen.size());
        assertEquals("Brown bread", chosen.get(0).getAsJsonObject().get("optionNameEN").getAsString());
        assertEquals(12, chosen.get(0).getAsJsonObject().get("optionDetailsID").getAsInt());
        assertEquals("Water", lines.get(1).getAsJsonObject().get("productNameEN").getAsString());

        // Going to the menu tab and back makes the tables grid bound after the send, so it shows
        // the sent order holding table 3.
        menu.findViewById(R.id.iMenu).performClick();
        products(menu, 2);
        menu.findViewById(R.id.iTables).performClick();
        RecyclerView tables = tables(menu, 3);
        // Table 3 is now RED because a sent order holds it, while table 1 stays GREEN. Tapping
        // table 3 is refused.
        assertEquals(RED, colour(tables, 2));
        assertEquals(GREEN, colour(tables, 0));
        row(tables, 2).performClick();
        assertEquals("الطاولة محجوزة مسبقاً", lastToast());

        // The next bill lists its own line; with the server down, trying again after the failed
        // send keeps one local copy of the bill, its header with its line.
        menu.findViewById(R.id.iMenu).performClick();
        ((Spinner) menu.findViewById(R.id.orderType)).setSelection(1);
        row(products(menu, 2), 1).performClick(); // Chicken burger, with cheese (+3)
        options = ShadowDialog.getLatestDialog();
        row(row(options.findViewById(R.id.rvOption), 0).findViewById(R.id.childRV), 0).findViewById(R.id.optionbtn).performClick();
        options.findViewById(R.id.ibDialogCancel).performClick();
        RecyclerView bill = menu.findViewById(R.id.billRv);
        idleMainUntil(() -> bill.getAdapter().getItemCount() == 1);
        assertEquals("Chicken burger", text(row(bill, 0), R.id.tvProductName));
        int port = Integer.parseInt(server.baseUrl().replaceAll(".*:(\\d+)/api/", "$1"));
        server.stop();
        menu.findViewById(R.id.bSend).performClick();
        // With the server stopped, the send ends in an alert dialog titled "Connect ERROR".
        idleMainUntil(() -> "Connect ERROR".equals(lastDialogTitle()));
        server = PosServer.start(port, Paths.get("stubs/server/pos-seed.json"));
        menu.findViewById(R.id.bSend).performClick();
        // After the restart, the second send is answered with a dialog whose message starts with
        // "CODE : 401".
        idleMainUntil(() -> lastDialogMessage().startsWith("CODE : 401"));
        awaitRoomWrites();
        // Both failed sends together leave one new local header (2) with its single line, not a
        // copy per attempt.
        assertEquals(List.of(1, 2), db.dao_order_hdr().getAllIDs());
        assertEquals(1, db.Dao_order_dtl().getAllDetails(2).size());
    }

    @Test
    public void cancelClearsTheBillAndWarnsWithoutOne() {
        MenuActivity menu = loginAndUpdate();
        Room_DB db = Room_DB.getInstance(menu);
        menu.findViewById(R.id.cancelOrderBtn).performClick();
        // Cancelling with no bill only warns and opens no confirm dialog.
        assertEquals("There is no order to cancel", lastToast());

        // A chicken burger (its options dialog closed untouched) and a water, table 1, a customer.
        row(products(menu, 2), 1).performClick();
        // Closing the options dialog without a choice keeps the chicken burger at its base price.
        // The 25.0 below is 22 plus 3 for the water.
        ShadowDialog.getLatestDialog().findViewById(R.id.ibDialogCancel).performClick();
        row(menu.findViewById(R.id.rvCategory), 1).performClick();
        row(products(menu, 2), 1).performClick();
        idleMainUntil(() -> ((RecyclerView) menu.findViewById(R.id.billRv)).getAdapter().getItemCount() == 2);
        assertEquals("25.0", ((TextView) menu.findViewById(R.id.tvPrice)).getText().toString());
        menu.findViewById(R.id.iTables).performClick();
        row(tables(menu, 3), 0).performClick();
        menu.findViewById(R.id.ibCustomer).performClick();
        // The customers dialog fragment is added and inflated later, so both the fragment and its
        // view must exist before its list is read.
        idleMainUntil(() -> menu.getSupportFragmentManager().findFragmentByTag("fragment_customers_dialog") != null
                && menu.getSupportFragmentManager().findFragmentByTag("fragment_customers_dialog").getView() != null);
        row(menu.getSupportFragmentManager().findFragmentByTag("fragment_customers_dialog").requireView()
                .findViewById(R.id.rvCustomers), 0).performClick();
        // Choosing the first customer fills the customer mobile shown on the bill.
        assertEquals("0501111111", ((TextView) menu.findViewById(R.id.tvCustomerMobile)).getText().toString());

        menu.findViewById(R.id.cancelOrderBtn).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to cancel the order?", ((TextView) confirm.findViewById(R.id.tvMessageDialog)).getText().toString());
        // Only the confirm dialog's yes button cancels. The toast is checked before the wait
        // because the list empties later.
        confirm.findViewById(R.id.yesbutton).performClick();
        assertEquals("تم إلغاء الطلب بنجاح", lastToast());
        idleMainUntil(() -> ((RecyclerView) menu.findViewById(R.id.billRv)).getAdapter().getItemCount() == 0);
        assertEquals("0.0", ((TextView) menu.findViewById(R.id.tvPrice)).getText().toString());
        assertEquals(" # ", ((TextView) menu.findViewById(R.id.billNumber)).getText().toString());
        assertEquals("", ((TextView) menu.findViewById(R.id.tvCustomerMobile)).getText().toString());
        // The bill that replaces the cancelled one has table_id 0, so it holds no table.
        assertEquals(0, db.Dao_order_hdr_temp().getHeader(MenuActivity.billID).getTable_id());

        // The new bill holds no table: table 1 is booked afresh, not moved to.
        menu.findViewById(R.id.iMenu).performClick();
        products(menu, 2);
        menu.findViewById(R.id.iTables).performClick();
        RecyclerView tables = tables(menu, 3);
        // Cancelling freed table 1, so it shows GREEN again. Tapping it gives the booking toast,
        // not the move toast.
        assertEquals(GREEN, colour(tables, 0));
        row(tables, 0).performClick();
        assertEquals("تم حجز الطاولة", lastToast());
    }

    /** MenuActivity.changeTableState, as the table cards call it: (table, isAvailable, room). */
    @Test
    public void tableBookingBranches() {
        // This calls changeTableState directly with (table, isAvailable, room): 1 as the second
        // argument marks a taken table and 0 a free one. It returns true only when it books or
        // moves a table.
        MenuActivity menu = loginAndUpdate();
        Room_DB db = Room_DB.getInstance(menu);
        Spinner orderType = menu.findViewById(R.id.orderType);
        orderType.setSelection(1);
        // At spinner position 1 every table is refused with the change-order-type toast, whatever
        // the table's state.
        assertFalse(menu.changeTableState(1, 0, 1));
        assertEquals("الرجاء تغيير الطلب إلى طلب داخل المطعم", lastToast());

        orderType.setSelection(0);
        assertFalse(menu.changeTableState(3, 1, 1));
        assertEquals("الطاولة محجوزة مسبقاً", lastToast());
        assertTrue(menu.changeTableState(1, 0, 1));
        assertEquals("تم حجز الطاولة", lastToast());
        // Booking the table the bill already holds returns false and gives a toast naming table 1,
        // distinct from the plain booking toast.
        assertFalse(menu.changeTableState(1, 0, 1));
        assertEquals("تم حجز الطاولة 1 للطلب مسبقا", lastToast());
        // A taken table is refused even while the bill holds a table, and the bill keeps table 1.
        assertFalse(menu.changeTableState(3, 1, 1));
        assertEquals("الطاولة محجوزة مسبقاً", lastToast());
        assertEquals(1, db.Dao_order_hdr_temp().getHeader(MenuActivity.billID).getTable_id());
        // Moving from table 1 to the free table 2 returns true and rewrites table_id to 2.
        assertTrue(menu.changeTableState(2, 0, 1));
        assertEquals("تم تغير الطاولة", lastToast());
        assertEquals(2, db.Dao_order_hdr_temp().getHeader(MenuActivity.billID).getTable_id());
    }

    /** The menu tab's products once it shows count products. */
    private static RecyclerView products(MenuActivity menu, int count) {
        // The tab's fragment inflates rvProducts later, so the view can be null at first. The wait
        // needs both the view and the expected item count.
        idleMainUntil(() -> menu.findViewById(R.id.rvProducts) != null
                && ((RecyclerView) menu.findViewById(R.id.rvProducts)).getAdapter().getItemCount() == count);
        return menu.findViewById(R.id.rvProducts);
    }

    /** The tables tab's grid once it shows count tables. */
    private static RecyclerView tables(MenuActivity menu, int count) {
        idleMainUntil(() -> menu.findViewById(R.id.rvTable) != null
                && ((RecyclerView) menu.findViewById(R.id.rvTable)).getAdapter().getItemCount() == count);
        return menu.findViewById(R.id.rvTable);
    }

    private static String lastDialogTitle() {
        // This returns null while no alert dialog has been shown. Callers compare with a
        // constant's equals, so the null is never dereferenced.
        return ShadowAlertDialog.getLatestAlertDialog() == null ? null
                : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    private static int colour(RecyclerView tables, int i) {
        // The wait lets the grid finish its pending layout, so each card's background reflects the
        // latest binding before it is read as a ColorDrawable.
        idleMainUntil(() -> !tables.isLayoutRequested());
        return ((ColorDrawable) row(tables, i).getBackground()).getColor();
    }
}
