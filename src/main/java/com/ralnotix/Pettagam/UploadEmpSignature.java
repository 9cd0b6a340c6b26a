package com.ralnotix.Pettagam;

/**
 * Picks the employee's signature, shows it and uploads it at once, as UploadEmpImage does for
 * the photo.
 */
public class UploadEmpSignature extends UploadEmpImage {

    public UploadEmpSignature() {
        layout = R.layout.activity_upload_emp_signature;
        bar = R.id.bottomNavigationView_empsign;
        url = "https://portal.example/android/apk_upload_empsignature.php";
    }
}
