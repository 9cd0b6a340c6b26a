/*
 * Builds the key and IV once per instance from the two constant strings. encrypt returns raw
 * cipher bytes, which bytesToHex turns into hex, while decrypt takes hex through hexToBytes.
 */
package com.ralnotix.Pettagam;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The cipher that the app and its server share: AES-128-CBC with a fixed key and IV, the text
 * zero-byte padded to whole blocks, sent as lower-case hex. Decrypted text keeps its padding,
 * so callers trim it.
 */
public class MCrypt {

    private static final String iv = "r8Tq2LmX5vNc1Wz7";
    private static final String SecretKey = "Pg1sS0tF2gK2nN4n";

    private final IvParameterSpec ivspec;
    private final SecretKeySpec keyspec;

    public MCrypt() {
        // The UTF-8 bytes of each string must come to exactly 16, because AES-128 needs a 16-byte
        // key and CBC needs a 16-byte IV.
        ivspec = new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));
        keyspec = new SecretKeySpec(SecretKey.getBytes(StandardCharsets.UTF_8), "AES");
    }

    public byte[] encrypt(String text) throws Exception {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        // Empty text comes back as an empty array, unencrypted.
        if (data.length == 0) {
            return data;
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);
        // This rounds up to whole blocks: 5 bytes become 16, 16 stay 16, and 17 become 32. copyOf
        // fills the gap with zero bytes.
        return cipher.doFinal(Arrays.copyOf(data, (data.length + 15) / 16 * 16));
    }

    public byte[] decrypt(String code) throws Exception {
        byte[] data = hexToBytes(code);
        // Empty hex gives an empty array. A length that isn't a multiple of 16 bytes makes doFinal
        // throw.
        if (data.length == 0) {
            return data;
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);
        return cipher.doFinal(data);
    }

    public static String bytesToHex(byte[] data) {
        StringBuilder str = new StringBuilder();
        for (byte b : data) {
            // b & 0xff keeps negative bytes positive, so -1 prints as "ff".
            str.append(String.format("%02x", b & 0xff));
        }
        return str.toString();
    }

    private static byte[] hexToBytes(String str) {
        String hex = str.trim();
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Odd hex length");
        }
        byte[] buffer = new byte[hex.length() / 2];
        for (int i = 0; i < buffer.length; i++) {
            // Upper or lower case hex digits both parse; "0a1B" gives {10, 27}. A pair that isn't
            // hex throws NumberFormatException.
            buffer[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return buffer;
    }
}
