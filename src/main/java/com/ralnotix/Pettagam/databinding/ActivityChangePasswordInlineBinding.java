/*
 * Holds typed references to the views of the activity_change_password_inline layout, so callers
 * can reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands it to bind, or a caller passes an existing tree straight to bind. bind finds every
 * required view under the root and only then calls the private constructor, so a returned binding
 * never holds a null field. The old, new and confirm password inputs each come with their own
 * TextInputLayout, alongside the change button, title text and bottom navigation.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralnotix.Pettagam.R;

/**
 * All fields are final and set once in the constructor, which only bind calls, so a binding stays
 * tied to the single view tree it was built from.
 */
public final class ActivityChangePasswordInlineBinding implements ViewBinding {
  /**
   * The view that bind received; every other field was found inside this tree, and getRoot hands
   * it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewChangepassword;

  @NonNull
  public final Button changePwsBtn;

  /**
   * Each password input pairs a TextInputEditText with a TextInputLayout field that has an ID of
   * its own, so the layout must contain both or bind fails.
   */
  @NonNull
  public final TextInputEditText cnfPassword;

  @NonNull
  public final TextInputLayout cnfPasswordTextInputLayout;

  @NonNull
  public final ConstraintLayout ic1;

  @NonNull
  public final ImageView imageViewtop;

  @NonNull
  public final ShapeableImageView imageholidayhome;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputLayout newPasswordTextInputLayout;

  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final TextInputLayout oldPasswordTextInputLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityChangePasswordInlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewChangepassword,
      @NonNull Button changePwsBtn, @NonNull TextInputEditText cnfPassword,
      @NonNull TextInputLayout cnfPasswordTextInputLayout, @NonNull ConstraintLayout ic1,
      @NonNull ImageView imageViewtop, @NonNull ShapeableImageView imageholidayhome,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout5,
      @NonNull TextInputEditText newPassword, @NonNull TextInputLayout newPasswordTextInputLayout,
      @NonNull TextInputEditText oldPassword, @NonNull TextInputLayout oldPasswordTextInputLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomNavigationViewChangepassword = bottomNavigationViewChangepassword;
    this.changePwsBtn = changePwsBtn;
    this.cnfPassword = cnfPassword;
    this.cnfPasswordTextInputLayout = cnfPasswordTextInputLayout;
    this.ic1 = ic1;
    this.imageViewtop = imageViewtop;
    this.imageholidayhome = imageholidayhome;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.newPassword = newPassword;
    this.newPasswordTextInputLayout = newPasswordTextInputLayout;
    this.oldPassword = oldPassword;
    this.oldPasswordTextInputLayout = oldPasswordTextInputLayout;
    this.titleTv = titleTv;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout and returns the same object bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach; without a parent, the root's XML layout params
   * have nothing to be resolved against.
   */
  @NonNull
  public static ActivityChangePasswordInlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent resolve layout params without adding the view, so the inflater
    // returns the layout's own root rather than the parent; the add is done below only when
    // requested.
    View root = inflater.inflate(R.layout.activity_change_password_inline, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a view is missing, the root is already in the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; findViewById searches rootView and its descendants,
   * so only views inside this tree can satisfy a lookup.
   */
  @NonNull
  public static ActivityChangePasswordInlineBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and its ID is reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and id always holds the one being tried; if change_pws_btn is
      // missing, the navigation view is found, the break leaves id at R.id.change_pws_btn, and
      // that name is reported.
      id = R.id.bottomNavigationView_changepassword;
      BottomNavigationView bottomNavigationViewChangepassword = rootView.findViewById(id);
      if (bottomNavigationViewChangepassword == null) {
        break missingId;
      }

      id = R.id.change_pws_btn;
      Button changePwsBtn = rootView.findViewById(id);
      if (changePwsBtn == null) {
        break missingId;
      }

      id = R.id.cnf_password;
      TextInputEditText cnfPassword = rootView.findViewById(id);
      if (cnfPassword == null) {
        break missingId;
      }

      id = R.id.cnf_password_text_input_layout;
      TextInputLayout cnfPasswordTextInputLayout = rootView.findViewById(id);
      if (cnfPasswordTextInputLayout == null) {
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

      id = R.id.new_password;
      TextInputEditText newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_text_input_layout;
      TextInputLayout newPasswordTextInputLayout = rootView.findViewById(id);
      if (newPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.old_password;
      TextInputEditText oldPassword = rootView.findViewById(id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.old_password_text_input_layout;
      TextInputLayout oldPasswordTextInputLayout = rootView.findViewById(id);
      if (oldPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityChangePasswordInlineBinding((ConstraintLayout) rootView,
          bottomNavigationViewChangepassword, changePwsBtn, cnfPassword, cnfPasswordTextInputLayout,
          ic1, imageViewtop, imageholidayhome, linearLayout3, linearLayout5, newPassword,
          newPasswordTextInputLayout, oldPassword, oldPasswordTextInputLayout, titleTv);
    }
    // Only reachable through a break, so id is the missing view's ID; getResourceName turns it
    // into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time instead of leaving a null field for later code to
    // hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
