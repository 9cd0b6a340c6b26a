/*
 * Fetches the logged-in user's beneficiary records and shows up to two of them as text cards. Each
 * record has a name, relationship, amount and remark. onCreate styles the window, reads the PF
 * number from the default shared preferences and calls readDSBFSicknessBelow50k, which posts that
 * number through a Volley queue. The response listener formats the first array element into two
 * text blocks: the first always fills txtWard1Below50, and the second is shown only when
 * beneficiary1 holds a value. Navigation items and the back key each start another screen and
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

public class DsbfSicknessBelow50k extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener
{

    private BottomNavigationView bottomNavigationView_dsbf_below50;
    /**
     * Written in onNavigationItemSelected and not read anywhere in this class.
     */
    private int mMenuId_dsbf_below50;
    /**
     * userPF is the stored value exactly as read, sent as pfno without encryption. It is the empty
     * string when nothing is stored.
     */
    String HttpUrl_dsbf_below50k,userPF;
    ProgressDialog progressDialog;
    /**
     * txtWard1Below50 shows the first beneficiary; txtWard2Below50 shows the optional second one
     * and is hidden otherwise.
     */
    TextView txtWard1Below50,txtWard2Below50;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dsbf_sickness_below50k);

        // Created before readDSBFSicknessBelow50k runs, because that method shows the dialog
        // straight away.
        progressDialog = new ProgressDialog(DsbfSicknessBelow50k.this);

        // Endpoint that readDSBFSicknessBelow50k posts to; it must be set before onCreate calls
        // that method.
        HttpUrl_dsbf_below50k = "https://app.example/android/apk_read_empdataupdate_below50.php";

        //BottomNavigationView
        bottomNavigationView_dsbf_below50 = findViewById(R.id.bottomNavigationView_dsbf_below50);
        bottomNavigationView_dsbf_below50.setOnNavigationItemSelectedListener(this);
        MenuItem selectedItem;
        selectedItem = bottomNavigationView_dsbf_below50.getMenu().findItem(R.id.action_back_dsbf_below50);
        selectedItem.setChecked(true);

        //Card
        txtWard1Below50 = (TextView) findViewById(R.id.txtward1_below50);
        txtWard2Below50 = (TextView) findViewById(R.id.txtward2_below50);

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
        // This value is not decrypted here, unlike in DigiLocker; whatever text is stored under
        // ePFno is posted as is.
        userPF = Loginprefs.getString("ePFno","");

        //Load data from server
        readDSBFSicknessBelow50k();

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {

        Intent i;
        mMenuId_dsbf_below50 = item.getItemId();
        // Each branch starts its target screen and finishes this one; returning true marks the
        // tapped item as selected.
        switch (item.getItemId()){

            case R.id.action_back_dsbf_below50:
                i = new Intent(DsbfSicknessBelow50k.this, SBF.class);
                startActivity(i);
                finish();
                break;

            case R.id.action_help_dsbf_below50:
                i = new Intent(DsbfSicknessBelow50k.this, HelpDesk.class);
                startActivity(i);
                finish();
                break;

            case R.id.action_home_dsbf_below50:
                i = new Intent(DsbfSicknessBelow50k.this, MainActivity.class);
                startActivity(i);
                finish();
                break;

        }
        return true;
    }

    @Override
    public void onBackPressed()
    {
        // Back always leads to SBF and finishes this screen, instead of returning to whichever
        // screen opened it.
        Intent i = new Intent(DsbfSicknessBelow50k.this, SBF.class);
        startActivity(i);
        finish();
    }

    /**
     * Shows the progress dialog, hides the second card and posts the PF number. On success it
     * fills one or two cards from the first element of the response array. Both listeners dismiss
     * the dialog.
     */
    public void readDSBFSicknessBelow50k()
    {

        // Showing progress dialog while loading.
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        // Hidden before the request so the second card appears only after a response names a
        // second beneficiary.
        txtWard2Below50.setVisibility(View.GONE);

        // Creating string request with post method.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl_dsbf_below50k,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String ServerResponse)
                    {

                        // Hiding the progress dialog after all task complete.
                        progressDialog.dismiss();
                        try
                        {
                            Log.d("Response: ", ServerResponse.toString());

                            // Only the first array element is used. An empty array, text that is
                            // not JSON, or any missing key throws JSONException and leads to the
                            // No data found toast.
                            JSONArray arr = new JSONArray(ServerResponse);
                            JSONObject jsonObject1 = arr.getJSONObject(0);

                            String strData,strData1;
                            String strnextLine = "\n",strWard2;


                            // Only the beneficiary name is upper-cased. Example: beneficiary abc,
                            // relation Son, amount 100 and remark ok give "Beneficiary :ABC",
                            // "Relationship :Son", "Amount :100" and "Remark :ok" on separate
                            // lines, ending with a newline.
                            String strWardName = "Beneficiary :"+jsonObject1.getString("beneficiary").toUpperCase();
                            strWardName = strWardName + strnextLine + "Relationship :"+jsonObject1.getString("relation");
                            strWardName = strWardName + strnextLine + "Amount :"+jsonObject1.getString("amount");
                            strWardName = strWardName + strnextLine + "Remark :"+jsonObject1.getString("remark");
                            strWardName = strWardName + strnextLine;

                            strData = strWardName;

                            txtWard1Below50.setText(strData);
                            txtWard2Below50.setVisibility(View.GONE);

                            // Not trimmed, so a name made only of spaces counts as present.
                            // Android's org.json getString returns a JSON null as the text null,
                            // which is why that word is checked below.
                            strWard2 = jsonObject1.getString("beneficiary1");

                            // All four second-beneficiary keys are read before the presence check.
                            // If one is missing, JSONException is thrown even when there is no
                            // second beneficiary, after the first card has already been filled.
                            String strWard3 = "Beneficiary :"+jsonObject1.getString("beneficiary1").toUpperCase();
                            strWard3 = strWard3 + strnextLine + "Relationship :"+jsonObject1.getString("relation1");
                            strWard3 = strWard3 + strnextLine + "Amount :"+jsonObject1.getString("amount1");
                            strWard3 = strWard3 + strnextLine + "Remark :"+jsonObject1.getString("remark1");
                            strWard3 = strWard3 + strnextLine;

                            strData1 = strWard3;

                            // An empty name, or the text null, keeps the second card hidden; any
                            // other value shows the formatted block.
                            if (TextUtils.isEmpty(strWard2) || strWard2.equals("null") )
                            {
                                txtWard2Below50.setVisibility(View.GONE);
                            }
                            else
                            {
                                txtWard2Below50.setVisibility(View.VISIBLE);
                                txtWard2Below50.setText(strData1);
                            }

                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                            // The first card may already hold text when this toast appears,
                            // because a missing second-beneficiary key fails after it was set.
                            Toast.makeText(DsbfSicknessBelow50k.this, "No data found.", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                        // Hiding the progress dialog after all task complete.
                        progressDialog.dismiss();

                        // Showing error message if something goes wrong.
                        Toast.makeText(DsbfSicknessBelow50k.this, volleyError.toString(), Toast.LENGTH_LONG).show();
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
        RequestQueue requestQueue = AppRequestQueue.get(DsbfSicknessBelow50k.this);

        // Adding the StringRequest object into requestQueue.
        requestQueue.add(stringRequest);

    }

}
