/*
 * Lists the available payment methods as cards and opens a payment dialog for the method the user
 * taps. The label comes from the payment_name field when the LoginActivity instance's locale
 * language is "ar", and from payment_lname otherwise. Clicks go to the PaymentActivity instance,
 * so both static instances must exist while this list is bound.
 */
package com.belrerio.easypos.Adaptors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.easypos.Activities.LoginActivity;
import com.belrerio.easypos.Activities.PaymentActivity;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstpayment_method;
import com.belrerio.easypos.R;

import java.util.List;

public class PaymentMethodsAdaptor extends RecyclerView.Adapter<PaymentMethodsAdaptor.ViewHolder> {
    /**
     * Held by reference, not copied; null is treated as empty by getItemCount.
     */
    List<rstpayment_method> methodList;

    LayoutInflater inflater;
    ItemClickListener itemClickListener;

    public PaymentMethodsAdaptor(List<rstpayment_method> rstpayment_methodList) {
        this.methodList = rstpayment_methodList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_card_view, parent, false);
        return new ViewHolder(view);
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The language is read on every bind, so a locale change shows up as rows are rebound.
        if (LoginActivity.getInstance().getResources().getConfiguration().locale.getLanguage().equals("ar")) {
            holder.method.setText(methodList.get(position).getPayment_name());
        } else {
            holder.method.setText(methodList.get(position).getPayment_lname());
        }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the method object at this row's bound position to the payment dialog.
                    PaymentActivity.getInstance().openPaymentDialog(methodList.get(position));
                }
            });

    }

    @Override
    public int getItemCount() {
        return methodList == null ? 0 : methodList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView method;

        public ViewHolder(final View itemView) {
            super(itemView);
            method = itemView.findViewById(R.id.tvProductName);
        }
    }
}
