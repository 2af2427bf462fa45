/*
 * Holds typed references to 27 views of the activity_menu layout plus its root, so callers reach
 * them through fields instead of repeated ID lookups. Both inflate overloads funnel into bind,
 * which looks up every view by ID in a fixed order and builds the object only once all of them are
 * found. The constructor is private, so instances come only through inflate or bind, and every
 * field is final and set exactly once there. A missing view stops construction with an exception
 * naming that view's resource.
 */
package com.belrerio.easypos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belrerio.easypos.R;

/**
 * Implements ViewBinding so the root is available through getRoot, the view usually handed to
 * setContentView or returned from a fragment's view creation.
 */
public final class ActivityMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers to the view whose resource ID shares its name, and bind
   * guarantees none of them is null.
   */
  @NonNull
  public final Button bCancelOrderUpdate;

  @NonNull
  public final ImageButton bSearch;

  @NonNull
  public final Button bSend;

  @NonNull
  public final TextView billNumber;

  @NonNull
  public final RecyclerView billRv;

  @NonNull
  public final ImageButton buttonFetchOrders;

  @NonNull
  public final ImageButton cancelOrderBtn;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageButton ibCustomer;

  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final ImageButton ibLogout;

  @NonNull
  public final ImageButton ibSetting;

  @NonNull
  public final ImageButton ibUpdate;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llUpdateButtons;

  @NonNull
  public final BottomNavigationView navMain;

  @NonNull
  public final Spinner orderType;

  @NonNull
  public final TextView tvCustomerMobile;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Only reached from bind after every lookup succeeded, which is what lets every parameter and
   * field carry NonNull.
   */
  private ActivityMenuBinding(@NonNull LinearLayout rootView, @NonNull Button bCancelOrderUpdate,
      @NonNull ImageButton bSearch, @NonNull Button bSend, @NonNull TextView billNumber,
      @NonNull RecyclerView billRv, @NonNull ImageButton buttonFetchOrders,
      @NonNull ImageButton cancelOrderBtn, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clTopBar, @NonNull FrameLayout flMain, @NonNull ImageButton ibCustomer,
      @NonNull ImageButton ibInfo, @NonNull ImageButton ibLogout, @NonNull ImageButton ibSetting,
      @NonNull ImageButton ibUpdate, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llUpdateButtons, @NonNull BottomNavigationView navMain,
      @NonNull Spinner orderType, @NonNull TextView tvCustomerMobile, @NonNull TextView tvPrice,
      @NonNull TextView tvUserName, @NonNull View view, @NonNull View viewThree,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.bCancelOrderUpdate = bCancelOrderUpdate;
    this.bSearch = bSearch;
    this.bSend = bSend;
    this.billNumber = billNumber;
    this.billRv = billRv;
    this.buttonFetchOrders = buttonFetchOrders;
    this.cancelOrderBtn = cancelOrderBtn;
    this.clBottom = clBottom;
    this.clMain = clMain;
    this.clTop = clTop;
    this.clTopBar = clTopBar;
    this.flMain = flMain;
    this.ibCustomer = ibCustomer;
    this.ibInfo = ibInfo;
    this.ibLogout = ibLogout;
    this.ibSetting = ibSetting;
    this.ibUpdate = ibUpdate;
    this.linearLayout = linearLayout;
    this.llUpdateButtons = llUpdateButtons;
    this.navMain = navMain;
    this.orderType = orderType;
    this.tvCustomerMobile = tvCustomerMobile;
    this.tvPrice = tvPrice;
    this.tvUserName = tvUserName;
    this.view = view;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Returns the same instance on every call: the view inflated from R.layout.activity_menu, or the
   * one handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its parent-dependent layout
   * parameters are not resolved.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false rather than attachToParent so the inflater returns the layout's own root
    // instead of the parent; bind needs that root both to find the child views and to cast it.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps root pointing at the layout root
      // while still placing it under the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, such as one set through setContentView. For
   * example, if navMain is absent, the first 19 lookups succeed, id is left at R.id.navMain, and
   * the exception names that resource.
   */
  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // with id still holding the ID that failed; the first missing view wins and later IDs are not
    // checked.
    missingId: {
      id = R.id.bCancelOrderUpdate;
      // The result type is taken from the variable, so a view whose class doesn't match the
      // declared type fails here with ClassCastException rather than yielding null.
      Button bCancelOrderUpdate = ViewBindings.findChildViewById(rootView, id);
      if (bCancelOrderUpdate == null) {
        break missingId;
      }

      id = R.id.bSearch;
      ImageButton bSearch = ViewBindings.findChildViewById(rootView, id);
      if (bSearch == null) {
        break missingId;
      }

      id = R.id.bSend;
      Button bSend = ViewBindings.findChildViewById(rootView, id);
      if (bSend == null) {
        break missingId;
      }

      id = R.id.billNumber;
      TextView billNumber = ViewBindings.findChildViewById(rootView, id);
      if (billNumber == null) {
        break missingId;
      }

      id = R.id.billRv;
      RecyclerView billRv = ViewBindings.findChildViewById(rootView, id);
      if (billRv == null) {
        break missingId;
      }

      id = R.id.buttonFetchOrders;
      ImageButton buttonFetchOrders = ViewBindings.findChildViewById(rootView, id);
      if (buttonFetchOrders == null) {
        break missingId;
      }

      id = R.id.cancelOrderBtn;
      ImageButton cancelOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderBtn == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.flMain;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.ibCustomer;
      ImageButton ibCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ibCustomer == null) {
        break missingId;
      }

      id = R.id.ibInfo;
      ImageButton ibInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibInfo == null) {
        break missingId;
      }

      id = R.id.ibLogout;
      ImageButton ibLogout = ViewBindings.findChildViewById(rootView, id);
      if (ibLogout == null) {
        break missingId;
      }

      id = R.id.ibSetting;
      ImageButton ibSetting = ViewBindings.findChildViewById(rootView, id);
      if (ibSetting == null) {
        break missingId;
      }

      id = R.id.ibUpdate;
      ImageButton ibUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ibUpdate == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llUpdateButtons;
      LinearLayout llUpdateButtons = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateButtons == null) {
        break missingId;
      }

      id = R.id.navMain;
      BottomNavigationView navMain = ViewBindings.findChildViewById(rootView, id);
      if (navMain == null) {
        break missingId;
      }

      id = R.id.orderType;
      Spinner orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.tvCustomerMobile;
      TextView tvCustomerMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerMobile == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewThree;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.viewTwo;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view; the cast requires the root of this layout
      // to be a LinearLayout.
      return new ActivityMenuBinding((LinearLayout) rootView, bCancelOrderUpdate, bSearch, bSend,
          billNumber, billRv, buttonFetchOrders, cancelOrderBtn, clBottom, clMain, clTop, clTopBar,
          flMain, ibCustomer, ibInfo, ibLogout, ibSetting, ibUpdate, linearLayout, llUpdateButtons,
          navMain, orderType, tvCustomerMobile, tvPrice, tvUserName, view, viewThree, viewTwo);
    }
    // Converts the numeric ID into its full resource name in package:type/entry form, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial object, so a binding either has every view or is never
    // constructed at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
