/*
 * Runs the home screen. On creation it asks a server whether the stored user (ePFno in default
 * shared preferences) is still allowed, fetches banner image names into a carousel, and wires six
 * cards. Both requests go onto the shared Volley queue and finish later through their listeners. A
 * "denied" answer or the sign-out menu item blanks the stored profile strings and sets
 * userLoginStatus to no before leaving. Back needs two presses within two seconds to exit, and the
 * exit menu item goes through that same path.
 */
package com.ralnotix.Pettagam;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.imaginativeworld.whynotimagecarousel.CarouselItem;
import org.imaginativeworld.whynotimagecarousel.ImageCarousel;
import org.imaginativeworld.whynotimagecarousel.OnItemClickListener;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    private BottomNavigationView bottomNavigationView;
    private int mMenuId;
    /**
     * Filled only by the banner response; the same list object is then passed to the carousel.
     */
    List<CarouselItem> list = new ArrayList<>();
    ImageCarousel carousel;

    //-----------------------------------------------Checking Login Status============
    ProgressDialog progressDialog;
    /**
     * Str_pfno holds the PF number read by GetValueFromEditText and is the only value sent as a
     * request parameter.
     */
    String Str_pfno, Str_pws, sUserpfno, sUserpws;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Created before login_check so it can be shown while the check is pending.
        progressDialog = new ProgressDialog(this);
        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(MainActivity.this);
        //Start code Default menu selection
        Menu menu = bottomNavigationView.getMenu();
        // Marks action_more checked at start; the loop in onNavigationItemSelected moves the check
        // on later taps.
        MenuItem menuItem = menu.findItem(R.id.action_more);
        menuItem.setChecked(true);
        //End code Default menu selection

        ConstraintLayout cardone = (ConstraintLayout) findViewById(R.id.cardone);
        ConstraintLayout cardthree = (ConstraintLayout) findViewById(R.id.cardthree);
        ConstraintLayout cardfour = (ConstraintLayout) findViewById(R.id.cardfour);
        ConstraintLayout cardfive = (ConstraintLayout) findViewById(R.id.cardfive);
        ConstraintLayout cardsix = (ConstraintLayout) findViewById(R.id.cardsix);
        ConstraintLayout cardseven = (ConstraintLayout) findViewById(R.id.cardseven);
        //Start code Status ba and Action bar settings
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));
        getSupportActionBar().hide(); //hide the title bar
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // Code to show status bar
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Allow activity to work in portrait mode only
        //End code Status ba and Action bar settings

        carousel = (ImageCarousel) findViewById(R.id.carousel);
        // Both calls only queue network work and return at once; their results arrive later
        // through the listeners inside each method.
        login_check();
        loadBanners();
        // A tap stops the carousel's scrolling and a long press restarts it; the position and item
        // are not used.
        carousel.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position, @NonNull CarouselItem carouselItem) {
                carousel.stop();
            }

            @Override
            public void onLongClick(int position, @NonNull CarouselItem dataObject) {
                carousel.start();
            }

        });

        // Unlike the bottom-bar actions, these cards start their target without finish, so back
        // returns to this screen.
        cardone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, FormMain.class);
                startActivity(i);
            }
        });
        cardthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, SeniorityMain.class);
                startActivity(i);
            }
        });
        cardfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, OrdersMain.class);
                startActivity(i);
            }
        });

        cardfive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, NotificationMain.class);
                startActivity(i);
            }
        });

        cardsix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast toast = Toast.makeText(MainActivity.this, "Under construction.", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        cardseven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, FeedBack.class);
                startActivity(i);
            }
        });


    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        mMenuId = item.getItemId();

//*****************************Menu selected style   ****************************************
        for (int i = 0; i < bottomNavigationView.getMenu().size(); i++) {
            MenuItem menuItem = bottomNavigationView.getMenu().getItem(i);
            menuItem.setChecked(menuItem.getItemId() == item.getItemId());
        }
//*****************************Menu selected style ends  ****************************************
// *****************************Menu operation  *********************************************
        switch (item.getItemId()) {
            // Opens More and finishes this screen, so the double-press exit rule below does not
            // apply there.
            case R.id.action_more:
                Intent i = new Intent(MainActivity.this, More.class);
                startActivity(i);
                finish();
                break;

            case R.id.action_signout:
                // Writes "" to each profile key rather than removing it, so later reads with a ""
                // default get the same value. It also sets userLoginStatus to "no", and commit
                // stores everything before UserLogin starts.
                SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String userLoginStatus = Loginprefs.getString("userLoginStatus", "");
                SharedPreferences.Editor editor = Loginprefs.edit();
                editor.putString("userLoginStatus", "no"); //Save login status New Entry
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
                editor.commit();
                Intent j = new Intent(MainActivity.this, UserLogin.class);
                startActivity(j);
                finish();

                break;
            case R.id.action_exit:

                // Posting with zero delay runs onBackPressed after this listener has returned. It
                // then follows the double-press rule: the first Exit tap shows the hint, and a
                // second tap within two seconds closes the activity.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This method will be executed once the timer is over
                        onBackPressed();
                    }
                }, 0);
                break;
        }
        return true; //Return always true
    }

//*****************************Double click Exit code  ****************************************

    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        // The flag is set only during the two seconds after an earlier press, so only that second
        // press reaches super and closes the activity.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        // Presses at 0 ms and 1500 ms exit. With presses at 0 ms and 2500 ms the flag has already
        // been reset, so the second press just shows the hint again and starts a new window.
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        // 2000 ms after the first press the flag is cleared.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main looper, the same thread as onBackPressed, so the flag is read
                // and written without a race.
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }
//*****************************Double click Exit code end ****************************************

    private static final String URL_BANNERS = "https://portal.example/android/apk_banner.php";

    /**
     * Sends a GET and expects a JSON array of objects, each with an "imagename" string. Each name
     * becomes a CarouselItem with an empty second argument, and the list is handed to the carousel
     * once parsing stops.
     */
    private void loadBanners() {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL_BANNERS,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // A body that is not a JSON array throws here, so the loop is skipped
                            // and addData gets whatever the list already holds.
                            JSONArray array = new JSONArray(response);
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject jsonobject = array.getJSONObject(i);
                                if (jsonobject != null) {
                                    // getString throws when the key is missing, which ends the
                                    // loop early. With three objects where the second lacks
                                    // "imagename", only the first is added.
                                    String imageName = jsonobject.getString("imagename");
                                    list.add(new CarouselItem(imageName, ""));
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Sits outside the try, so items parsed before a failure are still shown;
                        // if nothing parsed, an empty list is added.
                        carousel.addData(list);

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });

        // The app shares one request queue.
        AppRequestQueue.get(MainActivity.this).add(stringRequest);

    }

    //-------------------------------------Start of Check login status
    String HttpUrl = "https://portal.example/android/apk_check_block.php";
    /**
     * Shows the progress dialog, loads Str_pfno, then posts it as "pfno". The reply decides
     * whether the user is blocked, warned or left alone, and the dialog is closed on both the
     * success and error paths.
     */
    public void login_check() {
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        // Must run before the request is queued, because getParams reads Str_pfno. With no stored
        // ePFno it sends an empty string.
        GetValueFromEditText();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {
                        // Dismissed before parsing, so the dialog closes even when the body turns
                        // out not to be valid JSON.
                        progressDialog.dismiss();
                        try {
                            Log.d("Response: ", ServerResponse.toString());

                            // Expects an array whose first object has a "status" field. An empty
                            // array makes getJSONObject(0) throw, which the catch below handles
                            // without any navigation or toast.
                            JSONArray jsonArray = new JSONArray(ServerResponse);
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            String verifyy_status = jsonObject.getString("status");

                            // matches is a whole-string regular-expression test, and these
                            // patterns have no special characters, so it acts as exact equality:
                            // "denied" matches, but "Denied" or "denied " do not and fall through
                            // to the toast branch.
                            if (verifyy_status.matches("denied")) {
                                // Blanks the same profile keys as menu sign-out and sets
                                // userLoginStatus to "no", so a blocked user is logged out before
                                // the block screen appears.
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
                                editor.putString("userLoginStatus", "no"); //Save login status New Entry
                                editor.commit();

                                // finish removes the home screen, so back from UserBlock cannot
                                // return here.
                                Intent intent = new Intent(MainActivity.this, UserBlock.class);
                                startActivity(intent);
                                finish();

                            } else if (!verifyy_status.matches("allowed")) {
                                // Any status other than "allowed" or "denied", such as "error",
                                // shows this toast but keeps the stored data and stays on the home
                                // screen.
                                Toast.makeText(MainActivity.this, "Access Denied", Toast.LENGTH_LONG).show();
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Transport or HTTP failures also close the dialog and show the error's
                        // text instead of a parsed status.
                        progressDialog.dismiss();
                        Toast.makeText(MainActivity.this, volleyError.toString(), Toast.LENGTH_LONG).show();

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                // The form body carries a single field, pfno; Volley builds it from this map when
                // it sends the request.
                Map<String, String> params = new HashMap<String, String>();

                // Adding All values to Params...
                params.put("pfno", Str_pfno);


                return params;
            }

        };

        RequestQueue requestQueue = AppRequestQueue.get(MainActivity.this);
        // Adding the StringRequest object into requestQueue.
        requestQueue.add(stringRequest);


    }

    /**
     * Reads ePFno from default shared preferences, defaulting to "", and stores it in Str_pfno for
     * the login check.
     */
    public void GetValueFromEditText() {
        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String userpfno = Loginprefs.getString("ePFno", "");
        Str_pfno = userpfno;
    }


}
