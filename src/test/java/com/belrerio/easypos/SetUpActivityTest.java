/*
 * Runs the terminal setup screen under Robolectric against the PosServer held in the base class's
 * server field. The first test saves a setup, reads it back from the default shared preferences
 * and reopens the screen to see it shown, then saves again against a server seeded with a
 * three-character year. The second presses save repeatedly and expects one toast per missing or
 * malformed field, in a fixed order. The third uses a cashier the seed lacks and expects a dialog
 * and no saved base URL.
 */
package com.belrerio.easypos;

import static com.belrerio.easypos.TestUtil.idleMainUntil;
import static com.belrerio.easypos.TestUtil.lastDialogMessage;
import static com.belrerio.easypos.TestUtil.lastToast;
import static com.belrerio.easypos.TestUtil.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.belrerio.easypos.Activities.LoginActivity;
import com.belrerio.easypos.Activities.SetUpActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import posserver.PosServer;

/** Job 3: the server setup of the terminal. */
public class SetUpActivityTest extends AppTestBase {

    @Test
    public void setupIsSavedAndShownWhenReopened() throws Exception {
        LoginActivity login = setUpTerminal();

        // setUpTerminal has already saved through the screen, so these keys are the ones
        // SetUpActivity wrote.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(login);
        assertEquals("1", prefs.getString("cashierID", ""));
        assertEquals(server.baseUrl(), prefs.getString("baseURL", ""));
        assertEquals("1", prefs.getString("companyCode", ""));
        assertEquals("2024", prefs.getString("year", ""));
        assertTrue(prefs.getString("jsonSetupInfo", "").contains("\"branchID\":\"1\""));

        SetUpActivity reopened = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        // The year field drops the first two characters of the stored year: "2024" shows as "24",
        // and below "204" shows as "4".
        assertEquals("24", ((TextView) reopened.findViewById(R.id.etYear)).getText().toString());
        assertEquals(server.baseUrl(), ((TextView) reopened.findViewById(R.id.baseurl)).getText().toString());
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.llServerData).getVisibility());
        assertEquals("1", ((TextView) reopened.findViewById(R.id.tvCashierID)).getText().toString());

        // A one-digit year (for a server whose year is 204) is stored as "204" and shown as "4".
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get("stubs/server/pos-seed.json"))).getAsJsonObject();
        // PosServer's GetSettingPOS compares dbname with "pos" + company + "y" + the seed year
        // from its third character on, so with "204" the expected dbname ends in "y4".
        seed.addProperty("year", "204");
        Path file = Files.createTempFile("seed", ".json");
        file.toFile().deleteOnExit();
        Files.writeString(file, seed.toString());
        server.stop();
        // Port 0 lets the system pick a free port, so the base URL changes and is typed again
        // below.
        server = PosServer.start(0, file);
        type(reopened, R.id.etYear, "4");
        type(reopened, R.id.baseurl, server.baseUrl());
        reopened.findViewById(R.id.send).performClick();
        // The save ends by starting LoginActivity; waiting for it ensures the preferences are
        // written before they are read.
        next(reopened, LoginActivity.class);
        assertEquals("204", prefs.getString("year", ""));
        SetUpActivity again = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        assertEquals("4", ((TextView) again.findViewById(R.id.etYear)).getText().toString());
    }

    @Test
    public void fieldsAreCheckedInOrder() {
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        View save = setUp.findViewById(R.id.send);

        // With nothing typed, the POS Information check comes first; typing company code and year
        // moves the check on to the cashier ID.
        save.performClick();
        assertEquals("Please enter a value in POS Information", lastToast());
        type(setUp, R.id.etCompanyCode, "1");
        type(setUp, R.id.etYear, "24");
        save.performClick();
        assertEquals("Please enter a value in Cashier ID", lastToast());
        type(setUp, R.id.cashier_id, "1");
        save.performClick();
        assertEquals("Please enter a value in Base URL", lastToast());

        type(setUp, R.id.baseurl, server.baseUrl().replace("/api/", "/"));
        save.performClick();
        assertEquals("Wrong URL", lastToast());
        assertEquals(View.VISIBLE, setUp.findViewById(R.id.tvErrorText).getVisibility());
        type(setUp, R.id.baseurl, server.baseUrl().replace("http://", ""));
        save.performClick();
        assertEquals("Wrong URL", lastToast());
        // A path that does not end in "/" (Retrofit refuses it as a base URL).
        type(setUp, R.id.baseurl, server.baseUrl() + "pos");
        save.performClick();
        assertEquals("Wrong URL", lastToast());
        assertEquals(View.VISIBLE, setUp.findViewById(R.id.tvErrorText).getVisibility());
    }

    @Test
    public void unknownCashierIsRefused() {
        // For a cashier with no terminal entry in the seed, GetSettingPOS returns an empty list.
        SetUpActivity setUp = saveSetUp("99");

        // The refusal is shown as a dialog once the call returns on the main looper, so the test
        // polls for it.
        idleMainUntil(() -> "رقم نقطة البيع غير صحيح !!!".equals(lastDialogMessage()));
        // An empty baseURL shows the refused setup was not saved.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(setUp).getString("baseURL", ""));
    }
}
