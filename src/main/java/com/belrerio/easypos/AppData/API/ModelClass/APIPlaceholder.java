/*
 * Declares the REST endpoints that Retrofit turns into HTTP calls for sign-in, menu and product
 * catalog, option headers and details, rooms and tables, payment types and methods, order types
 * and statuses, settings, orders and customers. Each method returns an unstarted Call, so nothing
 * reaches the network until the caller runs execute() or enqueue(). The response body is converted
 * into the model type or list named in the Call. SignInPos yields a SalesPerson carrying a token,
 * and most other calls take an Authorization header string that the caller must supply.
 */
package com.belrerio.easypos.AppData.API.ModelClass;

import com.belrerio.easypos.AppData.API.ModelClass.Receipt.Orders;
import com.belrerio.easypos.AppData.RoomDB.Entities.Rstoption_dt;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_status;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_type;
import com.belrerio.easypos.AppData.RoomDB.Entities.product;
import com.belrerio.easypos.AppData.RoomDB.Entities.product_option;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstclassmenu;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstoption_hd;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstpayment_method;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstpayment_type;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIPlaceholder {
    /**
     * All six sign-in values go out as URL query parameters of a GET; the int values pin and
     * posType are sent as their decimal text.
     */
    @GET("Sysuse/SignInPos")
    Call<SalesPerson> SignInPos(
            @Query("userName") String userName
            , @Query("password") String password
            , @Query("companyCode") String companyCode
            , @Query("year") String year
            , @Query("pin") int pin
            , @Query("posType") int posType
    );


    @GET("Resturant/GetCategoryPOS")
    Call<List<rstclassmenu>> getMenu(@Header("Authorization") String token);

    @GET("Resturant/GetProductPOS")
    Call<List<product>> getProducts(@Header("Authorization") String token);
    @GET("Resturant/GetOptionProductPOS")
    Call<List<product_option>> getProductsOptions(@Header("Authorization") String token);

    @GET("Resturant/GetOptionHeaderPOS")
    Call<List<rstoption_hd>> getOptionsHeaders(@Header("Authorization") String token);

    @GET("Resturant/GetOptionDetailsPOS")
    Call<List<Rstoption_dt>> getOptionDetails(@Header("Authorization") String token);

    /**
     * The same rt_code String also goes to getTables and reserveTable, which add room_no to narrow
     * the request to one room.
     */
    @GET("Resturant/GetRoomsPOS")
    Call<List<Rooms>> getTableType(@Header("Authorization") String token,@Query("rt_code") String rt_code);

    @GET("Resturant/GetTablesPOS")
    Call<List<RestaurantTables>> getTables(@Header("Authorization") String token, @Query("rt_code") String rt_code, @Query("room_no") int room_no);

    @GET("Resturant/GetPaymentType")
    Call<List<rstpayment_type>> getPaymentType(@Header("Authorization") String token);

    @GET("Resturant/GetPaymentMethod")
    Call<List<rstpayment_method>> getPaymentsMethods(@Header("Authorization") String token,@Query("cashier_id") int cashier_id);

    @GET("Resturant/GetOrderTypesPOS")
    Call<List<order_type>> getOrderType(@Header("Authorization") String token);

    /**
     * Unlike most calls here, getOrderStatus and getSettings send no Authorization header.
     */
    @GET("Resturant/GetOrderStatusPOS")
    Call<List<order_status>> getOrderStatus();

    @GET("Resturant/GetSettingPOS")
    Call<List<SetupInfo>> getSettings(@Query("cashierID") int cashier_id, @Query("dbname") String dbname);

    /**
     * This POST passes every value as a query parameter and sends no request body.
     */
    @POST("Resturant/UpdateTablesPOS")
    Call<String> reserveTable( @Header("Authorization") String token
            , @Query("rt_code") String rt_code
            , @Query("table_no") int table_no
            , @Query("room_no") int room_no
            , @Query("table_status") int table_status);

    @POST("Resturant/PostOrderPOS")
    Call<String> postOrder(@Header("Authorization") String token, @Body Orders order);

    @POST("Resturant/UpdateOrderPOS")
    Call<String> postUpdateOrder(@Header("Authorization") String token, @Body Orders order);

    /**
     * Returns the same Orders type that postOrder and postUpdateOrder send, so an order fetched by
     * invno can be edited and posted back.
     */
    @GET("Resturant/GetOrderByIdPOS")
    Call<Orders> getUpdateOrder(@Header("Authorization") String token, @Query("invno") int invno);


    /**
     * Here rt_code is an int and cashier_id a String, the reverse of their types in the other
     * calls; Retrofit writes either as plain text in the query. Retrofit also allows the header
     * parameter to come last, as it does here.
     */
    @GET("Resturant/GetOpenOrders")
    Call<List<OrderDetail>> getOpenOrders(
            @Query("company") String company
            , @Query("rt_code") int rt_code
            , @Query("cashier_id") String cashier_id
            , @Header("Authorization") String token
            );

    /**
     * Returns the raw OkHttp ResponseBody instead of a converted model, so the caller reads it and
     * must close it.
     */
    @POST("Resturant/AddClient")
    Call<ResponseBody> createNewCustomer(@Header("Authorization") String token
            , @Query("cname") String cname
            , @Query("cmobile") String cmobile
            , @Query("cdsc") String cdsc);


    @GET("Resturant/GetClients")
    Call<List<CustomerModel>> getCustomersList(@Header("Authorization") String token);


}
