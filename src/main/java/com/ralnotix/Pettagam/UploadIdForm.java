/*
 * Lets the user pick an image of the signed form, preview it and post it when the upload button is
 * tapped; the class also holds the static helpers that the other upload screens share. pickImage
 * starts the gallery chooser with PICK_IMAGE, and the calling activity's onActivityResult passes
 * the result to pickedImage. upload then compresses and posts the bitmap, and runs its callback
 * only when the server reports success. setWindow gives every caller the same status bar colour,
 * hidden action bar and portrait lock.
 */
package com.ralnotix.Pettagam;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Picks the image of the signed ID-card form and uploads it. StaffIdCard, below it, reads the
 * form's state again when it resumes.
 */
public class UploadIdForm extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Request code of the gallery chooser. It is kept apart from TAKE_PHOTO (2) and PICK_FILE (3),
     * so each onActivityResult can tell the results apart.
     */
    static final int PICK_IMAGE = 1;
    private ImageView imageView;
    /**
     * The last image picked. It stays null until a pick succeeds.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_id_form);

        BottomNavigationView bottomNavigationView_empidform = (BottomNavigationView) findViewById(R.id.bottomNavigationView_empidform);
        bottomNavigationView_empidform.setOnNavigationItemSelectedListener(this);
        bottomNavigationView_empidform.getMenu().findItem(R.id.action_back_upload).setChecked(true);

        setWindow(this);

        imageView = (ImageView) findViewById(R.id.imageView);
        ((Button) findViewById(R.id.selectImageButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage(UploadIdForm.this);
            }
        });
        ((Button) findViewById(R.id.uploadButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bitmap == null) {
                    Toast.makeText(UploadIdForm.this, "Select an image first.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // On success only this screen closes, which returns to whatever started it.
                upload(UploadIdForm.this, "https://staff-portal.example/android/apk_upload_emdidform.php", bitmap, new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap picked = pickedImage(this, requestCode, resultCode, data);
        // A cancelled or unreadable pick returns null, so the earlier image and its preview are
        // kept.
        if (picked != null) {
            bitmap = picked;
            imageView.setImageBitmap(bitmap);
        }
    }

    /** Status bar colour, no title bar, portrait, as on the other screens. */
    static void setWindow(AppCompatActivity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only when the translucent-status flag is cleared and the
        // window draws the system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));
        activity.getSupportActionBar().hide();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * The result comes back to the activity passed in, so that activity's onActivityResult must
     * hand it to pickedImage.
     */
    static void pickImage(AppCompatActivity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, "Select image"), PICK_IMAGE);
    }

    /** The image picked in the gallery, or null when nothing was picked or it can't be read. */
    static Bitmap pickedImage(AppCompatActivity activity, int requestCode, int resultCode, Intent data) {
        // Any other request code, a cancelled chooser or a result without a content address gives
        // null. This lets callers offer every result here first.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return null;
        }
        Uri uri = data.getData();
        // try-with-resources closes the stream on every path. decodeStream returns null for data
        // it can't decode, and callers treat that like no pick.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Posts the image as JPEG in Base64 with the stored PF No., shows the server's remark and runs
     * onSuccess when the upload was stored.
     */
    static void upload(final AppCompatActivity activity, String url, Bitmap bitmap, final Runnable onSuccess) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Compressed at quality 90 of 100. Base64.DEFAULT also breaks the encoded text into lines.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        final String image = Base64.encodeToString(jpeg.toByteArray(), Base64.DEFAULT);
        SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        // Empty when no PF No. was stored, and it is sent that way.
        final String pfno = Loginprefs.getString("ePFno", "");
        final MCrypt mcrypt = new MCrypt();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The reply must be a JSON array whose first object holds an encrypted status
                    // and remark. Both are decrypted with MCrypt and trimmed before use.
                    JSONObject reply = new JSONArray(response).getJSONObject(0);
                    String status = new String(mcrypt.decrypt(reply.getString("status"))).trim();
                    String remark = new String(mcrypt.decrypt(reply.getString("remark"))).trim();
                    Toast.makeText(activity, remark, Toast.LENGTH_LONG).show();
                    // Only the exact word Success runs onSuccess. Any other status just shows the
                    // remark.
                    if (status.equals("Success")) {
                        onSuccess.run();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors show Volley's error text, and onSuccess doesn't run.
                Toast.makeText(activity, error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("pfno", pfno);
                params.put("token", "YOUR_API_TOKEN");
                params.put("image", image);
                return params;
            }
        };
        // The request joins the app-wide queue instead of a new queue for each upload.
        AppRequestQueue.get(activity).add(stringRequest);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Back only closes this screen. Home and Help open their screen and then close this one.
        switch (item.getItemId()) {
            case R.id.action_back_upload:
                finish();
                break;
            case R.id.action_home_upload:
                startActivity(new Intent(UploadIdForm.this, MainActivity.class));
                finish();
                break;
            case R.id.action_help_upload:
                startActivity(new Intent(UploadIdForm.this, HelpDesk.class));
                finish();
                break;
        }
        return true;
    }
}
