/*
 * Displays the current bill's line items in a list. Each row is a swipe-to-reveal layout with a
 * delete button and buttons to raise or lower the quantity. The adapter only renders rows and
 * hands the row's DetailsAndOptionsTemp to MenuActivity's singleton: a row tap calls
 * productOptions, delete calls dialogDeleteItem, the quantity buttons call changeQuantity and a
 * quantity tap calls showQuantityDialog. setProductsList replaces the whole list and redraws every
 * row. The name language is chosen from LoginActivity's configuration locale.
 */
package com.belrerio.easypos.Adaptors;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.belrerio.easypos.Activities.LoginActivity;
import com.belrerio.easypos.Activities.MenuActivity;
import com.belrerio.easypos.AppData.RoomDB.Entities.DetailsAndOptionsTemp;
import com.belrerio.easypos.R;

import java.util.List;
import java.util.Locale;

public class BillAdaptor extends RecyclerView.Adapter<BillAdaptor.ViewHolder> {
    /**
     * Rows bound in list order. This may be null, and getItemCount then reports 0.
     */
    List<DetailsAndOptionsTemp> productsList;
    ViewGroup.LayoutParams params;
    /**
     * Keeps each SwipeRevealLayout's open or closed state under a string key, so that state
     * survives view recycling.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    public BillAdaptor(List<DetailsAndOptionsTemp> products) {

        this.productsList = products;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bill_rv, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DetailsAndOptionsTemp product = productsList.get(position);
        // With open-only-one, swiping one row open closes any other. The key is the product's
        // String.valueOf. The row is closed on every bind, so a recycled view never appears
        // already swiped open.
        viewBinderHelper.setOpenOnlyOne(true);
        viewBinderHelper.bind(holder.sLayout, String.valueOf(product));
        viewBinderHelper.closeLayout(String.valueOf(product));
        Log.d("product", String.valueOf(product.details.isIs_void()));


        // A voided line is drawn grey, cannot be deleted and loses its add button. Both branches
        // set all three properties because a recycled view may carry the other state.
        if (!product.details.isIs_void()) {
            holder.llRvBill.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.ibDelete.setEnabled(true);
            holder.bAddQuantity.setVisibility(View.VISIBLE);
        } else {
            holder.llRvBill.setBackgroundColor(Color.parseColor("#f0f0f0"));
            holder.ibDelete.setEnabled(false);
            holder.bAddQuantity.setVisibility(View.GONE);

        }

        // Under an Arabic locale the Arabic name is preferred, and an empty or null Arabic name
        // falls back to the other name. Other locales do the reverse. The text is cleared only
        // when both names are null.
        if (LoginActivity.getInstance().getResources().getConfiguration().locale.getLanguage().equals("ar")) {

            if (product.details.getItemNameAR() == null && product.details.getItemName() == null) {
                holder.itemName.setText(null);
            } else if (product.details.getItemNameAR() == null || product.details.getItemNameAR().isEmpty()) {
                holder.itemName.setText(product.details.getItemName());
            } else {
                holder.itemName.setText(product.details.getItemNameAR());
            }

        } else {

            if (product.details.getItemNameAR() == null && product.details.getItemName() == null) {
                holder.itemName.setText(null);
            } else if (product.details.getItemName() == null || product.details.getItemName().isEmpty()) {
                holder.itemName.setText(product.details.getItemNameAR());
            } else {
                holder.itemName.setText(product.details.getItemName());
            }
        }
        // A whole quantity prints without decimals, so 2.0 shows "2". A fractional quantity prints
        // with three, so 1.5 shows "1.500". Locale.ENGLISH keeps the '.' separator and Latin
        // digits even under Arabic.
        if (product.details.getQuantity() % 1 == 0) {
            holder.tvProductQun.setText(String.valueOf((int) product.details.getQuantity()));
        } else {
            String formattedValue = String.format(Locale.ENGLISH, "%.3f", product.details.getQuantity());
            holder.tvProductQun.setText(formattedValue);
        }
        // The amount always shows two decimals, for example 12.5 shows "12.50".
        String formattedValue = String.format(Locale.ENGLISH, "%.2f", product.details.getAmount());

        holder.tvProductPrice.setText(formattedValue);


        // Each option becomes "name amount," on its own line, including the last one. The Arabic
        // or other option name is picked by the same locale test.
        if (!product.dtOptions.isEmpty()) {
            if (LoginActivity.getInstance().getResources().getConfiguration().locale.getLanguage().equals("ar")) {
                String options = "";
                for (int i = 0; i < product.dtOptions.size(); i++) {
                    options += String.valueOf(product.dtOptions.get(i).getOptionNameAR()).trim() + " " + product.dtOptions.get(i).getAmount() + ",\n";

                }
                holder.tvOptionDetails.setText(options);

            } else {
                String options = "";
                for (int i = 0; i < product.dtOptions.size(); i++) {
                    options += String.valueOf(product.dtOptions.get(i).getOptionName()).trim() + " " + product.dtOptions.get(i).getAmount() + ",\n";

                }
                holder.tvOptionDetails.setText(options);
            }

        } else {
            // Clearing matters because a recycled row would otherwise show the previous line's
            // options.
            holder.tvOptionDetails.setText(null);
        }

        // The minus button appears only above 1. At quantity 3 it offers 2; at 1 it is hidden, so
        // removing a line goes through the delete button.
        if (product.details.getQuantity() <= 1) {
            holder.bDeleteQuantity.setVisibility(View.GONE);
        } else {
            holder.bDeleteQuantity.setVisibility(View.VISIBLE);
        }


        // Stores the line's srlno in MenuActivity.details_ID before reopening the options screen
        // for this item, so the edit applies to this line.
        holder.llRvBill.setOnClickListener(view -> {
            MenuActivity.getInstance().details_ID = product.details.getSrlno();
            MenuActivity.getInstance().productOptions(product.details.getCmbkey(), product, null);

        });


        holder.ibDelete.setOnClickListener(view -> MenuActivity.getInstance().dialogDeleteItem(product));
        // The quantity is captured at bind time, and both buttons send that value plus or minus
        // one. The row must be rebound after a change, for example through setProductsList, or the
        // next tap repeats the same target.
        float quantity = product.details.getQuantity();
        holder.bAddQuantity.setOnClickListener(view -> MenuActivity.getInstance().changeQuantity(product, quantity + 1));


        holder.bDeleteQuantity.setOnClickListener(view -> MenuActivity.getInstance().changeQuantity(product, quantity - 1));

        // A tap on the quantity text opens a dialog for entering any quantity, rather than
        // stepping by one.
        holder.tvProductQun.setOnClickListener(view -> MenuActivity.getInstance().showQuantityDialog(product));


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return (productsList == null) ? 0 : productsList.size();

    }

    @SuppressLint("NotifyDataSetChanged")
    public void setProductsList(List<DetailsAndOptionsTemp> list) {
        this.productsList = list;
        notifyDataSetChanged();
    }


    /**
     * Non-static because its constructor writes the adapter's params field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemName, tvOptionDetails, tvProductQun, tvProductPrice;
        SwipeRevealLayout sLayout;
        ImageButton ibDelete;
        LinearLayout llRvBill;
        Button bAddQuantity, bDeleteQuantity;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            itemName = itemView.findViewById(R.id.tvProductName);
            tvOptionDetails = itemView.findViewById(R.id.tvOptionDetails);
            tvProductQun = itemView.findViewById(R.id.tvProductQun);
            tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
            sLayout = itemView.findViewById(R.id.sLayout);
            ibDelete = itemView.findViewById(R.id.ibDelete);
            llRvBill = itemView.findViewById(R.id.llRvBill);
            bAddQuantity = itemView.findViewById(R.id.bAddQuantity);
            bDeleteQuantity = itemView.findViewById(R.id.bDeleteQuantity);
            // Overwrites the adapter-wide params with this row's layout params, so params holds
            // those of the most recently created row.
            params = itemView.getLayoutParams();

        }
    }
}
