/*
 * Gives typed access to the views of the activity_id_card_process layout: several buttons, image
 * and text views, a bottom navigation bar and their containers. inflate creates the layout and
 * passes its root to bind. bind looks up each required child by id, then builds the binding or
 * throws naming the first id not found. mainLayout and the private rootView refer to the same root
 * ConstraintLayout, so either can stand for the view returned by getRoot.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.ralnotix.Pettagam.R;

/**
 * Instances exist only through bind, so every public field is non-null.
 */
public final class ActivityIdCardProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyaccount;

  @NonNull
  public final BottomNavigationView bottomNavigationViewIdcardProcess;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button btnApp;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnDeleteApp;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnView;

  @NonNull
  public final ConstraintLayout ic1;

  @NonNull
  public final ImageView imageViewApp;

  @NonNull
  public final ImageView imageViewAppApp;

  @NonNull
  public final ImageView imageViewtop;

  @NonNull
  public final ShapeableImageView imageholidayhome;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Not a child lookup: bind assigns the root view itself here, so mainLayout is always the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvTouchToView;

  @NonNull
  public final TextView tvTouchToViewApp;

  /**
   * Arguments are positional; their order must match the call at the end of bind.
   */
  private ActivityIdCardProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyaccount,
      @NonNull BottomNavigationView bottomNavigationViewIdcardProcess, @NonNull Button btn,
      @NonNull Button btnApp, @NonNull Button btnDelete, @NonNull Button btnDeleteApp,
      @NonNull Button btnSubmit, @NonNull Button btnView, @NonNull ConstraintLayout ic1,
      @NonNull ImageView imageViewApp, @NonNull ImageView imageViewAppApp,
      @NonNull ImageView imageViewtop, @NonNull ShapeableImageView imageholidayhome,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout5,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView textView6, @NonNull TextView tv,
      @NonNull TextView tvApp, @NonNull TextView tvTouchToView,
      @NonNull TextView tvTouchToViewApp) {
    this.rootView = rootView;
    this.applyaccount = applyaccount;
    this.bottomNavigationViewIdcardProcess = bottomNavigationViewIdcardProcess;
    this.btn = btn;
    this.btnApp = btnApp;
    this.btnDelete = btnDelete;
    this.btnDeleteApp = btnDeleteApp;
    this.btnSubmit = btnSubmit;
    this.btnView = btnView;
    this.ic1 = ic1;
    this.imageViewApp = imageViewApp;
    this.imageViewAppApp = imageViewAppApp;
    this.imageViewtop = imageViewtop;
    this.imageholidayhome = imageholidayhome;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.mainLayout = mainLayout;
    this.textView6 = textView6;
    this.tv = tv;
    this.tvApp = tvApp;
    this.tvTouchToView = tvTouchToView;
    this.tvTouchToViewApp = tvTouchToViewApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdCardProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because addView is called on it. The inflater
   * itself is told not to attach so that it returns the layout root for bind.
   */
  @NonNull
  public static ActivityIdCardProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_id_card_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in a fixed order with findViewById over rootView's subtree and stops at the
   * first missing one, so only that id is named in the error.
   */
  @NonNull
  public static ActivityIdCardProcessBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // Every break jumps past the return to the shared error code below the block.
    missingId: {
      // Each id is stored before its lookup so a break leaves id naming the failed view. If
      // applyaccount and the navigation bar exist but btn does not, the error reports R.id.btn.
      id = R.id.applyaccount;
      TextView applyaccount = rootView.findViewById(id);
      if (applyaccount == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView_idcardProcess;
      BottomNavigationView bottomNavigationViewIdcardProcess = rootView.findViewById(id);
      if (bottomNavigationViewIdcardProcess == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_app;
      Button btnApp = rootView.findViewById(id);
      if (btnApp == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_delete_app;
      Button btnDeleteApp = rootView.findViewById(id);
      if (btnDeleteApp == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_view;
      Button btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.ic1;
      ConstraintLayout ic1 = rootView.findViewById(id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.imageViewApp;
      ImageView imageViewApp = rootView.findViewById(id);
      if (imageViewApp == null) {
        break missingId;
      }

      // The id imageViewApp_app maps to the field imageViewAppApp; the underscore in the id does
      // not appear in the Java name.
      id = R.id.imageViewApp_app;
      ImageView imageViewAppApp = rootView.findViewById(id);
      if (imageViewAppApp == null) {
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

      // The root is cast here, in the middle of the sequence, without an id or null check. A root
      // that is not a ConstraintLayout throws ClassCastException before textView6 and the later
      // ids are ever checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_app;
      TextView tvApp = rootView.findViewById(id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tvTouchToView;
      TextView tvTouchToView = rootView.findViewById(id);
      if (tvTouchToView == null) {
        break missingId;
      }

      id = R.id.tvTouchToView_app;
      TextView tvTouchToViewApp = rootView.findViewById(id);
      if (tvTouchToViewApp == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the root is passed twice, once as rootView and once
      // as mainLayout.
      return new ActivityIdCardProcessBinding((ConstraintLayout) rootView, applyaccount,
          bottomNavigationViewIdcardProcess, btn, btnApp, btnDelete, btnDeleteApp, btnSubmit,
          btnView, ic1, imageViewApp, imageViewAppApp, imageViewtop, imageholidayhome,
          linearLayout3, linearLayout5, mainLayout, textView6, tv, tvApp, tvTouchToView,
          tvTouchToViewApp);
    }
    // Converts the stored id to its package:type/entry resource name for a readable message, for
    // example one ending in id/btn_view when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a view this binding requires; no partial
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
