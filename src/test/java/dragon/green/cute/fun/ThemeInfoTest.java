/*
 * Verifies the theme metadata a launcher reads: it parses the first element of the theme_info XML
 * resource against the ThemeInfo styleable and compares each attribute with the matching string
 * resource or the build's version code.
 */
package dragon.green.cute.fun;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ThemeInfoTest {
    @Test
    public void launcherReadsThemeInfo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        XmlResourceParser parser = context.getResources().getXml(R.xml.theme_info);
        // Skips the document start and any other events up to the first element, whose attributes
        // are the ones read.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        TypedArray info = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.ThemeInfo);
        assertEquals(context.getString(R.string.theme_title), info.getString(R.styleable.ThemeInfo_name));
        assertEquals(context.getString(R.string.theme_author), info.getString(R.styleable.ThemeInfo_author));
        assertEquals(context.getString(R.string.theme_id), info.getString(R.styleable.ThemeInfo_id));
        assertEquals(context.getString(R.string.app_version_name), info.getString(R.styleable.ThemeInfo_versionName));
        // A missing version attribute yields the default 0.
        assertEquals(BuildConfig.VERSION_CODE, info.getInt(R.styleable.ThemeInfo_version, 0));
        // Returns the typed array to the shared pool once all values are read.
        info.recycle();
    }
}
