/*
 * Registration screen where a new user enters name, PF number, date of birth, description,
 * department and mobile number, which are posted to the endpoint in HttpUrl. onCreate wires each
 * input: AllCaps filters, a TextWatcher per field that clears that field's error, a date picker
 * for the birth date and a list of department suggestions. The register button runs check_data,
 * which marks every failing field in one pass. Only when it returns true does check_reg_data post
 * the fields through Volley. The server's JSON reply carries a status word that picks one of five
 * Snackbar messages. Back, the sign-in link and the bottom navigation each replace this screen
 * with another activity.
 */
package com.ralnotix.Pettagam;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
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

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewRegistration extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Created once in onCreate and reused for every submission; check_reg_data shows it, and both
     * the success and the error callback dismiss it.
     */
    ProgressDialog progressDialog;
    /**
     * Anchor view for every Snackbar shown after a server reply.
     */
    private ConstraintLayout constraintLayout;
    /**
     * mYear, mMonth and mDay hold the date read once in onCreate and become the picker's initial
     * date; mMonth is 0-based, as Calendar.MONTH is.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    TextView tv_signin, tv_empRegName, tv_empRegPfNo, tv_empRegDOB, tv_empRegDesc, tv_empRegDept,
            tv_empRegMobile, tv_dob, tv_desc;
    Button regbtn;
    /**
     * Filled inside getParams from the trimmed field texts at the moment the request body is
     * built.
     */
    String
            sUserName, sUserpfno, sUserDob, sUserDesc, sUserDept, sUserMobile;
    private BottomNavigationView bottomNavigationView_reg;
    private int mMenuId_reg;


    /**
     * POST target; the reply is parsed as a JSON array whose first object must carry a "status"
     * string.
     */
    String HttpUrl = "https://registration.example/android/apk_check_reg_user.php";

    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_registration);

        // These are suggestions only: the view still accepts free text, and check_data only
        // requires the department to be non-empty.
        String[] dept = new String[]{"Accounts", "Commerical", "Electrical", "Engineering", "General", "Mechanical", "Medical", "Operating", "Personnel", "Safety", "Security", "Signal and Tele", "Stores"};
        final AutoCompleteTextView simpleAutoCompleteTextView = (AutoCompleteTextView) findViewById(R.id.emp_dept_reg);
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, dept);
        //set adapter to AutoCompleteTextView
        simpleAutoCompleteTextView.setAdapter(adapter1);
        // With a threshold of 1, suggestions appear after one character; typing "S" offers Safety,
        // Security, Signal and Tele and Stores.
        simpleAutoCompleteTextView.setThreshold(1);
        simpleAutoCompleteTextView.setAdapter(adapter1);

        constraintLayout = findViewById(R.id.constraintLayout);

        // Read once, so the picker's initial date stays at the date this screen was created.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        progressDialog = new ProgressDialog(NewRegistration.this);

        // Bottom Navigation View
        bottomNavigationView_reg =  findViewById(R.id.bottomNavigationView_reg);
        bottomNavigationView_reg.setOnNavigationItemSelectedListener(this);
        // Marks the status item as the selected one when the screen opens.
        bottomNavigationView_reg.getMenu().findItem(R.id.action_status).setChecked(true);

        tv_empRegMobile = findViewById(R.id.emp_mobile_reg);
        tv_empRegMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable p) {
                // Any edit clears the error that check_data set on this layout, so the message
                // goes away as soon as the user changes the field; edits made by code, such as
                // clearing the form after registration, clear it too.
                final TextInputLayout textInputLayoutMobile = findViewById(R.id.mobile_reg_layout);
                textInputLayoutMobile.setError(null);
            }
        });

        // Same view id as simpleAutoCompleteTextView, so choosing a suggestion sets the text and
        // fires this watcher as well.
        tv_empRegDept = findViewById(R.id.emp_dept_reg);
        tv_empRegDept.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable p) {
                final TextInputLayout textInputLayoutDept = findViewById(R.id.dept_reg_layout);
                textInputLayoutDept.setError(null);
            }
        });

        // The date picker fills this same view, so picking a date also clears a "DOB is required."
        // error.
        tv_empRegDOB = findViewById(R.id.emp_dob_reg);
        tv_empRegDOB.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable p) {
                final TextInputLayout textInputLayoutDOB = findViewById(R.id.dob_reg_layout);
                textInputLayoutDOB.setError(null);
            }
        });

        tv_empRegDesc = findViewById(R.id.emp_desc_reg);
        tv_empRegDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable p) {
                final TextInputLayout textInputLayoutDesc = findViewById(R.id.desc_reg_layout);
                textInputLayoutDesc.setError(null);
            }
        });

        tv_empRegPfNo =  findViewById(R.id.emp_pf_reg);
        // AllCaps turns letters to upper case as they are typed or pasted, so the PF No. is
        // validated and sent in upper case.
        tv_empRegPfNo.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
        tv_empRegPfNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                final TextInputLayout textInputLayoutPF = findViewById(R.id.pfno_reg_layout);
                textInputLayoutPF.setError(null);
            }
        });


        tv_empRegName =  findViewById(R.id.emp_name_reg);
        // Same upper-casing for the name; check_data later also collapses runs of spaces in it.
        tv_empRegName.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
        tv_empRegName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                final TextInputLayout textInputLayoutName = findViewById(R.id.ename_reg_layout);
                textInputLayoutName.setError(null);
            }
        });

        regbtn = findViewById(R.id.reg_btn);


        // Get Layouts
        tv_desc = findViewById(R.id.emp_desc_reg);
        tv_dob = findViewById(R.id.emp_dob_reg);
        // tv_dob is the same view as tv_empRegDOB; tapping it opens a picker starting at the date
        // captured in onCreate.
        tv_dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Launch Date Picker Dialog
                final DatePickerDialog datePickerDialog = new DatePickerDialog(NewRegistration.this,
                        new DatePickerDialog.OnDateSetListener() {
                            // monthOfYear arrives 0-based, hence the +1, and no zero padding is
                            // added; 5 March 1990 arrives as (1990, 2, 5) and is written as
                            // "5.3.1990". This text is what getParams sends as edob.
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                //Set date on selected field
                                tv_dob.setText((dayOfMonth) + "." + (monthOfYear + 1) + "." + year);
                                //move focus to the desc field
                                tv_dob.clearFocus();
                                // Focus moves on to the description field so the user can keep
                                // typing after choosing a date.
                                tv_desc.requestFocus();
                                tv_desc.setCursorVisible(true);
                            }
                        }, mYear, mMonth, mDay);

                // Both limits are offsets from the current time in milliseconds. The earliest date
                // is 1892160000000 ms (21900 days of 24 hours) back, and the latest is
                // 567648000000 ms (6570 days) back, so today and later dates cannot be chosen.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1892160000000L);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 567648000000L);
                datePickerDialog.show();
            }
        });


        tv_signin = findViewById(R.id.reg_signin);
        // The underline span covers the whole label, from index 0 to its length.
        SpannableString content = new SpannableString(tv_signin.getText().toString());
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        tv_signin.setText(content);

        findViewById(R.id.reg_signin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the login screen and finishes this one, so it is not left on the back
                // stack.
                Intent i = new Intent(NewRegistration.this, UserLogin.class);
                startActivity(i);
                finish();
            }
        });


        // Put here to change colours of status bar
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The translucent-status flag has to be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set,
        // or setStatusBarColor has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));


        getSupportActionBar().hide();
        // FLAG_FULLSCREEN, set above, is removed here so the status bar shows with its colour.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Locks the screen to portrait orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //validate and submit when reg button is clicked
        regbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network request is sent only when every field passes; otherwise the error
                // messages stay on the form and nothing is posted.
                if ( check_data()){
                    check_reg_data();
                }
            }
        });
    }

    /**
     * Each of the three items starts its activity and finishes this one. An id not in the switch
     * does nothing, but true is still returned, so the item is shown as selected.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        mMenuId_reg = item.getItemId(); // Store the current menu item id for later use.
        Intent i;
        switch (item.getItemId()) {
            case R.id.action_status:
                i = new Intent(NewRegistration.this, RegistrationStatus.class);
                startActivity(i);
                finish();
                break;

            case R.id.action_home:
                i = new Intent(NewRegistration.this, UserLogin.class);
                startActivity(i);
                finish();
                break;

            case R.id.action_help:
                i = new Intent(NewRegistration.this, HelpDesk.class);
                startActivity(i);
                finish();
                break;

        }
        return true;
    }


    /**
     * Back does not pop to an earlier activity; it always opens the login screen and finishes this
     * one.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(NewRegistration.this, UserLogin.class);
        startActivity(i);
        finish();
    }


    /**
     * Returns true only when all six fields pass. Each field is checked whether or not earlier
     * fields failed, so one press shows every error at once. The per-field flags stop a later rule
     * from overwriting the first error on the same layout. As a side effect, a valid name is
     * written back in normalised form.
     */
    public boolean check_data() {

        Boolean checked = true;
        Boolean checkedUserName = true, checkedUserDesc = true;
        Boolean checkedUserPfno = true;

        //get strings for get set
        final TextInputLayout layoutRegUserName = findViewById(R.id.ename_reg_layout);
        // Trims the name and collapses each run of spaces to one; "  RAM   KUMAR " becomes "RAM
        // KUMAR", 9 characters.
        final String strUsername = tv_empRegName.getText().toString().trim().replaceAll(" +", " ");


        final TextInputLayout layoutRegUserPFNo = findViewById(R.id.pfno_reg_layout);
        final String strUserpfno = tv_empRegPfNo.getText().toString().trim();

        final TextInputLayout layoutRegUserDesc = findViewById(R.id.desc_reg_layout);
        final String strUserDesc = tv_empRegDesc.getText().toString().trim();

        final TextInputLayout layoutRegUserDOB = findViewById(R.id.dob_reg_layout);
        final String strUserDOB = tv_empRegDOB.getText().toString().trim();

        final TextInputLayout layoutRegUserDept = findViewById(R.id.dept_reg_layout);
        final String strUserDept = tv_empRegDept.getText().toString().trim();

        final TextInputLayout layoutRegUserMobile = findViewById(R.id.mobile_reg_layout);
        final String strUserMobile = tv_empRegMobile.getText().toString().trim();


        //set condition to check values not empty
        if (strUsername.length() == 0) {
            layoutRegUserName.setError("Name field is required.");
            layoutRegUserName.setErrorEnabled(true);
            checked = false;
            checkedUserName = false;
        }

        // Length is measured after collapsing spaces, so "A  B" becomes "A B" and passes with 3
        // characters.
        if (checkedUserName && strUsername.length() < 3) {
            layoutRegUserName.setError("Min required 3 characters.");
            layoutRegUserName.setErrorEnabled(true);
            checked = false;
            checkedUserName = false;
        }

        // Names of 31 or more characters are rejected; 30 is the largest accepted length.
        if (checkedUserName && strUsername.length() > 30) {
            layoutRegUserName.setError("Max allowed 30 characters.");
            layoutRegUserName.setErrorEnabled(true);
            checked = false;
            checkedUserName = false;
        }

        //Entered name is modified with single spaces between words
        if (checkedUserName) {
            // Rewrites the field only when the name is valid, so an invalid entry stays as typed
            // for correction; this setText also fires the name watcher.
            tv_empRegName.setText(strUsername);
        }

        // Requires exactly 11 characters after trimming; an empty field gets the same message as a
        // wrong length.
        if (strUserpfno.length() != 11) {
            layoutRegUserPFNo.setError("Entered PF No. is incorrect.");
            layoutRegUserPFNo.setErrorEnabled(true);
            checked = false;
            checkedUserPfno = false;
        }

        //CHECK DESC
        if (strUserDesc.length() == 0) {
            layoutRegUserDesc.setError("Desc. is required.");
            layoutRegUserDesc.setErrorEnabled(true);
            checked = false;
            checkedUserDesc = false;
        }

        // The accepted description length is 2 to 50 characters after trimming.
        if (checkedUserDesc && strUserDesc.length() < 2) {
            layoutRegUserDesc.setError("Min required 2 characters.");
            layoutRegUserDesc.setErrorEnabled(true);
            checked = false;
            checkedUserDesc = false;
        }

        if (checkedUserDesc && strUserDesc.length() > 50) {
            layoutRegUserDesc.setError("Max allowed 50 characters.");
            layoutRegUserDesc.setErrorEnabled(true);
            checked = false;
            checkedUserDesc = false;
        }

        //CHECK DOB
        if (strUserDOB.length() == 0) {
            // Only presence is checked here; the format and range of the date come from the
            // picker.
            layoutRegUserDOB.setError("DOB is required.");
            layoutRegUserDOB.setErrorEnabled(true);
            checked = false;
        }

        //CHECK DEPT
        if (strUserDept.length() == 0) {
            // Any non-empty text passes, whether or not it is in the suggestion list.
            layoutRegUserDept.setError("Dept. is required.");
            layoutRegUserDept.setErrorEnabled(true);
            checked = false;
        }

        //CHECK MOBILE NUMBER
        if (strUserMobile.length() != 10) {
            // Only the trimmed length is tested: 9 characters fail, and 10 pass.
            layoutRegUserMobile.setError("Mobile no. (10 digit) is required.");
            layoutRegUserMobile.setErrorEnabled(true);
            checked = false;
        }

        // false if any one of the checks above failed.
        return checked;
    }


    // Sending registration data to server and showing the returned status
    public void check_reg_data() {
        // Showing progress dialog at user registration time.
        progressDialog.setMessage("Please Wait...");

        // The dialog stays up until one of the two Volley callbacks dismisses it.
        progressDialog.show();
        // Creating string request with post method.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl, new Response.Listener<String>() {
            // Runs for a successful HTTP reply; the dialog is dismissed before parsing, so it
            // closes even when parsing fails.
            @Override
            public void onResponse(String ServerResponse) {

                // Hiding progress dialog after server response received.
                progressDialog.dismiss();
                // A JSONException from any of the next three steps leads to the "Incorrect PF No."
                // message: the body is not a JSON array, the array is empty, the first element is
                // not an object, or it has no "status".
                try {
                    Log.d("Response: ", ServerResponse.toString());
                    JSONArray jsonArray = new JSONArray(ServerResponse);
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    String status = jsonObject.getString("status");

                    // String.matches must match the whole string, so status must be exactly one of
                    // the five words. Any other value shows no message, and the dialog is already
                    // dismissed.
                    if (status.matches("allowed")) {
                        // setDuration(20000) replaces LENGTH_LONG, so the message stays for 20
                        // seconds unless CLOSE is pressed.
                        final Snackbar snackbar = Snackbar.make(constraintLayout, "PF No. is already registered with us. Please login.", Snackbar.LENGTH_LONG).setDuration(20000);
                        // Set an action on it, and a handler
                        snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // For the already-registered, denied, pending and registered
                                // replies, CLOSE also moves the user to the login screen and
                                // finishes this one.
                                snackbar.dismiss();
                                Intent i = new Intent(NewRegistration.this, UserLogin.class);
                                startActivity(i);
                                finish();

                            }
                        });

                        // change snackbar text color
                        View sbView = snackbar.getView();
                        // The action button is found through Material's snackbar_action id so its
                        // background can be coloured separately from the bar.
                        Button button = sbView.findViewById(R.id.snackbar_action);
                        button.setBackgroundColor(getResources().getColor(R.color.bgSnack));
                        snackbar.setTextColor(getResources().getColor(R.color.bgSnack));
                        sbView.setBackgroundColor(getResources().getColor(R.color.bgdialogcolor));
                        snackbar.setActionTextColor(getResources().getColor(R.color.bgdialogcolor));
                        snackbar.show();

                    } else if (status.matches("denied")) {
                        // This status is shown as the PF No. being blocked; CLOSE returns to
                        // login.
                        final Snackbar snackbar = Snackbar.make(constraintLayout, "PF No. is blocked. Please contact Welfare Inspector.", Snackbar.LENGTH_LONG).setDuration(20000);
                        // Set an action on it, and a handler
                        snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                snackbar.dismiss();
                                Intent i = new Intent(NewRegistration.this, UserLogin.class);
                                startActivity(i);
                                finish();

                            }
                        });

                        // change snackbar text color
                        View sbView = snackbar.getView();
                        Button button = sbView.findViewById(R.id.snackbar_action);
                        button.setBackgroundColor(getResources().getColor(R.color.bgSnack));
                        snackbar.setTextColor(getResources().getColor(R.color.bgSnack));
                        sbView.setBackgroundColor(getResources().getColor(R.color.bgdialogcolor));
                        snackbar.setActionTextColor(getResources().getColor(R.color.bgdialogcolor));
                        snackbar.show();


                    } else if (status.matches("pending")) {
                        // Pending and registered replies use the bgdialogcolorGreen background;
                        // the other replies use bgdialogcolor.
                        final Snackbar snackbar = Snackbar.make(constraintLayout,"Your request is under examination. Once approved will be intimated through SMS.", Snackbar.LENGTH_LONG).setDuration(20000);
                        // Set an action on it, and a handler
                        snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                snackbar.dismiss();
                                Intent i = new Intent(NewRegistration.this, UserLogin.class);
                                startActivity(i);
                                finish();

                            }
                        });

                        // change snackbar text color
                        View sbView = snackbar.getView();
                        Button button = sbView.findViewById(R.id.snackbar_action);
                        button.setBackgroundColor(getResources().getColor(R.color.bgSnack));
                        snackbar.setTextColor(getResources().getColor(R.color.bgSnack));
                        sbView.setBackgroundColor(getResources().getColor(R.color.bgdialogcolorGreen));
                        snackbar.setActionTextColor(getResources().getColor(R.color.bgdialogcolorGreen));
                        snackbar.show();

                    } else if (status.matches("registered")) {
                        // The form is emptied before the message is shown; each setText fires that
                        // field's watcher, which clears any error left on it.
                        tv_empRegName.setText("");
                        tv_empRegPfNo.setText("");
                        tv_empRegDOB.setText("");
                        tv_empRegDesc.setText("");
                        tv_empRegDept.setText("");
                        tv_empRegMobile.setText("");

                        final Snackbar snackbar = Snackbar.make(constraintLayout, "Request registered successfully.", Snackbar.LENGTH_LONG).setDuration(20000);
                        // Set an action on it, and a handler
                        snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                snackbar.dismiss();
                                Intent i = new Intent(NewRegistration.this, UserLogin.class);
                                startActivity(i);
                                finish();

                            }
                        });

                        // change snackbar text color
                        View sbView = snackbar.getView();
                        Button button = sbView.findViewById(R.id.snackbar_action);
                        button.setBackgroundColor(getResources().getColor(R.color.bgSnack));
                        snackbar.setTextColor(getResources().getColor(R.color.bgSnack));
                        sbView.setBackgroundColor(getResources().getColor(R.color.bgdialogcolorGreen));
                        snackbar.setActionTextColor(getResources().getColor(R.color.bgdialogcolorGreen));
                        snackbar.show();

                    } else if (status.matches("error")) {

                        // Unlike the four statuses above, CLOSE here only dismisses the bar, so
                        // the user stays on the form with its contents and can submit again.
                        final Snackbar snackbar = Snackbar.make(constraintLayout, "Error occurred.", Snackbar.LENGTH_LONG).setDuration(20000);
                        // Set an action on it, and a handler
                        snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                snackbar.dismiss();

                            }
                        });

                        // change snackbar text color
                        View sbView = snackbar.getView();
                        Button button = sbView.findViewById(R.id.snackbar_action);
                        button.setBackgroundColor(getResources().getColor(R.color.bgSnack));
                        snackbar.setTextColor(getResources().getColor(R.color.bgSnack));
                        sbView.setBackgroundColor(getResources().getColor(R.color.bgdialogcolor));
                        snackbar.setActionTextColor(getResources().getColor(R.color.bgdialogcolor));
                        snackbar.show();
                    }
                } catch (JSONException e) {
                    // The stack trace goes to the log, and the user sees the same message for
                    // every parse failure.
                    e.printStackTrace();

                    final Snackbar snackbar = Snackbar.make(constraintLayout, "Incorrect PF No.", Snackbar.LENGTH_LONG).setDuration(20000);
                    // Set an action on it, and a handler
                    snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackbar.dismiss();

                        }
                    });

                    // change snackbar text color
                    View sbView = snackbar.getView();
                    Button button = sbView.findViewById(R.id.snackbar_action);
                    button.setBackgroundColor(getResources().getColor(R.color.bgSnack));
                    snackbar.setTextColor(getResources().getColor(R.color.bgSnack));
                    sbView.setBackgroundColor(getResources().getColor(R.color.bgdialogcolor));
                    snackbar.setActionTextColor(getResources().getColor(R.color.bgdialogcolor));
                    snackbar.show();

                }
            }
        },
                new Response.ErrorListener() {
                    // Called for network and HTTP errors; the form is left untouched, and the
                    // VolleyError text is shown in a long Toast.
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Hiding the progress dialog after all task complete.
                        progressDialog.dismiss();
                        // Showing error message if something goes wrong.
                        Toast.makeText(NewRegistration.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            // Volley calls this when it builds the form-encoded body, so the fields are read at
            // that moment and not when the request object is created. The name has already been
            // normalised by check_data.
            @Override
            protected Map<String, String> getParams() {

                sUserName = tv_empRegName.getText().toString().trim();
                sUserpfno = tv_empRegPfNo.getText().toString().trim();
                sUserDob = tv_empRegDOB.getText().toString().trim();
                sUserDesc = tv_empRegDesc.getText().toString().trim();
                sUserDept = tv_empRegDept.getText().toString().trim();
                sUserMobile = tv_empRegMobile.getText().toString().trim();


                // Creating Map String Params.
                Map<String, String> params = new HashMap<>();

                // Adding All values to Params.
                params.put("ename", sUserName);
                // The keys ename, pfno, edob, edesc, edept and emobile are the form field names
                // sent in the POST body.
                params.put("pfno", sUserpfno);
                params.put("edob", sUserDob);
                params.put("edesc", sUserDesc);
                params.put("edept", sUserDept);
                params.put("emobile", sUserMobile);

                // Returns a new map for each call; the same values are also kept in the sUser*
                // fields.
                return params;
            }

        };

        // Getting the shared RequestQueue.
        RequestQueue requestQueue = AppRequestQueue.get(NewRegistration.this);

        // Adding the StringRequest object into requestQueue.
        requestQueue.add(stringRequest);


    }


}
