/*
 * Sets up the connection to the POS server. The user enters a base URL, cashier id, company code
 * and year; the form checks them, and getSetting asks the server for the matching settings through
 * Retrofit. When the server returns at least one entry, saveSetting stores the first one as JSON,
 * together with the entered values, in the default SharedPreferences and moves on to
 * LoginActivity. On start, a stored base URL marks the device as configured: the form is filled
 * from the stored values and the stored server panel is shown.
 */
package com.belrerio.easypos.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.belrerio.easypos.AppClasses.AlertMessage;
import com.belrerio.easypos.AppClasses.HudProgress;
import com.belrerio.easypos.AppClasses.UpdateData;
import com.belrerio.easypos.AppData.API.ModelClass.APIPlaceholder;
import com.belrerio.easypos.AppData.API.ModelClass.SetupInfo;
import com.belrerio.easypos.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SetUpActivity extends AppCompatActivity {

    EditText etCashierID, etUrl, etCompanyCode, etYear;
    Button bSave, bUpdate;
    TextView tvUrlName, tvCashierID, tvErrorText;
    LinearLayout llNoData, llServerData;
    UpdateData updateData;

    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    Retrofit retrofit;
    AlertMessage alertMessage;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_up_page);


        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prefs.edit();

        alertMessage    = new AlertMessage(this);
        etCashierID     = findViewById(R.id.cashier_id);
        etUrl           = findViewById(R.id.baseurl);
        etCompanyCode   = findViewById(R.id.etCompanyCode);
        etYear          = findViewById(R.id.etYear);
        bSave           = findViewById(R.id.send);
        llNoData        = findViewById(R.id.llNoData);
        llServerData    = findViewById(R.id.llServerData);
        tvUrlName       = findViewById(R.id.tvUrlName);
        tvCashierID     = findViewById(R.id.tvCashierID);
        tvErrorText     = findViewById(R.id.tvErrorText);
        bUpdate         = findViewById(R.id.bUpdate);
        updateData      = new UpdateData(this, this);

        // A non-empty stored base URL is taken as the sign that saveSetting has run before, so the
        // other keys are read as written by that same save.
        if (!prefs.getString("baseURL", "").isEmpty()) {
            String baseUrlStr = prefs.getString("baseURL","");
            etUrl.setText(baseUrlStr);
            String cashierIdStr = prefs.getString("cashierID","");
            etCashierID.setText(cashierIdStr);
            String companyCodeStr = prefs.getString("companyCode","");
            String yearStr = prefs.getString("year","");
            etCompanyCode.setText(companyCodeStr);
            // the year is stored with its century "20", the field shows the digits after it
            String finalYear = yearStr.substring(2);
            etYear.setText(finalYear);

            llServerData.setVisibility(LinearLayout.VISIBLE);
            tvUrlName.setText(prefs.getString("baseURL", ""));
            tvCashierID.setText(prefs.getString("cashierID", ""));
        }


        bSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String BaseURL = etUrl.getText().toString();
                // The checks run in this order and stop at the first failure, so each click shows
                // at most one message.
                if(etCompanyCode.getText().toString().isEmpty() || etYear.getText().toString().isEmpty()) {
                    alertMessage.toastError(getResources().getString(R.string.enter_value_in) + " POS Information");
                }
                else if (etCashierID.getText().toString().isEmpty()) {
                    alertMessage.toastError(getResources().getString(R.string.enter_value_in) + " " + getResources().getString(R.string.cashier_id));
                } else if (etUrl.getText().toString().isEmpty()) {
                    alertMessage.toastError(getResources().getString(R.string.enter_value_in) + " " + getResources().getString(R.string.base_url));
                } else if ((!BaseURL.contains("http://") && !BaseURL.contains("https://")) || !BaseURL.contains("/api/")
                        || !BaseURL.endsWith("/")) {
                    tvErrorText.setVisibility(View.VISIBLE);
                    alertMessage.toastError("Wrong URL");
                } else {
                    tvErrorText.setVisibility(View.INVISIBLE);
                    int cashierID = Integer.parseInt(etCashierID.getText().toString());
                    getSetting(cashierID, BaseURL);
                }
            }
        });

        bUpdate.setOnClickListener(view -> {});
    }

    @Override
    public void onBackPressed() {
        // Without a stored base URL the back press is consumed and nothing happens, since
        // super.onBackPressed is not called; once configured, it opens the login screen but keeps
        // this one on the stack.
        if (!prefs.getString("baseURL", "").isEmpty()) {
            startActivity(new Intent(SetUpActivity.this, LoginActivity.class));
        }
    }

    private void goToLoginPage() {
        try {
            intent = new Intent(SetUpActivity.this, LoginActivity.class);
            startActivity(intent);
            // Finishing here means that pressing back on the login screen does not return to this
            // form.
            finish();
        } catch (Exception e) {
            alertMessage.errorMessageDialog(e.getMessage(), "Failed");
        }
    }

    // Fetches the POS settings for the cashier from the server
    private void getSetting(int cashierID, String finalBaseURL) {
        // A new Retrofit instance is built on each click from the URL just entered, not from the
        // stored one.
        retrofit = new Retrofit.Builder()
                .baseUrl(finalBaseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        APIPlaceholder placeholder = retrofit.create(APIPlaceholder.class);

        // The second argument joins the company code and year; e.g. code "3" and year "24" give
        // "pos3y24".
        final Call<List<SetupInfo>> call = placeholder.getSettings(cashierID,"pos"+ etCompanyCode.getText().toString() + "y" + etYear.getText().toString());

        HudProgress progress = new HudProgress(this);
        // The progress view is dismissed in both callbacks, so it closes after a success, an HTTP
        // error or a network failure.
        progress.show();

        call.enqueue(new Callback<List<SetupInfo>>() {
            @Override
            public void onResponse(Call<List<SetupInfo>> call, Response<List<SetupInfo>> response) {
                // An empty list shows an error dialog and saves nothing; otherwise only the first
                // entry is kept.
                if (response.isSuccessful()) {
                    if (response.body().isEmpty() || response.body().size() == 0)
                        alertMessage.errorMessageDialog("رقم نقطة البيع غير صحيح !!!", "خطأ");
                    else {
                        SetupInfo info   = response.body().get(0);
                        saveSetting(info, String.valueOf(cashierID), finalBaseURL);
                    }
                } else {
                    // A response outside the success range shows its status code followed by its
                    // message.
                    alertMessage.errorMessageDialog("CODE : " + response.code() + response.message(), "Failed");
                }
                progress.dismiss();
            }

            @Override
            public void onFailure(Call<List<SetupInfo>> call, Throwable t) {
                alertMessage.errorMessageDialog(t.getMessage(), "Connect ERROR");
                progress.dismiss();
            }
        });

    }

    public void saveSetting(SetupInfo setupInfo, String cashierID, String baseURL){
        try {
            Gson gson       = new Gson();
            String jsonSetupInfo = gson.toJson(setupInfo);
            // Uses the editor created in onCreate; apply updates the in-memory preferences at once
            // and writes them to disk in the background, so the login screen started next can
            // already read the new values.
            editor.putString("jsonSetupInfo", jsonSetupInfo);
            editor.putString("cashierID", cashierID);
            editor.putString("baseURL", baseURL);
            editor.putString("companyCode", etCompanyCode.getText().toString());
            // Stores the year with a "20" prefix, which onCreate strips again with substring(2).
            editor.putString("year", "20" + etYear.getText().toString());
            editor.apply();
            alertMessage.toastCorrect("تم حفظ معلومات السيرفر");
            goToLoginPage();
        } catch (Exception e) {
            alertMessage.errorMessageDialog(e.getMessage(), "Failed");
        }
    }
}
