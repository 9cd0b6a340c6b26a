/*
 * Lets a signed-in user change their password. onCreate reads and decrypts the stored identifier,
 * wires the three password fields and the button, and styles the window. A button tap runs
 * validate(), and update_pws() is called only when it returns true. update_pws() posts the
 * identifier and the new password, each passed through mcrypt and hex-encoded, together with the
 * token through a shared request queue. The decrypted "status" of the reply decides the outcome:
 * on "Updated" the value held in Str_pws is saved under "ePws" and the user is sent to UserLogin.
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
import android.widget.Button;
import android.widget.EditText;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordInline extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener  {

    private BottomNavigationView bottomNavigationView_changepassword;
    private int mMenuId_changepassword;

    /**
     * Endpoint for the POST in update_pws(). The reply is expected to be a JSON array whose first
     * object holds "status" and "remark", both passed through mcrypt.decrypt.
     */
    String HttpUrl = "https://service.example/android/apk_update_password_inline.php";
    /**
     * Created once in onCreate and shown for the length of each update request. Both the success
     * listener and the error listener dismiss it.
     */
    ProgressDialog progressDialog;

    /* Registration ID for accessing APIs */
    String token;

    //Cryptography variables
    MCrypt mcrypt = new MCrypt();
    /**
     * Decrypted, trimmed identifier from the "ePFno" preference. It stays null if decryption
     * throws, and getParams() encrypts it again before it is sent.
     */
    String userPF;

    /**
     * Built once in onCreate with the text "Error" and reused by validate() for the complexity
     * message. Each failing validation restyles and reshows this same bar.
     */
    Snackbar snackbar;

    Button btnUpPws;
    EditText opw,pw,cpw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password_inline);

        // Sent as the "token" parameter with every update request.
        token = "YOUR_API_TOKEN";


        opw  = (EditText) findViewById(R.id.old_password);
        pw   = (EditText) findViewById(R.id.new_password);
        cpw  = (EditText) findViewById(R.id.cnf_password);
        btnUpPws = (Button) findViewById(R.id.change_pws_btn);

        progressDialog = new ProgressDialog(ChangePasswordInline.this);

        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        try {
            // The stored value is decrypted and trimmed. Any exception is only printed, which
            // leaves userPF null.
            userPF =  new String(mcrypt.decrypt( Loginprefs.getString( "ePFno", ""))).trim();
        } catch (Exception e) {
            e.printStackTrace();
        }

        snackbar = Snackbar.make(findViewById(android.R.id.content), "Error",Snackbar.LENGTH_SHORT);


        bottomNavigationView_changepassword = (BottomNavigationView) findViewById(R.id.bottomNavigationView_changepassword);
        bottomNavigationView_changepassword.setOnNavigationItemSelectedListener(this);
        // Marks the back item as checked so the bar shows it selected when the screen opens.
        bottomNavigationView_changepassword.getMenu().findItem(R.id.action_back_changepassword).setChecked(true);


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



        // No request is made unless validation passes; a false result from validate() leaves the
        // screen unchanged apart from the shown errors.
        btnUpPws.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (validate()) {

                    update_pws();
                }


            }
        });



    }

    //Handle bottom Nav Bar
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        mMenuId_changepassword = item.getItemId();

        // Each item starts its target activity and finishes this one, so this screen is not left
        // on the back stack. Returning true keeps the tapped item shown as selected.
        switch (item.getItemId()) {
            case R.id.action_back_changepassword:
                Intent m=new Intent(ChangePasswordInline.this,More.class);
                startActivity(m);
                finish();
                break;

            case R.id.action_help_changepassword:
                Intent s=new Intent(ChangePasswordInline.this, HelpDesk.class);
                startActivity(s);
                finish();
                break;

            case R.id.action_home_changepassword:
                Intent h=new Intent(ChangePasswordInline.this, MainActivity.class);
                startActivity(h);
                finish();

                break;

        }

        return true;
    }

    //Back pressed
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: it opens More and finishes this screen instead of
        // simply popping it.
        Intent m=new Intent(ChangePasswordInline.this,More.class);
        startActivity(m);
        finish();
    }


    /**
     * Checks the old, new and confirm fields in that order and returns true only if every rule
     * passes. The temp flag carries the result and also gates later checks: the empty checks and
     * the complexity check always run, but the length, matching and default checks run only while
     * temp is still true. As a result, usually only the first failing rule shows its error.
     */
    private boolean validate() {
        boolean temp = true;


        // Inputs are trimmed, so leading or trailing spaces neither count toward the length limits
        // nor reach the complexity pattern.
        String pass =   pw.getText().toString().trim();
        String cpass =  cpw.getText().toString().trim();
        String opass =  opw.getText().toString().trim();

        TextInputLayout layoutNewPassword = (TextInputLayout) findViewById(R.id.new_password_text_input_layout);
        TextInputLayout layoutCnfPassword = (TextInputLayout) findViewById(R.id.cnf_password_text_input_layout);
        TextInputLayout layoutOldPassword = (TextInputLayout) findViewById(R.id.old_password_text_input_layout);


        //Old Password validation

        if (!TextUtils.isEmpty(opass)) {
            layoutOldPassword.setErrorEnabled(false);
        } else {
            temp = false;
            layoutOldPassword.setError("Old password is required");
            layoutOldPassword.setErrorEnabled(true);
        }

        // Accepted lengths are 8 to 15 characters inclusive. A 7-character entry fails here and a
        // 16-character one fails the next check.
        if (opass.length() < 8 && temp) {
            temp = false;
            layoutOldPassword.setError("Pws length min required 8 characters.");
            layoutOldPassword.setErrorEnabled(true);

        }


        if (opass.length() > 15 && temp) {
            temp = false;
            layoutOldPassword.setError("Old Pws too long.");
            layoutOldPassword.setErrorEnabled(true);
        }


        //New Password validation

        if (!TextUtils.isEmpty(pass)) {
            // The new and confirm empty checks run even when the old password has already failed,
            // so every empty field is flagged at once.
            layoutNewPassword.setErrorEnabled(false);
        } else {
            temp = false;
            layoutNewPassword.setError("Pws required");
            layoutNewPassword.setErrorEnabled(true);
        }

        if (!TextUtils.isEmpty(cpass)) {
            layoutCnfPassword.setErrorEnabled(false);
        } else {
            temp = false;
            layoutCnfPassword.setError("Cnf Pws required");
            layoutCnfPassword.setErrorEnabled(true);
        }

        // The same 8-to-15 window applies, checked on the new password only. The confirmation is
        // held to it indirectly through the equality check further down.
        if (pass.length() < 8 && temp) {
            temp = false;
            layoutNewPassword.setError("Pws length min required 8 characters.");
            layoutNewPassword.setErrorEnabled(true);

        }


        if (pass.length() > 15 && temp) {
            temp = false;
            layoutNewPassword.setError("New Pws too long.");
            layoutNewPassword.setErrorEnabled(true);
        }

        //Password complexity check
        Pattern pattern = Pattern.compile( "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{6,}$");

        // The pattern is tested against the confirmation text, not the new password; the equality
        // check below ties the two together.
        Matcher matcher = pattern.matcher(cpass);


        // This check is not gated on temp, so the snackbar can appear alongside field errors from
        // the earlier checks.
        if (!matcher.matches()){
            temp = false;


            ConstraintLayout layout = (ConstraintLayout) findViewById(R.id.changePwsLayout);
            snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    snackbar.dismiss();
                }
            });

            // Changing message text color
            View sbView = snackbar.getView();
            // Looks up the action button inside the snackbar view to colour its background. The
            // bar background, message text and action text are coloured separately below.
            Button button = (Button)sbView.findViewById(R.id.snackbar_action);
            button.setBackgroundColor(getResources().getColor(R.color.bgSnack));

            snackbar.setTextColor(getResources().getColor(R.color.bgSnack));
            sbView.setBackgroundColor(getResources().getColor(R.color.bgdialogcolor));
            snackbar.setActionTextColor(getResources().getColor(R.color.bgdialogcolor));

            snackbar.show();
        }

        //Pws  matching check
        if (!pass.equals(cpass) && temp) {

            // Runs only if every earlier rule passed, complexity included. For example, a new
            // password "Abcdef@1" with confirmation "Abcdef@2" reaches this point and both fields
            // are flagged.
            layoutNewPassword.setError("Pws not matching");
            layoutNewPassword.setErrorEnabled(true);

            layoutCnfPassword.setError("Cnf pws not matching");
            layoutCnfPassword.setErrorEnabled(true);

            temp = false;

        }

        //Default Pws check pattern
        if (TextUtils.equals(pass, "Exam@123") && temp) {
            // An exact, case-sensitive comparison of the trimmed new password against the literal.
            layoutNewPassword.setError("Default pws should not be same as new pws");
            layoutNewPassword.setErrorEnabled(true);
            temp = false;
        }

        return temp;
    }


    /**
     * Written in getParams() with the encrypted, hex-encoded new password and read back in
     * onResponse(). This works because the request body is built before any response can arrive.
     */
    String Str_pws;

    /**
     * Shows the progress dialog, then queues a POST whose listeners run when the server answers or
     * the request fails. The dialog is dismissed on both paths before anything else is done.
     */
    public void update_pws() {

        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {

                        progressDialog.dismiss();

                        try {

                            Log.d( "Response: " , ServerResponse.toString());

                            JSONArray jsonArray = new JSONArray(ServerResponse);

                            JSONObject jsonObject1;
                            // Only the first element is read. An empty array, a reply that is not
                            // an array, or a missing key throws JSONException and is handled by
                            // the catch below.
                            jsonObject1 = jsonArray.getJSONObject(0);

                            String status = jsonObject1.getString("status");
                            String remark = jsonObject1.getString("remark");


                            try {

                                // If decryption throws, the exception is printed and the raw
                                // strings from the reply are used instead.
                                status = new String(mcrypt.decrypt(status));
                                remark = new String(mcrypt.decrypt(remark));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            status = status.trim();
                            remark = remark.trim();



                            // String.matches treats the literal as a regular expression over the
                            // whole string, so here it acts as an exact comparison. Any status
                            // other than "Updated" or "Error" leaves the screen as it is with no
                            // message.
                            if(status.matches("Updated")) {


                                /*=====================================================================
                                 *                      Updating Password in Encrypted File
                                 ======================================================================
                                 */

                                SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                                SharedPreferences.Editor editor = Loginprefs.edit();
                                // Stores whatever getParams() last put in Str_pws, which is the
                                // encrypted hex form when encryption succeeded. commit() writes
                                // synchronously before the screen is left.
                                editor.putString("ePws", Str_pws);
                                editor.commit();


                               Toast.makeText(ChangePasswordInline.this, "Password updated successfully.", Toast.LENGTH_LONG).show();

                                //Redirect back to loginpage
                                Intent intent=new Intent(ChangePasswordInline.this,UserLogin.class);
                                // Sends the user to the login screen and finishes this activity.
                                startActivity(intent);
                                finish();

                            }  else if (status.matches("Error")){

                                Toast.makeText(ChangePasswordInline.this, remark, Toast.LENGTH_LONG).show();

                            }

                        } catch (JSONException e) {

                            e.printStackTrace();

                            ConstraintLayout layout = (ConstraintLayout) findViewById(R.id.mainLayout);
                            // Shows the exception text for 5000 ms with a CLOSE action, styled the
                            // same way as the validation snackbar.
                            final Snackbar snackbar = Snackbar
                                    .make(findViewById(android.R.id.content), (e.toString()).trim(), Snackbar.LENGTH_LONG)
                                    .setDuration(5000);
                            snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    snackbar.dismiss();
                                }
                            });

                            // Changing message text color
                            View sbView = snackbar.getView();
                            Button button = (Button)sbView.findViewById(R.id.snackbar_action);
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

                        progressDialog.dismiss();

                        // Network, timeout and HTTP-status failures arrive here, and the error's
                        // text is shown as is.
                        Toast.makeText(ChangePasswordInline.this, volleyError.toString(),  Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();

                String Str_pfno = null;

                Str_pws= pw.getText().toString().trim();

                try {
                    // Both values are encrypted and then hex-encoded. If either step throws, the
                    // exception is printed, Str_pfno stays null, and Str_pws keeps the trimmed
                    // text assigned just above.
                    Str_pfno = MCrypt.bytesToHex( mcrypt.encrypt(userPF)).trim();
                    Str_pws = MCrypt.bytesToHex( mcrypt.encrypt(Str_pws)).trim();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Log.d( "PF No.:" , userPF);

                //Populating request parameters
                params.put("pfno", Str_pfno);
                params.put("pws", Str_pws);
                params.put("token", token);


                return params;

            }

        };


        // The request goes into the queue returned by AppRequestQueue.get for this context, not
        // into a new queue created per call.
        RequestQueue requestQueue = AppRequestQueue.get(ChangePasswordInline.this);
        requestQueue.add(stringRequest);

    }


}
