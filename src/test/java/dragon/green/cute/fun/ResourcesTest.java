/*
 * Checks the generated resource table under Robolectric: each resource ID must resolve back to its
 * own package, type and name, and each ID must be found in at least one inflated layout.
 */
package dragon.green.cute.fun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable entries are attribute arrays and index offsets rather than resource IDs,
            // so they are skipped.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // For example, the string field app_version_name must resolve to the application
                // ID followed by ":string/app_version_name".
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void layoutsInflateWithEveryId() throws Exception {
        FrameLayout root = new FrameLayout(context);
        for (Field field : R.layout.class.getFields()) {
            // Every layout is attached to one shared root, so the ID lookups below search the
            // views from all layouts together.
            LayoutInflater.from(context).inflate(field.getInt(null), root);
        }
        for (Field field : R.id.class.getFields()) {
            assertNotNull(field.getName(), root.findViewById(field.getInt(null)));
        }
    }
}
