/*
 * Shows an employee's personal details and lets them edit and save five of them: marital status,
 * blood group, qualification, native language and Aadhaar number. onCreate fills name, father's
 * name, date of birth, gender and PAN from encrypted default shared preferences, then disables the
 * save button and starts readPersonalData. When the server's values have been decrypted and placed
 * in the form, the save button is enabled. A click runs check_data and then updatePersonalData,
 * which posts the encrypted edits and restarts the screen. Both requests share one progress
 * dialog, one MCrypt instance and the decrypted PF number in userPF.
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own bottom-navigation listener, registered in onCreate.
 */
public class UpdatePersonalData extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    private BottomNavigationView bottomNavigationView_personal;
    /**
     * Written with the chosen item's id on every bottom-navigation selection.
     */
    private int mMenuId_personal;
    Button btnUpdate;
    /**
     * Name, father's name, date of birth, gender and PAN are filled only from preferences and are
     * never sent; qualification and Aadhaar are read from and sent to the server.
     */
    EditText enameEt, efnameEt, edobEt, egenderEt, equal, eaadharno, epanno;
    /**
     * Each of these gets a fixed suggestion list in onCreate, and readPersonalData sets its text
     * from the server.
     */
    AutoCompleteTextView emstatus, ebgroup, enlanguage;
    /**
     * Shared by both requests; each request shows it, and both its success and error listeners
     * dismiss it first.
     */
    ProgressDialog progressDialog;
    String HttpUrl = "https://portal.example/android/apk_empdataupdate_personal.php";
    String HttpUrl_read = "https://portal.example/android/apk_read_empdataupdate_personal.php";
    /**
     * Sent as a plain "token" parameter in both requests, unlike the other parameters, which are
     * encrypted.
     */
    String token;
    /**
     * Decrypted from preferences in onCreate; each request encrypts it again and sends it
     * hex-encoded as "pfno".
     */
    String userPF;
    /**
     * Used to decrypt preference values and server replies, and to encrypt every outgoing value
     * except the token.
     */
    MCrypt mcrypt = new MCrypt();
    /**
     * readPersonalData gets these back through getAdapter() on the views to match server values
     * against the lists.
     */
    ArrayAdapter adapter1, adapter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_personal_data);

        token = "YOUR_API_TOKEN";
        progressDialog = new ProgressDialog(this);

        bottomNavigationView_personal = (BottomNavigationView) findViewById( R.id.bottomNavigationView_personal );
        bottomNavigationView_personal.setOnNavigationItemSelectedListener(this);
        // Shows the back item as selected when the screen opens.
        bottomNavigationView_personal.getMenu().findItem(R.id.action_back_idcard).setChecked(true);

        enameEt = (EditText) findViewById(R.id.name_update);
        efnameEt = (EditText) findViewById(R.id.fathersname_update);
        edobEt = (EditText) findViewById(R.id.dob_update);
        egenderEt = (EditText) findViewById(R.id.gender_update);
        emstatus = (AutoCompleteTextView) findViewById(R.id.maritalstatus_update);
        ebgroup = (AutoCompleteTextView) findViewById(R.id.bloodgroup_update);
        equal = (EditText) findViewById(R.id.qualification_update);
        enlanguage = (AutoCompleteTextView) findViewById(R.id.language_update);
        eaadharno = (EditText) findViewById(R.id.aadhar_update);
        epanno = (EditText) findViewById(R.id.panno_update);

        btnUpdate = (Button)findViewById(R.id.update_btn);

        //Window and StatusBar settings
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_FULLSCREEN is cleared again further down, so the status bar stays visible in the
        // colour set here.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));
        // The action bar is hidden, so the bottom bar is the screen's only navigation.
        getSupportActionBar().hide();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Each value is stored encrypted; a missing key is read as "" and then passed to decrypt.
        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        try {
            // userPF is decrypted first because both requests need it. An exception at any decrypt
            // skips the rest of this block, so the fields after it keep their layout text.
            userPF = new String(mcrypt.decrypt(Loginprefs.getString("ePFno","")) ).trim();
            String ename = new String(mcrypt.decrypt( Loginprefs.getString("eName","")) ).trim();
            String efname = new String(mcrypt.decrypt( Loginprefs.getString("eFname","")) ).trim();
            String edob = new String(mcrypt.decrypt( Loginprefs.getString("eDob","")) ).trim();
            String egender = new String(mcrypt.decrypt( Loginprefs.getString("eGender","")) ).trim();
            String epan = new String(mcrypt.decrypt( Loginprefs.getString("ePan","")) ).trim();
            enameEt.setText(ename);
            efnameEt.setText(efname);
            edobEt.setText(edob);
            // Stored codes "M" and "F" become words and an empty code becomes "Not set"; any other
            // code leaves the field as laid out.
            if(egender.equals("M")){
                egenderEt.setText("Male");
            } else if(egender.equals("F")){
                egenderEt.setText("Female");
            } else if(egender.equals("")){
                egenderEt.setText("Not set");
            }
            epanno.setText(epan);
        }catch (Exception e){
            e.printStackTrace();
        }

        final String[] mstatus = { "Married", "Single", "Widow", "Widower", "Divorced", "Not Updated"};
        AutoCompleteTextView simpleAutoCompleteTextView = (AutoCompleteTextView) findViewById(R.id.maritalstatus_update);
        adapter1 = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_expandable_list_item_1, mstatus);
        simpleAutoCompleteTextView.setAdapter(adapter1);
        // The dropdown filters the list only after at least three characters have been typed.
        simpleAutoCompleteTextView.setThreshold(3);

        final String[] bgroup = { "O+", "O-", "A+", "A-", "B+", "B-", "AB+","AB-","A1B+","A1B-","A2B+","A2B-", "Not Updated"};
        AutoCompleteTextView simpleAutoCompleteTextView_bgroup = (AutoCompleteTextView) findViewById(R.id.bloodgroup_update);
        adapter2 = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_expandable_list_item_1, bgroup);
        simpleAutoCompleteTextView_bgroup.setAdapter(adapter2);
        simpleAutoCompleteTextView_bgroup.setThreshold(3);

        final String[] language = { "Tamil","Hindi", "English", "Bengali", "Marathi", "Telugu", "Gujarati", "Urdu","Kannada","Odia","Malayalam","Punjabi","Assamese","Maithili","Sanskrit","Others", "Not Updated"};
        AutoCompleteTextView simpleAutoCompleteTextView_language = (AutoCompleteTextView) findViewById(R.id.language_update);
        final ArrayAdapter adapter3 = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_expandable_list_item_1, language);
        simpleAutoCompleteTextView_language.setAdapter(adapter3);
        simpleAutoCompleteTextView_language.setThreshold(3);
        simpleAutoCompleteTextView_language.setAdapter(adapter3);

        btnUpdate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs before the request is built. It can also write "Not updated"
                // into an empty qualification field, and getParams then reads that text.
                if(check_data()){
                    updatePersonalData();
                }
            }
        });

        // Clearing error text on text-change start
        equal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change, including the setText calls in check_data and
                // readPersonalData, so those also clear a shown error.
                TextInputLayout layoutQualification = findViewById(R.id.qualification_update_layout);
                layoutQualification.setError(null);
            }
        });
        eaadharno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                TextInputLayout layoutAadharNo = findViewById(R.id.aadhar_update_layout);
                layoutAadharNo.setError(null);
            }
        });
        // Clearing error text on text-change ends

        // Saving waits for the read, so that the fallbacks below never replace a record that
        // was not shown.
        btnUpdate.setEnabled(false);
        readPersonalData();
    }

    /**
     * Checks both limits in one pass instead of stopping at the first failure, so both fields can
     * show their errors together. Lengths are taken after trimming; for example, "1234567890123"
     * (13 digits) for Aadhaar returns false and shows the snackbar once.
     */
    public boolean check_data(){
        Boolean checked = true;

        // Validating qualification data
        TextInputLayout layoutQualification = findViewById(R.id.qualification_update_layout);
        String strQual =  equal.getText().toString().trim();
        // The length check below uses the trimmed empty string, so an empty qualification passes
        // at length 0 and is saved as the placeholder.
        if(strQual.equals("")){
            equal.setText("Not updated");
        }
        if(strQual.length() > 20) {
            layoutQualification.setError("Max allowed 20 characters.");
            layoutQualification.setErrorEnabled(true);
            checked = false;
        }
        // Validating aadhar data
        TextInputLayout layoutAadharNo = findViewById(R.id.aadhar_update_layout);
        String strAadharNo =  eaadharno.getText().toString().trim();
        if(strAadharNo.length() > 12) {
            layoutAadharNo.setError("Max allowed 12 characters.");
            layoutAadharNo.setErrorEnabled(true);
            checked = false;
        }

        if(checked.equals(false)){
            // setDuration(5000) replaces the LENGTH_LONG duration, so the bar stays for five
            // seconds unless CLOSE is pressed.
            final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Error : Data not saved.", Snackbar.LENGTH_LONG).setDuration(5000);
            snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    snackbar.dismiss();
                }
            });
            View sbView = snackbar.getView();
            // The action button is looked up by the material library's view id so that its
            // background can be recoloured.
            Button button = (Button) sbView.findViewById(com.google.android.material.R.id.snackbar_action);
            button.setBackgroundColor(getResources().getColor(R.color.bgSnack));
            snackbar.setTextColor(getResources().getColor(R.color.bgSnack));
            sbView.setBackgroundColor(getResources().getColor(R.color.bgdialogcolor));
            snackbar.setActionTextColor(getResources().getColor(R.color.bgdialogcolor));
            snackbar.show();
        }

        return checked;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        mMenuId_personal = item.getItemId();
        switch (item.getItemId()) {
            case R.id.action_help_idcard:
                Intent i_more = new Intent( UpdatePersonalData.this, HelpDesk.class); startActivity(i_more); finish();
                break;
            case R.id.action_home_idcard:
                Intent i_home = new Intent( UpdatePersonalData.this, More.class); startActivity(i_home); finish();
                break;
            case R.id.action_back_idcard:
                Intent i_back = new Intent( UpdatePersonalData.this, UserProfile.class); startActivity(i_back); finish();
                break;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        Intent in = new Intent( UpdatePersonalData.this, UserProfile.class);
        startActivity(in);
        finish();
    }

    /**
     * Posts the encrypted PF number and token, and expects a JSON array whose first object holds
     * encrypted mstatus, bgroup, qual, nlanguage and aadharno. The save button is enabled only at
     * the end of a fully parsed reply; a network error or JSONException leaves it disabled.
     */
    public void readPersonalData() {
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl_read, new Response.Listener<String>() {
            @Override
            public void onResponse(String ServerResponse) {
                progressDialog.dismiss();
                try {
                    Log.d("Response: ", ServerResponse.toString());

                    JSONArray Jarray = new JSONArray(ServerResponse);
                    // Only the first element is used; a missing key makes getString throw
                    // JSONException, which skips every later step, including enabling the button.
                    JSONObject Jobject = Jarray.getJSONObject(0);

                    String eMstatus = Jobject.getString("mstatus").trim();
                    // Trailing whitespace is stripped before decrypting; mstatus and aadharno are
                    // trimmed at both ends.
                    String eBgroup = Jobject.getString("bgroup").replaceAll("\\s+$", ""); // replace trailing spaces
                    String eQual = Jobject.getString("qual").replaceAll("\\s+$", "");
                    String eNlanguage = Jobject.getString("nlanguage").replaceAll("\\s+$", "");
                    String eAadharno = Jobject.getString("aadharno").trim();

                    // If one decrypt throws, the values already decrypted keep their plain text
                    // and the rest keep the encrypted text, which is still shown.
                    try {
                        eMstatus = new String(mcrypt.decrypt(eMstatus));
                        eBgroup = new String(mcrypt.decrypt(eBgroup));
                        eQual = new String(mcrypt.decrypt(eQual));
                        eNlanguage = new String(mcrypt.decrypt(eNlanguage));
                        eAadharno = new String(mcrypt.decrypt(eAadharno));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    eMstatus = eMstatus.trim();
                    eBgroup = eBgroup.trim();
                    eQual = eQual.trim();
                    eNlanguage = eNlanguage.trim();
                    // Keeps digits only; for example "1234 5678 9012" becomes "123456789012". A
                    // value that failed to decrypt is filtered the same way.
                    eAadharno = eAadharno.replaceAll("[^0-9]", "");

                    AutoCompleteTextView autoStatus = (AutoCompleteTextView) findViewById(R.id.maritalstatus_update);
                    ArrayAdapter<String> adapterStatus = (ArrayAdapter<String>)autoStatus.getAdapter();
                    // getPosition returns -1 unless the value exactly equals a list entry; an
                    // unknown value is still shown as received. Passing false to setText keeps the
                    // suggestion dropdown from opening.
                    int pos_status = adapterStatus.getPosition(eMstatus);
                    if(pos_status != -1)
                    {
                        autoStatus.setText(adapterStatus.getItem(pos_status),false);
                    } else{
                        autoStatus.setText(eMstatus,false);
                    }

                    AutoCompleteTextView autoBgroup = (AutoCompleteTextView) findViewById(R.id.bloodgroup_update);
                    ArrayAdapter<String> adapterBgroup = (ArrayAdapter<String>)autoBgroup.getAdapter();
                    int pos_bgroup = adapterBgroup.getPosition(eBgroup);
                    if(pos_bgroup != -1)
                    {
                        autoBgroup.setText(adapterBgroup.getItem(pos_bgroup),false);
                    } else{
                        autoBgroup.setText(eBgroup,false);
                    }

                    String strQual =  eQual.trim();
                    // The "Not updated" placeholder is shown as an empty field; on save, an empty
                    // qualification is turned back into "Not updated".
                    if(strQual.equals("Not updated")){
                        strQual = "";
                    } else{
                        strQual = eQual.trim();
                    }
                    equal.setText(strQual);

                    AutoCompleteTextView autoLanguage = (AutoCompleteTextView) findViewById(R.id.language_update);
                    ArrayAdapter<String> adapterLanguage = (ArrayAdapter<String>)autoLanguage.getAdapter();
                    int pos_language = adapterLanguage.getPosition(eNlanguage);
                    if(pos_language != -1){
                        autoLanguage.setText(adapterLanguage.getItem(pos_language),false);
                    } else{
                        autoLanguage.setText(eNlanguage, false);
                    }

                    eaadharno.setText(eAadharno);
                    // The button is enabled only after every field has been filled from the reply.
                    btnUpdate.setEnabled(true);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                progressDialog.dismiss();
                // The save button stays disabled after this error, so nothing can be saved until
                // the screen is opened again.
                Toast.makeText(UpdatePersonalData.this, volleyError.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                try {
                    params.put("pfno",MCrypt.bytesToHex(mcrypt.encrypt(userPF)).trim());
                    params.put("token", token);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }
        };

        // The app shares one request queue.
        RequestQueue requestQueue = AppRequestQueue.get(UpdatePersonalData.this);
        requestQueue.add(stringRequest);
    }

    /**
     * Sends the five editable fields. Values are read from the views when Volley builds the body,
     * not when the button is clicked.
     */
    public void updatePersonalData() {
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String ServerResponse) {
                progressDialog.dismiss();
                try {
                    Log.d("Response: ", ServerResponse.toString());

                    JSONArray Jarray = new JSONArray(ServerResponse);
                    JSONObject Jobject = Jarray.getJSONObject(0);
                    // The server's "status" text is shown to the user exactly as received.
                    String strstatus = Jobject.getString("status");

                    Toast.makeText(UpdatePersonalData.this, strstatus, Toast.LENGTH_LONG).show();
                    // Finishing and restarting with the same intent runs onCreate again, so the
                    // form is read back from the server and shows what was stored.
                    finish();
                    startActivity(getIntent());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                progressDialog.dismiss();
                Toast.makeText(UpdatePersonalData.this, volleyError.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                String strMstatus, strBgroup, strQual, strNlanguage, strAadharno;
                // Blank fields get fixed defaults: marital status "Married", blood group "O+",
                // qualification and Aadhaar "Not updated", and language "Tamil". An empty language
                // box is therefore sent as "Tamil".
                if(emstatus.getText().toString().trim().isEmpty()){
                    strMstatus = "Married";
                }else{
                    strMstatus = emstatus.getText().toString().trim();
                }
                if(ebgroup.getText().toString().trim().isEmpty()){
                    strBgroup = "O+";
                }else{
                    strBgroup = ebgroup.getText().toString().trim();
                }
                if(equal.getText().toString().trim().isEmpty()){
                    strQual = "Not updated";
                }else{
                    strQual = equal.getText().toString().trim();
                }
                if(enlanguage.getText().toString().trim().isEmpty()){
                    strNlanguage = "Tamil";
                }else{
                    strNlanguage = enlanguage.getText().toString().trim();
                }
                if(eaadharno.getText().toString().trim().isEmpty()){
                    strAadharno = "Not updated";
                }else{
                    strAadharno = eaadharno.getText().toString().trim();
                }
                try {
                    // Each value is encrypted and then hex-encoded. The order of these puts
                    // decides which entries are still present if an encryption fails partway.
                    params.put("pfno",MCrypt.bytesToHex(mcrypt.encrypt(userPF)).trim());
                    params.put("mstatus", MCrypt.bytesToHex(mcrypt.encrypt(strMstatus)).trim());
                    params.put("bgroup", MCrypt.bytesToHex(mcrypt.encrypt(strBgroup)).trim());
                    params.put("qual", MCrypt.bytesToHex(mcrypt.encrypt(strQual)).trim());
                    params.put("nlanguage", MCrypt.bytesToHex(mcrypt.encrypt(strNlanguage)).trim());
                    params.put("aadharno", MCrypt.bytesToHex(mcrypt.encrypt(strAadharno)).trim());
                    params.put("token", token);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                return params;
            }
        };

        RequestQueue requestQueue = AppRequestQueue.get(UpdatePersonalData.this);
        requestQueue.add(stringRequest);
    }

}
