/*
 * Runs without the server and with fresh preferences. Launching MainActivity must start
 * LincenseActivity. The licence screen must refuse an empty key with a field error, and a wrong
 * key with an Arabic dialog message.
 */
package com.belrerio.easypos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.belrerio.easypos.Activities.LincenseActivity;
import com.belrerio.easypos.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1 and 2: the launch of a fresh install and the licence screen. */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {

    @Test
    public void freshInstallOpensTheLicenceScreen() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // setup drives the activity to resumed; the activity it starts is read from the shadow
        // instead of being launched.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertEquals(LincenseActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyAndWrongKeysAreRefused() {
        LincenseActivity activity = Robolectric.buildActivity(LincenseActivity.class).setup().get();
        EditText key = activity.findViewById(R.id.editText_lice);

        // Clicking with the field empty sets an error on the field.
        activity.findViewById(R.id.liceButton).performClick();
        assertEquals("الرجاء كتابة الترخيص في الحقل", key.getError().toString());

        key.setText("1111111111");
        activity.findViewById(R.id.liceButton).performClick();
        // A refused key starts nothing, keeps the screen open, and leaves License as something
        // other than True.
        assertEquals("الترخيص غير صالح", TestUtil.lastDialogMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getString("License", "").equals("True"));
    }
}
