/*
 * Gives typed access to the views of the activity_dsbf_sickness_below50k layout, so callers don't
 * have to look each one up. The two inflate methods build the view tree and pass its root to bind,
 * and callers that already have a tree can call bind directly. bind finds eleven views by id in a
 * fixed order. It then either returns a binding with every field set, or throws an exception
 * naming the first id it could not find. The binding holds nothing except these final references,
 * so each new tree needs its own binding.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralnotix.Pettagam.R;

public final class ActivityDsbfSicknessBelow50kBinding implements ViewBinding {
  /**
   * The exact view that bind received, narrowed to ConstraintLayout; it can be reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewDsbfBelow50;

  @NonNull
  public final ConstraintLayout ic1;

  @NonNull
  public final ImageView imageViewtop;

  @NonNull
  public final ShapeableImageView imageholidayhome;

  @NonNull
  public final ConstraintLayout layoutward1Below50;

  @NonNull
  public final ConstraintLayout layoutward2Below50;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtward1Below50;

  @NonNull
  public final TextView txtward2Below50;

  /**
   * Private and called only from bind after every lookup has succeeded, so each field refers to a
   * view that was actually found.
   */
  private ActivityDsbfSicknessBelow50kBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewDsbfBelow50,
      @NonNull ConstraintLayout ic1, @NonNull ImageView imageViewtop,
      @NonNull ShapeableImageView imageholidayhome,
      @NonNull ConstraintLayout layoutward1Below50,
      @NonNull ConstraintLayout layoutward2Below50, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout5, @NonNull TextView textView6,
      @NonNull TextView txtward1Below50, @NonNull TextView txtward2Below50) {
    this.rootView = rootView;
    this.bottomNavigationViewDsbfBelow50 = bottomNavigationViewDsbfBelow50;
    this.ic1 = ic1;
    this.imageViewtop = imageViewtop;
    this.imageholidayhome = imageholidayhome;
    this.layoutward1Below50 = layoutward1Below50;
    this.layoutward2Below50 = layoutward2Below50;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.textView6 = textView6;
    this.txtward1Below50 = txtward1Below50;
    this.txtward2Below50 = txtward2Below50;
  }

  /**
   * Returns the top of the tree; every public field refers to a view inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityDsbfSicknessBelow50kBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the root is handed to
   * parent.addView.
   */
  @NonNull
  public static ActivityDsbfSicknessBelow50kBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the root from
    // the parent without adding it yet.
    View root = inflater.inflate(R.layout.activity_dsbf_sickness_below50k, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById looks at rootView and its descendants. For example, if the first two lookups
   * succeed but R.id.imageViewtop is absent, id keeps that value, the block is left, and the
   * exception text is the prefix followed by that id's resource name.
   */
  @NonNull
  public static ActivityDsbfSicknessBelow50kBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.bottomNavigationView_dsbf_below50;
      BottomNavigationView bottomNavigationViewDsbfBelow50 = rootView.findViewById(id);
      if (bottomNavigationViewDsbfBelow50 == null) {
        break missingId;
      }

      id = R.id.ic1;
      ConstraintLayout ic1 = rootView.findViewById(id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.imageViewtop;
      ImageView imageViewtop = rootView.findViewById(id);
      if (imageViewtop == null) {
        break missingId;
      }

      id = R.id.imageholidayhome;
      ShapeableImageView imageholidayhome = rootView.findViewById(id);
      if (imageholidayhome == null) {
        break missingId;
      }

      id = R.id.layoutward1_below50;
      ConstraintLayout layoutward1Below50 = rootView.findViewById(id);
      if (layoutward1Below50 == null) {
        break missingId;
      }

      id = R.id.layoutward2_below50;
      ConstraintLayout layoutward2Below50 = rootView.findViewById(id);
      if (layoutward2Below50 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txtward1_below50;
      TextView txtward1Below50 = rootView.findViewById(id);
      if (txtward1Below50 == null) {
        break missingId;
      }

      id = R.id.txtward2_below50;
      TextView txtward2Below50 = rootView.findViewById(id);
      if (txtward2Below50 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the tree's root is not a ConstraintLayout, even
      // when every id was found.
      return new ActivityDsbfSicknessBelow50kBinding((ConstraintLayout) rootView,
          bottomNavigationViewDsbfBelow50, ic1, imageViewtop, imageholidayhome,
          layoutward1Below50, layoutward2Below50, linearLayout3, linearLayout5, textView6,
          txtward1Below50, txtward2Below50);
    }
    // Reached only through a break, so id holds the value assigned just before the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
