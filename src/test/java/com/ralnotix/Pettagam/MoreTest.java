/*
 * Exercises the More menu and the screens behind it: cards and bar items are tapped from a freshly
 * started screen and the next started Intent checked, the profile update screens read, edit, save
 * and reload against server.employees, and one helper checks the information screens' bottom bars.
 * Saving a profile screen restarts that same screen, and the tests follow the Intent to see the
 * saved values read back. Field-check tests type bad values, press save and read each
 * TextInputLayout error along with the Error : Data not saved. status.
 */
package com.ralnotix.Pettagam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ListView;

import org.junit.Test;

/** More, the profile hub and its update screens, the password and the information screens. */
public class MoreTest extends AppTest {

    @Test
    public void moreCardsPicturesAndBar() {
        login(PF, PWS);
        // views and screens are parallel: the card at each index must open the screen at the same
        // index.
        int[] views = {R.id.cardone_profile, R.id.c2, R.id.c3, R.id.c3a, R.id.imageholidayhome, R.id.imagelibrary, R.id.imagecanteen, R.id.imagehomeopathic};
        Class<?>[] screens = {UserProfile.class, ChangePasswordInline.class, StaffIdCard.class, DigiLocker.class, HolidayHome.class, BookBank.class, StaffCanteen.class, HomeopathicClinic.class};
        for (int i = 0; i < views.length; i++) {
            // A fresh More each time, so the next-started check sees only this click's launch.
            More more = start(More.class);
            click(more, views[i]);
            assertNext(more, screens[i]);
        }
        More more = start(More.class);
        click(more, R.id.c4);
        waitForToast("Under Construction.");
        // Clears the recorded toasts so the second Under Construction check can only pass on a new
        // toast.
        org.robolectric.shadows.ShadowToast.reset();
        click(more, R.id.cardfive_sbf);
        waitForToast("Under Construction.");
        // nav selects a bottom-bar item; help opens HelpDesk and sign out opens the login screen.
        nav(more, R.id.bottomNavigationView_more, R.id.action_help_more);
        assertNext(more, HelpDesk.class);
        more = start(More.class);
        nav(more, R.id.bottomNavigationView_more, R.id.action_signout_more);
        assertNext(more, UserLogin.class);
    }

    @Test
    public void profileHubOpensTheUpdateAndUploadScreens() {
        int[] cards = {R.id.ic1Personal, R.id.ic2Official, R.id.ic3Contact, R.id.ic4Upload, R.id.icUploadSignature};
        Class<?>[] screens = {UpdatePersonalData.class, UpdateOfficialData.class, UpdateContactInfo.class, UploadEmpImage.class, UploadEmpSignature.class};
        for (int i = 0; i < cards.length; i++) {
            UserProfile hub = start(UserProfile.class);
            click(hub, cards[i]);
            assertNext(hub, screens[i]);
        }
        UserProfile hub = start(UserProfile.class);
        // Back from the profile hub starts More.
        hub.onBackPressed();
        assertNext(hub, More.class);
    }

    @Test
    public void personalDataReadEditSave() throws Exception {
        login(PF, PWS);
        UpdatePersonalData personal = start(UpdatePersonalData.class);
        // Waiting on one loaded field gives the server read time to fill the form before the other
        // fields are checked.
        waitFor(() -> text(personal, R.id.bloodgroup_update).equals("B+"));
        assertEquals("Ravi Kumar", text(personal, R.id.name_update));
        assertEquals("", text(personal, R.id.qualification_update));
        type(personal, R.id.qualification_update, "B.Sc.");
        type(personal, R.id.aadhar_update, "123456789012");
        click(personal, R.id.update_btn);
        // Saving restarts the same screen, and following it shows the values read back from the
        // server, where the qualification is kept under qual.
        UpdatePersonalData reloaded = follow(nextScreen(personal));
        assertEquals("Personal details updated.", waitForToast());
        assertEquals("B.Sc.", server.employees.get(PF).f.get("qual"));
        waitFor(() -> text(reloaded, R.id.qualification_update).equals("B.Sc."));
        assertEquals("123456789012", text(reloaded, R.id.aadhar_update));
    }

    @Test
    public void profileUpdatesWaitForARecordThatWasRead() {
        login(PF, PWS);
        // With the record removed, the screens' reads fail, and each save button must stay
        // disabled once its progress dialog closes.
        server.employees.remove(PF);
        UpdatePersonalData personal = start(UpdatePersonalData.class);
        UpdateContactInfo contact = start(UpdateContactInfo.class);
        waitFor(() -> !personal.progressDialog.isShowing() && !contact.progressDialog.isShowing());
        assertFalse(personal.findViewById(R.id.update_btn).isEnabled());
        assertFalse(contact.findViewById(R.id.update_btn_contact).isEnabled());
    }

    @Test
    public void personalDataChecksLengths() {
        login(PF, PWS);
        UpdatePersonalData personal = start(UpdatePersonalData.class);
        // 33 characters exceed the 20 allowed and 13 digits exceed the 12 allowed; both errors
        // show and nothing is saved.
        type(personal, R.id.qualification_update, "Master of Business Administration");
        type(personal, R.id.aadhar_update, "1234567890123");
        click(personal, R.id.update_btn);
        assertEquals("Max allowed 20 characters.", error(personal, R.id.qualification_update_layout));
        assertEquals("Max allowed 12 characters.", error(personal, R.id.aadhar_update_layout));
        waitForText(personal, "Error : Data not saved.");
    }

    @Test
    public void officialDataStationsLevelPayReadEditSave() throws Exception {
        login(PF, PWS);
        UpdateOfficialData official = start(UpdateOfficialData.class);
        AutoCompleteTextView stations = official.findViewById(R.id.stn_update);
        // The station list comes from the server, and six entries show it has loaded.
        waitFor(() -> stations.getAdapter() != null && stations.getAdapter().getCount() == 6);
        waitFor(() -> text(official, R.id.desc_update).equals("Technician"));
        assertEquals("TPJ", text(official, R.id.stn_update));
        assertEquals("Level 4", text(official, R.id.level_update));

        AutoCompleteTextView level = official.findViewById(R.id.level_update);
        // A tap on the fifth, then the second entry of the level's drop-down list.
        ListView dropDown = new ListView(official);
        dropDown.setAdapter(level.getAdapter());
        // Position 4 is the fifth level, after which the pay list holds 35900 at index 7.
        level.getOnItemClickListener().onItemClick(dropDown, null, 4, 4);
        AutoCompleteTextView pay = official.findViewById(R.id.pay_update);
        assertEquals("35900", pay.getAdapter().getItem(7));
        level.getOnItemClickListener().onItemClick(dropDown, null, 1, 1);
        // Calling the listener directly leaves the field's text alone, which a real drop-down pick
        // would set, so Level 2 is written with filtering off; the pay list then starts with
        // 19900.
        level.setText("Level 2", false);
        assertEquals("19900", pay.getAdapter().getItem(0));

        type(official, R.id.office_update, "Div Office");
        type(official, R.id.pay_update, "20500");
        click(official, R.id.update_official_btn);
        UpdateOfficialData reloaded = follow(nextScreen(official));
        assertEquals("Official details updated.", waitForToast());
        // The server keeps the level under plevel.
        assertEquals("Level 2", server.employees.get(PF).f.get("plevel"));
        waitFor(() -> text(reloaded, R.id.office_update).equals("Div Office"));
        assertEquals("20500", text(reloaded, R.id.pay_update));
    }

    @Test
    public void officialDataChecksItsFields() {
        login(PF, PWS);
        UpdateOfficialData official = start(UpdateOfficialData.class);
        waitFor(() -> text(official, R.id.desc_update).equals("Technician"));
        // An empty designation and a three-character PRAN, which must be exactly 12, both fail.
        type(official, R.id.desc_update, "");
        type(official, R.id.pran_update, "123");
        click(official, R.id.update_official_btn);
        assertEquals("Designation is required.", error(official, R.id.desc_update_layout));
        assertEquals("PRAN No. equals to 12 characters.", error(official, R.id.pran_update_layout));
        waitForText(official, "Error : Data not saved.");
    }

    @Test
    public void contactDataReadSameAddressSave() throws Exception {
        login(PF, PWS);
        UpdateContactInfo contact = start(UpdateContactInfo.class);
        waitFor(() -> text(contact, R.id.presentadd_update1).equals("12 North Street"));
        assertEquals("9876500001", text(contact, R.id.whatsapp_update));
        ((CheckBox) contact.findViewById(R.id.sameCheckBox)).setChecked(true);
        assertEquals("Tiruchirappalli", text(contact, R.id.permanentadd_update3));
        click(contact, R.id.update_btn_contact);
        UpdateContactInfo reloaded = follow(nextScreen(contact));
        assertEquals("Contact details updated.", waitForToast());
        // The fourth permanent line reaches the server under peaddress4.
        assertEquals("620004", server.employees.get(PF).f.get("peaddress4"));
        waitFor(() -> text(reloaded, R.id.permanentadd_update1).equals("12 North Street"));
    }

    @Test
    public void contactDataChecksItsFields() {
        login(PF, PWS);
        UpdateContactInfo contact = start(UpdateContactInfo.class);
        waitFor(() -> text(contact, R.id.presentadd_update1).equals("12 North Street"));
        // The ICE number is checked for presence and then validity: empty is required, five digits
        // invalid, and an empty street line fails too.
        type(contact, R.id.whatsapp_update, "");
        click(contact, R.id.update_btn_contact);
        assertEquals("ICE Mobile no. is required.", error(contact, R.id.whatsapp_update_layout));
        type(contact, R.id.whatsapp_update, "98765");
        type(contact, R.id.presentadd_update2, "");
        click(contact, R.id.update_btn_contact);
        assertEquals("Invalid ICE Mobile no.", error(contact, R.id.whatsapp_update_layout));
        assertEquals("Street name is required.", error(contact, R.id.presentadd_update_layout2));
        waitForText(contact, "Error : Data not saved.");
    }

    @Test
    public void changePasswordFromMore() {
        login(PF, PWS);
        ChangePasswordInline change = start(ChangePasswordInline.class);
        type(change, R.id.old_password, PWS);
        type(change, R.id.new_password, "Newer@2026");
        type(change, R.id.cnf_password, "Newer@2026");
        click(change, R.id.change_pws_btn);
        // A successful change sends the user back to the login screen.
        assertNext(change, UserLogin.class);
        assertEquals("Password updated successfully.", waitForToast());
        assertEquals("Newer@2026", server.employees.get(PF).f.get("pws"));
    }

    @Test
    public void changePasswordFromMoreChecksItsFields() {
        login(PF, PWS);
        ChangePasswordInline change = start(ChangePasswordInline.class);
        type(change, R.id.new_password, "Newer@2026");
        type(change, R.id.cnf_password, "Newer@2026");
        click(change, R.id.change_pws_btn);
        assertEquals("Old password is required", error(change, R.id.old_password_text_input_layout));
        // Only the old password is missing, so the confirmation field shows no error.
        assertNull(error(change, R.id.cnf_password_text_input_layout));
        // An 18-character old password is too long, and the check fails before any progress dialog
        // appears.
        type(change, R.id.old_password, "Secret@12345678901");
        click(change, R.id.change_pws_btn);
        assertEquals("Old Pws too long.", error(change, R.id.old_password_text_input_layout));
        assertFalse(change.progressDialog.isShowing());
        type(change, R.id.old_password, PWS);
        type(change, R.id.new_password, "Newer@2026");
        // The passwords differ by one character, so the mismatch shows on the new password field
        // and the stored password is unchanged.
        type(change, R.id.cnf_password, "Newer@2027");
        click(change, R.id.change_pws_btn);
        assertEquals("Pws not matching", error(change, R.id.new_password_text_input_layout));
        assertEquals(PWS, server.employees.get(PF).f.get("pws"));
    }

    /**
     * help 0 marks a bar with no help item; home, back and the system back are each tried from a
     * freshly started screen, and back and system back both open More.
     */
    void informationScreen(Class<? extends Activity> screen, int bar, int back, int home, int help) {
        Activity info = start(screen);
        assertNotNull(info.findViewById(R.id.txtshowexpla));
        nav(info, bar, home);
        assertNext(info, MainActivity.class);
        if (help != 0) {
            info = start(screen);
            nav(info, bar, help);
            assertNext(info, HelpDesk.class);
        }
        info = start(screen);
        nav(info, bar, back);
        assertNext(info, More.class);
        info = start(screen);
        info.onBackPressed();
        assertNext(info, More.class);
    }

    @Test
    public void informationScreensAndTheirBars() {
        informationScreen(HolidayHome.class, R.id.bottomNavigationView_hh, R.id.action_back_hh, R.id.action_home_hh, R.id.action_help_hh);
        informationScreen(BookBank.class, R.id.bottomNavigationView_bb, R.id.action_back_bb, R.id.action_home_bb, R.id.action_help_bb);
        informationScreen(HomeopathicClinic.class, R.id.bottomNavigationView_hc, R.id.action_back_hc, R.id.action_home_hc, R.id.action_help_hc);
        informationScreen(StaffCanteen.class, R.id.bottomNavigationView_sc, R.id.action_back_sc, R.id.action_home_sc, R.id.action_help_sc);
        // HelpDesk's bar has no help item, so 0 is passed.
        informationScreen(HelpDesk.class, R.id.bottomNavigationView_hd, R.id.action_back_hd, R.id.action_home_hd, 0);
        assertTrue(shows(start(HelpDesk.class), "Welfare Inspector"));
    }
}
