/*
 * Shows the employee's spectacles claim, fetched once when the screen opens. onCreate configures
 * the bottom bar, the status bar and the portrait lock, reads the stored PF value from default
 * shared preferences, and calls readDSBFSpectacles. That method posts the PF value and writes a
 * labelled summary of the first object of the returned JSON array into a single text view. The PF
 * is sent as stored, but on screen it is shown after passing through MCrypt.decrypt. Navigation
 * and the back key start another screen and finish this one.
 */
package com.ralnotix.Pettagam;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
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

public class Dsbf_Spectacles extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {


    private BottomNavigationView bottomNavigationView_dsbf_spectacles;
    /**
     * Id of the last selected navigation item, written on each selection.
     */
    private int mMenuId_dsbf_spectacles;

    /**
     * The only output view; it receives the whole multi-line summary.
     */
    TextView txtWard1;

    ProgressDialog progressDialog;
    String HttpUrl_dsbf_spectacles = "https://portal.example/android/apk_read_empdataupdate_spectacles.php";
    /**
     * PF value exactly as stored under ePFno, or an empty string when absent.
     */
    String userPF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dsbf_spectacles);

        // Must exist before readDSBFSpectacles, which shows it at once.
        progressDialog = new ProgressDialog(Dsbf_Spectacles.this);

        bottomNavigationView_dsbf_spectacles = (BottomNavigationView) findViewById(R.id.bottomNavigationView_dsbf_spectacles);
        bottomNavigationView_dsbf_spectacles.setOnNavigationItemSelectedListener(this);
        Menu menu = bottomNavigationView_dsbf_spectacles.getMenu();
        MenuItem menuItem = menu.findItem(R.id.action_back_dsbf_spectacles);
        menuItem.setChecked(true);

        txtWard1 = findViewById(R.id.txtward1_spectacles);

        // Fullscreen is set and then cleared a few lines below, leaving a normal window with the
        // #222252 status bar.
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
        userPF = Loginprefs.getString("ePFno", "");

        // Called after userPF and txtWard1 are set, because it uses both.
        readDSBFSpectacles();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        this.mMenuId_dsbf_spectacles = item.getItemId();
        // Only the three ids in these cases navigate; any other id leaves the screen open but
        // still returns true, so the item is marked selected.
        switch (item.getItemId()) {
            case R.id.action_back_dsbf_spectacles: {
                Intent i = new Intent(Dsbf_Spectacles.this, SBF.class);
                startActivity(i);
                finish();
                break;
            }
            case R.id.action_home_csbf_above50:{
                Intent i = new Intent(Dsbf_Spectacles.this, MainActivity.class);
                startActivity(i);
                finish();
                break;
            }
            case R.id.action_help_csbf_above50: {
                Intent i = new Intent(Dsbf_Spectacles.this, HelpDesk.class);
                startActivity(i);
                finish();
                break;
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Overrides the default pop: it always opens SBF and finishes this screen.
        Intent i = new Intent(Dsbf_Spectacles.this, SBF.class);
        startActivity(i);
        finish();
    }

    public void readDSBFSpectacles() {
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        // Posts pfno. The success callback dismisses the dialog before parsing, so the dialog
        // disappears even when parsing fails.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl_dsbf_spectacles,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {
                        progressDialog.dismiss();
                        try {
                            Log.d("Response: ", ServerResponse.toString());

                            JSONArray obj = new JSONArray(ServerResponse);

                            // An empty array throws here and ends in the "No data found." toast.
                            JSONObject jsonobject = obj.getJSONObject(0);
                                String strWardName = "Beneficiary :" + jsonobject.getString("beneficiary").toUpperCase();
                                String strNextLine = "\n";
                                // The PF line comes from userPF, not from the reply: the bytes
                                // returned by decrypt become a String and are trimmed. A missing
                                // key or a decrypt failure both land in the catch below.
                                strWardName = strWardName + strNextLine + "PF No. :" + new String(new MCrypt().decrypt(userPF)).trim();
                                strWardName = strWardName + strNextLine + "Amount Claimed :" + jsonobject.getString("amount");
                                strWardName = strWardName + strNextLine + "Bank :" + jsonobject.getString("bank");
                                strWardName = strWardName + strNextLine + "IFSC :" + jsonobject.getString("ifsc");
                                strWardName = strWardName + strNextLine + "Account No. :" + jsonobject.getString("account");
                                // The Status label is filled from the eligible key.
                                strWardName = strWardName + strNextLine + "Status :" + jsonobject.getString("eligible");
                                strWardName = strWardName + strNextLine + "Remark :" + jsonobject.getString("remark");


                                strWardName = strWardName + strNextLine;

                                // Set only after every field has been read, so a failure leaves
                                // the previous text untouched.
                                txtWard1.setText(strWardName);

                        } catch (Exception e) {
                            // Catches Exception rather than JSONException because the decrypt call
                            // on the PF line is inside the same try.
                            e.printStackTrace();
                            Toast.makeText(Dsbf_Spectacles.this, "No data found.", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        progressDialog.dismiss();
                        // Network or HTTP failures show the VolleyError text instead.
                        Toast.makeText(Dsbf_Spectacles.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();

                // Sends the stored value, not the decoded one shown on screen.
                params.put("pfno", userPF);
                return params;
            }
        };
        // Adding the request to the queue starts it asynchronously; the callbacks arrive on the
        // main thread.
        RequestQueue requestQueue = AppRequestQueue.get(Dsbf_Spectacles.this);
        requestQueue.add(stringRequest);
    }
}
