/*
 * Shows the "more" menu: four of its six cards and four image tiles open other screens, and a
 * bottom bar offers home, help and sign-out. Every navigation in this file starts the target and
 * then calls finish, so this screen is never left behind it. Back likewise opens a new
 * MainActivity instead of returning to the previous screen. Sign-out here only sets
 * userLoginStatus to "no" in default shared preferences and leaves the stored profile strings in
 * place.
 */
package com.ralnotix.Pettagam;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class More extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    private BottomNavigationView bottomNavigationView_more;
    private int mMenuId_more;
    ImageView imageView1, imageView2, imageView3, imageView4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        // All six ids must exist in activity_more, since each view gets a click listener without a
        // null check.
        ConstraintLayout cardone = (ConstraintLayout) findViewById(R.id.cardone_profile);
        ConstraintLayout cardtwo = (ConstraintLayout) findViewById(R.id.c2);
        ConstraintLayout cardthree = (ConstraintLayout) findViewById(R.id.c3);
        ConstraintLayout cardfour = (ConstraintLayout) findViewById(R.id.c4);
        ConstraintLayout cardthreea = (ConstraintLayout) findViewById(R.id.c3a);
        ConstraintLayout cardfive = (ConstraintLayout) findViewById(R.id.cardfive_sbf);
        bottomNavigationView_more = findViewById(R.id.bottomNavigationView_more);
        bottomNavigationView_more.setOnNavigationItemSelectedListener(More.this);
        //Start code Default menu selection
        Menu menu = bottomNavigationView_more.getMenu();
        // Highlights the home item when the screen opens; this is done in code and no tap handler
        // runs for it.
        MenuItem menuItem = menu.findItem(R.id.action_home_more);
        menuItem.setChecked(true);
        //End code Default menu selection

        //Start code Status ba and Action bar settings
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Window window = getWindow();
        // Clearing the translucent flag and adding the system-bar-backgrounds flag let
        // setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));
        getSupportActionBar().hide(); //hide the title bar
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // Code to show status bar
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Allow activity to work in portrait mode only
        //End code Status ba and Action bar settings

        cardone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the profile screen with default flags and closes this menu.
                Intent i = new Intent(More.this, UserProfile.class);
                startActivity(i);
                finish();
            }
        });

        cardtwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(More.this, ChangePasswordInline.class);
                // CLEAR_TOP with SINGLE_TOP reuses an instance of the target already in the task:
                // the activities above it are removed and it receives the intent through
                // onNewIntent instead of being recreated.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                finish();
            }
        });

        cardthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flag pair as the password card, so repeated visits do not stack copies of
                // the ID-card screen.
                Intent i = new Intent(More.this, StaffIdCard.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                finish();
            }
        });

        cardthreea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Also uses CLEAR_TOP with SINGLE_TOP and then finishes this menu.
                Intent i = new Intent(More.this, DigiLocker.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                finish();
            }
        });

        cardfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast toast = Toast.makeText(More.this, "Under Construction.", Toast.LENGTH_SHORT);
                toast.show();
            }
        });

        cardfive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast toast = Toast.makeText(More.this, "Under Construction.", Toast.LENGTH_SHORT);
                toast.show();
            }
        });

        // The four image tiles open their screens with default flags and finish this menu, unlike
        // the three cards above that use CLEAR_TOP and SINGLE_TOP.
        imageView1 = (ImageView) findViewById(R.id.imageholidayhome);
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent j = new Intent(More.this, HolidayHome.class);
                startActivity(j);
                finish();
            }
        });
        imageView2 = (ImageView) findViewById(R.id.imagelibrary);
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent j = new Intent(More.this, BookBank.class);
                startActivity(j);
                finish();
            }
        });
        imageView3 = (ImageView) findViewById(R.id.imagecanteen);
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent j = new Intent(More.this, StaffCanteen.class);
                startActivity(j);
                finish();
            }
        });

        imageView4 = (ImageView) findViewById(R.id.imagehomeopathic);
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent j = new Intent(More.this, HomeopathicClinic.class);
                startActivity(j);
                finish();
            }
        });

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        mMenuId_more = item.getItemId();
// *****************************Menu operation  ****************************************
        switch (item.getItemId()) {
            // Home opens a new MainActivity, which runs its login check and banner load again.
            case R.id.action_home_more:
                Intent i = new Intent(More.this, MainActivity.class);
                startActivity(i);
                finish();
                break;
            case R.id.action_help_more:
                Intent j = new Intent(More.this, HelpDesk.class);
                startActivity(j);
                finish();
                break;
            // commit stores "no" before UserLogin starts; unlike the home screen's sign-out, the
            // eName, ePFno and other profile keys are left as they are.
            case R.id.action_signout_more:
                SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String userLoginStatus = Loginprefs.getString("userLoginStatus", "");
                SharedPreferences.Editor editor = Loginprefs.edit();
                editor.putString("userLoginStatus", "no"); //Save login status New Entry
                editor.commit();
                Intent k = new Intent(More.this, UserLogin.class);
                startActivity(k);
                finish();

                break;

        }
// *****************************Menu operation ends  ****************************************
        return true; //Return always true
    }
//*****************************Back button operation  ****************************************

    @Override
    public void onBackPressed() {
        // Always goes to a new MainActivity instead of the previous screen, and finish drops this
        // menu from the back stack.
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();

    }
//*****************************Back button operation end ****************************************
}
