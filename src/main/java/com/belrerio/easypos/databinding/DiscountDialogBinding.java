/*
 * Holds typed references to the views of the discount_dialog layout: a ConstraintLayout root, two
 * RadioButtons, a Button, an EditText and ten Guidelines. Callers either use one of the two
 * inflate overloads, which both end in bind, or call bind on a view tree they already have. bind
 * resolves every required child id in a fixed order and passes the results to the private
 * constructor. A binding object therefore exists only when all fourteen children were found.
 */
package com.belrerio.easypos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrerio.easypos.R;

public final class DiscountDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind obtains it by casting the view it was given,
   * not by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton Amount;

  @NonNull
  public final Button amountbtn;

  @NonNull
  public final EditText etNumberPassword;

  /**
   * The ten Guideline fields are looked up and stored only so bind can confirm they exist; nothing
   * in this class reads them after construction.
   */
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final Guideline guideline394;

  @NonNull
  public final Guideline guideline65;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final Guideline guideline67;

  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final Guideline guideline71;

  @NonNull
  public final Guideline guideline72;

  @NonNull
  public final RadioButton percentage;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * references are stored as given, with no further checks.
   */
  private DiscountDialogBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton Amount,
      @NonNull Button amountbtn, @NonNull EditText etNumberPassword,
      @NonNull Guideline guideline33, @NonNull Guideline guideline34,
      @NonNull Guideline guideline36, @NonNull Guideline guideline394,
      @NonNull Guideline guideline65, @NonNull Guideline guideline66,
      @NonNull Guideline guideline67, @NonNull Guideline guideline70,
      @NonNull Guideline guideline71, @NonNull Guideline guideline72,
      @NonNull RadioButton percentage) {
    this.rootView = rootView;
    this.Amount = Amount;
    this.amountbtn = amountbtn;
    this.etNumberPassword = etNumberPassword;
    this.guideline33 = guideline33;
    this.guideline34 = guideline34;
    this.guideline36 = guideline36;
    this.guideline394 = guideline394;
    this.guideline65 = guideline65;
    this.guideline66 = guideline66;
    this.guideline67 = guideline67;
    this.guideline70 = guideline70;
    this.guideline71 = guideline71;
    this.guideline72 = guideline72;
    this.percentage = percentage;
  }

  /**
   * Returns the same ConstraintLayout instance on every call, the one that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes get no parent to
   * resolve against, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static DiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static DiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to the parent
    // while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.discount_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id with no matching view under rootView, and
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static DiscountDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed;
    // the block otherwise ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.Amount;
      // findChildViewById searches below rootView, not rootView itself; a view with this id but
      // another class fails the implicit cast with ClassCastException instead of being treated as
      // missing.
      RadioButton Amount = ViewBindings.findChildViewById(rootView, id);
      if (Amount == null) {
        break missingId;
      }

      id = R.id.amountbtn;
      Button amountbtn = ViewBindings.findChildViewById(rootView, id);
      if (amountbtn == null) {
        break missingId;
      }

      // Example: if Amount and amountbtn are found but etNumberPassword is not, id holds
      // R.id.etNumberPassword at the break, and the eleven later lookups never run.
      id = R.id.etNumberPassword;
      EditText etNumberPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNumberPassword == null) {
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline34;
      Guideline guideline34 = ViewBindings.findChildViewById(rootView, id);
      if (guideline34 == null) {
        break missingId;
      }

      id = R.id.guideline36;
      Guideline guideline36 = ViewBindings.findChildViewById(rootView, id);
      if (guideline36 == null) {
        break missingId;
      }

      id = R.id.guideline394;
      Guideline guideline394 = ViewBindings.findChildViewById(rootView, id);
      if (guideline394 == null) {
        break missingId;
      }

      id = R.id.guideline65;
      Guideline guideline65 = ViewBindings.findChildViewById(rootView, id);
      if (guideline65 == null) {
        break missingId;
      }

      id = R.id.guideline66;
      Guideline guideline66 = ViewBindings.findChildViewById(rootView, id);
      if (guideline66 == null) {
        break missingId;
      }

      id = R.id.guideline67;
      Guideline guideline67 = ViewBindings.findChildViewById(rootView, id);
      if (guideline67 == null) {
        break missingId;
      }

      id = R.id.guideline70;
      Guideline guideline70 = ViewBindings.findChildViewById(rootView, id);
      if (guideline70 == null) {
        break missingId;
      }

      id = R.id.guideline71;
      Guideline guideline71 = ViewBindings.findChildViewById(rootView, id);
      if (guideline71 == null) {
        break missingId;
      }

      id = R.id.guideline72;
      Guideline guideline72 = ViewBindings.findChildViewById(rootView, id);
      if (guideline72 == null) {
        break missingId;
      }

      id = R.id.percentage;
      RadioButton percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      // The root is cast only here, after all fourteen lookups succeed, so a wrongly typed root is
      // reported only when no child is missing.
      return new DiscountDialogBinding((ConstraintLayout) rootView, Amount, amountbtn,
          etNumberPassword, guideline33, guideline34, guideline36, guideline394, guideline65,
          guideline66, guideline67, guideline70, guideline71, guideline72, percentage);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
