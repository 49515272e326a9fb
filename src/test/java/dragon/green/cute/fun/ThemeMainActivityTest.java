/*
 * Launches ThemeMainActivity through create, start and resume under Robolectric, then checks that
 * the container and theme_detail views exist and that the installed package reports the build's
 * application ID and version code.
 */
package dragon.green.cute.fun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeMainActivityTest {
    @Test
    public void startShowsMainScreen() throws Exception {
        ThemeMainActivity activity = Robolectric.setupActivity(ThemeMainActivity.class);
        assertNotNull(activity.findViewById(R.id.container));
        assertNotNull(activity.findViewById(R.id.theme_detail));
        // Flags 0 requests only the basic package fields.
        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    }
}
