/*
 * Shows the products of a category as tappable cards with name and price; a tap adds the product
 * to the bill and asks for its options. There is no constructor argument: the list starts null,
 * which getItemCount treats as empty, and rows appear only after setProducts supplies a list. The
 * display name prefers the field for the current language and falls back to the other one when
 * that field is empty. The language lookup and the click both go through the static getInstance()
 * accessors of LoginActivity and MenuActivity.
 */
package com.belrerio.easypos.Adaptors;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.easypos.Activities.LoginActivity;
import com.belrerio.easypos.Activities.MenuActivity;
import com.belrerio.easypos.AppData.RoomDB.Entities.product;
import com.belrerio.easypos.Fragment.CategoryFragment;
import com.belrerio.easypos.R;

import java.util.List;

public class ProductsAdaptor extends RecyclerView.Adapter<ProductsAdaptor.ViewHolder> {

    /**
     * Null until setProducts is called; it is replaced as a whole rather than edited.
     */
    List<product> productsList;
    int productNo = 0;
    CategoryFragment categoryFragment;


    @Override
    public ProductsAdaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_product_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        product productItem = productsList.get(position);

        // Under an "ar" locale getName() is preferred, otherwise getLname(); for example, with an
        // English locale and an empty lname the card shows the name. Both getters must return
        // non-null, since isEmpty() is called on them.
        if (LoginActivity.getInstance().getResources().getConfiguration().locale.getLanguage().equals("ar")) {
            if (productItem.getName().isEmpty()){
                holder.tvProductName.setText(productItem.getLname());
            }else {
                holder.tvProductName.setText(productItem.getName());
            }
        } else {
            if (productItem.getLname().isEmpty()){
                holder.tvProductName.setText(productItem.getName());
            }else {
                holder.tvProductName.setText(productItem.getLname());
            }
        }

        // Shows lprice1 only; appending "" converts it to text.
        holder.tvProductPrice.setText(productItem.getLprice1()+"");

        holder.cvProduct.setOnClickListener(view -> {
            // The product first goes to billDetails, then its cmbkey goes to productOptions with a
            // null second argument and the product itself; the two calls run in this order on
            // every tap.
            MenuActivity.getInstance().billDetails(productItem);
            MenuActivity.getInstance().productOptions(productItem.getCmbkey(),null,productItem);

        });

    }

    @Override
    public int getItemCount() {
        return productsList == null ? 0 : productsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvProductName, tvProductPrice;
        CardView cvProduct;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
            cvProduct = itemView.findViewById(R.id.cvProduct);
        }
    }

    public void setFragment(CategoryFragment categoryFragment) {
        this.categoryFragment = categoryFragment;
    }

    /**
     * Replaces the whole list and redraws every row, since old and new lists are not compared.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setProducts(List<product> productsList) {
        this.productsList = productsList;
        notifyDataSetChanged();
    }
}
