/*
 * Drives the staff ID card screens under Robolectric against the inherited server, checking both
 * what the screens show and what lands in server.employees. Gallery and camera results are faked
 * in two steps: pickedPicture registers JPEG bytes under a content Uri with the shadow
 * ContentResolver, and answer delivers an Intent as the RESULT_OK of the request the screen just
 * started. Most tests log in first, and the support-document test shows that login leaves the PF
 * number under ePFno in default shared preferences. Checks that depend on a server reply wait with
 * waitFor or waitForText instead of asserting at once.
 */
package com.ralnotix.Pettagam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The staff ID card: its screen, the uploads, the check list and request, DigiLocker, IdCard. */
public class IdCardTest extends AppTest {

    /**
     * A 40 by 50 solid blue bitmap, used both as the camera's thumbnail extra and, compressed to
     * JPEG, as the gallery's file.
     */
    static Bitmap picture() {
        Bitmap b = Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        return b;
    }

    /** A picture that the gallery hands back, as a content Uri. */
    static Intent pickedPicture() {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture().compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Uri uri = Uri.parse("content://media/external/images/1");
        // Each call registers a new stream because a ByteArrayInputStream is used up after one
        // read; registering again under the same Uri lets the next screen read the picture afresh.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(jpeg.toByteArray()));
        return new Intent().setData(uri);
    }

    /** Answers the picker or camera that the screen started with this result. */
    static void answer(Activity a, Intent result) {
        // Robolectric records a startActivityForResult in two queues; this takes the request from
        // the for-result queue so receiveResult can match its request code.
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        // Drops the same launch from the plain started-activity queue; otherwise a later
        // nextScreen or assertNext would see the picker instead of the screen that follows.
        shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, result);
    }

    @Test
    public void idFormUploadTicksItsBoxAndOpensThePreview() throws Exception {
        login(PF, PWS);
        ActivityController<StaffIdCard> controller = Robolectric.buildActivity(StaffIdCard.class).setup();
        StaffIdCard card = controller.get();
        waitForText(card, "Status : Not applied");
        CheckBox idForm = card.findViewById(R.id.idformCheckbox);
        assertFalse(idForm.isChecked());
        // With the ID form box unticked, preview shows a prompt instead of starting the check
        // list.
        click(card, R.id.preview_btn);
        waitForText(card, "Upload Physical ID form.");

        // The upload screen is followed from the card's launch Intent, and the picked JPEG must
        // appear in its ImageView before upload is pressed.
        click(card, R.id.idform);
        UploadIdForm upload = follow(nextScreen(card));
        click(upload, R.id.selectImageButton);
        answer(upload, pickedPicture());
        assertNotNull(((ImageView) upload.findViewById(R.id.imageView)).getDrawable());
        click(upload, R.id.uploadButton);
        waitForToast("Uploaded successfully.");
        assertTrue(upload.isFinishing());
        assertNotNull(server.employees.get(PF).idForm);

        // The box is expected to tick only after the card is paused and resumed, the point at
        // which it reads the uploads again.
        controller.pause().resume();
        waitFor(idForm::isChecked);
        click(card, R.id.preview_btn);
        assertNext(card, ID_Card_Check_List.class);
        // With the form present, preview opens the check list and leaves New appointee under
        // iReason in default preferences.
        assertEquals("New appointee", PreferenceManager.getDefaultSharedPreferences(card).getString("iReason", ""));
    }

    @Test
    public void supportDocumentPageTakesTheFileAndTicksItsBox() throws Exception {
        login(PF, PWS);
        String pfno = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("ePFno", "");
        UploadSupportDoc page = start(UploadSupportDoc.class);
        WebView web = page.findViewById(R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("https://staff-portal.example/android/apk_upload_empsupportdoc.php?pfno=" + pfno, url);
        // The served page must contain a form field named document, the same name the manual post
        // below uses.
        assertTrue(new String(fetch(url), StandardCharsets.UTF_8).contains("name=\"document\""));

        // The page's file input asks the app for a file, which comes from the system picker.
        Uri[][] chosen = new Uri[1][];
        // A one-slot array holds what the callback receives, since a lambda cannot assign a local
        // variable.
        ValueCallback<Uri[]> callback = uris -> chosen[0] = uris;
        // Calling the WebChromeClient directly stands in for the page's file input;
        // FileChooserParams is null, so the client must start the picker without reading any.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, null);
        Intent picked = pickedPicture();
        answer(page, picked);
        // The Uri the picker returned reaches the page unchanged as the first element.
        assertEquals(picked.getData(), chosen[0][0]);

        // The form posted as the WebView posts it.
        HttpURLConnection post = (HttpURLConnection) new URL(url).openConnection();
        post.setDoOutput(true);
        // The boundary in this header must match the XyZ markers in the body, and the closing
        // marker carries two extra dashes.
        post.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
        try (OutputStream out = post.getOutputStream()) {
            // ISO-8859-1 maps each char to one byte, so the PDF text goes out exactly as written.
            out.write(("--XyZ\r\nContent-Disposition: form-data; name=\"document\"; filename=\"caste.pdf\"\r\n"
                    + "Content-Type: application/pdf\r\n\r\n%PDF-1.4 proof\r\n--XyZ--\r\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        assertTrue(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Document uploaded."));

        // A newly started card sees the stored document and ticks its box.
        StaffIdCard card = start(StaffIdCard.class);
        CheckBox doc = card.findViewById(R.id.supportdocCheckbox);
        waitFor(doc::isChecked);
    }

    @Test
    public void photoAndSignatureThenTheCheckListSubmitsOnce() throws Exception {
        login(PF, PWS);
        StaffIdCard card = start(StaffIdCard.class);
        click(card, R.id.supportdoc); // keeps the reason and type chosen there
        // nextScreen takes this launch off the queue so it is not mistaken for the photo screen's
        // next screen below.
        nextScreen(card);
        UploadEmpImage photo = start(UploadEmpImage.class);
        click(photo, R.id.cameraButton);
        // A camera returns its thumbnail as the Bitmap extra named data, so this result Intent
        // carries no Uri.
        Intent shot = new Intent();
        shot.putExtra("data", picture());
        answer(photo, shot);
        assertNext(photo, ID_Card_Check_List.class);
        // After the photo the screen moves to the check list, and the server stores a path built
        // from the PF number, photos/ followed by PF and .jpg.
        assertEquals("photos/" + PF + ".jpg", server.employees.get(PF).f.get("photo"));

        UploadEmpSignature signature = start(UploadEmpSignature.class);
        click(signature, R.id.selectImageButton);
        answer(signature, pickedPicture());
        assertNext(signature, ID_Card_Check_List.class);

        ID_Card_Check_List list = start(ID_Card_Check_List.class);
        // Both images load from the server, so the test waits until each ImageView has a drawable
        // before ticking agree.
        waitFor(() -> ((ImageView) list.findViewById(R.id.txt_photo)).getDrawable() != null
                && ((ImageView) list.findViewById(R.id.txt_signature)).getDrawable() != null);
        assertEquals("Name : RAVI KUMAR", text(list, R.id.txt_ename));
        ((CheckBox) list.findViewById(R.id.agreeCheckbox)).setChecked(true);
        assertTrue(list.findViewById(R.id.btn_submit).isEnabled());
        click(list, R.id.btn_submit);
        waitForText(list, "ID card request submitted.");
        assertEquals("Submitted", server.employees.get(PF).idRequest.get("status"));
        assertEquals("Staff ID Card", server.employees.get(PF).idRequest.get("idtype"));
        // A second submit for the same employee is refused by message, so the server keeps a
        // single request.
        click(list, R.id.btn_submit);
        waitForText(list, "ID card request already submitted.");
    }

    @Test
    public void checkListWithoutAPhotoCannotBeAgreed() {
        login(PF, PWS);
        ID_Card_Check_List list = start(ID_Card_Check_List.class);
        waitFor(() -> text(list, R.id.txt_ename).equals("Name : RAVI KUMAR"));
        CheckBox agree = list.findViewById(R.id.agreeCheckbox);
        // With no photo, the check list unticks agree at once and leaves submit disabled.
        agree.setChecked(true);
        assertFalse(agree.isChecked());
        assertFalse(list.findViewById(R.id.btn_submit).isEnabled());
        waitForText(list, "Error : Something went to wrong.");

        // Removing the employee makes the record unreadable; waiting for the progress dialog to
        // close ensures the refusal is checked after the read has failed.
        server.employees.remove(PF);
        ID_Card_Check_List unread = start(ID_Card_Check_List.class);
        waitFor(() -> !unread.progressDialog.isShowing());
        CheckBox agreeUnread = unread.findViewById(R.id.agreeCheckbox);
        agreeUnread.setChecked(true);
        assertFalse(agreeUnread.isChecked());
    }

    @Test
    public void digiLockerOpensTheCardWhenTheServerHasOne() throws Exception {
        login(PF, PWS);
        installPdfViewer();
        DigiLocker locker = start(DigiLocker.class);
        // Open is enabled only once the server reports a card for this employee.
        waitFor(() -> locker.findViewById(R.id.open_btn).isEnabled());
        click(locker, R.id.open_btn);
        Intent view = nextScreen(locker);
        assertEquals(Uri.parse("https://app.example/textimg/10000000001.pdf"), view.getData());
        // The VIEW data is the server's PDF URL, and fetching it must return a body starting with
        // the %PDF signature.
        assertTrue(new String(fetch(view.getData().toString()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));

        login(NO_EMAIL, PWS);
        DigiLocker none = start(DigiLocker.class);
        // For an employee without a card, open stays disabled after the loading dialog closes.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(none.findViewById(R.id.open_btn).isEnabled());
    }

    @Test
    public void idCardStoresEachReasonTappedAndStatusOpens() {
        // Needs no login; each tap overwrites eID with its own sentence, so the value is checked
        // right after every click, with cards and reasons matched by index.
        IdCard card = start(IdCard.class);
        int[] cards = {R.id.layout_idcard_appointee, R.id.layout_idcard_transfer, R.id.layout_idcard_promotion, R.id.layout_idcard_damaged, R.id.layout_idcard_missing};
        String[] reasons = {"new Appointee", "Transfer", "Promotion", "Damage", "Missing"};
        for (int i = 0; i < cards.length; i++) {
            click(card, cards[i]);
            assertEquals("ID card applied on account of " + reasons[i], PreferenceManager.getDefaultSharedPreferences(card).getString("eID", ""));
        }
        // The status screen is only checked to start.
        assertNotNull(start(Id_Card_Status.class).getWindow().getDecorView());
    }
}
