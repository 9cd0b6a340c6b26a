/*
 * Binds the custom_toast layout, a LinearLayout root holding a close button and a text view. Both
 * inflate overloads pass the inflated root to bind. bind looks up the two children and throws on
 * the first that is missing. customToastContainer is the root itself, so it and getRoot refer to
 * the same object.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnotix.Pettagam.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout customToastContainer;

  @NonNull
  public final TextView toastText;

  private CustomToastBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull LinearLayout customToastContainer, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.customToastContainer = customToastContainer;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout parameters; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The button is checked first, so if both children are missing, the error names btn_close.
      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // customToastContainer aliases the root instead of being looked up; a non-LinearLayout root
      // throws ClassCastException here, between the two lookups.
      LinearLayout customToastContainer = (LinearLayout) rootView;

      id = R.id.toast_text;
      TextView toastText = rootView.findViewById(id);
      if (toastText == null) {
        break missingId;
      }

      // Both children were found and the root was already cast once, so this cast cannot fail.
      return new CustomToastBinding((LinearLayout) rootView, btnClose, customToastContainer,
          toastText);
    }
    // Example: with btn_close present but toast_text absent, id holds R.id.toast_text and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
