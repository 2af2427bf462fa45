/*
 * Shows user feedback in two forms: a modal dialog built from one shared AlertDialog.Builder, and
 * short toasts styled by one of three custom layouts. Every dialog and toast uses the context
 * given to the constructor, so that context must be able to show windows whenever these methods
 * run.
 */
package com.belrerio.easypos.AppClasses;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.belrerio.easypos.R;

public class AlertMessage {
    /**
     * Reused by every errorMessageDialog call; the title, message and button are set again each
     * time, so an earlier call's values never carry over.
     */
    AlertDialog.Builder errorMessageDialog;
    Toast toast;
    Context context;

    public AlertMessage(Context context) {
        errorMessageDialog = new AlertDialog.Builder(context);
        errorMessageDialog.setIcon(R.drawable.info_small_ic);
        toast = new Toast(context);
        this.context=context;
    }

    /**
     * Each call creates and shows a new dialog from the shared builder, and its single positive
     * button only dismisses it.
     */
    public void errorMessageDialog(String text , String titlestr) {
        errorMessageDialog.setTitle(titlestr);
        errorMessageDialog.setMessage(text);
        errorMessageDialog.setPositiveButton("تم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        errorMessageDialog.show();
    }

    public void toastError(String text) {
        // A new Toast is built for each call rather than reusing a field, so every message gets
        // its own view and duration.
        Toast t = new Toast(context);
        t.setDuration(Toast.LENGTH_SHORT);
        // The layout must contain a TextView with id tvToast; the three toast methods differ only
        // in which layout they inflate.
        View layout = LayoutInflater.from(context).inflate(R.layout.toast_error,null);
        TextView tv = layout.findViewById(R.id.tvToast);
        tv.setText(text);
        t.setView(layout);
        t.show();
    }

    public void toastCorrect(String text) {
        Toast t = new Toast(context);
        t.setDuration(Toast.LENGTH_SHORT);
        View layout = LayoutInflater.from(context).inflate(R.layout.toast_correct,null);
        TextView tv = layout.findViewById(R.id.tvToast);
        tv.setText(text);
        t.setView(layout);
        t.show();
    }

    public void toastWarning(String text) {
        Toast t = new Toast(context);
        t.setDuration(Toast.LENGTH_SHORT);
        View layout = LayoutInflater.from(context).inflate(R.layout.toast_warning,null);
        TextView tv = layout.findViewById(R.id.tvToast);
        tv.setText(text);
        t.setView(layout);
        t.show();
    }
}
