/*
 * Binds the activity_feed_back layout, which has a rating bar, a text input layout with its edit
 * text, a submit button, a title and a bottom navigation bar. The inflate methods create the tree,
 * and bind collects the parts. bind looks up nine views by id and takes a tenth field straight
 * from the root. All ten public fields are set together, or bind throws and names the first id
 * that is missing.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralnotix.Pettagam.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Holds the same object as constraintLayout, because bind fills both from the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewFeedback;

  @NonNull
  public final TextInputLayout commentBox;

  @NonNull
  public final TextInputEditText commentEditText;

  /**
   * Not found by id: this is the root view itself, so getRoot() and this field are the same
   * reference.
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
  public final RatingBar ratingBar;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind is its only caller, and it runs only after every lookup has succeeded.
   */
  private ActivityFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewFeedback,
      @NonNull TextInputLayout commentBox, @NonNull TextInputEditText commentEditText,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewtop,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout mainLayout,
      @NonNull RatingBar ratingBar, @NonNull Button submitBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomNavigationViewFeedback = bottomNavigationViewFeedback;
    this.commentBox = commentBox;
    this.commentEditText = commentEditText;
    this.constraintLayout = constraintLayout;
    this.imageViewtop = imageViewtop;
    this.linearLayout5 = linearLayout5;
    this.mainLayout = mainLayout;
    this.ratingBar = ratingBar;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params; the
    // addView below adds it only when asked.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in a fixed order, and the first missing id is the one reported. For example, with
   * commentBox present but commentEditText absent, id holds R.id.commentEditText when the block is
   * left, and the message names that resource.
   */
  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.bottomNavigationView_feedback;
      BottomNavigationView bottomNavigationViewFeedback = rootView.findViewById(id);
      if (bottomNavigationViewFeedback == null) {
        break missingId;
      }

      id = R.id.commentBox;
      TextInputLayout commentBox = rootView.findViewById(id);
      if (commentBox == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      TextInputEditText commentEditText = rootView.findViewById(id);
      if (commentEditText == null) {
        break missingId;
      }

      // The root is used directly, so this step can never take the missing-id path, but a root
      // that is not a ConstraintLayout throws ClassCastException here.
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

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast again here, and the result is the same object already stored in
      // constraintLayout.
      return new ActivityFeedBackBinding((ConstraintLayout) rootView,
          bottomNavigationViewFeedback, commentBox, commentEditText, constraintLayout,
          imageViewtop, linearLayout5, mainLayout, ratingBar, submitBtn, titleTv);
    }
    // Runs only after a break, so id is the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
