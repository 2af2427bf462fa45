/*
 * Logs a cashier in with a numeric PIN against the configured server. setBaseUrl builds the
 * Retrofit client from the saved "baseURL", or sends the user to SetUpActivity if that value or
 * "jsonSetupInfo" is missing. Typing or the button passes the PIN to verifyFromAPI, which calls
 * SignInPos with the saved company code and year. authenticate then stores the returned
 * SalesPerson as JSON and opens MenuActivity. onResume repeats the language and URL setup, so
 * changes made on the setup screen take effect when the user comes back.
 */
package com.belrerio.easypos.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.belrerio.easypos.AppClasses.AlertMessage;
import com.belrerio.easypos.AppClasses.HudProgress;
import com.belrerio.easypos.AppClasses.LocaleHelper;
import com.belrerio.easypos.AppClasses.UpdateData;
import com.belrerio.easypos.AppData.API.ModelClass.APIPlaceholder;
import com.belrerio.easypos.AppData.API.ModelClass.SalesPerson;
import com.belrerio.easypos.R;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LoginActivity extends AppCompatActivity {
    ImageButton ibChangeServer, ibContactInfo;
    Button bLogin;
    /**
     * Last PIN parsed from the field; verifyFromAPI clears the field before sending, so this field
     * is the only copy kept.
     */
    int passCode;
    String baseUrl = null;
    Retrofit retrofit;
    APIPlaceholder api;
    EditText etNumberPassword;
    SharedPreferences prefs;
    public static Locale locale;
    SharedPreferences.Editor editor;
    AlertMessage alertMessage;
    /**
     * Set in onCreate and returned by getInstance, so other classes can reach the most recently
     * created login screen.
     */
    static LoginActivity login;
    TextView tvComName;
    UpdateData updateData;

    /**
     * Trimmed full name from the last successful sign-in response; empty until one arrives.
     */
    public static String userName="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);


        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prefs.edit();
        etNumberPassword = findViewById(R.id.etNumberPassword);
        ibChangeServer = findViewById(R.id.ibChangeServer);
        bLogin = findViewById(R.id.bLogin);
        ibContactInfo = findViewById(R.id.ibContactInfo);
        tvComName = findViewById(R.id.tvComName);

        // Stays disabled until afterTextChanged sees at least six characters.
        bLogin.setEnabled(false);
        alertMessage = new AlertMessage(LoginActivity.this);
        // Must run after the views are looked up, because it writes their texts.
        setLanguage();
        login = LoginActivity.this;
        // If server info is missing, setBaseUrl starts SetUpActivity and finishes this activity,
        // but onCreate still goes on to wire the listeners.
        setBaseUrl();

        updateData = new UpdateData(LoginActivity.this, LoginActivity.this);


        etNumberPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The button is disabled during every edit and is only re-enabled in
                // afterTextChanged.
                bLogin.setEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bLogin.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

                enabledLoginButton();

                // a full 6-digit PIN logs in right away
                if (etNumberPassword.getText().length()==6) {
                    // A six-character value fits easily in an int (at most 999999); the PIN is
                    // sent as a number, so leading zeros drop, e.g. 012345 becomes 12345.
                    passCode = Integer.parseInt(etNumberPassword.getText().toString());
                    // verifyFromAPI clears the field, which fires this watcher again with length
                    // 0, so the auto-submit does not repeat.
                    verifyFromAPI(passCode);
                }

            }
        });
        bLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reached only with six or more characters, since the button is disabled
                // otherwise.
                passCode = Integer.parseInt(etNumberPassword.getText().toString());
                verifyFromAPI(passCode);
            }
        });

        ibChangeServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this,SetUpActivity.class);
                startActivity(intent);

            }
        });


    }
    private static final int activityResultLauncher=100;

    /**
     * Rebuilds the client only when no URL has been loaded yet, or when the saved URL differs from
     * the one in use.
     */
    private void checkURL(){
        String baseU = prefs.getString("baseURL", "");

        if (baseUrl==null){
            setBaseUrl();
        }else {
            if (!baseU.equals(baseUrl)){
                setBaseUrl();
            }
        }

    }


    private void setBaseUrl() {

        baseUrl = prefs.getString("baseURL", "");
        String jsonInfo=prefs.getString("jsonSetupInfo","");
        if (baseUrl.isEmpty() || jsonInfo.isEmpty()) {
            alertMessage.toastWarning("تحتاج الى ادخال معلومات السيرفر");
            Intent intent =new Intent(LoginActivity.this,SetUpActivity.class);
            startActivity(intent);
            // Retrofit takes no empty base URL. Saving the setup opens a new login screen.
            finish();
            return;
        }

        //using in retrofit Builder
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // api stays null until this line runs, so verifyFromAPI depends on setBaseUrl having
        // succeeded first.
        api = retrofit.create(APIPlaceholder.class);


    }




    public void setLanguage() {
        // Defaults to English when no language is saved. Texts are read from the context returned
        // by LocaleHelper.setLocale, so the three views update in place.
        String currentLang = prefs.getString("Language", "en");
        Context context = LocaleHelper.setLocale(this, currentLang);
        final Resources resources = context.getResources();

        bLogin.setText(resources.getString(R.string.login));
        etNumberPassword.setHint(resources.getString(R.string.Pin));
        tvComName.setText(resources.getString(R.string.com_name));

    }


    public static LoginActivity getInstance() {
        return login;
    }

    public void enabledLoginButton() {
        // Five characters keep the button disabled; six or more enable it.
        boolean enabled = etNumberPassword.getText().toString().length() >= 6 ;
        bLogin.setEnabled(enabled);
    }


    public void verifyFromAPI(int passCode){
        // Clearing the field first prevents the same PIN from being submitted twice while the
        // request is running.
        etNumberPassword.setText("");
        etNumberPassword.clearFocus();
        final HudProgress hudProgress = new HudProgress(LoginActivity.this);

        String yearAccount = prefs.getString("year", "");
        String companyNum = prefs.getString("companyCode", "");

        // Company code and year come from the setup screen; without them no request is sent and no
        // progress indicator is shown.
        if (yearAccount.isEmpty() || companyNum.isEmpty()) {
            alertMessage.errorMessageDialog("يجب ادخال بيانات الكاشير اولا قبل تسجيل الدخول", "خطأ");
        } else {
            hudProgress.show();
            Call<SalesPerson> call = api.SignInPos("", "",companyNum,yearAccount, passCode,0);
            call.enqueue(new Callback<SalesPerson>() {
                @Override
                public void onResponse(Call<SalesPerson> call, Response<SalesPerson> response) {
                    hudProgress.dismiss();
                    // A 2xx body goes to authenticate, a 401 means a wrong PIN, and any other
                    // status shows the HTTP message in a dialog.
                    if (response.isSuccessful()) {
                        SalesPerson salesPerson = response.body();
                        authenticate(salesPerson);
                        // The name is stored even when authenticate rejected the token as "-1".
                        userName = salesPerson.getFullname().trim();
                    }else if (response.code() == 401)
                    {
                        etNumberPassword.setError("خطأ في كلمة السر , يرجى المحاولة مرة أخرى !");
                        alertMessage.toastError("خطأ في كلمة السر");
                    }else
                    {
                        alertMessage.errorMessageDialog(response.message(),"ERROR");
                    }
                }

                @Override
                public void onFailure(Call<SalesPerson> call, Throwable t) {
                    hudProgress.dismiss();
                    alertMessage.errorMessageDialog(t.getMessage(), "Connect ERROR");
                }
            });
        }
    }



    public void authenticate(SalesPerson salesPerson) {
        try{
            // A token of "-1" is treated as a failed sign-in. Any exception thrown while checking
            // or saving is shown in a dialog instead of propagating.
            if (!salesPerson.getToken().equals("-1")){
                Gson gson = new Gson();
                String jsonSalesPerson = gson.toJson(salesPerson);
                // Saved as JSON under "jsonSalesPerson" before MenuActivity starts, so the
                // salesperson data is in place when the menu opens.
                editor.putString("jsonSalesPerson", jsonSalesPerson);
                etNumberPassword.setText("");
                editor.apply();
                Intent intent = new Intent(LoginActivity.this, MenuActivity.class);
                startActivity(intent);}
            else {
                etNumberPassword.setError("خطأ في كلمة السر , يرجى المحاولة مرة أخرى !");
            }
        }catch (Exception e){
            alertMessage.errorMessageDialog(e.getMessage(),"ERROR");
        }

    }


    @Override
    protected void onResume() {
        // Re-reads the language and base URL each time the screen returns, e.g. after the server
        // settings are edited in SetUpActivity.
        super.onResume();
        setLanguage();
        setBaseUrl();
    }
}
