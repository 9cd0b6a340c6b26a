/*
 * Binds the seniority_list layout to fields so callers reach its views without looking them up
 * again. Every inflate call ends in bind, which checks that both TextViews exist before the
 * private constructor stores them. The CardView root is exposed both by getRoot and by
 * idCVCOurseItem.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnotix.Pettagam.R;

public final class SeniorityListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView idCVCOurseItem;

  @NonNull
  public final TextView idtvSeniorityName;

  @NonNull
  public final TextView idtvSenioritySno;

  private SeniorityListBinding(@NonNull CardView rootView, @NonNull CardView idCVCOurseItem,
      @NonNull TextView idtvSeniorityName, @NonNull TextView idtvSenioritySno) {
    this.rootView = rootView;
    this.idCVCOurseItem = idCVCOurseItem;
    this.idtvSeniorityName = idtvSeniorityName;
    this.idtvSenioritySno = idtvSenioritySno;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeniorityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeniorityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root,
    // while parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.seniority_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeniorityListBinding bind(@NonNull View rootView) {
    // The layout root must be a CardView, or this cast throws ClassCastException.
    CardView idCVCOurseItem = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.idtvSeniorityName;
      TextView idtvSeniorityName = (TextView) rootView.findViewById(id);
      if (idtvSeniorityName == null) {
        break missingId;
      }

      // This is reached only once idtvSeniorityName was found, so if both views are missing the
      // error names idtvSeniorityName.
      id = R.id.idtvSenioritySno;
      TextView idtvSenioritySno = (TextView) rootView.findViewById(id);
      if (idtvSenioritySno == null) {
        break missingId;
      }

      return new SeniorityListBinding((CardView) rootView, idCVCOurseItem, idtvSeniorityName,
          idtvSenioritySno);
    }
    // Turns the integer ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
