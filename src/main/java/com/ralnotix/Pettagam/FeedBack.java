/*
 * Collects a star rating and a free-text comment and posts them to the server. onCreate sets up
 * the bottom bar, the status bar and the portrait lock, attaches a length check to the comment
 * field, and defaults the rating to 1. It also decodes the stored PF value with MCrypt into userPF
 * and wires the submit button to updatePersonalData. That method posts the PF and the comment
 * hex-encoded after MCrypt.encrypt, the rating as a plain integer, and the token, then decodes the
 * status in the reply. On success it thanks the user and returns to MainActivity; on error it
 * shows the decoded remark. Navigation and the back key start another screen and finish this one.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedBack extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    private BottomNavigationView bottomNavigationView_feedback;
    /**
     * Id of the last selected navigation item.
     */
    private int mMenuId_feedback;
    ProgressDialog progressDialog;

    RatingBar ratingBar;
    EditText etComment;
    Button btnSubmit;
    /**
     * A single instance is reused to decode the stored PF, encode the outgoing fields and decode
     * the reply.
     */
    MCrypt mcrypt = new MCrypt();
    String HttpUrl = "https://portal.example/android/apk_emp_feedback.php";

    /**
     * Decoded, trimmed PF value; it stays null if decoding in onCreate throws.
     */
    String userPF;
    /**
     * Assigned in onCreate and sent unchanged as the token parameter.
     */
    String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);

        token = "YOUR_API_TOKEN";
        bottomNavigationView_feedback = (BottomNavigationView) findViewById(R.id.bottomNavigationView_feedback);
        bottomNavigationView_feedback.setOnNavigationItemSelectedListener(this);
        Menu menu = bottomNavigationView_feedback.getMenu();
        MenuItem menuItem = menu.findItem(R.id.action_back_feedback);
        menuItem.setChecked(true);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));

        getSupportActionBar().hide();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        etComment = (EditText) findViewById(R.id.commentEditText);
        ratingBar = (RatingBar) findViewById(R.id.ratingBar);
        btnSubmit = (Button) findViewById(R.id.submitBtn);

        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                // Counts the characters of the trimmed text, not words: 160 characters gives -10
                // and sets the error, while exactly 150 gives 0 and clears it.
                int wordLimit = 150;
                int remainingLength = wordLimit - text.length();
                if (remainingLength >= 0) {
                    etComment.setError(null); // Clear the error message
                } else {
                    // Only the field's error marker is set here; updatePersonalData reads the text
                    // whatever its length.
                    etComment.setError("Character limit exceeded");
                }
            }
        });
        // Starting value, so an untouched bar submits 1.
        ratingBar.setRating(1);

        // Created before any click can call updatePersonalData, which shows it.
        progressDialog = new ProgressDialog(FeedBack.this);

        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        try {
            // The stored value is decoded here and encoded again in getParams before sending; if
            // decoding fails, the stack trace is printed and userPF stays null.
            userPF = new String(mcrypt.decrypt(Loginprefs.getString("ePFno", ""))).trim();
        } catch (Exception e) {
            e.printStackTrace();
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updatePersonalData();
            }
        });
    }

    /**
     * Runs on each submit tap, and each tap queues a new request.
     */
    public void updatePersonalData() {
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {
                        progressDialog.dismiss();
                        try {
                            Log.d("Response: ", ServerResponse.toString());

                            JSONArray obj = new JSONArray(ServerResponse);

                            JSONObject jsonobject = obj.getJSONObject(0);
                            // The status arrives encoded; if decoding throws, the raw text is kept
                            // and compared instead.
                            String massage = jsonobject.getString("status");
                            try {
                                massage = new String(mcrypt.decrypt(massage));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            massage = massage.trim();
                            // Only the exact words error and success are handled; any other status
                            // dismisses the dialog and shows nothing.
                            if (massage.equals("error")) {
                                // On error, the remark field is decoded in the same way and shown
                                // as a short toast.
                                massage = jsonobject.getString("remark");
                                try {
                                    massage = new String(mcrypt.decrypt(massage));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                massage = massage.trim();
                                Toast.makeText(FeedBack.this, massage, Toast.LENGTH_SHORT).show();

                            } else if (massage.equals("success")) {
                                Toast.makeText(FeedBack.this, "Thank you for your valuable comment.", Toast.LENGTH_LONG).show();
                                // On success, the form opens MainActivity and finishes itself, so
                                // pressing back does not return here.
                                Intent i = new Intent(FeedBack.this, MainActivity.class);
                                startActivity(i);
                                finish();
                            }
                        } catch (JSONException e) {
                            // Parse failures, including an empty array, show the exception text as
                            // a long toast.
                            e.printStackTrace();
                            Toast.makeText(FeedBack.this, e.toString(), Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        progressDialog.dismiss();
                        Toast.makeText(FeedBack.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();

                String senComment = "";
                // A blank or whitespace-only comment is sent as "No Comment"; otherwise the
                // trimmed text is sent.
                if (etComment.getText().toString().trim().isEmpty()) {
                    senComment = "No Comment";
                } else {
                    senComment = etComment.getText().toString().trim();
                }

                // The cast drops any fraction, so 3.5 stars is sent as 3.
                int senRating = (int) ratingBar.getRating();

                try {

                    // Keys are added in the order pfno, rating, comment, token. If encoding
                    // throws, the keys not yet added are left out, so a failure on pfno sends an
                    // empty map.
                    params.put("pfno",  MCrypt.bytesToHex(mcrypt.encrypt(userPF)).trim());
                    params.put("rating", Integer.toString(senRating));
                    params.put("comment", MCrypt.bytesToHex(mcrypt.encrypt(senComment)).trim());
                    params.put("token", token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        RequestQueue requestQueue = AppRequestQueue.get(FeedBack.this);
        requestQueue.add(stringRequest);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        this.mMenuId_feedback = item.getItemId();
        // Back and home both open MainActivity; help opens HelpDesk. Each case finishes this
        // screen, and an unmatched id only returns true.
        switch (item.getItemId()) {
            case R.id.action_back_feedback: {
                Intent i = new Intent(FeedBack.this, MainActivity.class);
                startActivity(i);
                finish();
                break;
            }
            case R.id.action_home_feedback:{
                Intent i = new Intent(FeedBack.this, MainActivity.class);
                startActivity(i);
                finish();
                break;
            }
            case R.id.action_help_feedback: {
                Intent i = new Intent(FeedBack.this, HelpDesk.class);
                startActivity(i);
                finish();
                break;
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back always opens MainActivity and finishes this screen.
        Intent i = new Intent(FeedBack.this, MainActivity.class);
        startActivity(i);
        finish();
    }
}
