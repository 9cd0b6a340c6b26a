/*
 * Binds the views of the activity_update_contact_info layout to typed final fields. The layout
 * holds text inputs, a check box, a button and a bottom navigation view. Either inflate overload
 * builds the tree and passes its root to bind. Bind checks each child by ID in a fixed order and
 * only then calls the private constructor, so a binding that is returned never holds a null field.
 * The class sets no listeners and reads no input; it only keeps references to views.
 */
package com.ralnotix.Pettagam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralnotix.Pettagam.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the tree it was
 * built from; inflating again gives a new binding.
 */
public final class ActivityUpdateContactInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This view is found by its own ID, unlike constraintLayout, and it is the first thing bind
     * checks.
     */
    @NonNull
    public final BottomNavigationView bottomNavigationViewContact;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Each TextInputEditText field here has a TextInputLayout field with a matching name, but bind
     * finds the two by separate IDs and does not check that one contains the other.
     */
    @NonNull
    public final TextInputEditText emailUpdate;

    @NonNull
    public final TextInputLayout emailUpdateLayout;

    @NonNull
    public final TextView hint1;

    @NonNull
    public final ImageView imageViewtop;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextInputEditText mobileUpdate;

    @NonNull
    public final TextInputLayout mobileUpdateLayout;

    @NonNull
    public final TextView note;

    /**
     * The four permanentadd edit texts and their four layouts are separate fields numbered 1 to 4,
     * not an array, so code that walks them must name each one.
     */
    @NonNull
    public final TextInputEditText permanentaddUpdate1;

    @NonNull
    public final TextInputEditText permanentaddUpdate2;

    @NonNull
    public final TextInputEditText permanentaddUpdate3;

    @NonNull
    public final TextInputEditText permanentaddUpdate4;

    @NonNull
    public final TextInputLayout permanentaddUpdateLayout1;

    @NonNull
    public final TextInputLayout permanentaddUpdateLayout2;

    @NonNull
    public final TextInputLayout permanentaddUpdateLayout3;

    @NonNull
    public final TextInputLayout permanentaddUpdateLayout4;

    /**
     * The presentadd set mirrors the permanentadd set field for field, and it is also numbered 1
     * to 4.
     */
    @NonNull
    public final TextInputEditText presentaddUpdate1;

    @NonNull
    public final TextInputEditText presentaddUpdate2;

    @NonNull
    public final TextInputEditText presentaddUpdate3;

    @NonNull
    public final TextInputEditText presentaddUpdate4;

    @NonNull
    public final TextInputLayout presentaddUpdateLayout1;

    @NonNull
    public final TextInputLayout presentaddUpdateLayout2;

    @NonNull
    public final TextInputLayout presentaddUpdateLayout3;

    @NonNull
    public final TextInputLayout presentaddUpdateLayout4;

    /**
     * The check box is bound like any other view; nothing in this class links it to the address
     * fields.
     */
    @NonNull
    public final CheckBox sameCheckBox;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Button updateBtnContact;

    @NonNull
    public final TextInputEditText whatsappUpdate;

    @NonNull
    public final TextInputLayout whatsappUpdateLayout;

    /**
     * This constructor is private and takes 33 parameters in the same order as the fields. Several
     * neighbouring parameters share a type, so swapping two arguments in bind would still compile
     * but would store the wrong views.
     */
    private ActivityUpdateContactInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigationViewContact,
            @NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText emailUpdate,
            @NonNull TextInputLayout emailUpdateLayout, @NonNull TextView hint1,
            @NonNull ImageView imageViewtop, @NonNull LinearLayout linearLayout5,
            @NonNull LinearLayout mainLayout, @NonNull TextInputEditText mobileUpdate,
            @NonNull TextInputLayout mobileUpdateLayout, @NonNull TextView note,
            @NonNull TextInputEditText permanentaddUpdate1,
            @NonNull TextInputEditText permanentaddUpdate2,
            @NonNull TextInputEditText permanentaddUpdate3,
            @NonNull TextInputEditText permanentaddUpdate4,
            @NonNull TextInputLayout permanentaddUpdateLayout1,
            @NonNull TextInputLayout permanentaddUpdateLayout2,
            @NonNull TextInputLayout permanentaddUpdateLayout3,
            @NonNull TextInputLayout permanentaddUpdateLayout4,
            @NonNull TextInputEditText presentaddUpdate1,
            @NonNull TextInputEditText presentaddUpdate2,
            @NonNull TextInputEditText presentaddUpdate3,
            @NonNull TextInputEditText presentaddUpdate4,
            @NonNull TextInputLayout presentaddUpdateLayout1,
            @NonNull TextInputLayout presentaddUpdateLayout2,
            @NonNull TextInputLayout presentaddUpdateLayout3,
            @NonNull TextInputLayout presentaddUpdateLayout4, @NonNull CheckBox sameCheckBox,
            @NonNull TextView titleTv, @NonNull Button updateBtnContact,
            @NonNull TextInputEditText whatsappUpdate,
            @NonNull TextInputLayout whatsappUpdateLayout) {
        // These are plain stores with no checks; nulls are kept out only because bind tests each
        // value before it calls the constructor.
        this.rootView = rootView;
        this.bottomNavigationViewContact = bottomNavigationViewContact;
        this.constraintLayout = constraintLayout;
        this.emailUpdate = emailUpdate;
        this.emailUpdateLayout = emailUpdateLayout;
        this.hint1 = hint1;
        this.imageViewtop = imageViewtop;
        this.linearLayout5 = linearLayout5;
        this.mainLayout = mainLayout;
        this.mobileUpdate = mobileUpdate;
        this.mobileUpdateLayout = mobileUpdateLayout;
        this.note = note;
        this.permanentaddUpdate1 = permanentaddUpdate1;
        this.permanentaddUpdate2 = permanentaddUpdate2;
        this.permanentaddUpdate3 = permanentaddUpdate3;
        this.permanentaddUpdate4 = permanentaddUpdate4;
        this.permanentaddUpdateLayout1 = permanentaddUpdateLayout1;
        this.permanentaddUpdateLayout2 = permanentaddUpdateLayout2;
        this.permanentaddUpdateLayout3 = permanentaddUpdateLayout3;
        this.permanentaddUpdateLayout4 = permanentaddUpdateLayout4;
        this.presentaddUpdate1 = presentaddUpdate1;
        this.presentaddUpdate2 = presentaddUpdate2;
        this.presentaddUpdate3 = presentaddUpdate3;
        this.presentaddUpdate4 = presentaddUpdate4;
        this.presentaddUpdateLayout1 = presentaddUpdateLayout1;
        this.presentaddUpdateLayout2 = presentaddUpdateLayout2;
        this.presentaddUpdateLayout3 = presentaddUpdateLayout3;
        this.presentaddUpdateLayout4 = presentaddUpdateLayout4;
        this.sameCheckBox = sameCheckBox;
        this.titleTv = titleTv;
        this.updateBtnContact = updateBtnContact;
        this.whatsappUpdate = whatsappUpdate;
        this.whatsappUpdateLayout = whatsappUpdateLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateContactInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that the root's layout parameters are built for it.
        // attachToRoot stays false because with true the inflater returns the parent, which bind
        // could not use as the root.
        View root = inflater.inflate(R.layout.activity_update_contact_info, parent, false);
        if (attachToParent) {
            // Attachment happens after inflation but before bind, so if a view is missing the root
            // stays added to the parent when bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateContactInfoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // A break from this labeled block skips the return and lands on the throw, with id still
        // set to the lookup that failed.
        missingId: {
            // Lookups run in field order, so when several views are missing only the first in this
            // sequence is reported. For example, with both hint1 and note absent, the message
            // names hint1.
            id = R.id.bottomNavigationView_contact;
            BottomNavigationView bottomNavigationViewContact = rootView.findViewById(id);
            if (bottomNavigationViewContact == null) {
                break missingId;
            }

            // The root is cast rather than looked up, and this cast runs after the bottom
            // navigation check. A tree whose root is not a ConstraintLayout and which also lacks
            // bottomNavigationView_contact gets the NullPointerException, not a
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            // findViewById searches the root and its descendants and returns the first view with
            // this ID. Assigning the result to TextInputEditText casts it, so a view of another
            // type with this ID throws ClassCastException.
            id = R.id.email_update;
            TextInputEditText emailUpdate = rootView.findViewById(id);
            if (emailUpdate == null) {
                break missingId;
            }

            id = R.id.email_update_layout;
            TextInputLayout emailUpdateLayout = rootView.findViewById(id);
            if (emailUpdateLayout == null) {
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

            id = R.id.mobile_update;
            TextInputEditText mobileUpdate = rootView.findViewById(id);
            if (mobileUpdate == null) {
                break missingId;
            }

            id = R.id.mobile_update_layout;
            TextInputLayout mobileUpdateLayout = rootView.findViewById(id);
            if (mobileUpdateLayout == null) {
                break missingId;
            }

            id = R.id.note;
            TextView note = rootView.findViewById(id);
            if (note == null) {
                break missingId;
            }

            // Each numbered ID is checked on its own, so a layout that lacks only
            // permanentadd_update4 passes the first three checks and fails at the fourth.
            id = R.id.permanentadd_update1;
            TextInputEditText permanentaddUpdate1 = rootView.findViewById(id);
            if (permanentaddUpdate1 == null) {
                break missingId;
            }

            id = R.id.permanentadd_update2;
            TextInputEditText permanentaddUpdate2 = rootView.findViewById(id);
            if (permanentaddUpdate2 == null) {
                break missingId;
            }

            id = R.id.permanentadd_update3;
            TextInputEditText permanentaddUpdate3 = rootView.findViewById(id);
            if (permanentaddUpdate3 == null) {
                break missingId;
            }

            id = R.id.permanentadd_update4;
            TextInputEditText permanentaddUpdate4 = rootView.findViewById(id);
            if (permanentaddUpdate4 == null) {
                break missingId;
            }

            id = R.id.permanentadd_update_layout1;
            TextInputLayout permanentaddUpdateLayout1 = rootView.findViewById(id);
            if (permanentaddUpdateLayout1 == null) {
                break missingId;
            }

            id = R.id.permanentadd_update_layout2;
            TextInputLayout permanentaddUpdateLayout2 = rootView.findViewById(id);
            if (permanentaddUpdateLayout2 == null) {
                break missingId;
            }

            id = R.id.permanentadd_update_layout3;
            TextInputLayout permanentaddUpdateLayout3 = rootView.findViewById(id);
            if (permanentaddUpdateLayout3 == null) {
                break missingId;
            }

            id = R.id.permanentadd_update_layout4;
            TextInputLayout permanentaddUpdateLayout4 = rootView.findViewById(id);
            if (permanentaddUpdateLayout4 == null) {
                break missingId;
            }

            id = R.id.presentadd_update1;
            TextInputEditText presentaddUpdate1 = rootView.findViewById(id);
            if (presentaddUpdate1 == null) {
                break missingId;
            }

            id = R.id.presentadd_update2;
            TextInputEditText presentaddUpdate2 = rootView.findViewById(id);
            if (presentaddUpdate2 == null) {
                break missingId;
            }

            id = R.id.presentadd_update3;
            TextInputEditText presentaddUpdate3 = rootView.findViewById(id);
            if (presentaddUpdate3 == null) {
                break missingId;
            }

            id = R.id.presentadd_update4;
            TextInputEditText presentaddUpdate4 = rootView.findViewById(id);
            if (presentaddUpdate4 == null) {
                break missingId;
            }

            id = R.id.presentadd_update_layout1;
            TextInputLayout presentaddUpdateLayout1 = rootView.findViewById(id);
            if (presentaddUpdateLayout1 == null) {
                break missingId;
            }

            id = R.id.presentadd_update_layout2;
            TextInputLayout presentaddUpdateLayout2 = rootView.findViewById(id);
            if (presentaddUpdateLayout2 == null) {
                break missingId;
            }

            id = R.id.presentadd_update_layout3;
            TextInputLayout presentaddUpdateLayout3 = rootView.findViewById(id);
            if (presentaddUpdateLayout3 == null) {
                break missingId;
            }

            id = R.id.presentadd_update_layout4;
            TextInputLayout presentaddUpdateLayout4 = rootView.findViewById(id);
            if (presentaddUpdateLayout4 == null) {
                break missingId;
            }

            id = R.id.sameCheckBox;
            CheckBox sameCheckBox = rootView.findViewById(id);
            if (sameCheckBox == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.update_btn_contact;
            Button updateBtnContact = rootView.findViewById(id);
            if (updateBtnContact == null) {
                break missingId;
            }

            id = R.id.whatsapp_update;
            TextInputEditText whatsappUpdate = rootView.findViewById(id);
            if (whatsappUpdate == null) {
                break missingId;
            }

            // This is the last lookup. Adding a new required view means adding a lookup, a field
            // and a constructor parameter in step.
            id = R.id.whatsapp_update_layout;
            TextInputLayout whatsappUpdateLayout = rootView.findViewById(id);
            if (whatsappUpdateLayout == null) {
                break missingId;
            }

            // Reached only when all 31 lookups and the cast have succeeded. The root is cast again
            // for the rootView argument, so rootView and constraintLayout hold the same object.
            return new ActivityUpdateContactInfoBinding((ConstraintLayout) rootView,
                    bottomNavigationViewContact, constraintLayout, emailUpdate, emailUpdateLayout,
                    hint1, imageViewtop, linearLayout5, mainLayout, mobileUpdate,
                    mobileUpdateLayout, note, permanentaddUpdate1, permanentaddUpdate2,
                    permanentaddUpdate3, permanentaddUpdate4, permanentaddUpdateLayout1,
                    permanentaddUpdateLayout2, permanentaddUpdateLayout3, permanentaddUpdateLayout4,
                    presentaddUpdate1, presentaddUpdate2, presentaddUpdate3, presentaddUpdate4,
                    presentaddUpdateLayout1, presentaddUpdateLayout2, presentaddUpdateLayout3,
                    presentaddUpdateLayout4, sameCheckBox, titleTv, updateBtnContact, whatsappUpdate,
                    whatsappUpdateLayout);
        }
        // Example: if email_update is absent, id still holds R.id.email_update, and
        // getResourceName turns it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Bind throws rather than returning null, so callers never need a null check on the
        // binding itself.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
