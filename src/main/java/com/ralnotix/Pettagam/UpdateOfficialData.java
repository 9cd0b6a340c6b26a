/*
 * Shows and edits an employee's official details: PRAN, office, station, designation, pay level
 * and pay. onCreate fills the form from encrypted default SharedPreferences, wires the level
 * dropdown to swap the pay suggestions, then starts two requests: one loads station codes for the
 * station dropdown, the other reads the stored official record into the fields. On the update
 * button, check_data must pass first; updateOfficialData then posts the encrypted field values and
 * restarts the activity so the saved record is read back. The placeholders check_data writes for
 * blank fields ("Not updated", "0") are the same ones readOfficialData turns back into empty text.
 */
package com.ralnotix.Pettagam;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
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
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The bottom navigation listener is this activity itself, so onNavigationItemSelected handles the
 * three menu items.
 */
public class UpdateOfficialData extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Sent as the "token" POST parameter with both the read and the update request.
     */
    String token;

    // List for Station code
    String HttpUrl_station_code = "https://app.example/android/apk_station_code.php";
    /**
     * Filled only by loadStnCode, which runs once per onCreate, so entries do not pile up within
     * one activity instance.
     */
    List<StationCode> list = new ArrayList<StationCode>();
    /**
     * Bound to the same view id as estn, so the station suggestions and the prefilled station text
     * share one widget.
     */
    AutoCompleteTextView simpleAutoCompleteTextView_stncode;

    /**
     * userPF is decrypted from the "ePFno" preference and, re-encrypted, is the "pfno" key for
     * both server requests; the PF number field is not what gets sent.
     */
    String userPF,ePAY;
    // Instancing the Encryption Mechanism
    MCrypt mcrypt = new MCrypt();

    // Instantiating Progress Dialog
    ProgressDialog progressDialog;

    // Creating Editexts
    EditText eOffice,ePran,eHrms,eDoaEt,ePFNoEt,eDescEt,eDeptEt ;
    /**
     * For these three fields, setText(text, false) is used so that filling them from code does not
     * open their suggestion dropdowns.
     */
    AutoCompleteTextView estn,eplevel,epay;

    // Creating HTTP Server URLs
    String HttpUrl_official = "https://app.example/android/apk_empdataupdate_official.php";
    /**
     * Posted to with the encrypted PF number and the token; the reply is a JSON array whose first
     * object holds the six official fields.
     */
    String HttpUrl_read_official = "https://app.example/android/apk_read_empdataupdate_official.php";

    // Creating update button
    Button btnUpdateOfficial;

    /**
     * Values decrypted from SharedPreferences in onCreate; they fill the form before the server
     * data arrives.
     */
    String eDOA, eDESC, eDEPT,eSTN,ePLEVEL,eHrmsID;

    /**
     * Kept as a field so the back item can be marked as the checked item when the screen opens.
     */
    private BottomNavigationView bottomNavigationView_official;


    /**
     * Records the id of the most recently tapped navigation item.
     */
    private int mMenuId_official;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_update_official_data);

        // Match the SECRET_KEY with the API
        token = "YOUR_API_TOKEN";

        // BottomNavigation
        bottomNavigationView_official = (BottomNavigationView) findViewById(R.id.bottomNavigationView_official);
        // Routes taps on the bottom navigation to onNavigationItemSelected in this class.
        bottomNavigationView_official.setOnNavigationItemSelectedListener(this);

        // Marks the back item as selected so no other destination appears active on entry.
        bottomNavigationView_official.getMenu().findItem(R.id.action_back_official).setChecked(true);


        // Creating Edit text object from Xml file
        eOffice = (EditText) findViewById(R.id.office_update);
        // The PRAN field has a TextWatcher below that clears its error once the user edits it.
        ePran = (EditText) findViewById(R.id.pran_update);
        eDoaEt = findViewById(R.id.doa_update);
        ePFNoEt = findViewById(R.id.pfno_update);
        eDescEt = findViewById(R.id.desc_update);
        eDeptEt = findViewById(R.id.dept_update);
        estn = (AutoCompleteTextView) findViewById(R.id.stn_update);
        eplevel = (AutoCompleteTextView) findViewById(R.id.level_update);
        epay = (AutoCompleteTextView) findViewById(R.id.pay_update);
        // Like the other prefilled fields, the HRMS id is read from preferences, is required by
        // check_data, and is not part of the update request.
        eHrms = findViewById(R.id.hrms_update);

        // Load Previous Data
        // Reading Data from Shared Preferences
        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Decrypt the data
        try {
            // A missing key gives "" to decrypt. trim() strips every character up to U+0020 at
            // both ends, which includes NUL padding left after decryption.
            userPF = new String(mcrypt.decrypt(Loginprefs.getString("ePFno", ""))).trim();
            eDOA = new String(mcrypt.decrypt(Loginprefs.getString("eDoa", ""))).trim();
            eDESC = new String(mcrypt.decrypt(Loginprefs.getString("eDesc", ""))).trim();
            eDEPT = new String(mcrypt.decrypt(Loginprefs.getString("eDept", ""))).trim();
            eSTN = new String(mcrypt.decrypt(Loginprefs.getString("eStn", ""))).trim();
            ePLEVEL = new String(mcrypt.decrypt(Loginprefs.getString("ePlevel", ""))).trim();
            // If any decrypt call throws, the catch below runs and the fields after that call keep
            // their earlier values.
            eHrmsID = new String(mcrypt.decrypt(Loginprefs.getString("eHrms", ""))).trim();


        } catch (Exception e) {
            // Only the stack trace is printed; the form is still filled with whatever was
            // decrypted.
            e.printStackTrace();
        }


        eDoaEt.setText(eDOA);
        ePFNoEt.setText(userPF);
        // toSentenceCase capitalizes the first letter of each word, so a stored "SENIOR CLERK"
        // shows as "Senior Clerk".
        eDescEt.setText(toSentenceCase(eDESC.trim()));
        eDeptEt.setText(eDEPT);
        // Passing false means the filter is not run, so the suggestion list stays closed while the
        // stored value is shown.
        estn.setText(eSTN,false);
        eplevel.setText(ePLEVEL,false);
        // The pay field gets no suggestion list here; one is only attached when a level is picked
        // from the level dropdown.
        epay.setText(ePAY,false);
        eHrms.setText(eHrmsID);

        // A stored level of "1" to "10" is turned into the dropdown's "Level N" label; any other
        // stored text stays as set just above. readOfficialData later overwrites this field with
        // the server's value.
        if (ePLEVEL.equals("1")){
            eplevel.setText("Level 1",false);
        }
        else if (ePLEVEL.equals("2")){
            eplevel.setText("Level 2",false);
        }
        else if (ePLEVEL.equals("3")){
            eplevel.setText("Level 3",false);
        }
        else if (ePLEVEL.equals("4")){
            eplevel.setText("Level 4",false);
        }
        else if (ePLEVEL.equals("5")){
            eplevel.setText("Level 5",false);
        }
        else if (ePLEVEL.equals("6")){
            eplevel.setText("Level 6",false);
        }
        else if (ePLEVEL.equals("7")){
            eplevel.setText("Level 7",false);
        }
        else if (ePLEVEL.equals("8")){
            eplevel.setText("Level 8",false);
        }
        else if (ePLEVEL.equals("9")){
            eplevel.setText("Level 9",false);
        }
        else if (ePLEVEL.equals("10")){
            eplevel.setText("Level 10",false);
        }

        // TextWatcher for pran edittext
        ePran.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Nothing to do
            }

            @Override
            public void onTextChanged(CharSequence c, int i, int i1, int i2) {
                // Nothing to do
            }

            // Clears the PRAN error shown by check_data as soon as the text changes, so a stale
            // message does not stay after correction.
            @Override
            public void afterTextChanged(Editable editable) {
                // Error check for Pran No.
                TextInputLayout layoutPran = findViewById(R.id.pran_update_layout);
                // A null error removes the message from the TextInputLayout.
                layoutPran.setError(null);

            }
        });

        // Creating Button from Xml for Updating
        btnUpdateOfficial = findViewById(R.id.update_official_btn);
        // Adding Click Listener
        btnUpdateOfficial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // check_data may also write default text into blank fields; updateOfficialData
                // then sends those defaults because it reads the fields only when the request body
                // is built.
                if (check_data()) {
                    // Runs only when every check passed; otherwise check_data has already shown
                    // the error snackbar.
                    updateOfficialData();
                }
            }
        });



        // Creating Progress dialog
        progressDialog = new ProgressDialog(this);



        // Window flags and status bar color
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The progress dialog created just above must exist before loadStnCode and
        // readOfficialData are called at the end of onCreate, because both show it.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Drawing system bar backgrounds is needed for setStatusBarColor below to take effect, and
        // the translucent flag is cleared because it would override the color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // parseColor accepts "#RRGGBB"; an invalid string would throw IllegalArgumentException
        // here.
        window.setStatusBarColor(Color.parseColor("#222252"));

        // hide action bar
        getSupportActionBar().hide();

        // Portrait Mode
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The full-screen flag set above is cleared again just before this, so the status bar
        // stays visible with the color chosen above.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // Station Code Spinner
        simpleAutoCompleteTextView_stncode = (AutoCompleteTextView) findViewById(R.id.stn_update);
        // The level dropdown offers fifteen labels, while the pay switch below has specific lists
        // only for Level 1 to Level 9.
        String[] level = new String[] {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9", "Level 10", "Level 11", "Level 12", "Level 13", "Level 14", "Level 15" };
        AutoCompleteTextView simpleAutoCompleteTextView_level = (AutoCompleteTextView) findViewById(R.id.level_update);
        // now create an adapter object using this list
        AlternatingColorArrayAdapter adapter1 = new AlternatingColorArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, Arrays.asList(level));
        simpleAutoCompleteTextView_level.setAdapter(adapter1);
        // A threshold of 1 makes suggestions appear after one typed character.
        simpleAutoCompleteTextView_level.setThreshold(1);
        // set adapter for AutoCompleteTextView
        simpleAutoCompleteTextView_level.setAdapter(adapter1);

        // Level 1

        String[] levelOnepay = new String[] {"18000", "18500", "19100", "19700", "20300", "20900", "21500", "22100", "22800", "23500", "24200", "24900", "25600", "26400", "27200", "28000", "28800", "29700", "30600", "31500", "32400", "33400", "34400", "35400", "36500"};
        // Same view as epay; its adapter is chosen later by the level listener.
        AutoCompleteTextView simpleAutoCompleteTextView_pay = (AutoCompleteTextView) findViewById(R.id.pay_update);
        // now create an adapter object using this list
        AlternatingColorArrayAdapter adapter2 = new AlternatingColorArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, Arrays.asList(levelOnepay));

        // Level 2pay
        String[] levelTwopay = new String[] {"19900", "20500", "21100", "21700", "22400", "23100", "23800", "24500", "25200", "26000", "26800", "27600", "28400", "29300", "30200", "31100", "32000", "33000", "34000", "35000", "36100", "37200", "38300", "39400", "40600"};
        // The adapter names run one ahead of the level: adapter2 serves Level 1, adapter3 Level 2,
        // up to adapter10 for Level 9.
        AlternatingColorArrayAdapter adapter3 = new AlternatingColorArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, Arrays.asList(levelTwopay));

        // Level 3pay
        String[] level3pay = new String[] {"21700", "22400", "23100", "23800", "24500", "25200", "26000", "26800", "27600", "28400", "29300", "30200", "31100", "32000", "33000", "34000", "35000", "36100", "37200", "38300", "39400", "40600", "41800", "43100", "44400"};
        AlternatingColorArrayAdapter adapter4 = new AlternatingColorArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, Arrays.asList(level3pay));

        // Level 4pay
        String[] level4pay = new String[] {"25500", "26300", "27100", "27900", "28700", "29600", "30500", "31400", "32300", "33300", "34300", "35300", "36400", "37500", "38600", "39800", "41000", "42200", "43500", "44800", "46100", "47500", "48900", "50400", "51900"};
        AlternatingColorArrayAdapter adapter5 = new AlternatingColorArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, Arrays.asList(level4pay));

        // Level 5pay
        String[] level5pay = new String[] {"29200", "30100", "31000", "31900", "32900", "33900", "34900", "35900", "37000", "38100", "39200", "40400", "41600", "42800", "44100", "45400", "46800", "48200", "49600", "51100", "52600", "54200", "55800", "57500", "59200"};
        AlternatingColorArrayAdapter adapter6 = new AlternatingColorArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, Arrays.asList(level5pay));

        // Level 6pay
        String[] level6pay = new String[] {"35400", "36500", "37600", "38700", "39900", "41100", "42300", "43600", "44900", "46200", "47600", "49000", "50500", "52000", "53600", "55200", "56900", "58600", "60400", "62200", "64100", "66000", "68000", "70000", "72100"};
        AlternatingColorArrayAdapter adapter7 = new AlternatingColorArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, Arrays.asList(level6pay));

        // Level 7pay
        String[] level7pay = new String[] {"44900", "46200", "47600", "49000", "50500", "52000", "53600", "55200", "56900", "58600", "60400", "62200", "64100", "66000", "68000", "70000", "72100", "74300", "76500", "78800", "81200", "83600", "86100", "88700", "91400"};
        AlternatingColorArrayAdapter adapter8 = new AlternatingColorArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, Arrays.asList(level7pay));

        // Level 8pay
        String[] level8pay = new String[] {"47600", "49000", "50500", "52000", "53600", "55200", "56900", "58600", "60400", "62200", "64100", "66000", "68000", "70000", "72100", "74300", "76500", "78800", "81200", "83600", "86100", "88700", "91400", "94100", "96900"};
        AlternatingColorArrayAdapter adapter9 = new AlternatingColorArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, Arrays.asList(level8pay));

        // Level 9pay
        String[] level9pay = new String[] {"53100", "54700", "56300", "58000", "59700", "61500", "63300", "65200", "67200", "69200", "71300", "73400", "75600", "77900", "80200", "82600", "85100", "87700", "90300", "93000", "95800", "98700", "101700", "104800", "107900"};
        AlternatingColorArrayAdapter adapter10 = new AlternatingColorArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, Arrays.asList(level9pay));


        // Default pay list for levels without pay values
        String[] levelpaydefault = new String[] {""};
        // adapter
        AlternatingColorArrayAdapter adapterDefault = new AlternatingColorArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, Arrays.asList(levelpaydefault));


        // Instanting menu for Pay relative to level
        AutoCompleteTextView textView_level = (AutoCompleteTextView) findViewById(R.id.level_update);
        // Fires only when a level is picked from the dropdown, not when level text is typed or set
        // from code, so a prefilled level leaves the pay field without suggestions.
        textView_level.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(
                            AdapterView<?> parent,
                            View view,
                            int position,
                            long id) {
                        // Get the currently selected item from AutoCompleteTextView
                        String str = (String) parent.getItemAtPosition(position);
                        // Clear the pay field
                        simpleAutoCompleteTextView_pay.setText("");
                        // Matches on the exact label text; "Level 10" to "Level 15" match no case
                        // and fall to the default branch.
                        switch (str){
                            case "Level 1":
                                // Example: picking "Level 1" clears the pay field and offers the
                                // Level 1 list, whose first entry is "18000".
                                simpleAutoCompleteTextView_pay.setAdapter(adapter2);
                                simpleAutoCompleteTextView_pay.setThreshold(1);
                                // set adapter for AutoCompleteTextView
                                simpleAutoCompleteTextView_pay.setAdapter(adapter2);
                                break;
                            case "Level 2":
                                simpleAutoCompleteTextView_pay.setAdapter(adapter3);
                                simpleAutoCompleteTextView_pay.setThreshold(1);
                                // set adapter for AutoCompleteTextView
                                simpleAutoCompleteTextView_pay.setAdapter(adapter3);

                                break;
                            case "Level 3":
                                simpleAutoCompleteTextView_pay.setAdapter(adapter4);
                                simpleAutoCompleteTextView_pay.setThreshold(1);
                                // set adapter for AutoCompleteTextView
                                simpleAutoCompleteTextView_pay.setAdapter(adapter4);

                                break;
                            case "Level 4":
                                simpleAutoCompleteTextView_pay.setAdapter(adapter5);
                                simpleAutoCompleteTextView_pay.setThreshold(1);
                                // set adapter for AutoCompleteTextView
                                simpleAutoCompleteTextView_pay.setAdapter(adapter5);

                                break;
                            case "Level 5":
                                simpleAutoCompleteTextView_pay.setAdapter(adapter6);
                                simpleAutoCompleteTextView_pay.setThreshold(1);
                                // set adapter for AutoCompleteTextView
                                simpleAutoCompleteTextView_pay.setAdapter(adapter6);

                                break;
                            case "Level 6":
                                simpleAutoCompleteTextView_pay.setAdapter(adapter7);
                                simpleAutoCompleteTextView_pay.setThreshold(1);
                                // set adapter for AutoCompleteTextView
                                simpleAutoCompleteTextView_pay.setAdapter(adapter7);

                                break;
                            case "Level 7":
                                simpleAutoCompleteTextView_pay.setAdapter(adapter8);
                                simpleAutoCompleteTextView_pay.setThreshold(1);
                                // set adapter for AutoCompleteTextView
                                simpleAutoCompleteTextView_pay.setAdapter(adapter8);

                                break;
                            case "Level 8":
                                simpleAutoCompleteTextView_pay.setAdapter(adapter9);
                                simpleAutoCompleteTextView_pay.setThreshold(1);
                                // set adapter for AutoCompleteTextView
                                simpleAutoCompleteTextView_pay.setAdapter(adapter9);

                                break;
                            case "Level 9":
                                simpleAutoCompleteTextView_pay.setAdapter(adapter10);
                                simpleAutoCompleteTextView_pay.setThreshold(1);
                                // set adapter for AutoCompleteTextView
                                simpleAutoCompleteTextView_pay.setAdapter(adapter10);

                                break;

                            // For NA and all when no level is selected
                            default:
                                // adapterDefault holds a single empty string, so levels without a
                                // pay list offer nothing useful and pay is left to be typed.
                                simpleAutoCompleteTextView_pay.setAdapter(adapterDefault);
                                simpleAutoCompleteTextView_pay.setThreshold(1);
                                // set adapter for AutoCompleteTextView
                                simpleAutoCompleteTextView_pay.setAdapter(adapterDefault);
                                break;
                        }
                    }
                });


        // Load Station code and read data
        loadStnCode();
        // Both requests show the same progress dialog, so it closes when the first of the two
        // callbacks runs.
        readOfficialData();
    }// OnCreate ends here

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Saved before the switch; every branch starts a new activity and finishes this one.
        mMenuId_official = item.getItemId();

        // An item id not listed here starts nothing, but the method still returns true, so the tap
        // is shown as selected.
        switch (item.getItemId()) {
            case R.id.action_home_official:
                // finish() after startActivity removes this screen from the back stack, so Back
                // from the new screen does not return here.
                Intent i = new Intent(UpdateOfficialData.this, More.class);
                startActivity(i);
                finish();
                break;
            case R.id.action_help_official:
                Intent h = new Intent(UpdateOfficialData.this, HelpDesk.class);
                startActivity(h);
                finish();
                break;
            case R.id.action_back_official:
                Intent a = new Intent(UpdateOfficialData.this, UserProfile.class);
                startActivity(a);
                finish();
        }
        // Returning true tells the navigation view to show the tapped item as selected.
        return true;
    }

    // On back press go to user profile
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with an explicit move to UserProfile, ending this
        // activity.
        Intent i = new Intent(UpdateOfficialData.this, UserProfile.class);
        startActivity(i);
        finish();
    }

    /**
     * Fetches the station list with a GET that has no parameters and attaches it to the station
     * field as suggestions.
     */
    private void loadStnCode() {
        // progressDialog must already exist; onCreate creates it before calling this.
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();


        StringRequest stringRequest = new StringRequest(Request.Method.GET, HttpUrl_station_code,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissed before parsing, so a parse failure still closes the dialog.
                        progressDialog.dismiss();

                        //converting the string to json array object
                        JSONArray array = null;
                        try {
                            // A response that is not a JSON array throws here, the catch runs, and
                            // the adapter below is built with an empty list.
                            array = new JSONArray(response);


                            //traversing through all the object
                            for (int i = 0; i < array.length(); i++) {

                                //getting station object from json array
                                JSONObject jsonobject = array.getJSONObject(i);

                                //adding the station code to the list
                                if (jsonobject != null) {
                                    // getString throws JSONException when "stncode" is missing,
                                    // which ends the loop; entries added before that are kept.
                                    String stnCode = jsonobject.getString("stncode");
                                    list.add(new StationCode(stnCode));
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        //creating adapter object and setting it to the AutoCompleteTextView
                        ArrayAdapter<StationCode> adapter = new ArrayAdapter<StationCode>(UpdateOfficialData.this, android.R.layout.simple_dropdown_item_1line, list);
                        // Set the Adapter
                        simpleAutoCompleteTextView_stncode.setAdapter(adapter);

                    }


                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error the dialog is closed and the Volley error text is
                // shown in a toast.
                progressDialog.dismiss();
                Toast.makeText(UpdateOfficialData.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        });

        //adding our stringrequest to queue
        AppRequestQueue.get(this).add(stringRequest);
    }

    /**
     * Posts the encrypted PF number and token, then fills designation, PRAN, office, station,
     * level and pay from the first object of the returned array.
     */
    public void readOfficialData() {
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl_read_official,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {
                        // Hiding the progress dialog after all task complete.
                        progressDialog.dismiss();

                        // These locals pass through three stages: raw server text, decrypted text,
                        // then cleaned text with placeholders removed.
                        String desc, pran, office, stn, plevel, pay;

                        // An empty array makes getJSONObject(0) throw, and a missing key makes
                        // getString throw; either way the catch runs and no field is changed.
                        try {
                            // Printing the server response.
                            Log.d("Response: ", ServerResponse.toString());

                            // Converting JSON String to JSONarray
                            JSONArray jsonobj = new JSONArray(ServerResponse);

                            // Convert first object to JSONObject
                            JSONObject jsonObject1 = jsonobj.getJSONObject(0);
                            desc = jsonObject1.getString("designation").trim();
                            pran = jsonObject1.getString("pranno").trim();
                            office = jsonObject1.getString("office").trim();
                            stn = jsonObject1.getString("stn").trim();
                            plevel = jsonObject1.getString("plevel").trim();
                            pay = jsonObject1.getString("pay").trim();

                            // Decrypt the data
                            try {
                                desc = new String(mcrypt.decrypt(desc));
                                pran = new String(mcrypt.decrypt(pran));
                                office = new String(mcrypt.decrypt(office));
                                stn = new String(mcrypt.decrypt(stn));
                                plevel = new String(mcrypt.decrypt(plevel));
                                pay = new String(mcrypt.decrypt(pay));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Removing all space, empty space and JSOn leftovers
                            desc = desc.trim();
                            // Reverses the placeholders sent by updateOfficialData: a PRAN of "0"
                            // shows as empty, the same for pay, and an office of "Not updated"
                            // shows as empty.
                            pran = pran.trim().equals("0") ? "" : pran.trim();
                            office = office.trim().equals("Not updated") ? "" : office.trim();
                            // The station has no placeholder mapping, so a stored "Not updated"
                            // appears as text.
                            stn = stn.trim();
                            plevel = plevel.trim();
                            pay = pay.trim().equals("0") ? "" : pay.trim();

                            // Set the variables to text field
                            eDescEt.setText(desc);
                            ePran.setText(pran);
                            eOffice.setText(office);
                            estn.setText(stn,false);
                            // Shows the level exactly as the server stored it, without the "Level
                            // N" mapping applied to the preference value in onCreate.
                            eplevel.setText(plevel,false);
                            epay.setText(pay,false);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Closes the dialog and shows the Volley error in a toast; the form keeps
                        // the values from preferences.
                        progressDialog.dismiss();
                        Toast.makeText(UpdateOfficialData.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {

                // Creating Map String Params.
                Map<String, String> params = new HashMap<>();
                try {
                    // The PF number goes through mcrypt.encrypt and then MCrypt.bytesToHex; if
                    // either throws, "token" is never added and the request is sent without both
                    // keys.
                    params.put("pfno", MCrypt.bytesToHex(mcrypt.encrypt(userPF)).trim());

                    params.put("token", token);


                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Returning Parameters
                return params;
            }

        };

        // Getting the shared RequestQueue.
        RequestQueue requestQueue = AppRequestQueue.get(UpdateOfficialData.this);


        // Adding the StringRequest object into requestQueue.
        requestQueue.add(stringRequest);

    }

    /**
     * Sends the edited fields to the server, each encrypted the same way as the PF number, then
     * restarts the screen on a parsed reply.
     */
    public void updateOfficialData() {
        // Showing progress dialog while updating.
        progressDialog.setMessage("Please Wait...");
        // Shown until one of the callbacks dismisses it.
        progressDialog.show();

        // Creating string request with post method.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl_official,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {
                        // Hiding the progress dialog after all task complete.
                        progressDialog.dismiss();

                        // Any reply that does not parse as an array with a "status" string in its
                        // first object is only logged; the screen is not reloaded in that case.
                        try {
                            //Printing the server response on logcat
                            Log.d("Response: ", ServerResponse.toString());

                            // Converting JSON String to JSONarray
                            JSONArray jsonobj = new JSONArray(ServerResponse);

                            // Convert first object to JSONObject
                            JSONObject jsonObject1 = jsonobj.getJSONObject(0);
                            String status = jsonObject1.getString("status");

                            // The status text from the server is shown whatever its value; success
                            // and failure are not told apart here.
                            Toast.makeText(UpdateOfficialData.this, status, Toast.LENGTH_LONG).show();

                            // Reload the activity to check updated data
                            finish();
                            // Restarting with the same Intent runs onCreate again, which re-reads
                            // preferences and fetches the saved record from the server.
                            startActivity(getIntent());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // On a network or HTTP error the form stays as edited, so the user can
                        // retry.
                        progressDialog.dismiss();
                        Toast.makeText(UpdateOfficialData.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {

                // Creating Map String Params.
                Map<String, String> params = new HashMap<>();
                // check if pran no. is empty, then pass 0 as string
                String strPranno = ePran.getText().toString().trim().isEmpty() == true?"0" : ePran.getText().toString().trim();

                // Get string form all the textinputedittext
                String strDesc = eDescEt.getText().toString().trim();
                // Example: a blank office that check_data set to "Not updated" is encrypted and
                // sent as that text, and readOfficialData later shows it empty.
                String strOffice = eOffice.getText().toString().trim();
                String strStn = estn.getText().toString().trim();
                String strPlevel = eplevel.getText().toString().trim();
                String strPay = epay.getText().toString().trim();
                // The PRAN computed above is "0" when blank, which readOfficialData turns back
                // into an empty field.
                try {
                    // Enter key name and value in params
                    params.put("pfno", MCrypt.bytesToHex(mcrypt.encrypt(userPF)).trim());

                    // Enrypt all the data
                    params.put("designation", MCrypt.bytesToHex(mcrypt.encrypt(strDesc)).trim());
                    params.put("pranno", MCrypt.bytesToHex(mcrypt.encrypt(strPranno)).trim());
                    params.put("office", MCrypt.bytesToHex(mcrypt.encrypt(strOffice)).trim());
                    params.put("stn", MCrypt.bytesToHex(mcrypt.encrypt(strStn)).trim());
                    params.put("plevel", MCrypt.bytesToHex(mcrypt.encrypt(strPlevel)).trim());
                    params.put("pay", MCrypt.bytesToHex(mcrypt.encrypt(strPay)).trim());


                    // Added last inside the try, so any encryption failure above leaves it out of
                    // the request.
                    params.put("token", token);


                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Returning Parameters
                return params;
            }
        };

        // Getting the shared RequestQueue.
        RequestQueue requestQueue = AppRequestQueue.get(UpdateOfficialData.this);


        // Adding the StringRequest object into requestQueue.
        requestQueue.add(stringRequest);
    }

    /**
     * Clears old errors, checks each field, writes defaults into some blank fields, and returns
     * true only when no check failed; a snackbar is shown on failure.
     */
    public boolean check_data(){
        // Boolean is unboxed when this method returns, giving the primitive result the caller
        // expects.
        Boolean validate = true;

        // TextInputLayouts of the form fields
        TextInputLayout layoutPran = (TextInputLayout) findViewById(R.id.pran_update_layout);
        TextInputLayout layoutOffice = (TextInputLayout) findViewById(R.id.office_update_layout);
        TextInputLayout layoutPay = (TextInputLayout) findViewById(R.id.pay_update_layout);
        TextInputLayout layoutStn = (TextInputLayout) findViewById(R.id.stn_update_layout);
        TextInputLayout layoutDesc = (TextInputLayout) findViewById(R.id.desc_update_layout);
        TextInputLayout layoutDOA = (TextInputLayout) findViewById(R.id.doa_update_layout);
        TextInputLayout layoutpfno = (TextInputLayout) findViewById(R.id.pfno_update_layout);
        TextInputLayout layoutdept = (TextInputLayout) findViewById(R.id.dept_update_layout);
        TextInputLayout layouthrms = (TextInputLayout) findViewById(R.id.hrms_update_layout);
        TextInputLayout layoutlevel = (TextInputLayout) findViewById(R.id.level_update_layout);


        // Errors from the last attempt are removed first, so only problems found in this pass are
        // shown.
        layoutPran.setErrorEnabled(false);
        layoutOffice.setErrorEnabled(false);
        layoutPay.setErrorEnabled(false);
        layoutStn.setErrorEnabled(false);
        layoutDesc.setErrorEnabled(false);
        layoutDOA.setErrorEnabled(false);
        layoutpfno.setErrorEnabled(false);
        layoutdept.setErrorEnabled(false);
        layouthrms.setErrorEnabled(false);
        layoutlevel.setErrorEnabled(false);

        // Pran No validation
        String strPran = ePran.getText().toString().trim();
        // PRAN is optional: an empty value passes, otherwise it must be exactly 12 characters;
        // "12345" fails with length 5.
        if (!strPran.equals("")) {
            if (strPran.length() != 12) {
                layoutPran.setError("PRAN No. equals to 12 characters.");
                layoutPran.setErrorEnabled(true);
                validate = false;
            }
        }


        // Office validation
        String strOffice = eOffice.getText().toString().trim();
        // strOffice was read before this setText, so the length check below still uses the user's
        // text; a blank office becomes the 11-character "Not updated".
        if (strOffice.equals("")) {
            eOffice.setText("Not updated");
        }
        // More than 15 characters fails; "Not updated" itself never trips this.
        if (strOffice.length() > 15) {
            layoutOffice.setError("Office name is too long.");
            layoutOffice.setErrorEnabled(true);
            validate = false;
        }

        // Pay validation
        String strPay = epay.getText().toString().trim();
        if (strPay.equals("")) {
            // A blank pay is written as "0" so a value is always sent; readOfficialData shows a
            // stored "0" as empty.
            epay.setText("0");
        }

        // Station validation
        String strStn = estn.getText().toString().trim();
        if (strStn.equals("")) {
            // A blank station is filled with "Not updated", and that text is later shown back
            // unchanged.
            estn.setText("Not updated");
        }

        // Designation validation
        String strDesc = eDescEt.getText().toString().trim();
        // Designation is the only field sent in the update that is both required and
        // length-checked; at most one of these two messages can apply.
        if (strDesc.equals("")) {
            layoutDesc.setError("Designation is required.");
            layoutDesc.setErrorEnabled(true);
            validate = false;
        }
        // More than 35 characters fails, whatever the earlier check found.
        if (strDesc.length() > 35) {
            layoutDesc.setError("Designation is too long.");
            layoutDesc.setErrorEnabled(true);
            validate = false;
        }


        // DOA validation
        String strDOA = eDoaEt.getText().toString().trim();
        // DOA, PF number, department and HRMS id are required here although updateOfficialData
        // does not send them; they are normally filled from preferences.
        if (strDOA.equals("")) {
            layoutDOA.setError("Date of appointment is required.");
            layoutDOA.setErrorEnabled(true);
            validate = false;
        }

        // PF No. validation
        String strPfno = ePFNoEt.getText().toString().trim();
        if (strPfno.equals("")) {
            layoutpfno.setError("PF No. is required.");
            layoutpfno.setErrorEnabled(true);
            validate = false;
        }

        // Dept validation
        String strDept = eDeptEt.getText().toString().trim();
        if (strDept.equals("")) {
            layoutdept.setError("Department is required.");
            layoutdept.setErrorEnabled(true);
            validate = false;
        }

        // HrmsID validation
        String strhrms = eHrms.getText().toString().trim();
        if (strhrms.equals("")) {
            layouthrms.setError("HRMS id is required.");
            layouthrms.setErrorEnabled(true);
            validate = false;
        }

        // Level validation
        String strLevel = eplevel.getText().toString().trim();
        if (strLevel.equals("")) {
            // A blank level is written as "1", which is sent as plain "1" rather than the "Level
            // 1" label.
            eplevel.setText("1");
        }



        // The defaults written above stay in the fields even when validation fails.
        if (validate.equals(false)){
            // setDuration(5000) replaces LENGTH_LONG, so the bar stays for 5000 ms unless closed.
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Error : Data not saved." ,Snackbar.LENGTH_LONG).setDuration(5000);
            snackbar.setAction("  CLOSE  ", new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // The local snackbar can be used here because it is assigned before the
                    // listener is created and never reassigned.
                    snackbar.dismiss();
                }
            });
            View sbView = snackbar.getView();
            // snackbar_action is the Material library's id for the action button, looked up so its
            // background can be recolored.
            Button button = (Button)sbView.findViewById(R.id.snackbar_action);
            button.setBackgroundColor(getResources().getColor(R.color.bgSnack));
            snackbar.setTextColor(getResources().getColor(R.color.bgSnack));
            sbView.setBackgroundColor(getResources().getColor(R.color.bgdialogcolor));
            snackbar.setActionTextColor(getResources().getColor(R.color.bgdialogcolor));

            snackbar.show();
        }
        // True only if no check set validate to false.
        return validate;
    }
    /**
     * Capitalizes the first character after the start of the string or any whitespace and
     * lowercases the rest; null gives null and "" gives "". Example: "asst  ENGR" gives "Asst
     * Engr", because each space sets the flag and 'E' stays upper while "NGR" is lowercased.
     */
    public static String toSentenceCase(String string) {

        if (string == null)
            return null;

        boolean capitalizeNext = true;
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);

            // Whitespace is copied unchanged, so runs of spaces survive and the next non-space
            // character is capitalized.
            if (Character.isWhitespace(c)) {
                capitalizeNext = true;
                sb.append(c);
            } else if (capitalizeNext) {
                sb.append(Character.toUpperCase(c));
                capitalizeNext = false;
            } else {
                sb.append(Character.toLowerCase(c));
            }
        }

        // The result is as long as the input for ordinary text; case changes that add characters,
        // such as the German 'ß', are not applied because single-character conversion is used.
        return sb.toString();
    }
}
