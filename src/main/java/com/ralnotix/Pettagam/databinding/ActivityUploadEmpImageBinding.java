/*
 * Gives typed references to the views of the R.layout.activity_upload_emp_image layout, whose root
 * is a RelativeLayout. inflate builds the tree and passes its root to bind. bind finds each
 * required view by ID, stops at the first one that is absent with a NullPointerException naming
 * it, and otherwise calls the private constructor. The references never change after construction.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralnotix.Pettagam.R;

/**
 * All public fields are non-null, because the only path to the constructor runs through lookups
 * that were each checked for null.
 */
public final class ActivityUploadEmpImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewEmpimage;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * cameraButton is the one view this binding has that ActivityUploadEmpSignatureBinding lacks;
   * the rest of the two field sets match apart from the bottom navigation name.
   */
  @NonNull
  public final Button cameraButton;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout mainlayout;

  /**
   * This is the same object as the root, because bind casts rootView instead of searching for it.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button selectImageButton;

  @NonNull
  public final LinearLayout toplayout;

  private ActivityUploadEmpImageBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewEmpimage,
      @NonNull LinearLayout buttonContainer, @NonNull Button cameraButton,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull LinearLayout mainlayout, @NonNull RelativeLayout relativeLayout,
      @NonNull Button selectImageButton, @NonNull LinearLayout toplayout) {
    this.rootView = rootView;
    this.bottomNavigationViewEmpimage = bottomNavigationViewEmpimage;
    this.buttonContainer = buttonContainer;
    this.cameraButton = cameraButton;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.mainlayout = mainlayout;
    this.relativeLayout = relativeLayout;
    this.selectImageButton = selectImageButton;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadEmpImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller has to put getRoot into a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadEmpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new RelativeLayout root. With true it would return
    // the parent, and the cast in bind would be applied to the wrong view.
    View root = inflater.inflate(R.layout.activity_upload_emp_image, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadEmpImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order, and the first one to fail stops the rest.
      id = R.id.bottomNavigationView_empimage;
      BottomNavigationView bottomNavigationViewEmpimage = rootView.findViewById(id);
      if (bottomNavigationViewEmpimage == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cameraButton;
      Button cameraButton = rootView.findViewById(id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      LinearLayout mainlayout = rootView.findViewById(id);
      if (mainlayout == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, ClassCastException is thrown here, but only after all
      // the lookups above have succeeded.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.selectImageButton;
      Button selectImageButton = rootView.findViewById(id);
      if (selectImageButton == null) {
        break missingId;
      }

      id = R.id.toplayout;
      LinearLayout toplayout = rootView.findViewById(id);
      if (toplayout == null) {
        break missingId;
      }

      return new ActivityUploadEmpImageBinding((RelativeLayout) rootView,
          bottomNavigationViewEmpimage, buttonContainer, cameraButton, imageView1, imageView2,
          mainlayout, relativeLayout, selectImageButton, toplayout);
    }
    // Example: if every view up to mainlayout exists but selectImageButton does not, id holds
    // R.id.selectImageButton and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
