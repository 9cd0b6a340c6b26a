/*
 * Lets the employee take a photo with the camera app or pick an image, then shows it and posts it
 * at once through UploadIdForm's static helpers, with no separate upload step. The layout, bottom
 * bar and upload address are plain fields, and UploadEmpSignature's constructor replaces them
 * before onCreate reads them, so the same flow serves both screens. Camera and gallery results
 * both arrive in onActivityResult, where the request code tells them apart.
 */
package com.ralnotix.Pettagam;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Takes or picks the employee's photo, shows it and uploads it at once. After a stored upload
 * the ID card check list is opened again. UploadEmpSignature does the same for the signature.
 */
public class UploadEmpImage extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Request code for the camera intent. It differs from UploadIdForm.PICK_IMAGE (1), so
     * pickedImage ignores camera results.
     */
    static final int TAKE_PHOTO = 2;
    /**
     * Not final, so a subclass constructor can set them. The constructor runs before onCreate, so
     * onCreate sees the replaced values.
     */
    int layout = R.layout.activity_upload_emp_image;
    int bar = R.id.bottomNavigationView_empimage;
    String url = "https://portal.example/android/apk_upload_empphoto.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(bar);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        bottomNavigationView.getMenu().findItem(R.id.action_back_upload).setChecked(true);

        UploadIdForm.setWindow(this);

        View cameraButton = findViewById(R.id.cameraButton);
        // A layout without cameraButton offers picking only.
        if (cameraButton != null) {
            cameraButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
                }
            });
        }
        findViewById(R.id.selectImageButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UploadIdForm.pickImage(UploadEmpImage.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // pickedImage gives null unless this is a gallery result. For TAKE_PHOTO the bitmap comes
        // from the camera's "data" extra instead, which is the small preview the camera app
        // returns when no output file is given.
        Bitmap bitmap = UploadIdForm.pickedImage(this, requestCode, resultCode, data);
        if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            bitmap = (Bitmap) data.getExtras().get("data");
        }
        // A cancelled picker or camera, or an image that can't be read, ends here and nothing is
        // uploaded.
        if (bitmap == null) {
            return;
        }
        ((ImageView) findViewById(R.id.imageView1)).setImageBitmap(bitmap);
        // When the upload is stored, the check list opens and this screen closes. On any failure
        // the screen stays open with the image still shown.
        UploadIdForm.upload(this, url, bitmap, new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(UploadEmpImage.this, ID_Card_Check_List.class));
                finish();
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_back_upload:
                startActivity(new Intent(UploadEmpImage.this, ID_Card_Check_List.class));
                finish();
                break;
            case R.id.action_home_upload:
                startActivity(new Intent(UploadEmpImage.this, MainActivity.class));
                finish();
                break;
            case R.id.action_help_upload:
                startActivity(new Intent(UploadEmpImage.this, HelpDesk.class));
                finish();
                break;
        }
        return true;
    }
}
