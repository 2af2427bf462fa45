/*
 * Drives the sales screen through Robolectric to check menu browsing, the product-options dialog,
 * bill-line editing, the quantity keypad and how option prices scale with quantity. Each test
 * starts from loginAndUpdate(), which the tests rely on to give two categories (Burgers, Drinks)
 * with their products and options. Every test checks three layers: the on-screen views, the
 * running total in tvPrice, and the temporary Room tables for the current MenuActivity.billID.
 * Many steps are finished by posted or background work, so idleMainUntil polls the main looper
 * until the expected view state appears before the next assertion.
 */
package com.belrerio.easypos;

import static com.belrerio.easypos.TestUtil.idleMainUntil;
import static com.belrerio.easypos.TestUtil.lastToast;
import static com.belrerio.easypos.TestUtil.next;
import static com.belrerio.easypos.TestUtil.row;
import static com.belrerio.easypos.TestUtil.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.easypos.Activities.LoginActivity;
import com.belrerio.easypos.Activities.MenuActivity;
import com.belrerio.easypos.AppData.RoomDB.Entities.DetailsAndOptionsTemp;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 6 to 8: browse the menu, add products and options, edit the bill lines. */
public class MenuBillTest extends AppTestBase {

    @Test
    public void categoriesListedAndTappedOneShowsItsProducts() {
        // Burgers is the first category and is selected by default, so its products fill
        // rvProducts before any tap.
        MenuActivity menu = loginAndUpdate();
        RecyclerView categories = menu.findViewById(R.id.rvCategory);
        RecyclerView products = menu.findViewById(R.id.rvProducts);
        // The selected category card is painted in this colour and the others in opaque white
        // (0xFFFFFFFF), so comparing card colours shows which category is active.
        int blue = menu.getResources().getColor(R.color.Royal_Blue);

        assertEquals(2, categories.getAdapter().getItemCount());
        assertEquals("Burgers", text(row(categories, 0), R.id.tvCategoryName));
        assertEquals(blue, cardColour(row(categories, 0)));
        assertEquals("Drinks", text(row(categories, 1), R.id.tvCategoryName));
        assertEquals(0xFFFFFFFF, cardColour(row(categories, 1)));
        assertEquals(2, products.getAdapter().getItemCount());
        assertEquals("Beef burger", text(row(products, 0), R.id.tvProductName));
        assertEquals("25.0", text(row(products, 0), R.id.tvProductPrice));
        assertEquals("Chicken burger", text(row(products, 1), R.id.tvProductName));

        row(categories, 1).performClick();
        // The product list refreshes after the click rather than at once, so the test waits for
        // Orange juice to reach row 0 before reading the prices.
        idleMainUntil(() -> "Orange juice".equals(text(row(products, 0), R.id.tvProductName)));
        assertEquals("12.0", text(row(products, 0), R.id.tvProductPrice));
        assertEquals("Water", text(row(products, 1), R.id.tvProductName));
        assertEquals("3.0", text(row(products, 1), R.id.tvProductPrice));
        // The highlight moves with the tap: Drinks becomes blue and Burgers goes back to white.
        assertEquals(blue, cardColour(row(categories, 1)));
        assertEquals(0xFFFFFFFF, cardColour(row(categories, 0)));

        // In Arabic (setting, then log in again) the lists show the Arabic names.
        menu.findViewById(R.id.ibSetting).performClick();
        // Choosing Arabic sends the app back to the login screen; the menu must be reopened with
        // the password before the Arabic names show.
        ShadowDialog.getLatestDialog().findViewById(R.id.ar).performClick();
        LoginActivity login = next(menu, LoginActivity.class);
        type(login, R.id.etNumberPassword, "123456");
        MenuActivity arabic = next(login, MenuActivity.class);
        RecyclerView arCategories = arabic.findViewById(R.id.rvCategory);
        RecyclerView arProducts = arabic.findViewById(R.id.rvProducts);
        assertEquals("برجر", text(row(arCategories, 0), R.id.tvCategoryName));
        assertEquals("مشروبات", text(row(arCategories, 1), R.id.tvCategoryName));
        assertEquals("برجر لحم", text(row(arProducts, 0), R.id.tvProductName));
        // Prices do not change with the language; only the names do.
        assertEquals("25.0", text(row(arProducts, 0), R.id.tvProductPrice));
    }

    @Test
    public void productCardsAddLinesAndOptionsChangeThePrice() {
        MenuActivity menu = loginAndUpdate();
        RecyclerView products = menu.findViewById(R.id.rvProducts);
        RecyclerView bill = menu.findViewById(R.id.billRv);
        TextView total = menu.findViewById(R.id.tvPrice);

        // Chicken burger: its groups are all optional, so the dialog closes at once.
        row(products, 1).performClick();
        // Adding a product writes the bill line first and shows the options dialog afterwards, so
        // the wait is on the bill count.
        idleMainUntil(() -> bill.getAdapter().getItemCount() == 1);
        // Total after the Chicken burger alone: its rate, 22.
        assertEquals("22.0", total.getText().toString());
        // The same options dialog instance is reused for later products, so this reference is
        // checked again further down.
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options.isShowing());
        RecyclerView sections = options.findViewById(R.id.rvOption);
        assertEquals(1, sections.getAdapter().getItemCount());
        options.findViewById(R.id.ibDialogCancel).performClick();
        assertFalse(options.isShowing());

        // Beef burger: a required bread (radio) and extras (check boxes).
        row(products, 0).performClick();
        idleMainUntil(() -> bill.getAdapter().getItemCount() == 2);
        // 22 + 25 for the Beef burger = 47, before any option is chosen.
        assertEquals("47.0", total.getText().toString());
        assertTrue(options.isShowing());
        assertEquals("Beef burger", ((TextView) options.findViewById(R.id.tvDailogProductName)).getText().toString());
        assertEquals("Bread", text(row(sections, 0), R.id.sectionNameTextView));
        assertEquals("Extras", text(row(sections, 1), R.id.sectionNameTextView));
        // option(s, i) picks a row inside a section: section 0 is Bread, whose row 1 is the brown
        // bread radio; section 1 is Extras, whose row 0 is the Cheese check box.
        assertEquals("Brown bread", text(option(sections, 0, 1), R.id.rb));
        assertEquals("Cheese", text(option(sections, 1, 0), R.id.optionbtn));

        // The required bread is missing: the dialog stays.
        options.findViewById(R.id.ibDialogCancel).performClick();
        // Close is refused while a required group has nothing chosen; only a toast is shown and
        // the dialog stays open.
        assertEquals("الرجاء تحديد الاختيار الإجباري !!", lastToast());
        assertTrue(options.isShowing());

        option(sections, 0, 1).findViewById(R.id.rb).performClick();
        // Brown bread costs +1: 47 + 1 = 48.
        assertEquals("48.0", total.getText().toString());
        option(sections, 1, 0).findViewById(R.id.optionbtn).performClick();
        option(sections, 1, 1).findViewById(R.id.optionbtn).performClick();
        // Cheese (+3) and then the second extra (+2) give 48 + 3 + 2 = 53.
        assertEquals("53.0", total.getText().toString());
        option(sections, 1, 1).findViewById(R.id.optionbtn).performClick();
        // Unticking the second extra takes its 2 off again: 53 − 2 = 51.
        assertEquals("51.0", total.getText().toString());
        // A row view reused for another extra shows that extra's own state and adds nothing.
        RecyclerView extras = row(sections, 1).findViewById(R.id.childRV);
        RecyclerView.ViewHolder cheese = extras.findViewHolderForAdapterPosition(0);
        // Binding the Cheese holder to position 1 must show that extra's unticked state, and
        // binding it back must show Cheese ticked; the unchanged 51 proves binding alone never
        // fires the price listener.
        extras.getAdapter().onBindViewHolder(cheese, 1);
        assertFalse(((CompoundButton) cheese.itemView.findViewById(R.id.optionbtn)).isChecked());
        extras.getAdapter().onBindViewHolder(cheese, 0);
        assertTrue(((CompoundButton) cheese.itemView.findViewById(R.id.optionbtn)).isChecked());
        assertEquals("51.0", total.getText().toString());
        // Changing the bread to the upper row (white, +0) still counts as chosen: Close closes.
        option(sections, 0, 0).findViewById(R.id.rb).performClick();
        // Swapping the +1 brown bread for the +0 white bread takes 1 off: 51 − 1 = 50.
        assertEquals("50.0", total.getText().toString());
        // The brown radio is cleared by work that runs later, so the test waits for it before
        // closing.
        idleMainUntil(() -> !((CompoundButton) option(sections, 0, 1).findViewById(R.id.rb)).isChecked());
        options.findViewById(R.id.ibDialogCancel).performClick();
        assertFalse(options.isShowing());

        // Water has no options: a line and no dialog.
        row(menu.findViewById(R.id.rvCategory), 1).performClick();
        // Tapping Drinks reloads the products; the wait makes sure row 1 really is Water before it
        // is tapped.
        idleMainUntil(() -> "Water".equals(text(row(products, 1), R.id.tvProductName)));
        row(products, 1).performClick();
        idleMainUntil(() -> bill.getAdapter().getItemCount() == 3);
        // Water adds its 3: 50 + 3 = 53, and with no options no dialog reopens.
        assertEquals("53.0", total.getText().toString());
        assertFalse(options.isShowing());

        // The bill shows the newest line first (Water at row 0), so the Beef burger is row 1: 25 +
        // 3 (Cheese) + 0 (white bread) = 28, shown with two decimals.
        idleMainUntil(() -> "28.00".equals(text(row(bill, 1), R.id.tvProductPrice)));
        assertEquals("Beef burger", text(row(bill, 1), R.id.tvProductName));
        // Each chosen option is listed with its price and a trailing comma and line break.
        assertEquals("Cheese 3.0,\nWhite bread 0.0,\n", text(row(bill, 1), R.id.tvOptionDetails));
        assertEquals("Chicken burger", text(row(bill, 2), R.id.tvProductName));
        assertEquals("22.00", text(row(bill, 2), R.id.tvProductPrice));
        assertEquals("Water", text(row(bill, 0), R.id.tvProductName));
        Room_DB db = Room_DB.getInstance(menu);
        // The database returns the lines in the order they were added (Chicken, Beef, Water), the
        // reverse of the screen order.
        List<DetailsAndOptionsTemp> lines = db.Dao_order_dtl_temp().getAllDetailsAndOptions(MenuActivity.billID);
        assertEquals(22f, lines.get(0).details.getAmount(), 0);
        assertEquals(28f, lines.get(1).details.getAmount(), 0);
        assertEquals(2, lines.get(1).dtOptions.size());
        assertEquals(3f, lines.get(2).details.getAmount(), 0);
        // The header keeps the sum of the line amounts, 22 + 28 + 3 = 53, and the number of lines.
        assertEquals(53f, db.Dao_order_hdr_temp().getsub_total(MenuActivity.billID), 0);
        assertEquals(3, db.Dao_order_hdr_temp().getEntries(MenuActivity.billID));

        // Logged in again without sending, a new sales screen lists only its own bill's line.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etNumberPassword, "123456");
        MenuActivity again = next(login, MenuActivity.class);
        row(again.findViewById(R.id.rvProducts), 1).performClick();
        RecyclerView newBill = again.findViewById(R.id.billRv);
        // Waits for any line, then checks there is exactly one, so a leftover line from the first
        // bill would fail the count.
        idleMainUntil(() -> newBill.getAdapter().getItemCount() > 0);
        assertEquals(1, newBill.getAdapter().getItemCount());
        assertEquals("Chicken burger", text(row(newBill, 0), R.id.tvProductName));
    }

    @Test
    public void billRowsChangeQuantityDeleteAndReopenOptions() {
        MenuActivity menu = loginAndUpdate();
        RecyclerView products = menu.findViewById(R.id.rvProducts);
        RecyclerView bill = menu.findViewById(R.id.billRv);
        TextView total = menu.findViewById(R.id.tvPrice);
        // Lines start as Beef burger with brown bread (25 + 1 = 26) and then Chicken burger (22);
        // newest first puts Chicken at bill row 0.
        Dialog options = addBeefBurger(menu);
        options.findViewById(R.id.ibDialogCancel).performClick();
        row(products, 1).performClick();
        options.findViewById(R.id.ibDialogCancel).performClick();
        idleMainUntil(() -> bill.getAdapter().getItemCount() == 2);
        assertEquals("48.0", total.getText().toString());

        // Chicken burger (row 0): + then -.
        row(bill, 0).findViewById(R.id.bAddQuantity).performClick();
        idleMainUntil(() -> "2".equals(text(row(bill, 0), R.id.tvProductQun)));
        // Quantity 2 doubles the Chicken line, 22 × 2 = 44, and the total becomes 44 + 26 = 70.
        assertEquals("44.00", text(row(bill, 0), R.id.tvProductPrice));
        assertEquals("70.0", total.getText().toString());
        // The minus button only shows while the quantity is above 1; it is GONE again once the
        // line is back to 1.
        assertEquals(View.VISIBLE, row(bill, 0).findViewById(R.id.bDeleteQuantity).getVisibility());
        row(bill, 0).findViewById(R.id.bDeleteQuantity).performClick();
        idleMainUntil(() -> "1".equals(text(row(bill, 0), R.id.tvProductQun)));
        assertEquals("48.0", total.getText().toString());
        assertEquals(View.GONE, row(bill, 0).findViewById(R.id.bDeleteQuantity).getVisibility());

        // Beef burger (row 1): the keypad refuses an empty quantity, then takes 2.5.
        row(bill, 1).findViewById(R.id.tvProductQun).performClick();
        Dialog keypad = ShadowDialog.getLatestDialog();
        keypad.findViewById(R.id.ibSaveQuantity).performClick();
        // Saving with nothing typed shows a toast and keeps the keypad open.
        assertEquals("لايوجد كمية", lastToast());
        assertTrue(keypad.isShowing());
        press(keypad, R.id.bTwo, R.id.bDot, R.id.bFive);
        keypad.findViewById(R.id.ibSaveQuantity).performClick();
        assertFalse(keypad.isShowing());
        // The keypad quantity is shown with three decimals; the line becomes 26 × 2.5 = 65 and the
        // total 22 + 65 = 87.
        idleMainUntil(() -> "2.500".equals(text(row(bill, 1), R.id.tvProductQun)));
        assertEquals("65.00", text(row(bill, 1), R.id.tvProductPrice));
        assertEquals("87.0", total.getText().toString());
        // + and - keep the fraction: 3.5, then 2.5 again.
        row(bill, 1).findViewById(R.id.bAddQuantity).performClick();
        idleMainUntil(() -> "3.500".equals(text(row(bill, 1), R.id.tvProductQun)));
        // Plus adds exactly 1 to the fractional quantity: 3.5 × 26 = 91, so 22 + 91 = 113.
        assertEquals("113.0", total.getText().toString());
        row(bill, 1).findViewById(R.id.bDeleteQuantity).performClick();
        idleMainUntil(() -> "2.500".equals(text(row(bill, 1), R.id.tvProductQun)));
        assertEquals("87.0", total.getText().toString());
        row(bill, 0).findViewById(R.id.bAddQuantity).performClick();
        // Chicken back to quantity 2 (44) gives 44 + 65 = 109, so the deletion below removes a
        // line whose quantity is above 1.
        idleMainUntil(() -> "109.0".equals(total.getText().toString()));

        // Delete the Chicken burger (quantity 2): "no" keeps it, "yes" removes it and one entry.
        row(bill, 0).findViewById(R.id.ibDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The message is read from the confirm dialog's decor view, and its text starts with a
        // space before "Delete".
        assertEquals(" Delete Chicken burger ?", text(confirm.getWindow().getDecorView(), R.id.tvMessageDialog));
        confirm.findViewById(R.id.nobutton).performClick();
        assertFalse(confirm.isShowing());
        assertEquals(2, bill.getAdapter().getItemCount());
        row(bill, 0).findViewById(R.id.ibDelete).performClick();
        // The same confirm dialog object is reused for the second delete, so the earlier reference
        // still reaches its yes button.
        confirm.findViewById(R.id.yesbutton).performClick();
        assertEquals("Item deleted successfully", lastToast());
        idleMainUntil(() -> bill.getAdapter().getItemCount() == 1);
        // Only the Beef line is left, so the total is its 65.
        assertEquals("65.0", total.getText().toString());
        assertEquals("Beef burger", text(row(bill, 0), R.id.tvProductName));

        // Tapping the row reopens its options with the bread chosen: the dialog closes.
        row(bill, 0).findViewById(R.id.llRvBill).performClick();
        assertTrue(options.isShowing());
        RecyclerView sections = options.findViewById(R.id.rvOption);
        // Reopening a line's options restores what was saved for it: brown bread (row 1) ticked,
        // white (row 0) not.
        assertTrue(((CompoundButton) option(sections, 0, 1).findViewById(R.id.rb)).isChecked());
        assertFalse(((CompoundButton) option(sections, 0, 0).findViewById(R.id.rb)).isChecked());
        options.findViewById(R.id.ibDialogCancel).performClick();
        assertFalse(options.isShowing());

        Room_DB db = Room_DB.getInstance(menu);
        List<DetailsAndOptionsTemp> lines = db.Dao_order_dtl_temp().getAllDetailsAndOptions(MenuActivity.billID);
        assertEquals(1, lines.size());
        // The fractional quantity is kept as 2.5 in the database, and the header total and entry
        // count follow the single remaining line.
        assertEquals(2.5f, lines.get(0).details.getQuantity(), 0);
        assertEquals(65f, lines.get(0).details.getAmount(), 0);
        assertEquals(65f, db.Dao_order_hdr_temp().getsub_total(MenuActivity.billID), 0);
        assertEquals(1, db.Dao_order_hdr_temp().getEntries(MenuActivity.billID));
    }

    @Test
    public void keypadRefusesZerosAndKeepsItsInputRules() {
        MenuActivity menu = loginAndUpdate();
        RecyclerView bill = menu.findViewById(R.id.billRv);
        addBeefBurger(menu).findViewById(R.id.ibDialogCancel).performClick();
        row(bill, 0).findViewById(R.id.tvProductQun).performClick();
        Dialog keypad = ShadowDialog.getLatestDialog();
        TextView shown = keypad.findViewById(R.id.tvQuantityDialog);

        // "0", "00" and "000" are each refused.
        int toasts = ShadowToast.shownToastCount();
        for (int i = 0; i < 3; i++) {
            // Each round types one more zero and then tries to save; the keypad keeps the text, so
            // it grows to "0", "00", "000" and every one is refused.
            press(keypad, R.id.bZero, R.id.ibSaveQuantity);
            assertEquals("لايمكن ان تكون الكمية بالصفر", lastToast());
        }
        assertEquals("000", shown.getText().toString());
        assertEquals(toasts + 3, ShadowToast.shownToastCount());

        // The dot never comes first and only once; at most 3 decimals; back deletes one.
        press(keypad, R.id.bCleanQuantity, R.id.bDot);
        assertEquals("", shown.getText().toString());
        // The second dot is ignored and so is the fourth decimal digit, so "1..2345" ends as
        // 1.234.
        press(keypad, R.id.bOne, R.id.bDot, R.id.bDot, R.id.bTwo, R.id.bThree, R.id.bFour, R.id.bFive);
        assertEquals("1.234", shown.getText().toString());
        press(keypad, R.id.ibDeleteNumber);
        assertEquals("1.23", shown.getText().toString());

        // At most 11 characters.
        press(keypad, R.id.bCleanQuantity, R.id.bOne, R.id.bTwo, R.id.bThree, R.id.bFour, R.id.bFive, R.id.bSex,
                R.id.bSeven, R.id.bEight, R.id.bNine, R.id.bZero, R.id.bOne, R.id.bTwo);
        assertEquals("12345678901", shown.getText().toString());

        assertTrue(keypad.isShowing());
        // Nothing was saved, so the line still has quantity 1.
        assertEquals(1f, Room_DB.getInstance(menu).Dao_order_dtl_temp().getAllDetailsAndOptions(MenuActivity.billID)
                .get(0).details.getQuantity(), 0);
    }

    @Test
    public void optionPricesFollowTheQuantity() {
        MenuActivity menu = loginAndUpdate();
        RecyclerView bill = menu.findViewById(R.id.billRv);
        TextView total = menu.findViewById(R.id.tvPrice);
        // Rate 25, brown bread +1, cheese +3; then a Chicken burger at 22.
        Dialog options = addBeefBurger(menu);
        RecyclerView sections = options.findViewById(R.id.rvOption);
        option(sections, 1, 0).findViewById(R.id.optionbtn).performClick();
        options.findViewById(R.id.ibDialogCancel).performClick();
        row(menu.findViewById(R.id.rvProducts), 1).performClick();
        options.findViewById(R.id.ibDialogCancel).performClick();
        idleMainUntil(() -> bill.getAdapter().getItemCount() == 2);
        assertEquals("51.0", total.getText().toString());

        // Quantity 2: the line is (25 + 1 + 3) x 2.
        row(bill, 1).findViewById(R.id.tvProductQun).performClick();
        press(ShadowDialog.getLatestDialog(), R.id.bTwo, R.id.ibSaveQuantity);
        // Quantity 2 doubles the whole line with its options: 29 × 2 = 58, total 22 + 58 = 80.
        idleMainUntil(() -> "58.00".equals(text(row(bill, 1), R.id.tvProductPrice)));
        assertEquals("80.0", total.getText().toString());

        // At quantity 2 each option counts twice: jalapeno +4, cheese -6, brown to white bread -2.
        row(bill, 1).findViewById(R.id.llRvBill).performClick();
        option(sections, 1, 1).findViewById(R.id.optionbtn).performClick();
        assertEquals("84.0", total.getText().toString());
        option(sections, 1, 0).findViewById(R.id.optionbtn).performClick();
        assertEquals("78.0", total.getText().toString());
        option(sections, 0, 0).findViewById(R.id.rb).performClick();
        // White bread for brown takes off 1 × 2: 78 − 2 = 76.
        assertEquals("76.0", total.getText().toString());
        idleMainUntil(() -> !((CompoundButton) option(sections, 0, 1).findViewById(R.id.rb)).isChecked());
        options.findViewById(R.id.ibDialogCancel).performClick();
        assertFalse(options.isShowing());
        // The closed line is (25 + 0 + 2) × 2 = 54, yet the option details still list the
        // one-piece price of each option.
        idleMainUntil(() -> "54.00".equals(text(row(bill, 1), R.id.tvProductPrice)));
        assertEquals("Jalapeno 2.0,\nWhite bread 0.0,\n", text(row(bill, 1), R.id.tvOptionDetails));

        Room_DB db = Room_DB.getInstance(menu);
        DetailsAndOptionsTemp beef = db.Dao_order_dtl_temp().getAllDetailsAndOptions(MenuActivity.billID).get(0);
        assertEquals(54f, beef.details.getAmount(), 0);
        assertEquals(2, beef.dtOptions.size());
        // Each option row stores the line's quantity, 2, which is why its price counts twice.
        assertEquals(2f, beef.dtOptions.get(0).getQuantity(), 0);
        assertEquals(2f, beef.dtOptions.get(1).getQuantity(), 0);
        assertEquals(76f, db.Dao_order_hdr_temp().getsub_total(MenuActivity.billID), 0);
    }

    /** Adds a Beef burger and picks the brown bread (+1): the options dialog stays open. */
    private Dialog addBeefBurger(MenuActivity menu) {
        RecyclerView bill = menu.findViewById(R.id.billRv);
        // The line count is taken before the tap so the wait works on a bill that already has
        // lines.
        int lines = bill.getAdapter().getItemCount();
        row(menu.findViewById(R.id.rvProducts), 0).performClick();
        idleMainUntil(() -> bill.getAdapter().getItemCount() == lines + 1);
        Dialog options = ShadowDialog.getLatestDialog();
        // Picks section 0, row 1 (brown bread) so the required group is filled and Close can later
        // close the dialog.
        option(options.findViewById(R.id.rvOption), 0, 1).findViewById(R.id.rb).performClick();
        return options;
    }

    private static void press(Dialog keypad, int... keys) {
        for (int key : keys) {
            keypad.findViewById(key).performClick();
        }
    }

    /** Option i of section s in the options dialog. */
    private static View option(RecyclerView sections, int s, int i) {
        // Each section row holds its own nested childRV, and the option is a row of that inner
        // list.
        return row(row(sections, s).findViewById(R.id.childRV), i);
    }

    private static int cardColour(View card) {
        // The category row's root view is a CardView, and its background colour list gives the
        // colour now shown.
        return ((CardView) card).getCardBackgroundColor().getDefaultColor();
    }
}
