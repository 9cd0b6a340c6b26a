/*
 * Binds the form_list layout, a CardView root holding two text views. inflate passes the inflated
 * root to bind, which looks up both children and either returns a binding with every field set or
 * throws naming the first missing id. idCVCOurseItem is the root itself, the same object getRoot
 * returns.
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

public final class FormListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView idCVCOurseItem;

  @NonNull
  public final TextView idtvFormName;

  @NonNull
  public final TextView idtvFormSno;

  private FormListBinding(@NonNull CardView rootView, @NonNull CardView idCVCOurseItem,
      @NonNull TextView idtvFormName, @NonNull TextView idtvFormSno) {
    this.rootView = rootView;
    this.idCVCOurseItem = idCVCOurseItem;
    this.idtvFormName = idtvFormName;
    this.idtvFormSno = idtvFormSno;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters only; addView attaches afterwards when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.form_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a CardView throws ClassCastException
      // before any lookup. id is not yet assigned, but no break can happen before it is.
      CardView idCVCOurseItem = (CardView) rootView;

      id = R.id.idtvFormName;
      TextView idtvFormName = rootView.findViewById(id);
      if (idtvFormName == null) {
        break missingId;
      }

      // Reached only if idtvFormName was found, so a layout missing both text views reports
      // idtvFormName.
      id = R.id.idtvFormSno;
      TextView idtvFormSno = rootView.findViewById(id);
      if (idtvFormSno == null) {
        break missingId;
      }

      // Both lookups passed, so the binding is built with every field non-null.
      return new FormListBinding((CardView) rootView, idCVCOurseItem, idtvFormName, idtvFormSno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
