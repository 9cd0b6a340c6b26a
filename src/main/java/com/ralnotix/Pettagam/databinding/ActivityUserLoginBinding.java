/*
 * Binds the activity_user_login layout: two TextInputEditText fields inside TextInputLayouts, a
 * login button, an image and several text views. The inflate overloads hand the inflated root to
 * bind. bind resolves every child by id in a fixed order before calling the private constructor,
 * so each public field is non-null once a binding exists. mainLayout is the root view itself
 * rather than a looked-up child, and it is the same object that getRoot returns.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralnotix.Pettagam.R;

public final class ActivityUserLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText empPassword;

  @NonNull
  public final TextInputEditText empPf;

  @NonNull
  public final TextView forgotPws;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextInputLayout pfnoTextInputLayout;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView txtSignUp;

  /**
   * Takes the root plus all fourteen view fields in declaration order; only bind calls it, after
   * every check has passed.
   */
  private ActivityUserLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText empPassword,
      @NonNull TextInputEditText empPf, @NonNull TextView forgotPws, @NonNull ImageView imageView6,
      @NonNull Button loginBtn, @NonNull ConstraintLayout mainLayout,
      @NonNull TextInputLayout passwordTextInputLayout,
      @NonNull TextInputLayout pfnoTextInputLayout, @NonNull TextView textView17,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView titleTv,
      @NonNull TextView txtSignUp) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.empPassword = empPassword;
    this.empPf = empPf;
    this.forgotPws = forgotPws;
    this.imageView6 = imageView6;
    this.loginBtn = loginBtn;
    this.mainLayout = mainLayout;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.pfnoTextInputLayout = pfnoTextInputLayout;
    this.textView17 = textView17;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.titleTv = titleTv;
    this.txtSignUp = txtSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container; the caller places
    // it, for example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false keeps the parent's layout parameters. The
    // addView below then attaches the view at most once, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Checks stop at the first null, so only the earliest missing id is reported: a layout
      // missing both emp_pf and txt_SignUp reports emp_pf.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.emp_password;
      // findViewById casts to the declared type, so a view with this id but of another class
      // throws ClassCastException rather than reaching the null check.
      TextInputEditText empPassword = rootView.findViewById(id);
      if (empPassword == null) {
        break missingId;
      }

      id = R.id.emp_pf;
      TextInputEditText empPf = rootView.findViewById(id);
      if (empPf == null) {
        break missingId;
      }

      id = R.id.forgot_pws;
      TextView forgotPws = rootView.findViewById(id);
      if (forgotPws == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      // mainLayout aliases the root, so it needs no lookup or null check. id keeps R.id.loginBtn
      // until the next assignment, and no break can happen in between.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.password_text_input_layout;
      TextInputLayout passwordTextInputLayout = rootView.findViewById(id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pfno_text_input_layout;
      TextInputLayout pfnoTextInputLayout = rootView.findViewById(id);
      if (pfnoTextInputLayout == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.txt_SignUp;
      TextView txtSignUp = rootView.findViewById(id);
      if (txtSignUp == null) {
        break missingId;
      }

      // Reached only when all thirteen looked-up views were found; the root was already cast for
      // mainLayout, so this cast cannot fail.
      return new ActivityUserLoginBinding((ConstraintLayout) rootView, constraintLayout, empPassword,
          empPf, forgotPws, imageView6, loginBtn, mainLayout, passwordTextInputLayout,
          pfnoTextInputLayout, textView17, textView6, textView7, titleTv, txtSignUp);
    }
    // Example: if only forgot_pws is absent, id was set to R.id.forgot_pws just before the break,
    // so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
