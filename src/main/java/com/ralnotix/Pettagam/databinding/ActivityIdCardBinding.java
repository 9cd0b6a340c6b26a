/*
 * Exposes the views of the activity_id_card layout as non-null, typed fields. Besides a navigation
 * bar, header views and two linear layouts, the layout holds six paired entries named appointee,
 * damaged, missing, promotion, status and transfer. Each entry pairs a ShapeableImageView with a
 * ConstraintLayout, plus one further ShapeableImageView named imageholidayhome. Both inflate
 * overloads inflate the layout and hand the root to bind. bind resolves all nineteen ids in a
 * fixed order and returns a binding only when every one is found, throwing with the first missing
 * id's name otherwise.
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

public final class ActivityIdCardBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. bind casts the supplied root to
   * ConstraintLayout, so it must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewIdcard;

  @NonNull
  public final ConstraintLayout ic1;

  /**
   * First of six ShapeableImageView fields whose names match the six ConstraintLayout fields
   * below. Each image field and its layout field are looked up by separate ids, so both views must
   * be present in the layout.
   */
  @NonNull
  public final ShapeableImageView imageIdcardAppointee;

  @NonNull
  public final ShapeableImageView imageIdcardDamaged;

  @NonNull
  public final ShapeableImageView imageIdcardMissing;

  @NonNull
  public final ShapeableImageView imageIdcardPromotion;

  @NonNull
  public final ShapeableImageView imageIdcardStatus;

  @NonNull
  public final ShapeableImageView imageIdcardTransfer;

  @NonNull
  public final ImageView imageViewtop;

  /**
   * Looked up as a ShapeableImageView like the six paired images, but it has no matching layout
   * field.
   */
  @NonNull
  public final ShapeableImageView imageholidayhome;

  /**
   * First of six ConstraintLayout fields. Each is resolved by its own id, image_ and layout_
   * prefixes being distinct ids in the layout.
   */
  @NonNull
  public final ConstraintLayout layoutIdcardAppointee;

  @NonNull
  public final ConstraintLayout layoutIdcardDamaged;

  @NonNull
  public final ConstraintLayout layoutIdcardMissing;

  @NonNull
  public final ConstraintLayout layoutIdcardPromotion;

  @NonNull
  public final ConstraintLayout layoutIdcardStatus;

  @NonNull
  public final ConstraintLayout layoutIdcardTransfer;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView6;

  /**
   * Private, and called only from bind once all nineteen views have been found. The argument order
   * here must match the order of the values bind passes.
   */
  private ActivityIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewIdcard, @NonNull ConstraintLayout ic1,
      @NonNull ShapeableImageView imageIdcardAppointee,
      @NonNull ShapeableImageView imageIdcardDamaged,
      @NonNull ShapeableImageView imageIdcardMissing,
      @NonNull ShapeableImageView imageIdcardPromotion,
      @NonNull ShapeableImageView imageIdcardStatus,
      @NonNull ShapeableImageView imageIdcardTransfer, @NonNull ImageView imageViewtop,
      @NonNull ShapeableImageView imageholidayhome,
      @NonNull ConstraintLayout layoutIdcardAppointee,
      @NonNull ConstraintLayout layoutIdcardDamaged, @NonNull ConstraintLayout layoutIdcardMissing,
      @NonNull ConstraintLayout layoutIdcardPromotion, @NonNull ConstraintLayout layoutIdcardStatus,
      @NonNull ConstraintLayout layoutIdcardTransfer, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.bottomNavigationViewIdcard = bottomNavigationViewIdcard;
    this.ic1 = ic1;
    this.imageIdcardAppointee = imageIdcardAppointee;
    this.imageIdcardDamaged = imageIdcardDamaged;
    this.imageIdcardMissing = imageIdcardMissing;
    this.imageIdcardPromotion = imageIdcardPromotion;
    this.imageIdcardStatus = imageIdcardStatus;
    this.imageIdcardTransfer = imageIdcardTransfer;
    this.imageViewtop = imageViewtop;
    this.imageholidayhome = imageholidayhome;
    this.layoutIdcardAppointee = layoutIdcardAppointee;
    this.layoutIdcardDamaged = layoutIdcardDamaged;
    this.layoutIdcardMissing = layoutIdcardMissing;
    this.layoutIdcardPromotion = layoutIdcardPromotion;
    this.layoutIdcardStatus = layoutIdcardStatus;
    this.layoutIdcardTransfer = layoutIdcardTransfer;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no LayoutParams from a container and
    // stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create LayoutParams for the root. Attaching is never
    // done by the inflater here, so the root returned and bound is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_id_card, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdCardBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after a break it identifies the first view that was not
    // found.
    int id;
    // The labeled block is left by the first failed lookup, skipping the return. Only if all
    // nineteen checks pass is the binding built.
    missingId: {
      id = R.id.bottomNavigationView_idcard;
      // findViewById searches rootView and all descendants, and the assignment casts the result to
      // the declared type. An id that exists but belongs to a different widget class throws
      // ClassCastException here instead of reaching the break.
      BottomNavigationView bottomNavigationViewIdcard = rootView.findViewById(id);
      if (bottomNavigationViewIdcard == null) {
        break missingId;
      }

      id = R.id.ic1;
      ConstraintLayout ic1 = rootView.findViewById(id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.image_idcard_appointee;
      // The six image lookups run before the six layout lookups. If both image_idcard_status and
      // layout_idcard_status are absent, the image id is the one reported.
      ShapeableImageView imageIdcardAppointee = rootView.findViewById(id);
      if (imageIdcardAppointee == null) {
        break missingId;
      }

      id = R.id.image_idcard_damaged;
      ShapeableImageView imageIdcardDamaged = rootView.findViewById(id);
      if (imageIdcardDamaged == null) {
        break missingId;
      }

      id = R.id.image_idcard_missing;
      ShapeableImageView imageIdcardMissing = rootView.findViewById(id);
      if (imageIdcardMissing == null) {
        break missingId;
      }

      id = R.id.image_idcard_promotion;
      ShapeableImageView imageIdcardPromotion = rootView.findViewById(id);
      if (imageIdcardPromotion == null) {
        break missingId;
      }

      id = R.id.image_idcard_status;
      ShapeableImageView imageIdcardStatus = rootView.findViewById(id);
      if (imageIdcardStatus == null) {
        break missingId;
      }

      id = R.id.image_idcard_transfer;
      ShapeableImageView imageIdcardTransfer = rootView.findViewById(id);
      if (imageIdcardTransfer == null) {
        break missingId;
      }

      id = R.id.imageViewtop;
      // A plain ImageView, unlike the neighbouring image fields, so any ImageView subclass with
      // this id satisfies the lookup.
      ImageView imageViewtop = rootView.findViewById(id);
      if (imageViewtop == null) {
        break missingId;
      }

      id = R.id.imageholidayhome;
      ShapeableImageView imageholidayhome = rootView.findViewById(id);
      if (imageholidayhome == null) {
        break missingId;
      }

      id = R.id.layout_idcard_appointee;
      // From here the six layout ids are checked in the same order as the images: appointee,
      // damaged, missing, promotion, status, transfer.
      ConstraintLayout layoutIdcardAppointee = rootView.findViewById(id);
      if (layoutIdcardAppointee == null) {
        break missingId;
      }

      id = R.id.layout_idcard_damaged;
      ConstraintLayout layoutIdcardDamaged = rootView.findViewById(id);
      if (layoutIdcardDamaged == null) {
        break missingId;
      }

      id = R.id.layout_idcard_missing;
      ConstraintLayout layoutIdcardMissing = rootView.findViewById(id);
      if (layoutIdcardMissing == null) {
        break missingId;
      }

      id = R.id.layout_idcard_promotion;
      ConstraintLayout layoutIdcardPromotion = rootView.findViewById(id);
      if (layoutIdcardPromotion == null) {
        break missingId;
      }

      id = R.id.layout_idcard_status;
      ConstraintLayout layoutIdcardStatus = rootView.findViewById(id);
      if (layoutIdcardStatus == null) {
        break missingId;
      }

      id = R.id.layout_idcard_transfer;
      ConstraintLayout layoutIdcardTransfer = rootView.findViewById(id);
      if (layoutIdcardTransfer == null) {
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

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when all nineteen child views exist.
      return new ActivityIdCardBinding((ConstraintLayout) rootView, bottomNavigationViewIdcard, ic1,
          imageIdcardAppointee, imageIdcardDamaged, imageIdcardMissing, imageIdcardPromotion,
          imageIdcardStatus, imageIdcardTransfer, imageViewtop, imageholidayhome,
          layoutIdcardAppointee, layoutIdcardDamaged, layoutIdcardMissing, layoutIdcardPromotion,
          layoutIdcardStatus, layoutIdcardTransfer, linearLayout3, linearLayout5, textView6);
    }
    // Reached only via a break. getResourceName returns the full resource name of the last id
    // tried, for example the layout_idcard_transfer entry if that view alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, so a layout that lacks a required view
    // fails at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
