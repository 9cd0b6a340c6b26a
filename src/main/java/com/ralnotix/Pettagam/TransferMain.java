/*
 * Lists transfer entries for the user's department. getData posts a department number, mapped from
 * the decrypted "eDept" preference, and turns each "sno"/"subject" pair in the reply into a
 * TransferModal. The list is shown in a RecyclerView through transferAdapter. Text typed in the
 * search box is passed to the adapter's filter. Each scroll to the bottom of the NestedScrollView
 * triggers another load, up to a fixed limit, and every reply replaces the list.
 */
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

import androidx.annotation.NonNull;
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

public class TransferMain extends AppCompatActivity {

    /**
     * A single list instance is cleared at the start of each reply, refilled, and handed to each
     * new adapter.
     */
    private List<TransferModal> transferModalArrayList;
    private RecyclerView transferRV;
    private ProgressBar loadingPBTransfer;
    private NestedScrollView nestedSVTransfer;
    private transferAdapter transferRVAdapter;
    List<TransferModal> datas;
    /**
     * Counts scrolls that reach the bottom; loads stop once it reaches 20.
     */
    int count = 0;
    ImageView noDataFound;
    /**
     * Set in getParams to the lowercased, trimmed department name.
     */
    String Str_dept;
    String url = "https://staff-portal.example/android/apk_transfers.php";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_main);

        noDataFound= findViewById(R.id.imageNoDataFound);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        getSupportActionBar().setTitle("Transfer");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        transferRV = findViewById(R.id.idRVTransfer);
        loadingPBTransfer = findViewById(R.id.idPBLoadingTransfer);
        nestedSVTransfer = findViewById(R.id.idNestedSVTransfer);
        transferModalArrayList = new ArrayList<>();
        getData();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        transferRV.setLayoutManager(manager);
        nestedSVTransfer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when the scroll offset equals the content height minus the
                // viewport height. For example, content 3000 px tall in an 1800 px view triggers
                // at scrollY 1200.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    count++;
                    // count is increased before the test, so scroll loads run for counts 1 to 19:
                    // 19 reloads after the first load.
                    if (count < 20) {
                        loadingPBTransfer.setVisibility(View.VISIBLE);
                        getData();
                    }
                }
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item){
        // The action bar's up arrow closes the screen.
        if(item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // The keyboard shows a Done key instead of a search key.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.d("newText1", query);
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                Log.d("newText", newText);
                loadingPBTransfer.setVisibility(View.GONE);
                // the adapter only exists once data has been loaded
                if (transferRVAdapter != null) {
                    // The query is passed to the Filter of transferAdapter on every keystroke.
                    transferRVAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });
        return true;
    }
    private void getData() {

        RequestQueue queue = AppRequestQueue.get(TransferMain.this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                transferRV.setVisibility(View.VISIBLE);
                // The request carries only the department, so each reply holds the same entries.
                transferModalArrayList.clear();
                // If the reply is not a JSON array, the empty default makes the loop run zero
                // times.
                JSONArray array = new JSONArray();
                try {
                    array = new JSONArray(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                for (int i = 0; i < array.length(); i++) {
                    try {
                        JSONObject responseObj = array.getJSONObject(i);
                        // "sno".toString() is just "sno".
                        String transferSno = responseObj.getString("sno".toString());
                        String transferName = responseObj.getString("subject");
                        // The adapter is rebuilt over the whole list after each entry.
                        transferModalArrayList.add(new TransferModal(transferSno, transferName));
                        transferRV.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        transferRVAdapter = new transferAdapter(TransferMain.this, transferModalArrayList);
                        transferRV.setAdapter(transferRVAdapter);
                        // Hidden as soon as any entry parses; no code here shows it again.
                        noDataFound.setVisibility(View.GONE);
                    } catch (JSONException e) {
                        e.printStackTrace();

                    }
                }

                loadingPBTransfer.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(TransferMain.this, "Fail to get the data..", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this when it builds the request body, so the preference is read at
                // send time.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // The login stores the department encrypted.
                String userDept = "";
                // If decryption throws, userDept keeps its initial value, which matches no case
                // below, so "0" is sent.
                try {
                    userDept = new String(new MCrypt().decrypt(prefs.getString("eDept", "")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Str_dept = userDept.toLowerCase().trim();
                String Str_dept_no;
                // Maps the department name to the number the server expects. For example, "
                // Mechanical " becomes "mechanical", which is sent as "10". The name "s & t" must
                // keep its spaces to match.
                switch (Str_dept) {
                    case "accounts":
                        Str_dept_no = "12";
                        break;
                    case "commercial":
                        Str_dept_no = "17";
                        break;
                    case "electrical":
                        Str_dept_no = "11";
                        break;
                    case "engineering":
                        Str_dept_no = "14";
                        break;
                    case "mechanical":
                        Str_dept_no = "10";
                        break;
                    case "medical":
                        Str_dept_no = "9";
                        break;
                    case "operating":
                        Str_dept_no = "16";
                        break;
                    case "personnel":
                        Str_dept_no = "8";
                        break;
                    case "security":
                        Str_dept_no = "15";
                        break;
                    case "s & t":
                        Str_dept_no = "13";
                        break;
                    default:
                        Str_dept_no = "0";
                }

                Map<String, String> MyData = new HashMap<String, String>();
                MyData.put("edept", Str_dept_no); //Add the data you'd like to send to the server.
                return MyData;
            }
        };
        AppRequestQueue.get(this);
        queue.add(stringRequest);

    }

}
