/*
 * Maps the views of the transfer_list layout onto final fields. Callers either inflate through one
 * of the inflate overloads or hand an existing view to bind. Both paths end in bind, which
 * requires idtvTransferName and idtvTransferSno and throws NullPointerException naming the first
 * one it cannot find. idCVCOurseItem and getRoot give the same CardView.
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

public final class TransferListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView idCVCOurseItem;

  @NonNull
  public final TextView idtvTransferName;

  @NonNull
  public final TextView idtvTransferSno;

  private TransferListBinding(@NonNull CardView rootView, @NonNull CardView idCVCOurseItem,
      @NonNull TextView idtvTransferName, @NonNull TextView idtvTransferSno) {
    this.rootView = rootView;
    this.idCVCOurseItem = idCVCOurseItem;
    this.idtvTransferName = idtvTransferName;
    this.idtvTransferSno = idtvTransferSno;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transfer_list, parent, false);
    // The view is attached only after it is inflated detached, so bind receives the layout root
    // either way. parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferListBinding bind(@NonNull View rootView) {
    CardView idCVCOurseItem = (CardView) rootView;

    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the ID that failed.
    missingId: {
      id = R.id.idtvTransferName;
      TextView idtvTransferName = (TextView) rootView.findViewById(id);
      if (idtvTransferName == null) {
        break missingId;
      }

      id = R.id.idtvTransferSno;
      TextView idtvTransferSno = (TextView) rootView.findViewById(id);
      if (idtvTransferSno == null) {
        break missingId;
      }

      return new TransferListBinding((CardView) rootView, idCVCOurseItem, idtvTransferName,
          idtvTransferSno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
