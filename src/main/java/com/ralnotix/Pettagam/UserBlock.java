/*
 * Shows a blocked-user screen. It gives the window the same status-bar styling as the login
 * screen, locks it to portrait, and raises a Snackbar that stays up and tells the user whom to
 * contact. The Snackbar's CLOSE action finishes the activity. UserLogin opens this screen when the
 * server reports the account's permission as "denied", after it has wiped the stored profile.
 */
package com.ralnotix.Pettagam;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;

public class UserBlock extends AppCompatActivity {


    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_block);



        /**************** Start***********************/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The status-bar colour only shows because translucent-status is cleared and system-bar
        // background drawing is enabled before setStatusBarColor is called.
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        window.setStatusBarColor(Color.parseColor("#222252"));

        /*********************End****************/




        //Hide title bar
        getSupportActionBar().hide();
        // Leave fullscreen mode
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // To set Portrait mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);






        final ConstraintLayout currentAct = findViewById(R.id.mainLayout);
        // LENGTH_INDEFINITE keeps the message on screen until it is dismissed, so the CLOSE action
        // is the built-in way to leave this screen from the bar.
        final Snackbar snackbar =  Snackbar.make(findViewById(android.R.id.content),
                "Please contact Welfare Inspector 5550123456.", Snackbar.LENGTH_INDEFINITE);
        final Snackbar finalSnackbar = snackbar;
        snackbar.setAction("  CLOSE  ", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() runs first, so the dismiss that follows only removes the bar from a
                // screen that is already closing.
                finish();
                finalSnackbar.dismiss();
            }
        });
        View sbView=null;
        Button sbButton =null;
        sbView = snackbar.getView();
        // The action button is found by the Material library's snackbar_action id so its
        // background can be recoloured. The colours below are paired: the message text matches the
        // button background, and the action text matches the bar background.
        sbButton = (Button) sbView.findViewById(R.id.snackbar_action);
        sbButton.setBackgroundColor(getResources().getColor(R.color.bgSnack));
        snackbar.setTextColor(getResources().getColor(R.color.bgSnack));
        sbView.setBackgroundColor(getResources().getColor(R.color.bgdialogcolor));
        snackbar.setActionTextColor(getResources().getColor(R.color.bgdialogcolor));
        snackbar.show();
    }
}
