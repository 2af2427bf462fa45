/*
 * Handles the same header operations as VM_order_hdr but stores them through
 * Repository_order_hdr_temp on order_hdr_temp rows. Control always runs the same way: a UI call
 * comes in, the matching repository method runs, and any result is returned after being copied
 * into a field. getAllHeader is the only observable read. Status, type, price, VAT, entries and
 * the list-by queries are plain snapshots that go stale once the table changes.
 */
package com.belrerio.easypos.AppData.RoomDB.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrerio.easypos.AppData.RoomDB.Entities.order_hdr_temp;
import com.belrerio.easypos.AppData.RoomDB.Repository.Repository_order_hdr_temp;

import java.util.List;

/**
 * Temp-table twin of VM_order_hdr with the same methods.
 */
public class VM_order_hdr_temp extends AndroidViewModel {
    private Repository_order_hdr_temp repository_order_hdr;
    private LiveData<List<order_hdr_temp>> AllOrders;
    private List<Integer> getAllIDs;
    /**
     * Replaced by whichever of listByStatus, listByOrderType or listByOrderTypeAndStatus ran most
     * recently.
     */
    List<order_hdr_temp> listHeader;
    int orderStatus, orderType, entries;
    /**
     * Written by three readers (total, total with VAT, VAT), so it reflects only the latest of
     * them.
     */
    private float getTotalPrice;
    private float setTotalPrice;


    public VM_order_hdr_temp(@NonNull Application application) {
        super(application);
        repository_order_hdr = new Repository_order_hdr_temp(application);
        // Fetches the header LiveData once at construction. getAllHeader later fetches another
        // instead of reusing it.
        AllOrders = repository_order_hdr.getAllHeader();
    }


    public void insert(order_hdr_temp h) {
        repository_order_hdr.insert(h);
    }

    public void update(order_hdr_temp h) {
        repository_order_hdr.update(h);
    }

    public void delete(order_hdr_temp h) {

        repository_order_hdr.delete(h);

    }

    public void deleteAll() {
        repository_order_hdr.deleteAll();
    }


    public LiveData<List<order_hdr_temp>> getAllHeader() {
        return repository_order_hdr.getAllHeader();
    }


    public List<Integer> getAllIDs() {
        return getAllIDs = repository_order_hdr.getAllIDs();
    }

    public void setOrderStatus(int billID, int orderStatus) {
        repository_order_hdr.setOrderStatus(billID, orderStatus);
    }

    public int getOrderStatus(int billID) {
        return orderStatus = repository_order_hdr.getOrderStatus(billID);
    }


    public void deleteAllActiveOrders(int orderStatus) {
        // Deletes by whatever status code the caller passes; no status is fixed here.
        repository_order_hdr.deleteAllActiveOrders(orderStatus);
    }

    public order_hdr_temp getHeader(int ID) {
        return repository_order_hdr.getHeader(ID);
    }

    public void setPrice(int id, float totalPrice, float vat, float totalWithVat) {
        // Sets total, VAT and total-with-VAT together through one repository method.
        repository_order_hdr.setPrice(id, totalPrice, vat, totalWithVat);
    }


    public void setTotalPrice(int id, float total_Price) {
        repository_order_hdr.setTotalPrice(id, total_Price);

    }

    public float getTotalPrice(int id) {
        return getTotalPrice = repository_order_hdr.getTotalPrice(id);
    }

    public List<order_hdr_temp> listByStatus(int orderStatus) {
        return listHeader = repository_order_hdr.listByStatus(orderStatus);
    }

    public List<order_hdr_temp> listByOrderType(int orderType) {
        return listHeader = repository_order_hdr.listByOrderType(orderType);
    }


    public List<order_hdr_temp> listByOrderTypeAndStatus(int orderStatus, int orderType) {
        // Parameter order is status, then type.
        return listHeader = repository_order_hdr.listByOrderTypeAndStatus(orderStatus, orderType);
    }

    public void setTotalPriceWithVat(int id, float Price) {
        repository_order_hdr.setTotalPriceWithVat(id, Price);
    }

    public float getTotalPriceWithVat(int id) {
        return getTotalPrice = repository_order_hdr.getTotalPriceWithVat(id);
    }


    public void setVat(int id, float vat) {
        repository_order_hdr.setVat(id, vat);
    }

    public float getVat(int id) {
        return getTotalPrice = repository_order_hdr.getVat(id);
    }

    /**
     * Entry count comes before the bill ID and is a float, while the matching reader returns an
     * int.
     */
    public void setEntries(float entries, int billId) {
        repository_order_hdr.setEntries(entries, billId);
    }

    public int getEntries(int id) {
        return entries = repository_order_hdr.getEntries(id);
    }

    public void setOrderType(int billID, int orderTypeID) {
        repository_order_hdr.setOrderType(billID, orderTypeID);
    }

    public int getOrderType(int billID) {
        return orderType = repository_order_hdr.getOrderType(billID);
    }

    public void setTableToOrder(int billID, int table_id) {
        repository_order_hdr.setTableToOrder(billID, table_id);
    }
}
