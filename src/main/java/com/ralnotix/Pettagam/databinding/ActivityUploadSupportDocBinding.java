/*
 * Inflates or wraps the activity_upload_support_doc layout and keeps typed references to its
 * bottom navigation bar, top image and web view. Both inflate overloads lead into bind. bind looks
 * up every child by id and either returns a fully filled binding or throws, so a binding never
 * holds a null view field.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralnotix.Pettagam.R;

public final class ActivityUploadSupportDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewEmpsupportdoc;

  @NonNull
  public final ImageView imageViewtop;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, after each of the three views has been found.
   */
  private ActivityUploadSupportDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewEmpsupportdoc,
      @NonNull ImageView imageViewtop, @NonNull WebView webview) {
    this.rootView = rootView;
    this.bottomNavigationViewEmpsupportdoc = bottomNavigationViewEmpsupportdoc;
    this.imageViewtop = imageViewtop;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadSupportDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadSupportDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: parent only supplies layout parameters here, and the
    // addView below does the attaching. Callers must pass a non-null parent whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_upload_support_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadSupportDocBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so when several views are absent
      // only the earliest one, starting with this bar, is reported.
      id = R.id.bottomNavigationView_empsupportdoc;
      BottomNavigationView bottomNavigationViewEmpsupportdoc = rootView.findViewById(id);
      if (bottomNavigationViewEmpsupportdoc == null) {
        break missingId;
      }

      id = R.id.imageViewtop;
      ImageView imageViewtop = rootView.findViewById(id);
      if (imageViewtop == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityUploadSupportDocBinding((ConstraintLayout) rootView,
          bottomNavigationViewEmpsupportdoc, imageViewtop, webview);
    }
    // id still holds the last id tried, and getResourceName turns it into the full resource name;
    // if only the web view is absent, the message names R.id.webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
