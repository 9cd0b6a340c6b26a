/*
 * Gives typed access to the views of the activity_orders_main layout, rooted in a
 * NestedScrollView. The inflate overloads create the tree and pass it to bind. bind resolves the
 * progress bar, list, empty-state image and top image by id in a fixed order and throws at the
 * first absent one, so a binding is only built with every view present. idNestedSVOrders is the
 * root itself, the same object getRoot returns.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ralnotix.Pettagam.R;

public final class ActivityOrdersMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same instance as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final NestedScrollView idNestedSVOrders;

  @NonNull
  public final ProgressBar idPBLoadingOrders;

  @NonNull
  public final RecyclerView idRVOrders;

  /**
   * Typed as ShapeableImageView, so the layout must use that class under this id or the lookup's
   * implicit cast fails.
   */
  @NonNull
  public final ShapeableImageView imageNoDataFoundOrders;

  @NonNull
  public final ImageView imageViewtop;

  private ActivityOrdersMainBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView idNestedSVOrders, @NonNull ProgressBar idPBLoadingOrders,
      @NonNull RecyclerView idRVOrders, @NonNull ShapeableImageView imageNoDataFoundOrders,
      @NonNull ImageView imageViewtop) {
    this.rootView = rootView;
    this.idNestedSVOrders = idNestedSVOrders;
    this.idPBLoadingOrders = idPBLoadingOrders;
    this.idRVOrders = idRVOrders;
    this.imageNoDataFoundOrders = imageNoDataFoundOrders;
    this.imageViewtop = imageViewtop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater returns the layout root; a given parent
    // supplies only layout parameters until addView attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_orders_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Unchecked cast; a root of any other type throws ClassCastException before any lookup runs.
      NestedScrollView idNestedSVOrders = (NestedScrollView) rootView;

      id = R.id.idPBLoadingOrders;
      ProgressBar idPBLoadingOrders = rootView.findViewById(id);
      if (idPBLoadingOrders == null) {
        break missingId;
      }

      id = R.id.idRVOrders;
      RecyclerView idRVOrders = rootView.findViewById(id);
      if (idRVOrders == null) {
        break missingId;
      }

      id = R.id.imageNoDataFoundOrders;
      ShapeableImageView imageNoDataFoundOrders = rootView.findViewById(id);
      if (imageNoDataFoundOrders == null) {
        break missingId;
      }

      id = R.id.imageViewtop;
      ImageView imageViewtop = rootView.findViewById(id);
      if (imageViewtop == null) {
        break missingId;
      }

      return new ActivityOrdersMainBinding((NestedScrollView) rootView, idNestedSVOrders,
          idPBLoadingOrders, idRVOrders, imageNoDataFoundOrders, imageViewtop);
    }
    // Example: if idRVOrders is missing but the progress bar was found, id holds the list's id,
    // and the message names it by its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
