/*
 * Shows the signed-in employee's ID card details fetched from a server, marks each required field
 * as present or missing, and lets the employee submit an ID card request once every field is
 * present and the agreement box is ticked. onCreate reads the request type, reason and old card
 * number from default shared preferences, decrypts the stored PF number into userPF, and then
 * calls read_empdata_idcard. That fetch fills the text views, starts signature and photo
 * downloads, and clears chk_data for any missing field; chk_data then decides whether ticking the
 * checkbox can enable the submit button. submit_idcard_request posts cached and stored values,
 * each encrypted with MCrypt and hex-encoded, and shows the server's decrypted remark in a
 * snackbar. Navigation items, the back button and the signature and photo views each start another
 * activity and finish this one.
 */
package com.ralnotix.Pettagam;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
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
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own bottom navigation listener, so onCreate registers this as the listener.
 */
public class ID_Card_Check_List extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{

    /**
     * One MCrypt instance is shared by onCreate for the stored PF number, by both request
     * parameter builders, and by the submit response parser.
     */
    MCrypt mcrypt= new MCrypt();

    CheckBox agreeCheckBox;
    Button btnSubmit;
    ProgressDialog progressDialog ;
    /**
     * Text views that show the fetched fields, each prefixed with a label such as "PF No.: ".
     */
    TextView txtEpfno, txtEhrms, txtEname, txtEdob, txtEdoa, txtEbgroup, txtEdesc, txtEdept,txtEmobile, txtEice, txtEaddress;
    /**
     * Show the downloaded signature and photo, and open the matching upload screen when tapped.
     */
    ImageView imgEsignlocation,imgEphotolocaton;
    /**
     * Status icons, one per field, switched to the wrong drawable when read_empdata_idcard finds
     * that field missing.
     */
    ImageView imgEpfno, imgEhrms, imgEname, imgEdob, imgEdoa, imgEbgroup, imgEdesc, imgEdept,imgEmobile, imgEice, imgEaddress, imgEsignature,imgEphoto;
    /**
     * Set to true only in onCreate and cleared by a missing field, a JSON error or a network
     * error. Once it is false, the checkbox can no longer enable submit for this instance.
     */
    Boolean chk_data;
    /**
     * Plain PF number decrypted from preferences. It stays null if decryption throws, and it is
     * encrypted again for both requests.
     */
    String userPF;
    /**
     * ename and edesc are cached from the fetch response for the submit request; the id values
     * come from preferences in onCreate.
     */
    String ename, edesc,idType,idReason,idOld;

    /**
     * Fetch endpoint, which returns the employee record as a JSON array.
     */
    String HttpUrl_idcard = "https://portal.example/android/apk_read_empdata_id_card.php";
    /**
     * Submit endpoint that records the ID card request.
     */
    String HttpUrl_idcard_submit = "https://portal.example/android/apk_insert_empid_request.php";
    /**
     * Sent unencrypted as the token parameter in both requests.
     */
    String token;

    private BottomNavigationView bottomNavigationView_IdCardChecklist;
    /**
     * Holds the id of the last selected navigation item and is written only in
     * onNavigationItemSelected.
     */
    private int mMenuId_IDCardChecklist;

    /**
     * Builds the screen, loads saved values, starts the fetch and wires the listeners. The fetch
     * is only queued here, so the listeners are attached before any response arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_card_check_list);

        token="YOUR_API_TOKEN";

        bottomNavigationView_IdCardChecklist = (BottomNavigationView) findViewById(R.id.bottomNavigationView_id_card_checklist);
        bottomNavigationView_IdCardChecklist.setOnNavigationItemSelectedListener(this);

        // Marks the back item as the selected one when the screen opens.
        bottomNavigationView_IdCardChecklist.getMenu().findItem(R.id.action_back_id_card_checklist).setChecked(true);

        // A missing key yields an empty string after trim. For iOld, that empty value becomes "0"
        // at submit time.
        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        idType = Loginprefs.getString("iType", "").trim();
        idReason = Loginprefs.getString("iReason", "").trim();
        idOld = Loginprefs.getString("iOld", "").trim();

        try {
            // The stored PF number is MCrypt-encrypted; the decrypted bytes become a trimmed
            // String. If decryption throws, the trace is printed and userPF stays null.
            userPF = new String(mcrypt.decrypt(Loginprefs.getString("ePFno", ""))).trim();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // One dialog is reused by both requests. Each request shows it before queuing and
        // dismisses it in both its success and error callbacks.
        progressDialog = new ProgressDialog(ID_Card_Check_List.this);

        // Starts true, and only the fetch callbacks can clear it.
        chk_data=true;
        txtEpfno=(TextView)findViewById(R.id.txt_pfno);
        txtEhrms=(TextView)findViewById(R.id.txt_hrms);
        txtEname=(TextView)findViewById(R.id.txt_ename);
        txtEdob=(TextView)findViewById(R.id.txt_dob);
        txtEdoa=(TextView)findViewById(R.id.txt_doa);
        txtEbgroup=(TextView)findViewById(R.id.txt_blood);
        txtEdept=(TextView)findViewById(R.id.txt_dept);
        txtEdesc=(TextView)findViewById(R.id.txt_desc);
        txtEmobile=(TextView)findViewById(R.id.txt_mobile);
        txtEice=(TextView)findViewById(R.id.txt_ice);
        txtEaddress=(TextView)findViewById(R.id.txt_address);
        imgEsignlocation=(ImageView) findViewById(R.id.txt_signature);
        imgEphotolocaton=(ImageView) findViewById(R.id.txt_photo);

        btnSubmit=(Button) findViewById(R.id.btn_submit);

        imgEpfno=(ImageView) findViewById(R.id.img_pfno);
        imgEhrms=(ImageView) findViewById(R.id.img_hrms);
        imgEname=(ImageView) findViewById(R.id.img_ename);
        imgEdob=(ImageView) findViewById(R.id.img_dob);
        imgEdoa=(ImageView) findViewById(R.id.img_doa);
        imgEbgroup=(ImageView) findViewById(R.id.img_blood);
        imgEdesc=(ImageView) findViewById(R.id.img_desc);
        imgEdept=(ImageView) findViewById(R.id.img_dept);
        imgEmobile=(ImageView) findViewById(R.id.img_mobile);
        imgEice=(ImageView) findViewById(R.id.img_ice);
        imgEaddress=(ImageView) findViewById(R.id.img_address);
        imgEsignature=(ImageView) findViewById(R.id.img_signature);
        imgEphoto=(ImageView) findViewById(R.id.img_photo);

        agreeCheckBox=(CheckBox)findViewById(R.id.agreeCheckbox);
        // Submit starts disabled and becomes enabled only through the checkbox listener while
        // chk_data is true.
        btnSubmit.setEnabled(false);

        // Window setup: the fullscreen flag is set and then cleared again, the status bar is drawn
        // in a fixed dark colour, the action bar is hidden, and orientation is fixed to portrait.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));
        getSupportActionBar().hide();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The blood group icon starts as the right drawable. The fetch switches it to wrong when
        // the value is missing or "NOT UPDATED".
        imgEbgroup.setImageResource(R.drawable.right);

        // The request runs asynchronously, so chk_data is still true until its response arrives.
        read_empdata_idcard();

        // Opens the signature upload screen. CLEAR_TOP with SINGLE_TOP reuses an instance already
        // in the task instead of stacking a new one, and finish closes this checklist.
        imgEsignlocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ID_Card_Check_List.this, UploadEmpSignature.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                finish();
            }
        });

        // Same navigation pattern, leading to the photo upload screen.
        imgEphotolocaton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ID_Card_Check_List.this, UploadEmpImage.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                finish();
            }
        });

        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // With valid data the button follows the checkbox, so unticking disables submit
                // again. Otherwise the tick is undone and an error snackbar is shown.
                if (chk_data.equals(true)){
                    btnSubmit.setEnabled(isChecked);
                }else{
                    // Undoing the tick re-enters this listener once with isChecked false. The
                    // nested setChecked(false) changes nothing, so it does not fire the listener
                    // again.
                    agreeCheckBox.setChecked(false);

                    // The snackbar stays for 5000 ms and CLOSE dismisses it early. The two
                    // resource colours are swapped between the text and action and the background.
                    final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),"Error : Something went to wrong.",Snackbar.LENGTH_LONG).setDuration(5000);
                    snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            snackbar.dismiss();
                        }
                    });

                    View sbView = snackbar.getView();
                    Button textAction = sbView.findViewById(R.id.snackbar_action);
                    textAction.setBackgroundColor(getResources().getColor(R.color.bgSnack));
                    snackbar.setTextColor(getResources().getColor(R.color.bgSnack));
                    sbView.setBackgroundColor(getResources().getColor(R.color.bgdialogcolor));
                    snackbar.setActionTextColor(getResources().getColor(R.color.bgdialogcolor));
                    snackbar.show();
                }
            }
        });

        // Aligns the button with the checkbox state as it stands at this point in onCreate.
        btnSubmit.setEnabled(agreeCheckBox.isChecked());

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the ename and edesc values cached by the fetch response.
                submit_idcard_request();
            }
        });

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        mMenuId_IDCardChecklist = item.getItemId();

        // Each known item starts its screen and finishes this one. Any other id falls through and
        // still returns true, which shows the item as selected.
        switch (item.getItemId()) {

            case R.id.action_home_id_card_checklist: {
                Intent i = new Intent(this, MainActivity.class);
                startActivity(i);
                finish();
                break;
            }

            case R.id.action_back_id_card_checklist: {

                Intent i = new Intent(this, StaffIdCard.class);
                startActivity(i);
                finish();
                break;
            }

            case R.id.action_help_id_card_checklist: {

                Intent i = new Intent(this, HelpDesk.class);
                startActivity(i);
                finish();
                break;
            }

        }

        return true;
    }

    /**
     * Back always goes to StaffIdCard and finishes this screen, without calling the default back
     * handling.
     */
    @Override
    public void onBackPressed()
    {
        Intent i = new Intent(this, StaffIdCard.class);
        startActivity(i);
        finish();
    }

    /**
     * Blocking download: opens an HTTP connection, decodes the body with BitmapFactory and returns
     * the Bitmap. It returns null on any IOException, and decodeStream also returns null for data
     * it cannot decode. Android rejects network calls on the main thread, so callers must run it
     * on a background thread.
     */
    public static Bitmap getBitmapFromURL(String imgUrl)
    {
        try
        {
            URL url = new URL(imgUrl);

            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
            return myBitmap;

        }
        catch (IOException e)
        {
            return null;
        }
    }

    /**
     * Posts the encrypted PF number and the token, then reads the first element of the JSON array
     * reply into the views, icons and chk_data.
     */
    public void read_empdata_idcard(){

        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl_idcard,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(final String ServerResponse) {
                        // The dialog is dismissed before parsing, so it closes even when parsing
                        // fails.
                        progressDialog.dismiss();
                        try {

                            Log.d("Response: ", ServerResponse.toString());

                            JSONArray jsonArray = new JSONArray(ServerResponse);
                            // Only the first object is read; an empty array throws JSONException,
                            // which the catch below turns into chk_data false.
                            JSONObject jsonObject1 = jsonArray.getJSONObject(0);

                            // getString throws when a key is absent, which aborts the remaining
                            // steps. A JSON null comes back as the string "null", which is why the
                            // checks below compare against "null". Upper-casing makes the "NOT
                            // UPDATED" tests match any case from the server; for example, "not
                            // updated" becomes "NOT UPDATED".
                            String epfno = jsonObject1.getString("pfno").toUpperCase();
                            String ehrms = jsonObject1.getString("hrms").toUpperCase();
                            ename = jsonObject1.getString("ename").toUpperCase();
                            String edob = jsonObject1.getString("dob").toUpperCase();
                            String edoa = jsonObject1.getString("doa").toUpperCase();
                            String ebgroup = jsonObject1.getString("bgroup").toUpperCase();
                            // Designation, department and address keep the server's case.
                            edesc = jsonObject1.getString("designation");
                            String edept = jsonObject1.getString("dept");
                            String emobile = jsonObject1.getString("mobile").toUpperCase();
                            String eice = jsonObject1.getString("ice").toUpperCase();
                            String eaddress = jsonObject1.getString("praddress1");
                            // Signature and photo are trimmed paths relative to the server folder,
                            // joined below into full image addresses.
                            String esignature = jsonObject1.getString("signature").trim();
                            String ephoto = jsonObject1.getString("photo").trim();

                            txtEpfno.setText("PF No.: "+epfno);
                            txtEhrms.setText("HRMS Id.: "+ehrms);
                            txtEname.setText("Name : "+ename);
                            txtEdob.setText("DOB : "+edob);
                            txtEdoa.setText("DOA : "+edoa);
                            txtEbgroup.setText("B Group: "+ebgroup);
                            txtEdesc.setText("Desc. : "+edesc);
                            txtEdept.setText("Dept. : "+edept);
                            txtEmobile.setText("Mobile : "+emobile);
                            txtEice.setText("ICE No.: "+eice);
                            txtEaddress.setText("Address : "+eaddress);

                            String esigAddress = "https://portal.example/android/"+esignature;
                            String ephotoAddress = "https://portal.example/android/"+ephoto;

                            Log.d("Employee Photo", ephoto);

                            // Images load asynchronously into the same views the click listeners
                            // use, and only when the path is not "null".
                            if(!esignature.equals("null")){
                                new DownloadImageTask((ImageView) findViewById(R.id.txt_signature)).execute(esigAddress);
                            }

                            if(!ephoto.equals("null")) {
                                new DownloadImageTask((ImageView) findViewById(R.id.txt_photo)).execute(ephotoAddress);
                            }

                            // Each check below treats an empty or "null" value as missing:
                            // chk_data becomes false and that field's icon becomes wrong. Fields
                            // that pass keep the icon they already show.
                            if (TextUtils.isEmpty(epfno) || epfno.equals("null") || epfno.length()==0){
                                chk_data=false;
                                imgEpfno.setImageResource(R.drawable.wrong);
                            }

                            if (TextUtils.isEmpty(ehrms) || ehrms.equals("null") || ehrms.length()==0){
                                chk_data=false;
                                imgEhrms.setImageResource(R.drawable.wrong);
                            }

                            if (TextUtils.isEmpty(ename) || ename.equals("null") || ename.length()==0){
                                chk_data=false;
                                imgEname.setImageResource(R.drawable.wrong);
                            }

                            if (TextUtils.isEmpty(edob) || edob.equals("null") || edob.length()==0){
                                chk_data=false;
                                imgEdob.setImageResource(R.drawable.wrong);
                            }

                            if (TextUtils.isEmpty(edoa) || edoa.equals("null") || edoa.length()==0){
                                chk_data=false;
                                imgEdoa.setImageResource(R.drawable.wrong);
                            }

                            // Blood group also fails when its upper-cased value is exactly "NOT
                            // UPDATED". For example, "O+" passes and "not updated" fails.
                            if (TextUtils.isEmpty(ebgroup) || ebgroup.equals("null") || ebgroup.length()==0 || ebgroup.equals("NOT UPDATED")){
                                chk_data=false;
                                imgEbgroup.setImageResource(R.drawable.wrong);
                            }

                            if (TextUtils.isEmpty(edesc) || edesc.equals("null") || edesc.length()==0){
                                chk_data=false;
                                imgEdesc.setImageResource(R.drawable.wrong);
                            }

                            if (TextUtils.isEmpty(edept) || edept.equals("null") || edept.length()==0){
                                chk_data=false;
                                imgEdept.setImageResource(R.drawable.wrong);
                            }

                            if (TextUtils.isEmpty(emobile) || emobile.equals("null") || emobile.length()==0){
                                chk_data=false;
                                imgEmobile.setImageResource(R.drawable.wrong);
                            }

                            // The ICE number uses the same exact "NOT UPDATED" test as blood
                            // group, applied after upper-casing.
                            if (TextUtils.isEmpty(eice) || eice.equals("null") || eice.length()==0 || eice.equals("NOT UPDATED")){
                                chk_data=false;
                                imgEice.setImageResource(R.drawable.wrong);
                            }

                            if (TextUtils.isEmpty(eaddress) || eaddress.equals("null") || eaddress.length()==0){
                                chk_data=false;
                                imgEaddress.setImageResource(R.drawable.wrong);
                            }

                            // The address is not upper-cased, so this substring test matches only
                            // this capitalisation. For example, "12 Main Rd NOT UPDATED" fails and
                            // "12 Main Rd Not Updated" passes.
                            if(eaddress.contains("NOT UPDATED")){
                                chk_data=false;
                                imgEaddress.setImageResource(R.drawable.wrong);
                            }

                            // A missing signature also puts the no-signature placeholder in the
                            // preview, which still opens the upload screen when tapped.
                            if (TextUtils.isEmpty(esignature) || esignature.equals("null") || esignature.length()==0){
                                chk_data=false;
                                imgEsignature.setImageResource(R.drawable.wrong);
                                imgEsignlocation.setImageResource(R.drawable.nosignature);
                            }

                            // A missing photo likewise shows the no-image placeholder, which still
                            // leads to the photo upload screen.
                            if (TextUtils.isEmpty(ephoto) || ephoto.equals("null") || ephoto.length()==0){
                                chk_data=false;
                                imgEphoto.setImageResource(R.drawable.wrong);
                                imgEphotolocaton.setImageResource(R.drawable.noimage);
                            }

                            // Disables submit in case the box was ticked before this response
                            // arrived; the checkbox itself stays ticked.
                            if(chk_data.equals(false)){
                                btnSubmit.setEnabled(false);
                            }

                        } catch (JSONException e) {
                            // A parse failure at any step keeps whatever was already displayed and
                            // blocks submission through chk_data.
                            e.printStackTrace();
                            chk_data=false;
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        progressDialog.dismiss();
                        // A network or server error also blocks submission, and the Volley error
                        // text is shown in a toast.
                        chk_data=false;
                        Toast.makeText(ID_Card_Check_List.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {

            // Volley calls this when it builds the body, so userPF must already be set. If
            // encryption throws, pfno and token are both left out and an empty map is sent.
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();

                try {
                    params.put("pfno", MCrypt.bytesToHex( mcrypt.encrypt(userPF) ).trim());
                    params.put("token",token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }

        };

        // Queued on the queue from AppRequestQueue. Volley delivers callbacks on the main thread,
        // which lets them update views directly.
        RequestQueue requestQueue = AppRequestQueue.get(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Sends the ID request and reports the server's reply in a snackbar. It does not navigate away
     * or disable the button afterwards.
     */
    public void submit_idcard_request(){

        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl_idcard_submit,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(final String ServerResponse) {
                        progressDialog.dismiss();
                        try {

                            Log.d("Response: ", ServerResponse.toString());

                            // Parsing mirrors the fetch: only the first array element is read, and
                            // a JSON error is only logged.
                            JSONArray jsonArray = new JSONArray(ServerResponse);
                            JSONObject jsonObject1 = jsonArray.getJSONObject(0);

                            // Status and remark arrive encrypted and are decrypted inside one try.
                            // If the first decrypt throws, both keep their raw values; if only the
                            // second throws, status is decrypted while remark stays raw.
                            String status =  jsonObject1.getString("status").trim();
                            String remark =  jsonObject1.getString("remark").trim();

                            try {
                                status = new String(mcrypt.decrypt(status));
                                remark = new String(mcrypt.decrypt(remark));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Trimmed again after decryption, so surrounding whitespace does not
                            // affect the "Error" match.
                            status = status.trim();
                            remark = remark.trim();

                            // Only the exact status "Error" takes this branch. Both branches build
                            // the same styled snackbar with the remark as its text.
                            if (status.equals("Error")){

                                final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),remark.trim(),Snackbar.LENGTH_LONG).setDuration(5000);
                                snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        snackbar.dismiss();
                                    }
                                });

                                View sbView = snackbar.getView();
                                Button textAction = sbView.findViewById(R.id.snackbar_action);
                                textAction.setBackgroundColor(getResources().getColor(R.color.bgSnack));
                                snackbar.setTextColor(getResources().getColor(R.color.bgSnack));
                                sbView.setBackgroundColor(getResources().getColor(R.color.bgdialogcolor));
                                snackbar.setActionTextColor(getResources().getColor(R.color.bgdialogcolor));
                                snackbar.show();

                            }else{

                                final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),remark.trim(),Snackbar.LENGTH_LONG).setDuration(5000);
                                snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        snackbar.dismiss();
                                    }
                                });

                                View sbView = snackbar.getView();
                                Button textAction = sbView.findViewById(R.id.snackbar_action);
                                textAction.setBackgroundColor(getResources().getColor(R.color.bgSnack));
                                snackbar.setTextColor(getResources().getColor(R.color.bgSnack));
                                sbView.setBackgroundColor(getResources().getColor(R.color.bgdialogcolor));
                                snackbar.setActionTextColor(getResources().getColor(R.color.bgdialogcolor));
                                snackbar.show();

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        progressDialog.dismiss();
                        Toast.makeText(ID_Card_Check_List.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {

            // Normalises idOld in place, so an empty value becomes "0" and stays "0" for any later
            // submission from this screen.
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();

                idOld = idOld.trim();

                if (idOld.isEmpty()){
                    idOld = "0";
                }

                idOld = idOld.trim();

                try {

                    // Every value except the token is encrypted with MCrypt and hex-encoded. If
                    // any encryption throws, the entries put before it are sent and the rest,
                    // including token, are missing.
                    params.put("pfno", MCrypt.bytesToHex( mcrypt.encrypt(userPF) ).trim());
                    params.put("ename", MCrypt.bytesToHex( mcrypt.encrypt(ename) ).trim());
                    params.put("edesc", MCrypt.bytesToHex( mcrypt.encrypt(edesc) ).trim());
                    params.put("idtype", MCrypt.bytesToHex( mcrypt.encrypt(idType) ).trim());
                    params.put("idreason", MCrypt.bytesToHex( mcrypt.encrypt(idReason) ).trim());
                    params.put("idold", MCrypt.bytesToHex( mcrypt.encrypt(idOld) ).trim());
                    // Fixed status and remark that every new request is sent with.
                    params.put("status", MCrypt.bytesToHex( mcrypt.encrypt("Submitted") ).trim());
                    params.put("remark", MCrypt.bytesToHex( mcrypt.encrypt("Under examination") ).trim());
                    params.put("token",token);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return params;
            }

        };

        // Uses the same shared queue as the fetch.
        RequestQueue requestQueue = AppRequestQueue.get(this);
        requestQueue.add(stringRequest);
    }
}
