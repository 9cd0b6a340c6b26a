/*
 * Wraps the views of the activity_send_otp layout: an input layout with its edit text, a button,
 * an image, nine text views and an inner ConstraintLayout. inflate builds the tree and defers to
 * bind, which looks up fourteen ids in order and throws on the first one it cannot find.
 * mainLayout is not looked up; it is the root itself, so it and getRoot return the same object.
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

public final class ActivitySendOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  /**
   * Held as TextInputEditText, so the layout's emp_otp view must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText empOtp;

  @NonNull
  public final ImageView imageView6;

  /**
   * Not a child view: bind assigns the root here, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView maskEmail;

  @NonNull
  public final Button sendEmailButton;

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
  public final TextView txtLink;

  @NonNull
  public final TextView txtResend;

  @NonNull
  public final TextView txtSignUp;

  /**
   * Private and called only from bind, with all fifteen views already found.
   */
  private ActivitySendOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull TextInputEditText empOtp,
      @NonNull ImageView imageView6, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView maskEmail, @NonNull Button sendEmailButton, @NonNull TextView textView17,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView titleTv,
      @NonNull TextView txtHome, @NonNull TextView txtLink, @NonNull TextView txtResend,
      @NonNull TextView txtSignUp) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.emailTextInputLayout = emailTextInputLayout;
    this.empOtp = empOtp;
    this.imageView6 = imageView6;
    this.mainLayout = mainLayout;
    this.maskEmail = maskEmail;
    this.sendEmailButton = sendEmailButton;
    this.textView17 = textView17;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.titleTv = titleTv;
    this.txtHome = txtHome;
    this.txtLink = txtLink;
    this.txtResend = txtResend;
    this.txtSignUp = txtSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is inflated on its own and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_send_otp, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root holding all fourteen ids, each of the field's declared class.
   */
  @NonNull
  public static ActivitySendOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      id = R.id.emp_otp;
      TextInputEditText empOtp = rootView.findViewById(id);
      if (empOtp == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      // The root is cast after four lookups. A root of the wrong class throws ClassCastException
      // here only when those four ids exist.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.maskEmail;
      TextView maskEmail = rootView.findViewById(id);
      if (maskEmail == null) {
        break missingId;
      }

      id = R.id.send_email_button;
      Button sendEmailButton = rootView.findViewById(id);
      if (sendEmailButton == null) {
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

      id = R.id.txt_link;
      TextView txtLink = rootView.findViewById(id);
      if (txtLink == null) {
        break missingId;
      }

      id = R.id.txt_resend;
      TextView txtResend = rootView.findViewById(id);
      if (txtResend == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so the layout must declare txt_SignUp with this exact
      // spelling.
      id = R.id.txt_SignUp;
      TextView txtSignUp = rootView.findViewById(id);
      if (txtSignUp == null) {
        break missingId;
      }

      return new ActivitySendOtpBinding((ConstraintLayout) rootView, constraintLayout,
          emailTextInputLayout, empOtp, imageView6, mainLayout, maskEmail, sendEmailButton,
          textView17, textView6, textView7, titleTv, txtHome, txtLink, txtResend, txtSignUp);
    }
    // The message carries the full name, e.g. "com.ralnotix.Pettagam:id/txt_resend" when txt_resend
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if emp_otp is missing, id equals R.id.emp_otp at the break, and the later ids,
    // including the root cast, are never checked. Even a root of the wrong class then yields this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
