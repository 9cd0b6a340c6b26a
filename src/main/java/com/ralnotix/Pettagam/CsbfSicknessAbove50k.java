/*
 * Fetches one user's beneficiary record from a server and shows it as text for up to two
 * beneficiaries, giving each one's name, relationship, amount and remark. onCreate sets up the
 * window and bottom bar, reads the user's PF number from default shared preferences into userPF,
 * then calls readCSBFSicknessAbove50k. That method posts userPF and formats element 0 of the JSON
 * array it gets back. The first beneficiary goes into txtWard1Above50, and the second goes into
 * txtWard2Above50 only when a second name is present. The bottom-bar items and the back key each
 * open another activity and finish this one.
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

public class CsbfSicknessAbove50k extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Set to the id of each tapped bottom-bar item; stays 0 until one is tapped.
     */
    private int mMenuId_csbf_above50 = 0;
    /**
     * Created in onCreate before the request starts. It is shown while the request is in flight
     * and dismissed by both the success and the error listener.
     */
    ProgressDialog progressDialog;
    TextView txtWard1Above50, txtWard2Above50;
    /**
     * PF number taken from the preference key "ePFno". It is an empty string when nothing is
     * stored, and it is sent unchanged as the pfno field.
     */
    String userPF;
    String HttpUrl_csbf_above50k = "https://portal.example/android/apk_read_empdataupdate_above50.php";
    private BottomNavigationView bottomNavigationView_csbf_above50;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csbf_sickness_above50k);
        // Must exist before readCSBFSicknessAbove50k runs at the end of onCreate, because that
        // method shows it at once.
        progressDialog = new ProgressDialog(CsbfSicknessAbove50k.this);
        bottomNavigationView_csbf_above50 = findViewById(R.id.bottomNavigationView_csbf_above50);
        bottomNavigationView_csbf_above50.setOnNavigationItemSelectedListener(CsbfSicknessAbove50k.this);
        // Shows the back item as the checked one when the screen opens.
        bottomNavigationView_csbf_above50.getMenu().findItem(R.id.action_back_csbf_above50).setChecked(true);
        txtWard1Above50 = findViewById(R.id.txtward1_above50);
        txtWard2Above50 = findViewById(R.id.txtward2_above50);

        // FLAG_FULLSCREEN is cleared again a few lines down.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Window window = getWindow();
        // The status-bar colour only takes effect when translucent status is off and the window
        // draws system bar backgrounds, so both flags change before setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));
        // getSupportActionBar() returns null when the theme has no action bar, so this line
        // depends on the activity's theme supplying one.
        getSupportActionBar().hide();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // With portrait locked, turning the device does not recreate the activity and send the
        // request again from onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        userPF = prefs.getString("ePFno", "");
        // Called after userPF is set, because getParams reads userPF when Volley builds the
        // request body.
        readCSBFSicknessAbove50k();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        mMenuId_csbf_above50 = item.getItemId();
        // Each handled item starts its target activity and finishes this one, so this screen does
        // not stay on the back stack. An id outside the three cases does nothing.
        switch (item.getItemId()) {
            case R.id.action_back_csbf_above50:
                Intent intent2 = new Intent(CsbfSicknessAbove50k.this, SBF.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.action_home_csbf_above50:
                Intent intent4 = new Intent(CsbfSicknessAbove50k.this, MainActivity.class);
                startActivity(intent4);
                finish();
                break;
            case R.id.action_help_csbf_above50:
                Intent in3 = new Intent(CsbfSicknessAbove50k.this, HelpDesk.class);
                startActivity(in3);
                finish();
                break;
        }
        // Returning true marks the tapped item as selected in the bottom bar.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: it opens SBF as a new activity rather than
        // returning to whichever screen started this one.
        Intent in2 = new Intent(CsbfSicknessAbove50k.this, SBF.class);
        startActivity(in2);
        finish();
    }

    /**
     * Called once from onCreate.
     */
    public void readCSBFSicknessAbove50k() {
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        // Hidden before the request so the second view stays hidden if the request fails or the
        // response has no second beneficiary.
        txtWard2Above50.setVisibility(View.GONE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl_csbf_above50k, new Response.Listener<String>() {
            @Override
            public void onResponse(String ServerResponse) {
                // Dismissed before parsing so the dialog also closes when parsing throws.
                progressDialog.dismiss();
                try {
                    Log.d("Response: ", ServerResponse.toString());
                    String wardOne;
                    // Only the first array element is read. An empty array or any missing key
                    // throws JSONException, which says "No data found.". Text set before the throw
                    // stays on screen.
                    JSONArray array = new JSONArray(ServerResponse);
                    JSONObject jsonObject = array.getJSONObject(0);
                    // Only the name is upper-cased, in the default locale. For example,
                    // beneficiary "abc", relation "Son", amount "60000" and remark "ok" give
                    // "Beneficiary :ABC\nRelationship :Son\nAmount :60000\nRemark :ok\n".
                    String beneficiary = "Beneficiary :" + jsonObject.getString("beneficiary").toUpperCase();
                    String relation = "\n" + "Relationship :" + jsonObject.getString("relation");
                    String amount = "\n" + "Amount :" + jsonObject.getString("amount");
                    String remark = "\n" + "Remark :" + jsonObject.getString("remark");
                    wardOne = beneficiary + relation + amount + remark + "\n";
                    txtWard1Above50.setText(wardOne);
                    //Second beneficiary data
                    txtWard2Above50.setVisibility(View.GONE);
                    // All four second-beneficiary keys are read before the check below, so one
                    // missing key throws and the view stays hidden.
                    String wardTwo;
                    wardTwo = jsonObject.getString("beneficiary1");
                    String beneficiary1 = "Beneficiary :" + jsonObject.getString("beneficiary1").toUpperCase();
                    String relation1 = "\n" + "Relationship :" + jsonObject.getString("relation1");
                    String amount1 = "\n" + "Amount :" + jsonObject.getString("amount1");
                    String remark1 = "\n" + "Remark :" + jsonObject.getString("remark1");
                    String wardTwo1 = beneficiary1 + relation1 + amount1 + remark1 + "\n";
                    // getString turns a JSON null into the text "null", so both an empty name and
                    // "null" mean there is no second beneficiary.
                    if (!TextUtils.isEmpty(wardTwo) && !wardTwo.equals("null")) {
                        txtWard2Above50.setVisibility(View.VISIBLE);
                        txtWard2Above50.setText(wardTwo1);
                    } else {
                        txtWard2Above50.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(CsbfSicknessAbove50k.this, "No data found.", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                progressDialog.dismiss();
                // Shows the VolleyError's own text. The text views keep whatever they held before.
                Toast.makeText(CsbfSicknessAbove50k.this, volleyError.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this when it builds the form-encoded POST body. The body carries
                // one field, pfno.
                Map<String, String> params = new HashMap<String, String>();

                params.put("pfno", userPF);

                return params;
            }

        };
        // Adding the request starts it in the background, and the method returns at once. Volley
        // delivers both listeners on the main thread, which is why they update views directly.
        RequestQueue requestQueue = AppRequestQueue.get(CsbfSicknessAbove50k.this);
        requestQueue.add(stringRequest);
    }
}
