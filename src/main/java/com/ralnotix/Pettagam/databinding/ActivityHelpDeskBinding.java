/*
 * Exposes the views of the activity_help_desk layout as typed, non-null fields, so callers can
 * reach them without looking them up by id. An instance comes from either inflate overload, which
 * inflates the layout and passes its root to bind, or from bind called on a hierarchy that is
 * already inflated. bind looks up every required view in a fixed order and either builds the
 * binding or throws. A successfully built instance therefore never holds a null field. getRoot
 * returns the top-level ConstraintLayout for whoever places the layout on screen.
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

public final class ActivityHelpDeskBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. bind casts it to ConstraintLayout, and getRoot returns it with
   * that type rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewHd;

  @NonNull
  public final ConstraintLayout ic1;

  @NonNull
  public final ConstraintLayout ic2;

  @NonNull
  public final ConstraintLayout ic3;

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

  @NonNull
  public final TextView txtshowexpla2;

  @NonNull
  public final TextView txtshowexpla3;

  /**
   * Private, so an instance can only come from bind, which has already checked that each of the
   * twelve views was found.
   */
  private ActivityHelpDeskBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewHd, @NonNull ConstraintLayout ic1,
      @NonNull ConstraintLayout ic2, @NonNull ConstraintLayout ic3, @NonNull ImageView imageViewhh,
      @NonNull ImageView imageViewtop, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout5, @NonNull TextView textView6,
      @NonNull TextView txtshowexpla, @NonNull TextView txtshowexpla2,
      @NonNull TextView txtshowexpla3) {
    this.rootView = rootView;
    this.bottomNavigationViewHd = bottomNavigationViewHd;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.imageViewhh = imageViewhh;
    this.imageViewtop = imageViewtop;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.textView6 = textView6;
    this.txtshowexpla = txtshowexpla;
    this.txtshowexpla2 = txtshowexpla2;
    this.txtshowexpla3 = txtshowexpla3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDeskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflater has no container to build LayoutParams for the
    // root, and the returned root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can create LayoutParams for the root from its
    // layout attributes. Attaching is always false here and done separately below, so the returned
    // root is the layout's own root whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_help_desk, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDeskBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and overwritten before each lookup, so after a break it
    // still holds the id of the first view that could not be found.
    int id;
    // Every lookup leaves this block on the first null, so the return inside it runs only when all
    // twelve views exist. The lookup order decides which missing view gets reported when several
    // are absent.
    missingId: {
      id = R.id.bottomNavigationView_hd;
      // findViewById searches rootView itself and all of its descendants, so nesting depth in the
      // layout does not matter.
      BottomNavigationView bottomNavigationViewHd = rootView.findViewById(id);
      if (bottomNavigationViewHd == null) {
        break missingId;
      }

      id = R.id.ic1;
      ConstraintLayout ic1 = rootView.findViewById(id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic2;
      ConstraintLayout ic2 = rootView.findViewById(id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.ic3;
      ConstraintLayout ic3 = rootView.findViewById(id);
      if (ic3 == null) {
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

      id = R.id.txtshowexpla2;
      TextView txtshowexpla2 = rootView.findViewById(id);
      if (txtshowexpla2 == null) {
        break missingId;
      }

      id = R.id.txtshowexpla3;
      TextView txtshowexpla3 = rootView.findViewById(id);
      if (txtshowexpla3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout,
      // even when every child view was found.
      return new ActivityHelpDeskBinding((ConstraintLayout) rootView, bottomNavigationViewHd, ic1,
          ic2, ic3, imageViewhh, imageViewtop, linearLayout3, linearLayout5, textView6,
          txtshowexpla, txtshowexpla2, txtshowexpla3);
    }
    // getResourceName gives the full resource name (package, type and entry), so the exception
    // names exactly which id was missing. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
