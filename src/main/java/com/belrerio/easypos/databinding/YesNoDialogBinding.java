/*
 * Binds the four views of the yes_no_dialog layout, an image, a message text and yes and no
 * buttons, to typed fields. inflate builds the layout and passes its root to bind. bind either
 * returns a complete binding or throws, naming the first view it could not find. The root must be
 * a LinearLayout, and getRoot returns it.
 */
package com.belrerio.easypos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrerio.easypos.R;

public final class YesNoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button nobutton;

  @NonNull
  public final TextView tvMessageDialog;

  @NonNull
  public final Button yesbutton;

  /**
   * Private so that the only way in is bind, after every view has been found.
   */
  private YesNoDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull Button nobutton, @NonNull TextView tvMessageDialog, @NonNull Button yesbutton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nobutton = nobutton;
    this.tvMessageDialog = tvMessageDialog;
    this.yesbutton = yesbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root itself. It is added
    // to the parent afterwards only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.yes_no_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YesNoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order imageView, nobutton, tvMessageDialog, yesbutton. If both buttons
    // are missing, the message names nobutton.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nobutton;
      Button nobutton = ViewBindings.findChildViewById(rootView, id);
      if (nobutton == null) {
        break missingId;
      }

      id = R.id.tvMessageDialog;
      TextView tvMessageDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDialog == null) {
        break missingId;
      }

      id = R.id.yesbutton;
      Button yesbutton = ViewBindings.findChildViewById(rootView, id);
      if (yesbutton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new YesNoDialogBinding((LinearLayout) rootView, imageView, nobutton, tvMessageDialog,
          yesbutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
