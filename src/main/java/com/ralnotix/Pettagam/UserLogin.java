/*
 * Signs an employee in. onCreate first resets every stored profile value and sets userLoginStatus
 * to "no". The login button then validates both fields, GetValueFromEditText encrypts them into
 * Str_pfno and Str_pws, and login_data posts those values with the token through Volley. The
 * response handler reads the first object of a JSON array. For an allowed account it saves the
 * profile to the default SharedPreferences with an encrypted login flag, then routes to password
 * change, email registration or OTP. A denied account is wiped again and sent to UserBlock.
 */
package com.ralnotix.Pettagam;

import android.annotation.SuppressLint;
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

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserLogin extends AppCompatActivity {
    /**
     * These input fields are read directly by the click handler, login_data, GetValueFromEditText
     * and the default-password check.
     */
    EditText Emppfno, Emppws;
    /**
     * This value is sent as the token parameter with every login request and is assigned in
     * onCreate.
     */
    String token;
    /**
     * Str_pfno and Str_pws hold hex of the encrypted inputs. They are what getParams sends, and
     * Str_pws is also saved under ePws. sUserpfno and sUserpws hold the raw text and are used only
     * for the blank check in login_data.
     */
    String Str_pfno, Str_pws,sUserpfno,sUserpws ;
    TextView tv_signup, tv_forget;
    Button btnlogin;
    /**
     * This is the POST endpoint for the request built in login_data.
     */
    String HttpUrl = "https://portal.example/android/apk_check_login.php";
    /**
     * The dialog is shown when the request is queued. It is dismissed at the start of both the
     * response and error callbacks.
     */
    ProgressDialog progressDialog;
    /**
     * This single instance encrypts both credentials and the login flag.
     */
    MCrypt mcrypt= new MCrypt();

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);
        //Clear loginflag data
        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = Loginprefs.edit();
        editor.putString("eName", "");
        editor.putString("eFname", "");
        editor.putString("eDob", "");
        editor.putString("eGender", "");
        editor.putString("ePFno", "");
        editor.putString("ePws", "");
        editor.putString("eDesc", "");
        editor.putString("eDept", "");
        editor.putString("eStn", "");
        editor.putString("ePay", "");
        editor.putString("eDept", "");
        editor.putString("eDoa", "");
        editor.putString("ePlevel", "");
        editor.putString("eMobile", "");
        editor.putString("eEmail", "");
        editor.putString("eHrms", "");
        editor.putString("ePan", "");
        editor.putString("userLoginStatus","no");
        // commit() writes synchronously, so the reset is stored before the user can send a
        // request.
        editor.commit();


        token = "YOUR_API_TOKEN";
        tv_signup = findViewById(R.id.txt_SignUp);
        tv_forget = (TextView) findViewById(R.id.forgot_pws);
        Emppfno = (EditText) findViewById(R.id.emp_pf);
        Emppws = (EditText) findViewById(R.id.emp_password);
        btnlogin = (Button) findViewById(R.id.loginBtn);
        progressDialog = new ProgressDialog(this);


        // The UnderlineSpan runs from 0 to the text length, so the whole label is underlined. For
        // example, a 7-character label gets a span from 0 to 7.
        SpannableString content = new SpannableString(tv_signup.getText().toString());
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        tv_signup.setText(content);

        SpannableString content1 = new SpannableString(tv_forget.getText().toString());
        content1.setSpan(new UnderlineSpan(), 0, content1.length(), 0);
        tv_forget.setText(content1);




        tv_forget.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final Intent i = new Intent(UserLogin.this, forgetPassword.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target and clears
                // the activities above it. The finish() call then removes this login screen from
                // the stack.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                startActivity(i);
                finish();
            }
        });

        findViewById(R.id.txt_SignUp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent i = new Intent(UserLogin.this, NewRegistration.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                finish();
            }
        });

        /**************** Start***********************/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_FULLSCREEN, set just above, is cleared again after the action bar is hidden. The
        // screen therefore ends up non-fullscreen with a coloured status bar and no title bar.
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        window.setStatusBarColor(Color.parseColor("#222252"));

        /*********************Ends*********************/

        //Hide title bar
        getSupportActionBar().hide();
        // Leave fullscreen mode
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // To set Portrait mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        /** ADD EDIT TEXT WATCHER */
        Emppws.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
            // Clear the error once the text changes
            public void afterTextChanged(Editable s) {
                // Any edit to the password clears its error text, so a message from the last click
                // does not stay while the user types.
                TextInputLayout layoutPassword = (TextInputLayout) findViewById(R.id.password_text_input_layout);
                layoutPassword.setError(null);
            }
        });

        Emppfno.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
            // Clear the error once the text changes
            public void afterTextChanged(Editable s) {
                // The PF number's error is cleared on each edit in the same way.
                TextInputLayout layoutPFno = (TextInputLayout) findViewById(R.id.pfno_text_input_layout);
                layoutPFno.setError(null);
            }
        });

        btnlogin.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ShowToast")
            @Override
            public void onClick(View v) {

                // valid1 and valid2 start false and become true only when their own check passes,
                // so any failed field blocks the request.
                Boolean valid = false, valid1 = false, valid2 = false;


                //PFNO Mobile No Validation
                final TextInputLayout layoutUserName = (TextInputLayout) findViewById(R.id.pfno_text_input_layout);
                // Get Username value
                final String strUsername = Emppfno.getText().toString();

                if (!TextUtils.isEmpty(strUsername)) {
                    // The PF number must be exactly 11 characters. For example, "1234567890" has
                    // 10 characters, so it shows "Invalid input" and leaves valid1 false. The
                    // characters themselves are not checked.
                    if (strUsername.length() == 11) {
                        layoutUserName.setErrorEnabled(false);
                        valid1 = true;
                    } else {
                        layoutUserName.setError("Invalid input");
                        layoutUserName.setErrorEnabled(true);
                    }
                } else {
                    layoutUserName.setError("Input required");
                    layoutUserName.setErrorEnabled(true);
                    valid1 = false;
                }


                /**PASSWORD Validatiion starts**/

                final TextInputLayout layoutPassword = (TextInputLayout) findViewById(R.id.password_text_input_layout);
                final String strPassword = Emppws.getText().toString();

                // The password only has to be non-empty; its length and content are not checked
                // here.
                if (!TextUtils.isEmpty(strPassword)) {
                    layoutPassword.setErrorEnabled(false);
                    valid2 = true;
                } else {
                    layoutPassword.setError("Pws required");
                    layoutPassword.setErrorEnabled(true);
                    valid2 = false;
                }
                /**Password Validation ends**/

                if(valid1.equals(true) && valid2.equals(true)){
                    // This call encrypts the inputs and sends the request only if both encrypted
                    // values are non-empty.
                    GetValueFromEditText();
                }

            }
        });
    }

    /**
     * Posts the login request. It re-reads the raw fields only to refuse blanks. The request body
     * comes from Str_pfno and Str_pws, so GetValueFromEditText must fill them first; otherwise
     * getParams sends whatever they last held.
     */
    public void login_data() {
        sUserpfno = Emppfno.getText().toString();
        sUserpws = Emppws.getText().toString();

        if (sUserpfno.isEmpty() || sUserpws.isEmpty()) {

            Toast.makeText(this, "PF No./Pws is blank.", Toast.LENGTH_LONG).show();
        } else {
            progressDialog.setMessage("Please Wait...");
            progressDialog.show();

            // Volley delivers both listeners on the main thread, which is why they can touch views
            // and start activities directly.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl,
                    new Response.Listener<String>() {
                        @SuppressLint("LongLogTag")
                        @Override

                        public void onResponse(String ServerResponse) {
                            progressDialog.dismiss();
                            try {


                                Log.d("Response: ", ServerResponse.toString());
                                // The reply must be a JSON array whose element 0 carries "status".
                                // A plain object, an empty array or a missing key throws
                                // JSONException, which leads to the Snackbar in the catch block.
                                JSONArray jsonArray = new JSONArray(ServerResponse);
                                JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                                String status = jsonObject1.getString("status").trim();
                                String remark ;

                                // matches() treats the whole string as a regex, which for these
                                // literals works like equals. Because status was trimmed, "Success
                                // " passes but "success" does not.
                                if (status.matches("Success")) {

                                    String permission = jsonObject1.getString("permission");
                                    // Only "allowed" and "denied" are handled. Any other
                                    // permission value leaves the stored data untouched and keeps
                                    // the user on this screen with the dialog already closed.
                                    if (permission.matches("allowed")) { //Employee has been allowed to login into Mobile App.


                                        //get Employee details
                                        final String ename = jsonObject1.getString("ename");
                                        final String fname = jsonObject1.getString("fname");
                                        final String edob = jsonObject1.getString("edob");
                                        final String gender = jsonObject1.getString("gender");
                                        final String pfno = jsonObject1.getString("pfno");
                                        final String edesc = jsonObject1.getString("edesc");
                                        final String  edept= jsonObject1.getString("dept");
                                        final String  stn = jsonObject1.getString("stn");
                                        final String  pay = jsonObject1.getString("pay");
                                        final String  dept = jsonObject1.getString("dept");
                                        final String  doa = jsonObject1.getString("doa");
                                        final String  plevel = jsonObject1.getString("plevel");
                                        final String  mobile= jsonObject1.getString("mobile");
                                        final String  email = jsonObject1.getString("email");
                                        final String  hrms = jsonObject1.getString("hrms");
                                        final String  pan = jsonObject1.getString("pan");





                                        //store found data in shared preferences
                                        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                                        SharedPreferences.Editor editor = Loginprefs.edit();
                                        editor.putString("eName", ename);
                                        editor.putString("eFname", fname);
                                        editor.putString("eDob", edob);
                                        editor.putString("eGender", gender);
                                        editor.putString("ePFno", pfno);
                                        // The password is stored as the encrypted hex from
                                        // GetValueFromEditText, not as the typed text.
                                        editor.putString("ePws", Str_pws);
                                        editor.putString("eDesc", edesc);
                                        editor.putString("eDept", edept);
                                        editor.putString("eStn", stn);
                                        editor.putString("ePay", pay);
                                        editor.putString("eDept", dept);
                                        editor.putString("eDoa", doa);
                                        editor.putString("ePlevel", plevel);
                                        editor.putString("eMobile", mobile);
                                        editor.putString("eEmail", email);
                                        editor.putString("eHrms", hrms);
                                        editor.putString("ePan", pan);
                                        //Emoployee Login Flag has set & encrypted
                                        try {
                                            // The flag is saved as hex of the encrypted "yes". If
                                            // encryption throws, the key is not rewritten in this
                                            // edit and keeps the "no" written in onCreate.
                                            editor.putString("userLoginStatus", mcrypt.bytesToHex( mcrypt.encrypt("yes") ));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // The profile is committed before the PAN and mobile
                                        // check, so the rejecting branch below must wipe it again.
                                        editor.commit();

                                        /********************** CHECKING IF EMPLOYEE HAS PAN & Mobile NO *******************/
                                        mobile.trim();
                                        pan.trim();
                                        // A blank PAN or mobile rejects the login; because of
                                        // trimming, "  " counts as blank. A toast is shown, every
                                        // key is reset as in onCreate, and the activity finishes
                                        // without moving on.
                                        if (pan.trim().isEmpty() || mobile.trim().isEmpty()) {
                                            Toast.makeText(UserLogin.this, "Login error: Contact 5550123456", Toast.LENGTH_LONG).show();

                                            SharedPreferences Loginprefs2 = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                                            SharedPreferences.Editor editor2 = Loginprefs2.edit();
                                            editor2.putString("eName", "");
                                            editor2.putString("eFname", "");
                                            editor2.putString("eDob", "");
                                            editor2.putString("eGender", "");
                                            editor2.putString("ePFno", "");
                                            editor2.putString("ePws", "");
                                            editor2.putString("eDesc", "");
                                            editor2.putString("eDept", "");
                                            editor2.putString("eStn", "");
                                            editor2.putString("ePay", "");
                                            editor2.putString("eDept", "");
                                            editor2.putString("eDoa", "");
                                            editor2.putString("ePlevel", "");
                                            editor2.putString("eMobile", "");
                                            editor2.putString("eEmail", "");
                                            editor2.putString("eHrms", "");
                                            editor2.putString("ePan", "");

                                            editor2.putString("userLoginStatus","no");
                                            editor2.commit();

                                            finish();

                                        } else {

                                             /**check if use is using default password,
                                              *** if use is using default password move to password change page
                                            **/

                                            if(Emppws.getText().toString().equals("Exam@123")){
                                                Intent change_pws = new Intent(UserLogin.this, ChangePassword.class);
                                                startActivity(change_pws);
                                                finish();
                                                return;
                                            }
                                            //Login successful move to next activity to register if email is not present OR
                                            // if email is present goto sendOTP Activity

                                            if(email.equals("")){
                                                Intent intent = new Intent(UserLogin.this, registerEmail.class);
                                                startActivity(intent);
                                                finish();
                                                return;
                                            }
                                            Intent intent = new Intent(UserLogin.this, sendOtp.class);
                                            startActivity(intent);
                                            finish();
                                            return;

                                        }
                                        /********************** Ends employee PAN & Mobile No *******************/



                                    } else if (permission.matches("denied")) {
                                        // For a denied account, stored data is reset exactly as in
                                        // onCreate, and then UserBlock shows the contact message.
                                        SharedPreferences Loginprefs1 = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                                        SharedPreferences.Editor editor1 = Loginprefs1.edit();
                                        editor1.putString("eName", "");
                                        editor1.putString("eFname", "");
                                        editor1.putString("eDob", "");
                                        editor1.putString("eGender", "");
                                        editor1.putString("ePFno", "");
                                        editor1.putString("ePws", "");
                                        editor1.putString("eDesc", "");
                                        editor1.putString("eDept", "");
                                        editor1.putString("eStn", "");
                                        editor1.putString("ePay", "");
                                        editor1.putString("eDept", "");
                                        editor1.putString("eDoa", "");
                                        editor1.putString("ePlevel", "");
                                        editor1.putString("eMobile", "");
                                        editor1.putString("eEmail", "");
                                        editor1.putString("eHrms", "");
                                        editor1.putString("ePan", "");
                                        editor1.putString("userLoginStatus","no");
                                        editor1.commit();

                                        Intent intent = new Intent(UserLogin.this, UserBlock.class);
                                        startActivity(intent);
                                        finish();
                                    }


                                } else if (status.equals("Error")) {
                                    // An "Error" status shows the server's remark as a toast. Any
                                    // other status does nothing beyond the dialog dismissal
                                    // already done.
                                    remark = jsonObject1.getString("remark").trim();
                                    Toast.makeText(UserLogin.this, remark, Toast.LENGTH_LONG).show();
                                }


                            } catch (JSONException e) {

                                e.printStackTrace();
                                final ConstraintLayout currentAct = (ConstraintLayout)findViewById(R.id.mainLayout);


                                // A parse failure shows the exception text for 5000 ms, because
                                // setDuration overrides LENGTH_LONG. This CLOSE action only
                                // dismisses the bar and leaves the screen open.
                                final Snackbar snackbar =  Snackbar.make(findViewById(android.R.id.content),
                                        e.toString().trim() , Snackbar.LENGTH_LONG).setDuration(5000);
                                final Snackbar finalSnackbar = snackbar;
                                snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        finalSnackbar.dismiss();
                                    }
                                });

                                View sbView=null;
                                Button sbButton =null;
                                sbView = snackbar.getView();
                                sbButton = (Button) sbView.findViewById(R.id.snackbar_action);
                                sbButton.setBackgroundColor(getResources().getColor(R.color.bgSnack));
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
                            NetworkResponse networkResponse = volleyError.networkResponse;
                            // networkResponse is null when no HTTP reply arrived, for example on a
                            // timeout or with no connection, so that case falls to the generic
                            // toast. A 403 reply gets its own message.
                            if (networkResponse != null && networkResponse.statusCode == 403) {
                                progressDialog.dismiss();
                                Toast.makeText(UserLogin.this, "Unauthorised Access.", Toast.LENGTH_LONG).show();

                            } else {
                                progressDialog.dismiss();
                               Toast.makeText(UserLogin.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                            }
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Volley calls this while building the form body, so it reads Str_pfno and
                    // Str_pws at send time rather than when the request is created.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("pfno", Str_pfno);
                    params.put("pws", Str_pws);
                    params.put("token", token);
                    return params;
                }
            };

            RequestQueue requestQueue = AppRequestQueue.get(this);
            requestQueue.add(stringRequest);
        }

    }

    @SuppressLint("LongLogTag")
    public void GetValueFromEditText() {
        try{
            // Encrypt the PF number from the EditText and store it as hex.
            Str_pfno = mcrypt.bytesToHex( mcrypt.encrypt(Emppfno.getText().toString().trim()));
            // Encrypt the password from the EditText and store it as hex.
            Str_pws = mcrypt.bytesToHex( mcrypt.encrypt(Emppws.getText().toString().trim()) );

        }catch(Exception e){
            // If encryption throws, the fields keep their earlier values. On a first attempt they
            // are still null, so the isEmpty check below stops the request.
            e.printStackTrace();
        }

        if(!TextUtils.isEmpty(Str_pfno) && !TextUtils.isEmpty(Str_pws)) { //Calling Login request method

            login_data();
        }
    }




}
