/*
 * Gives typed access to the views of the notification_list layout. Both inflate overloads create
 * the layout and pass its root to bind, which finds the two required TextViews or throws. The root
 * CardView is kept twice, as the value getRoot returns and as the public idCVCOurseItem field, so
 * both refer to the same object.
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

public final class NotificationListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView idCVCOurseItem;

  @NonNull
  public final TextView idtvNotificationName;

  @NonNull
  public final TextView idtvNotificationSno;

  private NotificationListBinding(@NonNull CardView rootView, @NonNull CardView idCVCOurseItem,
      @NonNull TextView idtvNotificationName, @NonNull TextView idtvNotificationSno) {
    this.rootView = rootView;
    this.idCVCOurseItem = idCVCOurseItem;
    this.idtvNotificationName = idtvNotificationName;
    this.idtvNotificationSno = idtvNotificationSno;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root itself and parent only
    // supplies layout parameters. Attaching is done by hand below, and passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout root is not a CardView.
    CardView idCVCOurseItem = (CardView) rootView;

    int id;
    // A break skips the return while id still holds the ID being checked, so the error names the
    // first view not found. idtvNotificationName is checked before idtvNotificationSno, so if both
    // are absent the error names idtvNotificationName.
    missingId: {
      id = R.id.idtvNotificationName;
      TextView idtvNotificationName = (TextView) rootView.findViewById(id);
      if (idtvNotificationName == null) {
        break missingId;
      }

      id = R.id.idtvNotificationSno;
      TextView idtvNotificationSno = (TextView) rootView.findViewById(id);
      if (idtvNotificationSno == null) {
        break missingId;
      }

      return new NotificationListBinding((CardView) rootView, idCVCOurseItem, idtvNotificationName,
          idtvNotificationSno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
