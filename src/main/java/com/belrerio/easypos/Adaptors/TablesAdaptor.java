/*
 * Shows the tables of a room as cards with table id and chair count, coloured by availability, and
 * lets the user pick one. A tap asks the MenuActivity instance to change the table's state, and
 * the local selection only moves when that call returns true. Selection is tracked both here, as
 * the adapter position selectedTable, and in the static MenuActivity.tableNumber (a table id) and
 * MenuActivity.lastTableNumber (an adapter position), which binding reads and writes. setTables
 * loads a new set of tables and clears the local selection.
 */
package com.belrerio.easypos.Adaptors;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.easypos.Activities.MenuActivity;
import com.belrerio.easypos.AppData.API.ModelClass.RestaurantTables;
import com.belrerio.easypos.Fragment.TableFragment;
import com.belrerio.easypos.R;

import java.util.List;

public class TablesAdaptor extends RecyclerView.Adapter<TablesAdaptor.ViewHolder> {

    List<RestaurantTables> tables;

    /**
     * Adapter positions; -1 means nothing selected.
     */
    int selectedTable = -1, lastSelectedPosition = -1;
    int lastTableNumber = -1;

    TableFragment tableFragment;

    /**
     * The Context argument is not stored.
     */
    public TablesAdaptor(List<RestaurantTables> tables, Context context) {
        this.tables = tables;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tables_rv, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RestaurantTables table = tables.get(position);
        holder.tableNumber.setText(String.valueOf(table.getTableID()));
        holder.tableChair.setText(String.valueOf(tables.get(position).getNumberChairs()));

        holder.cvTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the table's id, its current isAvailable value and its room id; a false
                // result leaves all selection state untouched.
                if (MenuActivity.getInstance().changeTableState(table.getTableID(), table.getIsAvailable(), table.getRoomID())) {
                    lastSelectedPosition = selectedTable;
                    selectedTable = holder.getBindingAdapterPosition();

                    // Refreshes the new card, the previously selected card and the card the
                    // activity last recorded as highlighted, so old highlights are repainted.
                    notifyItemChanged(selectedTable);
                    notifyItemChanged(lastSelectedPosition);
                    notifyItemChanged(MenuActivity.lastTableNumber);
                }
            }
        });

        // Highlighted when this row is the local selection and its isAvailable is 0, or when its
        // id equals MenuActivity.tableNumber whatever its availability.
        if ((selectedTable == holder.getBindingAdapterPosition() && table.getIsAvailable() == 0) || MenuActivity.tableNumber == table.getTableID()) {
            holder.cvTable.setBackgroundColor(Color.parseColor("#FFF1C2"));
            // Records this row's position so a later tap can refresh it through notifyItemChanged.
            MenuActivity.lastTableNumber = holder.getBindingAdapterPosition();
        } else if (table.getIsAvailable() == 0) {
            holder.cvTable.setBackgroundColor(Color.parseColor("#90EE90"));
        } else if (table.getIsAvailable() == 1) {
            holder.cvTable.setBackgroundColor(Color.parseColor("#FF7F7F"));
        } else {
            holder.cvTable.setBackgroundColor(Color.GRAY);
        }

        // Runs after the colour chain and overrides it, even the highlight, when the
        // lastTableNumber field matches this table's id and isAvailable is 0.
        if(lastTableNumber == table.getTableID() && table.getIsAvailable() == 0){
            holder.cvTable.setBackgroundColor(Color.parseColor("#90EE90"));
        }
    }

    @Override
    public int getItemCount() {
        // Unlike the other adapters, tables must not be null here, since isEmpty() is called on
        // it.
        return tables.isEmpty() ?0 :tables.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tableNumber, tableChair;
        CardView cvTable;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tableChair = itemView.findViewById(R.id.tableChairs);
            tableNumber = itemView.findViewById(R.id.tableNumber);
            cvTable = itemView.findViewById(R.id.cvTable);
        }
    }

    /**
     * Replaces the table list, clears the local selection and refreshes the previously selected
     * card before redrawing everything. The static MenuActivity values are left as they are, so a
     * table whose id equals MenuActivity.tableNumber is still highlighted.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setTables(List<RestaurantTables> tables) {
        this.tables = tables;
        lastSelectedPosition = selectedTable;
        selectedTable = -1;
        notifyItemChanged(lastSelectedPosition);
        notifyItemChanged(selectedTable);
        notifyDataSetChanged();
    }

    public void setTableFragment(TableFragment tableFragment) {
        this.tableFragment = tableFragment;
    }
}
