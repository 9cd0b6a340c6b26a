/*
 * Wraps the content_update_emp_signature layout, which exposes no child views, so the binding
 * holds only its ConstraintLayout root. inflate passes the inflated root to bind, which only
 * checks it and casts it.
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

public final class ContentUpdateEmpSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentUpdateEmpSignatureBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUpdateEmpSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUpdateEmpSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout parameters; attaching is left to addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_update_emp_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUpdateEmpSignatureBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ContentUpdateEmpSignatureBinding((ConstraintLayout) rootView);
  }
}
