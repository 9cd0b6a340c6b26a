/*
 * Shows a web page, with scripts on, whose address arrives in the "url" extra. The window is
 * portrait and styled like the other screens, and both ways back only finish the activity.
 */
package com.ralnotix.Pettagam;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Shows the page given in the "url" extra (the user's mail provider, from sendOtp). Its bar and
 * the Back key only finish, so the sendOtp underneath keeps its OTP.
 */
public class WebViewActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        BottomNavigationView bottomNavigationView_webview = (BottomNavigationView) findViewById(R.id.bottomNavigationView_webview);
        bottomNavigationView_webview.setOnNavigationItemSelectedListener(this);
        bottomNavigationView_webview.getMenu().findItem(R.id.action_back_webview).setChecked(true);

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));
        getSupportActionBar().hide();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        WebView webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Keeps page navigation inside this view instead of handing it to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Only the back item acts. Any other item is reported as handled but has no effect.
        if (item.getItemId() == R.id.action_back_webview) {
            finish();
        }
        return true;
    }

    /**
     * Back closes the screen at once, whatever page the view is showing.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
