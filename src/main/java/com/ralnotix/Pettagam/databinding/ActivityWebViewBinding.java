/*
 * Binds the activity_web_view layout, whose root is a RelativeLayout, to a bottom navigation bar
 * and a web view. Both inflate overloads pass the inflated root to bind. bind finds the two
 * children by id and throws naming the first that is absent, so a returned binding always has both
 * fields set.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralnotix.Pettagam.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewWebview;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewWebview, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomNavigationViewWebview = bottomNavigationViewWebview;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but not attached; addView
    // attaches it only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Checked before the web view, so if both are absent the error names only
      // bottomNavigationView_webview.
      id = R.id.bottomNavigationView_webview;
      BottomNavigationView bottomNavigationViewWebview = rootView.findViewById(id);
      if (bottomNavigationViewWebview == null) {
        break missingId;
      }

      // This id is R.id.webView, which is a different id from R.id.webview in the upload support
      // doc binding.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // This is the only cast of the root, so a root that is not a RelativeLayout throws
      // ClassCastException here, after both lookups succeeded.
      return new ActivityWebViewBinding((RelativeLayout) rootView, bottomNavigationViewWebview,
          webView);
    }
    // id holds whichever of the two ids failed last, and getResourceName gives its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
