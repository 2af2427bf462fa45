/*
 * Shows menu categories as cards and highlights one selected card. Tapping a card passes its class
 * id to CategoryFragment and moves the highlight. The selection is tracked by position in
 * selectedPosition and lastSelectedPosition, and a tap rebinds only the old and new cards.
 * setRstclassmenuList resets the selection to the first card. setCategoryFragment must be called
 * before any card is tapped, because the click handler uses that fragment.
 */
package com.belrerio.easypos.Adaptors;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.easypos.Activities.LoginActivity;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstclassmenu;
import com.belrerio.easypos.Fragment.CategoryFragment;
import com.belrerio.easypos.R;

import java.util.List;

public class MenuAdaptor extends RecyclerView.Adapter<MenuAdaptor.ViewHolder> {
    List<rstclassmenu> rstclassmenuList;
    Context context;
    /**
     * Starts at 0, so the first category is highlighted before any tap.
     */
    int selectedPosition = 0;
    /**
     * Holds -1 until the first tap. From then on it is the card that lost the highlight.
     */
    int lastSelectedPosition = -1;
    CategoryFragment categoryFragment;

    public MenuAdaptor(Context context) {

        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_category_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        rstclassmenu menuItem = rstclassmenuList.get(position);

        // Under an Arabic locale class_name is shown, falling back to class_lname when it is
        // empty. Other locales prefer class_lname and fall back to class_name.
        if (LoginActivity.getInstance().getResources().getConfiguration().locale.getLanguage().equals("ar")) {
            if (menuItem.getClass_name().isEmpty()) {
                holder.tvCategoryName.setText(menuItem.getClass_lname());
            } else {
                holder.tvCategoryName.setText(menuItem.getClass_name());
            }
        } else {
            if (menuItem.getClass_lname().isEmpty()) {
                holder.tvCategoryName.setText(menuItem.getClass_name());
            } else {
                holder.tvCategoryName.setText(menuItem.getClass_lname());
            }
        }

        holder.cvCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment is told the class id before the highlight moves. In a trace where
                // card 0 is selected and card 3 is tapped, last becomes 0 and selected becomes 3,
                // and only rows 0 and 3 rebind. getBindingAdapterPosition gives the position at
                // click time, not the one captured at bind.
                categoryFragment.setCategoryID(menuItem.getClass_id());
                lastSelectedPosition = selectedPosition;
                selectedPosition = holder.getBindingAdapterPosition();
                notifyItemChanged(lastSelectedPosition);
                notifyItemChanged(selectedPosition);
            }
        });
        // The highlighted card gets a blue card and white text. Every other card resets to a white
        // card with a normal typeface and black text, since a recycled view may carry the
        // highlight.
        if (selectedPosition == holder.getBindingAdapterPosition()) {
            holder.cvCategory.setCardBackgroundColor(context.getResources().getColor(R.color.Royal_Blue));
            holder.tvCategoryName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.cvCategory.setCardBackgroundColor(Color.WHITE);
            Typeface typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
            holder.tvCategoryName.setTypeface(typeface);
            holder.tvCategoryName.setTextColor(context.getResources().getColor(R.color.black));

        }
    }

    @Override
    public int getItemCount() {
        return (rstclassmenuList == null) ? 0 : rstclassmenuList.size();
    }

    public void setCategoryFragment(CategoryFragment categoryFragment) {
        this.categoryFragment = categoryFragment;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setRstclassmenuList(List<rstclassmenu> rstclassmenuList) {
        // A new list resets the highlight to its first category, and the old positions no longer
        // apply.
        selectedPosition = 0;
        lastSelectedPosition = -1;
        this.rstclassmenuList = rstclassmenuList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCategoryName;
        CardView cvCategory;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);

            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
            cvCategory = itemView.findViewById(R.id.cvCategory);
        }
    }
}
