/*
 * Base for Robolectric tests that run the app against a local PosServer seeded from
 * stubs/server/pos-seed.json. Before each test it clears the statics that would carry one test's
 * database, view-model factory and bill into the next, and fixes the locale to English; after each
 * test it stops the server. The screen helpers build on each other: saveSetUp fills the setup
 * screen, and setUpTerminal moves on to login. login enters the PIN and reaches the menu, and
 * loginAndUpdate runs the update and waits for its writes and the lists they refresh.
 */
package com.belrerio.easypos;

import static com.belrerio.easypos.TestUtil.idleMainUntil;
import static com.belrerio.easypos.TestUtil.next;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.belrerio.easypos.Activities.LoginActivity;
import com.belrerio.easypos.Activities.MenuActivity;
import com.belrerio.easypos.Activities.SetUpActivity;
import com.belrerio.easypos.AppData.API.ModelClass.SalesPerson;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import posserver.PosServer;

/**
 * Starts the stand-in server for each test and walks the screens as a user does: setup (company 1,
 * year 24, cashier 1), login by PIN, update data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    PosServer server;

    @Before
    public void startServer() throws Exception {
        // The app keeps its database and current bill in statics, which outlive a test; so does
        // the factory of its view models, with the first test's Application (and database).
        Field instance = Room_DB.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // sInstance is a private library field found by name; if it is absent, getDeclaredField
        // throws and every subclass test fails in setup.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        MenuActivity.requiredFlag = false;
        MenuActivity.invoiceID_UpdateOrder = 0;
        MenuActivity.billIDFromAPI = 0;
        // An English default locale makes locale checks such as order_type.toString pick English
        // names whatever the host machine's locale is.
        Locale.setDefault(Locale.ENGLISH);
        server = PosServer.start(0, Paths.get("stubs/server/pos-seed.json"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Reads one of the stand-in's endpoints with the token the app saved at login. */
    String serverGet(Context context, String path) throws IOException {
        // Needs a prior login: with no saved jsonSalesPerson, Gson returns null and getToken
        // throws.
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString("jsonSalesPerson", "");
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + new Gson().fromJson(json, SalesPerson.class).getToken());
        // HttpURLConnection throws IOException from getInputStream on an error status such as 401,
        // so a refused token fails the caller.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Sets the text directly, without key events; TextWatchers still run, which is how a full PIN
     * leads to the menu in login without any click.
     */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Fills the setup screen (company 1, year 24, the given cashier, this server) and saves. */
    SetUpActivity saveSetUp(String cashier) {
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        type(setUp, R.id.etCompanyCode, "1");
        type(setUp, R.id.etYear, "24");
        type(setUp, R.id.cashier_id, cashier);
        type(setUp, R.id.baseurl, server.baseUrl());
        // The click runs the save listener synchronously on the test thread.
        setUp.findViewById(R.id.send).performClick();
        return setUp;
    }

    LoginActivity setUpTerminal() {
        return next(saveSetUp("1"), LoginActivity.class);
    }

    MenuActivity login() {
        LoginActivity login = setUpTerminal();
        // Six digits, the PIN that LoginActivityTest shows being accepted.
        type(login, R.id.etNumberPassword, "123456");
        return next(login, MenuActivity.class);
    }

    /** Logs in and runs "update data": seven lists, each answered with a toast. */
    MenuActivity loginAndUpdate() {
        MenuActivity menu = login();
        // Counting first makes the wait relative: with 2 earlier toasts, it waits for at least 9.
        int toasts = ShadowToast.shownToastCount();
        menu.findViewById(R.id.ibUpdate).performClick();
        // Confirms the update in the dialog that the update button opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesbutton).performClick();
        idleMainUntil(() -> ShadowToast.shownToastCount() >= toasts + 7);
        // Let the app's Room writes end, then let the lists they refresh (the categories reload and
        // show the first one again) settle.
        awaitRoomWrites();
        try {
            // About 30 rounds of idling the main looper over 300 ms of real time, which gives
            // posted list refreshes time to run.
            long end = System.currentTimeMillis() + 300;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return menu;
    }

    /** The app's Room writes queue on AsyncTask's serial executor: waits until those queued end. */
    static void awaitRoomWrites() {
        CountDownLatch written = new CountDownLatch(1);
        // The serial executor runs tasks one at a time in queue order, so countDown runs only
        // after every task queued before it; tasks queued later are not waited for.
        AsyncTask.SERIAL_EXECUTOR.execute(written::countDown);
        try {
            written.await();
        } catch (InterruptedException e) {
            // Turns an interrupt into a test failure instead of returning early.
            throw new AssertionError(e);
        }
    }
}
