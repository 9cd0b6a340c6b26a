/*
 * Shows the non-professional scholarship details of the signed-in user for up to two wards.
 * onCreate wires the bottom bar and the two text views, styles the window, reads the "ePFno"
 * preference into userPF and then immediately calls readCSBFScholarShipNonProf(). That method
 * posts userPF, as stored, and builds a labelled multi-line text for each ward from the first
 * object of the JSON array reply. The first ward's view is filled once all of its fields are read.
 * The second view stays hidden unless a second ward name is present. A missing first ward name
 * sends the user back to SBF.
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

public class CsbfScholarshipNonProfessional extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    private BottomNavigationView bottomNavigationView_csbf_nonprof;
    private int mMenuId_csbf_nonprof;

    //Service reading configuration
    String HttpUrl_csbf_nonprof = "https://service.example/android/apk_read_empdataupdate_csbf_nonprof.php";

    //Progress dialog
    ProgressDialog progressDialog;

    /**
     * Read from the "ePFno" preference without decryption and sent as the "pfno" parameter. It
     * falls back to an empty string when the preference is absent.
     */
    String userPF;
    /**
     * One view per ward. The second view is hidden whenever a request starts and shown only for a
     * returned second ward.
     */
    TextView txtWard1NonProfessional,txtWard2NonProfessional;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csbf_scholarship_non_professional);

        // Must exist before readCSBFScholarShipNonProf() runs, because that method shows it
        // straight away.
        progressDialog = new ProgressDialog(CsbfScholarshipNonProfessional.this);

        bottomNavigationView_csbf_nonprof = (BottomNavigationView) findViewById(R.id.bottomNavigationView_csbf_nonprof);
        bottomNavigationView_csbf_nonprof.setOnNavigationItemSelectedListener(this);
        // Marks the back item as checked so the bar shows it selected when the screen opens.
        bottomNavigationView_csbf_nonprof.getMenu().findItem(R.id.action_back_csbf_nonprof).setChecked(true);

        txtWard1NonProfessional = (TextView) findViewById(R.id.txtward1_nonprofessional);
        txtWard2NonProfessional = (TextView) findViewById(R.id.txtward2_nonprofessional);

        //Transparent status bar +  hides title bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Window window = this.getWindow();
        // Clears translucency and asks the window to draw the system bar background, so the fixed
        // colour set below is painted behind the status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));

        //Hide title bar
        getSupportActionBar().hide();

        //To prevent full screen
        super.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Disable landscape mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        userPF =  Loginprefs.getString( "ePFno", "");
        // userPF is assigned first because getParams() reads it when the request body is built.
        readCSBFScholarShipNonProf();

    }

    //Handle bottom Nav Bar
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        mMenuId_csbf_nonprof = item.getItemId();

        // Each item starts its target activity and finishes this one, so this screen is not left
        // on the back stack.
        switch (item.getItemId()) {
            case R.id.action_back_csbf_nonprof:
                Intent m=new Intent(CsbfScholarshipNonProfessional.this,SBF.class);
                startActivity(m);
                finish();
                break;

            case R.id.action_help_csbf_nonprof:
                Intent s=new Intent(CsbfScholarshipNonProfessional.this, HelpDesk.class);
                startActivity(s);
                finish();
                break;

            case R.id.action_home_csbf_nonprof:
                Intent h=new Intent(CsbfScholarshipNonProfessional.this,MainActivity.class);
                startActivity(h);
                finish();

                break;

        }

        return true;
    }

    //Back pressed
    @Override
    public void onBackPressed() {
        // Back leads to SBF and finishes this screen instead of simply popping it.
        Intent m=new Intent(CsbfScholarshipNonProfessional.this,SBF.class);
        startActivity(m);
        finish();
    }

    //Read CSBF non-professional scholarship details from Server for the logged in employee
    public void readCSBFScholarShipNonProf() {

        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        // Hides the second ward while waiting, so no text from an earlier load shows. The response
        // handler decides whether to show it.
        txtWard2NonProfessional.setVisibility(View.GONE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl_csbf_nonprof,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {

                        //Dismissing progres dialog
                        progressDialog.dismiss();

                        try {

                            Log.d( "Response: " , ServerResponse.toString());

                            JSONArray jsonArray = new JSONArray(ServerResponse);

                            JSONObject jsonObject1;
                            // Only the first object is read. A reply that is not an array, or any
                            // missing key, throws JSONException and ends in the "No data found."
                            // toast.
                            jsonObject1 = jsonArray.getJSONObject(0);

                            /*================ Ward 1=================*/

                            //General
                            String wardname1 = jsonObject1.getString("wardname1");

                            // Each line is a label followed by the field value. For example,
                            // wardname1 "A" and relation1 "Son" give "Ward Name : A\nRelationship
                            // :Son". The bank name is added without a label.
                            String wardOne = "Ward Name : " + jsonObject1.getString("wardname1") ;
                            wardOne += "\n";

                            wardOne += "Relationship :" + jsonObject1.getString("relation1") ;


                            wardOne += "\n";
                            wardOne += "Course :" + jsonObject1.getString("course1");

                            wardOne += "\n";
                            wardOne += "Year :" + jsonObject1.getString("year1");

                            wardOne += "\n";
                            wardOne += "College :" + jsonObject1.getString("collegename1");

                            wardOne += "\n";
                            wardOne += jsonObject1.getString("bankname1");

                            wardOne += "\n";
                            wardOne += "Bank A/C :" + jsonObject1.getString("bankac1");

                            wardOne += "\n";
                            wardOne += "Eligibility :" + jsonObject1.getString("eligible1");

                            wardOne += "\n";
                            wardOne += "Reason for Ineligible (If any) :" + jsonObject1.getString("reason1");

                            wardOne += "\n";


                            // getString returns the text "null" for a JSON null, so an empty name
                            // and a null name both count as no ward. finish() does not stop this
                            // method, so the first view is still filled and the second ward is
                            // still read before the activity closes.
                            if ( TextUtils.isEmpty(wardname1) || wardname1.equals("null")) {

                                //Toast message
                                Toast.makeText(CsbfScholarshipNonProfessional.this , "No data found.", Toast.LENGTH_LONG).show();


                                //Re-direct to Dashboard
                                Intent i= new Intent(CsbfScholarshipNonProfessional.this, SBF.class);
                                startActivity(i);
                                finish();

                            }

                            txtWard1NonProfessional.setText(wardOne);

                            /*================ Ward 2=================*/
                            txtWard2NonProfessional.setVisibility(View.GONE);
                            //General
                            String wardname2 = jsonObject1.getString("wardname2");

                            String wardTwo = "Ward Name : " + jsonObject1.getString("wardname2") ;
                            wardTwo += "\nRelationship :" + jsonObject1.getString("relation2");

                            wardTwo += "\nCourse :" + jsonObject1.getString("course2");

                            wardTwo += "\nYear :" + jsonObject1.getString("year2");

                            wardTwo += "\nCollege :" + jsonObject1.getString("collegename2");

                            wardTwo += "\n";
                            wardTwo += jsonObject1.getString("bankname2");

                            wardTwo += "\nBank A/C :" + jsonObject1.getString("bankac2");

                            wardTwo += "\nEligibility :" + jsonObject1.getString("eligible2");

                            wardTwo += "\nReason for Ineligible (If any) :" + jsonObject1.getString("reason2");

                            wardTwo += "\n";

                            // The second view is shown and filled only when the second ward name
                            // is neither empty nor "null"; otherwise it stays hidden.
                            if ( TextUtils.isEmpty(wardname2) || wardname2.equals("null")) {

                                txtWard2NonProfessional.setVisibility(View.GONE);
                            }
                            else {

                                txtWard2NonProfessional.setVisibility(View.VISIBLE);
                                  txtWard2NonProfessional.setText(wardTwo);

                            }



                        } catch (JSONException e) {

                            e.printStackTrace();
                            // Any parse failure is reported as missing data, and the screen stays
                            // open with whatever was already set.
                            Toast.makeText(CsbfScholarshipNonProfessional.this, "No data found.", Toast.LENGTH_LONG).show();

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                        progressDialog.dismiss();
                        // Network, timeout and HTTP-status failures arrive here, and the error's
                        // text is shown as is.
                        Toast.makeText(CsbfScholarshipNonProfessional.this, volleyError.toString(),  Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {


                Map<String, String> params = new HashMap<>();
                //Populating request parameters
                params.put("pfno", userPF);
                return params;

            }

        };



        // The request goes into the queue returned by AppRequestQueue.get for this context, not
        // into a new queue created per call.
        RequestQueue requestQueue = AppRequestQueue.get(CsbfScholarshipNonProfessional.this);
        requestQueue.add(stringRequest);



    }

}
