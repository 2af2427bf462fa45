/*
 * Room entity with one row per company and rs_code, holding names, contact text, a set of boolean
 * switches, printer numbers and order-number settings. Room creates each instance through the
 * two-argument constructor, which sets only the key, then assigns every other column through the
 * matching setter and reads it back through the getter. Booleans are stored by Room as integer 0
 * or 1, and date values stay plain strings with no parsing in this class.
 */
package com.belrerio.easypos.AppData.RoomDB.Entities;

import androidx.room.Entity;
import androidx.room.Index;

/**
 * The primary key is the pair company and rs_code, so the same rs_code may appear under different
 * companies; the declared index covers the same two columns in the same order.
 */
@Entity(indices = {
        @Index(value = {"company", "rs_code"})
},primaryKeys = {"company", "rs_code"})
public class rsresturant {

    // Room requires a String column in a composite primary key to be marked non-null; primitive
    // int columns such as rs_code are stored NOT NULL whatever their annotation.
    @androidx.annotation.NonNull
    private String company;

    @androidx.annotation.NonNull
    private int rs_code;

    // slcenter is a NOT NULL column, but the constructor leaves it null, so setSlcenter must be
    // called with a value before the row is inserted or SQLite rejects the insert.
    @androidx.annotation.NonNull
    private String slcenter;

    private String rs_name;

    private String rs_lname;

    private String rs_city;

    // Unlike the text location fields, rs_country is an int, so an unset value reads back as 0
    // rather than null.
    private int rs_country;

    private String rs_address;

    private String rs_manager;

    private String rs_mobile;

    private String rs_phone;

    private boolean rs_pickup;

    private boolean rs_dine_in;

    private boolean rs_delivery;

    // The seven booleans from rs_sat through rs_fri are independent columns; nothing here checks
    // them against each other, and each is false until set.
    private boolean rs_sat;

    private boolean rs_sun;

    private boolean rs_mon;

    private boolean rs_tue;

    private boolean rs_wed;

    private boolean rs_thu;

    private boolean rs_fri;

    private boolean autocrtxfr;

    // Stored as text exactly as given, so ordering by this column compares characters, and the
    // format is whatever the writer supplies.
    private String last_updated_date;

    private String finshed_meal_wh;

    private String rs_classmenu;

    // Printer references are plain ints with no foreign key declared, so Room does not check that
    // a matching printer exists; an unset field holds 0.
    private int rs_pickup_printer;

    private int rs_kitchen_printer;

    private int rs_hours_aftr_midnight;

    private boolean delivery_by_slf;

    // max_order_num and order_num_start are stored as given; nothing here checks that the start
    // lies below the maximum or that either is positive.
    private int max_order_num;

    private int order_num_start;

    // Room picks this constructor because its parameter names match the company and rs_code
    // fields; slcenter and every flag start null or false until their setters run.
    public rsresturant(@androidx.annotation.NonNull String company, @androidx.annotation.NonNull int rs_code) {
        this.company = company;
        this.rs_code = rs_code;
    }

    @androidx.annotation.NonNull
    public String getCompany() {
        return company;
    }

    public void setCompany(@androidx.annotation.NonNull String company) {
        this.company = company;
    }

    @androidx.annotation.NonNull
    public int getRs_code() {
        return rs_code;
    }

    public void setRs_code(@androidx.annotation.NonNull int rs_code) {
        this.rs_code = rs_code;
    }

    @androidx.annotation.NonNull
    public String getSlcenter() {
        return slcenter;
    }

    public void setSlcenter(@androidx.annotation.NonNull String slcenter) {
        this.slcenter = slcenter;
    }

    public String getRs_name() {
        return rs_name;
    }

    public void setRs_name(String rs_name) {
        this.rs_name = rs_name;
    }

    public String getRs_lname() {
        return rs_lname;
    }

    public void setRs_lname(String rs_lname) {
        this.rs_lname = rs_lname;
    }

    public String getRs_city() {
        return rs_city;
    }

    public void setRs_city(String rs_city) {
        this.rs_city = rs_city;
    }

    public int getRs_country() {
        return rs_country;
    }

    public void setRs_country(int rs_country) {
        this.rs_country = rs_country;
    }

    public String getRs_address() {
        return rs_address;
    }

    public void setRs_address(String rs_address) {
        this.rs_address = rs_address;
    }

    public String getRs_manager() {
        return rs_manager;
    }

    public void setRs_manager(String rs_manager) {
        this.rs_manager = rs_manager;
    }

    public String getRs_mobile() {
        return rs_mobile;
    }

    public void setRs_mobile(String rs_mobile) {
        this.rs_mobile = rs_mobile;
    }

    public String getRs_phone() {
        return rs_phone;
    }

    public void setRs_phone(String rs_phone) {
        this.rs_phone = rs_phone;
    }

    public boolean isRs_pickup() {
        return rs_pickup;
    }

    public void setRs_pickup(boolean rs_pickup) {
        this.rs_pickup = rs_pickup;
    }

    public boolean isRs_dine_in() {
        return rs_dine_in;
    }

    public void setRs_dine_in(boolean rs_dine_in) {
        this.rs_dine_in = rs_dine_in;
    }

    public boolean isRs_delivery() {
        return rs_delivery;
    }

    public void setRs_delivery(boolean rs_delivery) {
        this.rs_delivery = rs_delivery;
    }

    public boolean isRs_sat() {
        return rs_sat;
    }

    public void setRs_sat(boolean rs_sat) {
        this.rs_sat = rs_sat;
    }

    public boolean isRs_sun() {
        return rs_sun;
    }

    public void setRs_sun(boolean rs_sun) {
        this.rs_sun = rs_sun;
    }

    public boolean isRs_mon() {
        return rs_mon;
    }

    public void setRs_mon(boolean rs_mon) {
        this.rs_mon = rs_mon;
    }

    public boolean isRs_tue() {
        return rs_tue;
    }

    public void setRs_tue(boolean rs_tue) {
        this.rs_tue = rs_tue;
    }

    public boolean isRs_wed() {
        return rs_wed;
    }

    public void setRs_wed(boolean rs_wed) {
        this.rs_wed = rs_wed;
    }

    public boolean isRs_thu() {
        return rs_thu;
    }

    public void setRs_thu(boolean rs_thu) {
        this.rs_thu = rs_thu;
    }

    public boolean isRs_fri() {
        return rs_fri;
    }

    public void setRs_fri(boolean rs_fri) {
        this.rs_fri = rs_fri;
    }

    public String getLast_updated_date() {
        return last_updated_date;
    }

    public void setLast_updated_date(String last_updated_date) {
        this.last_updated_date = last_updated_date;
    }

    public String getFinshed_meal_wh() {
        return finshed_meal_wh;
    }

    public void setFinshed_meal_wh(String finshed_meal_wh) {
        this.finshed_meal_wh = finshed_meal_wh;
    }

    public boolean isAutocrtxfr() {
        return autocrtxfr;
    }

    public void setAutocrtxfr(boolean autocrtxfr) {
        this.autocrtxfr = autocrtxfr;
    }

    public String getRs_classmenu() {
        return rs_classmenu;
    }

    public void setRs_classmenu(String rs_classmenu) {
        this.rs_classmenu = rs_classmenu;
    }

    public int getRs_pickup_printer() {
        return rs_pickup_printer;
    }

    public void setRs_pickup_printer(int rs_pickup_printer) {
        this.rs_pickup_printer = rs_pickup_printer;
    }

    public int getRs_kitchen_printer() {
        return rs_kitchen_printer;
    }

    public void setRs_kitchen_printer(int rs_kitchen_printer) {
        this.rs_kitchen_printer = rs_kitchen_printer;
    }

    public int getRs_hours_aftr_midnight() {
        return rs_hours_aftr_midnight;
    }

    public void setRs_hours_aftr_midnight(int rs_hours_aftr_midnight) {
        this.rs_hours_aftr_midnight = rs_hours_aftr_midnight;
    }

    public boolean isDelivery_by_slf() {
        return delivery_by_slf;
    }

    public void setDelivery_by_slf(boolean delivery_by_slf) {
        this.delivery_by_slf = delivery_by_slf;
    }

    public int getMax_order_num() {
        return max_order_num;
    }

    public void setMax_order_num(int max_order_num) {
        this.max_order_num = max_order_num;
    }

    public int getOrder_num_start() {
        return order_num_start;
    }

    public void setOrder_num_start(int order_num_start) {
        this.order_num_start = order_num_start;
    }
}
