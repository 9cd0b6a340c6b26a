/*
 * Holds typed references to the views of the activity_csbf_scholarship_professional layout: a
 * bottom navigation bar, two header images, two LinearLayouts, a TextView, and two
 * ConstraintLayout rows with matching TextView fields. The inflate overloads build the tree and
 * pass it to bind, which finds all eleven views before the private constructor is called. A
 * missing view stops bind with a NullPointerException naming its ID, so a returned binding has
 * every field set.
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
 * Final fields set once in the constructor mean a binding can only be made through bind and never
 * changes afterwards.
 */
public final class ActivityCsbfScholarshipProfessionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewCsbfProf;

  /**
   * ic1, imageViewtop and several other IDs match those used in the other bindings; bind searches
   * only this root, so each layout resolves its own copy.
   */
  @NonNull
  public final ConstraintLayout ic1;

  @NonNull
  public final ImageView imageViewtop;

  @NonNull
  public final ShapeableImageView imageholidayhome;

  /**
   * layoutward1, layoutward2, txtward1 and txtward2 are four separate lookups, so each needs its
   * own ID in the layout.
   */
  @NonNull
  public final ConstraintLayout layoutward1;

  @NonNull
  public final ConstraintLayout layoutward2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtward1;

  @NonNull
  public final TextView txtward2;

  /**
   * Called only by bind with views it has already checked for null.
   */
  private ActivityCsbfScholarshipProfessionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewCsbfProf, @NonNull ConstraintLayout ic1,
      @NonNull ImageView imageViewtop, @NonNull ShapeableImageView imageholidayhome,
      @NonNull ConstraintLayout layoutward1, @NonNull ConstraintLayout layoutward2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout5,
      @NonNull TextView textView6, @NonNull TextView txtward1, @NonNull TextView txtward2) {
    this.rootView = rootView;
    this.bottomNavigationViewCsbfProf = bottomNavigationViewCsbfProf;
    this.ic1 = ic1;
    this.imageViewtop = imageViewtop;
    this.imageholidayhome = imageholidayhome;
    this.layoutward1 = layoutward1;
    this.layoutward2 = layoutward2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.textView6 = textView6;
    this.txtward1 = txtward1;
    this.txtward2 = txtward2;
  }

  /**
   * Returns the ConstraintLayout bind was handed, the root every field lies under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach, so the root's XML layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static ActivityCsbfScholarshipProfessionalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsbfScholarshipProfessionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root rather than the parent;
    // attaching is left to the lines below.
    View root = inflater.inflate(R.layout.activity_csbf_scholarship_professional, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind, so a missing view throws after the add has already
    // happened.
    return bind(root);
  }

  /**
   * Any tree holding the expected IDs can be bound; findViewById covers rootView and its
   * descendants only.
   */
  @NonNull
  public static ActivityCsbfScholarshipProfessionalBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and its ID is reported.
    int id;
    missingId: {
      // Each lookup first stores its ID in id; if txtward2 is the only missing view, ten lookups
      // pass, the break leaves id at R.id.txtward2, and that name is reported.
      id = R.id.bottomNavigationView_csbf_prof;
      BottomNavigationView bottomNavigationViewCsbfProf = rootView.findViewById(id);
      if (bottomNavigationViewCsbfProf == null) {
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

      id = R.id.layoutward1;
      ConstraintLayout layoutward1 = rootView.findViewById(id);
      if (layoutward1 == null) {
        break missingId;
      }

      id = R.id.layoutward2;
      ConstraintLayout layoutward2 = rootView.findViewById(id);
      if (layoutward2 == null) {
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

      id = R.id.txtward1;
      TextView txtward1 = rootView.findViewById(id);
      if (txtward1 == null) {
        break missingId;
      }

      id = R.id.txtward2;
      TextView txtward2 = rootView.findViewById(id);
      if (txtward2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityCsbfScholarshipProfessionalBinding((ConstraintLayout) rootView,
          bottomNavigationViewCsbfProf, ic1, imageViewtop, imageholidayhome, layoutward1,
          layoutward2, linearLayout3, linearLayout5, textView6, txtward1, txtward2);
    }
    // Only reachable through a break, so id is the missing view's ID; getResourceName turns it
    // into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing ID in lookup order, so fixing one missing view can reveal the
    // next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
