/*
 * Holds typed references to the views of the activity_csbf_scholarship_non_professional layout: a
 * bottom navigation bar, two header images, two LinearLayouts, a TextView, and two
 * ConstraintLayout rows each matched by a TextView field. Both inflate overloads create the tree
 * and hand it to bind, which looks up all eleven views in a fixed order before the private
 * constructor runs. A binding therefore exists only when every view was found, and the first
 * missing one ends in a NullPointerException that names its ID.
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
 * Every field is final and set once by the constructor, so the binding keeps pointing at the same
 * views for its whole life.
 */
public final class ActivityCsbfScholarshipNonProfessionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewCsbfNonprof;

  /**
   * ic1, imageViewtop, imageholidayhome and the two LinearLayout IDs are shared with the other
   * bindings; bind looks only inside this root, so the shared names do not clash.
   */
  @NonNull
  public final ConstraintLayout ic1;

  @NonNull
  public final ImageView imageViewtop;

  @NonNull
  public final ShapeableImageView imageholidayhome;

  /**
   * The two row layouts and txtward1Nonprofessional and txtward2Nonprofessional are separate
   * lookups, so each needs its own ID in the layout.
   */
  @NonNull
  public final ConstraintLayout layoutward1Nonprofessional;

  @NonNull
  public final ConstraintLayout layoutward2Nonprofessional;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtward1Nonprofessional;

  @NonNull
  public final TextView txtward2Nonprofessional;

  private ActivityCsbfScholarshipNonProfessionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewCsbfNonprof, @NonNull ConstraintLayout ic1,
      @NonNull ImageView imageViewtop, @NonNull ShapeableImageView imageholidayhome,
      @NonNull ConstraintLayout layoutward1Nonprofessional,
      @NonNull ConstraintLayout layoutward2Nonprofessional, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout5, @NonNull TextView textView6,
      @NonNull TextView txtward1Nonprofessional, @NonNull TextView txtward2Nonprofessional) {
    this.rootView = rootView;
    this.bottomNavigationViewCsbfNonprof = bottomNavigationViewCsbfNonprof;
    this.ic1 = ic1;
    this.imageViewtop = imageViewtop;
    this.imageholidayhome = imageholidayhome;
    this.layoutward1Nonprofessional = layoutward1Nonprofessional;
    this.layoutward2Nonprofessional = layoutward2Nonprofessional;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.textView6 = textView6;
    this.txtward1Nonprofessional = txtward1Nonprofessional;
    this.txtward2Nonprofessional = txtward2Nonprofessional;
  }

  /**
   * Gives back the ConstraintLayout that bind received, the top of the tree all fields were found
   * in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attach, so the root's XML layout params have
   * no parent to be resolved against.
   */
  @NonNull
  public static ActivityCsbfScholarshipNonProfessionalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsbfScholarshipNonProfessionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent;
    // a requested attach happens by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_csbf_scholarship_non_professional, parent, false);
    // Setting attachToParent to true with a null parent fails here, since addView is called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The add comes before bind, so if bind throws, the root is already a child of parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and everything below it, so a tree inflated elsewhere can be
   * bound too, as long as it holds all the IDs.
   */
  @NonNull
  public static ActivityCsbfScholarshipNonProfessionalBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and its ID is reported.
    int id;
    missingId: {
      // id tracks the lookup in progress; if txtward1_nonprofessional is missing, nine views are
      // found first, the break leaves id at R.id.txtward1_nonprofessional, and that name is
      // reported.
      id = R.id.bottomNavigationView_csbf_nonprof;
      BottomNavigationView bottomNavigationViewCsbfNonprof = rootView.findViewById(id);
      if (bottomNavigationViewCsbfNonprof == null) {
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

      id = R.id.layoutward1_nonprofessional;
      ConstraintLayout layoutward1Nonprofessional = rootView.findViewById(id);
      if (layoutward1Nonprofessional == null) {
        break missingId;
      }

      id = R.id.layoutward2_nonprofessional;
      ConstraintLayout layoutward2Nonprofessional = rootView.findViewById(id);
      if (layoutward2Nonprofessional == null) {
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

      id = R.id.txtward1_nonprofessional;
      TextView txtward1Nonprofessional = rootView.findViewById(id);
      if (txtward1Nonprofessional == null) {
        break missingId;
      }

      id = R.id.txtward2_nonprofessional;
      TextView txtward2Nonprofessional = rootView.findViewById(id);
      if (txtward2Nonprofessional == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityCsbfScholarshipNonProfessionalBinding((ConstraintLayout) rootView,
          bottomNavigationViewCsbfNonprof, ic1, imageViewtop, imageholidayhome,
          layoutward1Nonprofessional, layoutward2Nonprofessional, linearLayout3, linearLayout5,
          textView6, txtward1Nonprofessional, txtward2Nonprofessional);
    }
    // Only reachable through a break, so id is the missing view's ID, rendered by getResourceName
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception names the first missing ID in lookup order, not every missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
