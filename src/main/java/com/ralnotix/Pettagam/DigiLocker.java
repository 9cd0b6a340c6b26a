/*
 * Fetches a document from a server and lets the user open it as a PDF in another app. onCreate
 * styles the window and decrypts the stored PF number from the default shared preferences. It then
 * calls readDigitalID, which posts the PF number, encrypted again, and a token through a Volley
 * queue. The response listener decrypts the status and file name; when the status is Available it
 * builds pdfUri and enables openButton, whose click handler passes that URI to any app that can
 * view PDFs. Navigation items and the back key each start another screen and finish this one.
 */
package com.ralnotix.Pettagam;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DigiLocker extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener
{
    private BottomNavigationView bottomNavigationView_digilocker;
    /**
     * Holds the id of the last tapped navigation item; it is written in onNavigationItemSelected
     * and not read anywhere in this class.
     */
    private int mMenuId_digilocker;

    /**
     * Endpoint that readDigitalID posts to; it must be set before that call builds its request.
     */
    String HttpUrl_read;
    MCrypt mcrypt = new MCrypt();
    ProgressDialog progressDialog;
    /**
     * Plain-text PF number: onCreate decrypts and trims it, and getParams encrypts it again. It
     * stays null if decryption throws.
     */
    String userPF;
    /**
     * File name from the latest response, decrypted and trimmed; it is appended to the base path
     * to form pdfUrl.
     */
    String eFname;
    String token;


    Button openButton;
    String pdfUrl;
    /**
     * Null until a response with status Available arrives; the button is disabled until then, so a
     * tap never reaches the click handler with it unset.
     */
    Uri pdfUri;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digi_locker);

        HttpUrl_read = "https://app.example/textimg/apk_read_empdigital_idcard.php";

        token = "YOUR_API_TOKEN";

        //Status bar appearance
        Window window = getWindow();
        // The fullscreen flag set here is cleared again once the action bar is hidden, so the
        // window ends up with a visible status bar in the colour set below.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window = getWindow();
        // The status bar must not be translucent and the window must draw system bar backgrounds,
        // or setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));
        //Hide Title Bar
        getSupportActionBar().hide();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        progressDialog = new ProgressDialog(this);

        //BottomNavigationView
        bottomNavigationView_digilocker = findViewById(R.id.bottomNavigationView_digilocker);
        bottomNavigationView_digilocker.setOnNavigationItemSelectedListener(this);
        MenuItem selectedItem;
        selectedItem = bottomNavigationView_digilocker.getMenu().findItem(R.id.action_home_digilocker);
        selectedItem.setChecked(true);

        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        //Decrypt UserPF
        try {
            // The stored value is encrypted text; decrypt returns bytes, which become a String and
            // are trimmed. If nothing is stored, the empty default is what gets decrypted.
            userPF = new String(mcrypt.decrypt(Loginprefs.getString("ePFno","")));
            userPF = userPF.trim();

        } catch (Exception e) {
            e.printStackTrace();
        }

        openButton = findViewById(R.id.open_btn);

        // The request finishes asynchronously, and Volley delivers its response on the main thread
        // only after onCreate returns. So disabling the button on the next lines still happens
        // before any response can enable it.
        readDigitalID();

        openButton.setEnabled(false);
        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // ACTION_VIEW with the PDF MIME type lets the system choose a viewer for the
                // remote URI.
                intent.setDataAndType(pdfUri, "application/pdf");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PackageManager pm = getPackageManager();
                // Checking for a matching activity first avoids the ActivityNotFoundException that
                // startActivity throws when nothing can handle the intent; the user sees a
                // Snackbar instead.
                List<ResolveInfo> activitiesList = pm.queryIntentActivities(intent, 0);
                if (activitiesList != null && !activitiesList.isEmpty()) {
                    startActivity(intent);
                } else {
                    Snackbar.make(view, "No application found to open PDF files", Snackbar.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        Intent i;
        mMenuId_digilocker = item.getItemId();
        // Each branch starts its target screen and finishes this one, so this screen does not stay
        // on the back stack. Returning true marks the tapped item as selected.
        switch (item.getItemId()){

            case R.id.action_back_digilocker:
                i = new Intent(DigiLocker.this, More.class);
                startActivity(i);
                finish();
                break;

            case R.id.action_help_digilocker:
                i = new Intent(DigiLocker.this, HelpDesk.class);
                startActivity(i);
                finish();
                break;

            case R.id.action_home_digilocker:
                i = new Intent(DigiLocker.this, MainActivity.class);
                startActivity(i);
                finish();
                break;

        }
        return true;
    }

    @Override
    public void onBackPressed()
    {
        // Back always goes to More and finishes this screen, instead of returning to whichever
        // screen opened it.
        Intent i = new Intent(DigiLocker.this, More.class);
        startActivity(i);
        finish();
    }

    /**
     * Posts the encrypted PF number and the token, then enables openButton only when the decrypted
     * status equals Available. Both listeners dismiss the progress dialog, so it closes whether
     * the request succeeds or fails.
     */
    public void readDigitalID() {

        // Showing progress dialog while loading.
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        // Creating string request with post method.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl_read, new Response.Listener<String>() {
            @Override
            public void onResponse(String ServerResponse) {

                // Hiding the progress dialog after all task complete.
                progressDialog.dismiss();

                try {
                    Log.d("Response: ", ServerResponse.toString());

                    JSONArray arr = new JSONArray(ServerResponse);
                    // Only the first element of the array is read. An empty array or a missing key
                    // throws JSONException, which is printed and leaves the button as it was.
                    JSONObject jsonObject1 = arr.getJSONObject(0);

                    //Get Status
                    String eMstatus = jsonObject1.getString("mstatus").trim();

                    //Get Filename
                    eFname = jsonObject1.getString("fname").trim();


                    //Decrypt Response //
                    try {
                        // If either decryption throws, any value not yet replaced keeps its
                        // encrypted text, so the status may be compared below in encrypted form.
                        eMstatus = new String(mcrypt.decrypt(eMstatus));
                        eFname = new String(mcrypt.decrypt(eFname));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    eMstatus = eMstatus.trim();
                    eFname = eFname.trim();

                    // The match is exact and case-sensitive after trimming; any other status,
                    // including an empty one, keeps the button disabled.
                    if (eMstatus.equals("Available"))
                    {

                        // Example: a decrypted name of card.pdf is appended directly after the
                        // textimg/ base path to form the full address.
                        pdfUrl = "https://app.example/textimg/" +  eFname.trim();
                        pdfUri = Uri.parse(pdfUrl);
                        openButton.setEnabled(true);

                    }
                    else
                    {
                        openButton.setEnabled(false);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                        // Hiding the progress dialog after all task complete.
                        progressDialog.dismiss();

                        // Showing error message if something goes wrong.
                        Toast.makeText(DigiLocker.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {

                // Creating Map String Params.
                Map<String, String> params = new HashMap<>();

                try {
                    // Adding All values to Params.
                    params.put("pfno", MCrypt.bytesToHex(mcrypt.encrypt(userPF)).trim());
                    params.put("token", token);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return params;
            }

        };

        // AppRequestQueue.get supplies the queue; adding the request starts it, and the listeners
        // above run when it completes.
        RequestQueue requestQueue = AppRequestQueue.get(DigiLocker.this);

        // Adding the StringRequest object into requestQueue.
        requestQueue.add(stringRequest);

    }

}
