/*
 * Binds the views of the activity_dsbf_diploma_course layout to typed final fields, so no caller
 * has to search the tree itself. The inflate methods inflate that layout and funnel into bind,
 * which resolves eleven IDs one after another and builds the binding only after every lookup
 * succeeds. The first ID that resolves to null stops the checks and becomes the
 * NullPointerException message. The root must also be a ConstraintLayout, because bind casts it
 * when constructing the result.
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

public final class ActivityDsbfDiplomaCourseBinding implements ViewBinding {
  /**
   * The tree's top view, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewDsbfDiploma;

  @NonNull
  public final ConstraintLayout ic1;

  @NonNull
  public final ImageView imageViewtop;

  @NonNull
  public final ShapeableImageView imageholidayhome;

  @NonNull
  public final ConstraintLayout layoutward1Diploma;

  @NonNull
  public final ConstraintLayout layoutward2Diploma;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtward1Diploma;

  @NonNull
  public final TextView txtward2Diploma;

  /**
   * Only bind calls this, so every argument has already passed its null check; all fields are
   * final and fixed from here on.
   */
  private ActivityDsbfDiplomaCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewDsbfDiploma,
      @NonNull ConstraintLayout ic1, @NonNull ImageView imageViewtop,
      @NonNull ShapeableImageView imageholidayhome,
      @NonNull ConstraintLayout layoutward1Diploma,
      @NonNull ConstraintLayout layoutward2Diploma, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout5, @NonNull TextView textView6,
      @NonNull TextView txtward1Diploma, @NonNull TextView txtward2Diploma) {
    this.rootView = rootView;
    this.bottomNavigationViewDsbfDiploma = bottomNavigationViewDsbfDiploma;
    this.ic1 = ic1;
    this.imageViewtop = imageViewtop;
    this.imageholidayhome = imageholidayhome;
    this.layoutward1Diploma = layoutward1Diploma;
    this.layoutward2Diploma = layoutward2Diploma;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.textView6 = textView6;
    this.txtward1Diploma = txtward1Diploma;
    this.txtward2Diploma = txtward2Diploma;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDsbfDiplomaCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the returned root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDsbfDiplomaCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater only uses parent for layout params; any
    // attaching happens in the addView call below.
    View root = inflater.inflate(R.layout.activity_dsbf_diploma_course, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDsbfDiplomaCourseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Order matters for error reporting: if both layoutward1_diploma and txtward2_diploma were
      // missing, the message would name layoutward1_diploma, since it is checked earlier.
      id = R.id.bottomNavigationView_dsbf_diploma;
      BottomNavigationView bottomNavigationViewDsbfDiploma = rootView.findViewById(id);
      if (bottomNavigationViewDsbfDiploma == null) {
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
      // A view with this ID that is a plain ImageView rather than a ShapeableImageView fails the
      // typed assignment with ClassCastException, not the missing-view error.
      ShapeableImageView imageholidayhome = rootView.findViewById(id);
      if (imageholidayhome == null) {
        break missingId;
      }

      id = R.id.layoutward1_diploma;
      ConstraintLayout layoutward1Diploma = rootView.findViewById(id);
      if (layoutward1Diploma == null) {
        break missingId;
      }

      id = R.id.layoutward2_diploma;
      ConstraintLayout layoutward2Diploma = rootView.findViewById(id);
      if (layoutward2Diploma == null) {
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

      id = R.id.txtward1_diploma;
      TextView txtward1Diploma = rootView.findViewById(id);
      if (txtward1Diploma == null) {
        break missingId;
      }

      id = R.id.txtward2_diploma;
      TextView txtward2Diploma = rootView.findViewById(id);
      if (txtward2Diploma == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast here throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityDsbfDiplomaCourseBinding((ConstraintLayout) rootView,
          bottomNavigationViewDsbfDiploma, ic1, imageViewtop, imageholidayhome, layoutward1Diploma,
          layoutward2Diploma, linearLayout3, linearLayout5, textView6, txtward1Diploma,
          txtward2Diploma);
    }
    // Produces package:id/entry text, e.g. com.ralnotix.Pettagam:id/txtward2_diploma, when the last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Exiting with an exception means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
