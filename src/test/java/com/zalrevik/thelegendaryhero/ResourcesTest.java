/*
 * Robolectric tests check that the app starts with its manifest's package, launcher icon and a
 * debuggable flag that matches the build type, and that every drawable and raw resource listed in
 * R resolves to its own name and opens.
 */
package com.zalrevik.thelegendaryhero;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void appStartsFromItsManifest() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("com.zalrevik.thelegendaryhero", app.getPackageName());
        assertEquals(R.drawable.ic_launcher, info.icon);
        // The debuggable bit must be set exactly when BuildConfig.DEBUG is true.
        assertEquals(BuildConfig.DEBUG, (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    @Test
    public void drawablesOpen() throws Exception {
        // Each public static field holds a resource id, read with getInt(null); the name check
        // catches an id that points to a different entry.
        for (Field f : R.drawable.class.getFields()) {
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            res.getDrawable(f.getInt(null), null);
        }
    }

    @Test
    public void rawFilesOpen() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            // Closing the stream releases it, since opening alone proves the file exists.
            res.openRawResource(f.getInt(null)).close();
        }
    }
}
