/*
 * Binds the views of the update_order_dialog layout to typed fields so callers reach them without
 * their own lookups. The inflate overloads build the view tree from that layout and pass its root
 * to bind. bind looks up every required child by id and either returns a binding that holds all of
 * them or throws an exception naming the first id it could not find. The root is cast to
 * ConstraintLayout, so the layout's top element must be one, and getRoot hands that same root
 * back. All fields are final, so a binding never changes after bind creates it.
 */
package com.belrerio.easypos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrerio.easypos.R;

public final class UpdateOrderDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each guideline is looked up and required just like the input views, so removing any of them
   * from the layout makes bind throw.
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
  public final Guideline guideline78;

  @NonNull
  public final Guideline guideline79;

  /**
   * Field name matches the layout id exactly, spelling included, because the binding field and
   * R.id entry share it.
   */
  @NonNull
  public final EditText invoceidEditText;

  @NonNull
  public final Button invoicebtn;

  @NonNull
  public final TextView textView13;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private UpdateOrderDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline33,
      @NonNull Guideline guideline34, @NonNull Guideline guideline36, @NonNull Guideline guideline394,
      @NonNull Guideline guideline65, @NonNull Guideline guideline66, @NonNull Guideline guideline67,
      @NonNull Guideline guideline70, @NonNull Guideline guideline71, @NonNull Guideline guideline72,
      @NonNull Guideline guideline78, @NonNull Guideline guideline79, @NonNull EditText invoceidEditText,
      @NonNull Button invoicebtn, @NonNull TextView textView13) {
    this.rootView = rootView;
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
    this.guideline78 = guideline78;
    this.guideline79 = guideline79;
    this.invoceidEditText = invoceidEditText;
    this.invoicebtn = invoicebtn;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so the caller places it, for
    // example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because inflating with attach set to true would return the
    // parent instead of the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.update_order_dialog, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateOrderDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing view, and later
    // lookups are skipped. If both textView13 and invoicebtn were absent, only invoicebtn would be
    // reported, since it is checked first.
    missingId: {
      id = R.id.guideline33;
      // Searches the descendants of rootView for the id and yields null when none matches, which
      // is the only way a lookup fails here.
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

      id = R.id.guideline78;
      Guideline guideline78 = ViewBindings.findChildViewById(rootView, id);
      if (guideline78 == null) {
        break missingId;
      }

      id = R.id.guideline79;
      Guideline guideline79 = ViewBindings.findChildViewById(rootView, id);
      if (guideline79 == null) {
        break missingId;
      }

      id = R.id.invoceidEditText;
      EditText invoceidEditText = ViewBindings.findChildViewById(rootView, id);
      if (invoceidEditText == null) {
        break missingId;
      }

      id = R.id.invoicebtn;
      Button invoicebtn = ViewBindings.findChildViewById(rootView, id);
      if (invoicebtn == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every child is found, and a root of another type
      // fails with ClassCastException rather than the missing-view message.
      return new UpdateOrderDialogBinding((ConstraintLayout) rootView, guideline33, guideline34,
          guideline36, guideline394, guideline65, guideline66, guideline67, guideline70, guideline71,
          guideline72, guideline78, guideline79, invoceidEditText, invoicebtn, textView13);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.belrerio.easypos:id/invoicebtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some fields
    // left empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
