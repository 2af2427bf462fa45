/*
 * Logs in and updates data, then checks that the Room tables and the order-type spinner hold the
 * seed's lists. It then restarts the server on the same port with fresh state, so the saved token
 * is unknown, and checks that the failed update keeps every row.
 */
package com.belrerio.easypos;

import static com.belrerio.easypos.TestUtil.idleMainUntil;
import static com.belrerio.easypos.TestUtil.lastDialogMessage;
import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import com.belrerio.easypos.Activities.MenuActivity;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;

import posserver.PosServer;

/** Job 5: update data. */
public class UpdateDataTest extends AppTestBase {

    @Test
    public void listsAreReplacedAndKeptOnServerError() throws Exception {
        MenuActivity menu = loginAndUpdate();
        Room_DB db = Room_DB.getInstance(menu);
        assertEquals(2, db.Dao_product().getAllProducts(1).size());
        assertEquals(3, db.Dao_rstpayment_method().getAll().size());
        // The options of product 101 are counted as the sum of the two getAllOptions calls.
        assertEquals(4, db.Dao_product_option().getAllOptions("101", 2).size() + db.Dao_product_option().getAllOptions("101", 1).size());
        Spinner orderType = menu.findViewById(R.id.orderType);
        assertEquals(3, orderType.getAdapter().getCount());
        assertEquals("Dine-in", orderType.getSelectedItem().toString());

        // A restarted server knows no token: every list answers 401 and the rows stay.
        int port = Integer.parseInt(server.baseUrl().replaceAll(".*:(\\d+)/api/", "$1"));
        server.stop();
        // Same port, so the app's saved base URL still reaches it, but the new instance's sessions
        // map is empty and every list request with the old token gets 401.
        server = PosServer.start(port, Paths.get("stubs/server/pos-seed.json"));
        menu.findViewById(R.id.ibUpdate).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesbutton).performClick();
        idleMainUntil(() -> lastDialogMessage() != null && lastDialogMessage().startsWith("CODE : 401"));
        // The counts match those before the failed update, so a 401 does not clear the local
        // tables.
        assertEquals(2, db.Dao_product().getAllProducts(1).size());
        assertEquals(3, db.Dao_rstpayment_method().getAll().size());
    }
}
