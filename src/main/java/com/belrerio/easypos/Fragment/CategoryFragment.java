package com.belrerio.easypos.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrerio.easypos.Adaptors.MenuAdaptor;
import com.belrerio.easypos.Adaptors.ProductsAdaptor;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_product;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_rstclassmenu;
import com.belrerio.easypos.databinding.FragmentCategoryBinding;

/**
 * The menu tab: the categories on top and the products of the chosen category below them.
 */
public class CategoryFragment extends Fragment {

    FragmentCategoryBinding binding;
    MenuAdaptor menuAdaptor;
    ProductsAdaptor productsAdaptor;
    VM_rstclassmenu classMenuVM;
    VM_product productVM;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCategoryBinding.inflate(inflater, container, false);
        classMenuVM = new ViewModelProvider(this).get(VM_rstclassmenu.class);
        productVM = new ViewModelProvider(this).get(VM_product.class);

        menuAdaptor = new MenuAdaptor(requireContext());
        menuAdaptor.setCategoryFragment(this);
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvCategory.setAdapter(menuAdaptor);

        productsAdaptor = new ProductsAdaptor();
        productsAdaptor.setFragment(this);
        binding.rvProducts.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rvProducts.setAdapter(productsAdaptor);

        // The first category is the highlighted one, so its products show when the list loads.
        classMenuVM.getAllrstclassmenu().observe(getViewLifecycleOwner(), categories -> {
            menuAdaptor.setRstclassmenuList(categories);
            if (!categories.isEmpty()) {
                setCategoryID(categories.get(0).getClass_id());
            }
        });
        return binding.getRoot();
    }

    public void setCategoryID(int categoryID) {
        productsAdaptor.setProducts(productVM.getAllProducts(categoryID));
    }
}
