/*
 * Binds the views of the activity_csbf_sickness_above50k layout to typed final fields, so callers
 * can reach them without doing their own lookups. Either inflate method builds the view tree and
 * hands its root to bind. bind looks up eleven views by ID in a fixed order and passes them, with
 * the root, to the private constructor. If a lookup returns null, bind throws NullPointerException
 * naming that ID, so any binding a caller receives has all fields non-null.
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

public final class ActivityCsbfSicknessAbove50kBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns this same instance every time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewCsbfAbove50;

  @NonNull
  public final ConstraintLayout ic1;

  @NonNull
  public final ImageView imageViewtop;

  @NonNull
  public final ShapeableImageView imageholidayhome;

  @NonNull
  public final ConstraintLayout layoutward1Above50;

  @NonNull
  public final ConstraintLayout layoutward2Above50;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtward1Above50;

  @NonNull
  public final TextView txtward2Above50;

  /**
   * Private, so instances come only from bind, which supplies every argument after its null
   * checks; each field is set once and never changes.
   */
  private ActivityCsbfSicknessAbove50kBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewCsbfAbove50,
      @NonNull ConstraintLayout ic1, @NonNull ImageView imageViewtop,
      @NonNull ShapeableImageView imageholidayhome,
      @NonNull ConstraintLayout layoutward1Above50,
      @NonNull ConstraintLayout layoutward2Above50, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout5, @NonNull TextView textView6,
      @NonNull TextView txtward1Above50, @NonNull TextView txtward2Above50) {
    this.rootView = rootView;
    this.bottomNavigationViewCsbfAbove50 = bottomNavigationViewCsbfAbove50;
    this.ic1 = ic1;
    this.imageViewtop = imageViewtop;
    this.imageholidayhome = imageholidayhome;
    this.layoutward1Above50 = layoutward1Above50;
    this.layoutward2Above50 = layoutward2Above50;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.textView6 = textView6;
    this.txtward1Above50 = txtward1Above50;
    this.txtward2Above50 = txtward2Above50;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCsbfSicknessAbove50kBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the root gets no layout params from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsbfSicknessAbove50kBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. A parent, when given, only supplies layout params, and the
    // explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_csbf_sickness_above50k, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsbfSicknessAbove50kBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checks run in this order and stop at the first null, so if imageViewtop and textView6 were
      // both absent, only imageViewtop would be reported.
      id = R.id.bottomNavigationView_csbf_above50;
      // findViewById searches rootView and its descendants; because the result is assigned to a
      // typed local, a view with this ID but another class throws ClassCastException instead of
      // reaching the null check.
      BottomNavigationView bottomNavigationViewCsbfAbove50 = rootView.findViewById(id);
      if (bottomNavigationViewCsbfAbove50 == null) {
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

      id = R.id.layoutward1_above50;
      ConstraintLayout layoutward1Above50 = rootView.findViewById(id);
      if (layoutward1Above50 == null) {
        break missingId;
      }

      id = R.id.layoutward2_above50;
      ConstraintLayout layoutward2Above50 = rootView.findViewById(id);
      if (layoutward2Above50 == null) {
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

      id = R.id.txtward1_above50;
      TextView txtward1Above50 = rootView.findViewById(id);
      if (txtward1Above50 == null) {
        break missingId;
      }

      id = R.id.txtward2_above50;
      TextView txtward2Above50 = rootView.findViewById(id);
      if (txtward2Above50 == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException, not the missing-view message.
      return new ActivityCsbfSicknessAbove50kBinding((ConstraintLayout) rootView,
          bottomNavigationViewCsbfAbove50, ic1, imageViewtop, imageholidayhome, layoutward1Above50,
          layoutward2Above50, linearLayout3, linearLayout5, textView6, txtward1Above50,
          txtward2Above50);
    }
    // id still holds the ID whose lookup returned null, because each step assigns it before
    // calling findViewById. The name has the form package:id/entry, e.g.
    // com.ralnotix.Pettagam:id/ic1.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means code using the binding never has to null-check the
    // binding or its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
