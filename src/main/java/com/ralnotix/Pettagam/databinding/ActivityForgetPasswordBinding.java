/*
 * Gives typed access to the views of the activity_forget_password layout: two text inputs with
 * their layouts, a reset button and several text views. Callers either inflate the layout through
 * one of the inflate methods or call bind on an existing tree. bind finds twelve views by id and
 * takes mainLayout from the root itself. It builds the binding only if every lookup succeeds, and
 * otherwise throws with the first missing id. The fields are final, so the binding always points
 * at the tree it was made from.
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

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Same object as mainLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view found by id lookup under the root, whereas mainLayout is the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText empPf;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextInputEditText keyTextInput;

  @NonNull
  public final TextInputLayout keyTextInputLayout;

  /**
   * Never looked up: bind assigns the root here, so it cannot cause a missing-view error.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextInputLayout pfnoTextInputLayout;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView txtGotohome;

  /**
   * Reachable only through bind, which calls it after every required view has been found, so no
   * field is null.
   */
  private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText empPf,
      @NonNull ImageView imageView6, @NonNull TextInputEditText keyTextInput,
      @NonNull TextInputLayout keyTextInputLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull TextInputLayout pfnoTextInputLayout, @NonNull Button resetBtn,
      @NonNull TextView textView17, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView titleTv, @NonNull TextView txtGotohome) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.empPf = empPf;
    this.imageView6 = imageView6;
    this.keyTextInput = keyTextInput;
    this.keyTextInputLayout = keyTextInputLayout;
    this.mainLayout = mainLayout;
    this.pfnoTextInputLayout = pfnoTextInputLayout;
    this.resetBtn = resetBtn;
    this.textView17 = textView17;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.titleTv = titleTv;
    this.txtGotohome = txtGotohome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called with the
   * new root.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always gets the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twelve ids are checked in order. For example, if everything up to key_text_input_layout is
   * found but pfno_text_input_layout is not, the mainLayout step between them does nothing to id,
   * so the message names pfno_text_input_layout.
   */
  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.emp_pf;
      TextInputEditText empPf = rootView.findViewById(id);
      if (empPf == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.key_text_input;
      TextInputEditText keyTextInput = rootView.findViewById(id);
      if (keyTextInput == null) {
        break missingId;
      }

      id = R.id.key_text_input_layout;
      TextInputLayout keyTextInputLayout = rootView.findViewById(id);
      if (keyTextInputLayout == null) {
        break missingId;
      }

      // The root is used in place of a lookup. If it is not a ConstraintLayout, this cast throws
      // ClassCastException before any later id is tried.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.pfno_text_input_layout;
      TextInputLayout pfnoTextInputLayout = rootView.findViewById(id);
      if (pfnoTextInputLayout == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      Button resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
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

      id = R.id.txt_gotohome;
      TextView txtGotohome = rootView.findViewById(id);
      if (txtGotohome == null) {
        break missingId;
      }

      // The root is cast once more for the private field; it is the same reference as mainLayout.
      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, constraintLayout,
          empPf, imageView6, keyTextInput, keyTextInputLayout, mainLayout, pfnoTextInputLayout,
          resetBtn, textView17, textView6, textView7, titleTv, txtGotohome);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
