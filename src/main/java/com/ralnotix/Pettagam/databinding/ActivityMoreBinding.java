/*
 * Binds the views of the activity_more layout to typed, non-null fields so callers can reach them
 * without looking each one up. Callers either call an inflate overload, which builds the view tree
 * from that layout and hands it to bind, or call bind directly on a tree they already hold. bind
 * looks up the required IDs in a fixed order under the given root and builds the object only when
 * all are found; otherwise it throws, naming the first absent ID. The object keeps only these view
 * references, and getRoot returns the ConstraintLayout they were all found under.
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

public final class ActivityMoreBinding implements ViewBinding {
  /**
   * Not looked up by ID: it is the very view passed to bind, cast to ConstraintLayout, and
   * reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewMore;

  @NonNull
  public final ConstraintLayout c2;

  @NonNull
  public final ConstraintLayout c3;

  @NonNull
  public final ConstraintLayout c3a;

  @NonNull
  public final ConstraintLayout c4;

  @NonNull
  public final ConstraintLayout cardfiveSbf;

  @NonNull
  public final ConstraintLayout cardoneProfile;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl3a;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl5;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final ConstraintLayout ic1;

  @NonNull
  public final ConstraintLayout ic2;

  @NonNull
  public final ConstraintLayout ic3;

  @NonNull
  public final ConstraintLayout ic4;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageViewtop;

  /**
   * This field and the next three are typed as ShapeableImageView, so the layout must declare
   * these IDs with that class or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final ShapeableImageView imagecanteen;

  @NonNull
  public final ShapeableImageView imageholidayhome;

  @NonNull
  public final ShapeableImageView imagehomeopathic;

  @NonNull
  public final ShapeableImageView imagelibrary;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv3a;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3a;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check;
   * arguments follow the same order as the call at the end of bind, and a reordering there must be
   * mirrored here.
   */
  private ActivityMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewMore, @NonNull ConstraintLayout c2,
      @NonNull ConstraintLayout c3, @NonNull ConstraintLayout c3a, @NonNull ConstraintLayout c4,
      @NonNull ConstraintLayout cardfiveSbf, @NonNull ConstraintLayout cardoneProfile,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl3a,
      @NonNull ConstraintLayout cl4, @NonNull ConstraintLayout cl5,
      @NonNull ConstraintLayout constraintLayout32, @NonNull ConstraintLayout ic1,
      @NonNull ConstraintLayout ic2, @NonNull ConstraintLayout ic3, @NonNull ConstraintLayout ic4,
      @NonNull ImageView imageView42, @NonNull ImageView imageViewtop,
      @NonNull ShapeableImageView imagecanteen, @NonNull ShapeableImageView imageholidayhome,
      @NonNull ShapeableImageView imagehomeopathic, @NonNull ShapeableImageView imagelibrary,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv3a,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout5, @NonNull TextView textView33, @NonNull TextView textView6,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv3a, @NonNull TextView tv4,
      @NonNull TextView tv5) {
    this.rootView = rootView;
    this.bottomNavigationViewMore = bottomNavigationViewMore;
    this.c2 = c2;
    this.c3 = c3;
    this.c3a = c3a;
    this.c4 = c4;
    this.cardfiveSbf = cardfiveSbf;
    this.cardoneProfile = cardoneProfile;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl3a = cl3a;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.constraintLayout32 = constraintLayout32;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.ic4 = ic4;
    this.imageView42 = imageView42;
    this.imageViewtop = imageViewtop;
    this.imagecanteen = imagecanteen;
    this.imageholidayhome = imageholidayhome;
    this.imagehomeopathic = imagehomeopathic;
    this.imagelibrary = imagelibrary;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv3a = iv3a;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.textView33 = textView33;
    this.textView6 = textView6;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv3a = tv3a;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must place it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent; a non-null parent is still passed so that LayoutInflater sets layout params suited
    // to that parent's type.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    // Attaching happens by hand after inflation; a true flag calls addView on parent directly, so
    // it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same checks as any other, so a layout lacking a required ID
    // throws here too.
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so it can be reported below.
    int id;
    // id is written before each lookup, so when a break leaves this block it still holds the ID
    // that failed; getting to the end of the block means every lookup succeeded, and the method
    // returns from inside it.
    missingId: {
      id = R.id.bottomNavigationView_more;
      // Each cast assumes the view with that ID is of this class or a subclass; a view of another
      // class throws ClassCastException here rather than the missing-view error.
      BottomNavigationView bottomNavigationViewMore = (BottomNavigationView) rootView.findViewById(id);
      if (bottomNavigationViewMore == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both c2 and c4 are absent only c2 is reported, and
      // fixing it then reveals c4 on the next call.
      id = R.id.c2;
      ConstraintLayout c2 = (ConstraintLayout) rootView.findViewById(id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      ConstraintLayout c3 = (ConstraintLayout) rootView.findViewById(id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c3a;
      ConstraintLayout c3a = (ConstraintLayout) rootView.findViewById(id);
      if (c3a == null) {
        break missingId;
      }

      id = R.id.c4;
      ConstraintLayout c4 = (ConstraintLayout) rootView.findViewById(id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.cardfive_sbf;
      ConstraintLayout cardfiveSbf = (ConstraintLayout) rootView.findViewById(id);
      if (cardfiveSbf == null) {
        break missingId;
      }

      id = R.id.cardone_profile;
      ConstraintLayout cardoneProfile = (ConstraintLayout) rootView.findViewById(id);
      if (cardoneProfile == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = (ConstraintLayout) rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = (ConstraintLayout) rootView.findViewById(id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl3a;
      ConstraintLayout cl3a = (ConstraintLayout) rootView.findViewById(id);
      if (cl3a == null) {
        break missingId;
      }

      id = R.id.cl4;
      ConstraintLayout cl4 = (ConstraintLayout) rootView.findViewById(id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl5;
      ConstraintLayout cl5 = (ConstraintLayout) rootView.findViewById(id);
      if (cl5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      id = R.id.ic1;
      ConstraintLayout ic1 = (ConstraintLayout) rootView.findViewById(id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic2;
      ConstraintLayout ic2 = (ConstraintLayout) rootView.findViewById(id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.ic3;
      ConstraintLayout ic3 = (ConstraintLayout) rootView.findViewById(id);
      if (ic3 == null) {
        break missingId;
      }

      id = R.id.ic4;
      ConstraintLayout ic4 = (ConstraintLayout) rootView.findViewById(id);
      if (ic4 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = (ImageView) rootView.findViewById(id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageViewtop;
      ImageView imageViewtop = (ImageView) rootView.findViewById(id);
      if (imageViewtop == null) {
        break missingId;
      }

      // The four ShapeableImageView lookups start here; an ID that exists but is declared as a
      // plain ImageView in the layout fails the cast instead of being reported as missing.
      id = R.id.imagecanteen;
      ShapeableImageView imagecanteen = (ShapeableImageView) rootView.findViewById(id);
      if (imagecanteen == null) {
        break missingId;
      }

      id = R.id.imageholidayhome;
      ShapeableImageView imageholidayhome = (ShapeableImageView) rootView.findViewById(id);
      if (imageholidayhome == null) {
        break missingId;
      }

      id = R.id.imagehomeopathic;
      ShapeableImageView imagehomeopathic = (ShapeableImageView) rootView.findViewById(id);
      if (imagehomeopathic == null) {
        break missingId;
      }

      id = R.id.imagelibrary;
      ShapeableImageView imagelibrary = (ShapeableImageView) rootView.findViewById(id);
      if (imagelibrary == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv3a;
      ImageView iv3a = (ImageView) rootView.findViewById(id);
      if (iv3a == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = (ImageView) rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = (ImageView) rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      // Both LinearLayout lookups follow the same pattern; their children, if any, are not bound
      // and must be found through these fields.
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3a;
      TextView tv3a = (TextView) rootView.findViewById(id);
      if (tv3a == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // Last check: passing it means all required IDs resolved to views of the expected classes.
      id = R.id.tv5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      // rootView itself is never looked up, only cast, so a root that is not a ConstraintLayout
      // throws ClassCastException after all the lookups have passed.
      return new ActivityMoreBinding((ConstraintLayout) rootView, bottomNavigationViewMore, c2, c3,
          c3a, c4, cardfiveSbf, cardoneProfile, cl2, cl3, cl3a, cl4, cl5, constraintLayout32, ic1,
          ic2, ic3, ic4, imageView42, imageViewtop, imagecanteen, imageholidayhome,
          imagehomeopathic, imagelibrary, iv2, iv3, iv3a, iv4, iv5, linearLayout3, linearLayout5,
          textView33, textView6, tv2, tv3, tv3a, tv4, tv5);
    }
    // getResourceName turns the int ID into its package:type/entry form, so a missing c3 yields a
    // name ending in id/c3 and a message of "Missing required view with ID: " followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
