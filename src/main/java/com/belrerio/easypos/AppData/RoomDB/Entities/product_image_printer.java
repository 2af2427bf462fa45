/*
 * Holds display and printing details for one product key: a description, a picture string, a
 * printer flag, and six meal-period flags. Only cmbkey is set at construction, and all other
 * values come from setters.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

public class product_image_printer
{
    /**
     * cmbkey has the same name and type as the key field in product, so the two kinds of record
     * can be matched on it.
     */
    private String cmbkey;

    public String getCmbkey() {
        return cmbkey;
    }

    public void setCmbkey(String cmbkey) {
        this.cmbkey = cmbkey;
    }

    public String getDsc() {
        return dsc;
    }

    public void setDsc(String dsc) {
        this.dsc = dsc;
    }

    private String dsc;

    /**
     * picture is stored as a String. Nothing here loads or decodes it.
     */
    private String picture;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public boolean isPrinter_id() {
        return printer_id;
    }

    public void setPrinter_id(boolean printer_id) {
        this.printer_id = printer_id;
    }

    /**
     * printer_id is a boolean, read through isPrinter_id, and it defaults to false.
     */
    private boolean printer_id;

    /**
     * The six meal flags are independent booleans, so any combination can be true. All of them
     * start false.
     */
    private boolean ml_breakfast;

    public boolean isMl_breakfast() {
        return ml_breakfast;
    }

    public void setMl_breakfast(boolean ml_breakfast) {
        this.ml_breakfast = ml_breakfast;
    }

    public boolean isMl_lunch() {
        return ml_lunch;
    }

    public void setMl_lunch(boolean ml_lunch) {
        this.ml_lunch = ml_lunch;
    }

    public boolean isMl_dinner() {
        return ml_dinner;
    }

    public void setMl_dinner(boolean ml_dinner) {
        this.ml_dinner = ml_dinner;
    }

    public boolean isMl_rmdn_brkfsr() {
        return ml_rmdn_brkfsr;
    }

    public void setMl_rmdn_brkfsr(boolean ml_rmdn_brkfsr) {
        this.ml_rmdn_brkfsr = ml_rmdn_brkfsr;
    }

    public boolean isMl_sahoor() {
        return ml_sahoor;
    }

    public void setMl_sahoor(boolean ml_sahoor) {
        this.ml_sahoor = ml_sahoor;
    }

    public boolean isMl_others() {
        return ml_others;
    }

    public void setMl_others(boolean ml_others) {
        this.ml_others = ml_others;
    }

    private boolean ml_lunch;

    private boolean ml_dinner;

    private boolean ml_rmdn_brkfsr;

    private boolean ml_sahoor;

    private boolean ml_others;

    /**
     * Only cmbkey is set. The description and picture stay null, and every flag stays false.
     */
    public product_image_printer(String cmbkey)
    {
        this.cmbkey = cmbkey;
    }
}
