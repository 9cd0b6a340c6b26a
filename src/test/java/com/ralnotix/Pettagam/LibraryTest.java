/*
 * Checks three self-contained pieces on the plain Robolectric runner with no login: every
 * generated view binding inflates with all its views present, MCrypt's hex output round-trips, and
 * EmailAddressConverter masks addresses.
 */
package com.ralnotix.Pettagam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

/** The binding classes, MCrypt and EmailAddressConverter. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void everyBindingInflatesItsLayoutWithEveryView() throws Exception {
        // Material Components views check for a MaterialComponents theme when inflated, so the
        // inflater is themed.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_DarkActionBar));
        // Lists the compiled binding classes as files, which works only while they sit in a
        // directory on the class path rather than inside a jar.
        File dir = new File(ViewBinding.class.getClassLoader().getResource("com/ralnotix/Pettagam/databinding").toURI());
        int bindings = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.ralnotix.Pettagam.databinding." + name.replace(".class", ""));
            // Each binding has a static inflate(LayoutInflater); its public fields are views
            // looked up in the inflated layout, so a null field means that view was not found.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
            for (Field f : type.getFields()) {
                assertNotNull(name + "." + f.getName(), f.get(binding));
            }
            bindings++;
        }
        // The exact count fails the test whenever bindings are added or removed, so it must change
        // with the layouts.
        assertEquals(57, bindings);
    }

    @Test
    public void mcryptRoundTripsOnTheWireFormat() throws Exception {
        MCrypt mcrypt = new MCrypt();
        // Eleven characters encrypt to one 16-byte block, that is 32 lower-case hex digits.
        String hex = MCrypt.bytesToHex(mcrypt.encrypt("10000000001"));
        assertTrue(hex.matches("[0-9a-f]{32}"));
        // decrypt takes the hex string back, and trim() removes the padding bytes left after the
        // 11 characters.
        assertEquals("10000000001", new String(mcrypt.decrypt(hex)).trim());
        // Exactly 16 characters still give one block with no extra padding block, while 17 give
        // two, 64 hex digits.
        assertEquals(32, MCrypt.bytesToHex(mcrypt.encrypt("0123456789abcdef")).length());
        assertEquals(64, MCrypt.bytesToHex(mcrypt.encrypt("0123456789abcdefg")).length());
        assertArrayEquals(new byte[0], mcrypt.decrypt(""));
        assertEquals("", MCrypt.bytesToHex(mcrypt.encrypt("")));
    }

    @Test
    public void maskedEmailAddress() {
        // In these cases the part before @ keeps at most its first two characters, both
        // example.com addresses end in 009, and text without @ comes back unchanged.
        assertEquals("jo@009", EmailAddressConverter.toMaskedEmailAddress("johndoe@example.com"));
        assertEquals("no-address", EmailAddressConverter.toMaskedEmailAddress("no-address"));
        assertEquals("j@009", EmailAddressConverter.toMaskedEmailAddress("j@example.com"));
    }
}
