package com.ralnotix.Pettagam;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The one request queue of the app. A queue starts its own dispatcher threads and is never
 * stopped, so the screens share this one rather than making a queue per request.
 */
public class AppRequestQueue {

    private static RequestQueue requestQueue;

    public static synchronized RequestQueue get(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
}
