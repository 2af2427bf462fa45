/*
 * Lists option sections, each shown as a title above a nested list of that section's options.
 * Every bind builds a fresh NewChildOptionsAdapter from the section's items, required flag and
 * saved bill line. All sections share one OnItemClick, so every choice reaches the same caller.
 * Because the child adapter is recreated on each bind, its selection state lasts only while the
 * row stays bound. A rebound section starts again from its detailsAndOptions.
 */
package com.belrerio.easypos.Adaptors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.easypos.Activities.LoginActivity;
import com.belrerio.easypos.AppClasses.Section;
import com.belrerio.easypos.AppData.RoomDB.Entities.OptionsList;
import com.belrerio.easypos.R;

import java.util.List;

public class OptionsAdaptor extends RecyclerView.Adapter<OptionsAdaptor.ViewHolder> {

    /**
     * Sections in display order. This list must not be null, since getItemCount reads its size
     * directly.
     */
    List<Section> sectionList;
    NewChildOptionsAdapter.OnItemClick onItemClick;


    public OptionsAdaptor(List<Section> sectionList, NewChildOptionsAdapter.OnItemClick onItemClick) {
        this.sectionList = sectionList;
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.option_sections, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Section s = sectionList.get(position);

        // Under an Arabic locale the section shows its Arabic name, and any other locale shows the
        // default name.
        if (LoginActivity.getInstance().getResources().getConfiguration().locale.getLanguage().equals("ar")) {
            holder.sectionName.setText(s.getSectionNameAR());
        } else {
            holder.sectionName.setText(s.getSectionName());
        }
        boolean isRequired = s.isRequired();

        List<OptionsList> optionsList = s.getSectionItems();
        // A new child adapter is created for each bind, so a recycled row never keeps another
        // section's options or selection.
        NewChildOptionsAdapter optionsAdapter = new NewChildOptionsAdapter(optionsList, isRequired, s.detailsAndOptions, onItemClick);
        holder.child.setAdapter(optionsAdapter);
    }


    @Override
    public int getItemCount() {
        return sectionList.size();
    }

    /**
     * Holds the section title and the nested list that receives the child adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView sectionName;
        Button add;
        RecyclerView child;

        public ViewHolder(View itemView) {
            super(itemView);
            sectionName = itemView.findViewById(R.id.sectionNameTextView);
            child = itemView.findViewById(R.id.childRV);
        }

    }
}
