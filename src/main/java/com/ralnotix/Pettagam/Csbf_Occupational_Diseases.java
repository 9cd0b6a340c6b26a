/*
 * Fetches the user's disability record from a server and shows it as text for up to two
 * beneficiaries, giving each one's name, relationship, disability, percentage, eligibility and
 * remark. onCreate sets up the window and bottom bar, stores the PF number from default shared
 * preferences in userPF, and then starts readCSBFOccupationalDiseases. That method posts userPF
 * with Volley and reads element 0 of the returned JSON array. The first beneficiary is written to
 * txtWard1Occupational, and the second is written to txtWard2Occupational only when its name is
 * non-empty and not "null". Both the bottom-bar items and the back key start another activity and
 * finish this one.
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

import androidx.annotation.NonNull;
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

public class Csbf_Occupational_Diseases extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Receives the id of every tapped bottom-bar item; it is 0 until the first tap.
     */
    private int mMenuId_csbf_occupational = 0;
    /**
     * Built in onCreate, shown when the request is queued, and dismissed by whichever listener
     * answers.
     */
    ProgressDialog progressDialog;
    /**
     * The first view shows the first beneficiary. The second view stays hidden unless the response
     * carries a second beneficiary name.
     */
    TextView txtWard1Occupational, txtWard2Occupational;
    /**
     * Value of the preference key "ePFno", or an empty string if absent. getParams sends it as the
     * pfno field.
     */
    String userPF;
    /**
     * Target of the POST; the response is parsed as a JSON array.
     */
    String HttpUrl_csbf_occupational = "https://portal.example/android/apk_read_empdataupdate_csbf_occupational.php";
    private BottomNavigationView bottomNavigationView_csbf_occupational;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csbf_occupational_diseases);
        // The dialog must be created here, because readCSBFOccupationalDiseases, called at the end
        // of onCreate, shows it straight away.
        progressDialog = new ProgressDialog(Csbf_Occupational_Diseases.this);
        bottomNavigationView_csbf_occupational = findViewById(R.id.bottomNavigationView_csbf_occupational);
        bottomNavigationView_csbf_occupational.setOnNavigationItemSelectedListener(Csbf_Occupational_Diseases.this);
        // Shows the back item checked on entry.
        bottomNavigationView_csbf_occupational.getMenu().findItem(R.id.action_back_csbf_occupational).setChecked(true);
        txtWard1Occupational = findViewById(R.id.txtward1_occupational);
        txtWard2Occupational = findViewById(R.id.txtward2_occupational);

        // FLAG_FULLSCREEN is removed again after the action bar is hidden, so the screen keeps
        // its status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Window window = getWindow();
        // setStatusBarColor has no effect while translucent status is set or system-bar background
        // drawing is off, hence the two flag changes first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));
        // This depends on the theme providing an action bar; otherwise getSupportActionBar()
        // returns null here.
        getSupportActionBar().hide();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Portrait is fixed, so a rotation does not rebuild the activity and repeat the request in
        // onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        userPF = prefs.getString("ePFno", "");
        // Runs after userPF is assigned, since the request body is built from that field.
        readCSBFOccupationalDiseases();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        mMenuId_csbf_occupational = item.getItemId();
        // Back leads to SBF, home to MainActivity and help to HelpDesk. Each one finishes this
        // activity after starting the next, so pressing back there does not return here. Other ids
        // are ignored.
        switch (item.getItemId()) {
            case R.id.action_back_csbf_occupational:
                Intent intent2 = new Intent(Csbf_Occupational_Diseases.this, SBF.class);
                startActivity(intent2);
                finish();
                break;

            case R.id.action_home_csbf_occupational:
                Intent intent4 = new Intent(Csbf_Occupational_Diseases.this, MainActivity.class);
                startActivity(intent4);
                finish();
                break;
            case R.id.action_help_csbf_occupational:
                Intent in3 = new Intent(Csbf_Occupational_Diseases.this, HelpDesk.class);
                startActivity(in3);
                finish();
                break;
        }

        // A true result lets the bottom bar show the tapped item as selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back does not pop to the previous screen. It starts SBF and finishes this activity, the
        // same as the back item in the bottom bar.
        Intent in2 = new Intent(Csbf_Occupational_Diseases.this, SBF.class);
        startActivity(in2);
        finish();
    }

    /**
     * Runs once per onCreate.
     */
    public void readCSBFOccupationalDiseases() {
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        // Hidden before sending, so a failed request or a response with no second beneficiary
        // leaves it hidden.
        txtWard2Occupational.setVisibility(View.GONE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl_csbf_occupational, new Response.Listener<String>() {
            @Override
            public void onResponse(String ServerResponse) {
                // The dialog is closed before parsing, so it also goes away when a JSONException
                // is thrown.
                progressDialog.dismiss();
                try {
                    Log.d("Response: ", ServerResponse.toString());

                    // The response must be a JSON array, and only element 0 is used. An empty
                    // array or any absent key raises JSONException. That exception says
                    // "No data found.", and whatever text was already set remains.
                    JSONArray array = new JSONArray(ServerResponse);
                    JSONObject jsonObject = array.getJSONObject(0);
                    // The name is not upper-cased here. For example, beneficiary "abc", relation
                    // "Son", disability "x", percentage "40", eligible "Yes" and remark "none"
                    // give "Beneficiary Name : abc\nRelationship :Son\nDisability :x\nPercentage
                    // :40\nEligibility :Yes\nRemark (If any) :none\n".
                    String beneficiary = "Beneficiary Name : " + jsonObject.getString("beneficiary");
                    String relation = "\n" + "Relationship :" + jsonObject.getString("relation");
                    String disability = "\n" + "Disability :" + jsonObject.getString("disability");
                    String percentage = "\n" + "Percentage :" + jsonObject.getString("percentage");
                    String eligible = "\n" + "Eligibility :" + jsonObject.getString("eligible");
                    String remark = "\n" + "Remark (If any) :" + jsonObject.getString("remark");
                    // Adds the closing newline to the first block.
                    String remark2 = "\n";

                    String wardOne = beneficiary + relation + disability + percentage + eligible + remark + remark2;
                    txtWard1Occupational.setText(wardOne);

                    //Second Ward Data
                    txtWard2Occupational.setVisibility(View.GONE);
                    String wardtwo;
                    wardtwo = jsonObject.getString("beneficiary1");
                    String beneficiary1 = "Beneficiary Name : " + jsonObject.getString("beneficiary1");
                    String relation1 = "\n" + "Relationship :" + jsonObject.getString("relation1");
                    String disability1 = "\n" + "Disability :" + jsonObject.getString("disability1");
                    String percentage1 = "\n" + "Percentage :" + jsonObject.getString("percentage1");
                    String eligible1 = "\n" + "Eligibility :" + jsonObject.getString("eligible1");
                    String remark1 = "\n" + "Remark (If any) :" + jsonObject.getString("remark1");
                    String remark11 = "\n";
                    String wardtwo1 = beneficiary1 + relation1 + disability1 + percentage1 + eligible1 + remark1 + remark11;
                    // A JSON null comes back from getString as the word "null", so the check
                    // rejects both that word and an empty string.
                    if (!TextUtils.isEmpty(wardtwo) && !wardtwo.equals("null")) {
                        txtWard2Occupational.setVisibility(View.VISIBLE);
                        txtWard2Occupational.setText(wardtwo1);
                    } else {
                        txtWard2Occupational.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(Csbf_Occupational_Diseases.this, "No data found.", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Closes the dialog, then shows the VolleyError's text. Neither text view changes.
                progressDialog.dismiss();
                Toast.makeText(Csbf_Occupational_Diseases.this, volleyError.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this to build the form-encoded POST body. pfno is the only field.
                Map<String, String> params = new HashMap<String, String>();
                params.put("pfno", userPF);
                return params;
            }

        };

        // add returns at once, and the request runs in the background. Volley posts both listeners
        // back to the main thread, which is why they update views directly.
        RequestQueue requestQueue = AppRequestQueue.get(Csbf_Occupational_Diseases.this);
        requestQueue.add(stringRequest);
    }
}
