// Stand-in for the whynotimagecarousel library (not served by any registry here): taps on a carousel item.
package org.imaginativeworld.whynotimagecarousel;

import androidx.annotation.NonNull;

public interface OnItemClickListener {
    void onClick(int position, @NonNull CarouselItem carouselItem);

    void onLongClick(int position, @NonNull CarouselItem dataObject);
}
