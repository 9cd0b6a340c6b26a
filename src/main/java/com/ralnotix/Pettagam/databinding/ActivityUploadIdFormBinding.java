/*
 * Gives typed references to the views of the R.layout.activity_upload_id_form layout, whose root
 * is a ConstraintLayout. inflate builds the tree, attaches it only when asked, and hands the root
 * to bind. bind checks the required views by ID in field order and throws a NullPointerException
 * naming the first absent one; otherwise it passes them to the private constructor.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralnotix.Pettagam.R;

/**
 * Unlike the other bindings, this one has no field that aliases the root, so the root is reachable
 * only through getRoot.
 */
public final class ActivityUploadIdFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewEmpidform;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * imageView and imageViewtop are separate lookups under different IDs, so each must exist in the
   * layout.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewtop;

  @NonNull
  public final LinearLayout layoutTopImage;

  @NonNull
  public final Button selectImageButton;

  @NonNull
  public final Button uploadButton;

  /**
   * Private, so every instance comes from bind after all lookups have passed.
   */
  private ActivityUploadIdFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewEmpidform,
      @NonNull LinearLayout buttonContainer, @NonNull ImageView imageView,
      @NonNull ImageView imageViewtop, @NonNull LinearLayout layoutTopImage,
      @NonNull Button selectImageButton, @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.bottomNavigationViewEmpidform = bottomNavigationViewEmpidform;
    this.buttonContainer = buttonContainer;
    this.imageView = imageView;
    this.imageViewtop = imageViewtop;
    this.layoutTopImage = layoutTopImage;
    this.selectImageButton = selectImageButton;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadIdFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root keeps no LayoutParams from its layout_* attributes until a
    // container gives it some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadIdFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the new root; attaching is done separately so that bind
    // always gets that root.
    View root = inflater.inflate(R.layout.activity_upload_id_form, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadIdFormBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id records the ID being checked, so the throw after the block can report the one that
      // failed.
      id = R.id.bottomNavigationView_empidform;
      BottomNavigationView bottomNavigationViewEmpidform = rootView.findViewById(id);
      if (bottomNavigationViewEmpidform == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewtop;
      ImageView imageViewtop = rootView.findViewById(id);
      if (imageViewtop == null) {
        break missingId;
      }

      id = R.id.layoutTopImage;
      LinearLayout layoutTopImage = rootView.findViewById(id);
      if (layoutTopImage == null) {
        break missingId;
      }

      id = R.id.selectImageButton;
      Button selectImageButton = rootView.findViewById(id);
      if (selectImageButton == null) {
        break missingId;
      }

      // This is the last check; only when it passes is an instance built.
      id = R.id.uploadButton;
      Button uploadButton = rootView.findViewById(id);
      if (uploadButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after every lookup has succeeded.
      return new ActivityUploadIdFormBinding((ConstraintLayout) rootView,
          bottomNavigationViewEmpidform, buttonContainer, imageView, imageViewtop, layoutTopImage,
          selectImageButton, uploadButton);
    }
    // Example: if all views exist except uploadButton, id still holds R.id.uploadButton, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
