/*
 * Gives typed access to the views of the activity_notification_main layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id and throws at the first one missing, so a binding object exists only
 * once all its views have been found. The root scroll view is held twice, privately for getRoot
 * and publicly as idNestedSVNotification, and both refer to the same object.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnotix.Pettagam.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityNotificationMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Not a child lookup: bind stores the root view itself here, so this field and getRoot return
   * the same instance.
   */
  @NonNull
  public final NestedScrollView idNestedSVNotification;

  @NonNull
  public final ProgressBar idPBLoadingNotification;

  @NonNull
  public final RecyclerView idRVNotification;

  @NonNull
  public final GifImageView imageNoDataFoundNotification;

  @NonNull
  public final ImageView imageViewtop;

  private ActivityNotificationMainBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView idNestedSVNotification,
      @NonNull ProgressBar idPBLoadingNotification, @NonNull RecyclerView idRVNotification,
      @NonNull GifImageView imageNoDataFoundNotification, @NonNull ImageView imageViewtop) {
    this.rootView = rootView;
    this.idNestedSVNotification = idNestedSVNotification;
    this.idPBLoadingNotification = idPBLoadingNotification;
    this.idRVNotification = idRVNotification;
    this.imageNoDataFoundNotification = imageNoDataFoundNotification;
    this.imageViewtop = imageViewtop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so a given parent only supplies layout parameters and the
    // inflater returns the layout root rather than the parent; addView then attaches it, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Unchecked cast: bind throws ClassCastException if handed a view that is not a
      // NestedScrollView.
      NestedScrollView idNestedSVNotification = (NestedScrollView) rootView;

      id = R.id.idPBLoadingNotification;
      ProgressBar idPBLoadingNotification = rootView.findViewById(id);
      if (idPBLoadingNotification == null) {
        break missingId;
      }

      id = R.id.idRVNotification;
      RecyclerView idRVNotification = rootView.findViewById(id);
      if (idRVNotification == null) {
        break missingId;
      }

      id = R.id.imageNoDataFoundNotification;
      GifImageView imageNoDataFoundNotification = rootView.findViewById(id);
      if (imageNoDataFoundNotification == null) {
        break missingId;
      }

      id = R.id.imageViewtop;
      ImageView imageViewtop = rootView.findViewById(id);
      if (imageViewtop == null) {
        break missingId;
      }

      return new ActivityNotificationMainBinding((NestedScrollView) rootView,
          idNestedSVNotification, idPBLoadingNotification, idRVNotification,
          imageNoDataFoundNotification, imageViewtop);
    }
    // Example: if imageViewtop is absent, id still holds that view's id, and the message ends with
    // its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
