/*
 * Wraps the activity_open_notification_pdf layout and exposes only its ConstraintLayout root,
 * because no child views are looked up. Both inflate overloads end in bind, which checks for null
 * and casts.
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

public final class ActivityOpenNotificationPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOpenNotificationPdfBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenNotificationPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenNotificationPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that a given parent supplies only layout parameters; attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_open_notification_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenNotificationPdfBinding bind(@NonNull View rootView) {
    // Checked at runtime despite the @NonNull annotation; a root of any other type fails at the
    // cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOpenNotificationPdfBinding((ConstraintLayout) rootView);
  }
}
