/*
 * Progress dialog with no title whose layout and text view exist only after onCreate, which runs
 * on the first show. Text passed to setText before that is stored in the field but is not yet
 * applied to the view.
 */
package com.belrerio.easypos.AppClasses;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.belrerio.easypos.R;

public class HudProgress extends Dialog {

    String text ;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The back key can cancel the dialog, but touches outside it cannot.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.hud_progress);
        textView = findViewById(R.id.progress_text);

        // If the window background cannot be made transparent, the dialog closes itself, and the
        // inner try stops a failing dismiss from escaping onCreate.
        try {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
            try {
                dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    public HudProgress(Context context) {
        super(context);
    }

    public void setText(String text) {
        this.text = text;
        if(textView != null) textView.setText(text);
    }

    /**
     * Sets the window animation style before returning; any failure there is ignored, and the
     * dialog is returned without that style.
     */
    public static HudProgress make(Context context) {
        HudProgress dialog = new HudProgress(context);
        try {
            dialog.getWindow().getAttributes().windowAnimations = R.style.Widget_AppCompat_PopupWindow;
        } catch (Exception ignored) {
        }
        return dialog;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
