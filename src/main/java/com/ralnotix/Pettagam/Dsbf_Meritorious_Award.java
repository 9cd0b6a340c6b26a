/*
 * Shows the meritorious-award details for the logged-in employee's wards, fetched from the server
 * once when the screen opens. onCreate sets up the bottom navigation, the status bar and the
 * portrait lock, reads the stored PF value from default shared preferences, and then calls
 * readDSBFMeritoriousAward. That method posts the PF value and fills up to two text views from the
 * first object of the returned JSON array. The second view stays hidden unless the reply names a
 * second beneficiary. Every navigation choice and the back key start another screen and finish
 * this one, so this screen is not left beneath them.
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
import android.view.Menu;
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

public class Dsbf_Meritorious_Award extends AppCompatActivity
        implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Bottom bar whose back item is checked in onCreate; this activity is its selection listener.
     */
    private BottomNavigationView bottomNavigationView_dsbf_meritorious_award;
    /**
     * Id of the last selected navigation item, written at the start of every selection.
     */
    private int mMenuId_dsbf_meritorious_award;

    /**
     * The first view holds the first beneficiary's block, and the second holds the optional second
     * beneficiary's block.
     */
    TextView txtWard1dsbf_meritorious_award,txtWard2dsbf_meritorious_award;

    /**
     * Shown while the request is in flight; both the success and the error callbacks dismiss it
     * first.
     */
    ProgressDialog progressDialog;
    String HttpUrl_dsbf_meritorious_award = "https://portal.example/android/apk_read_empdataupdate_dsbf_meritorious_award.php";
    /**
     * Stored PF value exactly as read from preferences, sent unchanged as the pfno parameter; it
     * is an empty string when nothing is stored.
     */
    String userPF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dsbf_meritorious_award);

        // Must exist before readDSBFMeritoriousAward runs, because that method shows it
        // immediately.
        progressDialog = new ProgressDialog(Dsbf_Meritorious_Award.this);

        bottomNavigationView_dsbf_meritorious_award = (BottomNavigationView) findViewById(R.id.bottomNavigationView_dsbf_meritorious_award);
        bottomNavigationView_dsbf_meritorious_award.setOnNavigationItemSelectedListener(this);
        Menu menu = bottomNavigationView_dsbf_meritorious_award.getMenu();
        MenuItem menuItem = menu.findItem(R.id.action_back_dsbf_meritorious_award);
        menuItem.setChecked(true);

        txtWard1dsbf_meritorious_award = findViewById(R.id.txtward1_dsbf_meritorious_award);
        txtWard2dsbf_meritorious_award = findViewById(R.id.txtward2_dsbf_meritorious_award);

        // Fullscreen is set here and cleared again a few lines below, after the status bar colour
        // is applied, so the result is a normal window with a #222252 status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));

        getSupportActionBar().hide();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // With the default "", an empty pfno is posted if the user has no stored PF.
        userPF = Loginprefs.getString("ePFno", "");

        // Called last, so the views and the userPF value it reads are already set.
        readDSBFMeritoriousAward();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        this.mMenuId_dsbf_meritorious_award = item.getItemId();
        // Each case opens its target and finishes this activity; an id with no case navigates
        // nowhere but still returns true, which marks the item selected.
        switch (item.getItemId()) {
            case R.id.action_back_dsbf_meritorious_award: {
                Intent i = new Intent(Dsbf_Meritorious_Award.this, SBF.class);
                startActivity(i);
                finish();
                break;
            }
            case R.id.action_home_dsbf_meritorious_award:{
                Intent i = new Intent(Dsbf_Meritorious_Award.this, MainActivity.class);
                startActivity(i);
                finish();
                break;
            }
            case R.id.action_help_dsbf_meritorious_award: {
                Intent i = new Intent(Dsbf_Meritorious_Award.this, HelpDesk.class);
                startActivity(i);
                finish();
                break;
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: it always opens SBF rather than returning to the
        // screen underneath, then finishes this one.
        Intent i = new Intent(Dsbf_Meritorious_Award.this, SBF.class);
        startActivity(i);
        finish();
    }

    /**
     * Posts pfno and renders the first element of the JSON array reply. Volley delivers both
     * callbacks on the main thread, so they can update the views directly.
     */
    public void readDSBFMeritoriousAward() {
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        // Hidden up front so that no second block shows while loading or after a parse failure.
        txtWard2dsbf_meritorious_award.setVisibility(View.GONE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl_dsbf_meritorious_award,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {
                        progressDialog.dismiss();
                        try {
                            Log.d("Response: ", ServerResponse.toString());

                            // An empty array makes getJSONObject(0) throw JSONException, which
                            // ends in the "No data found." toast.
                            JSONArray obj = new JSONArray(ServerResponse);

                            JSONObject jsonobject = obj.getJSONObject(0);
                                    // Builds one labelled line per field, e.g. "Beneficiary
                                    // :ABC\nRelationship :..." with the name upper-cased, ending
                                    // in a newline; any missing key throws JSONException.
                                    String strWardName = "Beneficiary :" + jsonobject.getString("beneficiary").toUpperCase();
                                    String strNextLine = "\n";
                                    strWardName = strWardName + strNextLine + "Relationship :" + jsonobject.getString("relation");
                                    strWardName = strWardName + strNextLine + "Course :" + jsonobject.getString("course");
                                    strWardName = strWardName + strNextLine + "Mark :" + jsonobject.getString("mark");
                                    strWardName = strWardName + strNextLine + "Status :" + jsonobject.getString("status");
                                    strWardName = strWardName + strNextLine + "Bank :" + jsonobject.getString("bank");
                                    strWardName = strWardName + strNextLine + "Account :" + jsonobject.getString("account");
                                    strWardName = strWardName + strNextLine + "IFSC :" + jsonobject.getString("ifsc");
                                    strWardName = strWardName + strNextLine + "Remark :" + jsonobject.getString("remark");

                                    strWardName = strWardName + strNextLine;

                                    // The first block is shown before the second beneficiary's
                                    // keys are read. A reply lacking beneficiary1 or its sibling
                                    // keys therefore leaves this text visible while the catch also
                                    // shows "No data found.".
                                    txtWard1dsbf_meritorious_award.setText(strWardName);
                                    String wardTwo="";
                                    txtWard2dsbf_meritorious_award.setVisibility(View.GONE);
                                    // The raw value is kept apart from the formatted text, so the
                                    // visibility test below checks what the server sent rather
                                    // than the labelled string.
                                    wardTwo = jsonobject.getString("beneficiary1");

                                    // Second beneficiary; shown only when the server returns one
                                    strWardName = "Beneficiary :" + jsonobject.getString("beneficiary1").toUpperCase();
                                    strNextLine = "\n";
                                    strWardName = strWardName + strNextLine + "Relationship :" + jsonobject.getString("relation1");
                                    strWardName = strWardName + strNextLine + "Course :" + jsonobject.getString("course1");
                                    strWardName = strWardName + strNextLine + "Mark :" + jsonobject.getString("mark1");
                                    strWardName = strWardName + strNextLine + "Status :" + jsonobject.getString("status1");
                                    strWardName = strWardName + strNextLine + "Bank :" + jsonobject.getString("bank1");
                                    strWardName = strWardName + strNextLine + "Account :" + jsonobject.getString("account1");
                                    strWardName = strWardName + strNextLine + "IFSC :" + jsonobject.getString("ifsc1");
                                    strWardName = strWardName + strNextLine + "Remark :" + jsonobject.getString("remark1");
                                    strWardName = strWardName + strNextLine;

                                    // Both an empty value and the text "null" count as having no
                                    // second beneficiary.
                                    if (TextUtils.isEmpty(wardTwo) || wardTwo.equals("null")) {
                                        txtWard2dsbf_meritorious_award.setVisibility(View.GONE);
                                    } else {
                                        txtWard2dsbf_meritorious_award.setVisibility(View.VISIBLE);
                                        txtWard2dsbf_meritorious_award.setText(strWardName);
                                    }

                        } catch (JSONException e) {
                            // Catches only parse failures and missing keys; network and HTTP
                            // failures go to the error listener instead.
                            e.printStackTrace();
                            Toast.makeText(Dsbf_Meritorious_Award.this, "No data found.", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        progressDialog.dismiss();
                        // Shows the VolleyError's toString text, such as a timeout or connection
                        // error.
                        Toast.makeText(Dsbf_Meritorious_Award.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            // Supplies the POST form body. Volley calls this when it sends the request, so userPF
            // is read at that moment.
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();

                params.put("pfno", userPF);
                return params;
            }
        };
        // Adding the request to the queue from AppRequestQueue.get starts it asynchronously.
        RequestQueue requestQueue = AppRequestQueue.get(Dsbf_Meritorious_Award.this);
        requestQueue.add(stringRequest);
    }
}
