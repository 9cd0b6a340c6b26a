/*
 * Shows the department's notifications in a RecyclerView, with a no-data image while nothing has
 * loaded. onCreate sets up the window and views and makes the first fetch, and each later fetch
 * comes from the NestedScrollView reaching its bottom. Each fetch POSTs the number from
 * FormMain.departmentNumber through AppRequestQueue, appends the parsed rows to
 * notificationModalArrayList, rebuilds the adapter on that list and updates the image. The search
 * box filters the adapter built last.
 */
package com.ralnotix.Pettagam;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the notifications for the user's department, fetched by POST, adding more rows each time the
 * scroll view reaches the bottom, and filtered through the search box.
 */
public class NotificationMain extends AppCompatActivity {
    private RecyclerView notificationRV;
    private ProgressBar loadingPB;
    private List<NotificationModal> notificationModalArrayList;
    private notificationAdapter notificationRVAdapter;
    /**
     * Rows are only ever added, so this image is shown after empty responses and, once a row
     * arrives, stays hidden.
     */
    private View noData;
    /** Number of times the list has been scrolled to the bottom; fetches stop once it reaches 20. */
    int count = 0;
    /**
     * This endpoint gets the same parameters on every fetch, so each response is added in full
     * after the existing rows.
     */
    String url = "https://portal.example/android/apk_notifications.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_main);
        // This must be found before the first fetch, because the response handler sets its
        // visibility.
        noData = findViewById(R.id.imageNoDataFoundNotification);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Notifications");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        notificationRV = findViewById(R.id.idRVNotification);
        loadingPB = findViewById(R.id.idPBLoadingNotification);
        NestedScrollView nestedSV = findViewById(R.id.idNestedSVNotification);
        // The list must be in place before getData, since responses append to it.
        notificationModalArrayList = new ArrayList<>();
        notificationRV.setLayoutManager(new LinearLayoutManager(this));
        getData();

        nestedSV.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // This fires only when the view is scrolled exactly to the bottom. With content
                // 2500 pixels tall in an 1000-pixel view, that is scrollY 1500.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    count++;
                    loadingPB.setVisibility(View.VISIBLE);
                    // The first fetch from onCreate isn't counted, so reaches 1 to 19 fetch, for
                    // at most 20 requests in all.
                    if (count < 20) {
                        getData();
                    }
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this screen, and the item still passes on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView; filtering follows each text
                // change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Any spinner shown by a bottom reach is hidden once the user types.
                loadingPB.setVisibility(View.GONE);
                // the adapter only exists once data has been loaded
                if (notificationRVAdapter != null) {
                    notificationRVAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });
        return true;
    }

    /** Posts the department number and appends every returned row to the list. */
    private void getData() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // A body that isn't a JSON array, or an object missing "sno" or "subject",
                    // throws JSONException, and none of this response is added.
                    JSONArray respArray = new JSONArray(response);
                    // Rows are collected here before being appended, so a failure midway leaves
                    // the list unchanged.
                    List<NotificationModal> rows = new ArrayList<>();
                    for (int i = 0; i < respArray.length(); i++) {
                        JSONObject respObj = respArray.getJSONObject(i);
                        rows.add(new NotificationModal(respObj.getString("sno"), respObj.getString("subject")));
                    }
                    notificationModalArrayList.addAll(rows);
                    // Built on the loaded rows, because the adapter searches a copy taken when it is built.
                    notificationRVAdapter = new notificationAdapter(NotificationMain.this, notificationModalArrayList);
                    notificationRV.setAdapter(notificationRVAdapter);
                    // This runs only when parsing succeeded. A response of [] with nothing loaded
                    // before shows the image.
                    noData.setVisibility(notificationModalArrayList.isEmpty() ? View.VISIBLE : View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after a parse failure too, so the spinner always clears.
                loadingPB.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error, the list and the image stay as they were; only a
                // toast is shown.
                Toast.makeText(NotificationMain.this, "Failed to get the data.", Toast.LENGTH_SHORT).show();
                loadingPB.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley asks for the params while building the request body, so the stored
                // department is read then.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                Map<String, String> MyData = new HashMap<String, String>();
                // A missing "eDept" preference is passed as empty, and the department number for
                // it is "0".
                MyData.put("edept", FormMain.departmentNumber(prefs.getString("eDept", "")));
                return MyData;
            }
        };
        // The callbacks run on the main thread, which is what allows them to update the views.
        AppRequestQueue.get(this).add(stringRequest);
    }
}
