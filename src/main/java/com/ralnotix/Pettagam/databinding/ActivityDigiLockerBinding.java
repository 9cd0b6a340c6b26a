/*
 * Binds the views of the activity_digi_locker layout, including four Button fields, to typed final
 * fields. The inflate methods build the tree and pass its root to bind, which collects the bottom
 * navigation, image, two linear layouts, buttons and title text by ID in order. Unlike the others,
 * constraintLayout is not looked up: it is the root itself, cast partway through the checks. A
 * null lookup ends in NullPointerException naming the ID, so a returned binding has no null
 * fields.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralnotix.Pettagam.R;

public final class ActivityDigiLockerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewDigilocker;

  /**
   * Same object as rootView, exposed publicly under a second name; bind fills it by casting the
   * root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewtop;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Button openBtn;

  @NonNull
  public final Button openCertificate;

  @NonNull
  public final Button openSr;

  @NonNull
  public final Button openUmid;

  @NonNull
  public final TextView titleTv;

  private ActivityDigiLockerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewDigilocker,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewtop,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout mainLayout,
      @NonNull Button openBtn, @NonNull Button openCertificate, @NonNull Button openSr,
      @NonNull Button openUmid, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomNavigationViewDigilocker = bottomNavigationViewDigilocker;
    this.constraintLayout = constraintLayout;
    this.imageViewtop = imageViewtop;
    this.linearLayout5 = linearLayout5;
    this.mainLayout = mainLayout;
    this.openBtn = openBtn;
    this.openCertificate = openCertificate;
    this.openSr = openSr;
    this.openUmid = openUmid;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigiLockerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigiLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_digi_locker, parent, false);
    // With attachToParent true, parent must be non-null for this addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigiLockerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.bottomNavigationView_digilocker;
      BottomNavigationView bottomNavigationViewDigilocker = rootView.findViewById(id);
      if (bottomNavigationViewDigilocker == null) {
        break missingId;
      }

      // This cast runs after only the first lookup. A root of another type therefore throws
      // ClassCastException here, unless the bottom navigation view is already missing, in which
      // case the missing-ID error is thrown first.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.imageViewtop;
      ImageView imageViewtop = rootView.findViewById(id);
      if (imageViewtop == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      // The four buttons are checked in this order, so if open_sr and open_umid were both absent,
      // open_sr's ID is the one reported.
      id = R.id.open_btn;
      Button openBtn = rootView.findViewById(id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.open_certificate;
      Button openCertificate = rootView.findViewById(id);
      if (openCertificate == null) {
        break missingId;
      }

      id = R.id.open_sr;
      Button openSr = rootView.findViewById(id);
      if (openSr == null) {
        break missingId;
      }

      id = R.id.open_umid;
      Button openUmid = rootView.findViewById(id);
      if (openUmid == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as constraintLayout, so getRoot() and the
      // constraintLayout field refer to the same view.
      return new ActivityDigiLockerBinding((ConstraintLayout) rootView,
          bottomNavigationViewDigilocker, constraintLayout, imageViewtop, linearLayout5, mainLayout,
          openBtn, openCertificate, openSr, openUmid, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from getResourceName, in package:type/entry form,
    // for the ID assigned just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
