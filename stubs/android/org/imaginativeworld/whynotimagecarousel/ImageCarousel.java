// Stand-in for the whynotimagecarousel library (not served by any registry here), with only what
// MainActivity calls: shows the items given to addData one at a time, loading each image from its URL
// off the main thread, moves on to the next by itself between start() and stop(), and reports a tap
// and a long press, with position and item, to its listener.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageCarousel extends ImageView {
    private static final long INTERVAL_MS = 3000;
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    private final List<CarouselItem> items = new ArrayList<>();
    private int position;
    private boolean playing = true;
    private OnItemClickListener listener;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (playing && !items.isEmpty()) {
                show((position + 1) % items.size());
            }
        }
    };

    public ImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        setOnClickListener(v -> {
            if (listener != null && !items.isEmpty()) listener.onClick(position, items.get(position));
        });
        setOnLongClickListener(v -> {
            if (listener != null && !items.isEmpty()) listener.onLongClick(position, items.get(position));
            return true;
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void addData(List<CarouselItem> data) {
        items.addAll(data);
        if (!items.isEmpty()) show(position);
    }

    public List<CarouselItem> getData() {
        return items;
    }

    public void start() {
        playing = true;
        removeCallbacks(next);
        postDelayed(next, INTERVAL_MS);
    }

    public void stop() {
        playing = false;
        removeCallbacks(next);
    }

    private void show(int index) {
        position = index;
        final String url = items.get(index).getImageUrl();
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final Bitmap loaded = bitmap;
            post(() -> {
                if (loaded != null && position == index) setImageBitmap(loaded);
            });
        });
        removeCallbacks(next);
        if (playing) postDelayed(next, INTERVAL_MS);
    }
}
