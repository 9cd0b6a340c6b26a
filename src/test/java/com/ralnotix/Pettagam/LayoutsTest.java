package com.ralnotix.Pettagam;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void loginStarts() {
        Activity a = Robolectric.buildActivity(UserLogin.class).setup().get();
        assertNotNull(a.findViewById(R.id.emp_pf));
    }
}
