/*
 * Binds the views of the activity_new_registration layout to typed, non-null fields, ready to be
 * read and wired up by their callers. An inflate overload builds the tree from that layout and
 * passes it to bind, or bind is called on a tree built elsewhere. bind checks each required ID in
 * a fixed order under the root and constructs the object only when all are present; otherwise it
 * throws with the first missing ID's name. Apart from these references the object holds no state,
 * and getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

/**
 * Instances are built only through bind, since the constructor is private.
 */
public final class ActivityNewRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewReg;

  /**
   * Not found by ID: bind fills it with the root view itself, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputLayout deptRegLayout;

  @NonNull
  public final TextInputLayout descRegLayout;

  @NonNull
  public final TextInputLayout dobRegLayout;

  /**
   * The department entry is an AutoCompleteTextView while the other entry fields are
   * TextInputEditText; the layout must declare each ID with the matching class or the cast in bind
   * throws.
   */
  @NonNull
  public final AutoCompleteTextView empDeptReg;

  @NonNull
  public final TextInputEditText empDescReg;

  @NonNull
  public final TextInputEditText empDobReg;

  @NonNull
  public final TextInputEditText empMobileReg;

  @NonNull
  public final TextInputEditText empNameReg;

  @NonNull
  public final TextInputEditText empPfReg;

  @NonNull
  public final TextInputLayout enameRegLayout;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextInputLayout mobileRegLayout;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextInputLayout pfnoRegLayout;

  /**
   * A Button cast, so the view with this ID must be a Button or a subclass of it.
   */
  @NonNull
  public final Button regBtn;

  @NonNull
  public final TextView regSignin;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView titleTv;

  /**
   * Argument order must match the call at the end of bind; each argument has already passed its
   * null check there.
   */
  private ActivityNewRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewReg,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextInputLayout deptRegLayout,
      @NonNull TextInputLayout descRegLayout, @NonNull TextInputLayout dobRegLayout,
      @NonNull AutoCompleteTextView empDeptReg, @NonNull TextInputEditText empDescReg,
      @NonNull TextInputEditText empDobReg, @NonNull TextInputEditText empMobileReg,
      @NonNull TextInputEditText empNameReg, @NonNull TextInputEditText empPfReg,
      @NonNull TextInputLayout enameRegLayout, @NonNull TextView hint1,
      @NonNull ImageView imageView6, @NonNull LinearLayout mainLayout,
      @NonNull TextInputLayout mobileRegLayout, @NonNull TextView note,
      @NonNull TextInputLayout pfnoRegLayout, @NonNull Button regBtn, @NonNull TextView regSignin,
      @NonNull ScrollView scrollview, @NonNull TextView textView17, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomNavigationViewReg = bottomNavigationViewReg;
    this.constraintLayout = constraintLayout;
    this.deptRegLayout = deptRegLayout;
    this.descRegLayout = descRegLayout;
    this.dobRegLayout = dobRegLayout;
    this.empDeptReg = empDeptReg;
    this.empDescReg = empDescReg;
    this.empDobReg = empDobReg;
    this.empMobileReg = empMobileReg;
    this.empNameReg = empNameReg;
    this.empPfReg = empPfReg;
    this.enameRegLayout = enameRegLayout;
    this.hint1 = hint1;
    this.imageView6 = imageView6;
    this.mainLayout = mainLayout;
    this.mobileRegLayout = mobileRegLayout;
    this.note = note;
    this.pfnoRegLayout = pfnoRegLayout;
    this.regBtn = regBtn;
    this.regSignin = regSignin;
    this.scrollview = scrollview;
    this.textView17 = textView17;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, the same object as the constraintLayout field.
    return rootView;
  }

  @NonNull
  public static ActivityNewRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back; parent, when given, only lets
    // LayoutInflater set matching layout params.
    View root = inflater.inflate(R.layout.activity_new_registration, parent, false);
    // A true flag calls addView on parent directly, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRegistrationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so it can be reported below.
    int id;
    // id always holds the ID being checked, so a break leaves it naming the failed view for the
    // message after the block.
    missingId: {
      id = R.id.bottomNavigationView_reg;
      BottomNavigationView bottomNavigationViewReg = (BottomNavigationView) rootView.findViewById(id);
      if (bottomNavigationViewReg == null) {
        break missingId;
      }

      // Taken by casting the root, with no lookup and no change to id; a root of another class
      // throws ClassCastException here, after only the navigation view was checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookups run in this fixed order, so when several IDs are absent only the first in this
      // sequence is reported.
      id = R.id.dept_reg_layout;
      TextInputLayout deptRegLayout = (TextInputLayout) rootView.findViewById(id);
      if (deptRegLayout == null) {
        break missingId;
      }

      id = R.id.desc_reg_layout;
      TextInputLayout descRegLayout = (TextInputLayout) rootView.findViewById(id);
      if (descRegLayout == null) {
        break missingId;
      }

      id = R.id.dob_reg_layout;
      TextInputLayout dobRegLayout = (TextInputLayout) rootView.findViewById(id);
      if (dobRegLayout == null) {
        break missingId;
      }

      id = R.id.emp_dept_reg;
      AutoCompleteTextView empDeptReg = (AutoCompleteTextView) rootView.findViewById(id);
      if (empDeptReg == null) {
        break missingId;
      }

      id = R.id.emp_desc_reg;
      TextInputEditText empDescReg = (TextInputEditText) rootView.findViewById(id);
      if (empDescReg == null) {
        break missingId;
      }

      id = R.id.emp_dob_reg;
      TextInputEditText empDobReg = (TextInputEditText) rootView.findViewById(id);
      if (empDobReg == null) {
        break missingId;
      }

      id = R.id.emp_mobile_reg;
      TextInputEditText empMobileReg = (TextInputEditText) rootView.findViewById(id);
      if (empMobileReg == null) {
        break missingId;
      }

      id = R.id.emp_name_reg;
      TextInputEditText empNameReg = (TextInputEditText) rootView.findViewById(id);
      if (empNameReg == null) {
        break missingId;
      }

      id = R.id.emp_pf_reg;
      TextInputEditText empPfReg = (TextInputEditText) rootView.findViewById(id);
      if (empPfReg == null) {
        break missingId;
      }

      id = R.id.ename_reg_layout;
      TextInputLayout enameRegLayout = (TextInputLayout) rootView.findViewById(id);
      if (enameRegLayout == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = (TextView) rootView.findViewById(id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = (LinearLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mobile_reg_layout;
      TextInputLayout mobileRegLayout = (TextInputLayout) rootView.findViewById(id);
      if (mobileRegLayout == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = (TextView) rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.pfno_reg_layout;
      TextInputLayout pfnoRegLayout = (TextInputLayout) rootView.findViewById(id);
      if (pfnoRegLayout == null) {
        break missingId;
      }

      // A view with this ID that exists but is not a Button throws ClassCastException instead of
      // the missing-view error.
      id = R.id.reg_btn;
      Button regBtn = (Button) rootView.findViewById(id);
      if (regBtn == null) {
        break missingId;
      }

      id = R.id.reg_signin;
      TextView regSignin = (TextView) rootView.findViewById(id);
      if (regSignin == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = (ScrollView) rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // Last check; passing it means every required view resolved.
      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast a second time here; since the earlier cast already succeeded, this one
      // cannot fail.
      return new ActivityNewRegistrationBinding((ConstraintLayout) rootView, bottomNavigationViewReg,
          constraintLayout, deptRegLayout, descRegLayout, dobRegLayout, empDeptReg, empDescReg,
          empDobReg, empMobileReg, empNameReg, empPfReg, enameRegLayout, hint1, imageView6,
          mainLayout, mobileRegLayout, note, pfnoRegLayout, regBtn, regSignin, scrollview,
          textView17, textView6, textView7, titleTv);
    }
    // getResourceName gives the package:type/entry form of the int ID, so a missing reg_btn yields
    // a name ending in id/reg_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps callers from ever holding a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
