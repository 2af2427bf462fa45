/*
 * Model of one group of selectable options for an item: English and Arabic names, the option list,
 * whether a choice is required, a checked flag, and a linked DetailsAndOptionsTemp record. It
 * implements Serializable, so Java serialization succeeds only if the list, its OptionsList
 * elements and the linked record are serializable too.
 */
package com.belrerio.easypos.AppClasses;

import com.belrerio.easypos.AppData.RoomDB.Entities.DetailsAndOptionsTemp;
import com.belrerio.easypos.AppData.RoomDB.Entities.OptionsList;

import java.io.Serializable;
import java.util.List;

public class Section implements Serializable {

    private String sectionName;
    private String sectionNameAR;
    /**
     * The constructor and setter store the caller's list reference as is, so later changes to that
     * list show up here.
     */
    private List<OptionsList> sectionItems;
    private boolean isRequired;
    /**
     * The constructor does not set this flag, so it starts false until setChecked is called.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Public and assigned only by the constructor, so callers read or replace it directly without
     * an accessor.
     */
    public DetailsAndOptionsTemp detailsAndOptions;

    public Section(String sectionName,String sectionNameAR, List<OptionsList> sectionItems, boolean isRequired,DetailsAndOptionsTemp detailsAndOptions) {
        this.sectionName = sectionName;
        this.sectionNameAR = sectionNameAR;
        this.sectionItems = sectionItems;
        this.isRequired = isRequired;
        this.detailsAndOptions = detailsAndOptions;
    }

    public String getSectionNameAR() {
        return sectionNameAR;
    }

    public void setSectionNameAR(String sectionNameAR) {
        this.sectionNameAR = sectionNameAR;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public String getSectionName() {
        return sectionName;
    }

    public List<OptionsList> getSectionItems() {
        return sectionItems;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSectionItems(List<OptionsList> sectionItems) {
        this.sectionItems = sectionItems;
    }

    /**
     * Prints only the English name and the items, each item through its own toString; the Arabic
     * name, both flags and the linked record are left out.
     */
    @Override
    public String toString() {
        return "Section{" +
                "sectionName='" + sectionName + '\'' +
                ", sectionItems=" + sectionItems +
                '}';
    }
}
