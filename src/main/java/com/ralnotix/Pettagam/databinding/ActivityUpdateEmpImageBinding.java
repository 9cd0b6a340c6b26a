/*
 * Binds the views of the activity_update_emp_image layout to typed final fields. These include two
 * buttons, an attachment image view, a file name label and a bottom navigation view. inflate
 * builds the tree and calls bind, which finds fifteen children by ID in field order and casts the
 * root for the sixteenth field. Bind then calls the private constructor. The first child that is
 * not found ends binding with a NullPointerException that names its ID.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * The class holds references only; it sets no image, text or listener, so ivAttachment and
 * tvFileName show whatever the layout gives until other code changes them.
 */
public final class ActivityUpdateEmpImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bUpload and selectBtn are both Buttons with separate IDs, so swapping their IDs in the
     * layout would still bind without error.
     */
    @NonNull
    public final Button bUpload;

    @NonNull
    public final BottomNavigationView bottomNavigationViewPhoto;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView help;

    @NonNull
    public final TextView hint1;

    @NonNull
    public final ImageView imageViewtop;

    @NonNull
    public final ImageView ivAttachment;

    @NonNull
    public final LinearLayout layoutBtn;

    @NonNull
    public final LinearLayout layoutHelp;

    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView note;

    @NonNull
    public final Button selectBtn;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvFileName;

    /**
     * This constructor is private and is called only from bind. Several neighbouring parameters
     * share a type, so the argument order in bind must match this list exactly.
     */
    private ActivityUpdateEmpImageBinding(@NonNull ConstraintLayout rootView, @NonNull Button bUpload,
            @NonNull BottomNavigationView bottomNavigationViewPhoto,
            @NonNull ConstraintLayout constraintLayout, @NonNull TextView help,
            @NonNull TextView hint1, @NonNull ImageView imageViewtop,
            @NonNull ImageView ivAttachment, @NonNull LinearLayout layoutBtn,
            @NonNull LinearLayout layoutHelp, @NonNull LinearLayout layoutOne,
            @NonNull LinearLayout linearLayout5, @NonNull LinearLayout mainLayout,
            @NonNull TextView note, @NonNull Button selectBtn, @NonNull TextView titleTv,
            @NonNull TextView tvFileName) {
        this.rootView = rootView;
        this.bUpload = bUpload;
        this.bottomNavigationViewPhoto = bottomNavigationViewPhoto;
        this.constraintLayout = constraintLayout;
        this.help = help;
        this.hint1 = hint1;
        this.imageViewtop = imageViewtop;
        this.ivAttachment = ivAttachment;
        this.layoutBtn = layoutBtn;
        this.layoutHelp = layoutHelp;
        this.layoutOne = layoutOne;
        this.linearLayout5 = linearLayout5;
        this.mainLayout = mainLayout;
        this.note = note;
        this.selectBtn = selectBtn;
        this.titleTv = titleTv;
        this.tvFileName = tvFileName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateEmpImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is neither attached nor given layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateEmpImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, because the inflater would otherwise return the
        // parent instead of the layout's root.
        View root = inflater.inflate(R.layout.activity_update_emp_image, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws a NullPointerException here,
            // before any lookup runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateEmpImageBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            // b_upload is the first lookup, so a tree missing it is reported as b_upload even if
            // every other view is also missing.
            id = R.id.b_upload;
            Button bUpload = rootView.findViewById(id);
            if (bUpload == null) {
                break missingId;
            }

            id = R.id.bottomNavigationView_photo;
            BottomNavigationView bottomNavigationViewPhoto = rootView.findViewById(id);
            if (bottomNavigationViewPhoto == null) {
                break missingId;
            }

            // The root doubles as constraintLayout. A root of another type throws
            // ClassCastException here, but only after b_upload and bottomNavigationView_photo have
            // been found.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.help;
            TextView help = rootView.findViewById(id);
            if (help == null) {
                break missingId;
            }

            id = R.id.hint1;
            TextView hint1 = rootView.findViewById(id);
            if (hint1 == null) {
                break missingId;
            }

            id = R.id.imageViewtop;
            ImageView imageViewtop = rootView.findViewById(id);
            if (imageViewtop == null) {
                break missingId;
            }

            id = R.id.ivAttachment;
            ImageView ivAttachment = rootView.findViewById(id);
            if (ivAttachment == null) {
                break missingId;
            }

            id = R.id.layout_btn;
            LinearLayout layoutBtn = rootView.findViewById(id);
            if (layoutBtn == null) {
                break missingId;
            }

            id = R.id.layout_help;
            LinearLayout layoutHelp = rootView.findViewById(id);
            if (layoutHelp == null) {
                break missingId;
            }

            id = R.id.layoutOne;
            LinearLayout layoutOne = rootView.findViewById(id);
            if (layoutOne == null) {
                break missingId;
            }

            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = rootView.findViewById(id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            LinearLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.note;
            TextView note = rootView.findViewById(id);
            if (note == null) {
                break missingId;
            }

            id = R.id.select_btn;
            Button selectBtn = rootView.findViewById(id);
            if (selectBtn == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // tv_file_name is checked last, so it is the only ID that can fail after every other
            // lookup has passed.
            id = R.id.tv_file_name;
            TextView tvFileName = rootView.findViewById(id);
            if (tvFileName == null) {
                break missingId;
            }

            // rootView and constraintLayout receive the same cast root object.
            return new ActivityUpdateEmpImageBinding((ConstraintLayout) rootView, bUpload,
                    bottomNavigationViewPhoto, constraintLayout, help, hint1, imageViewtop,
                    ivAttachment, layoutBtn, layoutHelp, layoutOne, linearLayout5, mainLayout, note,
                    selectBtn, titleTv, tvFileName);
        }
        // Example: a layout lacking layout_help leaves id equal to R.id.layout_help, and the
        // message ends with that resource's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
