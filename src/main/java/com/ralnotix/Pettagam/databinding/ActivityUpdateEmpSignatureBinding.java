/*
 * Holds typed references to the views of the activity_update_emp_signature layout, so callers can
 * reach them without doing their own lookups. Either inflate method builds the view tree from that
 * layout and hands its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind finds thirteen views by ID under the root, takes the root itself as the fourteenth, and
 * stores them all in final fields through the private constructor, so a returned binding never
 * holds a null view. If any lookup fails, bind throws a NullPointerException that names the first
 * missing ID instead of returning.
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
import com.ralnotix.Pettagam.R;

/**
 * Encapsulates all the views present in the activity_update_emp_signature.xml layout.
 */
public final class ActivityUpdateEmpSignatureBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind sets it to the same object as
   * constraintLayoutSignature.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bUploadSignature;

  @NonNull
  public final BottomNavigationView bottomNavigationViewSignature;

  /**
   * Not found by ID: bind casts the root view itself into this field, so this field and getRoot
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutSignature;

  @NonNull
  public final TextView hint1Signature;

  @NonNull
  public final ImageView imageViewtopSignature;

  @NonNull
  public final ImageView ivAttachmentSignature;

  @NonNull
  public final LinearLayout layoutBtnSignature;

  @NonNull
  public final LinearLayout layoutOneSignature;

  @NonNull
  public final LinearLayout linearLayout5Signature;

  @NonNull
  public final LinearLayout mainLayoutSignature;

  @NonNull
  public final TextView noteSignature;

  @NonNull
  public final Button selectBtnSignature;

  @NonNull
  public final TextView titleTvSignature;

  @NonNull
  public final TextView tvFileNameSignature;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * makes the NonNull marks on these fields hold.
   */
  private ActivityUpdateEmpSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bUploadSignature, @NonNull BottomNavigationView bottomNavigationViewSignature,
      @NonNull ConstraintLayout constraintLayoutSignature, @NonNull TextView hint1Signature,
      @NonNull ImageView imageViewtopSignature, @NonNull ImageView ivAttachmentSignature,
      @NonNull LinearLayout layoutBtnSignature, @NonNull LinearLayout layoutOneSignature,
      @NonNull LinearLayout linearLayout5Signature, @NonNull LinearLayout mainLayoutSignature,
      @NonNull TextView noteSignature, @NonNull Button selectBtnSignature,
      @NonNull TextView titleTvSignature, @NonNull TextView tvFileNameSignature) {
    this.rootView = rootView;
    this.bUploadSignature = bUploadSignature;
    this.bottomNavigationViewSignature = bottomNavigationViewSignature;
    this.constraintLayoutSignature = constraintLayoutSignature;
    this.hint1Signature = hint1Signature;
    this.imageViewtopSignature = imageViewtopSignature;
    this.ivAttachmentSignature = ivAttachmentSignature;
    this.layoutBtnSignature = layoutBtnSignature;
    this.layoutOneSignature = layoutOneSignature;
    this.linearLayout5Signature = linearLayout5Signature;
    this.mainLayoutSignature = mainLayoutSignature;
    this.noteSignature = noteSignature;
    this.selectBtnSignature = selectBtnSignature;
    this.titleTvSignature = titleTvSignature;
    this.tvFileNameSignature = tvFileNameSignature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateEmpSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateEmpSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here but attaching is always false, so the parent can supply the root's
    // layout params while the next step decides whether to add it; when attachToParent is true the
    // parent is dereferenced and must not be null.
    View root = inflater.inflate(R.layout.activity_update_emp_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateEmpSignatureBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the block, it still names the view that
    // was not found.
    int id;
    // Any lookup that returns null breaks to the code after this block, which throws; only a run
    // where every lookup succeeds reaches the return inside it. Lookups run in this order, so when
    // several views are absent only the first one is reported.
    missingId: {
      id = R.id.b_uploadSignature;
      // findViewById searches the root and its descendants; if a view with this ID is of another
      // class, the cast throws ClassCastException rather than the missing-view error.
      Button bUploadSignature = (Button) rootView.findViewById(id);
      if (bUploadSignature == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView_signature;
      BottomNavigationView bottomNavigationViewSignature = (BottomNavigationView) rootView.findViewById(id);
      if (bottomNavigationViewSignature == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root must itself be a ConstraintLayout, or this
      // cast throws ClassCastException.
      ConstraintLayout constraintLayoutSignature = (ConstraintLayout) rootView;

      id = R.id.hint1Signature;
      TextView hint1Signature = (TextView) rootView.findViewById(id);
      if (hint1Signature == null) {
        break missingId;
      }

      id = R.id.imageViewtopSignature;
      ImageView imageViewtopSignature = (ImageView) rootView.findViewById(id);
      if (imageViewtopSignature == null) {
        break missingId;
      }

      id = R.id.ivAttachmentSignature;
      ImageView ivAttachmentSignature = (ImageView) rootView.findViewById(id);
      if (ivAttachmentSignature == null) {
        break missingId;
      }

      id = R.id.layout_btnSignature;
      LinearLayout layoutBtnSignature = (LinearLayout) rootView.findViewById(id);
      if (layoutBtnSignature == null) {
        break missingId;
      }

      id = R.id.layoutOneSignature;
      LinearLayout layoutOneSignature = (LinearLayout) rootView.findViewById(id);
      if (layoutOneSignature == null) {
        break missingId;
      }

      id = R.id.linearLayout5Signature;
      LinearLayout linearLayout5Signature = (LinearLayout) rootView.findViewById(id);
      if (linearLayout5Signature == null) {
        break missingId;
      }

      id = R.id.mainLayoutSignature;
      LinearLayout mainLayoutSignature = (LinearLayout) rootView.findViewById(id);
      if (mainLayoutSignature == null) {
        break missingId;
      }

      id = R.id.noteSignature;
      TextView noteSignature = (TextView) rootView.findViewById(id);
      if (noteSignature == null) {
        break missingId;
      }

      id = R.id.select_btnSignature;
      Button selectBtnSignature = (Button) rootView.findViewById(id);
      if (selectBtnSignature == null) {
        break missingId;
      }

      id = R.id.titleTvSignature;
      TextView titleTvSignature = (TextView) rootView.findViewById(id);
      if (titleTvSignature == null) {
        break missingId;
      }

      id = R.id.tv_file_nameSignature;
      TextView tvFileNameSignature = (TextView) rootView.findViewById(id);
      if (tvFileNameSignature == null) {
        break missingId;
      }

      return new ActivityUpdateEmpSignatureBinding((ConstraintLayout) rootView, bUploadSignature,
          bottomNavigationViewSignature, constraintLayoutSignature, hint1Signature,
          imageViewtopSignature, ivAttachmentSignature, layoutBtnSignature, layoutOneSignature,
          linearLayout5Signature, mainLayoutSignature, noteSignature, selectBtnSignature,
          titleTvSignature, tvFileNameSignature);
    }
    // Example: if the layout lacks hint1Signature, the two lookups before it succeed and id equals
    // R.id.hint1Signature at the break. getResourceName then turns that integer into its full
    // resource name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
