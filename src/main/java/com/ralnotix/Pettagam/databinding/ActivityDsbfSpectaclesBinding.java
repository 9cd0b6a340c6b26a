/*
 * Binds the nine views of the activity_dsbf_spectacles layout to final fields. This class follows
 * the same inflate-then-bind path as the sickness binding but has only one ward layout and one
 * ward text. The inflate methods create the tree and call bind, and bind checks each id in turn
 * before building the object. A binding exists only when all nine lookups succeed, so the fields
 * never need null checks.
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

public final class ActivityDsbfSpectaclesBinding implements ViewBinding {
  /**
   * The root passed to bind, after the cast in bind's final step; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewDsbfSpectacles;

  @NonNull
  public final ConstraintLayout ic1;

  @NonNull
  public final ImageView imageViewtop;

  @NonNull
  public final ShapeableImageView imageholidayhome;

  @NonNull
  public final ConstraintLayout layoutward1Spectacles;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtward1Spectacles;

  /**
   * Reachable only from bind, once every lookup has returned a view.
   */
  private ActivityDsbfSpectaclesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewDsbfSpectacles,
      @NonNull ConstraintLayout ic1, @NonNull ImageView imageViewtop,
      @NonNull ShapeableImageView imageholidayhome,
      @NonNull ConstraintLayout layoutward1Spectacles, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout5, @NonNull TextView textView6,
      @NonNull TextView txtward1Spectacles) {
    this.rootView = rootView;
    this.bottomNavigationViewDsbfSpectacles = bottomNavigationViewDsbfSpectacles;
    this.ic1 = ic1;
    this.imageViewtop = imageViewtop;
    this.imageholidayhome = imageholidayhome;
    this.layoutward1Spectacles = layoutward1Spectacles;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.textView6 = textView6;
    this.txtward1Spectacles = txtward1Spectacles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating a detached root whose layout params are not taken from any container.
   */
  @NonNull
  public static ActivityDsbfSpectaclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so both arguments must agree.
   */
  @NonNull
  public static ActivityDsbfSpectaclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, happens in the next step, so
    // bind always receives the new layout root itself.
    View root = inflater.inflate(R.layout.activity_dsbf_spectacles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported. If both layoutward1_spectacles and
   * txtward1_spectacles are missing, only layoutward1_spectacles appears in the message, because
   * the first break ends the search.
   */
  @NonNull
  public static ActivityDsbfSpectaclesBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.bottomNavigationView_dsbf_spectacles;
      BottomNavigationView bottomNavigationViewDsbfSpectacles = rootView.findViewById(id);
      if (bottomNavigationViewDsbfSpectacles == null) {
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

      id = R.id.layoutward1_spectacles;
      ConstraintLayout layoutward1Spectacles = rootView.findViewById(id);
      if (layoutward1Spectacles == null) {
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

      id = R.id.txtward1_spectacles;
      TextView txtward1Spectacles = rootView.findViewById(id);
      if (txtward1Spectacles == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after all the
      // lookups have passed.
      return new ActivityDsbfSpectaclesBinding((ConstraintLayout) rootView,
          bottomNavigationViewDsbfSpectacles, ic1, imageViewtop, imageholidayhome,
          layoutward1Spectacles, linearLayout3, linearLayout5, textView6, txtward1Spectacles);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
