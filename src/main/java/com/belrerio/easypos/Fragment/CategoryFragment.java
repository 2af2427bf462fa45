/*
 * Shows the categories in a horizontal row and the products of one category in a three-column
 * grid. The categories come from LiveData observed with the view's lifecycle; each new list goes
 * to MenuAdaptor and selects its first category. A category can be selected from that observer,
 * from a change to the product table, or from outside through the public setCategoryID. Every
 * selection stores the id in categoryID and hands ProductsAdaptor that category's products, read
 * from VM_product. Both adaptors get this fragment, and the Room observer is added with the view
 * and removed with it.
 */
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
import androidx.room.InvalidationTracker;

import com.belrerio.easypos.Adaptors.MenuAdaptor;
import com.belrerio.easypos.Adaptors.ProductsAdaptor;
import com.belrerio.easypos.AppData.RoomDB.Room_DB;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_product;
import com.belrerio.easypos.AppData.RoomDB.ViewModel.VM_rstclassmenu;
import com.belrerio.easypos.databinding.FragmentCategoryBinding;

import java.util.Set;

/**
 * The menu tab: the categories on top and the products of the chosen category below them.
 */
public class CategoryFragment extends Fragment {

    FragmentCategoryBinding binding;
    MenuAdaptor menuAdaptor;
    ProductsAdaptor productsAdaptor;
    VM_rstclassmenu classMenuVM;
    VM_product productVM;
    /**
     * The last selected category. It stays 0 until a category list arrives, so a product change
     * before then reads category 0.
     */
    int categoryID;

    /**
     * The products come in their own request after "update data", often after the categories:
     * the shown category's products are read again whenever the product table changes.
     */
    private final InvalidationTracker.Observer productsChanged = new InvalidationTracker.Observer("product") {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
            // Room calls observers off the main thread; posting to the root view moves the reread,
            // and the adaptor update, onto the main thread.
            binding.getRoot().post(() -> setCategoryID(categoryID));
        }
    };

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
                // An empty list leaves the previous products and categoryID as they were.
                setCategoryID(categories.get(0).getClass_id());
            }
        });
        Room_DB.getInstance(requireContext()).getInvalidationTracker().addObserver(productsChanged);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the add in onCreateView, so a recreated view does not leave an old observer
        // posting to a binding that is gone.
        Room_DB.getInstance(requireContext()).getInvalidationTracker().removeObserver(productsChanged);
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
        productsAdaptor.setProducts(productVM.getAllProducts(categoryID));
    }
}
