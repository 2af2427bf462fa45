/*
 * Plain holder for option data with getters and setters. It carries no Room annotations, so it
 * defines no table and its values exist only in memory.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

public class OptionsList {

    /**
     * Unset String fields stay null, and the numeric and boolean fields stay 0 or false until a
     * setter runs.
     */
    private String option_description, opt_lname, opt_name;
    private int option_id, opt_dtl_id;
    /**
     * Named price here, while the price field in Rstoption_dt is optionPrice, so code that copies
     * between the two classes cannot rely on field names matching.
     */
    private float price;
    private boolean inactive;

    public String getOption_description() {
        return option_description;
    }

    public void setOption_description(String option_description) {
        this.option_description = option_description;
    }

    public String getOpt_lname() {
        return opt_lname;
    }

    public void setOpt_lname(String opt_lname) {
        this.opt_lname = opt_lname;
    }

    public String getOpt_name() {
        return opt_name;
    }

    public void setOpt_name(String opt_name) {
        this.opt_name = opt_name;
    }

    public int getOption_id() {
        return option_id;
    }

    public void setOption_id(int option_id) {
        this.option_id = option_id;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public boolean isInactive() {
        return inactive;
    }

    public void setInactive(boolean inactive) {
        this.inactive = inactive;
    }

    public int getOpt_dtl_id() {
        return opt_dtl_id;
    }

    public void setOpt_dtl_id(int opt_dtl_id) {
        this.opt_dtl_id = opt_dtl_id;
    }
}
