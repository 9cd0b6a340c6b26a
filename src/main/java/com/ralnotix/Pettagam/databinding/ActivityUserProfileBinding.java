/*
 * Binds the activity_user_profile layout: a bottom navigation bar, five ConstraintLayouts whose
 * ids start with ic, five ShapeableImageViews, a top image, a LinearLayout and a title. inflate
 * hands its root to bind. bind resolves the children one by one and throws on the first that is
 * absent, so a returned binding has every field set. The field constraintLayout is not looked up;
 * it is the root view, the same object getRoot returns.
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

public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewProfile;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout ic1Personal;

  @NonNull
  public final ConstraintLayout ic2Official;

  @NonNull
  public final ConstraintLayout ic3Contact;

  @NonNull
  public final ConstraintLayout ic4Upload;

  @NonNull
  public final ConstraintLayout icUploadSignature;

  @NonNull
  public final ImageView imageViewtop;

  @NonNull
  public final ShapeableImageView imagecontactinfo;

  @NonNull
  public final ShapeableImageView imageofficialdata;

  @NonNull
  public final ShapeableImageView imagepersonaldata;

  @NonNull
  public final ShapeableImageView imageuploadimage;

  @NonNull
  public final ShapeableImageView imageuploadsignature;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView titleTv;

  /**
   * Receives the root plus fifteen view fields in declaration order; being private, it is
   * reachable only through bind.
   */
  private ActivityUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewProfile,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout ic1Personal,
      @NonNull ConstraintLayout ic2Official, @NonNull ConstraintLayout ic3Contact,
      @NonNull ConstraintLayout ic4Upload, @NonNull ConstraintLayout icUploadSignature,
      @NonNull ImageView imageViewtop, @NonNull ShapeableImageView imagecontactinfo,
      @NonNull ShapeableImageView imageofficialdata, @NonNull ShapeableImageView imagepersonaldata,
      @NonNull ShapeableImageView imageuploadimage,
      @NonNull ShapeableImageView imageuploadsignature, @NonNull LinearLayout linearLayout5,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomNavigationViewProfile = bottomNavigationViewProfile;
    this.constraintLayout = constraintLayout;
    this.ic1Personal = ic1Personal;
    this.ic2Official = ic2Official;
    this.ic3Contact = ic3Contact;
    this.ic4Upload = ic4Upload;
    this.icUploadSignature = icUploadSignature;
    this.imageViewtop = imageViewtop;
    this.imagecontactinfo = imagecontactinfo;
    this.imageofficialdata = imageofficialdata;
    this.imagepersonaldata = imagepersonaldata;
    this.imageuploadimage = imageuploadimage;
    this.imageuploadsignature = imageuploadsignature;
    this.linearLayout5 = linearLayout5;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but never attached here. When
    // attachToParent is true the addView below attaches it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The navigation bar is checked first, so if it and any later view are both missing, the
      // error names only bottomNavigationView_profile.
      id = R.id.bottomNavigationView_profile;
      BottomNavigationView bottomNavigationViewProfile = rootView.findViewById(id);
      if (bottomNavigationViewProfile == null) {
        break missingId;
      }

      // Unlike the login binding, where a child carries the constraintLayout id, here this field
      // is the root itself. A root of another type throws ClassCastException at this cast, before
      // any remaining lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // The five ic lookups follow the field order, so a missing ic3Contact is reported only if
      // ic1Personal and ic2Official were found.
      id = R.id.ic1Personal;
      ConstraintLayout ic1Personal = rootView.findViewById(id);
      if (ic1Personal == null) {
        break missingId;
      }

      id = R.id.ic2Official;
      ConstraintLayout ic2Official = rootView.findViewById(id);
      if (ic2Official == null) {
        break missingId;
      }

      id = R.id.ic3Contact;
      ConstraintLayout ic3Contact = rootView.findViewById(id);
      if (ic3Contact == null) {
        break missingId;
      }

      id = R.id.ic4Upload;
      ConstraintLayout ic4Upload = rootView.findViewById(id);
      if (ic4Upload == null) {
        break missingId;
      }

      id = R.id.icUploadSignature;
      ConstraintLayout icUploadSignature = rootView.findViewById(id);
      if (icUploadSignature == null) {
        break missingId;
      }

      id = R.id.imageViewtop;
      ImageView imageViewtop = rootView.findViewById(id);
      if (imageViewtop == null) {
        break missingId;
      }

      id = R.id.imagecontactinfo;
      // The generic findViewById casts to ShapeableImageView, so a plain ImageView with this id
      // throws ClassCastException instead of being treated as missing.
      ShapeableImageView imagecontactinfo = rootView.findViewById(id);
      if (imagecontactinfo == null) {
        break missingId;
      }

      id = R.id.imageofficialdata;
      ShapeableImageView imageofficialdata = rootView.findViewById(id);
      if (imageofficialdata == null) {
        break missingId;
      }

      id = R.id.imagepersonaldata;
      ShapeableImageView imagepersonaldata = rootView.findViewById(id);
      if (imagepersonaldata == null) {
        break missingId;
      }

      id = R.id.imageuploadimage;
      ShapeableImageView imageuploadimage = rootView.findViewById(id);
      if (imageuploadimage == null) {
        break missingId;
      }

      id = R.id.imageuploadsignature;
      ShapeableImageView imageuploadsignature = rootView.findViewById(id);
      if (imageuploadsignature == null) {
        break missingId;
      }

      // A LinearLayout with this id must sit somewhere inside the root; findViewById searches the
      // whole subtree, not only direct children.
      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // All fourteen lookups succeeded and the root was cast earlier, so construction cannot fail
      // from here.
      return new ActivityUserProfileBinding((ConstraintLayout) rootView, bottomNavigationViewProfile,
          constraintLayout, ic1Personal, ic2Official, ic3Contact, ic4Upload, icUploadSignature,
          imageViewtop, imagecontactinfo, imageofficialdata, imagepersonaldata, imageuploadimage,
          imageuploadsignature, linearLayout5, titleTv);
    }
    // Example: if only titleTv is absent, every earlier check passed, id holds R.id.titleTv, and
    // the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
