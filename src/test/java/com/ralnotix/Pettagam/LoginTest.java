package com.ralnotix.Pettagam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.internet.MimeMessage;

public class LoginTest extends AppTest {

    String mailedOtp() throws Exception {
        waitFor(() -> server.mail.getReceivedMessages().length > 0);
        MimeMessage m = server.mail.getReceivedMessages()[0];
        Matcher otp = Pattern.compile("Your OTP is: <span[^>]*>(\\d{6})</span>").matcher(m.getContent().toString());
        assertTrue(otp.find());
        return otp.group(1);
    }

    @Test
    public void loginWithMailedOtpOpensHome() throws Exception {
        Intent next = login(PF, PWS);
        assertEquals(sendOtp.class.getName(), next.getComponent().getClassName());
        sendOtp otp = follow(next);
        String code = mailedOtp();
        assertEquals("ravi@mail.example", server.mail.getReceivedMessages()[0].getAllRecipients()[0].toString());
        type(otp, R.id.emp_otp, code);
        click(otp, R.id.send_email_button);
        assertNext(otp, MainActivity.class);
    }
}
