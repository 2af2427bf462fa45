/*
 * Loads the restaurant's rooms, and then its tables, from the server with Retrofit. Rooms show in
 * a horizontal row and tables in a four-column grid. The token, restaurant code and base URL are
 * read once per view from the default shared preferences. getRooms runs when the view is made and,
 * on success, asks for the first room's tables; getTableData is public, so other rooms can be
 * loaded from outside. canLoading is cleared before each request and set again on every answer or
 * failure.
 */
package com.belrerio.easypos.Fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.belrerio.easypos.Adaptors.RvRoomAdaptor;
import com.belrerio.easypos.Adaptors.TablesAdaptor;
import com.belrerio.easypos.AppClasses.AlertMessage;
import com.belrerio.easypos.AppData.API.ModelClass.APIPlaceholder;
import com.belrerio.easypos.AppData.API.ModelClass.RestaurantTables;
import com.belrerio.easypos.AppData.API.ModelClass.Rooms;
import com.belrerio.easypos.AppData.API.ModelClass.SalesPerson;
import com.belrerio.easypos.AppData.API.ModelClass.SetupInfo;
import com.belrerio.easypos.databinding.FragmentTableBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The tables tab: the rooms of the restaurant and the tables of the chosen room, from the server.
 */
public class TableFragment extends Fragment {

    /**
     * False while a request is out, so a room tap waits for the answer.
     */
    public boolean canLoading = true;

    FragmentTableBinding binding;
    RvRoomAdaptor roomAdaptor;
    TablesAdaptor tablesAdaptor;
    AlertMessage alertMessage;
    APIPlaceholder jph;
    String token, rt_code;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTableBinding.inflate(inflater, container, false);
        alertMessage = new AlertMessage(requireContext());

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
        Gson gson = new Gson();
        // Both JSON values must already be saved: with the empty default, Gson returns null, and
        // getToken or getRestaurantID then throws.
        token = "Bearer " + gson.fromJson(prefs.getString("jsonSalesPerson", ""), SalesPerson.class).getToken();
        rt_code = String.valueOf(gson.fromJson(prefs.getString("jsonSetupInfo", ""), SetupInfo.class).getRestaurantID());
        // Retrofit needs an absolute base URL that ends in a slash; an empty or malformed saved
        // value makes the builder throw.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(prefs.getString("baseURL", ""))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        jph = retrofit.create(APIPlaceholder.class);

        roomAdaptor = new RvRoomAdaptor(new ArrayList<>(), this, requireContext());
        binding.rvRoom.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvRoom.setAdapter(roomAdaptor);

        tablesAdaptor = new TablesAdaptor(new ArrayList<>(), requireContext());
        tablesAdaptor.setTableFragment(this);
        binding.rvTable.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.rvTable.setAdapter(tablesAdaptor);

        getRooms();
        return binding.getRoot();
    }

    // The first room is the highlighted one, so its tables load once the rooms arrive.
    private void getRooms() {
        canLoading = false;
        jph.getTableType(token, rt_code).enqueue(new Callback<List<Rooms>>() {
            @Override
            public void onResponse(Call<List<Rooms>> call, Response<List<Rooms>> response) {
                // Retrofit on Android delivers callbacks on the main thread. canLoading is set
                // before the branch, so both success and error free the room taps.
                canLoading = true;
                if (response.isSuccessful()) {
                    roomAdaptor.setRoomsList(response.body());
                    // An empty room list starts no table request, so the grid keeps its previous
                    // tables.
                    if (!response.body().isEmpty()) {
                        getTableData(response.body().get(0).getRoomID());
                    }
                } else {
                    // A 404 answer, for example, shows "CODE : 404 " followed by the HTTP reason
                    // text.
                    alertMessage.errorMessageDialog("CODE : " + response.code() + " " + response.message(), "Failed");
                }
            }

            @Override
            public void onFailure(Call<List<Rooms>> call, Throwable t) {
                canLoading = true;
                // Reached on network errors and on bodies the Gson converter cannot parse;
                // t.getMessage may be null.
                alertMessage.errorMessageDialog(t.getMessage(), "Connect ERROR");
            }
        });
    }

    /**
     * Replaces the table grid with the tables of roomId, using the token and rt_code read in
     * onCreateView.
     */
    public void getTableData(int roomId) {
        canLoading = false;
        jph.getTables(token, rt_code, roomId).enqueue(new Callback<List<RestaurantTables>>() {
            @Override
            public void onResponse(Call<List<RestaurantTables>> call, Response<List<RestaurantTables>> response) {
                canLoading = true;
                if (response.isSuccessful()) {
                    tablesAdaptor.setTables(response.body());
                } else {
                    // The grid keeps its old tables when the server refuses the request.
                    alertMessage.errorMessageDialog("CODE : " + response.code() + " " + response.message(), "Failed");
                }
            }

            @Override
            public void onFailure(Call<List<RestaurantTables>> call, Throwable t) {
                canLoading = true;
                alertMessage.errorMessageDialog(t.getMessage(), "Connect ERROR");
            }
        });
    }
}
