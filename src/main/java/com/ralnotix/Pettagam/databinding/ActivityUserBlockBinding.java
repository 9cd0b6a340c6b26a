/*
 * Inflates or wraps the activity_user_block layout, finds its top image by id, and exposes the
 * root both through getRoot and as userBlockLayout. The image is the only lookup that can fail, so
 * it is the only view an error here can name.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnotix.Pettagam.R;

public final class ActivityUserBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewtop;

  @NonNull
  public final ConstraintLayout userBlockLayout;

  private ActivityUserBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewtop, @NonNull ConstraintLayout userBlockLayout) {
    this.rootView = rootView;
    this.imageViewtop = imageViewtop;
    this.userBlockLayout = userBlockLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent's layout parameters still apply; the optional
    // addView then attaches it exactly once.
    View root = inflater.inflate(R.layout.activity_user_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBlockBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.imageViewtop;
      ImageView imageViewtop = rootView.findViewById(id);
      if (imageViewtop == null) {
        break missingId;
      }

      // userBlockLayout is the root itself rather than a child lookup, so it cannot be missing; a
      // root that is not a ConstraintLayout fails here with ClassCastException instead.
      ConstraintLayout userBlockLayout = (ConstraintLayout) rootView;

      return new ActivityUserBlockBinding((ConstraintLayout) rootView, imageViewtop,
          userBlockLayout);
    }
    // Reached only when imageViewtop was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
