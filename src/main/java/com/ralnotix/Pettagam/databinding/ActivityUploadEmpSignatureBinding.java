/*
 * Gives typed references to the views of the R.layout.activity_upload_emp_signature layout, whose
 * root is a RelativeLayout. Both inflate overloads end in bind. bind checks each required view by
 * ID and throws a NullPointerException naming the first absent one; otherwise it builds an
 * instance whose fields all point into that one tree.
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
 * Has the same shape as ActivityUploadEmpImageBinding but no camera button, so code written
 * against one of them cannot assume the other has cameraButton.
 */
public final class ActivityUploadEmpSignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewEmpsign;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button selectImageButton;

  @NonNull
  public final LinearLayout toplayout;

  private ActivityUploadEmpSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewEmpsign,
      @NonNull LinearLayout buttonContainer, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull LinearLayout mainlayout,
      @NonNull RelativeLayout relativeLayout, @NonNull Button selectImageButton,
      @NonNull LinearLayout toplayout) {
    this.rootView = rootView;
    this.bottomNavigationViewEmpsign = bottomNavigationViewEmpsign;
    this.buttonContainer = buttonContainer;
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
    // Narrows ViewBinding's View return type to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityUploadEmpSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadEmpSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is always the new root that bind expects.
    // Attaching, if requested, happens on the next line instead.
    View root = inflater.inflate(R.layout.activity_upload_emp_signature, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadEmpSignatureBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup so that a failed check leaves the offending
      // ID in place for the message after the block.
      id = R.id.bottomNavigationView_empsign;
      BottomNavigationView bottomNavigationViewEmpsign = rootView.findViewById(id);
      if (bottomNavigationViewEmpsign == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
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

      // Cast, not looked up, so it has no null check. A non-RelativeLayout root throws
      // ClassCastException at this point.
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

      // Control reaches this point only if every lookup above returned a view.
      return new ActivityUploadEmpSignatureBinding((RelativeLayout) rootView,
          bottomNavigationViewEmpsign, buttonContainer, imageView1, imageView2, mainlayout,
          relativeLayout, selectImageButton, toplayout);
    }
    // Example: if bottomNavigationView_empsign is the absent view, the block exits at its first
    // check and this names R.id.bottomNavigationView_empsign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
