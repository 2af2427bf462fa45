/*
 * Shows customers in a search dialog and narrows them by phone number as the user types. Rows are
 * bound from filteredCustomersList. It starts as the very list object passed in, and each filter
 * call replaces it with a new list. customersList is never modified and stays the source for every
 * filter pass. Tapping a row sends that customer's phone to MenuActivity.updateCustomerMobile and
 * dismisses the dialog fragment given to the constructor.
 */
package com.belrerio.easypos.Adaptors;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.easypos.Activities.MenuActivity;
import com.belrerio.easypos.AppData.API.ModelClass.CustomerModel;
import com.belrerio.easypos.Dialogs.CustomersDialogFragment;
import com.belrerio.easypos.R;

import java.util.ArrayList;
import java.util.List;

public class CustomerSearchAdaptor extends RecyclerView.Adapter<CustomerSearchAdaptor.ViewHolder> {
    List<CustomerModel> customersList;
    List<CustomerModel> filteredCustomersList;
    Context context;
    CustomersDialogFragment dialogFragment;
    CustomersDialogFragment.OnPhoneSelectedListener listener;

    public CustomerSearchAdaptor(List<CustomerModel> list, Context context, CustomersDialogFragment dialogFragment, CustomersDialogFragment.OnPhoneSelectedListener listener) {
        this.customersList = list;
        // Both fields start as the same list, so the full set is shown until filter first runs.
        this.filteredCustomersList = list;
        this.context = context;
        this.dialogFragment = dialogFragment;
        this.listener = listener;


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CustomerModel customer = filteredCustomersList.get(position);
        holder.customerName.setText(customer.getName());
        holder.customerPhone.setText(customer.getPhone());
        holder.customerDescription.setText(customer.getDescription());
        // The static update runs before the dismiss, so the phone is handed over before the dialog
        // closes.
        holder.root.setOnClickListener(v -> {
            MenuActivity.updateCustomerMobile(customer.getPhone());
            dialogFragment.dismiss();
        });


    }

    @Override
    public int getItemCount() {
        // A null or empty filtered list reports 0 rows.
        if (filteredCustomersList != null && !filteredCustomersList.isEmpty())
            return filteredCustomersList.size();
        else
            return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView customerName, customerPhone, customerDescription;
        ConstraintLayout root;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            root = itemView.findViewById(R.id.lytRoot);
            customerName = itemView.findViewById(R.id.tvCustomerName);
            customerPhone = itemView.findViewById(R.id.tvCustomerPhone);
            customerDescription = itemView.findViewById(R.id.tvCustomerDescription);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void filter(String text) {
        if (text.isEmpty()) {
            filteredCustomersList = new ArrayList<>(customersList);
        } else {
            ArrayList<CustomerModel> filteredList = new ArrayList<>();
            for (CustomerModel customer : customersList) {
                if (customer.getPhone().toLowerCase().contains(text.toLowerCase())) {
                    filteredList.add(customer);
                }
            }
            filteredCustomersList = filteredList;
        }
        notifyDataSetChanged();
    }
}
