/*
 * Walks the paths before the home screen against the inherited server and its mail server, reading
 * each OTP from the delivered message rather than from the server. mailedOtp waits for the nth
 * mail and pulls the six-digit code out of its HTML body; otpScreen logs in and follows the Intent
 * to the OTP screen. The accounts differ by state: PF logs in normally, BLOCKED is routed to the
 * block notice, NO_EMAIL to e-mail registration, and DEFAULT, with the default password, to the
 * password change. Field-check tests also assert that no next screen is started.
 */
package com.ralnotix.Pettagam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.internet.MimeMessage;

/** The jobs before login: UserLogin, sendOtp, registerEmail, ChangePassword, forgetPassword, UserBlock. */
public class LoginTest extends AppTest {

    /**
     * count is 1-based over the mails received so far, so the mail from a resend is mailedOtp(2);
     * the pattern needs exactly six digits inside a span.
     */
    String mailedOtp(int count) throws Exception {
        waitFor(() -> server.mail.getReceivedMessages().length >= count);
        MimeMessage m = server.mail.getReceivedMessages()[count - 1];
        assertEquals("Pettagam/TPJ Division", m.getSubject());
        Matcher otp = Pattern.compile("Your OTP is: <span[^>]*>(\\d{6})</span>").matcher(m.getContent().toString());
        assertTrue(otp.find());
        return otp.group(1);
    }

    sendOtp otpScreen(String pf, String pws) throws Exception {
        // login returns the Intent the login screen started, which must name sendOtp for an
        // account that needs an OTP.
        Intent next = login(pf, pws);
        assertEquals(sendOtp.class.getName(), next.getComponent().getClassName());
        return follow(next);
    }

    @Test
    public void loginWithMailedOtpOpensHome() throws Exception {
        sendOtp otp = otpScreen(PF, PWS);
        String code = mailedOtp(1);
        assertEquals("ravi.kumar@gmail.com", server.mail.getReceivedMessages()[0].getAllRecipients()[0].toString());
        type(otp, R.id.emp_otp, code);
        click(otp, R.id.send_email_button);
        assertNext(otp, MainActivity.class);
    }

    @Test
    public void wrongOtpIsRefused() throws Exception {
        sendOtp otp = otpScreen(PF, PWS);
        String code = mailedOtp(1);
        // Adds one modulo a million and pads to six digits, so the code always differs and keeps
        // its length; for example 999999 becomes 000000.
        type(otp, R.id.emp_otp, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        click(otp, R.id.send_email_button);
        waitForToast("Incorrect OTP entered.");
        assertNull(shadowOf(otp).getNextStartedActivity());
    }

    @Test
    public void otpMailThatCannotBeSentSaysSo() throws Exception {
        // With the mail server stopped, sending fails and the connection error reaches the user as
        // a toast.
        server.mail.stop();
        try {
            otpScreen(PF, PWS);
            waitFor(() -> waitForToast().contains("Couldn't connect to host"));
        } finally {
            // The restart sits in finally so later tests get a running mail server even if this
            // one fails, and authentication is switched off again after the restart.
            server.mail.start();
            server.mail.getUserManager().setAuthRequired(false);
        }
    }

    @Test
    public void resendAfterFortySecondsMailsTheStoredOtpAgain() throws Exception {
        sendOtp otp = otpScreen(PF, PWS);
        String code = mailedOtp(1);
        // Resend starts disabled when the OTP screen opens.
        assertFalse(otp.findViewById(R.id.txt_resend).isEnabled());
        // idleFor advances the main looper's clock by 40 seconds and runs what fell due, which
        // enables resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertTrue(otp.findViewById(R.id.txt_resend).isEnabled());
        click(otp, R.id.txt_resend);
        // The resent mail carries the first code, so resend reuses the stored OTP.
        assertEquals(code, mailedOtp(2));
    }

    @Test
    public void mailLinkOpensTheProviderInWebViewActivity() throws Exception {
        sendOtp otp = otpScreen(PF, PWS);
        click(otp, R.id.txt_link);
        Intent web = nextScreen(otp);
        // The link passes the web mail address as the url extra; the WebView screen loads exactly
        // that and finishes on back.
        assertEquals("https://mail.google.com/", web.getStringExtra("url"));
        WebViewActivity page = follow(web);
        assertEquals("https://mail.google.com/", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void loginRoutesByTheServersAnswer() {
        // Each account state leads to a different first screen, and only DEFAULT is given the
        // default password.
        assertEquals(UserBlock.class.getName(), login(BLOCKED, PWS).getComponent().getClassName());
        assertEquals(registerEmail.class.getName(), login(NO_EMAIL, PWS).getComponent().getClassName());
        assertEquals(ChangePassword.class.getName(), login(DEFAULT, "Exam@123").getComponent().getClassName());
    }

    @Test
    public void wrongPasswordOrPfShowsTheServersRemark() {
        UserLogin login = start(UserLogin.class);
        type(login, R.id.emp_pf, PF);
        type(login, R.id.emp_password, "Wrong@123");
        click(login, R.id.loginBtn);
        waitForToast("Incorrect password.");
        // The wrong password stays typed and only the PF changes to an unknown number, so the
        // remark changes from password to PF.
        type(login, R.id.emp_pf, "99999999999");
        click(login, R.id.loginBtn);
        waitForToast("Incorrect PF No.");
    }

    @Test
    public void loginChecksItsFieldsBeforeAsking() {
        UserLogin login = start(UserLogin.class);
        click(login, R.id.loginBtn);
        // An empty form fails both checks before anything is sent.
        assertEquals("Input required", error(login, R.id.pfno_text_input_layout));
        assertEquals("Pws required", error(login, R.id.password_text_input_layout));
        // A five-digit PF is rejected as invalid, and no screen starts.
        type(login, R.id.emp_pf, "12345");
        click(login, R.id.loginBtn);
        assertEquals("Invalid input", error(login, R.id.pfno_text_input_layout));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void registerEmailStoresItThenSendsTheOtp() throws Exception {
        registerEmail reg = follow(login(NO_EMAIL, PWS));
        type(reg, R.id.emp_email, "selvi@mail.example");
        type(reg, R.id.confirm_email, "selvi@mail.example");
        click(reg, R.id.registerBtn);
        // Registration moves on to the OTP screen, whose mail goes to the newly stored address.
        follow(nextScreen(reg));
        assertEquals("selvi@mail.example", server.employees.get(NO_EMAIL).f.get("email"));
        mailedOtp(1);
        assertEquals("selvi@mail.example", server.mail.getReceivedMessages()[0].getAllRecipients()[0].toString());
    }

    @Test
    public void registerEmailChecksBothFields() throws Exception {
        registerEmail reg = follow(login(NO_EMAIL, PWS));
        // The checks run in this order: both fields filled, both valid addresses, then equal.
        click(reg, R.id.registerBtn);
        waitForToast("Please enter both emails");
        type(reg, R.id.emp_email, "selvi");
        type(reg, R.id.confirm_email, "selvi");
        click(reg, R.id.registerBtn);
        waitForToast("Please enter valid emails");
        type(reg, R.id.emp_email, "selvi@mail.example");
        type(reg, R.id.confirm_email, "selva@mail.example");
        click(reg, R.id.registerBtn);
        waitForToast("Emails are different");
    }

    @Test
    public void defaultPasswordIsChangedWithTheKeyAndWorksAtNextLogin() throws Exception {
        ChangePassword change = follow(login(DEFAULT, "Exam@123"));
        type(change, R.id.key_text_input, "0212765J");
        type(change, R.id.new_password, "Fresh@2026");
        type(change, R.id.cnf_password, "Fresh@2026");
        click(change, R.id.change_pws_btn);
        nextScreen(change);
        assertEquals("Fresh@2026", server.employees.get(DEFAULT).f.get("pws"));
        // With the default password replaced, the same employee now goes to the OTP screen.
        assertEquals(sendOtp.class.getName(), login(DEFAULT, "Fresh@2026").getComponent().getClassName());
    }

    @Test
    public void changePasswordChecksKeyAndRules() throws Exception {
        ChangePassword change = follow(login(DEFAULT, "Exam@123"));
        type(change, R.id.key_text_input, "0212");
        click(change, R.id.change_pws_btn);
        // A four-character key fails the length rule, and the empty new password fails alongside
        // it.
        assertEquals("Key length required 8 characters.", error(change, R.id.key_text_input_layout));
        assertEquals("Pws required", error(change, R.id.new_password_text_input_layout));
        type(change, R.id.key_text_input, "0101765J");
        type(change, R.id.new_password, "Fresh@2026");
        type(change, R.id.cnf_password, "Other@2026");
        click(change, R.id.change_pws_btn);
        // An eight-character key passes the length rule, so the password mismatch is what gets
        // reported.
        assertEquals("Pws not matching", error(change, R.id.new_password_text_input_layout));
        type(change, R.id.new_password, "Exam@123");
        type(change, R.id.cnf_password, "Exam@123");
        click(change, R.id.change_pws_btn);
        assertEquals("Default pws should not be same as new pws", error(change, R.id.new_password_text_input_layout));
        type(change, R.id.new_password, "Fresh@2026");
        type(change, R.id.cnf_password, "Fresh@2026");
        click(change, R.id.change_pws_btn);
        // The wrong key is reported only once the passwords are acceptable, and the stored
        // password stays the default.
        assertEquals("Key is invalid", error(change, R.id.key_text_input_layout));
        assertEquals("Exam@123", server.employees.get(DEFAULT).f.get("pws"));
    }

    @Test
    public void forgotPasswordResetsWithTheRightKeyOnly() throws Exception {
        forgetPassword forgot = start(forgetPassword.class);
        type(forgot, R.id.emp_pf, PF);
        // The first key is refused by toast; the second is accepted.
        type(forgot, R.id.key_text_input, "0507999F");
        click(forgot, R.id.resetBtn);
        waitForToast("Key is invalid.");
        type(forgot, R.id.key_text_input, "0507234f");
        click(forgot, R.id.resetBtn);
        assertNext(forgot, UserLogin.class);
        // After the reset the login screen shows the default password in a toast, and logging in
        // with it leads to the password change.
        assertEquals("Password reset to default password Exam@123. Login and change it.", waitForToast());
        assertEquals(ChangePassword.class.getName(), login(PF, "Exam@123").getComponent().getClassName());
    }

    @Test
    public void forgotPasswordChecksItsFields() {
        forgetPassword forgot = start(forgetPassword.class);
        click(forgot, R.id.resetBtn);
        // Empty fields fail before any request; a three-digit PF is invalid and no screen starts.
        assertEquals("Input required", error(forgot, R.id.pfno_text_input_layout));
        assertEquals("Key length required 8 characters.", error(forgot, R.id.key_text_input_layout));
        type(forgot, R.id.emp_pf, "123");
        click(forgot, R.id.resetBtn);
        assertEquals("Invalid input", error(forgot, R.id.pfno_text_input_layout));
        assertNull(shadowOf(forgot).getNextStartedActivity());
    }

    @Test
    public void blockedNoticeShows() throws Exception {
        UserBlock block = follow(login(BLOCKED, PWS));
        waitForText(block, "Please contact Welfare Inspector 5550123456.");
    }
}
