/*
 * Helpers shared by the Robolectric tests: polling the paused main looper until a condition holds,
 * following an activity start, reaching a RecyclerView row and reading texts. lastToast and
 * lastDialogMessage read Robolectric's most recent toast and dialog, so they report whatever was
 * shown last in the test, not just after the latest action.
 */
package com.belrerio.easypos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

final class TestUtil {
    private TestUtil() {}

    /**
     * Retrofit callbacks and Room's LiveData arrive through Robolectric's paused main looper: idle
     * it, give the background threads a moment, and check again.
     */
    static void idleMainUntil(BooleanSupplier condition) {
        // A 10 second deadline; the condition is tested after every idle, so one that already
        // holds returns without sleeping.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 10 s");
            try {
                // The pause lets Retrofit and Room background threads post their results before
                // the next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the screen that from starts, and starts it as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // A one-element array because the lambda can only capture effectively final variables; it
        // carries out the intent found inside the condition.
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes the intent off Robolectric's queue, so each start is seen
        // once.
        idleMainUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!started[0].getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("started " + started[0].getComponent().getClassName());
        }
        // The target is built with the started intent so its extras reach the new activity; setup
        // runs create, start and resume.
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    /** The view of a list row, once the list holds it (laid out as on a 1000 px square screen). */
    static View row(RecyclerView list, int position) {
        idleMainUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        // Under Robolectric the list may never have been laid out, so no holder exists until it is
        // measured and laid out at exactly 1000 by 1000 px.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 1000);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Text of the last toast of AlertMessage (its layouts show it in tvToast). */
    static String lastToast() {
        // null when no toast has been shown yet.
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvToast)).getText().toString();
    }

    static String lastDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }
}
