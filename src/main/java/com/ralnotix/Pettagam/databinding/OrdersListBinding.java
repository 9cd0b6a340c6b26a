/*
 * Holds typed references to the views of the orders_list layout. The inflate overloads create the
 * layout and delegate to bind, which looks up idtvOrdersName and idtvOrdersSno and throws if
 * either is absent. The private constructor only stores what bind found, and getRoot and
 * idCVCOurseItem return the same CardView.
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

public final class OrdersListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView idCVCOurseItem;

  @NonNull
  public final TextView idtvOrdersName;

  @NonNull
  public final TextView idtvOrdersSno;

  private OrdersListBinding(@NonNull CardView rootView, @NonNull CardView idCVCOurseItem,
      @NonNull TextView idtvOrdersName, @NonNull TextView idtvOrdersSno) {
    this.rootView = rootView;
    this.idCVCOurseItem = idCVCOurseItem;
    this.idtvOrdersName = idtvOrdersName;
    this.idtvOrdersSno = idtvOrdersSno;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller gets a detached root and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so bind always gets the inflated root rather than
    // the parent. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.orders_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersListBinding bind(@NonNull View rootView) {
    CardView idCVCOurseItem = (CardView) rootView;

    int id;
    // Each lookup first stores its ID in id, so a break leaves the ID of the view that was not
    // found.
    missingId: {
      id = R.id.idtvOrdersName;
      TextView idtvOrdersName = (TextView) rootView.findViewById(id);
      if (idtvOrdersName == null) {
        break missingId;
      }

      id = R.id.idtvOrdersSno;
      TextView idtvOrdersSno = (TextView) rootView.findViewById(id);
      if (idtvOrdersSno == null) {
        break missingId;
      }

      return new OrdersListBinding((CardView) rootView, idCVCOurseItem, idtvOrdersName,
          idtvOrdersSno);
    }
    // Only reached through a break. The name reads like "com.ralnotix.Pettagam:id/idtvOrdersSno"
    // and shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
