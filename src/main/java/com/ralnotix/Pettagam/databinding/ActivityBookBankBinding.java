/*
 * Holds typed references to the views of the activity_book_bank layout, so callers can reach them
 * without calling findViewById themselves. Either inflate overload builds the view tree from
 * R.layout.activity_book_bank and hands its root to bind. bind looks up eight child views by ID
 * and passes them, with the root, to the private constructor. Callers that already have an
 * inflated tree call bind directly. Once an instance exists every field holds a view, because bind
 * throws before constructing if any lookup fails.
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
import com.ralnotix.Pettagam.R;

/**
 * View binding for the activity_book_bank layout.
 */
public final class ActivityBookBankBinding implements ViewBinding {

    /**
     * Top view of the inflated tree, returned by getRoot; bind casts the view it is given to
     * ConstraintLayout, so the layout's root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigationViewBb;

    @NonNull
    public final ConstraintLayout ic1;

    @NonNull
    public final ImageView imageViewhh;

    @NonNull
    public final ImageView imageViewtop;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView txtshowexpla;

    /**
     * Private, so instances come only from bind, after every view has been found; argument order
     * must match the call in bind.
     */
    private ActivityBookBankBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigationViewBb, @NonNull ConstraintLayout ic1,
            @NonNull ImageView imageViewhh, @NonNull ImageView imageViewtop,
            @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout5,
            @NonNull TextView textView6, @NonNull TextView txtshowexpla) {
        this.rootView = rootView;
        this.bottomNavigationViewBb = bottomNavigationViewBb;
        this.ic1 = ic1;
        this.imageViewhh = imageViewhh;
        this.imageViewtop = imageViewtop;
        this.linearLayout3 = linearLayout3;
        this.linearLayout5 = linearLayout5;
        this.textView6 = textView6;
        this.txtshowexpla = txtshowexpla;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until
        // something adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while telling the inflater not to attach lets the root get layout params
        // generated by that parent; attaching is then done below only when asked.
        View root = inflater.inflate(R.layout.activity_book_bank, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and parent must then be non-null or this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookBankBinding bind(@NonNull View rootView) {
        // each lookup records its id so a missing view can be reported by name
        int id;
        // Each successful lookup falls through to the next, and the first null one breaks out of
        // this block, skipping the return, with id still holding that view's ID. If the tree has
        // every view except imageViewtop, the first three lookups pass and id is R.id.imageViewtop
        // when control reaches the throw.
        missingId: {
            id = R.id.bottomNavigationView_bb;
            BottomNavigationView bottomNavigationViewBb = rootView.findViewById(id);
            if (bottomNavigationViewBb == null) {
                break missingId;
            }

            id = R.id.ic1;
            ConstraintLayout ic1 = rootView.findViewById(id);
            if (ic1 == null) {
                break missingId;
            }

            id = R.id.imageViewhh;
            ImageView imageViewhh = rootView.findViewById(id);
            if (imageViewhh == null) {
                break missingId;
            }

            id = R.id.imageViewtop;
            ImageView imageViewtop = rootView.findViewById(id);
            if (imageViewtop == null) {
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

            id = R.id.txtshowexpla;
            TextView txtshowexpla = rootView.findViewById(id);
            if (txtshowexpla == null) {
                break missingId;
            }

            // Reached only when all eight lookups found their views; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityBookBankBinding((ConstraintLayout) rootView,
                    bottomNavigationViewBb, ic1, imageViewhh, imageViewtop, linearLayout3,
                    linearLayout5, textView6, txtshowexpla);
        }
        // getResourceName turns the integer ID into its full package:type/entry name, so the
        // message names the view that was missing rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
