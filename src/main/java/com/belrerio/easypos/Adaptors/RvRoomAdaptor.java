/*
 * Shows the restaurant's rooms as cards, highlights the chosen one and, on a tap, asks the
 * TableFragment to load that room's tables. The selection is stored as an adapter position in
 * selectedPosition. lastSelectedPosition remembers the previous one so only the two affected cards
 * are redrawn. Labels switch between the Arabic and English room names according to the
 * LoginActivity instance's locale, and taps do nothing while the fragment's canLoading flag is
 * false.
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
import com.belrerio.easypos.AppData.API.ModelClass.Rooms;
import com.belrerio.easypos.Fragment.TableFragment;
import com.belrerio.easypos.R;

import java.util.List;

public class RvRoomAdaptor extends RecyclerView.Adapter<RvRoomAdaptor.ViewHolder> {

    List<Rooms> rooms;
    TableFragment tableFragment;
    Context context;
    /**
     * Starts at 0, so the first room is highlighted before any tap.
     */
    int selectedPosition = 0;
    /**
     * Previous selection, kept only to refresh its card; -1 before the first tap.
     */
    int lastSelectedPosition = -1;

    public RvRoomAdaptor(List<Rooms> rooms, TableFragment tableFragment, Context context) {
        this.rooms = rooms;
        this.tableFragment = tableFragment;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_room_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Rooms room = rooms.get(position);
        if (LoginActivity.getInstance().getResources().getConfiguration().locale.getLanguage().equals("ar")) {
            holder.tvRoomName.setText(room.getRoomNameAR());
        } else {
            holder.tvRoomName.setText(room.getRoomNameEN());
        }
        holder.cvRoom.setOnClickListener(view -> {
            // A tap is ignored entirely, including the highlight change, unless the fragment
            // reports it can load.
            if (tableFragment.canLoading) {
                tableFragment.getTableData(room.getRoomID());
                // Example: with room 0 selected, tapping row 2 sets lastSelectedPosition to 0 and
                // selectedPosition to 2. Rows 0 and 2 are then rebound, so the highlight moves.
                lastSelectedPosition = selectedPosition;
                // Uses the holder's current binding position rather than the position captured at
                // bind time.
                selectedPosition = holder.getBindingAdapterPosition();
                notifyItemChanged(lastSelectedPosition);
                notifyItemChanged(selectedPosition);

            }
        });
        // Both branches set the card and text colours because holders are recycled; without the
        // else branch a reused card would keep the highlight colours.
        if (selectedPosition == holder.getBindingAdapterPosition()) {
            holder.cvRoom.setCardBackgroundColor(context.getResources().getColor(R.color.Royal_Blue));
            holder.tvRoomName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.cvRoom.setCardBackgroundColor(Color.WHITE);
            holder.tvRoomName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.tvRoomName.setTextColor(context.getResources().getColor(R.color.black));
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvRoomName;
        CardView cvRoom;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvRoomName = itemView.findViewById(R.id.tvRoomName);
            cvRoom = itemView.findViewById(R.id.cvRoom);
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (rooms != null && rooms.size() != 0) {
            return rooms.size();
        } else {
            return 0;
        }
    }

    /**
     * Swaps in a new room list and redraws everything; selectedPosition is kept, so the highlight
     * stays on the same index in the new list.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setRoomsList(List<Rooms> roomsList) {
        this.rooms = roomsList;
        notifyDataSetChanged();
    }
}
