/*
 * Checks a license code before the app can be set up. The button hands the typed text to
 * VerifyLicense, which compares it with one fixed code and stores "True" or "False" under the
 * "License" preference. On a match it opens SetUpActivity. MainActivity reads that same "License"
 * value at startup to choose between this screen and the later ones.
 */
package com.belrerio.easypos.Activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.belrerio.easypos.AppClasses.AlertMessage;
import com.belrerio.easypos.R;

public class LincenseActivity extends Activity {


    Button button_lice;
    EditText editText_lice;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    AlertMessage alertMessage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lincense);
        button_lice=findViewById(R.id.liceButton);
        editText_lice=findViewById(R.id.editText_lice);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        editor=prefs.edit();
        alertMessage=new AlertMessage(LincenseActivity.this);


        button_lice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty input never reaches VerifyLicense; the field shows an inline error
                // instead.
                if (!editText_lice.getText().toString().isEmpty()) {
                    VerifyLicense(editText_lice.getText().toString());
                }else {
                    editText_lice.setError("الرجاء كتابة الترخيص في الحقل");
                }
            }
        });

    }



    private void VerifyLicense(String s){

if (s.equals("2974312458")){

    // MainActivity treats only the exact string "True" as licensed, so the stored value must keep
    // this spelling.
    editor.putString("License", "True");
    editor.apply();
    Intent intent = new Intent(LincenseActivity.this, SetUpActivity.class);
    startActivity(intent);
}else {
    editor.putString("License", "False");
    // On a mismatch the activity stays open, so another code can be typed and tried again.
    alertMessage.errorMessageDialog("الترخيص غير صالح","خطأ");
}

    }


}
