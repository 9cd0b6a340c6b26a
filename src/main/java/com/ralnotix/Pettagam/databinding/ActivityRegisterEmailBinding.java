/*
 * Gives typed access to the views of the activity_register_email layout, a ConstraintLayout root
 * holding the email and confirm-email fields with their input layouts, a register button, an image
 * and several text views. Both inflate overloads build the tree and pass it to bind. bind checks
 * thirteen child ids in a fixed order and throws at the first one missing, so a binding exists
 * only when all its views are present. Two ConstraintLayout fields differ: mainLayout is the root
 * itself, while constraintLayout is a nested child found by id.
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

public final class ActivityRegisterEmailBinding implements ViewBinding {
  /**
   * Same object as the public mainLayout field; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Paired with confirmTextInputLayout; bind looks the two up separately, so the layout must give
   * each its own id.
   */
  @NonNull
  public final TextInputEditText confirmEmail;

  @NonNull
  public final TextInputLayout confirmTextInputLayout;

  /**
   * A child found by its own id, distinct from the root held in mainLayout and rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText empEmail;

  @NonNull
  public final ImageView imageView6;

  /**
   * Set to the root in bind rather than found by id, so it cannot be missing.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtSignUp;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ActivityRegisterEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText confirmEmail,
      @NonNull TextInputLayout confirmTextInputLayout,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull TextInputEditText empEmail,
      @NonNull ImageView imageView6, @NonNull ConstraintLayout mainLayout,
      @NonNull Button registerBtn, @NonNull TextView textView17, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView titleTv, @NonNull TextView txtHome,
      @NonNull TextView txtSignUp) {
    this.rootView = rootView;
    this.confirmEmail = confirmEmail;
    this.confirmTextInputLayout = confirmTextInputLayout;
    this.constraintLayout = constraintLayout;
    this.emailTextInputLayout = emailTextInputLayout;
    this.empEmail = empEmail;
    this.imageView6 = imageView6;
    this.mainLayout = mainLayout;
    this.registerBtn = registerBtn;
    this.textView17 = textView17;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.titleTv = titleTv;
    this.txtHome = txtHome;
    this.txtSignUp = txtSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root has no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless, so the inflater returns the layout root; a given parent only
    // shapes layout parameters until addView attaches it, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_register_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterEmailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first null, so when several views are missing
      // only the earliest, confirm_email first, is reported.
      id = R.id.confirm_email;
      TextInputEditText confirmEmail = rootView.findViewById(id);
      if (confirmEmail == null) {
        break missingId;
      }

      id = R.id.confirm_text_input_layout;
      TextInputLayout confirmTextInputLayout = rootView.findViewById(id);
      if (confirmTextInputLayout == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so this must resolve to a
      // ConstraintLayout somewhere in the tree; a view of another type under this id fails at the
      // implicit cast.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.email_text_input_layout;
      TextInputLayout emailTextInputLayout = rootView.findViewById(id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.emp_email;
      TextInputEditText empEmail = rootView.findViewById(id);
      if (empEmail == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      // Unchecked cast of the root; a non-ConstraintLayout root throws ClassCastException here,
      // after the first six lookups have already passed.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.registerBtn;
      Button registerBtn = rootView.findViewById(id);
      if (registerBtn == null) {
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

      id = R.id.txt_home;
      TextView txtHome = rootView.findViewById(id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txt_SignUp;
      TextView txtSignUp = rootView.findViewById(id);
      if (txtSignUp == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so mainLayout and rootView end up as the
      // same reference.
      return new ActivityRegisterEmailBinding((ConstraintLayout) rootView, confirmEmail,
          confirmTextInputLayout, constraintLayout, emailTextInputLayout, empEmail, imageView6,
          mainLayout, registerBtn, textView17, textView6, textView7, titleTv, txtHome, txtSignUp);
    }
    // Example: if every view up to textView17 is found but textView6 is not, id holds textView6's
    // id, and the message ends with its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
