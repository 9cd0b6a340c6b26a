/*
 * Runs the emailed one-time-code check. onCreate decrypts the stored user number and address,
 * makes a local six-digit code and posts it with today's date to a server endpoint. On a "Success"
 * reply, the field body is replaced by the server's decrypted "newotp", which is emailed over SMTP
 * in a background task and then compared with what the user types. body is shared state: getParams
 * reads it when the request is built, the reply overwrites it, and the submit button checks
 * against its current value. Resend stays off for 40 seconds, then repeats the request and runs a
 * 40-second countdown.
 */
package com.ralnotix.Pettagam;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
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

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.TimeZone;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class sendOtp extends AppCompatActivity {

    TextView resend;
    MCrypt mcrypt=new MCrypt();
    String userPF,recipientEmail,token;
    String HttpUrl="https://portal.example/android/apk_insert_empotp_idapp.php";
    ProgressDialog progressDialog ;
    EditText otp;
    TextView home;
    TextView emailMask;
    Button submitButton;
    /**
     * Holds the current code: the local one at first, then the value from the latest successful
     * reply.
     */
    String body;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_otp);
        progressDialog = new ProgressDialog(sendOtp.this);
        // Sent as plain text in every request, unlike the other parameters.
        token="YOUR_OTP_API_TOKEN";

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
            userPF=new String(mcrypt.decrypt(Loginprefs.getString("ePFno","")));
            userPF=userPF.trim();
            // Both decrypts share one try, so if the user-number decrypt throws, recipientEmail is
            // left null as well.
            recipientEmail=new String(mcrypt.decrypt(Loginprefs.getString("eEmail","")));
            recipientEmail=recipientEmail.trim();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Six digits from generateOTP. This is the value posted by the first request, before any
        // reply can replace it.
        body = generateOTP(6);
        body=body.trim();

        // The request is asynchronous, so the masking and listeners below run before any reply
        // arrives.
        insert_OTP_DB();

        // MASK THE EMAIL
        emailMask=(TextView) findViewById(R.id.maskEmail);
        StringBuilder maskBuilder = new StringBuilder(recipientEmail);
        // Replace characters with '*' starting from the 4th character until '@'
        for (int i = 3; i < maskBuilder.length(); i++) {
            if (maskBuilder.charAt(i) == '@') {
                break;
            }
            maskBuilder.setCharAt(i, '*');
        }
        // Two spaces pad each side of the masked address.
        emailMask.setText("  " + maskBuilder.toString() + "  ");

        emailMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the four domains known to getEmailProviderURL give a URL. For any other
                // domain, a tap does nothing.
                String recipientUrl=getEmailProviderURL(recipientEmail);
                if (recipientUrl != null) {
                    // Open the URL in the WebView
                    Intent webViewIntent = new Intent(sendOtp.this, WebViewActivity.class);
                    webViewIntent.putExtra("url", recipientUrl);
                    startActivity(webViewIntent);
                }
            }
        });


        home = (TextView) findViewById(R.id.txt_home);
        SpannableString content = new SpannableString(home.getText().toString());
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        home.setText(content);

        TextView linkTextView = findViewById(R.id.txt_link);
        SpannableString contentFive = new SpannableString(linkTextView.getText().toString());
        contentFive.setSpan(new UnderlineSpan(), 0, contentFive.length(), 0);
        linkTextView.setText(contentFive);
        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Call getEmailProviderURL() to determine the URL
                String recipientUrl = getEmailProviderURL(recipientEmail);

                if (recipientUrl != null) {
                    // Open the URL in the WebView
                    Intent webViewIntent = new Intent(sendOtp.this, WebViewActivity.class);
                    webViewIntent.putExtra("url", recipientUrl);
                    startActivity(webViewIntent);
                }
            }
        });

        //Disable resend OTP button
        resend=(TextView) findViewById(R.id.txt_resend);
        // Underlines the resend label's layout text, which is also its first state before any
        // countdown.
        SpannableString content1 = new SpannableString(resend.getText().toString());
        content1.setSpan(new UnderlineSpan(), 0, content1.length(), 0);
        resend.setText(content1);
        // Greyed and disabled, and no click listener is attached yet, so taps in the first 40
        // seconds have no effect.
        resend.setTextColor(getResources().getColor(R.color.textDisabled)); // Set text color to disabled color
        resend.setEnabled(false); // Make the button non-clickable

        Toast.makeText(sendOtp.this, "OTP sent your registered email id.", Toast.LENGTH_LONG).show();


        // Enable resend OTP after 40s
        Handler handler = new Handler();
        // A Handler made with no arguments uses the current thread's Looper. Since this runs in
        // onCreate, the delayed task runs on the main thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //Enabled resend OTP button
                resend.setEnabled(true);
                resend.setTextColor(getResources().getColor(R.color.textColor));
                resend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Posts the current body, which after a successful reply is the server's
                        // code rather than the local one. The reply then emails whatever "newotp"
                        // comes back.
                        insert_OTP_DB();
                        Toast.makeText(sendOtp.this, "OTP sent your registered email id.", Toast.LENGTH_LONG).show();
                        resend.setEnabled(false); // Make the button non-clickable
                        // Counts down 40 s, ticking each 1 s. The shown number is whole seconds by
                        // integer division, so 39,850 ms left displays 39.
                        new CountDownTimer(40000, 1000) {
                            public void onTick(long millisUntilFinished) {
                                String countdownText = "Resend OTP in " + (millisUntilFinished / 1000) + " seconds";
                                SpannableString spannableString = new SpannableString(countdownText);
                                // Colours from the character after the first space to the end. In
                                // "Resend OTP in 39 seconds" the first space is at index 6, so red
                                // covers "OTP in 39 seconds".
                                spannableString.setSpan(
                                        new ForegroundColorSpan(Color.RED),
                                        countdownText.indexOf(" ") + 1, countdownText.length(),
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                );
                                content1.setSpan(new UnderlineSpan(), 0, content1.length(), 0);
                                resend.setText(spannableString);
                            }

                            // Restores the underlined "Resend OTP" label. The click listener stays
                            // attached, so the next tap repeats the request and the countdown.
                            public void onFinish() {
                                resend.setTextColor(getResources().getColor(R.color.textColor));
                                resend.setEnabled(true);
                                SpannableString spannableString = new SpannableString("Resend OTP");
                                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                                resend.setText(spannableString);
                            }
                        }.start();
                    }
                });
            }
        }, 40000);
        // 40000 milliseconds = 40 seconds


        otp = (EditText) findViewById(R.id.emp_otp);
        submitButton=(Button) findViewById(R.id.send_email_button);
        submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // An exact comparison with the untrimmed input, so " 123456" with a leading space
                // does not match "123456".
                if (otp.getText().toString().equals(body)){
                    Intent intent = new Intent(sendOtp.this,MainActivity.class);
                    startActivity(intent);
                    finish();
                }
                else {
                    Toast.makeText(sendOtp.this, "Incorrect OTP entered.", Toast.LENGTH_LONG).show();
                }
            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String chkLoginStatus = Loginprefs.getString("userLoginStatus", "");

                SharedPreferences.Editor editor = Loginprefs.edit();
                // Mark the user as logged out
                try {
                    editor.putString("userLoginStatus",MCrypt.bytesToHex(mcrypt.encrypt("no")));
                    editor.commit();     // To save your edit, you use either commit or apply
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Intent i = new Intent(sendOtp.this, UserLogin.class);
                startActivity(i);
                finish();
            }
        });

    }

    /**
     * Builds a new task on each send, because an AsyncTask instance can only be executed once.
     */
    private void sendEmail() {
        String subject = "Pettagam/TPJ Division";
        SendEmailTask sendEmailTask = new SendEmailTask("otp-sender@mailer.example", "YOUR_SMTP_APP_PASSWORD", recipientEmail, subject, body);
        sendEmailTask.execute();
    }

    /**
     * Returns null after a successful send, or the MessagingException so it can be reported on the
     * UI thread.
     */
    private class SendEmailTask extends AsyncTask<Void, Void, MessagingException> {
        private final String username;
        private final String password;
        private final String recipientEmail;
        private final String subject;
        private final String body;

        public SendEmailTask(String username, String password, String recipientEmail, String subject, String body) {
            this.username = username;
            this.password = password;
            this.recipientEmail = recipientEmail;
            this.subject = subject;
            this.body = body;
        }

        @Override
        protected MessagingException doInBackground(Void... params) {
            // SMTP with authentication and STARTTLS on port 587.
            Properties props = new Properties();
            props.put("mail.smtp.auth", "true");
            props.put("mail.smtp.starttls.enable", "true");
            props.put("mail.smtp.host", "smtp.gmail.com");
            props.put("mail.smtp.port", "587");

            // The authenticator supplies the task's username and password when the session needs
            // to log in.
            Session session = Session.getInstance(props,
                    new Authenticator() {
                        @Override
                        protected PasswordAuthentication getPasswordAuthentication() {
                            return new PasswordAuthentication(username, password);
                        }
                    });

            try {
                Message message = new MimeMessage(session);
                message.setFrom(new InternetAddress(username));
                message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipientEmail));
                message.setSubject(subject);
                // The setContent call below replaces this plain-text body, so only the HTML part
                // is sent.
                message.setText(body);
                message.setHeader("X-Priority", "1"); // High priority
                String htmlContent = "<html><body><p>Your OTP is: <span style=\"background-color: yellow;font-size: 24px;\">" + body + "</span></p></body></html>";
                message.setContent(htmlContent, "text/html");

                // Transport.send connects, sends and closes. A failure is caught below and
                // returned instead of thrown.
                Transport.send(message);
                Log.d("EmailSender", "Email sent successfully!");
            } catch (MessagingException e) {
                e.printStackTrace();
                return e;
            }
            return null;
        }

        @Override
        protected void onPostExecute(MessagingException e) {
            // Runs on the UI thread and shows only failures. A successful send gets no extra
            // message beyond the earlier "OTP sent" toast.
            if (e != null) {
                Toast.makeText(sendOtp.this, e.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Each position is drawn on its own from the ten digits via SecureRandom. Leading zeros stay
     * because the result is a string, as in "042917". A length of 0 returns "".
     */
    private static String generateOTP(int length) {
        String characters = "0123456789";
        Random random = new SecureRandom();
        StringBuilder otp = new StringBuilder();

        for (int i = 0; i < length; i++) {
            int index = random.nextInt(characters.length());
            otp.append(characters.charAt(index));
        }

        return otp.toString();
    }

    private void insert_OTP_DB() {

        // Showing progress dialog while the request runs.
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        // Creating string request with post method.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl,new Response.Listener<String>() {
            @Override
            public void onResponse(String ServerResponse) {
                // Hiding the progress dialog after all task complete.
                progressDialog.dismiss();

                try {
                    Log.d("Response: ", ServerResponse.toString());

                    JSONArray jsonArray = new JSONArray(ServerResponse);
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    String status = jsonObject.getString("status").trim();
                    try {
                        // The status arrives encrypted. If decrypt throws, the raw text is kept
                        // and then compared as is.
                        status = new String(mcrypt.decrypt(status));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    status = status.trim();
                    // Exact regex matches against "Success" and "Error". Any other status only
                    // dismisses the dialog.
                    if (status.matches("Success")) {
                        String new_otp = jsonObject.getString("newotp").trim();
                        // Decrypt Otp
                        try {
                            new_otp = new String(mcrypt.decrypt(new_otp));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        new_otp = new_otp.trim();
                        // body takes the server's code before sendEmail reads it, so the emailed
                        // code and the one checked on submit are the same value.
                        body = new_otp;
                        sendEmail();

                        submitButton.setEnabled(true);
                        otp.setEnabled(true);

                    } else if (status.matches("Error")) {
                        String errormsg = jsonObject.getString("errormsg").trim();
                        // Decrypt error message
                        try {
                            errormsg = new String(mcrypt.decrypt(errormsg));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        errormsg = errormsg.trim();

                        // An exact "denied" sends the user to UserBlock and closes this screen.
                        // Any other error text is shown as a toast.
                        if (errormsg.equals("denied")) {
                            Intent intent = new Intent(sendOtp.this, UserBlock.class);
                            startActivity(intent);
                            finish();
                        }
                        else{
                            Toast.makeText(sendOtp.this, errormsg, Toast.LENGTH_LONG).show();
                        }
                    }
                }catch (JSONException e) {
                    // Parse failures are only printed here, with no message shown to the user.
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
                        Toast.makeText(sendOtp.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                ///FOR GETTING DATE
                Date currentDate = new Date();
                // Day, month and two-digit year joined by dots, fixed to India Standard Time
                // whatever the device's zone.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yy");
                dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata")); // Set the time zone to Indian time (IST)
                String currentDateIndia = dateFormat.format(currentDate);
                // Values are encrypted and passed through bytesToHex, while the token is sent as
                // plain text. If an encryption throws, the keys not yet added are missing from the
                // map.
                try {
                    params.put("pfno", MCrypt.bytesToHex(mcrypt.encrypt(userPF)).trim());
                    params.put("otp",MCrypt.bytesToHex(mcrypt.encrypt(body)).trim());
                    params.put("otpdate",MCrypt.bytesToHex(mcrypt.encrypt(currentDateIndia)).trim());
                    params.put("token",token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.d("TAG","PF No. : "+userPF);
                Log.d("TAG","otpdate : "+currentDateIndia);
                // Returning parameters.
                return params;
            }
        };

        RequestQueue requestQueue = AppRequestQueue.get(sendOtp.this);
        requestQueue.add(stringRequest);
    }

    private String getEmailProviderURL(String email) {
        // Stays null for any domain not listed below, which the callers check before opening the
        // web view.
        String url = null;

        // Extract the email domain
        String emailDomain = email.substring(email.lastIndexOf("@") + 1);

        // Check if the email domain matches a known email provider
        if (emailDomain.equalsIgnoreCase("gmail.com")) {
            url = "https://mail.google.com/";
        }
        else if (emailDomain.equalsIgnoreCase("yahoo.com")) {
            url = "https://mail.yahoo.com/";
        }
        else if (emailDomain.equalsIgnoreCase("outlook.com") || emailDomain.equalsIgnoreCase("hotmail.com")) {
            url = "https://outlook.live.com/";
        }

        return url;
    }

}
