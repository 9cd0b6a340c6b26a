/*
 * Wraps the activity_open_orders_pdf layout and holds only its ConstraintLayout root, since bind
 * finds no children by id. Every inflate path runs through bind, which rejects null and casts the
 * root.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnotix.Pettagam.R;

public final class ActivityOpenOrdersPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOpenOrdersPdfBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenOrdersPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenOrdersPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, gives layout parameters during inflation; attachment is done separately
    // by addView and so requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_orders_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenOrdersPdfBinding bind(@NonNull View rootView) {
    // Throws with the parameter name as message, ahead of the unchecked ConstraintLayout cast that
    // follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOpenOrdersPdfBinding((ConstraintLayout) rootView);
  }
}
