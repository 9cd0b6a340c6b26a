package com.ralnotix.Pettagam;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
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
 * Lists the orders for the user's department, fetched by POST, adding more rows each time the
 * scroll view reaches the bottom, and filtered through the search box.
 */
public class OrdersMain extends AppCompatActivity {
    private RecyclerView ordersRV;
    private ProgressBar loadingPBOrders;
    private List<OrdersModal> ordersModalArrayList;
    private ordersAdapter ordersRVAdapter;
    private NestedScrollView nestedSVOrders;
    ImageView noDataOrders;
    /**
     * Number of times the list has been scrolled to the bottom; further fetches stop once it
     * reaches 20.
     */
    int count = 0;
    List<OrdersModal> datas;
    String url_Orders = "https://portal.example/android/apk_orders.php";
    String Str_dept;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders_main);
        noDataOrders = findViewById(R.id.imageNoDataFoundOrders);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(Color.parseColor("#222252"));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Orders");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ordersRV = findViewById(R.id.idRVOrders);
        loadingPBOrders = findViewById(R.id.idPBLoadingOrders);
        nestedSVOrders = findViewById(R.id.idNestedSVOrders);
        ordersModalArrayList = new ArrayList<>();
        // Replaced in getData once rows arrive, because the adapter searches a copy of the list
        // taken when it is built.
        ordersRVAdapter = new ordersAdapter(OrdersMain.this, ordersModalArrayList);
        ordersRV.setAdapter(ordersRVAdapter);
        // The response is delivered on the main thread after onCreate returns, so the layout
        // manager set below is in place before any rows arrive.
        getData();

        // setting layout manager to our recycler view.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        ordersRV.setLayoutManager(manager);
        nestedSVOrders.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY,
                                       int oldScrollX, int oldScrollY) {
                // on scroll change we are checking when users scroll as bottom.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // in this method we are incrementing the load count,
                    // making progress bar visible and calling get data method.
                    count++;
                    // Allows at most 19 fetches from scrolling on top of the one in onCreate.
                    if (count < 20) {
                        loadingPBOrders.setVisibility(View.VISIBLE);
                        getData();
                    }
                }
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu_order, menu);
        final MenuItem searchItem = menu.findItem(R.id.action_search_order);
        final SearchView searchView = (SearchView) searchItem.getActionView();
        // Shows a "done" key on the soft keyboard instead of a search key.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.d("newText1", query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                Log.d("newText", newText);
                // Filtering is local, so any spinner left over from scrolling is hidden.
                loadingPBOrders.setVisibility(View.GONE);
                ordersRVAdapter.getFilter().filter(newText);
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }
        });
        return true;
    }
    /**
     * Posts the department number and replaces the list with the returned orders. The parameters
     * carry only the department, not the scroll count, so each fetch returns the same orders.
     */
    private void getData() {
        RequestQueue requestQueue = AppRequestQueue.get(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url_Orders, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // extracting data from json and storing
                    // into our modal class.
                    JSONArray respArray = new JSONArray(response);
                    // creating a new array list.
                    List<OrdersModal> ordersList = new ArrayList<>();
                    // Each element must be an object with "sno" and "subject". A missing key
                    // throws, and because rows go into a local list first, a bad element drops the
                    // whole batch and leaves the shown list unchanged.
                    for (int i = 0; i < respArray.length(); i++) {
                        // creating a new json object and
                        // getting each object from our json array.
                        JSONObject respObj = respArray.getJSONObject(i);
                        // reading the values for our modal class.
                        String ordersSno = respObj.getString("sno");
                        String ordersName = respObj.getString("subject");
                        ordersList.add(new OrdersModal(ordersSno, ordersName));
                    }
                    // after extracting all the data and storing it
                    // in a array list we are passing that array list to
                    // our array list.
                    ordersModalArrayList.clear();
                    ordersModalArrayList.addAll(ordersList);
                    // a new adapter, so that the search covers the loaded orders.
                    ordersRVAdapter = new ordersAdapter(OrdersMain.this, ordersModalArrayList);
                    ordersRV.setAdapter(ordersRVAdapter);
                    // Checks the loaded list, so the no-data image appears only when no order came.
                    if (ordersModalArrayList.isEmpty() == true) {
                        noDataOrders.setVisibility(View.VISIBLE);
                    } else {
                        noDataOrders.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after both a successful parse and a JSON failure.
                loadingPBOrders.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // this method is called when we get any
                // error while fetching data from our API
                // we are displaying a simple toast message.
                Toast.makeText(OrdersMain.this, "Failed to get the data.", Toast.LENGTH_SHORT).show();
                loadingPBOrders.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // The login stores the department encrypted.
                String UserDept = "";
                try {
                    UserDept = new String(new MCrypt().decrypt(prefs.getString("eDept", "")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Case and surrounding spaces are ignored, e.g. " Medical " becomes "medical" and
                // is sent as "9".
                final String Dept = UserDept.toLowerCase().trim();
                Str_dept = Dept;
                String Str_dept_no;
                        switch (Str_dept) {
                            case "personnel":
                                Str_dept_no = "8";
                                break;
                            case "medical":
                                Str_dept_no = "9";
                                break;
                            case "mechanical":
                                Str_dept_no = "10";
                                break;
                            case "electrical":
                                Str_dept_no = "11";
                                break;
                            case "accounts":
                                Str_dept_no = "12";
                                break;
                            case "signal":
                                Str_dept_no = "13";
                                break;
                            case "engineering":
                                Str_dept_no = "14";
                                break;
                            case "security":
                                Str_dept_no = "15";
                                break;
                            case "operating":
                                Str_dept_no = "16";
                                break;
                            case "commercial":
                                Str_dept_no = "17";
                                break;
                            default:
                                // An unknown or missing department is sent as "0".
                                Str_dept_no = "0";
                        }
                Map<String, String> MyData = new HashMap<String, String>();
                MyData.put("edept", Str_dept_no);
                return MyData;
            }

        };
        AppRequestQueue.get(this);
        requestQueue.add(stringRequest);
    }
}
