/*
 * Room entity for a cashier row keyed by company, rt_code and cashier_id. It holds the cashier's
 * name and description, sale and return switches, device port numbers, display messages, printer
 * numbers, session text and printing switches. Room builds each row through the three-argument
 * constructor, which fills only the key, and sets or reads every other column through the matching
 * setter or getter, using the is-prefixed names for boolean fields. Numbers and flags never set
 * read back as 0 or false, and text fields as null.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.room.Entity;
import androidx.room.Index;

/**
 * The second key column here is rt_code, while the other entities in this package use rs_code, so
 * queries on this table must name rt_code.
 */
@Entity(indices = {
        @Index(value = {"company", "rt_code", "cashier_id"})
},primaryKeys = {"company", "rt_code", "cashier_id"})
public class rstcashier {

    // company is the only String key column, and Room requires it to carry @NonNull before it can
    // be part of the composite primary key.
    @androidx.annotation.NonNull
    private String company;

    @androidx.annotation.NonNull
    private int rt_code;

    @androidx.annotation.NonNull
    private int cashier_id;

    private String cashier_name;

    private String dsc;

    // inactive, is_sale and is_return are separate columns with no rule linking them, so a row may
    // have both sale and return set, or neither.
    private boolean inactive;

    private boolean is_sale;

    private boolean is_return;

    // ecrpos is text, while ecrport, drwrcomport and dsplycomport are ints, so an unset port reads
    // as 0 and cannot be told apart from an explicit 0.
    private String ecrpos;

    private int ecrport;

    private boolean usedrawer;

    private int drwrcomport;

    private boolean order_prntbyclass;

    private boolean customer_display;

    // usbdsplyport is a boolean stored next to the int dsplycomport; both are saved independently,
    // and nothing here keeps them consistent.
    private boolean usbdsplyport;

    private int dsplycomport;

    // number_of_screen is an unchecked int, so zero or negative values are stored as given.
    private int number_of_screen;

    // The three message columns hold text as supplied; none is marked non-null, so a null stays
    // null in the database.
    private String wellcome_message;

    private String invsales_message;

    private String message_return;

    private boolean show_image;

    private boolean show_description;

    // Date and session values are plain strings that Room stores as TEXT without parsing, so
    // sorting by these columns compares characters, not times.
    private String created_date;

    private boolean print_inv_by_category;

    private boolean print_inv_local;

    // The three printer ids have no foreign key, so Room accepts any number, including one with no
    // matching printer row.
    private int pickup_printer_id;

    private int kitchen_printer_id;

    private int cashier_local_printer_id;

    // invser is an int column and ctrserial a string; no counter logic lives here, so any change
    // to them is made by whatever code writes the row.
    private int invser;

    private String ctrserial;

    private String started_session;

    private String ended_session;

    // Unlike the same field in rsresturant, slcenter here is not marked non-null, so a cashier row
    // can be inserted with it left null.
    private String slcenter;

    private boolean slnoprint;

    private boolean rtnoprint;

    // days2stop accepts any int, including zero or negative values; this class applies no range.
    private int days2stop;

    // reprint and saveinserver stay false for rows built without calling their setters.
    private boolean reprint;

    private boolean saveinserver;

    // Room matches these parameters to the company, rt_code and cashier_id fields by name, so
    // renaming a parameter without its field stops Room from using this constructor.
    public rstcashier(@androidx.annotation.NonNull String company, @androidx.annotation.NonNull int rt_code, @androidx.annotation.NonNull int cashier_id) {
        this.company = company;
        this.rt_code = rt_code;
        this.cashier_id = cashier_id;
    }

    @androidx.annotation.NonNull
    public String getCompany() {
        return company;
    }

    public void setCompany(@androidx.annotation.NonNull String company) {
        this.company = company;
    }

    @androidx.annotation.NonNull
    public int getRt_code() {
        return rt_code;
    }

    public void setRt_code(@androidx.annotation.NonNull int rt_code) {
        this.rt_code = rt_code;
    }

    @androidx.annotation.NonNull
    public int getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(@androidx.annotation.NonNull int cashier_id) {
        this.cashier_id = cashier_id;
    }

    public String getCashier_name() {
        return cashier_name;
    }

    public void setCashier_name(String cashier_name) {
        this.cashier_name = cashier_name;
    }

    public String getDsc() {
        return dsc;
    }

    public void setDsc(String dsc) {
        this.dsc = dsc;
    }

    public boolean isInactive() {
        return inactive;
    }

    public void setInactive(boolean inactive) {
        this.inactive = inactive;
    }

    public boolean isIs_sale() {
        return is_sale;
    }

    public void setIs_sale(boolean is_sale) {
        this.is_sale = is_sale;
    }

    public boolean isIs_return() {
        return is_return;
    }

    public void setIs_return(boolean is_return) {
        this.is_return = is_return;
    }

    public String getEcrpos() {
        return ecrpos;
    }

    public void setEcrpos(String ecrpos) {
        this.ecrpos = ecrpos;
    }

    public int getEcrport() {
        return ecrport;
    }

    public void setEcrport(int ecrport) {
        this.ecrport = ecrport;
    }

    public boolean isUsedrawer() {
        return usedrawer;
    }

    public void setUsedrawer(boolean usedrawer) {
        this.usedrawer = usedrawer;
    }

    public int getDrwrcomport() {
        return drwrcomport;
    }

    public void setDrwrcomport(int drwrcomport) {
        this.drwrcomport = drwrcomport;
    }

    public boolean isOrder_prntbyclass() {
        return order_prntbyclass;
    }

    public void setOrder_prntbyclass(boolean order_prntbyclass) {
        this.order_prntbyclass = order_prntbyclass;
    }

    public boolean isCustomer_display() {
        return customer_display;
    }

    public void setCustomer_display(boolean customer_display) {
        this.customer_display = customer_display;
    }

    public boolean isUsbdsplyport() {
        return usbdsplyport;
    }

    public void setUsbdsplyport(boolean usbdsplyport) {
        this.usbdsplyport = usbdsplyport;
    }

    public int getDsplycomport() {
        return dsplycomport;
    }

    public void setDsplycomport(int dsplycomport) {
        this.dsplycomport = dsplycomport;
    }

    public int getNumber_of_screen() {
        return number_of_screen;
    }

    public void setNumber_of_screen(int number_of_screen) {
        this.number_of_screen = number_of_screen;
    }

    public String getWellcome_message() {
        return wellcome_message;
    }

    public void setWellcome_message(String wellcome_message) {
        this.wellcome_message = wellcome_message;
    }

    public String getInvsales_message() {
        return invsales_message;
    }

    public void setInvsales_message(String invsales_message) {
        this.invsales_message = invsales_message;
    }

    public String getMessage_return() {
        return message_return;
    }

    public void setMessage_return(String message_return) {
        this.message_return = message_return;
    }

    public boolean isShow_image() {
        return show_image;
    }

    public void setShow_image(boolean show_image) {
        this.show_image = show_image;
    }

    public boolean isShow_description() {
        return show_description;
    }

    public void setShow_description(boolean show_description) {
        this.show_description = show_description;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public boolean isPrint_inv_by_category() {
        return print_inv_by_category;
    }

    public void setPrint_inv_by_category(boolean print_inv_by_category) {
        this.print_inv_by_category = print_inv_by_category;
    }

    public boolean isPrint_inv_local() {
        return print_inv_local;
    }

    public void setPrint_inv_local(boolean print_inv_local) {
        this.print_inv_local = print_inv_local;
    }

    public int getPickup_printer_id() {
        return pickup_printer_id;
    }

    public void setPickup_printer_id(int pickup_printer_id) {
        this.pickup_printer_id = pickup_printer_id;
    }

    public int getKitchen_printer_id() {
        return kitchen_printer_id;
    }

    public void setKitchen_printer_id(int kitchen_printer_id) {
        this.kitchen_printer_id = kitchen_printer_id;
    }

    public int getCashier_local_printer_id() {
        return cashier_local_printer_id;
    }

    public void setCashier_local_printer_id(int cashier_local_printer_id) {
        this.cashier_local_printer_id = cashier_local_printer_id;
    }

    public int getInvser() {
        return invser;
    }

    public void setInvser(int invser) {
        this.invser = invser;
    }

    public String getCtrserial() {
        return ctrserial;
    }

    public void setCtrserial(String ctrserial) {
        this.ctrserial = ctrserial;
    }

    public String getStarted_session() {
        return started_session;
    }

    public void setStarted_session(String started_session) {
        this.started_session = started_session;
    }

    public String getEnded_session() {
        return ended_session;
    }

    public void setEnded_session(String ended_session) {
        this.ended_session = ended_session;
    }

    public String getSlcenter() {
        return slcenter;
    }

    public void setSlcenter(String slcenter) {
        this.slcenter = slcenter;
    }

    public boolean isSlnoprint() {
        return slnoprint;
    }

    public void setSlnoprint(boolean slnoprint) {
        this.slnoprint = slnoprint;
    }

    public boolean isRtnoprint() {
        return rtnoprint;
    }

    public void setRtnoprint(boolean rtnoprint) {
        this.rtnoprint = rtnoprint;
    }

    public int getDays2stop() {
        return days2stop;
    }

    public void setDays2stop(int days2stop) {
        this.days2stop = days2stop;
    }

    public boolean isReprint() {
        return reprint;
    }

    public void setReprint(boolean reprint) {
        this.reprint = reprint;
    }

    public boolean isSaveinserver() {
        return saveinserver;
    }

    public void setSaveinserver(boolean saveinserver) {
        this.saveinserver = saveinserver;
    }
}
