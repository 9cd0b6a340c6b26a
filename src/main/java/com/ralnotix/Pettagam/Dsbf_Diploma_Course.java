/*
 * Fetches up to two ward records for the logged-in user and shows each as a text card. Each record
 * has a name, relationship, course, year, college, bank, account, eligibility and reason. onCreate
 * styles the window, reads the PF number from the default shared preferences and calls
 * readDSBFDiploma, which posts it through a Volley queue. The response listener builds two text
 * blocks from the first array element: the first always fills txtWard1Diploma, and the second is
 * shown only when wardname2 is non-blank. Navigation items and the back key each start another
 * screen and finish this one.
 */
package com.ralnotix.Pettagam;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Dsbf_Diploma_Course extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    private BottomNavigationView bottomNavigationView_dsbf_diploma;
    /**
     * Written in onNavigationItemSelected and not read anywhere in this class.
     */
    private int mMenuId_dsbf_diploma;
    /**
     * userPF is the stored value exactly as read and is posted without encryption; it is the empty
     * string when nothing is stored.
     */
    String HttpUrl_dsbf_diploma, userPF;
    ProgressDialog progressDialog;

    /**
     * txtWard1Diploma shows the first ward; txtWard2Diploma shows the optional second ward and
     * stays hidden otherwise.
     */
    TextView txtWard1Diploma, txtWard2Diploma;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dsbf_diploma_course);

        // Created before readDSBFDiploma runs, because that method shows the dialog straight away.
        progressDialog = new ProgressDialog(Dsbf_Diploma_Course.this);

        // Endpoint that readDSBFDiploma posts to; it must be set before onCreate calls that
        // method.
        HttpUrl_dsbf_diploma = "https://app.example/android/apk_read_empdataupdate_dsbf_diploma.php";

        //BottomNavigationView
        bottomNavigationView_dsbf_diploma = findViewById(R.id.bottomNavigationView_dsbf_diploma);
        bottomNavigationView_dsbf_diploma.setOnNavigationItemSelectedListener(this);
        MenuItem selectedItem;
        selectedItem = bottomNavigationView_dsbf_diploma.getMenu().findItem(R.id.action_back_dsbf_diploma);
        selectedItem.setChecked(true);

        //Card
        txtWard1Diploma = (TextView) findViewById(R.id.txtward1_diploma);
        txtWard2Diploma = (TextView) findViewById(R.id.txtward2_diploma);

        //Status bar appearance
        Window window = getWindow();
        // The fullscreen flag is cleared again once the action bar is hidden. Clearing
        // translucency and drawing bar backgrounds lets the status bar colour take effect.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));

        //Hide Title Bar
        getSupportActionBar().hide();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Retrieve PF
        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Read without decryption and posted as is under pfno.
        userPF = Loginprefs.getString("ePFno", "");

        //Load data from server
        readDSBFDiploma();

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent i;
        mMenuId_dsbf_diploma = item.getItemId();
        // Each branch starts its target screen and finishes this one; returning true marks the
        // tapped item as selected.
        switch (item.getItemId()) {

            case R.id.action_back_dsbf_diploma:
                i = new Intent(Dsbf_Diploma_Course.this, SBF.class);
                startActivity(i);
                finish();
                break;

            case R.id.action_help_dsbf_diploma:
                i = new Intent(Dsbf_Diploma_Course.this, HelpDesk.class);
                startActivity(i);
                finish();
                break;

            case R.id.action_home_dsbf_diploma:
                i = new Intent(Dsbf_Diploma_Course.this, MainActivity.class);
                startActivity(i);
                finish();
                break;

        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back always leads to SBF and finishes this screen, instead of returning to whichever
        // screen opened it.
        Intent i = new Intent(Dsbf_Diploma_Course.this, SBF.class);
        startActivity(i);
        finish();
    }

    /**
     * Shows the progress dialog, hides the second card and posts the PF number. On success it
     * fills one or two nine-line cards from the first element of the response array. Both
     * listeners dismiss the dialog.
     */
    public void readDSBFDiploma() {

        // Showing progress dialog while loading.
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        // Hidden before the request so the second card appears only after a response names a
        // second ward.
        txtWard2Diploma.setVisibility(View.GONE);

        // Creating string request with post method.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl_dsbf_diploma,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {

                        // Hiding the progress dialog after all task complete.
                        progressDialog.dismiss();
                        try {
                            Log.d("Response: ", ServerResponse.toString());

                            // Only the first array element is used. An empty array, text that is
                            // not JSON, or any missing key throws JSONException and leads to the
                            // No data found toast.
                            JSONArray arr = new JSONArray(ServerResponse);
                            JSONObject jsonObject1 = arr.getJSONObject(0);

                            String strData, strData1;
                            String strnextLine = "\n", strWard2;


                            // The name label has a space on both sides of the colon, unlike the
                            // other labels. Example: wardname1 abc, relation1 Son, course1 DME and
                            // year1 2 start the card with "Ward Name : abc", "Relationship :Son",
                            // "Course :DME" and "Year :2", each on its own line.
                            String strWardName = "Ward Name : " + jsonObject1.getString("wardname1");
                            strWardName = strWardName + strnextLine + "Relationship :" + jsonObject1.getString("relation1");
                            strWardName = strWardName + strnextLine + "Course :" + jsonObject1.getString("course1");
                            strWardName = strWardName + strnextLine + "Year :" + jsonObject1.getString("year1");
                            strWardName = strWardName + strnextLine + "College :" + jsonObject1.getString("collegename1");
                            // The bank name gets a line of its own with no label, between the
                            // college and account lines.
                            strWardName = strWardName + strnextLine + jsonObject1.getString("bankname1");
                            strWardName = strWardName + strnextLine + "Bank A/C :" + jsonObject1.getString("bankac1");
                            strWardName = strWardName + strnextLine + "Eligibility :" + jsonObject1.getString("eligible1");
                            strWardName = strWardName + strnextLine + "Reason for Ineligible (If any) :" + jsonObject1.getString("reason1");
                            strWardName = strWardName + strnextLine;

                            strData = strWardName;

                            txtWard1Diploma.setText(strData);
                            txtWard2Diploma.setVisibility(View.GONE);

                            // Trimmed before the presence check, so a name made only of spaces
                            // counts as absent. The card text below uses the untrimmed value.
                            strWard2 = jsonObject1.getString("wardname2").trim();

                            // All nine second-ward keys are read before the presence check. If one
                            // is missing, JSONException is thrown even when there is no second
                            // ward, after the first card has already been filled.
                            String strWard3 = "Ward Name : " + jsonObject1.getString("wardname2");
                            strWard3 = strWard3 + strnextLine + "Relationship :" + jsonObject1.getString("relation2");
                            strWard3 = strWard3 + strnextLine + "Course :" + jsonObject1.getString("course2");
                            strWard3 = strWard3 + strnextLine + "Year :" + jsonObject1.getString("year2");
                            strWard3 = strWard3 + strnextLine + "College :" + jsonObject1.getString("collegename2");
                            strWard3 = strWard3 + strnextLine + jsonObject1.getString("bankname2");
                            strWard3 = strWard3 + strnextLine + "Bank A/C :" + jsonObject1.getString("bankac2");
                            strWard3 = strWard3 + strnextLine + "Eligibility :" + jsonObject1.getString("eligible2");
                            strWard3 = strWard3 + strnextLine + "Reason for Ineligible (If any) :" + jsonObject1.getString("reason2");
                            strWard3 = strWard3 + strnextLine;

                            strData1 = strWard3;

                            // An empty name, or the text null that Android's org.json getString
                            // returns for a JSON null, keeps the second card hidden.
                            if (TextUtils.isEmpty(strWard2) || strWard2.equals("null")) {
                                txtWard2Diploma.setVisibility(View.GONE);
                            } else {
                                txtWard2Diploma.setVisibility(View.VISIBLE);
                                txtWard2Diploma.setText(strData1);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // The first card may already hold text when this toast appears,
                            // because a missing second-ward key fails after it was set.
                            Toast.makeText(Dsbf_Diploma_Course.this, "No data found.", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                        // Hiding the progress dialog after all task complete.
                        progressDialog.dismiss();

                        // Showing error message if something goes wrong.
                        Toast.makeText(Dsbf_Diploma_Course.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {

                // Creating Map String Params.
                Map<String, String> params = new HashMap<String, String>();


                // pfno is the only parameter sent with this request.
                params.put("pfno", userPF);

                return params;
            }

        };

        // AppRequestQueue.get supplies the queue; adding the request starts it, and the listeners
        // above run when it completes.
        RequestQueue requestQueue = AppRequestQueue.get(Dsbf_Diploma_Course.this);

        // Adding the StringRequest object into requestQueue.
        requestQueue.add(stringRequest);

    }

}
