/*
 * Binds the views of the activity_transfer_main layout to typed final fields so callers avoid
 * repeated lookups. Either inflate overload creates the view tree and hands its root to bind,
 * which finds each child by ID and passes the results to the private constructor. Callers can also
 * call bind directly on a tree that was inflated elsewhere. A missing child stops construction
 * with a NullPointerException that names its ID, so a binding that is returned has every field
 * set.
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

public final class ActivityTransferMainBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * This is the same object as rootView, because bind casts the root instead of looking this
     * view up by ID.
     */
    @NonNull
    public final NestedScrollView idNestedSVTransfer;

    @NonNull
    public final ProgressBar idPBLoadingTransfer;

    @NonNull
    public final RecyclerView idRVTransfer;

    @NonNull
    public final ShapeableImageView imageNoDataFound;

    @NonNull
    public final ImageView imageViewtop;

    /**
     * Only bind calls this, and only after every lookup has succeeded.
     */
    private ActivityTransferMainBinding(@NonNull NestedScrollView rootView,
            @NonNull NestedScrollView idNestedSVTransfer, @NonNull ProgressBar idPBLoadingTransfer,
            @NonNull RecyclerView idRVTransfer, @NonNull ShapeableImageView imageNoDataFound,
            @NonNull ImageView imageViewtop) {
        this.rootView = rootView;
        this.idNestedSVTransfer = idNestedSVTransfer;
        this.idPBLoadingTransfer = idPBLoadingTransfer;
        this.idRVTransfer = idRVTransfer;
        this.imageNoDataFound = imageNoDataFound;
        this.imageViewtop = imageViewtop;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTransferMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root of the layout gets no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransferMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here: with true, LayoutInflater returns the parent rather
        // than the inflated view, and bind needs the inflated root.
        View root = inflater.inflate(R.layout.activity_transfer_main, parent, false);
        if (attachToParent) {
            // Passing true with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransferMainBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            // The root must be a NestedScrollView; any other type throws ClassCastException before
            // any ID is checked.
            NestedScrollView idNestedSVTransfer = (NestedScrollView) rootView;

            id = R.id.idPBLoadingTransfer;
            ProgressBar idPBLoadingTransfer = rootView.findViewById(id);
            if (idPBLoadingTransfer == null) {
                break missingId;
            }

            id = R.id.idRVTransfer;
            RecyclerView idRVTransfer = rootView.findViewById(id);
            if (idRVTransfer == null) {
                break missingId;
            }

            id = R.id.imageNoDataFound;
            ShapeableImageView imageNoDataFound = rootView.findViewById(id);
            if (imageNoDataFound == null) {
                break missingId;
            }

            id = R.id.imageViewtop;
            ImageView imageViewtop = rootView.findViewById(id);
            if (imageViewtop == null) {
                break missingId;
            }

            return new ActivityTransferMainBinding((NestedScrollView) rootView, idNestedSVTransfer,
                    idPBLoadingTransfer, idRVTransfer, imageNoDataFound, imageViewtop);
        }
        // This is reached only through a break, so id holds the ID whose lookup returned null;
        // getResourceName gives its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
