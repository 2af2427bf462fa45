/*
 * Exercises the login screen against the server from AppTestBase. The login button stays disabled
 * until six digits are typed, and a wrong PIN is refused with a toast and a field error. The right
 * PIN opens the menu and saves the sales person as JSON, and the change-server button leads back
 * to the setup screen.
 */
package com.belrerio.easypos;

import static com.belrerio.easypos.TestUtil.idleMainUntil;
import static com.belrerio.easypos.TestUtil.lastToast;
import static com.belrerio.easypos.TestUtil.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import com.belrerio.easypos.Activities.LoginActivity;
import com.belrerio.easypos.Activities.MenuActivity;
import com.belrerio.easypos.Activities.SetUpActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 4: login by PIN. */
public class LoginActivityTest extends AppTestBase {

    @Test
    public void pinLogsInAndWrongPinIsRefused() {
        LoginActivity login = setUpTerminal();
        EditText pin = login.findViewById(R.id.etNumberPassword);
        assertFalse(login.findViewById(R.id.bLogin).isEnabled());

        pin.setText("111111");
        // The wrong PIN is checked without any click; the wait ends when the refusal toast
        // appears.
        idleMainUntil(() -> "خطأ في كلمة السر".equals(lastToast()));
        assertEquals("خطأ في كلمة السر , يرجى المحاولة مرة أخرى !", pin.getError().toString());

        pin.setText("12345");
        assertFalse(login.findViewById(R.id.bLogin).isEnabled());
        pin.setText("123456");
        MenuActivity menu = next(login, MenuActivity.class);
        // The saved JSON is matched as text, so it must contain the fullname key exactly as
        // written here.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(login).getString("jsonSalesPerson", "").contains("\"fullname\":\"Ahmed Ali\""));
        assertEquals("Ahmed Ali", ((TextView) menu.findViewById(R.id.tvUserName)).getText().toString());
    }

    @Test
    public void changeServerOpensTheSetup() {
        // With no server stored yet, the login screen warns and gives way to the setup.
        LoginActivity bare = Robolectric.buildActivity(LoginActivity.class).create().get();
        // Only create was run; the warning toast and the finish already happen there.
        assertEquals("تحتاج الى ادخال معلومات السيرفر", lastToast());
        assertTrue(bare.isFinishing());
        next(bare, SetUpActivity.class);

        LoginActivity login = setUpTerminal();
        login.findViewById(R.id.ibChangeServer).performClick();
        next(login, SetUpActivity.class);
    }
}
