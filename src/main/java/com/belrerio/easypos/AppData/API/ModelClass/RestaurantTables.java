/*
 * Describes one table returned by getTables: an id, its number as text, availability as an int,
 * chair count, two name strings and a roomID of the same name and type as Rooms.roomID. There are
 * no annotations, so Gson matches JSON keys to the field names exactly.
 */
package com.belrerio.easypos.AppData.API.ModelClass;

public class RestaurantTables {
    private int tableID;
    private String number;
    /**
     * Availability is stored as an int rather than a boolean, and this class gives its values no
     * meaning.
     */
    private int isAvailable;
    private int numberChairs;

    public int getTableID() {
        return tableID;
    }

    public void setTableID(int tableID) {
        this.tableID = tableID;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }

    public int getNumberChairs() {
        return numberChairs;
    }

    public void setNumberChairs(int numberChairs) {
        this.numberChairs = numberChairs;
    }

    public String getTableNameAR() {
        return tableNameAR;
    }

    public void setTableNameAR(String tableNameAR) {
        this.tableNameAR = tableNameAR;
    }

    /**
     * Java allows field declarations anywhere in the class body, so fields placed between
     * accessors behave like the ones declared at the top.
     */
    private String tableNameAR;

    public String getTableNameEN() {
        return tableNameEN;
    }

    public void setTableNameEN(String tableNameEN) {
        this.tableNameEN = tableNameEN;
    }

    private String tableNameEN;

    public int getRoomID() {
        return roomID;
    }

    public void setRoomID(int roomID) {
        this.roomID = roomID;
    }

    private int roomID;
}
