package com.raldevex.paperctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.JsonStrings;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void formatsAppStringsAndEscapesJson() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context.getResources().getQuantityString(R.plurals.organise_count, 3, 3).contains("3"));
        StringBuilder sb = new StringBuilder();
        JsonStrings.appendEscaped(sb, "a\"b\n");
        assertEquals("\"a\\\"b\\n\"", sb.toString());
    }
}
