/*
 * Holds typed references to the views of the activity_csbf_occupational_diseases layout: a bottom
 * navigation bar, two header images, two LinearLayouts, a TextView, and two ConstraintLayout rows
 * each matched by a TextView field. The inflate overloads build the tree and pass it to bind,
 * which finds all eleven views before calling the private constructor. A binding is therefore only
 * ever made with every field filled, and a missing view ends in a NullPointerException naming its
 * ID.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralnotix.Pettagam.R;

/**
 * Fields are final and assigned only in the constructor, so the references never change after bind
 * returns.
 */
public final class ActivityCsbfOccupationalDiseasesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewCsbfOccupational;

  /**
   * Several IDs here, such as ic1 and imageViewtop, also appear in the other bindings; that works
   * because bind searches only this layout's tree.
   */
  @NonNull
  public final ConstraintLayout ic1;

  @NonNull
  public final ImageView imageViewtop;

  @NonNull
  public final ShapeableImageView imageholidayhome;

  /**
   * layoutward1Occupational and layoutward2Occupational each have a matching TextView field
   * further down, looked up by its own ID.
   */
  @NonNull
  public final ConstraintLayout layoutward1Occupational;

  @NonNull
  public final ConstraintLayout layoutward2Occupational;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtward1Occupational;

  @NonNull
  public final TextView txtward2Occupational;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private ActivityCsbfOccupationalDiseasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewCsbfOccupational,
      @NonNull ConstraintLayout ic1, @NonNull ImageView imageViewtop,
      @NonNull ShapeableImageView imageholidayhome,
      @NonNull ConstraintLayout layoutward1Occupational,
      @NonNull ConstraintLayout layoutward2Occupational, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout5, @NonNull TextView textView6,
      @NonNull TextView txtward1Occupational, @NonNull TextView txtward2Occupational) {
    this.rootView = rootView;
    this.bottomNavigationViewCsbfOccupational = bottomNavigationViewCsbfOccupational;
    this.ic1 = ic1;
    this.imageViewtop = imageViewtop;
    this.imageholidayhome = imageholidayhome;
    this.layoutward1Occupational = layoutward1Occupational;
    this.layoutward2Occupational = layoutward2Occupational;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.textView6 = textView6;
    this.txtward1Occupational = txtward1Occupational;
    this.txtward2Occupational = txtward2Occupational;
  }

  /**
   * Returns the ConstraintLayout that bind was given, typed narrower than ViewBinding requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's XML layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityCsbfOccupationalDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsbfOccupationalDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's root instead of the
    // parent; attaching, if requested, is done by hand just after.
    View root = inflater.inflate(R.layout.activity_csbf_occupational_diseases, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a missing view throws after the root has already
    // joined the parent.
    return bind(root);
  }

  /**
   * findViewById covers rootView and its descendants, so the lookups see only this tree, whether
   * it came from inflate or from elsewhere.
   */
  @NonNull
  public static ActivityCsbfOccupationalDiseasesBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and its ID is reported.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at a break it names the view that failed; if
      // layoutward2_occupational is missing, five lookups succeed first and that ID is the one
      // reported.
      id = R.id.bottomNavigationView_csbf_occupational;
      BottomNavigationView bottomNavigationViewCsbfOccupational = rootView.findViewById(id);
      if (bottomNavigationViewCsbfOccupational == null) {
        break missingId;
      }

      id = R.id.ic1;
      ConstraintLayout ic1 = rootView.findViewById(id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.imageViewtop;
      ImageView imageViewtop = rootView.findViewById(id);
      if (imageViewtop == null) {
        break missingId;
      }

      id = R.id.imageholidayhome;
      ShapeableImageView imageholidayhome = rootView.findViewById(id);
      if (imageholidayhome == null) {
        break missingId;
      }

      id = R.id.layoutward1_occupational;
      ConstraintLayout layoutward1Occupational = rootView.findViewById(id);
      if (layoutward1Occupational == null) {
        break missingId;
      }

      id = R.id.layoutward2_occupational;
      ConstraintLayout layoutward2Occupational = rootView.findViewById(id);
      if (layoutward2Occupational == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txtward1_occupational;
      TextView txtward1Occupational = rootView.findViewById(id);
      if (txtward1Occupational == null) {
        break missingId;
      }

      id = R.id.txtward2_occupational;
      TextView txtward2Occupational = rootView.findViewById(id);
      if (txtward2Occupational == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityCsbfOccupationalDiseasesBinding((ConstraintLayout) rootView,
          bottomNavigationViewCsbfOccupational, ic1, imageViewtop, imageholidayhome,
          layoutward1Occupational, layoutward2Occupational, linearLayout3, linearLayout5, textView6,
          txtward1Occupational, txtward2Occupational);
    }
    // Only reachable through a break, so id belongs to the missing view; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps null views out of the binding, where they would surface later as
    // harder-to-trace errors.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
