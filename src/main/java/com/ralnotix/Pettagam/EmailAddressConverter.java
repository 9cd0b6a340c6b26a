/*
 * Masks an email address as its first two characters before the @, then @, then the domain length
 * minus 2 as three zero-padded digits.
 */
package com.ralnotix.Pettagam;

import java.util.Locale;

public class EmailAddressConverter {
    public static String toMaskedEmailAddress(String emailAddress) {
        if (emailAddress == null) {
            return null;
        }

        int atIndex = emailAddress.indexOf('@');
        if (atIndex == -1) {
            return emailAddress;
        }

        String username = emailAddress.substring(0, Math.min(2, atIndex));
        String domain = emailAddress.substring(atIndex + 1);
        String domainLength = String.format(Locale.getDefault(), "%03d", domain.length()-2);
        return username + "@" + domainLength;
    }

    public static void main(String[] args) {
        String emailAddress = "johndoe@example.com";
        System.out.println(toMaskedEmailAddress(emailAddress));
    }
}
