/*
 * Binds the activity_form_main layout, whose root is a NestedScrollView holding a progress bar, a
 * recycler view and an image. The inflate methods create the tree and pass it to bind. bind reuses
 * the root for idNestedSV and finds the other three views by id. It returns a binding only when
 * all three are found.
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

public final class ActivityFormMainBinding implements ViewBinding {
  /**
   * The same object as idNestedSV; getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Never looked up by id: bind assigns the root here.
   */
  @NonNull
  public final NestedScrollView idNestedSV;

  @NonNull
  public final ProgressBar idPBLoading;

  @NonNull
  public final RecyclerView idRVCourses;

  @NonNull
  public final ImageView imageViewtop;

  private ActivityFormMainBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView idNestedSV, @NonNull ProgressBar idPBLoading,
      @NonNull RecyclerView idRVCourses, @NonNull ImageView imageViewtop) {
    this.rootView = rootView;
    this.idNestedSV = idNestedSV;
    this.idPBLoading = idPBLoading;
    this.idRVCourses = idRVCourses;
    this.imageViewtop = imageViewtop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityFormMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_form_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only three ids can fail. If idRVCourses is missing, id holds R.id.idRVCourses when the block
   * is left, and the message names it.
   */
  @NonNull
  public static ActivityFormMainBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // This cast runs before any id is assigned; a root of any other type throws
      // ClassCastException here rather than the missing-view exception.
      NestedScrollView idNestedSV = (NestedScrollView) rootView;

      id = R.id.idPBLoading;
      ProgressBar idPBLoading = rootView.findViewById(id);
      if (idPBLoading == null) {
        break missingId;
      }

      id = R.id.idRVCourses;
      RecyclerView idRVCourses = rootView.findViewById(id);
      if (idRVCourses == null) {
        break missingId;
      }

      id = R.id.imageViewtop;
      ImageView imageViewtop = rootView.findViewById(id);
      if (imageViewtop == null) {
        break missingId;
      }

      return new ActivityFormMainBinding((NestedScrollView) rootView, idNestedSV, idPBLoading,
          idRVCourses, imageViewtop);
    }
    // Reached only by a break, which happens only after id has been assigned, so id always names a
    // real lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
