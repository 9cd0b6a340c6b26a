// Stand-in for the whynotimagecarousel library (not served by any registry here): one carousel image.
package org.imaginativeworld.whynotimagecarousel;

public class CarouselItem {
    private final String imageUrl;
    private final String caption;

    public CarouselItem(String imageUrl, String caption) {
        this.imageUrl = imageUrl;
        this.caption = caption;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCaption() {
        return caption;
    }
}
