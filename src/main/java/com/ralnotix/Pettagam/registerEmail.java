/*
 * Collects an email address typed twice and checks that both fields are filled, both match the
 * platform email pattern and both are equal. It then posts the address and the stored user number
 * to a server endpoint through Volley. The user number is decrypted from the "ePFno" preference in
 * onCreate, so it is already set when getParams later builds the request. On any reply whose
 * status is not "error", the address is saved encrypted under "eEmail" and the sendOtp screen
 * opens, which reads that same preference. The home link instead writes an encrypted "no" login
 * status and returns to UserLogin.
 */
package com.ralnotix.Pettagam;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class registerEmail extends AppCompatActivity {
    /**
     * One MCrypt instance serves both jobs: decrypting the stored user number and encrypting every
     * value this screen sends or saves.
     */
    MCrypt mcrypt=new MCrypt();
    String userPF,token;
    private EditText emailText1;
    private EditText emailText2;
    private Button registerButton;
    String HttpUrl="https://portal.example/android/apk_insert_empemail_idapp.php";
    ProgressDialog progressDialog ;
    /**
     * email1 is read again by getParams and by the success handler after the request returns. A
     * second click before the reply arrives replaces it, and the handler saves whatever email1
     * holds at that moment.
     */
    String email1,email2;
    TextView home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_email);
        emailText1 = findViewById(R.id.emp_email);
        emailText2 = findViewById(R.id.confirm_email);
        registerButton =  findViewById(R.id.registerBtn);
        progressDialog = new ProgressDialog(registerEmail.this);
        token="YOUR_EMAIL_API_TOKEN";
        // FLAG_FULLSCREEN is set here and cleared again a few steps below, so the window ends up
        // non-fullscreen with the drawn status bar in the colour set next.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));
        getSupportActionBar().hide();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Retrieve and decrypt user preferences
        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        try {
            // If the preference is absent, getString returns "" and that is passed to decrypt. If
            // decrypt throws, userPF keeps its default null and the failure is only printed.
            userPF=new String(mcrypt.decrypt(Loginprefs.getString("ePFno","")));
            // String.trim drops leading and trailing characters up to U+0020, control characters
            // included, before the value is re-encrypted for the request.
            userPF=userPF.trim();
        } catch (Exception e) {
            e.printStackTrace();
        }

        home = (TextView) findViewById(R.id.txt_home);
        // Rebuilds the link's current text as a span so an underline can cover its full length,
        // from 0 to length().
        SpannableString content = new SpannableString(home.getText().toString());
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        home.setText(content);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String chkLoginStatus = Loginprefs.getString("userLoginStatus", "");

                SharedPreferences.Editor editor = Loginprefs.edit();
                // Mark the user as logged out
                try {
                    // Logout stores the encrypted string "no". If encryption throws, commit is
                    // skipped and nothing is written, but the jump to UserLogin below still
                    // happens.
                    editor.putString("userLoginStatus",MCrypt.bytesToHex(mcrypt.encrypt("no")));
                    // commit writes synchronously on this thread and returns when the write
                    // finishes.
                    editor.commit();     // To save your edit, you use either commit or apply
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Intent i = new Intent(registerEmail.this, UserLogin.class);
                startActivity(i);
                // finish removes this screen, so pressing back from the login screen does not
                // return here.
                finish();
            }
        });


        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                compareEmails();
            }
        });

    }

    private void compareEmails() {
        email1 = emailText1.getText().toString().trim();
        email2 = emailText2.getText().toString().trim();

        if (TextUtils.isEmpty(email1) || TextUtils.isEmpty(email2)) {
            Toast.makeText(this, "Please enter both emails", Toast.LENGTH_SHORT).show();
        } else if (!isValidEmail(email1) || !isValidEmail(email2)) {
            Toast.makeText(this, "Please enter valid emails", Toast.LENGTH_SHORT).show();
        } else if (email1.equals(email2)) {
            updateEmail();
        } else {
            Toast.makeText(this, "Emails are different", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isValidEmail(CharSequence email) {
        // matches() requires the whole trimmed string to fit the pattern, not just a substring of
        // it.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private void updateEmail() {

        // Showing progress dialog while the request runs.
        progressDialog.setMessage("Please Wait...");
        // The dialog stays up until either the success listener or the error listener dismisses
        // it.
        progressDialog.show();
        // Creating string request with post method.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl,new Response.Listener<String>() {
            @Override
            public void onResponse(String ServerResponse) {
                // Hiding the progress dialog after all task complete.
                progressDialog.dismiss();
                // Showing response message coming from server.

                try
                {
                    Log.d("Response: ", ServerResponse.toString());

                    // The reply must be a JSON array whose first element holds a "status" key. A
                    // non-array body, an empty array or a missing key throws JSONException, which
                    // the catch below shows as a toast.
                    JSONArray jsonArray = new JSONArray(ServerResponse);
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    String status = jsonObject.getString("status").trim();
                    // matches treats "error" as a regex that must cover the whole trimmed string.
                    // Any other status, whatever its text, takes the success branch.
                    if (status.matches("error")) {
                        String errormsg = jsonObject.getString("errormsg").trim();
                        Toast.makeText(registerEmail.this,errormsg, Toast.LENGTH_LONG).show();
                    }
                    else {
                        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                        SharedPreferences.Editor editor = Loginprefs.edit();
                        // Save the encrypted email
                        try {
                            // If encryption throws, "eEmail" is left as it was, yet commit still
                            // runs and sendOtp still opens, so it reads the older value or none.
                            editor.putString("eEmail",MCrypt.bytesToHex(mcrypt.encrypt(email1)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        editor.commit();     // To save your edit, you use either commit or apply

                        // The raw status text from the server is the success message shown to the
                        // user.
                        Toast.makeText(registerEmail.this,status, Toast.LENGTH_LONG).show();
                        Intent intent=new Intent(registerEmail.this,sendOtp.class);
                        startActivity(intent);
                        finish();
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    // Parse failures are shown as the exception's text, while the dialog has
                    // already been dismissed above.
                    Toast.makeText(registerEmail.this, e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Hiding the progress dialog after all task complete.
                        progressDialog.dismiss();
                        // Showing error message if something goes wrong.
                        Toast.makeText(registerEmail.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                try {
                    params.put("pfno", MCrypt.bytesToHex(mcrypt.encrypt(userPF)).trim());
                    params.put("email",MCrypt.bytesToHex(mcrypt.encrypt(email1)).trim());
                    params.put("token",token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning parameters.
                return params;
            }
        };

        // Getting the shared RequestQueue.
        RequestQueue requestQueue = AppRequestQueue.get(registerEmail.this);
        // Adding the StringRequest object into requestQueue.
        requestQueue.add(stringRequest);
    }
}
