/*
 * Uses Robolectric to check that each constant in the generated R class resolves to a resource
 * entry whose name matches the constant's name, then checks the app name string.
 */
package com.ixlevik.looneytoons;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getClasses()) {
            // Styleable holds int arrays and attribute indices rather than resource IDs, so getInt
            // would fail on it.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                String name = resources.getResourceEntryName(field.getInt(null));
                // Entry names may contain dots, which become underscores in field names, such as
                // Theme.App becoming Theme_App.
                assertEquals(field.getName(), name.replace('.', '_'));
            }
        }
        assertEquals("Program", resources.getString(R.string.app_name));
    }
}
