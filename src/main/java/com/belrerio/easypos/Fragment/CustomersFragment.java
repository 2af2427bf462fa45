/*
 * Only inflates the customers layout and returns its root; the binding is not kept, so nothing
 * here can reach its views later.
 */
package com.belrerio.easypos.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrerio.easypos.databinding.FragmentCustomersBinding;

public class CustomersFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentCustomersBinding.inflate(inflater, container, false).getRoot();
    }
}
