/*
 * Binds the views of the activity_dsbf_meritorious_award layout to typed final fields. Both
 * inflate overloads inflate that layout and pass the root to bind. bind walks eleven IDs in a
 * fixed sequence, reassigning id before each findViewById call so a failure can name the exact ID.
 * Only when every lookup is non-null does it cast the root to ConstraintLayout and call the
 * private constructor; otherwise it throws NullPointerException, so a returned binding never holds
 * a null field.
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

public final class ActivityDsbfMeritoriousAwardBinding implements ViewBinding {
  /**
   * The inflated layout's top view; getRoot hands back this same instance on each call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewDsbfMeritoriousAward;

  @NonNull
  public final ConstraintLayout ic1;

  @NonNull
  public final ImageView imageViewtop;

  @NonNull
  public final ShapeableImageView imageholidayhome;

  @NonNull
  public final ConstraintLayout layoutward1DsbfMeritoriousAward;

  @NonNull
  public final ConstraintLayout layoutward2DsbfMeritoriousAward;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtward1DsbfMeritoriousAward;

  @NonNull
  public final TextView txtward2DsbfMeritoriousAward;

  /**
   * Private, so bind is the only path in, and it passes only views it has already found; each
   * field is assigned exactly once.
   */
  private ActivityDsbfMeritoriousAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewDsbfMeritoriousAward,
      @NonNull ConstraintLayout ic1, @NonNull ImageView imageViewtop,
      @NonNull ShapeableImageView imageholidayhome,
      @NonNull ConstraintLayout layoutward1DsbfMeritoriousAward,
      @NonNull ConstraintLayout layoutward2DsbfMeritoriousAward,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout5,
      @NonNull TextView textView6, @NonNull TextView txtward1DsbfMeritoriousAward,
      @NonNull TextView txtward2DsbfMeritoriousAward) {
    this.rootView = rootView;
    this.bottomNavigationViewDsbfMeritoriousAward = bottomNavigationViewDsbfMeritoriousAward;
    this.ic1 = ic1;
    this.imageViewtop = imageViewtop;
    this.imageholidayhome = imageholidayhome;
    this.layoutward1DsbfMeritoriousAward = layoutward1DsbfMeritoriousAward;
    this.layoutward2DsbfMeritoriousAward = layoutward2DsbfMeritoriousAward;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.textView6 = textView6;
    this.txtward1DsbfMeritoriousAward = txtward1DsbfMeritoriousAward;
    this.txtward2DsbfMeritoriousAward = txtward2DsbfMeritoriousAward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDsbfMeritoriousAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attach returns a detached root that has no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDsbfMeritoriousAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent, when present, provide layout params while the
    // attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_dsbf_meritorious_award, parent, false);
    // Requires a non-null parent whenever attachToParent is true; a null parent here throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path runs whether or not the root was attached, so both overloads fail the
    // same way on a missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityDsbfMeritoriousAwardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.bottomNavigationView_dsbf_meritorious_award;
      BottomNavigationView bottomNavigationViewDsbfMeritoriousAward = rootView.findViewById(id);
      if (bottomNavigationViewDsbfMeritoriousAward == null) {
        break missingId;
      }

      // Lookups stop at the first null: if ic1 and textView6 were both absent, the message names
      // ic1, and textView6 is never searched for.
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
      // The result is assigned to a ShapeableImageView, so a view with this ID but another class
      // throws ClassCastException before the null check runs.
      ShapeableImageView imageholidayhome = rootView.findViewById(id);
      if (imageholidayhome == null) {
        break missingId;
      }

      id = R.id.layoutward1_dsbf_meritorious_award;
      ConstraintLayout layoutward1DsbfMeritoriousAward = rootView.findViewById(id);
      if (layoutward1DsbfMeritoriousAward == null) {
        break missingId;
      }

      id = R.id.layoutward2_dsbf_meritorious_award;
      ConstraintLayout layoutward2DsbfMeritoriousAward = rootView.findViewById(id);
      if (layoutward2DsbfMeritoriousAward == null) {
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

      id = R.id.txtward1_dsbf_meritorious_award;
      TextView txtward1DsbfMeritoriousAward = rootView.findViewById(id);
      if (txtward1DsbfMeritoriousAward == null) {
        break missingId;
      }

      id = R.id.txtward2_dsbf_meritorious_award;
      TextView txtward2DsbfMeritoriousAward = rootView.findViewById(id);
      if (txtward2DsbfMeritoriousAward == null) {
        break missingId;
      }

      // The root cast happens only after all eleven checks pass, so a non-ConstraintLayout root
      // fails here with ClassCastException rather than the missing-view message.
      return new ActivityDsbfMeritoriousAwardBinding((ConstraintLayout) rootView,
          bottomNavigationViewDsbfMeritoriousAward, ic1, imageViewtop, imageholidayhome,
          layoutward1DsbfMeritoriousAward, layoutward2DsbfMeritoriousAward, linearLayout3,
          linearLayout5, textView6, txtward1DsbfMeritoriousAward, txtward2DsbfMeritoriousAward);
    }
    // id is whatever was assigned just before the failed lookup. For the first check, that is
    // bottomNavigationView_dsbf_meritorious_award, shown as
    // com.ralnotix.Pettagam:id/bottomNavigationView_dsbf_meritorious_award.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so the stack trace shows
    // which ID was absent from the inflated tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
