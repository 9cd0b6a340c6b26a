/*
 * Gives typed, non-null access to the views of the activity_update_official_data layout. The
 * inflate methods build the view tree from that layout and pass its root to bind, which can also
 * be used on a root inflated by other means. bind finds twenty-eight views by ID, reuses the root
 * as the constraintLayout field, and passes all of them to the private constructor. A missing view
 * stops it with a NullPointerException that names the ID. Most of the input views come in pairs: a
 * field ending in Update and a TextInputLayout field with the same name plus Layout.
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
 * Encapsulates all the views present in the activity_update_official_data.xml layout.
 */
public final class ActivityUpdateOfficialDataBinding implements ViewBinding {
  /**
   * The inflated root, exposed by getRoot; bind gives this field and constraintLayout the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewOfficial;

  /**
   * Filled from the root view itself rather than from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Seven of the fields ending in Update are TextInputEditText: dept, desc, doa, hrms, office,
   * pfno and pran. Each has a partner field ending in UpdateLayout of type TextInputLayout.
   */
  @NonNull
  public final TextInputEditText deptUpdate;

  @NonNull
  public final TextInputLayout deptUpdateLayout;

  @NonNull
  public final TextInputEditText descUpdate;

  @NonNull
  public final TextInputLayout descUpdateLayout;

  @NonNull
  public final TextInputEditText doaUpdate;

  @NonNull
  public final TextInputLayout doaUpdateLayout;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextInputEditText hrmsUpdate;

  @NonNull
  public final TextInputLayout hrmsUpdateLayout;

  @NonNull
  public final ImageView imageViewtop;

  /**
   * levelUpdate, payUpdate and stnUpdate are AutoCompleteTextView rather than TextInputEditText,
   * so they can show a suggestion dropdown; each also has a TextInputLayout partner.
   */
  @NonNull
  public final AutoCompleteTextView levelUpdate;

  @NonNull
  public final TextInputLayout levelUpdateLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextInputEditText officeUpdate;

  @NonNull
  public final TextInputLayout officeUpdateLayout;

  @NonNull
  public final AutoCompleteTextView payUpdate;

  @NonNull
  public final TextInputLayout payUpdateLayout;

  @NonNull
  public final TextInputEditText pfnoUpdate;

  @NonNull
  public final TextInputLayout pfnoUpdateLayout;

  @NonNull
  public final TextInputEditText pranUpdate;

  @NonNull
  public final TextInputLayout pranUpdateLayout;

  @NonNull
  public final AutoCompleteTextView stnUpdate;

  @NonNull
  public final TextInputLayout stnUpdateLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button updateOfficialBtn;

  /**
   * Reached only from bind once all thirty views are known to be non-null; it copies each argument
   * into its final field.
   */
  private ActivityUpdateOfficialDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewOfficial,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText deptUpdate,
      @NonNull TextInputLayout deptUpdateLayout, @NonNull TextInputEditText descUpdate,
      @NonNull TextInputLayout descUpdateLayout, @NonNull TextInputEditText doaUpdate,
      @NonNull TextInputLayout doaUpdateLayout, @NonNull TextView hint1,
      @NonNull TextInputEditText hrmsUpdate, @NonNull TextInputLayout hrmsUpdateLayout,
      @NonNull ImageView imageViewtop, @NonNull AutoCompleteTextView levelUpdate,
      @NonNull TextInputLayout levelUpdateLayout, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout mainLayout, @NonNull TextView note,
      @NonNull TextInputEditText officeUpdate, @NonNull TextInputLayout officeUpdateLayout,
      @NonNull AutoCompleteTextView payUpdate, @NonNull TextInputLayout payUpdateLayout,
      @NonNull TextInputEditText pfnoUpdate, @NonNull TextInputLayout pfnoUpdateLayout,
      @NonNull TextInputEditText pranUpdate, @NonNull TextInputLayout pranUpdateLayout,
      @NonNull AutoCompleteTextView stnUpdate, @NonNull TextInputLayout stnUpdateLayout,
      @NonNull TextView titleTv, @NonNull Button updateOfficialBtn) {
    this.rootView = rootView;
    this.bottomNavigationViewOfficial = bottomNavigationViewOfficial;
    this.constraintLayout = constraintLayout;
    this.deptUpdate = deptUpdate;
    this.deptUpdateLayout = deptUpdateLayout;
    this.descUpdate = descUpdate;
    this.descUpdateLayout = descUpdateLayout;
    this.doaUpdate = doaUpdate;
    this.doaUpdateLayout = doaUpdateLayout;
    this.hint1 = hint1;
    this.hrmsUpdate = hrmsUpdate;
    this.hrmsUpdateLayout = hrmsUpdateLayout;
    this.imageViewtop = imageViewtop;
    this.levelUpdate = levelUpdate;
    this.levelUpdateLayout = levelUpdateLayout;
    this.linearLayout5 = linearLayout5;
    this.mainLayout = mainLayout;
    this.note = note;
    this.officeUpdate = officeUpdate;
    this.officeUpdateLayout = officeUpdateLayout;
    this.payUpdate = payUpdate;
    this.payUpdateLayout = payUpdateLayout;
    this.pfnoUpdate = pfnoUpdate;
    this.pfnoUpdateLayout = pfnoUpdateLayout;
    this.pranUpdate = pranUpdate;
    this.pranUpdateLayout = pranUpdateLayout;
    this.stnUpdate = stnUpdate;
    this.stnUpdateLayout = stnUpdateLayout;
    this.titleTv = titleTv;
    this.updateOfficialBtn = updateOfficialBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateOfficialDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is created without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateOfficialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only shapes the root's layout params. Attaching is
    // done below with addView when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_update_official_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateOfficialDataBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup under way; because it is assigned before the lookup, it still
    // names the failed view after a break.
    int id;
    // Every null result breaks out of this labeled block to the throw after it. The return inside
    // is reached only when all twenty-eight lookups succeed, in the order written, so the first
    // absent ID in that order is the one reported.
    missingId: {
      id = R.id.bottomNavigationView_official;
      // findViewById looks through the root and its descendants; if the ID exists but belongs to a
      // view of another class, the cast throws ClassCastException instead.
      BottomNavigationView bottomNavigationViewOfficial = (BottomNavigationView) rootView.findViewById(id);
      if (bottomNavigationViewOfficial == null) {
        break missingId;
      }

      // A cast of the root with no lookup, and id is not updated; a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.dept_update;
      TextInputEditText deptUpdate = (TextInputEditText) rootView.findViewById(id);
      if (deptUpdate == null) {
        break missingId;
      }

      id = R.id.dept_update_layout;
      TextInputLayout deptUpdateLayout = (TextInputLayout) rootView.findViewById(id);
      if (deptUpdateLayout == null) {
        break missingId;
      }

      id = R.id.desc_update;
      TextInputEditText descUpdate = (TextInputEditText) rootView.findViewById(id);
      if (descUpdate == null) {
        break missingId;
      }

      id = R.id.desc_update_layout;
      TextInputLayout descUpdateLayout = (TextInputLayout) rootView.findViewById(id);
      if (descUpdateLayout == null) {
        break missingId;
      }

      id = R.id.doa_update;
      TextInputEditText doaUpdate = (TextInputEditText) rootView.findViewById(id);
      if (doaUpdate == null) {
        break missingId;
      }

      id = R.id.doa_update_layout;
      TextInputLayout doaUpdateLayout = (TextInputLayout) rootView.findViewById(id);
      if (doaUpdateLayout == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = (TextView) rootView.findViewById(id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hrms_update;
      TextInputEditText hrmsUpdate = (TextInputEditText) rootView.findViewById(id);
      if (hrmsUpdate == null) {
        break missingId;
      }

      id = R.id.hrms_update_layout;
      TextInputLayout hrmsUpdateLayout = (TextInputLayout) rootView.findViewById(id);
      if (hrmsUpdateLayout == null) {
        break missingId;
      }

      id = R.id.imageViewtop;
      ImageView imageViewtop = (ImageView) rootView.findViewById(id);
      if (imageViewtop == null) {
        break missingId;
      }

      id = R.id.level_update;
      AutoCompleteTextView levelUpdate = (AutoCompleteTextView) rootView.findViewById(id);
      if (levelUpdate == null) {
        break missingId;
      }

      id = R.id.level_update_layout;
      TextInputLayout levelUpdateLayout = (TextInputLayout) rootView.findViewById(id);
      if (levelUpdateLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = (LinearLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = (TextView) rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.office_update;
      TextInputEditText officeUpdate = (TextInputEditText) rootView.findViewById(id);
      if (officeUpdate == null) {
        break missingId;
      }

      id = R.id.office_update_layout;
      TextInputLayout officeUpdateLayout = (TextInputLayout) rootView.findViewById(id);
      if (officeUpdateLayout == null) {
        break missingId;
      }

      id = R.id.pay_update;
      AutoCompleteTextView payUpdate = (AutoCompleteTextView) rootView.findViewById(id);
      if (payUpdate == null) {
        break missingId;
      }

      id = R.id.pay_update_layout;
      TextInputLayout payUpdateLayout = (TextInputLayout) rootView.findViewById(id);
      if (payUpdateLayout == null) {
        break missingId;
      }

      id = R.id.pfno_update;
      TextInputEditText pfnoUpdate = (TextInputEditText) rootView.findViewById(id);
      if (pfnoUpdate == null) {
        break missingId;
      }

      id = R.id.pfno_update_layout;
      TextInputLayout pfnoUpdateLayout = (TextInputLayout) rootView.findViewById(id);
      if (pfnoUpdateLayout == null) {
        break missingId;
      }

      id = R.id.pran_update;
      TextInputEditText pranUpdate = (TextInputEditText) rootView.findViewById(id);
      if (pranUpdate == null) {
        break missingId;
      }

      id = R.id.pran_update_layout;
      TextInputLayout pranUpdateLayout = (TextInputLayout) rootView.findViewById(id);
      if (pranUpdateLayout == null) {
        break missingId;
      }

      id = R.id.stn_update;
      AutoCompleteTextView stnUpdate = (AutoCompleteTextView) rootView.findViewById(id);
      if (stnUpdate == null) {
        break missingId;
      }

      id = R.id.stn_update_layout;
      TextInputLayout stnUpdateLayout = (TextInputLayout) rootView.findViewById(id);
      if (stnUpdateLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Last lookup: if only this button were absent, all twenty-seven lookups before it would
      // succeed, and id would be R.id.update_official_btn when the block is left.
      id = R.id.update_official_btn;
      Button updateOfficialBtn = (Button) rootView.findViewById(id);
      if (updateOfficialBtn == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and, through the earlier cast, as constraintLayout.
      return new ActivityUpdateOfficialDataBinding((ConstraintLayout) rootView,
          bottomNavigationViewOfficial, constraintLayout, deptUpdate, deptUpdateLayout, descUpdate,
          descUpdateLayout, doaUpdate, doaUpdateLayout, hint1, hrmsUpdate, hrmsUpdateLayout,
          imageViewtop, levelUpdate, levelUpdateLayout, linearLayout5, mainLayout, note,
          officeUpdate, officeUpdateLayout, payUpdate, payUpdateLayout, pfnoUpdate,
          pfnoUpdateLayout, pranUpdate, pranUpdateLayout, stnUpdate, stnUpdateLayout, titleTv,
          updateOfficialBtn);
    }
    // Worked case: with dept_update missing, bottomNavigationView_official is found, then the
    // dept_update lookup returns null and breaks with id set to R.id.dept_update. getResourceName
    // converts that integer into the full resource name string.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception is a NullPointerException whose message is the fixed prefix followed by
    // that name, so code that catches a missing-view failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
