/*
 * Maps the activity_homeopathic_clinic layout onto eight non-null, typed view fields. Callers
 * either inflate the layout through one of the inflate methods, both of which end in bind, or call
 * bind on an existing root. bind resolves the ids one after another. It builds the binding only if
 * none is missing, and otherwise throws with the name of the first absent id.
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

public final class ActivityHomeopathicClinicBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the root to be a ConstraintLayout, so a root of another
   * type fails at the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewHc;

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
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private ActivityHomeopathicClinicBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewHc, @NonNull ConstraintLayout ic1,
      @NonNull ImageView imageViewhh, @NonNull ImageView imageViewtop,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout5,
      @NonNull TextView textView6, @NonNull TextView txtshowexpla) {
    this.rootView = rootView;
    this.bottomNavigationViewHc = bottomNavigationViewHc;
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
  public static ActivityHomeopathicClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached and without
    // container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeopathicClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that it can create LayoutParams for the root.
    // Attachment is done separately so the same root object is bound whether or not it is
    // attached.
    View root = inflater.inflate(R.layout.activity_homeopathic_clinic, parent, false);
    // Calling with attachToParent true and a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeopathicClinicBinding bind(@NonNull View rootView) {
    // Reassigned before each findViewById, so on a break it names the view that was not found.
    int id;
    // Labeled block that the eight null checks break out of. The first failing check wins, so the
    // lookup order sets which id is reported.
    missingId: {
      id = R.id.bottomNavigationView_hc;
      BottomNavigationView bottomNavigationViewHc = rootView.findViewById(id);
      if (bottomNavigationViewHc == null) {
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

      // Throws ClassCastException if the supplied root is not a ConstraintLayout, even though
      // every child view was found.
      return new ActivityHomeopathicClinicBinding((ConstraintLayout) rootView,
          bottomNavigationViewHc, ic1, imageViewhh, imageViewtop, linearLayout3, linearLayout5,
          textView6, txtshowexpla);
    }
    // getResourceName returns the full resource name, giving the exception text a readable id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
