/*
 * Lets a user look up the status of a registration by PF number. Tapping the button first runs
 * check_status, which rejects any entry whose trimmed length is not 11 and marks the input layout
 * with an error. Only an entry that passes reaches check_with_db, which posts it and shows a
 * progress dialog until Volley answers. The first object of the returned JSON array fills the
 * status and remark views, a parse failure shows a long-lived Snackbar, and a network error shows
 * a toast. The text watcher clears the error as soon as the field changes, and the bottom bar and
 * Back each start another screen and finish this one.
 */
package com.ralnotix.Pettagam;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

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
 * Implements the bottom bar listener so the activity itself receives item taps once onCreate
 * registers it.
 */
public class RegistrationStatus extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    Button check;
    TextView tv_emp_pf_reg_status, tv_remark, tv_status;
    ProgressDialog progressDialog;
    /**
     * Endpoint that receives the pfno parameter built in getParams below.
     */
    String HttpUrl ="https://portal.example/android/apk_check_reg_user_status.php";
    private ConstraintLayout constraintLayout_status;

    //navbar
    private BottomNavigationView bottomNavigationView_status;
    private int mMenuId_status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_status);
        //Full Screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Clearing the translucent flag and adding the draw-backgrounds flag are both needed for
        // setStatusBarColor to take effect.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(Color.parseColor("#222252"));
        // to hide top bar
        getSupportActionBar().hide();
        //Leave Full Screen
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // One dialog is created here and reused for every request: check_with_db shows it and both
        // Volley callbacks dismiss it.
        progressDialog = new ProgressDialog(RegistrationStatus.this);
        constraintLayout_status = findViewById(R.id.constraintLayoutStatus);
        //Initialize TextView
        tv_status = findViewById(R.id.reg_status);
        tv_remark = findViewById(R.id.reg_remark);
        tv_emp_pf_reg_status = findViewById(R.id.emp_pf_reg_status);
        // Only afterTextChanged acts, so any edit, even clearing the field, removes the error that
        // check_status set.
        tv_emp_pf_reg_status.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // The layout is looked up on each edit rather than kept in a field.
                TextInputLayout layoutRegUserPFNo = (TextInputLayout) findViewById(R.id.pfno_reg_status_layout);
                layoutRegUserPFNo.setError(null);
            }
        });
        check = (Button) findViewById(R.id.reg_btn_status);
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only when validation passes, so a 10-character entry never
                // reaches the server.
                if (check_status()) {
                    check_with_db();
                }
            }
        });

        //navigation
        bottomNavigationView_status = findViewById(R.id.bottomNavigationView_status);
        bottomNavigationView_status.setOnNavigationItemSelectedListener(this);
        // Highlights the register item so the bar opens with it selected.
        bottomNavigationView_status.getMenu().findItem(R.id.action_register).setChecked(true);
    }
    /**
     * Posts the PF number and fills the status and remark views from the reply. Callers must run
     * check_status first, because this method sends whatever the field holds. Volley delivers both
     * callbacks on the main thread, so they can update views directly.
     */
    public void check_with_db() {
        //Showing Please Wait Message to the User
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String ServerResponse) {
                        //Dismiss Progress Dialog
                        progressDialog.dismiss();
                        try {
                            Log.d("Response: ", ServerResponse.toString());
                            // The reply must be a JSON array holding at least one object, and only
                            // index 0 is read; an empty array, a body that is not an array, or a
                            // missing status or remark key all throw JSONException and land in the
                            // catch below.
                            JSONArray jsonArray = new JSONArray(ServerResponse);
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            // Extract data from json and store into Status & remark
                            String status = jsonObject.getString("status");
                            String remark = jsonObject.getString("remark");
                            // Views change only after both keys are read, so a reply lacking
                            // remark leaves the previous status and remark text on screen.
                            tv_status.setText(status);
                            tv_remark.setText(remark);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Every parse failure is reported as an incorrect PF number;
                            // setDuration(20000) replaces LENGTH_LONG, so the bar stays about 20
                            // seconds unless closed.
                            final Snackbar snackbar = Snackbar.make(constraintLayout_status, "Incorrect PF No.", Snackbar.LENGTH_LONG).setDuration(20000);
                            snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The CLOSE action only dismisses the bar; it does not clear
                                    // the field or the views.
                                    snackbar.dismiss();
                                }
                            });
                            View sbView = snackbar.getView();
                            // Finds the Snackbar's action view by the Material library id so its
                            // background can be recolored.
                            Button button = (Button) sbView.findViewById(R.id.snackbar_action);
                            // The two colors are swapped between parts: the message uses bgSnack
                            // text on a bgdialogcolor bar, and the action uses bgdialogcolor text
                            // on a bgSnack button.
                            button.setBackgroundColor(getResources().getColor(R.color.bgSnack));
                            snackbar.setTextColor(getResources().getColor(R.color.bgSnack));
                            sbView.setBackgroundColor(getResources().getColor(R.color.bgdialogcolor));
                            snackbar.setActionTextColor(getResources().getColor(R.color.bgdialogcolor));
                            snackbar.show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        //Dismiss Progress Dialog
                        progressDialog.dismiss();
                        // Shows the error's own text rather than a fixed message.
                        Toast.makeText(RegistrationStatus.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            // Passing the request parameters
            @Override
            protected Map<String, String> getParams() {
                // Trimmed the same way as in check_status, so surrounding spaces that passed
                // validation are not sent.
                String sUserpfno = tv_emp_pf_reg_status.getText().toString().trim();
                Map<String, String> params = new HashMap<String, String>();
                params.put("pfno", sUserpfno);
                return params;
            }
        };
        // Adding the request to the queue from AppRequestQueue is what starts it.
        RequestQueue requestQueue = AppRequestQueue.get(RegistrationStatus.this);
        requestQueue.add(stringRequest);

    }
    /**
     * Returns false and sets an error on the input layout when the trimmed entry is not exactly 11
     * characters. For example, " 12345678901 " trims to 11 and passes, while "1234" fails. Only
     * the length is checked, so letters pass too. A passing entry does not clear an earlier error;
     * the text watcher does that.
     */
    public boolean check_status() {
        Boolean valid = true;
        TextInputLayout layoutRegUserPFNo = (TextInputLayout) findViewById(R.id.pfno_reg_status_layout);
        String strUserpfno = tv_emp_pf_reg_status.getText().toString().trim();
        if (strUserpfno.length() != 11) {
            layoutRegUserPFNo.setError("Entered PF No. is incorrect.");
            layoutRegUserPFNo.setErrorEnabled(true);
            valid = false;
        }
        return valid;
    }

    /**
     * Each of the three items starts its screen and finishes this one, so this activity leaves the
     * back stack. Returning true keeps the tapped item shown as selected, and any other id starts
     * nothing.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        mMenuId_status = item.getItemId();

        switch (item.getItemId()) {
            case R.id.action_register:
                Intent i = new Intent(RegistrationStatus.this, NewRegistration.class);
                startActivity(i);
                finish();
                break;

            case R.id.action_home_status:
                Intent b = new Intent(RegistrationStatus.this, UserLogin.class);
                startActivity(b);
                finish();
                break;

            case R.id.action_help_status:
                Intent h = new Intent(RegistrationStatus.this, HelpDesk.class);
                startActivity(h);
                finish();
        }
        return true;
    }

    /**
     * Back goes to NewRegistration, the same target as the register item, instead of only closing
     * this screen.
     */
    @Override
    public void onBackPressed() {
        Intent myIntent = new Intent(RegistrationStatus.this, NewRegistration.class);
        startActivity(myIntent);
        finish();
    }
}
