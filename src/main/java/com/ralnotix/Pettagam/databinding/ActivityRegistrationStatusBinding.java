/*
 * Binds the views of the activity_registration_status layout into one object of typed, final
 * fields. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required id under the root and stops at the first one it cannot find. When every id is found,
 * bind calls the private constructor, so each instance holds only non-null references into that
 * one tree.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralnotix.Pettagam.R;

public final class ActivityRegistrationStatusBinding implements ViewBinding {
  /**
   * Same object as constraintLayoutStatus, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewStatus;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutStatus;

  @NonNull
  public final TextInputEditText empPfRegStatus;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout mainLayoutStatus;

  @NonNull
  public final TextInputLayout pfnoRegStatusLayout;

  @NonNull
  public final Button regBtnStatus;

  @NonNull
  public final TextView regRemark;

  @NonNull
  public final TextView regStatus;

  @NonNull
  public final ScrollView scrollviewRegStatus;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityRegistrationStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewStatus,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayoutStatus,
      @NonNull TextInputEditText empPfRegStatus, @NonNull ImageView imageView6,
      @NonNull LinearLayout mainLayoutStatus, @NonNull TextInputLayout pfnoRegStatusLayout,
      @NonNull Button regBtnStatus, @NonNull TextView regRemark, @NonNull TextView regStatus,
      @NonNull ScrollView scrollviewRegStatus, @NonNull TextView textView17,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomNavigationViewStatus = bottomNavigationViewStatus;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutStatus = constraintLayoutStatus;
    this.empPfRegStatus = empPfRegStatus;
    this.imageView6 = imageView6;
    this.mainLayoutStatus = mainLayoutStatus;
    this.pfnoRegStatusLayout = pfnoRegStatusLayout;
    this.regBtnStatus = regBtnStatus;
    this.regRemark = regRemark;
    this.regStatus = regStatus;
    this.scrollviewRegStatus = scrollviewRegStatus;
    this.textView17 = textView17;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone tree: with no parent, the root's layout_ attributes have nothing to
   * resolve against, and nothing is attached.
   */
  @NonNull
  public static ActivityRegistrationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so inflate returns
    // the layout's own root rather than parent. Passing parent still gives the root layout params
    // suited to that parent.
    View root = inflater.inflate(R.layout.activity_registration_status, parent, false);
    // When attachToParent is true, parent must be non-null, or addView cannot be reached on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a ConstraintLayout holding every id looked up below. Each findViewById result
   * is assigned to its declared type, so a view of another class throws ClassCastException instead
   * of being skipped.
   */
  @NonNull
  public static ActivityRegistrationStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottomNavigationView_status;
      BottomNavigationView bottomNavigationViewStatus = rootView.findViewById(id);
      if (bottomNavigationViewStatus == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // No lookup here: this field is the root itself. A root of the wrong class fails this cast
      // only after the first two ids were found; if either is missing, the NullPointerException
      // comes first.
      ConstraintLayout constraintLayoutStatus = (ConstraintLayout) rootView;

      id = R.id.emp_pf_reg_status;
      TextInputEditText empPfRegStatus = rootView.findViewById(id);
      if (empPfRegStatus == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.mainLayoutStatus;
      LinearLayout mainLayoutStatus = rootView.findViewById(id);
      if (mainLayoutStatus == null) {
        break missingId;
      }

      id = R.id.pfno_reg_status_layout;
      TextInputLayout pfnoRegStatusLayout = rootView.findViewById(id);
      if (pfnoRegStatusLayout == null) {
        break missingId;
      }

      id = R.id.reg_btn_status;
      Button regBtnStatus = rootView.findViewById(id);
      if (regBtnStatus == null) {
        break missingId;
      }

      id = R.id.reg_remark;
      TextView regRemark = rootView.findViewById(id);
      if (regRemark == null) {
        break missingId;
      }

      id = R.id.reg_status;
      TextView regStatus = rootView.findViewById(id);
      if (regStatus == null) {
        break missingId;
      }

      id = R.id.scrollview_RegStatus;
      ScrollView scrollviewRegStatus = rootView.findViewById(id);
      if (scrollviewRegStatus == null) {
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

      // Reached only when all fourteen lookups returned views. The root is cast again for the
      // rootView field.
      return new ActivityRegistrationStatusBinding((ConstraintLayout) rootView,
          bottomNavigationViewStatus, constraintLayout, constraintLayoutStatus, empPfRegStatus,
          imageView6, mainLayoutStatus, pfnoRegStatusLayout, regBtnStatus, regRemark, regStatus,
          scrollviewRegStatus, textView17, textView6, textView7, titleTv);
    }
    // getResourceName gives the full name, e.g. "com.ralnotix.Pettagam:id/reg_status" when
    // reg_status is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported. For example, if imageView6 and
    // titleTv are both missing, id still holds R.id.imageView6 at the break, so titleTv is never
    // tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
