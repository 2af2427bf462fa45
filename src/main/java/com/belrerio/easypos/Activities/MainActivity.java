/*
 * Routes the app at start. Without the "License" value "True" it opens LincenseActivity. Otherwise
 * it opens SetUpActivity when no setup JSON is saved, or LoginActivity when one is. It finishes
 * itself after routing, so Back never returns here.
 */
package com.belrerio.easypos.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.belrerio.easypos.AppClasses.AlertMessage;
import com.belrerio.easypos.R;

public class MainActivity extends AppCompatActivity {
    AlertMessage alertMessage;
    SharedPreferences prefs ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        prefs=PreferenceManager.getDefaultSharedPreferences(this);
        alertMessage=new AlertMessage(MainActivity.this);

        try{

            String license=prefs.getString("License","");

            if (license.equals("True")){
                String jsonInfoSetup=prefs.getString("jsonSetupInfo","");

                // An empty "jsonSetupInfo" means setup has never been saved, the same test
                // LoginActivity.setBaseUrl uses to send users back to setup.
                Intent intent =jsonInfoSetup.isEmpty()? new Intent(MainActivity.this,SetUpActivity.class) :new Intent(MainActivity.this,LoginActivity.class) ;
                startActivity(intent);
                finish();
            }else {
                Intent intent = new Intent(MainActivity.this,LincenseActivity.class);
                startActivity(intent);
                finish();
            }

        }catch (Exception e){
            alertMessage.errorMessageDialog(e.getMessage(),"ERROR");
        }

    }
}
