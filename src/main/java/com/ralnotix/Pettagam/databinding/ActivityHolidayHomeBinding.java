/*
 * Exposes the eight required views of the activity_holiday_home layout as non-null, typed fields.
 * The inflate overloads inflate that layout and delegate to bind. bind checks each id in turn and
 * constructs the binding only when all of them resolve. Otherwise it throws with the name of the
 * first missing id.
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
import com.ralnotix.Pettagam.R;

public final class ActivityHolidayHomeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It must be a ConstraintLayout, because bind casts
   * the supplied root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewHh;

  @NonNull
  public final ConstraintLayout ic1;

  @NonNull
  public final ImageView imageViewhh;

  @NonNull
  public final ImageView imageViewtop;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtshowexpla;

  /**
   * Only bind calls this, after it has confirmed that none of the eight views is null.
   */
  private ActivityHolidayHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewHh, @NonNull ConstraintLayout ic1,
      @NonNull ImageView imageViewhh, @NonNull ImageView imageViewtop,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout5,
      @NonNull TextView textView6, @NonNull TextView txtshowexpla) {
    this.rootView = rootView;
    this.bottomNavigationViewHh = bottomNavigationViewHh;
    this.ic1 = ic1;
    this.imageViewhh = imageViewhh;
    this.imageViewtop = imageViewtop;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.textView6 = textView6;
    this.txtshowexpla = txtshowexpla;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidayHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no LayoutParams are derived from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams for the root. Attachment is handled by the
    // explicit addView that follows, so the binding's root is always the inflated layout's root.
    View root = inflater.inflate(R.layout.activity_holiday_home, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can report which one
    // failed.
    int id;
    // Any break jumps past the return to the error path. Successful completion requires all eight
    // lookups, from bottomNavigationView_hh through txtshowexpla, to succeed.
    missingId: {
      id = R.id.bottomNavigationView_hh;
      BottomNavigationView bottomNavigationViewHh = rootView.findViewById(id);
      if (bottomNavigationViewHh == null) {
        break missingId;
      }

      id = R.id.ic1;
      ConstraintLayout ic1 = rootView.findViewById(id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.imageViewhh;
      ImageView imageViewhh = rootView.findViewById(id);
      if (imageViewhh == null) {
        break missingId;
      }

      id = R.id.imageViewtop;
      ImageView imageViewtop = rootView.findViewById(id);
      if (imageViewtop == null) {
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

      id = R.id.txtshowexpla;
      TextView txtshowexpla = rootView.findViewById(id);
      if (txtshowexpla == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityHolidayHomeBinding((ConstraintLayout) rootView, bottomNavigationViewHh,
          ic1, imageViewhh, imageViewtop, linearLayout3, linearLayout5, textView6, txtshowexpla);
    }
    // Runs only after a break. For example, if ic1 is absent, id still equals R.id.ic1, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
