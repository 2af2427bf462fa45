/*
 * Describes one room from getTableType: an int roomID and the strings roomNameEN and roomNameAR.
 * Gson matches JSON keys to these unannotated field names, even though some are declared after the
 * accessors.
 */
package com.belrerio.easypos.AppData.API.ModelClass;

public class Rooms {
    private int roomID;

    public int getRoomID() {
        return roomID;
    }

    public void setRoomID(int roomID) {
        this.roomID = roomID;
    }

    public String getRoomNameEN() {
        return roomNameEN;
    }

    public void setRoomNameEN(String roomNameEN) {
        this.roomNameEN = roomNameEN;
    }

    public String getRoomNameAR() {
        return roomNameAR;
    }

    public void setRoomNameAR(String roomNameAR) {
        this.roomNameAR = roomNameAR;
    }

    private String roomNameEN;
    private String roomNameAR;
}
