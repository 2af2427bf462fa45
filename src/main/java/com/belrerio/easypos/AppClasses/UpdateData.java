/*
 * Refreshes local Room tables from the server. It builds a Retrofit client from the saved base URL
 * and sends seven token-authorized requests, for menu classes, products, option headers, option
 * details, product options, order types and payment methods. For each successful reply it clears
 * the matching view model's table and inserts the received rows. Callers construct it with a
 * context and an owner, then call updateRoom, which creates the API interface before any request
 * is made. One shared progress dialog and one AlertMessage report results for all requests, and a
 * failed request leaves its table as it was.
 */
package com.belrerio.easypos.AppClasses;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.belrerio.easypos.Activities.MenuActivity;
import com.belrerio.easypos.AppData.API.ModelClass.APIPlaceholder;
import com.belrerio.easypos.AppData.API.ModelClass.SalesPerson;
import com.belrerio.easypos.AppData.RoomDB.Entities.Rstoption_dt;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_type;
import com.belrerio.easypos.AppData.RoomDB.Entities.product;
import com.belrerio.easypos.AppData.RoomDB.Entities.product_option;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstclassmenu;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstoption_hd;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstpayment_method;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_option_dt;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_option_hd;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_order_type;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_paymentMethods;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_product;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_product_option;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_rstclassmenu;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UpdateData {

    /**
     * Created in updateRoom; setDataFromAPI dereferences it, so calling setDataFromAPI before
     * updateRoom would throw NullPointerException.
     */
    APIPlaceholder jph;
    String baseUrl = null;
    Retrofit retrofit;
    /**
     * Source of the "baseURL" and "cashierID" strings read during a refresh.
     */
    SharedPreferences prefs;
    /**
     * One dialog shared by all seven requests, so whichever callback dismisses it first hides it
     * while other requests may still be pending.
     */
    HudProgress hudProgress;
    AlertMessage alertMessage;
    VM_rstclassmenu classMenu;
    VM_product products;
    VM_option_hd optionHeader;
    VM_option_dt optionDetails;
    VM_product_option productOption;
    VM_order_type orderType;
    VM_paymentMethods paymentMethods;

    /**
     * The owner is cast to ViewModelStoreOwner, so passing an owner that is not one throws
     * ClassCastException. All seven view models are scoped to that owner and shared with any other
     * code using the same owner.
     */
    public UpdateData(Context context, LifecycleOwner owner) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        hudProgress = new HudProgress(context);
        alertMessage = new AlertMessage(context);
        classMenu = new ViewModelProvider((ViewModelStoreOwner) owner).get(VM_rstclassmenu.class);
        products = new ViewModelProvider((ViewModelStoreOwner) owner).get(VM_product.class);
        optionHeader = new ViewModelProvider((ViewModelStoreOwner) owner).get(VM_option_hd.class);
        optionDetails = new ViewModelProvider((ViewModelStoreOwner) owner).get(VM_option_dt.class);
        productOption = new ViewModelProvider((ViewModelStoreOwner) owner).get(VM_product_option.class);
        orderType = new ViewModelProvider((ViewModelStoreOwner) owner).get(VM_order_type.class);
        paymentMethods = new ViewModelProvider((ViewModelStoreOwner) owner).get(VM_paymentMethods.class);
    }


    public void updateRoom(SalesPerson salesPerson) {
        // A missing key yields an empty string, and Retrofit's baseUrl then throws
        // IllegalArgumentException; a URL with a path must also end in '/'.
        baseUrl = prefs.getString("baseURL", "");
        // A new client is built on every refresh, so a base URL changed in preferences takes
        // effect on the next call.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        jph = retrofit.create(APIPlaceholder.class);
        setDataFromAPI(salesPerson);
    }

    private void setDataFromAPI(SalesPerson salesPerson) {
        // These lines only create Call objects; nothing is sent until each setCall method enqueues
        // its call.
        Call<List<rstclassmenu>> menu = jph.getMenu("Bearer " + salesPerson.getToken());
        Call<List<product>> products = jph.getProducts("Bearer " + salesPerson.getToken());
        Call<List<Rstoption_dt>> optionDetails = jph.getOptionDetails("Bearer " + salesPerson.getToken());
        Call<List<rstoption_hd>> optionsHeaders = jph.getOptionsHeaders("Bearer " + salesPerson.getToken());
        Call<List<product_option>> productsOptions = jph.getProductsOptions("Bearer " + salesPerson.getToken());
        Call<List<order_type>> orderType = jph.getOrderType("Bearer " + salesPerson.getToken());
        // cashierID is stored as text and parsed here, so a missing key gives "" and
        // Integer.parseInt throws NumberFormatException before any of the seven requests is
        // enqueued.
        Call<List<rstpayment_method>> paymentMethods = jph.getPaymentsMethods("Bearer " + salesPerson.getToken(),
                Integer.parseInt(prefs.getString("cashierID", "")));

        // All seven requests run at once, and their callbacks can arrive in any order. No table may
        // rely on another being refreshed first.
        setMenuCall(menu);
        setCallProducts(products);
        setCallOptionsDetails(optionDetails);
        setCallOptHeaders(optionsHeaders);
        setCallProductOpt(productsOptions);
        setCallOrderTypes(orderType);
        setCallPaymentMethods(paymentMethods);
    }

    /**
     * Same shape as the other six setCall methods: show the HUD and enqueue. On a 2xx reply,
     * replace the table and toast success; on any other status, show a dialog with the code; on a
     * transport failure, show a "Connect ERROR" dialog. Retrofit on Android delivers these
     * callbacks on the main thread, which is why they can touch dialogs and toasts directly.
     */
    private void setCallPaymentMethods(Call<List<rstpayment_method>> paymentMethodsCall) {
        hudProgress.show();
        paymentMethodsCall.enqueue(new Callback<List<rstpayment_method>>() {
            @Override
            public void onResponse(Call<List<rstpayment_method>> call, Response<List<rstpayment_method>> response) {
                if (response.isSuccessful()) {
                    // Rows are cleared only after a 2xx status, so on an error reply the old
                    // payment methods stay in the table.
                    paymentMethods.deleteAll();
                    List<rstpayment_method> methods = response.body();
                    paymentMethods.insert(methods);
                    // The HUD stays up on this path; in this class only the order-types success
                    // path and the error paths dismiss it.
                    alertMessage.toastCorrect("تم تحديث طرق الدفع");
                } else {
                    // For example, a 401 reply with message "Unauthorized" shows "CODE : 401
                    // Unauthorized Cant get payment methods".
                    alertMessage.errorMessageDialog("CODE : " + response.code() + " " + response.message() + " Cant get payment methods","فشل تحديث طرق الدفع");
                    hudProgress.dismiss();
                }
            }

            @Override
            public void onFailure(Call<List<rstpayment_method>> call, Throwable t) {
                // Reached when no usable HTTP response exists, such as no connection, a timeout or
                // a body Gson cannot convert; the table is not touched.
                alertMessage.errorMessageDialog(t.getMessage(), "Connect ERROR");
                hudProgress.dismiss();
            }
        });
    }

    private void setCallOrderTypes(Call<List<order_type>> orderTypesCall) {
        hudProgress.show();
        orderTypesCall.enqueue(new Callback<List<order_type>>() {
            @Override
            public void onResponse(Call<List<order_type>> call, Response<List<order_type>> response) {
                if (response.isSuccessful()) {
                    // Order types are cleared and reinserted only after a successful reply.
                    orderType.deleteAll();

                    List<order_type> orderTypes = response.body();

                    orderType.insert(orderTypes);
                    // Needs a live MenuActivity instance to refresh its order types. The insert
                    // runs on AsyncTask's serial executor, so the refresh is queued behind it.
                    AsyncTask.SERIAL_EXECUTOR.execute(() -> new Handler(Looper.getMainLooper())
                            .post(() -> MenuActivity.getInstance().setOrderTypes()));

                    alertMessage.toastCorrect("تم تحديث بيانات الطلبات");
                    // The only success path that dismisses the shared HUD, so when order types
                    // finish first, the HUD disappears while other tables may still be loading.
                    hudProgress.dismiss();

                } else {
                    alertMessage.errorMessageDialog("CODE : " + response.code() + " " + response.message() + " Cant get order Types","فشل تحديث بيانات الطلبات");
                    hudProgress.dismiss();
                }
            }

            @Override
            public void onFailure(Call<List<order_type>> call, Throwable t) {
                alertMessage.errorMessageDialog(t.getMessage(), "Connect ERROR");
                hudProgress.dismiss();
            }
        });
    }

    private void setCallProductOpt(Call<List<product_option>> productOptCall) {
        hudProgress.show();
        productOptCall.enqueue(new Callback<List<product_option>>() {
            @Override
            public void onResponse(Call<List<product_option>> call, Response<List<product_option>> response) {
                if (response.isSuccessful()) {
                    // Product options are replaced wholesale; rows absent from the new reply are
                    // gone after this delete.
                    productOption.deleteAll();

                    List<product_option> productOpts = response.body();

                    productOption.insert(productOpts);

                    alertMessage.toastCorrect("تم تحديث اختيارات الاصناف");

                } else {
                    // The status code and message go into the dialog body, and the fixed Arabic
                    // text becomes the title.
                    alertMessage.errorMessageDialog("CODE : " + response.code() + " " + response.message() + " Cant get product options","فشل تحديث اختيارات الاصناف");
                    hudProgress.dismiss();
                }
            }

            @Override
            public void onFailure(Call<List<product_option>> call, Throwable t) {
                alertMessage.errorMessageDialog(t.getMessage(), "Connect ERROR");
                hudProgress.dismiss();
            }
        });
    }

    private void setCallOptHeaders(Call<List<rstoption_hd>> optHeadersCall) {
        hudProgress.show();
        optHeadersCall.enqueue(new Callback<List<rstoption_hd>>() {
            @Override
            public void onResponse(Call<List<rstoption_hd>> call, Response<List<rstoption_hd>> response) {
                if (response.isSuccessful()) {
                    // Option headers are refreshed independently of option details, so for a while
                    // one table may hold new rows and the other old ones.
                    optionHeader.deleteAll();
                    List<rstoption_hd> optionsHD = response.body();
                    optionHeader.insert(optionsHD);
                    alertMessage.toastCorrect("تم تحديث البيانات التابعة للاصناف");

                } else {
                    alertMessage.errorMessageDialog("CODE : " + response.code() + " " + response.message() + " Cant get options Header","فشل تحديث البيانات التابعة للاصناف");
                    hudProgress.dismiss();
                }
            }

            @Override
            public void onFailure(Call<List<rstoption_hd>> call, Throwable t) {
                alertMessage.errorMessageDialog(t.getMessage(), "Connect ERROR");
                hudProgress.dismiss();
            }
        });
    }

    private void setCallOptionsDetails(Call<List<Rstoption_dt>> optionsDetailsCall) {
        hudProgress.show();
        optionsDetailsCall.enqueue(new Callback<List<Rstoption_dt>>() {
            @Override
            public void onResponse(Call<List<Rstoption_dt>> call, Response<List<Rstoption_dt>> response) {
                if (response.isSuccessful()) {

                    // The option details table is cleared only after a 2xx status; failures keep
                    // its previous contents.
                    optionDetails.deleteAll();

                    List<Rstoption_dt> optionsDetails = response.body();

                    optionDetails.insert(optionsDetails);

                    alertMessage.toastCorrect("تم تحديث البيانات التابعة لاختيارات الاصناف");

                } else {
                    alertMessage.errorMessageDialog("CODE : " + response.code() + " " + response.message() + " Cant get options details","فشل تحديث البيانات التابعة لاختيارات الاصناف");
                    hudProgress.dismiss();
                }
            }

            @Override
            public void onFailure(Call<List<Rstoption_dt>> call, Throwable t) {
                alertMessage.errorMessageDialog(t.getMessage(), "Connect ERROR");
                hudProgress.dismiss();
            }
        });
    }

    private void setCallProducts(Call<List<product>> productsCall) {
        hudProgress.show();
        productsCall.enqueue(new Callback<List<product>>() {
            @Override
            public void onResponse(Call<List<product>> call, Response<List<product>> response) {
                if (response.isSuccessful()) {
                    // The full product list is deleted and replaced by the server's reply; nothing
                    // is merged with existing rows.
                    products.deleteAll();
                    List<product> productList = response.body();
                    products.insert(productList);
                    alertMessage.toastCorrect("تم تحديث الاصناف");
                } else {
                    alertMessage.errorMessageDialog("CODE : " + response.code() + " " + response.message() + " Cant get products","فشل تحديث الاصناف");
                    hudProgress.dismiss();
                }
            }

            @Override
            public void onFailure(Call<List<product>> call, Throwable t) {
                // A transport error here does not cancel the other six requests, which keep
                // running and report on their own.
                alertMessage.errorMessageDialog(t.getMessage(), "Connect ERROR");
                hudProgress.dismiss();
            }
        });
    }

    private void setMenuCall(Call<List<rstclassmenu>> menuCall) {
        hudProgress.show();
        menuCall.enqueue(new Callback<List<rstclassmenu>>() {
            @Override
            public void onResponse(Call<List<rstclassmenu>> call, Response<List<rstclassmenu>> response) {
                if (response.isSuccessful()) {
                    // Menu classes are cleared and reinserted from this reply alone, independent
                    // of the products request.
                    classMenu.deleteAll();
                    List<rstclassmenu> menuType = response.body();
                    classMenu.insert(menuType);
                    alertMessage.toastCorrect("تم تحديث قائمة الاصناف");

                } else {
                    alertMessage.errorMessageDialog("CODE : " + response.code() + " " + response.message() + " cant get menu Call","فشل تحديث قائمة الاصناف");
                    hudProgress.dismiss();
                }
            }

            @Override
            public void onFailure(Call<List<rstclassmenu>> call, Throwable t) {
                // As with the other calls, a network failure shows the throwable's message and
                // leaves the menu table unchanged.
                alertMessage.errorMessageDialog(t.getMessage(), "Connect ERROR");
                hudProgress.dismiss();
            }
        });
    }
}
