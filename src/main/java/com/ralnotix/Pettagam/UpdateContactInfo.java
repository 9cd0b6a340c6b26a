/*
 * Lets the user view and edit an ICE/WhatsApp number, an email and two four-line addresses,
 * exchanging them with a server as encrypted, hex-encoded POST fields. onCreate binds the views,
 * shows the email and mobile decrypted from shared preferences, and calls readContactData, whose
 * success fills the form and enables the update button. Pressing that button runs
 * check_data_contact and, only when every field passes, updateContactData, which encrypts the
 * form, posts it and then restarts the activity so the read runs again. A blank optional value is
 * sent as the text "Not updated" and turned back into an empty field on read. The back key and the
 * three bottom navigation items open another screen and finish this one.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
 * Activity behind the contact update form; it also serves as the bottom navigation listener, so
 * item taps arrive in onNavigationItemSelected.
 */
public class UpdateContactInfo extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * One dialog shared by the read and update requests; each shows it before queuing and
     * dismisses it in both its success and error listeners.
     */
    ProgressDialog progressDialog;

    /**
     * Each address is split over four inputs; the validation and the request keys keep that same
     * 1-to-4 order.
     */
    EditText eWhatsAppEt,eEmailEt,ePresentAddEt1,ePresentAddEt2,ePresentAddEt3,ePresentAddEt4,ePermanentAddEt1,ePermanentAddEt2,ePermanentAddEt3,ePermanentAddEt4,eMobileEt;

    CheckBox sameAddress;

    /**
     * userPF is decrypted once in onCreate and sent as "pfno" with both requests. eEmail and
     * eMobile only seed the form, and the mobile field is never put into the update parameters.
     */
    String eEmail,eMobile,token,userPF;

    Button btnUpdateContact;

    /**
     * Bottom bar whose selections are handled by onNavigationItemSelected.
     */
    private BottomNavigationView bottomNavigationView_contact;
    private int mMenuId_contact;

    /**
     * Endpoint that receives the whole encrypted form from updateContactData.
     */
    String HttpUrl_contact = "https://api.example/android/apk_empdataupdate_contact.php";
    /**
     * Endpoint that readContactData queries with the encrypted PF number to get the stored contact
     * values.
     */
    String HttpUrl_read_contact = "https://api.example/android/apk_read_empdataupdate_contact.php";

    /**
     * One instance handles every encrypt and decrypt call in this activity, both for the
     * preference values and for the request and response fields.
     */
    MCrypt mcrypt= new MCrypt();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be inflated before any findViewById call below can return a view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_contact_info);

        // Sent as the plain "token" parameter next to the encrypted fields in both requests.
        token="YOUR_API_TOKEN";

        // Created once here and then reused, so a second request only replaces the message on the
        // same dialog.
        progressDialog = new ProgressDialog(UpdateContactInfo.this);


        eMobileEt=(EditText)findViewById(R.id.mobile_update);
        eWhatsAppEt=(EditText)findViewById(R.id.whatsapp_update);
        eEmailEt=(EditText)findViewById(R.id.email_update);

        ePresentAddEt1=(EditText)findViewById(R.id.presentadd_update1);
        ePresentAddEt2=(EditText)findViewById(R.id.presentadd_update2);
        ePresentAddEt3=(EditText)findViewById(R.id.presentadd_update3);
        ePresentAddEt4=(EditText)findViewById(R.id.presentadd_update4);

        ePermanentAddEt1=(EditText)findViewById(R.id.permanentadd_update1);
        ePermanentAddEt2=(EditText)findViewById(R.id.permanentadd_update2);
        ePermanentAddEt3=(EditText)findViewById(R.id.permanentadd_update3);
        ePermanentAddEt4=(EditText)findViewById(R.id.permanentadd_update4);

        sameAddress =(CheckBox)findViewById(R.id.sameCheckBox);

        btnUpdateContact=(Button)findViewById(R.id.update_btn_contact);

        // The keys ePFno, eEmail and eMobile hold encrypted text; each is decrypted below, and a
        // missing key yields the empty string.
        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()); //for shared preference storage

        // The three decrypts run in order, so if one throws, that value and every later one stay
        // null; setText(null) on an EditText then shows an empty field.
        try {
            userPF=new String(mcrypt.decrypt(Loginprefs.getString("ePFno", ""))).trim();
            eEmail=new String(mcrypt.decrypt(Loginprefs.getString("eEmail", ""))).trim();
            eMobile=new String(mcrypt.decrypt(Loginprefs.getString("eMobile", ""))).trim();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only email and mobile come from preferences. Every other field is filled by
        // readContactData once the server answers.
        eEmailEt.setText(eEmail);
        eMobileEt.setText(eMobile);

        bottomNavigationView_contact=(BottomNavigationView)findViewById(R.id.bottomNavigationView_contact);
        // Registering the activity here routes every bar tap to onNavigationItemSelected.
        bottomNavigationView_contact.setOnNavigationItemSelectedListener(this);

        // Marks the back item as selected when the screen opens.
        bottomNavigationView_contact.getMenu().findItem(R.id.action_back_contact).setChecked(true);

        // fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The status bar colour set below only takes effect because the translucent flag is
        // cleared and the system bar background flag is added first.
        Window window = this.getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        window.setStatusBarColor(Color.parseColor("#222252"));

        getSupportActionBar().hide();  // hide the action bar

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //only portrait mode allowed

        // Saving waits for a read that could be shown, so that unread or undecrypted fields never
        // replace the stored address.
        btnUpdateContact.setEnabled(false);
        // Sent last in setup so the progress dialog appears on top of the finished layout. Besides
        // a decrypt failure, a network error or a JSON error also leave the button disabled, since
        // only the end of the success path enables it.
        readContactData();

        //Clear error message on textchange
        //ICE mobile no
        eWhatsAppEt.addTextChangedListener(new TextWatcher() {

            // Empty because only the finished edit matters to this watcher.
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Each watcher clears the error that check_data_contact set on its layout. setText
            // also fires the watchers, so the read-back values and the same-address copy clear
            // errors as well.
            public void afterTextChanged(Editable s) {

                // The layout is looked up again on every edit rather than held in a field.
                TextInputLayout whatsappno = (TextInputLayout) findViewById(R.id.whatsapp_update_layout);
                whatsappno.setError(null);

            }
        });

        //Email
        eEmailEt.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                // Same pattern as the ICE watcher, for the email layout.
                TextInputLayout email = (TextInputLayout) findViewById(R.id.email_update_layout);
                email.setError(null);

            }
        });

        //PresentAddress1
        ePresentAddEt1.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                // Clears the error on the first present-address line.
                TextInputLayout presentadd = (TextInputLayout) findViewById(R.id.presentadd_update_layout1);
                presentadd.setError(null);

            }
        });

        //PresentAddress2
        ePresentAddEt2.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                // Clears the error on the second present-address line.
                TextInputLayout presentadd = (TextInputLayout) findViewById(R.id.presentadd_update_layout2);
                presentadd.setError(null);

            }
        });

        //PresentAddress3
        ePresentAddEt3.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                // Clears the error on the third present-address line.
                TextInputLayout presentadd = (TextInputLayout) findViewById(R.id.presentadd_update_layout3);
                presentadd.setError(null);

            }
        });

        //PresentAddress4
        ePresentAddEt4.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                // Clears the error on the fourth present-address line.
                TextInputLayout presentadd = (TextInputLayout) findViewById(R.id.presentadd_update_layout4);
                presentadd.setError(null);

            }
        });

        //PermanentAddress1
        ePermanentAddEt1.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                // Clears the error on the first permanent-address line.
                TextInputLayout permanentadd = (TextInputLayout) findViewById(R.id.permanentadd_update_layout1);
                permanentadd.setError(null);

            }
        });

        //PermanentAddress2
        ePermanentAddEt2.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                // Clears the error on the second permanent-address line.
                TextInputLayout permanentadd = (TextInputLayout) findViewById(R.id.permanentadd_update_layout2);
                permanentadd.setError(null);

            }
        });

        //PermanentAddress3
        ePermanentAddEt3.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                // Clears the error on the third permanent-address line.
                TextInputLayout permanentadd = (TextInputLayout) findViewById(R.id.permanentadd_update_layout3);
                permanentadd.setError(null);

            }
        });

        //PermanentAddress4
        ePermanentAddEt4.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                // Clears the error on the fourth permanent-address line.
                TextInputLayout permanentadd = (TextInputLayout) findViewById(R.id.permanentadd_update_layout4);
                permanentadd.setError(null);

            }
        });

        // Checking copies the present address as it reads at that moment, so later edits to it are
        // not mirrored. Unchecking empties all four permanent fields, including any text the user
        // typed there.
        sameAddress.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    ePermanentAddEt1.setText(ePresentAddEt1.getText());
                    ePermanentAddEt2.setText(ePresentAddEt2.getText());
                    ePermanentAddEt3.setText(ePresentAddEt3.getText());
                    ePermanentAddEt4.setText(ePresentAddEt4.getText());
                }else{
                    ePermanentAddEt1.setText("");
                    ePermanentAddEt2.setText("");
                    ePermanentAddEt3.setText("");
                    ePermanentAddEt4.setText("");
                }
            }
        });

        //Update btn listener
        btnUpdateContact.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The update request is only built when validation passes; otherwise the field
                // errors and the snackbar from check_data_contact are shown.
                if(check_data_contact()){
                    updateContactData();
                }
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        // The selected item id is stored on the activity before the switch acts on it.
        mMenuId_contact = menuItem.getItemId();

        // Each known item starts its target screen and then finishes this one, so this form does
        // not stay on the back stack. Any other id does nothing.
        switch (menuItem.getItemId()) {

            case R.id.action_home_contact:

                Intent intent_home = new Intent(UpdateContactInfo.this, More.class);
                startActivity(intent_home);
                finish();

                break;

            case R.id.action_help_contact:

                Intent intent_help = new Intent(UpdateContactInfo.this, HelpDesk.class);
                startActivity(intent_help);
                finish();

                break;

            case R.id.action_back_contact:

                Intent intent_back = new Intent(UpdateContactInfo.this, UserProfile.class); // go to previous activity (UserProfile)
                startActivity(intent_back);
                finish();

                break;
        }
        // Returning true for every item lets the bar show the tapped item as selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        // A new UserProfile is started rather than returning through the back stack, which the
        // navigation finishes emptied.
        Intent intent1 = new Intent(UpdateContactInfo.this, UserProfile.class); // go to previous activity
        startActivity(intent1);
        finish();
    }

    // read contact info
    public void readContactData() {

        // Shown before the request so the user cannot edit the form while the stored values load.
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        // POST request whose body comes from getParams below. Volley runs it asynchronously and
        // calls one of the two listeners on the main thread.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl_read_contact,

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {

                        progressDialog.dismiss();

                        try {
                            Log.d("Response: ", ServerResponse.toString());

                            // The server is expected to send a JSON array whose first object holds
                            // all nine keys. If the array is empty or a key is missing,
                            // getJSONObject or getString throws, the exception is only logged, and
                            // the button stays disabled.
                            JSONArray jsonarr = new JSONArray(ServerResponse);
                            JSONObject jsonObject1 = jsonarr.getJSONObject(0);

                            // Values are trimmed before decryption so that surrounding whitespace
                            // in the stored text does not reach the decrypter.
                            String eICENo = jsonObject1.getString("whatsappno").trim();

                            String ePradd1 = jsonObject1.getString("praddress1").trim();
                            String ePradd2 = jsonObject1.getString("praddress2").trim();
                            String ePradd3 = jsonObject1.getString("praddress3").trim();
                            String ePradd4 = jsonObject1.getString("praddress4").trim();

                            String ePeadd1 = jsonObject1.getString("peaddress1").trim();
                            String ePeadd2 = jsonObject1.getString("peaddress2").trim();
                            String ePeadd3 = jsonObject1.getString("peaddress3").trim();
                            String ePeadd4 = jsonObject1.getString("peaddress4").trim();

                            // DB - decrypt
                            try {

                                // All nine decrypts must succeed. The first failure shows the
                                // exception text and returns before any field is filled or the
                                // button is enabled.
                                eICENo = new String(mcrypt.decrypt(eICENo));
                                ePradd1 = new String(mcrypt.decrypt(ePradd1));
                                ePradd2 = new String(mcrypt.decrypt(ePradd2));
                                ePradd3 = new String(mcrypt.decrypt(ePradd3));
                                ePradd4 = new String(mcrypt.decrypt(ePradd4));

                                ePeadd1 = new String(mcrypt.decrypt(ePeadd1));
                                ePeadd2 = new String(mcrypt.decrypt(ePeadd2));
                                ePeadd3 = new String(mcrypt.decrypt(ePeadd3));
                                ePeadd4 = new String(mcrypt.decrypt(ePeadd4));

                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(UpdateContactInfo.this, e.toString(), Toast.LENGTH_LONG).show();
                                return;
                            }

                            eICENo.trim();

                            ePradd1.trim();
                            ePradd2.trim();
                            ePradd3.trim();
                            ePradd4.trim();

                            ePeadd1.trim();
                            ePeadd2.trim();
                            ePeadd3.trim();
                            ePeadd4.trim();

                            // "Not updated" is what updateContactData sends for a blank field. It
                            // is mapped back to an empty string here, so a stored praddress3 of
                            // "Not updated" appears blank and check_data_contact will then require
                            // it.
                            eICENo = eICENo.trim().equals("Not updated") ? "" : eICENo.trim();

                            ePradd1 = ePradd1.trim().equals("Not updated") ? "" : ePradd1.trim();
                            ePradd2 = ePradd2.trim().equals("Not updated") ? "" : ePradd2.trim();
                            ePradd3 = ePradd3.trim().equals("Not updated") ? "" : ePradd3.trim();
                            ePradd4 = ePradd4.trim().equals("Not updated") ? "" : ePradd4.trim();

                            ePeadd1 = ePeadd1.trim().equals("Not updated") ? "" : ePeadd1.trim();
                            ePeadd2 = ePeadd2.trim().equals("Not updated") ? "" : ePeadd2.trim();
                            ePeadd3 = ePeadd3.trim().equals("Not updated") ? "" : ePeadd3.trim();
                            ePeadd4 = ePeadd4.trim().equals("Not updated") ? "" : ePeadd4.trim();

                            // These setText calls fire the TextWatchers, which clears any error
                            // still shown on these fields.
                            eWhatsAppEt.setText(eICENo);

                            ePresentAddEt1.setText(ePradd1);
                            ePresentAddEt2.setText(ePradd2);
                            ePresentAddEt3.setText(ePradd3);
                            ePresentAddEt4.setText(ePradd4);

                            ePermanentAddEt1.setText(ePeadd1);
                            ePermanentAddEt2.setText(ePeadd2);
                            ePermanentAddEt3.setText(ePeadd3);
                            ePermanentAddEt4.setText(ePeadd4);
                            // Reached only after parsing, decryption and filling all succeed; this
                            // is the one place that enables saving.
                            btnUpdateContact.setEnabled(true);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                        progressDialog.dismiss();

                        // Shows Volley's error text. The update button stays disabled, so nothing
                        // can be saved until the activity reopens.
                        Toast.makeText(UpdateContactInfo.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {

                // Only the PF number is encrypted; the token goes as it is.
                Map<String, String> params = new HashMap<String, String>();

                //DBencrypt
                try {

                    // If encrypting throws, neither key is added and the request is sent with an
                    // empty parameter map.
                    params.put("pfno", MCrypt.bytesToHex(mcrypt.encrypt(userPF)).trim());
                    params.put("token", token);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return params;
            }

        };

        // Both requests go to the queue returned by AppRequestQueue.get for this activity.
        RequestQueue requestQueue = AppRequestQueue.get(UpdateContactInfo.this);

        requestQueue.add(stringRequest);

    }

    // update contact info
    public void updateContactData() {

        // Same shared dialog as the read; it covers the form while the update is in flight.
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl_contact,

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {

                        // The dialog is dismissed before parsing so it closes on any reply that
                        // reaches this listener.
                        progressDialog.dismiss();

                        try {
                            Log.d("Response: ", ServerResponse.toString());

                            // Expects a JSON array whose first object has a "status" string. Any
                            // JSON error is shown as a toast and the activity stays open with the
                            // user's edits.
                            JSONArray jsonarr = new JSONArray(ServerResponse);
                            JSONObject jsonObject1 = jsonarr.getJSONObject(0);

                            String status = jsonObject1.getString("status");

                            // The server's status text is shown as it is. The restart below
                            // follows whatever that text says.
                            Toast.makeText(UpdateContactInfo.this, status, Toast.LENGTH_LONG).show();

                            // finish followed by startActivity(getIntent()) replaces this screen
                            // with a new instance started from the same intent, whose onCreate
                            // reads the saved values back from the server.
                            finish();

                            startActivity(getIntent());

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(UpdateContactInfo.this, e.toString(), Toast.LENGTH_LONG).show();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                        progressDialog.dismiss();

                        // A network failure leaves the form and its edits in place, so the user
                        // can press update again.
                        Toast.makeText(UpdateContactInfo.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {

                //TEXT trim
                String strPfno= userPF;

                String strWhatsappno =  eWhatsAppEt.getText().toString().trim().isEmpty() ? "Not updated" : eWhatsAppEt.getText().toString().trim();

                String strEmail =  eEmailEt.getText().toString().trim();

                String strPraddress1 =  ePresentAddEt1.getText().toString().trim().isEmpty() ? "Not updated" : ePresentAddEt1.getText().toString().trim();
                String strPraddress2 =  ePresentAddEt2.getText().toString().trim().isEmpty() ? "Not updated" : ePresentAddEt2.getText().toString().trim();
                String strPraddress3 =  ePresentAddEt3.getText().toString().trim().isEmpty() ? "Not updated" : ePresentAddEt3.getText().toString().trim();
                String strPraddress4 =  ePresentAddEt4.getText().toString().trim().isEmpty() ? "Not updated" : ePresentAddEt4.getText().toString().trim();

                String strPeaddress1 =  ePermanentAddEt1.getText().toString().trim().isEmpty() ? "Not updated" : ePermanentAddEt1.getText().toString().trim();
                String strPeaddress2 =  ePermanentAddEt2.getText().toString().trim().isEmpty() ? "Not updated" : ePermanentAddEt2.getText().toString().trim();
                String strPeaddress3 =  ePermanentAddEt3.getText().toString().trim().isEmpty() ? "Not updated" : ePermanentAddEt3.getText().toString().trim();
                String strPeaddress4 =  ePermanentAddEt4.getText().toString().trim().isEmpty() ? "Not updated" : ePermanentAddEt4.getText().toString().trim();


                // Built when Volley asks for the body, so the values are the field contents at
                // that time.
                Map<String, String> params = new HashMap<String, String>();

                //DBencrypt
                try {

                    // Every value is encrypted and then hex-encoded. An exception partway leaves
                    // only the keys put before it, and token is not added in that case.
                    params.put("pfno", MCrypt.bytesToHex(mcrypt.encrypt(strPfno)).trim());

                    params.put("whatsappno", MCrypt.bytesToHex(mcrypt.encrypt(strWhatsappno)).trim());
                    params.put("email", MCrypt.bytesToHex(mcrypt.encrypt(strEmail)).trim());

                    params.put("praddress1", MCrypt.bytesToHex(mcrypt.encrypt(strPraddress1)).trim());
                    params.put("praddress2", MCrypt.bytesToHex(mcrypt.encrypt(strPraddress2)).trim());
                    params.put("praddress3", MCrypt.bytesToHex(mcrypt.encrypt(strPraddress3)).trim());
                    params.put("praddress4", MCrypt.bytesToHex(mcrypt.encrypt(strPraddress4)).trim());

                    params.put("peaddress1", MCrypt.bytesToHex(mcrypt.encrypt(strPeaddress1)).trim());
                    params.put("peaddress2", MCrypt.bytesToHex(mcrypt.encrypt(strPeaddress2)).trim());
                    params.put("peaddress3", MCrypt.bytesToHex(mcrypt.encrypt(strPeaddress3)).trim());
                    params.put("peaddress4", MCrypt.bytesToHex(mcrypt.encrypt(strPeaddress4)).trim());

                    params.put("token", token);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return params;
            }

        };

        // Added to the same queue as the read request.
        RequestQueue requestQueue = AppRequestQueue.get(UpdateContactInfo.this);

        requestQueue.add(stringRequest);

    }

    /**
     * Runs every check without stopping at the first failure, so all invalid fields show their
     * errors together. Returns false if any check failed and, in that case, shows an error
     * snackbar.
     */
    public boolean check_data_contact() {

        //Error check
        Boolean temp = true;

        //ICE mobile no
        TextInputLayout whatsappno = (TextInputLayout) findViewById(R.id.whatsapp_update_layout);
        // Trimmed before checking, so leading or trailing spaces are not counted toward the
        // length.
        String strWhatsappno = eWhatsAppEt.getText().toString().trim();

        // The ICE number is required. Empty input takes only this branch, because the next check
        // skips empty text.
        if (strWhatsappno.equals("")) {
            whatsappno.setError("ICE Mobile no. is required.");
            whatsappno.setErrorEnabled(true);
            temp = false;
        }

        // Only the length is checked. For example, "98765432101" (11 characters) fails, while any
        // 10 characters pass, even ones that are not digits.
        if (!strWhatsappno.equals("") && strWhatsappno.length() != 10) {
            whatsappno.setError("Invalid ICE Mobile no.");
            whatsappno.setErrorEnabled(true);
            temp = false;
        }

        //Email
        TextInputLayout email = (TextInputLayout) findViewById(R.id.email_update_layout);
        String strEmail = eEmailEt.getText().toString().trim();

        // Email may be left empty, and a value of 50 or more characters is rejected.
        if (!strEmail.equals("")) {
            if (strEmail.length() > 49) {
                email.setError("Email length not more than 50 characters.");
                email.setErrorEnabled(true);
                temp = false;
            }
        }

        //PresentAddress1
        TextInputLayout presentadd1 = (TextInputLayout) findViewById(R.id.presentadd_update_layout1);
        String strPresentAdd1 = ePresentAddEt1.getText().toString().trim();

        // All four present-address lines are required. An empty line gets only the "required"
        // message, since length 0 never exceeds 40.
        if (strPresentAdd1.equals("")) {
            presentadd1.setError("Door No./House Name is required.");
            presentadd1.setErrorEnabled(true);
            temp = false;
        }

        // Rejects lines longer than 40 characters after trimming; a line of exactly 40 passes.
        if(strPresentAdd1.length() > 40){
            presentadd1.setError("Address is too long.");
            presentadd1.setErrorEnabled(true);
            temp = false;
        }

        //PresentAddress2
        TextInputLayout presentadd2 = (TextInputLayout) findViewById(R.id.presentadd_update_layout2);
        String strPresentAdd2 = ePresentAddEt2.getText().toString().trim();

        if (strPresentAdd2.equals("")) {
            presentadd2.setError("Street name is required.");
            presentadd2.setErrorEnabled(true);
            temp = false;
        }

        if(strPresentAdd2.length() > 40){
            presentadd2.setError("Address is too long.");
            presentadd2.setErrorEnabled(true);
            temp = false;
        }

        //PresentAddress3
        TextInputLayout presentadd3 = (TextInputLayout) findViewById(R.id.presentadd_update_layout3);
        String strPresentAdd3 = ePresentAddEt3.getText().toString().trim();

        // City line: the same required and 40-character rules.
        if (strPresentAdd3.equals("")) {
            presentadd3.setError("Village/City name is required.");
            presentadd3.setErrorEnabled(true);
            temp = false;
        }

        if(strPresentAdd3.length() > 40){
            presentadd3.setError("Address is too long.");
            presentadd3.setErrorEnabled(true);
            temp = false;
        }

        //PresentAddress4
        TextInputLayout presentadd4 = (TextInputLayout) findViewById(R.id.presentadd_update_layout4);
        String strPresentAdd4 = ePresentAddEt4.getText().toString().trim();

        // State/pin line: the same required and 40-character rules.
        if (strPresentAdd4.equals("")) {
            presentadd4.setError("State/Pin code is required.");
            presentadd4.setErrorEnabled(true);
            temp = false;
        }

        if(strPresentAdd4.length() > 40){
            presentadd4.setError("Address is too long.");
            presentadd4.setErrorEnabled(true);
            temp = false;
        }

        //PermanentAddress1
        TextInputLayout permanentadd1 = (TextInputLayout) findViewById(R.id.permanentadd_update_layout1);
        String strPermanentAdd1 = ePermanentAddEt1.getText().toString().trim();

        // Permanent-address lines are optional. Only non-empty text over 40 characters is
        // rejected, and blanks are later sent as "Not updated".
        if(!strPermanentAdd1.equals("")){
            if (strPermanentAdd1.length() > 40) {
                permanentadd1.setError("Length not more than 40 characters.");
                permanentadd1.setErrorEnabled(true);
                temp = false;
            }
        }

        //PermanentAddress2
        TextInputLayout permanentadd2 = (TextInputLayout) findViewById(R.id.permanentadd_update_layout2);
        String strPermanentAdd2 = ePermanentAddEt2.getText().toString().trim();

        // Second permanent line, same optional 40-character rule.
        if(!strPermanentAdd2.equals("")){
            if (strPermanentAdd2.length() > 40) {
                permanentadd2.setError("Length not more than 40 characters.");
                permanentadd2.setErrorEnabled(true);
                temp = false;
            }
        }

        //PermanentAddress3
        TextInputLayout permanentadd3 = (TextInputLayout) findViewById(R.id.permanentadd_update_layout3);
        String strPermanentAdd3 = ePermanentAddEt3.getText().toString().trim();

        // Third permanent line, same optional 40-character rule.
        if(!strPermanentAdd3.equals("")){
            if (strPermanentAdd3.length() > 40) {
                permanentadd3.setError("Length not more than 40 characters.");
                permanentadd3.setErrorEnabled(true);
                temp = false;
            }
        }

        //PermanentAddress4
        TextInputLayout permanentadd4 = (TextInputLayout) findViewById(R.id.permanentadd_update_layout4);
        String strPermanentAdd4 = ePermanentAddEt4.getText().toString().trim();

        // Fourth permanent line, same optional 40-character rule.
        if(!strPermanentAdd4.equals("")){
            if (strPermanentAdd4.length() > 40) {
                permanentadd4.setError("Length not more than 40 characters.");
                permanentadd4.setErrorEnabled(true);
                temp = false;
            }
        }

        //show error snackbar
        if(temp.equals(false)){

            // setDuration(5000) overrides LENGTH_LONG, so the snackbar stays for five seconds
            // unless its action closes it first.
            final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Error : Data not saved.", Snackbar.LENGTH_LONG).setDuration(5000);
            snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    snackbar.dismiss();
                }
            });

            View sbView = snackbar.getView();

            // The action button is found inside the snackbar's own view so that its background can
            // be recoloured.
            final Button bt = (Button)sbView.findViewById(R.id.snackbar_action);
            bt.setBackgroundColor(getResources().getColor(R.color.bgSnack)); //changes the background color of Button

            snackbar.setTextColor(getResources().getColor(R.color.bgSnack)); //changes the color of Snackbar Message it self

            sbView.setBackgroundColor(getResources().getColor(R.color.bgdialogcolor)); //changes the color of Snackbars background

            snackbar.setActionTextColor(getResources().getColor(R.color.bgdialogcolor)); //changes the color of Snackbars Action Text

            snackbar.show();

        }

        // The Boolean is unboxed to the primitive return value that the click listener tests.
        return temp;
    }

}
