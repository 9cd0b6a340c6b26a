/*
 * Lets a signed-in employee set a new password after proving identity with an eight-character key
 * built from stored profile data. onCreate decrypts the PF number, name, PAN and date of birth
 * from default shared preferences, derives the two halves of the expected key, fills the name and
 * PF fields and wires the listeners. Pressing the button runs validate, then checkKey, and only if
 * both pass calls update_pws. update_pws posts the encrypted PF number and password with a token
 * and routes on the decrypted reply. A sign-out link writes an encrypted "no" login status and
 * returns to the login screen.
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
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangePassword extends AppCompatActivity {
    EditText ename, epf, pw, cpw, vKey;
    String HttpUrl = "https://api.example/android/apk_update_password.php";
    Button btn;
    TextView tv_signout, home;
    ProgressDialog progressDialog;
    String Str_pfno, Str_pws;
    String userPF, userName, ePan, eDob;
    Snackbar snackbar;
    /**
     * One MCrypt instance serves every encrypt and decrypt call in this activity, including those
     * in the listeners and the request callbacks.
     */
    MCrypt mcrypt = new MCrypt();
    /**
     * dayMonth and lastFourChars are set in onCreate and joined by checkKey into the expected key.
     */
    String token, keyCheck, dayMonth, lastFourChars;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        token = "YOUR_API_TOKEN";
        ename = (EditText)findViewById(R.id.emp_name_changepws);
        epf = (EditText)findViewById(R.id.emp_pf_changepws);
        btn = (Button) findViewById(R.id.change_pws_btn);
        pw = (EditText)findViewById(R.id.new_password);
        cpw = (EditText)findViewById(R.id.cnf_password);
        tv_signout = (TextView)findViewById(R.id.signout);
        vKey = (EditText)findViewById(R.id.key_text_input);
        progressDialog = new ProgressDialog(ChangePassword.this);

        // Created once and reused. validate shows it when the confirm password fails the pattern,
        // and either password watcher dismisses it as soon as the user edits again.
        snackbar = Snackbar.make(findViewById(android.R.id.content),
                "Invalid Password.", Snackbar.LENGTH_INDEFINITE);

        SpannableString content = new SpannableString(tv_signout.getText().toString());
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        tv_signout.setText(content);

        tv_signout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String userLoginStatus = Loginprefs.getString("userLoginStatus", "");
                SharedPreferences.Editor editor = Loginprefs.edit();
                try {
                    // The login status is written as the hex string of the encrypted value rather
                    // than as plain text.
                    editor.putString("userLoginStatus", mcrypt.bytesToHex( mcrypt.encrypt("no")));
                    editor.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent i = new Intent(ChangePassword.this, UserLogin.class);
                startActivity(i);
                finish();
            }
        });

        // Full screen design start
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(Color.parseColor("#222252"));
        getSupportActionBar().hide();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Full screen design end

        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

         // Pre-set to empty so that if decryption throws part way, the checks below see empty
         // values and take their fallback branches instead of dereferencing null.
         ePan = "";
         eDob = "";

        try {
            userPF = new String(mcrypt.decrypt(Loginprefs.getString("ePFno", ""))).trim();
            userName = new String(mcrypt.decrypt(Loginprefs.getString("eName", ""))).trim();
            ePan = new String(mcrypt.decrypt(Loginprefs.getString("ePan", ""))).trim();
            eDob  = new String(mcrypt.decrypt(Loginprefs.getString("eDob", ""))).trim();
        } catch (Exception e) {
            e.printStackTrace();
            // The exception text itself is shown to the user for five seconds, with a CLOSE action
            // that dismisses it.
            final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), e.toString().trim(), Snackbar.LENGTH_LONG).setDuration(5000);

            snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismiss snackBar
                    snackbar.dismiss();
                }
            });
            View sbView = snackbar.getView();
            Button textView = (Button) sbView.findViewById(R.id.snackbar_action);
            textView.setBackgroundColor(getResources().getColor(R.color.bgSnack));
            snackbar.setTextColor(getResources().getColor(R.color.bgSnack));
            sbView.setBackgroundColor(getResources().getColor(R.color.bgdialogcolor));
            snackbar.setActionTextColor(getResources().getColor(R.color.bgdialogcolor));
            snackbar.show();
        }

        // Key part from date of birth: day and month digits
        if(!eDob.isEmpty()){
            // Takes characters 0-1 and 3-4, skipping a separator at index 2. For example,
            // "05-11-1990" gives "0511".
            dayMonth = eDob.substring(0, 2) + eDob.substring(3, 5);
        }

        // finish() does not end onCreate, so the remaining setup below still runs before the
        // activity closes and HelpDesk appears.
        if(ePan.isEmpty()){
            Toast.makeText(this, "PAN Card not available", Toast.LENGTH_LONG).show();
            Intent i = new Intent(this, HelpDesk.class);
            startActivity(i);
            finish();
        } else if(!ePan.isEmpty()){
            // For example, a PAN of "ABCDE1234F" gives "234F".
            lastFourChars = ePan.substring(ePan.length() - 4);
        }

        epf.setText(userPF);
        ename.setText(userName);

        // home is looked up by the same id as tv_signout, so both fields refer to one view. Its
        // underline is applied a second time, and the listener set here replaces the earlier one.
        home = (TextView) findViewById(R.id.signout);
        SpannableString content1 = new SpannableString(home.getText().toString());
        content1.setSpan(new UnderlineSpan(), 0, content1.length(), 0);
        home.setText(content1);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String userLoginStatus = Loginprefs.getString("userLoginStatus", "");
                SharedPreferences.Editor editor = Loginprefs.edit();
                try {
                    editor.putString("userLoginStatus", mcrypt.bytesToHex( mcrypt.encrypt("no")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Here commit runs even if encryption threw, saving whatever was put before the
                // exception. In the earlier listener, commit sits inside the try.
                editor.commit();
                Intent i = new Intent(ChangePassword.this, UserLogin.class);
                startActivity(i);
                finish();
            }
        });

        pw.addTextChangedListener(new TextWatcher(){

            // Editing the new password clears its field error and hides the shared
            // invalid-password snackbar, so stale feedback disappears while the user types.
            public void afterTextChanged(Editable s) {
                final TextInputLayout layoutNewPassword = (TextInputLayout)findViewById(R.id.new_password_text_input_layout);
                layoutNewPassword.setError(null);
                snackbar.dismiss();
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

        });

        cpw.addTextChangedListener(new TextWatcher(){

            // Does the same clearing for the confirm field. Both watchers act only after the text
            // has changed.
            public void afterTextChanged(Editable s) {
                final TextInputLayout layoutNewPassword = (TextInputLayout)findViewById(R.id.cnf_password_text_input_layout);
                layoutNewPassword.setError(null);
                snackbar.dismiss();
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

        });


        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkKey is reached only when validate passes, and update_pws runs only when the
                // key also matches, so no request is sent for rejected input.
                if(validate()){

                    if(checkKey()){
                        update_pws();
                    }
                }
            }
        });
    }

    /**
     * Returns true only when every password rule passes, with the result carried in temp. The
     * length, match and default checks run only while temp is still true, so the first failing
     * rule's message is the one shown on the fields.
     */
    private boolean validate(){
        String pass = pw.getText().toString().trim();
        String cpass = cpw.getText().toString().trim();
        String vkey = vKey.getText().toString().trim();

        boolean temp = false;

        TextInputLayout layoutNewPassword = (TextInputLayout)findViewById(R.id.new_password_text_input_layout);
        TextInputLayout layoutCnfPassword = (TextInputLayout)findViewById(R.id.cnf_password_text_input_layout);
        TextInputLayout layoutVKey = (TextInputLayout)findViewById(R.id.key_text_input_layout);

        // The key checks here only mark the key field with an error. The key's value is compared
        // with the expected key later, in checkKey.
        if(!TextUtils.isEmpty(vkey)){
            layoutVKey.setErrorEnabled(false);
        }else{
            layoutVKey.setError("Key is required");
            layoutVKey.setErrorEnabled(true);
        }
        // An empty key also fails this length test, so its "required" message is overwritten by
        // the length message.
        if(vkey.length() != 8){
            layoutVKey.setError("Key length required 8 characters.");
            layoutVKey.setErrorEnabled(true);
        }

        if(!TextUtils.isEmpty(pass)){
            layoutNewPassword.setErrorEnabled(false);
            temp = true;
        } else{
            layoutNewPassword.setError("Pws required");
            layoutNewPassword.setErrorEnabled(true);
            temp = false;
        }

        if(!TextUtils.isEmpty(cpass) && temp == true){
            layoutCnfPassword.setErrorEnabled(false);
            temp = true;
        } else{
            layoutCnfPassword.setError("Cnf Pws required");
            layoutCnfPassword.setErrorEnabled(true);
            temp = false;
        }

        // For example, "Ab1@xyz" has seven characters and fails here even though it meets the
        // pattern's six-character minimum.
        if((pass.length() < 8) && (temp == true)){
            layoutNewPassword.setError("Pws length min required 8 characters.");
            layoutNewPassword.setErrorEnabled(true);
            temp = false;
        }

        Pattern pattern;
        Matcher matcher;

        // Requires at least one digit, one lowercase letter, one uppercase letter, one of
        // @#$%^&+=, no whitespace and six or more characters. "Abcdef1@" passes, while "abcdef1@"
        // fails for lack of an uppercase letter.
        final String PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{6,}$";
        pattern = Pattern.compile(PASSWORD_PATTERN);
        // Only the confirm value is matched. Because the two passwords must also be equal below, a
        // passing result means both satisfy the pattern.
        matcher = pattern.matcher(cpass);

        // This check runs whatever temp holds, and it reports through the snackbar rather than a
        // field error.
        if (!matcher.matches()) {
            temp = false;
            final ConstraintLayout layout=(ConstraintLayout)findViewById(R.id.changePwsLayout);

            snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismiss snackBar
                    snackbar.dismiss();
                }
            });
            View sbView = snackbar.getView();
            Button textView = (Button) sbView.findViewById(R.id.snackbar_action);
            textView.setBackgroundColor(getResources().getColor(R.color.bgSnack));
            snackbar.setTextColor(getResources().getColor(R.color.bgSnack));
            sbView.setBackgroundColor(getResources().getColor(R.color.bgdialogcolor));
            snackbar.setActionTextColor(getResources().getColor(R.color.bgdialogcolor));
            snackbar.show();
        }

        if(!pass.equals(cpass)  && (temp == true)){
            layoutNewPassword.setError("Pws not matching");
            layoutNewPassword.setErrorEnabled(true);
            layoutCnfPassword.setError("Cnf pws not matching");
            layoutCnfPassword.setErrorEnabled(true);
            temp = false;
        }

        // Rejects a new password equal to the fixed literal checked here, even when it meets every
        // other rule.
        if(pass.equals("Exam@123") && (temp == true)){
            layoutNewPassword.setError("Default pws should not be same as new pws");
            layoutNewPassword.setErrorEnabled(true);
            temp = false;
        }

        return temp;
    }

    /**
     * Shows a progress dialog, then queues a POST whose parameters are built later in getParams.
     * The dialog is dismissed in both the success and the error callback.
     */
    public void update_pws() {
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        // Sets Str_pfno and Str_pws to their first values. getParams runs later, when the request
        // is sent, and overwrites both with encrypted hex strings.
        GetValueFromEditText();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String ServerResponse) {
                        progressDialog.dismiss();

                        try {
                            Log.d("Response: ", ServerResponse.toString());
                            // The reply is expected as a JSON array whose first object holds
                            // status and email. Any other shape raises JSONException and lands in
                            // the catch below.
                            JSONArray jsonArray = new JSONArray(ServerResponse);
                            JSONObject jsonObject1 = jsonArray.getJSONObject(0);

                            String status = jsonObject1.getString("status");
                            String email = jsonObject1.getString("email");

                            try {
                                // If decryption throws, the raw server strings are kept and still
                                // compared below.
                                status = new String(mcrypt.decrypt(status));
                                email = new String(mcrypt.decrypt(email));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            status = status.trim();
                            email = email.trim();

                            // matches treats "Updated" as a regular expression over the whole
                            // string, so after trimming the status must equal that word exactly.
                            if(status.matches("Updated")){
                                SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                                SharedPreferences.Editor editor = Loginprefs.edit();
                                // By now getParams has replaced Str_pws with the encrypted hex
                                // value, so that form is what gets saved.
                                editor.putString("ePws", Str_pws);
                                editor.commit();
                                Toast.makeText(ChangePassword.this, "Password updated successfully.", Toast.LENGTH_LONG).show();
                                Intent i;
                                // An empty email leads back to login, and any non-empty email
                                // leads to registerEmail.
                                if(email != null && email.equals("")){
                                    i = new Intent(ChangePassword.this, UserLogin.class);
                                } else {
                                    i = new Intent(ChangePassword.this, registerEmail.class);
                                }

                                startActivity(i);
                                finish();
                            } else {
                                // Any other status clears the stored profile fields and the login
                                // status and sends the user back to login.
                                Toast.makeText(ChangePassword.this, "Incorrect PF No.", Toast.LENGTH_LONG).show();
                                SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                                SharedPreferences.Editor editor = Loginprefs.edit();
                                editor.putString("eName", "");
                                editor.putString("ePFno", "");
                                editor.putString("ePws", "");
                                editor.putString("eDesc", "");
                                editor.putString("eDept", "");
                                editor.putString("eStn", "");
                                editor.putString("userLoginStatus", "no");
                                editor.commit();
                                Intent i = new Intent(ChangePassword.this, UserLogin.class);
                                startActivity(i);
                                finish();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            final ConstraintLayout layout = (ConstraintLayout)findViewById(R.id.mainLayout);
                            // A new local snackbar shadows the field here, so the shared
                            // invalid-password snackbar is left untouched.
                            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Incorrect PF no.", Snackbar.LENGTH_LONG).setDuration(5000);

                            snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Dismiss snackBar
                                    snackbar.dismiss();
                                }
                            });
                            View sbView = snackbar.getView();
                            Button textView = (Button) sbView.findViewById(R.id.snackbar_action);
                            textView.setBackgroundColor(getResources().getColor(R.color.bgSnack));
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

                        // Network and server errors only show the error text, and the user stays
                        // on this screen.
                        Toast.makeText(ChangePassword.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                try {
                    // Both values are encrypted with MCrypt and hex-encoded before sending. If
                    // encryption throws, the values GetValueFromEditText set are sent unchanged.
                    Str_pfno = mcrypt.bytesToHex( mcrypt.encrypt(userPF) ).trim();
                    Str_pws = mcrypt.bytesToHex( mcrypt.encrypt(pw.getText().toString().trim()) ).trim();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Log.d("PF No.:", userPF);

                params.put("pfno", Str_pfno);
                params.put("pws", Str_pws);
                params.put("token", token);

                return params;

            }

        };

        // The request is added to the queue returned by AppRequestQueue.get. Volley delivers both
        // callbacks on the main thread, which lets them touch views and the dialog.
        RequestQueue requestQueue = AppRequestQueue.get(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Str_pfno receives the stored ePFno preference as saved, not the decrypted userPF. getParams
     * replaces both fields before sending.
     */
    public void GetValueFromEditText(){
        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String userLoginStatus = Loginprefs.getString("ePFno", "");
        Str_pfno = userLoginStatus;
        Str_pws = pw.getText().toString().trim();
    }

    /**
     * Builds the expected key as dayMonth followed by the last four PAN characters and compares it
     * with the entered key, ignoring case. For example, "0511" and "234F" give "0511234F", which
     * also matches an entry of "0511234f".
     */
    public boolean checkKey(){
        Boolean check = false;
        if(!eDob.isEmpty() && !ePan.isEmpty()){
            String keyVal = dayMonth.trim() + lastFourChars.trim();
            String entVal = vKey.getText().toString().trim();
            final TextInputLayout layoutVKey = (TextInputLayout)findViewById(R.id.key_text_input_layout);
            if(keyVal.equalsIgnoreCase(entVal)){
                layoutVKey.setErrorEnabled(false);
                check = true;
            } else {
                layoutVKey.setError("Key is invalid");
                layoutVKey.setErrorEnabled(true);
                check = false;
            }
        } else {
            // Without a stored date of birth or PAN no key can be built, so the check fails and
            // the user is told to contact an administrator.
            Toast.makeText(this, "Please contact admin : 5550100000", Toast.LENGTH_LONG).show();
            check = false;
        }

        return check;
    }
}
