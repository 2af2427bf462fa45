/*
 * Shows a full-screen dialog where the user either picks a customer from a list loaded from the
 * server or registers a new one. onCreateView reads the stored sales person JSON and base URL from
 * default shared preferences and builds the Retrofit service. onStart then fetches the list with
 * the sales person's token. onViewCreated wires the search box and buttons. Each keystroke filters
 * the adapter, and checkIfEmpty swaps the list for an empty image, copying unmatched search text
 * into the phone field. Saving checks three fields and posts them, and a reply of "0" clears the
 * form and reloads the list.
 */
package com.belrerio.easypos.Dialogs;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belrerio.easypos.Activities.MenuActivity;
import com.belrerio.easypos.Adaptors.CustomerSearchAdaptor;
import com.belrerio.easypos.AppClasses.AlertMessage;
import com.belrerio.easypos.AppClasses.HudProgress;
import com.belrerio.easypos.AppData.API.ModelClass.APIPlaceholder;
import com.belrerio.easypos.AppData.API.ModelClass.CustomerModel;
import com.belrerio.easypos.AppData.API.ModelClass.SalesPerson;
import com.belrerio.easypos.R;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CustomersDialogFragment extends DialogFragment {
    HudProgress hudProgress;
    AlertMessage alertMessage;
    /**
     * Retrofit service built in onCreateView; both network methods depend on it being set first.
     */
    private APIPlaceholder jph;
    RecyclerView rvCustomers;
    EditText etNewCustomerName, etNewCustomerPhone, etNewCustomerDescription, etSearch;
    Button btnSave, btnCloseDialog, btnWithoutCus;
    ImageView ivEmpty;
    /**
     * Passed to the adapter so a tapped customer reaches the caller; it stays null when the
     * no-argument constructor is used, which is also the one the framework uses to recreate a
     * fragment.
     */
    private OnPhoneSelectedListener listener;

    public CustomersDialogFragment() {
    }

    public CustomersDialogFragment(OnPhoneSelectedListener listener) {
        this.listener = listener;
    }


    // Interface to handle phone number selection callbacks
    public interface OnPhoneSelectedListener {
        void onPhoneClick(String phone);
    }


    /**
     * Parsed in onCreateView, which the fragment lifecycle runs before onStart, so its token is
     * available to the first list request.
     */
    SalesPerson salesPerson;
    @Override
    public void onStart() {
        super.onStart();

        // Runs on every onStart, so the list is fetched again whenever the dialog becomes visible,
        // not only the first time.
        getCustomersList();
        // Check if the dialog is not null and set layout params
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Set the dialog width and height to match the parent (full screen)
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Back presses and outside taps no longer close the dialog; only the close and
        // without-customer buttons, or code calling dismiss, do.
        setCancelable(false);
        SharedPreferences myPreference = PreferenceManager.getDefaultSharedPreferences(requireContext());
        String jsonSalesPerson = myPreference.getString("jsonSalesPerson", "");
        // Lenient parsing tolerates slightly malformed JSON in the stored preference.
        Gson gson = new GsonBuilder().setLenient().create();
        salesPerson = gson.fromJson(jsonSalesPerson, SalesPerson.class);
        hudProgress = new HudProgress(requireContext());
        alertMessage = new AlertMessage(requireContext());

        // Retrofit's builder throws IllegalArgumentException unless this is a valid URL ending in
        // "/", so an unset preference fails here.
        String  baseURL = myPreference.getString("baseURL", "");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        jph = retrofit.create(APIPlaceholder.class);
        return inflater.inflate(R.layout.fragment_customers_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initialize the RecyclerView, EditText fields and buttons
        rvCustomers = view.findViewById(R.id.rvCustomers);
        etSearch = view.findViewById(R.id.etSearch);
        etNewCustomerName = view.findViewById(R.id.etNewCustomerName);
        etNewCustomerPhone = view.findViewById(R.id.etNewCustomerPhone);
        etNewCustomerDescription = view.findViewById(R.id.etNewCustomerDescription);
        btnSave = view.findViewById(R.id.btnSave);
        btnCloseDialog = view.findViewById(R.id.btnCloseDialog);
        btnWithoutCus = view.findViewById(R.id.btnWithoutCus);
        ivEmpty = view.findViewById(R.id.ivEmpty);

        // Focus starts in the search box because searching is the main way to pick a customer.
        etSearch.requestFocus();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter exists only after the customer list has loaded
                if (customerAdapter != null) {
                    customerAdapter.filter(s.toString());
                }
                // Called even before the list loads; a null adapter counts as empty, so early
                // typing shows the empty image.
                checkIfEmpty();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Nothing is sent unless all three fields pass validation.
        btnSave.setOnClickListener(v -> validateInputs());
        btnCloseDialog.setOnClickListener(view1 -> dismiss());
        // Clears the customer in MenuActivity through its static method and closes; the listener
        // is not called on this path.
        btnWithoutCus.setOnClickListener(view12 -> {
            MenuActivity.updateCustomerMobile("");
            dismiss();
        });

    }


    private void getCustomersList() {
        // The token goes in the Authorization header with a "Bearer " prefix.
        Call<List<CustomerModel>> call = jph.getCustomersList("Bearer " + salesPerson.getToken());
        hudProgress.show();
        call.enqueue(new Callback<>() {
            @Override
            public void onResponse(@NonNull Call<List<CustomerModel>> call, @NonNull Response<List<CustomerModel>> response) {
                // Dismissed first so every branch below, success or error, hides the progress
                // indicator. A dialog closed meanwhile has no context left to show the list in.
                hudProgress.dismiss();
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful()) {
                    // A null or empty body shows a warning and leaves any earlier adapter in
                    // place.
                    if (response.body() != null && !response.body().isEmpty()) {
                        customerModelList = response.body();
                        // The adapter receives this fragment and the listener, so it handles taps
                        // and any dismissal itself.
                        customerAdapter = new CustomerSearchAdaptor(customerModelList, requireContext(), CustomersDialogFragment.this, listener);
                        rvCustomers.setAdapter(customerAdapter);
                        rvCustomers.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));

                    } else {
                        alertMessage.toastWarning("\u0644\u0627 \u064a\u0648\u062c\u062f \u063a\u0631\u0641");
                    }
                } else {
                    // Non-2xx replies show the HTTP code and message.
                    alertMessage.errorMessageDialog("CODE : " + response.code() + " " + response.message(), "Failed");
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<CustomerModel>> call, Throwable t) {
                // When the fragment is detached, only the progress is hidden, since requireContext
                // would throw.
                if (!isAdded()) {
                    hudProgress.dismiss();
                    return;
                }
                Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_LONG).show();
                alertMessage.errorMessageDialog(t.getMessage(), "Connect ERROR");
                hudProgress.dismiss();
            }
        });
    }

    /**
     * Stays null until the first successful, non-empty load; the search watcher and checkIfEmpty
     * both test for that.
     */
    CustomerSearchAdaptor customerAdapter;
    private List<CustomerModel> customerModelList;


    // Method to validate the input fields
    private void validateInputs() {
        String name = etNewCustomerName.getText().toString().trim();
        String phone = etNewCustomerPhone.getText().toString().trim();
        String description = etNewCustomerDescription.getText().toString().trim();

        // Check if any field is empty
        if (name.isBlank() || phone.isBlank() || description.isBlank()) {
            // Each blank field gets its own error, so every missing field is flagged in one tap.
            if (name.isBlank()) {
                etNewCustomerName.setError("\u0647\u0630\u0647 \u0627\u0644\u062e\u0627\u0646\u0629 \u0645\u0637\u0644\u0648\u0628\u0647");
            }
            if (phone.isBlank()) {
                etNewCustomerPhone.setError("\u0647\u0630\u0647 \u0627\u0644\u062e\u0627\u0646\u0629 \u0645\u0637\u0644\u0648\u0628\u0647");
            }
            if (description.isBlank()) {
                etNewCustomerDescription.setError("\u0647\u0630\u0647 \u0627\u0644\u062e\u0627\u0646\u0629 \u0645\u0637\u0644\u0648\u0628\u0647");
            }
        } else {
            // All fields are valid, proceed with creating a new customer
            createNewCustomer(name, phone, description);
        }
    }

    // Method to create a new customer by sending data to the server
    private void createNewCustomer(String cusName, String cusPhone, String cusDesc) {
        // The three values are sent as separate arguments to the service method, with the same
        // Bearer token as the list request.
        Call<ResponseBody> call = jph.createNewCustomer("Bearer " + salesPerson.getToken(),
                cusName,
                cusPhone,
                cusDesc
        );
        hudProgress.show();
        call.enqueue(new Callback<>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // The body is read as raw text, since the server answers with a plain string, not
                // JSON.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        String jsonResponse = response.body().string();
                        if (jsonResponse.isEmpty()) {
                            hudProgress.dismiss();
                            alertMessage.toastWarning("\u0644\u0627 \u064a\u0648\u062c\u062f \u063a\u0631\u0641");
                        } else {
                            // Only the exact text "0" counts as success; any other non-empty reply
                            // is shown as the error. The progress is not dismissed here because
                            // getCustomersList shows it again and hides it in its own callback.
                            if (jsonResponse.equals("0")) {
                                etNewCustomerName.setText("");
                                etNewCustomerPhone.setText("");
                                etNewCustomerDescription.setText("");
                                // Clearing the search fires the text watcher, which resets the
                                // filter and runs checkIfEmpty against the current adapter before
                                // the reload replaces it.
                                etSearch.setText("");
                                getCustomersList();
                                alertMessage.toastCorrect("\u062a\u0645\u062a \u0625\u0636\u0627\u0641\u0629 \u0627\u0644\u0639\u0645\u064a\u0644 \u0628\u0646\u062c\u0627\u062d");
                            } else {
                                hudProgress.dismiss();
                                alertMessage.errorMessageDialog(jsonResponse, "Failed");
                            }
                        }
                    } catch (Exception e) {
                        hudProgress.dismiss();
                        alertMessage.errorMessageDialog("Error processing response: " + e.getMessage(), "Failed");
                    }
                } else {
                    hudProgress.dismiss();
                    alertMessage.errorMessageDialog("CODE : " + response.code() + " " + response.message(), "Failed");
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Logs the failure to standard output before the error dialog appears.
                System.out.println("t.getMessage()" + t.getMessage());
                hudProgress.dismiss();
                alertMessage.errorMessageDialog(t.getMessage(), "Connect ERROR");
            }
        });
    }

    // Method to check if the customer list is empty and handle UI updates accordingly
    private void checkIfEmpty() {
        // A null adapter or zero filtered rows are treated alike.
        if (customerAdapter == null || customerAdapter.getItemCount() == 0) {
            ivEmpty.setVisibility(View.VISIBLE);
            rvCustomers.setVisibility(View.GONE);
            // Search text that matches no customer is copied into the phone field, ready for
            // registering that number.
            if (!etSearch.getText().toString().trim().isBlank()) {
                etNewCustomerPhone.setText(etSearch.getText().toString().trim());
            }
        } else {
            ivEmpty.setVisibility(View.GONE);
            rvCustomers.setVisibility(View.VISIBLE);
            // When matches exist the phone field is cleared, which also wipes a phone number typed
            // there by hand.
            etNewCustomerPhone.setText("");
        }

    }
}
