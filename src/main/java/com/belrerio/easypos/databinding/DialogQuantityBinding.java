/*
 * Binds the dialog_quantity layout, rooted at a LinearLayout, to fifteen views: twelve Buttons,
 * two ImageButtons and one TextView. An instance comes from inflate, which builds the hierarchy
 * and forwards its root, or from bind on a root the caller already has. bind searches the ids one
 * at a time in declaration order, and a missing view stops the search early with an exception
 * naming it. The public fields are final and set once in the private constructor, so they always
 * point at the views of that one inflated hierarchy.
 */
package com.belrerio.easypos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrerio.easypos.R;

public final class DialogQuantityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bCleanQuantity;

  @NonNull
  public final Button bDot;

  @NonNull
  public final Button bEight;

  @NonNull
  public final Button bFive;

  @NonNull
  public final Button bFour;

  @NonNull
  public final Button bNine;

  @NonNull
  public final Button bOne;

  @NonNull
  public final Button bSeven;

  @NonNull
  public final Button bSex;

  @NonNull
  public final Button bThree;

  @NonNull
  public final Button bTwo;

  @NonNull
  public final Button bZero;

  @NonNull
  public final ImageButton ibDeleteNumber;

  @NonNull
  public final ImageButton ibSaveQuantity;

  @NonNull
  public final TextView tvQuantityDialog;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check there.
   */
  private DialogQuantityBinding(@NonNull LinearLayout rootView, @NonNull Button bCleanQuantity,
      @NonNull Button bDot, @NonNull Button bEight, @NonNull Button bFive, @NonNull Button bFour,
      @NonNull Button bNine, @NonNull Button bOne, @NonNull Button bSeven, @NonNull Button bSex,
      @NonNull Button bThree, @NonNull Button bTwo, @NonNull Button bZero,
      @NonNull ImageButton ibDeleteNumber, @NonNull ImageButton ibSaveQuantity,
      @NonNull TextView tvQuantityDialog) {
    this.rootView = rootView;
    this.bCleanQuantity = bCleanQuantity;
    this.bDot = bDot;
    this.bEight = bEight;
    this.bFive = bFive;
    this.bFour = bFour;
    this.bNine = bNine;
    this.bOne = bOne;
    this.bSeven = bSeven;
    this.bSex = bSex;
    this.bThree = bThree;
    this.bTwo = bTwo;
    this.bZero = bZero;
    this.ibDeleteNumber = ibDeleteNumber;
    this.ibSaveQuantity = ibSaveQuantity;
    this.tvQuantityDialog = tvQuantityDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static DialogQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the value handed to bind is the dialog_quantity root. parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_quantity, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuantityBinding bind(@NonNull View rootView) {
    // Holds the id being searched. It lives outside the labeled block so the code after the block
    // can read the id that failed.
    int id;
    missingId: {
      // The order here decides which id is reported when several are missing. For example, if both
      // bDot and bZero were absent, the search stops at bDot and bZero is never looked up.
      id = R.id.bCleanQuantity;
      Button bCleanQuantity = ViewBindings.findChildViewById(rootView, id);
      if (bCleanQuantity == null) {
        break missingId;
      }

      id = R.id.bDot;
      Button bDot = ViewBindings.findChildViewById(rootView, id);
      if (bDot == null) {
        break missingId;
      }

      id = R.id.bEight;
      Button bEight = ViewBindings.findChildViewById(rootView, id);
      if (bEight == null) {
        break missingId;
      }

      id = R.id.bFive;
      Button bFive = ViewBindings.findChildViewById(rootView, id);
      if (bFive == null) {
        break missingId;
      }

      id = R.id.bFour;
      Button bFour = ViewBindings.findChildViewById(rootView, id);
      if (bFour == null) {
        break missingId;
      }

      id = R.id.bNine;
      Button bNine = ViewBindings.findChildViewById(rootView, id);
      if (bNine == null) {
        break missingId;
      }

      id = R.id.bOne;
      Button bOne = ViewBindings.findChildViewById(rootView, id);
      if (bOne == null) {
        break missingId;
      }

      id = R.id.bSeven;
      Button bSeven = ViewBindings.findChildViewById(rootView, id);
      if (bSeven == null) {
        break missingId;
      }

      id = R.id.bSex;
      Button bSex = ViewBindings.findChildViewById(rootView, id);
      if (bSex == null) {
        break missingId;
      }

      id = R.id.bThree;
      Button bThree = ViewBindings.findChildViewById(rootView, id);
      if (bThree == null) {
        break missingId;
      }

      id = R.id.bTwo;
      Button bTwo = ViewBindings.findChildViewById(rootView, id);
      if (bTwo == null) {
        break missingId;
      }

      id = R.id.bZero;
      Button bZero = ViewBindings.findChildViewById(rootView, id);
      if (bZero == null) {
        break missingId;
      }

      id = R.id.ibDeleteNumber;
      ImageButton ibDeleteNumber = ViewBindings.findChildViewById(rootView, id);
      if (ibDeleteNumber == null) {
        break missingId;
      }

      id = R.id.ibSaveQuantity;
      ImageButton ibSaveQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ibSaveQuantity == null) {
        break missingId;
      }

      id = R.id.tvQuantityDialog;
      TextView tvQuantityDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityDialog == null) {
        break missingId;
      }

      // All fifteen lookups returned a view. The root must be a LinearLayout for this cast to
      // succeed.
      return new DialogQuantityBinding((LinearLayout) rootView, bCleanQuantity, bDot, bEight, bFive,
          bFour, bNine, bOne, bSeven, bSex, bThree, bTwo, bZero, ibDeleteNumber, ibSaveQuantity,
          tvQuantityDialog);
    }
    // getResourceName gives the full name with package and type, for example one ending in
    // id/tvQuantityDialog when that TextView is the missing one. NullPointerException is the type
    // thrown for any absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
