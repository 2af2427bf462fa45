/*
 * Shows the payments already added to the current order, each with its method name, amount and a
 * delete button. Names follow the same rule as the method list: payment_name under an "ar" locale,
 * payment_lname otherwise. Deleting is handed to the PaymentActivity instance, and this adapter
 * does not remove the row itself.
 */
package com.belrerio.easypos.Adaptors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.easypos.Activities.LoginActivity;
import com.belrerio.easypos.Activities.PaymentActivity;
import com.belrerio.easypos.AppData.RoomDB.Entities.payment;
import com.belrerio.easypos.R;

import java.util.List;

public class PaymentsAdaptor extends RecyclerView.Adapter<PaymentsAdaptor.ViewHolder> {
    /**
     * The order's payments, held by reference; null gives zero rows.
     */
    List<payment> paymentsList;

    LayoutInflater inflater;

    public PaymentsAdaptor(List<payment> orderPayment) {
        this.paymentsList = orderPayment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_method_card, parent, false);
        return new ViewHolder(view);
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (LoginActivity.getInstance().getResources().getConfiguration().locale.getLanguage().equals("ar")) {
            holder.paymentName.setText(paymentsList.get(position).getPayment_name());
        } else {
            holder.paymentName.setText(paymentsList.get(position).getPayment_lname());
        }

        // Concatenating with an empty string turns whatever getAmount returns into its default
        // text form, so 12.5 shows as "12.5".
        holder.price.setText(""+ paymentsList.get(position).getAmount());

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends the payment object bound at this position to PaymentActivity for removal.
                PaymentActivity.getInstance().deletePayment(paymentsList.get(position));

            }
        });

    }

    @Override
    public int getItemCount() {
        return paymentsList == null ? 0 : paymentsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView paymentName,price;
        ImageButton deleteButton;
        public ViewHolder(final View itemView) {
            super(itemView);
            paymentName = itemView.findViewById(R.id.paymentName);
            price = itemView.findViewById(R.id.price);
            deleteButton = itemView.findViewById(R.id.deleteButton);
        }
    }
}
