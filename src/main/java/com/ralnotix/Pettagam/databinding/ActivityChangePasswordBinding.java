/*
 * Gives typed access to the views of the activity_change_password layout, including several
 * TextInputEditText fields and TextInputLayout views. The inflate overloads build the tree from
 * R.layout.activity_change_password and pass its root to bind. bind finds twenty-four child views
 * by ID, takes the root itself as changePwsLayout, and hands everything to the private
 * constructor. bind throws before constructing when any lookup returns null, so every field holds
 * a view once an instance exists. getRoot and changePwsLayout refer to the same object.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralnotix.Pettagam.R;

/**
 * View binding for the activity_change_password layout.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {

    /**
     * Root of the tree, returned by getRoot; the same instance is also stored in changePwsLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button changePwsBtn;

    /**
     * Not found by lookup: bind assigns the root view here, so this is the view getRoot returns.
     */
    @NonNull
    public final ConstraintLayout changePwsLayout;

    @NonNull
    public final TextInputEditText cnfPassword;

    /**
     * Looked up by its own ID, independently of cnfPassword; bind does not check how the two views
     * are nested.
     */
    @NonNull
    public final TextInputLayout cnfPasswordTextInputLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextInputEditText empNameChangepws;

    @NonNull
    public final TextInputEditText empPfChangepws;

    @NonNull
    public final TextInputLayout enameTextInputLayoutChangepws;

    /**
     * The five hint views are found one by one, hint0 through hint4; a tree lacking hint2 fails
     * naming hint2, even if hint3 and hint4 are missing too.
     */
    @NonNull
    public final TextView hint0;

    @NonNull
    public final TextView hint1;

    @NonNull
    public final TextView hint2;

    @NonNull
    public final TextView hint3;

    @NonNull
    public final TextView hint4;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final TextInputEditText keyTextInput;

    @NonNull
    public final TextInputLayout keyTextInputLayout;

    @NonNull
    public final TextInputEditText newPassword;

    @NonNull
    public final TextInputLayout newPasswordTextInputLayout;

    @NonNull
    public final TextView note;

    @NonNull
    public final TextInputLayout pfnoTextInputLayoutChangepws;

    @NonNull
    public final TextView signout;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView titleTv;

    /**
     * Private, so instances come only from bind; argument order here, field order and the call in
     * bind must agree, so adding a view means changing all three together.
     */
    private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button changePwsBtn, @NonNull ConstraintLayout changePwsLayout,
            @NonNull TextInputEditText cnfPassword,
            @NonNull TextInputLayout cnfPasswordTextInputLayout,
            @NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText empNameChangepws,
            @NonNull TextInputEditText empPfChangepws,
            @NonNull TextInputLayout enameTextInputLayoutChangepws, @NonNull TextView hint0,
            @NonNull TextView hint1, @NonNull TextView hint2, @NonNull TextView hint3,
            @NonNull TextView hint4, @NonNull ImageView imageView6,
            @NonNull TextInputEditText keyTextInput, @NonNull TextInputLayout keyTextInputLayout,
            @NonNull TextInputEditText newPassword,
            @NonNull TextInputLayout newPasswordTextInputLayout, @NonNull TextView note,
            @NonNull TextInputLayout pfnoTextInputLayoutChangepws, @NonNull TextView signout,
            @NonNull TextView textView17, @NonNull TextView textView6, @NonNull TextView textView7,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.changePwsBtn = changePwsBtn;
        this.changePwsLayout = changePwsLayout;
        this.cnfPassword = cnfPassword;
        this.cnfPasswordTextInputLayout = cnfPasswordTextInputLayout;
        this.constraintLayout = constraintLayout;
        this.empNameChangepws = empNameChangepws;
        this.empPfChangepws = empPfChangepws;
        this.enameTextInputLayoutChangepws = enameTextInputLayoutChangepws;
        this.hint0 = hint0;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.hint3 = hint3;
        this.hint4 = hint4;
        this.imageView6 = imageView6;
        this.keyTextInput = keyTextInput;
        this.keyTextInputLayout = keyTextInputLayout;
        this.newPassword = newPassword;
        this.newPasswordTextInputLayout = newPasswordTextInputLayout;
        this.note = note;
        this.pfnoTextInputLayoutChangepws = pfnoTextInputLayoutChangepws;
        this.signout = signout;
        this.textView17 = textView17;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until
        // something adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while telling the inflater not to attach lets the root get layout params
        // generated by that parent; attaching is then done below only when asked.
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and parent must then be non-null or this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
        // each lookup records its id so a missing view can be reported by name
        int id;
        // Each successful lookup falls through to the next, and the first null one breaks out of
        // this block, skipping the return, with id holding the ID that failed. The labeled break
        // lets all failures share one throw at the end.
        missingId: {
            // First lookup, so a tree missing this button fails before anything else is checked.
            id = R.id.change_pws_btn;
            Button changePwsBtn = rootView.findViewById(id);
            if (changePwsBtn == null) {
                break missingId;
            }

            // Takes the root itself with no lookup and leaves id unchanged; a root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view
            // exception.
            ConstraintLayout changePwsLayout = (ConstraintLayout) rootView;

            id = R.id.cnf_password;
            TextInputEditText cnfPassword = rootView.findViewById(id);
            if (cnfPassword == null) {
                break missingId;
            }

            id = R.id.cnf_password_text_input_layout;
            TextInputLayout cnfPasswordTextInputLayout = rootView.findViewById(id);
            if (cnfPasswordTextInputLayout == null) {
                break missingId;
            }

            // findViewById also tests the view it is called on, so the root would satisfy this
            // lookup if it carried this ID.
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.emp_name_changepws;
            TextInputEditText empNameChangepws = rootView.findViewById(id);
            if (empNameChangepws == null) {
                break missingId;
            }

            id = R.id.emp_pf_changepws;
            TextInputEditText empPfChangepws = rootView.findViewById(id);
            if (empPfChangepws == null) {
                break missingId;
            }

            id = R.id.ename_text_input_layout_changepws;
            TextInputLayout enameTextInputLayoutChangepws = rootView.findViewById(id);
            if (enameTextInputLayoutChangepws == null) {
                break missingId;
            }

            id = R.id.hint0;
            TextView hint0 = rootView.findViewById(id);
            if (hint0 == null) {
                break missingId;
            }

            id = R.id.hint1;
            TextView hint1 = rootView.findViewById(id);
            if (hint1 == null) {
                break missingId;
            }

            id = R.id.hint2;
            TextView hint2 = rootView.findViewById(id);
            if (hint2 == null) {
                break missingId;
            }

            id = R.id.hint3;
            TextView hint3 = rootView.findViewById(id);
            if (hint3 == null) {
                break missingId;
            }

            id = R.id.hint4;
            TextView hint4 = rootView.findViewById(id);
            if (hint4 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = rootView.findViewById(id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.key_text_input;
            TextInputEditText keyTextInput = rootView.findViewById(id);
            if (keyTextInput == null) {
                break missingId;
            }

            id = R.id.key_text_input_layout;
            TextInputLayout keyTextInputLayout = rootView.findViewById(id);
            if (keyTextInputLayout == null) {
                break missingId;
            }

            // If the tree has everything except new_password and note, every lookup through
            // key_text_input_layout succeeds, id becomes R.id.new_password and the block is left
            // here; note is never checked, so only the first missing view is reported.
            id = R.id.new_password;
            TextInputEditText newPassword = rootView.findViewById(id);
            if (newPassword == null) {
                break missingId;
            }

            id = R.id.new_password_text_input_layout;
            TextInputLayout newPasswordTextInputLayout = rootView.findViewById(id);
            if (newPasswordTextInputLayout == null) {
                break missingId;
            }

            id = R.id.note;
            TextView note = rootView.findViewById(id);
            if (note == null) {
                break missingId;
            }

            id = R.id.pfno_text_input_layout_changepws;
            TextInputLayout pfnoTextInputLayoutChangepws = rootView.findViewById(id);
            if (pfnoTextInputLayoutChangepws == null) {
                break missingId;
            }

            id = R.id.signout;
            TextView signout = rootView.findViewById(id);
            if (signout == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = rootView.findViewById(id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView is passed both as the root and,
            // through changePwsLayout, as a field.
            return new ActivityChangePasswordBinding((ConstraintLayout) rootView, changePwsBtn,
                    changePwsLayout, cnfPassword, cnfPasswordTextInputLayout, constraintLayout,
                    empNameChangepws, empPfChangepws, enameTextInputLayoutChangepws, hint0, hint1,
                    hint2, hint3, hint4, imageView6, keyTextInput, keyTextInputLayout, newPassword,
                    newPasswordTextInputLayout, note, pfnoTextInputLayoutChangepws, signout,
                    textView17, textView6, textView7, titleTv);
        }
        // getResourceName turns the integer ID into its full package:type/entry name, so the
        // message names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
