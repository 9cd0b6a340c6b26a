/*
 * Fetches scholarship details for up to two wards of the user from a server and shows them as
 * text. Each ward has a name, relationship, course, year, college, bank, account, eligibility and
 * an ineligibility reason. onCreate sets up the window and bottom bar, puts the PF number from
 * default shared preferences into userPF, and then calls readCSBFScholarShipProf. That method
 * posts userPF with Volley and formats element 0 of the JSON array it receives. An empty or "null"
 * first ward name sends the user back to SBF. A valid second ward name makes txtWard2 visible with
 * the second block. Bottom-bar items and the back key each start another activity and finish this
 * one.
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

public class Csbf_Scholarship_Professional extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Updated with the id of each tapped bottom-bar item; 0 before any tap.
     */
    private int mMenuId_csbf_prof = 0;
    /**
     * Created in onCreate and shown when the request is queued. Each of the two listeners
     * dismisses it.
     */
    ProgressDialog progressDialog;
    /**
     * txtWard1 receives the first ward's block. txtWard2 is shown only when the response holds a
     * second ward name.
     */
    TextView txtWard1, txtWard2;
    /**
     * Read from the preference key "ePFno", defaulting to an empty string. It is posted unchanged
     * as pfno.
     */
    String userPF;
    /**
     * Endpoint for the POST; its reply is parsed as a JSON array.
     */
    String HttpUrl_csbf_prof = "https://portal.example/android/apk_read_empdataupdate_csbf_prof.php";
    private BottomNavigationView bottomNavigationView_csbf_prof;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csbf_scholarship_professional);
        // Must be built before readCSBFScholarShipProf runs at the end of onCreate, because that
        // method shows it immediately.
        progressDialog = new ProgressDialog(Csbf_Scholarship_Professional.this);
        bottomNavigationView_csbf_prof = findViewById(R.id.bottomNavigationView_csbf_prof);
        bottomNavigationView_csbf_prof.setOnNavigationItemSelectedListener(Csbf_Scholarship_Professional.this);
        // Marks the back item as checked when the screen opens.
        bottomNavigationView_csbf_prof.getMenu().findItem(R.id.action_back_csbf_prof).setChecked(true);
        txtWard1 = findViewById(R.id.txtward1);
        txtWard2 = findViewById(R.id.txtward2);

        // FLAG_FULLSCREEN is cleared again below.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Window window = getWindow();
        // Translucent status is cleared and system-bar background drawing is turned on, because
        // setStatusBarColor has no effect without both.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));
        // Relies on the theme supplying an action bar; getSupportActionBar() returns null
        // otherwise.
        getSupportActionBar().hide();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A fixed portrait orientation keeps rotation from recreating the activity and re-sending
        // the request in onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        userPF = prefs.getString("ePFno", "");
        // Placed after userPF is set, because getParams reads userPF when the POST body is built.
        readCSBFScholarShipProf();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        mMenuId_csbf_prof = item.getItemId();
        // Back opens SBF, home opens MainActivity and help opens HelpDesk. Each then finishes this
        // activity so it does not remain on the back stack. Unmatched ids do nothing.
        switch (item.getItemId()) {
            case R.id.action_back_csbf_prof:
                Intent intent2 = new Intent(Csbf_Scholarship_Professional.this, SBF.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.action_home_csbf_prof:
                Intent intent4 = new Intent(Csbf_Scholarship_Professional.this, MainActivity.class);
                startActivity(intent4);
                finish();
                break;
            case R.id.action_help_csbf_prof:
                Intent in3 = new Intent(Csbf_Scholarship_Professional.this, HelpDesk.class);
                startActivity(in3);
                finish();
                break;
        }

        // true tells the bottom bar to show the tapped item as selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back always goes to a new SBF activity rather than to whatever screen opened this one,
        // and this activity is finished.
        Intent in2 = new Intent(Csbf_Scholarship_Professional.this, SBF.class);
        startActivity(in2);
        finish();
    }

    /**
     * Invoked once from onCreate.
     */
    public void readCSBFScholarShipProf() {
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        // Hidden before sending, so the second view stays hidden on failure or when the response
        // has no second ward.
        txtWard2.setVisibility(View.GONE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl_csbf_prof, new Response.Listener<String>() {
            @Override
            public void onResponse(String ServerResponse) {
                // Dismissed before any parsing, so the dialog also closes when a JSONException is
                // thrown.
                progressDialog.dismiss();
                try {
                    Log.d("Response: ", ServerResponse.toString());

                    // Only the first array element is read. An empty array or any missing key
                    // throws JSONException, which says "No data found.", and the screen keeps
                    // whatever was set before the throw.
                    JSONArray array = new JSONArray(ServerResponse);
                    JSONObject jsonObject = array.getJSONObject(0);
                    String wardOne;
                    // Kept raw so the emptiness check below can test the name without the "Ward
                    // Name : " prefix.
                    wardOne = jsonObject.getString("wardname1");
                    String wardname1 = "Ward Name : " + jsonObject.getString("wardname1");
                    String relation1 = "\n" + "Relationship :" + jsonObject.getString("relation1");
                    String course1 = "\n" + "Course :" + jsonObject.getString("course1");
                    String year1 = "\n" + "Year :" + jsonObject.getString("year1");
                    String college1 = "\n" + "College :" + jsonObject.getString("collegename1");
                    // The bank name is appended on its own line with no label, unlike the other
                    // fields.
                    String bank1 = "\n" + jsonObject.getString("bankname1");
                    String bankAc1 = "\n" + "Bank A/C :" + jsonObject.getString("bankac1");
                    String eligible1 = "\n" + "Eligibility :" + jsonObject.getString("eligible1");
                    String reason1 = "\n" + "Reason for Ineligible (If any) :" + jsonObject.getString("reason1");
                    String remark1 = "\n";

                    // For example, wardname1 "abc", relation1 "Son", course1 "BE", year1 "2" and
                    // eligible1 "Yes" produce lines such as "Ward Name : abc", "Relationship
                    // :Son", "Course :BE", "Year :2" and "Eligibility :Yes", in the order they are
                    // joined here, each line followed by a newline.
                    String wardOne1 = wardname1 + relation1 + course1 + year1 + college1 + bank1 + bankAc1 + eligible1 + reason1 + remark1;
                    txtWard1.setText(wardOne1);

                    // getString returns the word "null" for a JSON null, so both that word and an
                    // empty string count as no first ward. The block above has already been set on
                    // txtWard1 at this point.
                    if (TextUtils.isEmpty(wardOne) || wardOne.equals("null")) {
                        Toast.makeText(Csbf_Scholarship_Professional.this, "No data found.", Toast.LENGTH_LONG).show();
                        Intent iB = new Intent(Csbf_Scholarship_Professional.this, SBF.class);
                        startActivity(iB);
                        // finish() only marks the activity to close. The method goes on to read
                        // the second-ward keys below.
                        finish();
                    }
                    //Second Ward Data
                    txtWard2.setVisibility(View.GONE);
                    String wardtwo;
                    wardtwo = jsonObject.getString("wardname2");
                    String wardname2 = "Ward Name : " + jsonObject.getString("wardname2");
                    String relation2 = "\n" + "Relationship :" + jsonObject.getString("relation2");
                    String course2 = "\n" + "Course :" + jsonObject.getString("course2");
                    String year2 = "\n" + "Year :" + jsonObject.getString("year2");
                    String college2 = "\n" + "College :" + jsonObject.getString("collegename2");
                    String bank2 = "\n" + jsonObject.getString("bankname2");
                    String bankAc2 = "\n" + "Bank A/C :" + jsonObject.getString("bankac2");
                    String eligible2 = "\n" + "Eligibility :" + jsonObject.getString("eligible2");
                    String reason2 = "\n" + "Reason for Ineligible (If any) :" + jsonObject.getString("reason2");
                    String remark2 = "\n";

                    String wardtwo2 = wardname2 + relation2 + course2 + year2 + college2 + bank2 + bankAc2 + eligible2 + reason2 + remark2;
                    // Same test as for the first ward: an empty name or the text "null" keeps the
                    // second block off screen.
                    if (!TextUtils.isEmpty(wardtwo) && !wardtwo.equals("null")) {
                        txtWard2.setVisibility(View.VISIBLE);
                        txtWard2.setText(wardtwo2);
                    } else {
                        txtWard2.setVisibility(View.GONE);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(Csbf_Scholarship_Professional.this, "No data found.", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                progressDialog.dismiss();
                // Closes the dialog and shows the VolleyError's text. Both text views keep their
                // current content.
                Toast.makeText(Csbf_Scholarship_Professional.this, volleyError.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this to build the form-encoded POST body. The only field is pfno,
                // taken from userPF.
                Map<String, String> params = new HashMap<String, String>();
                params.put("pfno", userPF);
                return params;
            }

        };

        // The request runs in the background after add returns. Volley calls both listeners on the
        // main thread, which is why they update views directly.
        RequestQueue requestQueue = AppRequestQueue.get(Csbf_Scholarship_Professional.this);
        requestQueue.add(stringRequest);
    }
}
