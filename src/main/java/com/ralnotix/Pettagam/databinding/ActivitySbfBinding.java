/*
 * Holds typed references to the views of the activity_sbf layout. These are a bottom navigation
 * bar, a top image, a text view, two linear layouts, nine ConstraintLayouts and ten shapeable
 * images; nine of those images share a suffix with a layout field, such as pay or diploma. The
 * inflate overloads build the tree from that layout and hand it to bind. bind resolves twenty-five
 * ids in a fixed order and creates an instance only when each one is found. It casts the root
 * last, so every public field points into the same tree that getRoot returns.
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

public final class ActivitySbfBinding implements ViewBinding {
  /**
   * No public field refers to this root; it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewProfile;

  @NonNull
  public final ConstraintLayout ic1;

  /**
   * The first of ten ShapeableImageView fields. Each imageCsbf or imageDsbf field has a layoutCsbf
   * or layoutDsbf field with the same suffix, but the two are found through separate ids and are
   * not linked in code.
   */
  @NonNull
  public final ShapeableImageView imageCsbfNonprofessional;

  @NonNull
  public final ShapeableImageView imageCsbfOccupational;

  @NonNull
  public final ShapeableImageView imageCsbfProfessional;

  @NonNull
  public final ShapeableImageView imageCsbfSickness;

  @NonNull
  public final ShapeableImageView imageDsbfDiploma;

  @NonNull
  public final ShapeableImageView imageDsbfMeritorious;

  @NonNull
  public final ShapeableImageView imageDsbfPay;

  @NonNull
  public final ShapeableImageView imageDsbfSickness;

  @NonNull
  public final ShapeableImageView imageDsbfSpectacle;

  /**
   * A plain ImageView, unlike the ten image fields typed ShapeableImageView. The layout's view
   * with this id must be at least an ImageView, or the assignment in bind throws.
   */
  @NonNull
  public final ImageView imageViewtop;

  @NonNull
  public final ShapeableImageView imageholidayhome;

  @NonNull
  public final ConstraintLayout layoutCsbfNonprofessional;

  @NonNull
  public final ConstraintLayout layoutCsbfOccupational;

  @NonNull
  public final ConstraintLayout layoutCsbfProfessional;

  @NonNull
  public final ConstraintLayout layoutCsbfSickness;

  @NonNull
  public final ConstraintLayout layoutDsbfDiploma;

  @NonNull
  public final ConstraintLayout layoutDsbfMeritorious;

  @NonNull
  public final ConstraintLayout layoutDsbfPay;

  @NonNull
  public final ConstraintLayout layoutDsbfSickness;

  @NonNull
  public final ConstraintLayout layoutDsbfSpectacle;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView6;

  /**
   * Takes the root plus twenty-five views in the same order as the fields. bind is its only
   * caller, so every argument has already been checked for null.
   */
  private ActivitySbfBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewProfile, @NonNull ConstraintLayout ic1,
      @NonNull ShapeableImageView imageCsbfNonprofessional,
      @NonNull ShapeableImageView imageCsbfOccupational,
      @NonNull ShapeableImageView imageCsbfProfessional,
      @NonNull ShapeableImageView imageCsbfSickness,
      @NonNull ShapeableImageView imageDsbfDiploma,
      @NonNull ShapeableImageView imageDsbfMeritorious, @NonNull ShapeableImageView imageDsbfPay,
      @NonNull ShapeableImageView imageDsbfSickness, @NonNull ShapeableImageView imageDsbfSpectacle,
      @NonNull ImageView imageViewtop, @NonNull ShapeableImageView imageholidayhome,
      @NonNull ConstraintLayout layoutCsbfNonprofessional,
      @NonNull ConstraintLayout layoutCsbfOccupational,
      @NonNull ConstraintLayout layoutCsbfProfessional,
      @NonNull ConstraintLayout layoutCsbfSickness, @NonNull ConstraintLayout layoutDsbfDiploma,
      @NonNull ConstraintLayout layoutDsbfMeritorious, @NonNull ConstraintLayout layoutDsbfPay,
      @NonNull ConstraintLayout layoutDsbfSickness, @NonNull ConstraintLayout layoutDsbfSpectacle,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.bottomNavigationViewProfile = bottomNavigationViewProfile;
    this.ic1 = ic1;
    this.imageCsbfNonprofessional = imageCsbfNonprofessional;
    this.imageCsbfOccupational = imageCsbfOccupational;
    this.imageCsbfProfessional = imageCsbfProfessional;
    this.imageCsbfSickness = imageCsbfSickness;
    this.imageDsbfDiploma = imageDsbfDiploma;
    this.imageDsbfMeritorious = imageDsbfMeritorious;
    this.imageDsbfPay = imageDsbfPay;
    this.imageDsbfSickness = imageDsbfSickness;
    this.imageDsbfSpectacle = imageDsbfSpectacle;
    this.imageViewtop = imageViewtop;
    this.imageholidayhome = imageholidayhome;
    this.layoutCsbfNonprofessional = layoutCsbfNonprofessional;
    this.layoutCsbfOccupational = layoutCsbfOccupational;
    this.layoutCsbfProfessional = layoutCsbfProfessional;
    this.layoutCsbfSickness = layoutCsbfSickness;
    this.layoutDsbfDiploma = layoutDsbfDiploma;
    this.layoutDsbfMeritorious = layoutDsbfMeritorious;
    this.layoutDsbfPay = layoutDsbfPay;
    this.layoutDsbfSickness = layoutDsbfSickness;
    this.layoutDsbfSpectacle = layoutDsbfSpectacle;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.textView6 = textView6;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the top of the tree all fields live
   * under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root is left without a parent.
   */
  @NonNull
  public static ActivitySbfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySbfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. Passing parent still lets the root take layout params suited to it.
    View root = inflater.inflate(R.layout.activity_sbf, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root that holds all twenty-five ids. Each result is assigned to its
   * declared field type, so a view of another class fails with ClassCastException rather than
   * being reported as missing.
   */
  @NonNull
  public static ActivitySbfBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each break leaves id at the value that just failed. Falling through to the return skips the
    // error code entirely.
    missingId: {
      // The lookups run in this fixed order, which decides which id is reported when more than one
      // is absent.
      id = R.id.bottomNavigationView_profile;
      BottomNavigationView bottomNavigationViewProfile = rootView.findViewById(id);
      if (bottomNavigationViewProfile == null) {
        break missingId;
      }

      id = R.id.ic1;
      ConstraintLayout ic1 = rootView.findViewById(id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.image_csbf_nonprofessional;
      ShapeableImageView imageCsbfNonprofessional = rootView.findViewById(id);
      if (imageCsbfNonprofessional == null) {
        break missingId;
      }

      id = R.id.image_csbf_occupational;
      ShapeableImageView imageCsbfOccupational = rootView.findViewById(id);
      if (imageCsbfOccupational == null) {
        break missingId;
      }

      id = R.id.image_csbf_professional;
      ShapeableImageView imageCsbfProfessional = rootView.findViewById(id);
      if (imageCsbfProfessional == null) {
        break missingId;
      }

      id = R.id.image_csbf_sickness;
      ShapeableImageView imageCsbfSickness = rootView.findViewById(id);
      if (imageCsbfSickness == null) {
        break missingId;
      }

      id = R.id.image_dsbf_diploma;
      ShapeableImageView imageDsbfDiploma = rootView.findViewById(id);
      if (imageDsbfDiploma == null) {
        break missingId;
      }

      id = R.id.image_dsbf_meritorious;
      ShapeableImageView imageDsbfMeritorious = rootView.findViewById(id);
      if (imageDsbfMeritorious == null) {
        break missingId;
      }

      id = R.id.image_dsbf_pay;
      ShapeableImageView imageDsbfPay = rootView.findViewById(id);
      if (imageDsbfPay == null) {
        break missingId;
      }

      id = R.id.image_dsbf_sickness;
      ShapeableImageView imageDsbfSickness = rootView.findViewById(id);
      if (imageDsbfSickness == null) {
        break missingId;
      }

      id = R.id.image_dsbf_spectacle;
      ShapeableImageView imageDsbfSpectacle = rootView.findViewById(id);
      if (imageDsbfSpectacle == null) {
        break missingId;
      }

      id = R.id.imageViewtop;
      ImageView imageViewtop = rootView.findViewById(id);
      if (imageViewtop == null) {
        break missingId;
      }

      // Unlike the nine csbf and dsbf images, imageholidayhome has no layout field found alongside
      // it.
      id = R.id.imageholidayhome;
      ShapeableImageView imageholidayhome = rootView.findViewById(id);
      if (imageholidayhome == null) {
        break missingId;
      }

      id = R.id.layout_csbf_nonprofessional;
      ConstraintLayout layoutCsbfNonprofessional = rootView.findViewById(id);
      if (layoutCsbfNonprofessional == null) {
        break missingId;
      }

      id = R.id.layout_csbf_occupational;
      ConstraintLayout layoutCsbfOccupational = rootView.findViewById(id);
      if (layoutCsbfOccupational == null) {
        break missingId;
      }

      id = R.id.layout_csbf_professional;
      ConstraintLayout layoutCsbfProfessional = rootView.findViewById(id);
      if (layoutCsbfProfessional == null) {
        break missingId;
      }

      id = R.id.layout_csbf_sickness;
      ConstraintLayout layoutCsbfSickness = rootView.findViewById(id);
      if (layoutCsbfSickness == null) {
        break missingId;
      }

      id = R.id.layout_dsbf_diploma;
      ConstraintLayout layoutDsbfDiploma = rootView.findViewById(id);
      if (layoutDsbfDiploma == null) {
        break missingId;
      }

      id = R.id.layout_dsbf_meritorious;
      ConstraintLayout layoutDsbfMeritorious = rootView.findViewById(id);
      if (layoutDsbfMeritorious == null) {
        break missingId;
      }

      id = R.id.layout_dsbf_pay;
      ConstraintLayout layoutDsbfPay = rootView.findViewById(id);
      if (layoutDsbfPay == null) {
        break missingId;
      }

      id = R.id.layout_dsbf_sickness;
      ConstraintLayout layoutDsbfSickness = rootView.findViewById(id);
      if (layoutDsbfSickness == null) {
        break missingId;
      }

      id = R.id.layout_dsbf_spectacle;
      ConstraintLayout layoutDsbfSpectacle = rootView.findViewById(id);
      if (layoutDsbfSpectacle == null) {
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

      // The root is cast only here, after every lookup. A root that is not a ConstraintLayout but
      // holds all ids fails at this cast with ClassCastException. One missing an id fails earlier
      // with the NullPointerException below.
      return new ActivitySbfBinding((ConstraintLayout) rootView, bottomNavigationViewProfile, ic1,
          imageCsbfNonprofessional, imageCsbfOccupational, imageCsbfProfessional,
          imageCsbfSickness, imageDsbfDiploma, imageDsbfMeritorious, imageDsbfPay,
          imageDsbfSickness, imageDsbfSpectacle, imageViewtop, imageholidayhome,
          layoutCsbfNonprofessional, layoutCsbfOccupational, layoutCsbfProfessional,
          layoutCsbfSickness, layoutDsbfDiploma, layoutDsbfMeritorious, layoutDsbfPay,
          layoutDsbfSickness, layoutDsbfSpectacle, linearLayout3, linearLayout5, textView6);
    }
    // The message carries the full name, e.g. "com.ralnotix.Pettagam:id/layout_dsbf_pay" when
    // layout_dsbf_pay is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if layout_csbf_sickness and textView6 are both absent, the block stops at
    // layout_csbf_sickness, the seventeenth lookup, and textView6 is never tried. Fixing the first
    // missing view can therefore reveal another on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
