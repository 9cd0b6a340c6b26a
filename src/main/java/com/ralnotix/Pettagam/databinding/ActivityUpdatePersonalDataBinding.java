/*
 * Gives typed, direct references to the views of the R.layout.activity_update_personal_data
 * layout, so a caller can read and fill its input fields without doing its own lookups. A caller
 * gets an instance only through inflate or bind. inflate builds the view tree, attaches it to a
 * parent if asked, and hands the root to bind. bind finds each required view by ID in a fixed
 * order, then either passes them all to the private constructor or throws, naming the first ID it
 * could not find. All references are final, so an instance stays tied to the single view tree it
 * was bound to.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * An instance exists only after every required lookup has succeeded, so each public field is
 * non-null for the whole life of the object.
 */
public final class ActivityUpdatePersonalDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText aadharUpdate;

  @NonNull
  public final TextInputLayout aadharUpdateLayout;

  @NonNull
  public final AutoCompleteTextView bloodgroupUpdate;

  @NonNull
  public final TextInputLayout bloodgroupUpdateLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationViewPersonal;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText dobUpdate;

  @NonNull
  public final TextInputLayout dobUpdateLayout;

  @NonNull
  public final TextInputEditText fathersnameUpdate;

  @NonNull
  public final TextInputLayout fathersnameUpdateLayout;

  @NonNull
  public final TextInputEditText genderUpdate;

  @NonNull
  public final TextInputLayout genderUpdateLayout;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final ImageView imageViewtop;

  @NonNull
  public final AutoCompleteTextView languageUpdate;

  @NonNull
  public final TextInputLayout languageUpdateLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AutoCompleteTextView maritalstatusUpdate;

  @NonNull
  public final TextInputLayout maritalstatusUpdateLayout;

  @NonNull
  public final TextInputEditText nameUpdate;

  @NonNull
  public final TextInputLayout nameUpdateLayout;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextInputEditText pannoUpdate;

  @NonNull
  public final TextInputLayout pannoUpdateLayout;

  @NonNull
  public final TextInputEditText qualificationUpdate;

  @NonNull
  public final TextInputLayout qualificationUpdateLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button updateBtn;

  /**
   * Private, so bind is the only way to build an instance. Every view argument except the root and
   * constraintLayout has therefore come from a lookup that was checked for null.
   */
  private ActivityUpdatePersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText aadharUpdate, @NonNull TextInputLayout aadharUpdateLayout,
      @NonNull AutoCompleteTextView bloodgroupUpdate,
      @NonNull TextInputLayout bloodgroupUpdateLayout,
      @NonNull BottomNavigationView bottomNavigationViewPersonal,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText dobUpdate,
      @NonNull TextInputLayout dobUpdateLayout, @NonNull TextInputEditText fathersnameUpdate,
      @NonNull TextInputLayout fathersnameUpdateLayout, @NonNull TextInputEditText genderUpdate,
      @NonNull TextInputLayout genderUpdateLayout, @NonNull TextView hint1,
      @NonNull ImageView imageViewtop, @NonNull AutoCompleteTextView languageUpdate,
      @NonNull TextInputLayout languageUpdateLayout, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout mainLayout, @NonNull AutoCompleteTextView maritalstatusUpdate,
      @NonNull TextInputLayout maritalstatusUpdateLayout, @NonNull TextInputEditText nameUpdate,
      @NonNull TextInputLayout nameUpdateLayout, @NonNull TextView note,
      @NonNull TextInputEditText pannoUpdate, @NonNull TextInputLayout pannoUpdateLayout,
      @NonNull TextInputEditText qualificationUpdate,
      @NonNull TextInputLayout qualificationUpdateLayout, @NonNull TextView titleTv,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.aadharUpdate = aadharUpdate;
    this.aadharUpdateLayout = aadharUpdateLayout;
    this.bloodgroupUpdate = bloodgroupUpdate;
    this.bloodgroupUpdateLayout = bloodgroupUpdateLayout;
    this.bottomNavigationViewPersonal = bottomNavigationViewPersonal;
    this.constraintLayout = constraintLayout;
    this.dobUpdate = dobUpdate;
    this.dobUpdateLayout = dobUpdateLayout;
    this.fathersnameUpdate = fathersnameUpdate;
    this.fathersnameUpdateLayout = fathersnameUpdateLayout;
    this.genderUpdate = genderUpdate;
    this.genderUpdateLayout = genderUpdateLayout;
    this.hint1 = hint1;
    this.imageViewtop = imageViewtop;
    this.languageUpdate = languageUpdate;
    this.languageUpdateLayout = languageUpdateLayout;
    this.linearLayout5 = linearLayout5;
    this.mainLayout = mainLayout;
    this.maritalstatusUpdate = maritalstatusUpdate;
    this.maritalstatusUpdateLayout = maritalstatusUpdateLayout;
    this.nameUpdate = nameUpdate;
    this.nameUpdateLayout = nameUpdateLayout;
    this.note = note;
    this.pannoUpdate = pannoUpdate;
    this.pannoUpdateLayout = pannoUpdateLayout;
    this.qualificationUpdate = qualificationUpdate;
    this.qualificationUpdateLayout = qualificationUpdateLayout;
    this.titleTv = titleTv;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // ViewBinding declares getRoot as returning View; this override narrows the type to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root, so the root's
    // layout_* attributes are not kept when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; parent only supplies matching
    // LayoutParams. Attaching with true would make inflate return the parent rather than the new
    // root, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_update_personal_data, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout. findViewById searches the
   * root and all of its descendants, so how deeply a view is nested does not matter.
   */
  @NonNull
  public static ActivityUpdatePersonalDataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, when a check breaks out, it still holds the ID that
      // failed.
      id = R.id.aadhar_update;
      TextInputEditText aadharUpdate = rootView.findViewById(id);
      if (aadharUpdate == null) {
        break missingId;
      }

      // Example: if aadhar_update is found but aadhar_update_layout is not, the block exits here
      // with id equal to R.id.aadhar_update_layout, and none of the later lookups run.
      id = R.id.aadhar_update_layout;
      TextInputLayout aadharUpdateLayout = rootView.findViewById(id);
      if (aadharUpdateLayout == null) {
        break missingId;
      }

      id = R.id.bloodgroup_update;
      AutoCompleteTextView bloodgroupUpdate = rootView.findViewById(id);
      if (bloodgroupUpdate == null) {
        break missingId;
      }

      id = R.id.bloodgroup_update_layout;
      TextInputLayout bloodgroupUpdateLayout = rootView.findViewById(id);
      if (bloodgroupUpdateLayout == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView_personal;
      BottomNavigationView bottomNavigationViewPersonal = rootView.findViewById(id);
      if (bottomNavigationViewPersonal == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no null check applies to it. A root of any
      // other type throws ClassCastException here, after the checks above have passed and before
      // any of the checks below run.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.dob_update;
      TextInputEditText dobUpdate = rootView.findViewById(id);
      if (dobUpdate == null) {
        break missingId;
      }

      id = R.id.dob_update_layout;
      TextInputLayout dobUpdateLayout = rootView.findViewById(id);
      if (dobUpdateLayout == null) {
        break missingId;
      }

      id = R.id.fathersname_update;
      TextInputEditText fathersnameUpdate = rootView.findViewById(id);
      if (fathersnameUpdate == null) {
        break missingId;
      }

      id = R.id.fathersname_update_layout;
      TextInputLayout fathersnameUpdateLayout = rootView.findViewById(id);
      if (fathersnameUpdateLayout == null) {
        break missingId;
      }

      id = R.id.gender_update;
      TextInputEditText genderUpdate = rootView.findViewById(id);
      if (genderUpdate == null) {
        break missingId;
      }

      id = R.id.gender_update_layout;
      TextInputLayout genderUpdateLayout = rootView.findViewById(id);
      if (genderUpdateLayout == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = rootView.findViewById(id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.imageViewtop;
      ImageView imageViewtop = rootView.findViewById(id);
      if (imageViewtop == null) {
        break missingId;
      }

      id = R.id.language_update;
      AutoCompleteTextView languageUpdate = rootView.findViewById(id);
      if (languageUpdate == null) {
        break missingId;
      }

      id = R.id.language_update_layout;
      TextInputLayout languageUpdateLayout = rootView.findViewById(id);
      if (languageUpdateLayout == null) {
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

      id = R.id.maritalstatus_update;
      AutoCompleteTextView maritalstatusUpdate = rootView.findViewById(id);
      if (maritalstatusUpdate == null) {
        break missingId;
      }

      id = R.id.maritalstatus_update_layout;
      TextInputLayout maritalstatusUpdateLayout = rootView.findViewById(id);
      if (maritalstatusUpdateLayout == null) {
        break missingId;
      }

      id = R.id.name_update;
      TextInputEditText nameUpdate = rootView.findViewById(id);
      if (nameUpdate == null) {
        break missingId;
      }

      id = R.id.name_update_layout;
      TextInputLayout nameUpdateLayout = rootView.findViewById(id);
      if (nameUpdateLayout == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.panno_update;
      TextInputEditText pannoUpdate = rootView.findViewById(id);
      if (pannoUpdate == null) {
        break missingId;
      }

      id = R.id.panno_update_layout;
      TextInputLayout pannoUpdateLayout = rootView.findViewById(id);
      if (pannoUpdateLayout == null) {
        break missingId;
      }

      id = R.id.qualification_update;
      TextInputEditText qualificationUpdate = rootView.findViewById(id);
      if (qualificationUpdate == null) {
        break missingId;
      }

      id = R.id.qualification_update_layout;
      TextInputLayout qualificationUpdateLayout = rootView.findViewById(id);
      if (qualificationUpdateLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // This is the last check; control reaches the constructor call only once every lookup has
      // returned a view.
      id = R.id.update_btn;
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, which is why getRoot and
      // constraintLayout refer to the same object.
      return new ActivityUpdatePersonalDataBinding((ConstraintLayout) rootView, aadharUpdate,
          aadharUpdateLayout, bloodgroupUpdate, bloodgroupUpdateLayout,
          bottomNavigationViewPersonal, constraintLayout, dobUpdate, dobUpdateLayout,
          fathersnameUpdate, fathersnameUpdateLayout, genderUpdate, genderUpdateLayout, hint1,
          imageViewtop, languageUpdate, languageUpdateLayout, linearLayout5, mainLayout,
          maritalstatusUpdate, maritalstatusUpdateLayout, nameUpdate, nameUpdateLayout, note,
          pannoUpdate, pannoUpdateLayout, qualificationUpdate, qualificationUpdateLayout, titleTv,
          updateBtn);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // "package:type/entry" name, so the message is readable instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails once, at bind time, rather than through
    // a null field when the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
