/*
 * Shows a staff ID card request screen and checks with the server which documents the user has
 * already uploaded. onCreate fills the reason and card type dropdowns with defaults and decrypts
 * the user's PF number from the default shared preferences. It then starts a chain of three POST
 * requests: support document, ID form, then application status. Each step starts the next only
 * after its reply parses. The two checkboxes only show server results and are reset before each
 * chain. storeLocal saves the reason, type and old ID before any move to the upload screens or the
 * checklist, and the checklist opens only when the ID form is reported as available.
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
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own bottom-navigation listener, registered in onCreate.
 */
public class StaffIdCard extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Disabled in onCreate and onResume, so they change only when a server reply sets them.
     */
    MaterialCheckBox supprtDocCheckBox, idFormCheckBox;
    Button uploadSupportDoc, uploadIdForm, submitData;
    EditText oldId;
    AutoCompleteTextView ereason, etype;
    String token, userPF;
    /**
     * One dialog is shared by the request chain: the first and third requests show it, and their
     * callbacks dismiss it.
     */
    ProgressDialog progressDialog;
    private BottomNavigationView bottomNavigationView_idcard;
    ArrayAdapter adapter1;
    TextView tv;
    /**
     * Decrypts stored preferences and server fields, and encrypts the PF number that every request
     * sends.
     */
    MCrypt mcrypt = new MCrypt();
    /**
     * Together with the next two URLs, queried in the order support document, ID form, status.
     */
    String HttpUrl_read_supportDoc = "https://staff-portal.example/android/apk_read_empsupportdoc.php";
    String HttpUrl_read_idform = "https://staff-portal.example/android/apk_read_emdidform.php";
    String HttpUrl_read_status = "https://staff-portal.example/android/apk_read_emdidform_status.php";
    /**
     * Holds the id of the last tapped bottom-navigation item.
     */
    private int mMenuId_idcard;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_id_card);
        // Sent as the "token" parameter with each of the three requests.
        token="YOUR_API_TOKEN";
        progressDialog = new ProgressDialog(StaffIdCard.this);
        supprtDocCheckBox=(MaterialCheckBox)findViewById(R.id.supportdocCheckbox);
        idFormCheckBox=(MaterialCheckBox)findViewById(R.id.idformCheckbox);
        uploadSupportDoc=(Button) findViewById(R.id.supportdoc);
        uploadIdForm=(Button) findViewById(R.id.idform);
        oldId=(EditText) findViewById(R.id.old_id);
        submitData=(Button) findViewById(R.id.preview_btn);
        tv  = (TextView) findViewById(R.id.statusTextView);

        bottomNavigationView_idcard =findViewById(R.id.bottomNavigationView_idcard);
        bottomNavigationView_idcard.setOnNavigationItemSelectedListener(this);
        // Marks the back item as selected so it is highlighted when the screen opens.
        bottomNavigationView_idcard.getMenu().findItem(R.id.action_back_idcard).setChecked(true);

        int windowFlags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // FLAG_FULLSCREEN is cleared again further down.
        getWindow().setFlags(windowFlags, windowFlags);

        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only takes effect while the window draws its own system bar
        // backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));

        //remove title bar
        this.getSupportActionBar().hide();

        //leave fullscreen mode so the status bar is shown
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
         // Locks the screen to portrait.
         setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



        // reason dropdown with items
        String[] mreason = {"New appointee", "IRT/IDT Transfer", "Promotion", "Damaged", "Missing"};
        ereason = findViewById(R.id.reason_id);
        AlternatingColorArrayAdapter adapter1 = new AlternatingColorArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, Arrays.asList(mreason));
        ereason.setAdapter(adapter1);
        // Passing false sets the default without running the filter, so the dropdown list does not
        // pop open; storeLocal saves this text as it is.
        ereason.setText("New appointee", false);

        // id type dropdown with items
        String[] mtype = {"Staff ID Card", "Officer ID Card"};
        etype = findViewById(R.id.type_id);
        AlternatingColorArrayAdapter adapter2 = new AlternatingColorArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, Arrays.asList(mtype));
        etype.setAdapter(adapter2);
        etype.setText("Staff ID Card", false);

        SharedPreferences Loginprefs= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        try {
            // If decryption throws, userPF keeps its earlier value and the error is only printed.
            userPF = new String(mcrypt.decrypt(Loginprefs.getString("ePFno",""))).trim();
        } catch (Exception e) {
            e.printStackTrace();
        }

        uploadSupportDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the current form values to preferences before leaving the screen.
                storeLocal();
                Intent i = new Intent(StaffIdCard.this, UploadSupportDoc.class);
                // If UploadSupportDoc is already in the task, the activities above it are cleared
                // and the existing instance is reused instead of a new one being stacked.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
            }
        });

        uploadIdForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storeLocal();
                Intent i = new Intent(StaffIdCard.this, UploadIdForm.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
            }
        });

        submitData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storeLocal();
                 // Only the ID form checkbox gates the checklist; the support document checkbox is
                 // not consulted here.
                 if (idFormCheckBox.isChecked()) {
                    Intent i = new Intent(StaffIdCard.this, ID_Card_Check_List.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(i);
                } else {

                     // setDuration(5000) overrides the LENGTH_LONG given to make.
                     final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Upload Physical ID form.", Snackbar.LENGTH_LONG)
                             .setDuration(5000); //in milli seconds
                     snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
                         @Override
                         public void onClick(View view) {
                             snackbar.dismiss();
                         }
                     });

                     //getting snackbar view
                     View customSnackView = snackbar.getView();

                     // Changing the snackbar action
                     Button sbActionButton = customSnackView.findViewById(R.id.snackbar_action);
                     sbActionButton.setBackgroundColor( getResources().getColor(R.color.bgSnack));

                     //Change snackbar text
                     snackbar.setTextColor(getResources().getColor(R.color.bgSnack));

                     // Changing the snackbar background
                     customSnackView.setBackgroundColor( getResources().getColor(R.color.bgdialogcolor) );

                     //Change snackbar action color
                     snackbar.setActionTextColor(getResources().getColor(R.color.bgdialogcolor));

                     snackbar.show();
                }
            }
        });

        // Clears the ticks before the first read, so a failed request leaves them unchecked.
        supprtDocCheckBox.setEnabled(false);
        supprtDocCheckBox.setChecked(false);
        idFormCheckBox.setEnabled(false);
        idFormCheckBox.setChecked(false);
        readSupportDocData();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        mMenuId_idcard = item.getItemId();
        Intent i;
        // Each known item opens its screen and finishes this one. An unmatched id does nothing but
        // still returns true, which marks the item as selected.
        switch (item.getItemId()) {
            case R.id.action_back_idcard:
                i = new Intent(StaffIdCard.this, More.class);
                startActivity(i);
                finish();
                break;
            case R.id.action_help_idcard:

                i = new Intent(StaffIdCard.this, HelpDesk.class);
                startActivity(i);
                finish();
                break;
            case R.id.action_home_idcard:
                i = new Intent(StaffIdCard.this, MainActivity.class);
                startActivity(i);
                finish();
                break;
        }
        return true;
    }

    /**
     * Back always goes to More and closes this screen, instead of returning to whatever screen
     * came before.
     */
    public void onBackPressed() {
        Intent i;
        i = new Intent(StaffIdCard.this, More.class);
        startActivity(i);
        finish();
    }

    /**
     * First step of the chain. It posts the encrypted PF number and the token, then reads
     * "mstatus" from the first object of the JSON array reply. The value is decrypted and trimmed,
     * and the support document box is ticked only if it equals "Available". For example, a value
     * that decrypts to "Available " is trimmed and ticks the box, while any other text leaves it
     * unticked. readIdForm then runs.
     */
    public void readSupportDocData() {
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl_read_supportDoc,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject;
                            Log.d("Response: ", ServerResponse.toString());
                            // An empty or non-array reply throws JSONException, which ends the
                            // chain here with the dialog already dismissed.
                            jsonObject = new JSONArray(ServerResponse).getJSONObject(0);
                            String eMstatus = jsonObject.getString("mstatus").trim();
                            try {
                                // If decryption throws, the raw field text is compared instead.
                                eMstatus = new String(mcrypt.decrypt(eMstatus));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            eMstatus = eMstatus.trim();
                            supprtDocCheckBox.setChecked(eMstatus.equals("Available"));
                            // The ID form check starts only after this reply parsed, so the
                            // requests never overlap.
                            readIdForm();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        progressDialog.dismiss();
                        // A network or HTTP error shows the VolleyError text and stops the chain.
                        Toast.makeText(StaffIdCard.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                try {
                    // The PF number is encrypted, hex-encoded with bytesToHex and trimmed. If
                    // encryption throws, both puts are skipped and the request goes out with no
                    // parameters.
                    params.put("pfno", MCrypt.bytesToHex(mcrypt.encrypt(userPF)).trim());
                    params.put("token", token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }
        };

        // The request goes to the queue returned by AppRequestQueue.get.
        RequestQueue requestQueue = AppRequestQueue.get(StaffIdCard.this);
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onResume() {
        // Android calls onResume after onCreate and again on every return, for example when an
        // upload screen closes. The boxes are reset and the chain reruns, so on the first start
        // the chain is started twice.
        super.onResume();
        supprtDocCheckBox.setEnabled(false);
        supprtDocCheckBox.setChecked(false);
        idFormCheckBox.setEnabled(false);
        idFormCheckBox.setChecked(false);
        readSupportDocData();
    }

    /**
     * Last step of the chain. It reads "status" and "remark" from the first object of the reply,
     * decrypts both, and shows them on two lines. For example, decrypted values "Pending" and
     * "None" display as "Status : Pending", then "Remark : None".
     */
    public void readIdForm_status() {
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl_read_status,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {
                        progressDialog.dismiss();
                        JSONObject jsonObject1;
                        JSONArray jsonArray;
                        try {
                            Log.d("Response: ", ServerResponse.toString());
                            jsonArray = new JSONArray(ServerResponse);
                            jsonObject1 = jsonArray.getJSONObject(0);
                            String eStatus = jsonObject1.getString("status").trim();
                            String eRemark = jsonObject1.getString("remark").trim();
                            try {
                                eStatus = new String(mcrypt.decrypt(eStatus));
                                // Both decryptions share one try, so if the status fails to
                                // decrypt, the remark is not attempted and both keep their raw
                                // text.
                                eRemark = new String(mcrypt.decrypt(eRemark));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            eStatus = "Status : " + eStatus.trim();
                            eRemark = "Remark : " + eRemark.trim();
                            // line.separator is "\n" on Android, which puts the remark on its own
                            // line.
                            String newText = eStatus + System.getProperty("line.separator") + eRemark;
                            tv.setText(newText);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        progressDialog.dismiss();
                        Toast.makeText(StaffIdCard.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                try {
                    params.put("pfno", MCrypt.bytesToHex(mcrypt.encrypt(userPF)).trim());
                    params.put("token", token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }
        };

        RequestQueue requestQueue = AppRequestQueue.get(StaffIdCard.this);
        requestQueue.add(stringRequest);
    }

    /**
     * Middle step of the chain. It sets the dialog message but neither shows nor dismisses the
     * dialog, which the first step's reply has already dismissed. It ticks the ID form box when
     * the decrypted "mstatus" equals "Available", then calls readIdForm_status.
     */
    public void readIdForm() {
        progressDialog.setMessage("Please Wait...");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl_read_idform,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {
                        JSONObject jsonObject;
                        JSONArray jsonArray;
                        try {
                            Log.d("Response: ", ServerResponse.toString());
                            jsonArray = new JSONArray(ServerResponse);
                            jsonObject = jsonArray.getJSONObject(0);
                            String eMstatus = jsonObject.getString("mstatus").trim();
                            try {
                                eMstatus = new String(mcrypt.decrypt(eMstatus));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            eMstatus = eMstatus.trim();
                            idFormCheckBox.setChecked(eMstatus.equals("Available"));
                            readIdForm_status();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // The error only shows a toast; the status request is not made.
                        Toast.makeText(StaffIdCard.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                try {
                    params.put("pfno", MCrypt.bytesToHex(mcrypt.encrypt(userPF)).trim());
                    params.put("token", token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }
        };

        RequestQueue requestQueue = AppRequestQueue.get(StaffIdCard.this);
        requestQueue.add(stringRequest);
    }

    /**
     * Writes the reason, card type and old ID under "iReason", "iType" and "iOld". The null
     * branches fall back to the same defaults onCreate puts in the dropdowns.
     */
    public void storeLocal() {
        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = Loginprefs.edit();
        if (ereason !=null) {
            editor.putString("iReason", ereason.getText().toString());
        }
        else {
            editor.putString("iReason", "New appointee");
        }
        if (etype !=null) {
            editor.putString("iType", etype.getText().toString());
        }
        else {
            editor.putString("iType", "Staff ID Card");
        }
        editor.putString("iOld", oldId.getText().toString());
        // commit writes synchronously, so the values are stored before the next activity is
        // started.
        editor.commit();
    }
}
