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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for resetting a password from an 11-character PF number and an 8-character key. Both are
 * encrypted and posted to HttpUrl, and a "Success" status returns to UserLogin.
 */
public class forgetPassword extends AppCompatActivity {

    EditText  Emppfno, vKey;
    Button btnReset;
    ProgressDialog progressDialog;
    String userPF;
    String HttpUrl = "https://service.example/android/apk_check_forgetpassword.php";
    TextView tvGotohome;
    MCrypt mcrypt = new MCrypt();
    String token;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);

        // FLAG_FULLSCREEN is cleared again further down.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The status bar colour only takes effect once translucency is cleared and the window
        // draws system bar backgrounds, so these steps must stay before setStatusBarColor.
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);



        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        window.setStatusBarColor(Color.parseColor("#222252"));

        // Assumes the theme provides an action bar, since getSupportActionBar() returns null
        // otherwise.
        getSupportActionBar().hide();
        // Removes only the fullscreen flag set above so the coloured status bar stays visible.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Sent unencrypted as the "token" parameter with every reset request.
        token = "YOUR_API_TOKEN";


        // One dialog for the whole activity. It is shown in resetPassword and dismissed by both
        // the success and error listeners.
        progressDialog = new ProgressDialog(forgetPassword.this);
        Emppfno = findViewById(R.id.emp_pf);
        vKey = findViewById(R.id.key_text_input);
        btnReset = findViewById(R.id.resetBtn);
        tvGotohome = findViewById(R.id.txt_gotohome);


        // this code is for underline the text..begin
        SpannableString content = new SpannableString(tvGotohome.getText().toString());
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        tvGotohome.setText(content);
        // this code is for underline the text..end


        tvGotohome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                Loginprefs.getString("userLoginStatus", "");

                SharedPreferences.Editor editor = Loginprefs.edit();
                try {
                    // Marks the user as logged out with the encrypted, hex-encoded "no". commit()
                    // writes synchronously, so the value is stored before the login screen starts.
                    // If encryption throws, nothing is committed but navigation still happens.
                    editor.putString("userLoginStatus", MCrypt.bytesToHex(mcrypt.encrypt("no")));
                    editor.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Intent i = new Intent(forgetPassword.this, UserLogin.class);
                startActivity(i);
                // Finishing keeps this screen out of the back stack.
                forgetPassword.this.finish();
            }


        });

        // this code is for click on reset button which validates the input and sends the reset request..begin
        btnReset.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (check_Validation()) {
                    resetPassword();//calling function to execute the service
                }
            }

        });
        // this code is for click on reset button which validates the input and sends the reset request..end


    }

    // this function is for checking the validity of fields provided.. begin
    public Boolean check_Validation() {
        // Returns true only when the PF number is exactly 11 characters and the trimmed key
        // exactly 8. Only the PF check can set this to true; the key checks can only set it back
        // to false.
        Boolean check = false;
        TextInputLayout layoutUserName, layoutVKey;
        layoutUserName = findViewById(R.id.pfno_text_input_layout);
        layoutVKey = findViewById(R.id.key_text_input_layout);


        // this code converts the user input fields to string.. begin
        String strUsername = Emppfno.getText().toString();
        // The key is trimmed before measuring. The PF number above is not, so spaces count toward
        // its 11 characters.
        String vkey = vKey.getText().toString().trim();
        // this code converts the user input fields to string.. end



        // this code is to check whether provided pf is entered and has 11 characters, and error message is thrown accordingly(if not)..begin
        if (!TextUtils.isEmpty(strUsername)) {
            // Only length is checked, so any 11 characters pass, digits or not.
            if(strUsername.length()==11) {
                layoutUserName.setErrorEnabled(false);
                check = true;
            }
            else
            {
                layoutUserName.setError("Invalid input");
                layoutUserName.setErrorEnabled(true);
                check = false;
            }

        }
        else {
            layoutUserName.setError("Input required");
            layoutUserName.setErrorEnabled(true);
            check = false;
        }
        // this code is to check whether provided pf is entered and has 11 characters, and error message is thrown accordingly(if not)..end




        // this code is to check whether provided key is entered or not and error message is thrown accordingly(if not)..begin
        if (!TextUtils.isEmpty(vkey)) {
            layoutVKey.setErrorEnabled(false);
        }
        else {
            layoutVKey.setError("Key is required");
            layoutVKey.setErrorEnabled(true);
            check = false;
        }

        // Runs even when the key is empty, so an empty key (length 0) ends with this message in
        // place of "Key is required".
        if(vkey.length()!=8){
            layoutVKey.setError("Key length required 8 characters.");
            layoutVKey.setErrorEnabled(true);
            check = false;
        }
        // this code is to check whether provided key is entered or not and error message is thrown accordingly(if not)..end





        return check;
    }
    // this function is for checking the validity of fields provided.. end


    // this code is for execution of service and getting information from it(on success) and displaying it.. begin
    public void resetPassword(){
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        StringRequest stringRequest=new StringRequest(Request.Method.POST, HttpUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {


                        progressDialog.dismiss();
                        try {
                            Log.d("Response: ", ServerResponse.toString());

                            // Expects a JSON array whose first object has "status" and "remark".
                            // Anything else throws JSONException, which is toasted.
                            JSONArray jsonarray = new JSONArray(ServerResponse);
                            JSONObject jsonobject = jsonarray.getJSONObject(0);
                            String status=jsonobject.getString("status");
                            String remark=jsonobject.getString("remark");


                            // this code is used to decrypt status and remark..begin
                            try {
                                // If decrypting status throws, remark is not decrypted either, and
                                // both keep the raw server text.
                                status = (new String(mcrypt.decrypt(status)));
                                remark = (new String(mcrypt.decrypt(remark)));
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }
                            // this code is used to decrypt status and remark..end


                            // this trim function removes unnecessary space coming from server ..begin
                            status=status.trim();
                            remark = remark.trim();
                            // this trim function removes unnecessary space coming from server ..end



                            // this is a common if else logic for checking whether the status is Error or Success and then displaying the proper response..begin
                            if(status.matches("Error")) {
                                Toast.makeText(forgetPassword.this, remark, Toast.LENGTH_LONG).show();
                            }
                            else if(status.matches("Success")) {
                                Toast.makeText(forgetPassword.this, remark, Toast.LENGTH_LONG).show();
                                Intent intent =new Intent( forgetPassword.this,UserLogin.class);
                                startActivity(intent);
                                forgetPassword.this.finish();
                            }
                            // this is a common if else logic for checking whether the status is Error or Success and then displaying the proper response..end


                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(forgetPassword.this, e.toString(), Toast.LENGTH_LONG).show();
                        }



                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        NetworkResponse networkResponse = volleyError.networkResponse;
                        // networkResponse is null for timeouts and connection failures, so those
                        // fall to the generic branch.
                        if (networkResponse != null && networkResponse.statusCode == 403) {
                            progressDialog.dismiss();
                            Toast.makeText(forgetPassword.this, "Unauthorised Access.", Toast.LENGTH_LONG).show();

                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(forgetPassword.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                        }                    }
                }){
            // Volley calls this while building the body, so the fields are read and trimmed at
            // send time, not at click time. If encryption throws, the null values go into the map
            // as they are.
            @Override
            protected Map<String,String> getParams() throws AuthFailureError {

                String Str_pfno = null;
                String Key = null;

                try {
                    Str_pfno = MCrypt.bytesToHex(mcrypt.encrypt(Emppfno.getText().toString().trim()));
                    Key = MCrypt.bytesToHex(mcrypt.encrypt(vKey.getText().toString().trim()));


                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Logs the encrypted value, not the typed PF number.
                Log.d("TAG", "PF No. : " + Str_pfno);


                Map<String,String> params=new HashMap<String, String>();

                params.put("pfno",Str_pfno);
                params.put("key",Key);
                params.put("token", token);




                return params;
            }
        };

        // Each tap sends its own request.
        RequestQueue requestQueue= AppRequestQueue.get(forgetPassword.this);
        requestQueue.add(stringRequest);
    }
    // this code is for execution of service and getting information from it(on success) and displaying it.. end






}
