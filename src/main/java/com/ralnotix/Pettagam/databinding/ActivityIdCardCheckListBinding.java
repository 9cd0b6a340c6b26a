/*
 * Gives typed access to the views of the activity_id_card_check_list layout: a check box, a bottom
 * navigation bar, a submit button, image and text views, and their containers. Either inflate
 * overload creates the layout and hands its root to bind. bind resolves every child by id and
 * returns a binding holding all of them, or throws naming the first id it could not find. getRoot
 * returns the top ConstraintLayout, the view to display. All fields are final and set once, so a
 * binding describes the view tree as it was when bind ran.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralnotix.Pettagam.R;

/**
 * Every public field is non-null once constructed, because bind builds an instance only after each
 * lookup has succeeded.
 */
public final class ActivityIdCardCheckListBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as MaterialCheckBox, so the view under this id in the layout must be that type or a
   * subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialCheckBox agreeCheckbox;

  @NonNull
  public final BottomNavigationView bottomNavigationViewIdCardChecklist;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout ic1;

  @NonNull
  public final ImageView imageViewtop;

  @NonNull
  public final ShapeableImageView imageholidayhome;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgBlood;

  @NonNull
  public final ImageView imgDept;

  @NonNull
  public final ImageView imgDesc;

  @NonNull
  public final ImageView imgDoa;

  @NonNull
  public final ImageView imgDob;

  @NonNull
  public final ImageView imgEname;

  @NonNull
  public final ImageView imgHrms;

  @NonNull
  public final ImageView imgIce;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final ImageView imgPfno;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgSignature;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBlood;

  @NonNull
  public final TextView txtDept;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDoa;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtEname;

  @NonNull
  public final TextView txtHrms;

  @NonNull
  public final TextView txtIce;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtPfno;

  /**
   * Declared ImageView, not TextView, despite the txt prefix, so setText is not available on it.
   */
  @NonNull
  public final ImageView txtPhoto;

  /**
   * Also an ImageView, matching what bind finds under R.id.txt_signature.
   */
  @NonNull
  public final ImageView txtSignature;

  /**
   * Private so that only bind, after checking every view, can create an instance; the arguments
   * are positional and must follow the order bind passes them.
   */
  private ActivityIdCardCheckListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox agreeCheckbox,
      @NonNull BottomNavigationView bottomNavigationViewIdCardChecklist, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout ic1, @NonNull ImageView imageViewtop,
      @NonNull ShapeableImageView imageholidayhome, @NonNull ImageView imgAddress,
      @NonNull ImageView imgBlood, @NonNull ImageView imgDept, @NonNull ImageView imgDesc,
      @NonNull ImageView imgDoa, @NonNull ImageView imgDob, @NonNull ImageView imgEname,
      @NonNull ImageView imgHrms, @NonNull ImageView imgIce, @NonNull ImageView imgMobile,
      @NonNull ImageView imgPfno, @NonNull ImageView imgPhoto, @NonNull ImageView imgSignature,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout5,
      @NonNull TextView textView6, @NonNull TextView txtAddress, @NonNull TextView txtBlood,
      @NonNull TextView txtDept, @NonNull TextView txtDesc, @NonNull TextView txtDoa,
      @NonNull TextView txtDob, @NonNull TextView txtEname, @NonNull TextView txtHrms,
      @NonNull TextView txtIce, @NonNull TextView txtMobile, @NonNull TextView txtPfno,
      @NonNull ImageView txtPhoto, @NonNull ImageView txtSignature) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.bottomNavigationViewIdCardChecklist = bottomNavigationViewIdCardChecklist;
    this.btnSubmit = btnSubmit;
    this.ic1 = ic1;
    this.imageViewtop = imageViewtop;
    this.imageholidayhome = imageholidayhome;
    this.imgAddress = imgAddress;
    this.imgBlood = imgBlood;
    this.imgDept = imgDept;
    this.imgDesc = imgDesc;
    this.imgDoa = imgDoa;
    this.imgDob = imgDob;
    this.imgEname = imgEname;
    this.imgHrms = imgHrms;
    this.imgIce = imgIce;
    this.imgMobile = imgMobile;
    this.imgPfno = imgPfno;
    this.imgPhoto = imgPhoto;
    this.imgSignature = imgSignature;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.textView6 = textView6;
    this.txtAddress = txtAddress;
    this.txtBlood = txtBlood;
    this.txtDept = txtDept;
    this.txtDesc = txtDesc;
    this.txtDoa = txtDoa;
    this.txtDob = txtDob;
    this.txtEname = txtEname;
    this.txtHrms = txtHrms;
    this.txtIce = txtIce;
    this.txtMobile = txtMobile;
    this.txtPfno = txtPfno;
    this.txtPhoto = txtPhoto;
    this.txtSignature = txtSignature;
  }

  /**
   * Returns the same object bind received, so the layout's top element must be a ConstraintLayout
   * for bind's cast to succeed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static ActivityIdCardCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters for that container, while attaching
   * is done separately by addView. When attachToParent is true, parent must not be null, since
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityIdCardCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which is
    // the view bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_id_card_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids one at a time with findViewById, which searches rootView and all its
   * descendants, and stops at the first that is absent. Because the order is fixed, when several
   * views are missing only the first in this sequence is reported.
   */
  @NonNull
  public static ActivityIdCardCheckListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // Labeled block: every break skips the return and falls through to the error code after it, so
    // all lookups share one failure path.
    missingId: {
      // id is assigned before each lookup so that on break it still holds the id that failed. For
      // example, if the check box is found but the navigation bar is not, id is
      // R.id.bottomNavigationView_id_card_checklist when control reaches the error.
      id = R.id.agreeCheckbox;
      MaterialCheckBox agreeCheckbox = rootView.findViewById(id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView_id_card_checklist;
      BottomNavigationView bottomNavigationViewIdCardChecklist = rootView.findViewById(id);
      if (bottomNavigationViewIdCardChecklist == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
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

      id = R.id.img_address;
      ImageView imgAddress = rootView.findViewById(id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_blood;
      ImageView imgBlood = rootView.findViewById(id);
      if (imgBlood == null) {
        break missingId;
      }

      id = R.id.img_dept;
      ImageView imgDept = rootView.findViewById(id);
      if (imgDept == null) {
        break missingId;
      }

      id = R.id.img_desc;
      ImageView imgDesc = rootView.findViewById(id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.img_doa;
      ImageView imgDoa = rootView.findViewById(id);
      if (imgDoa == null) {
        break missingId;
      }

      id = R.id.img_dob;
      ImageView imgDob = rootView.findViewById(id);
      if (imgDob == null) {
        break missingId;
      }

      id = R.id.img_ename;
      ImageView imgEname = rootView.findViewById(id);
      if (imgEname == null) {
        break missingId;
      }

      id = R.id.img_hrms;
      ImageView imgHrms = rootView.findViewById(id);
      if (imgHrms == null) {
        break missingId;
      }

      id = R.id.img_ice;
      ImageView imgIce = rootView.findViewById(id);
      if (imgIce == null) {
        break missingId;
      }

      id = R.id.img_mobile;
      ImageView imgMobile = rootView.findViewById(id);
      if (imgMobile == null) {
        break missingId;
      }

      id = R.id.img_pfno;
      ImageView imgPfno = rootView.findViewById(id);
      if (imgPfno == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_signature;
      ImageView imgSignature = rootView.findViewById(id);
      if (imgSignature == null) {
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

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_blood;
      TextView txtBlood = rootView.findViewById(id);
      if (txtBlood == null) {
        break missingId;
      }

      id = R.id.txt_dept;
      TextView txtDept = rootView.findViewById(id);
      if (txtDept == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = rootView.findViewById(id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_doa;
      TextView txtDoa = rootView.findViewById(id);
      if (txtDoa == null) {
        break missingId;
      }

      id = R.id.txt_dob;
      TextView txtDob = rootView.findViewById(id);
      if (txtDob == null) {
        break missingId;
      }

      id = R.id.txt_ename;
      TextView txtEname = rootView.findViewById(id);
      if (txtEname == null) {
        break missingId;
      }

      id = R.id.txt_hrms;
      TextView txtHrms = rootView.findViewById(id);
      if (txtHrms == null) {
        break missingId;
      }

      id = R.id.txt_ice;
      TextView txtIce = rootView.findViewById(id);
      if (txtIce == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      TextView txtMobile = rootView.findViewById(id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_pfno;
      TextView txtPfno = rootView.findViewById(id);
      if (txtPfno == null) {
        break missingId;
      }

      id = R.id.txt_photo;
      ImageView txtPhoto = rootView.findViewById(id);
      if (txtPhoto == null) {
        break missingId;
      }

      id = R.id.txt_signature;
      ImageView txtSignature = rootView.findViewById(id);
      if (txtSignature == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if bind was
      // given a root that is not a ConstraintLayout, since none of the lookups above check the
      // root's own type.
      return new ActivityIdCardCheckListBinding((ConstraintLayout) rootView, agreeCheckbox,
          bottomNavigationViewIdCardChecklist, btnSubmit, ic1, imageViewtop, imageholidayhome,
          imgAddress, imgBlood, imgDept, imgDesc, imgDoa, imgDob, imgEname, imgHrms, imgIce,
          imgMobile, imgPfno, imgPhoto, imgSignature, linearLayout3, linearLayout5, textView6,
          txtAddress, txtBlood, txtDept, txtDesc, txtDoa, txtDob, txtEname, txtHrms, txtIce,
          txtMobile, txtPfno, txtPhoto, txtSignature);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing submit
    // button gives a message ending in com.ralnotix.Pettagam:id/btn_submit rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
