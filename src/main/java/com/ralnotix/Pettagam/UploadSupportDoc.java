/*
 * Loads the server's support-document page for the stored PF No. in a WebView, and answers the
 * page's file input with the system document picker. onShowFileChooser keeps the WebView's
 * callback and starts the picker. onActivityResult then hands the picked address, or null, back to
 * that callback and drops it.
 */
package com.ralnotix.Pettagam;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The server's upload page for the support document, in a WebView whose file input opens the
 * system picker.
 */
public class UploadSupportDoc extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Request code for the document picker, kept apart from PICK_IMAGE (1) and TAKE_PHOTO (2).
     */
    static final int PICK_FILE = 3;
    /**
     * Set only between a chooser request and its result, and null at all other times.
     */
    private ValueCallback<Uri[]> filePathCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_support_doc);

        BottomNavigationView bottomNavigationView_empsupportdoc = (BottomNavigationView) findViewById(R.id.bottomNavigationView_empsupportdoc);
        bottomNavigationView_empsupportdoc.setOnNavigationItemSelectedListener(this);
        bottomNavigationView_empsupportdoc.getMenu().findItem(R.id.action_back_upload).setChecked(true);

        UploadIdForm.setWindow(this);

        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        WebView webview = (WebView) findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps the links the page follows inside this view instead of an
        // outside browser.
        webview.setWebViewClient(new WebViewClient());
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // Because true is returned below, this activity must answer the callback exactly
                // once, even on cancel. Otherwise the page's file input stops responding.
                filePathCallback = callback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // Any file type is offered. CATEGORY_OPENABLE limits the choice to items that can
                // be opened as a stream.
                intent.setType("*/*");
                startActivityForResult(Intent.createChooser(intent, "Select document"), PICK_FILE);
                return true;
            }
        });
        // The PF No. goes in the query string. If none is stored, it is sent empty.
        webview.loadUrl("https://staff-portal.example/android/apk_upload_empsupportdoc.php?pfno=" + Loginprefs.getString("ePFno", ""));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_FILE && filePathCallback != null) {
            // A cancelled picker, or a result without a content address, answers null, which the
            // WebView takes as no file chosen.
            Uri picked = (resultCode == RESULT_OK && data != null) ? data.getData() : null;
            filePathCallback.onReceiveValue(picked == null ? null : new Uri[]{picked});
            // Cleared so that a later result can't reach a callback that was already answered.
            filePathCallback = null;
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_back_upload:
                finish();
                break;
            case R.id.action_home_upload:
                startActivity(new Intent(UploadSupportDoc.this, MainActivity.class));
                finish();
                break;
            case R.id.action_help_upload:
                startActivity(new Intent(UploadSupportDoc.this, HelpDesk.class));
                finish();
                break;
        }
        return true;
    }
}
