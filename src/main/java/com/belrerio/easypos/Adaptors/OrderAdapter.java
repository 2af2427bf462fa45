/*
 * Shows order records in a list whose rows display invoice number, order number, update date and
 * table id, and lets the user narrow the rows by table id. The adapter keeps the list it was given
 * in originalOrders and draws from its own copy, filteredOrders. filter() clears and rebuilds that
 * copy, then tells the RecyclerView to redraw. Tapping a row's table id or invoice number passes
 * that order's invoice number to the MenuActivity given at construction.
 */
package com.belrerio.easypos.Adaptors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.easypos.Activities.MenuActivity;
import com.belrerio.easypos.AppData.API.ModelClass.OrderDetail;
import com.belrerio.easypos.R;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {

    MenuActivity menuActivity;

    /**
     * Caller's list, held by reference and read again on every filter() call; entries are never
     * removed from it here.
     */
    private List<OrderDetail> originalOrders;
    /**
     * The rows actually shown; positions passed to onBindViewHolder index into this list, not
     * originalOrders.
     */
    private List<OrderDetail> filteredOrders;

    public OrderAdapter(List<OrderDetail> orders,MenuActivity menuActivity) {
        this.originalOrders = orders;
        // A separate copy, so clearing it in filter() leaves originalOrders intact.
        this.filteredOrders = new ArrayList<>(orders);
        this.menuActivity=menuActivity;
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_order_detail, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        OrderDetail order = filteredOrders.get(position);
        holder.invnoText.setText(String.valueOf(order.getInvno()));
        holder.orderNumText.setText(String.valueOf(order.getOrderNum()));
        holder.updateDateText.setText(order.getUpdateDate());
        holder.tableIdText.setText(String.valueOf(order.getTableId()));


        // The table id and invoice number views both start the same lookup by invoice number; this
        // adapter sets no listener on the rest of the row.
        holder.tableIdText.setOnClickListener(view -> {
            menuActivity.getInvDataByInvno(order.getInvno());
        });

        holder.invnoText.setOnClickListener(view -> {
            menuActivity.getInvDataByInvno(order.getInvno());
        });
    }

    @Override
    public int getItemCount() {
        return filteredOrders.size();
    }

    /**
     * Keeps orders whose table id, written as decimal text, contains text as a substring; for
     * example "1" keeps tables 1, 10 and 21 but not 2. An empty string restores every order, and
     * text must not be null since isEmpty() is called on it.
     */
    public void filter(String text) {
        filteredOrders.clear();
        if (text.isEmpty()) {
            filteredOrders.addAll(originalOrders);
        } else {
            for (OrderDetail order : originalOrders) {
                if (String.valueOf(order.getTableId()).contains(text)) {
                    filteredOrders.add(order);
                }
            }
        }
        // Whole-list refresh, because any number of rows may appear or vanish.
        notifyDataSetChanged();
    }

    static class OrderViewHolder extends RecyclerView.ViewHolder {
        TextView invnoText, orderNumText, updateDateText, tableIdText;

        OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            invnoText = itemView.findViewById(R.id.invno_text);
            orderNumText = itemView.findViewById(R.id.order_num_text);
            updateDateText = itemView.findViewById(R.id.update_date_text);
            tableIdText = itemView.findViewById(R.id.table_id_text);
        }
    }
}
