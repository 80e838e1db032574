/*
 * Runs under Robolectric against the app's own preferences and files dir. It checks which pages
 * get default cards and what a save leaves behind. It also checks per-page column and colour
 * settings, and a text file round trip.
 */
package com.lanlevio.hotcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lanlevio.hotcall.data.HotItem;
import com.lanlevio.hotcall.util.FileUtil;
import com.lanlevio.hotcall.util.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** What the pages keep through Common and PreferenceUtil, and text files through FileUtil. */
@RunWith(RobolectricTestRunner.class)
public class CommonTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void cardsFallBackToTheDefaultsOnlyWhenNeverStoredOrUnreadable() {
        // Page 0 starts with five default cards, page 1 has a GPS card second, and page 2 has
        // none.
        assertEquals(5, Common.loadHotItems(app, 0).size());
        assertEquals(HotItem.TYPE_GPS, Common.loadHotItems(app, 1).get(1).getType());
        assertTrue(Common.loadHotItems(app, 2).isEmpty());

        List<HotItem> cards = new ArrayList<>();
        cards.add(new HotItem(app, 9, HotItem.TYPE_SMS, "Boss", "0109"));
        Common.saveHotItems(app, 0, cards);
        List<HotItem> loaded = Common.loadHotItems(app, 0);
        assertEquals(1, loaded.size());
        assertTrue(loaded.get(0).allEqual(cards.get(0)));

        // A saved empty list stays empty; it does not bring back the defaults.
        Common.saveHotItems(app, 0, new ArrayList<>());
        assertTrue(Common.loadHotItems(app, 0).isEmpty());

        // "1st-Items" is read as page 0's stored list, and text that doesn't parse brings back the
        // five defaults.
        PreferenceUtil.instance(app).set("1st-Items", "not json");
        loaded = Common.loadHotItems(app, 0);
        assertEquals(5, loaded.size());
        assertEquals("file:///android_asset/people02/robocop.png", loaded.get(1).getImagePath());
        assertEquals(20, loaded.get(1).getSizeName());
    }

    @Test
    public void columnCountAndPageColourHaveDefaultsAndKeepWhatIsSaved() {
        // Defaults are 2 columns for page 0, 1 column for page 1, and colour 0 for page 1.
        assertEquals(2, Common.loadColumnCount(app, 0));
        assertEquals(1, Common.loadColumnCount(app, 1));
        assertEquals(0, Common.loadBackColor(app, 1));

        Common.saveColumnCount(app, 1, 3);
        Common.saveBackColor(app, 1, 0xFF8CD1E6);
        assertEquals(3, Common.loadColumnCount(app, 1));
        assertEquals(0xFF8CD1E6, Common.loadBackColor(app, 1));
        // Page 0 keeps its default after page 1's save, so each page's settings are stored apart.
        assertEquals(2, Common.loadColumnCount(app, 0));
    }

    @Test
    public void multibyteTextReadsBackAsWritten() {
        String path = new File(app.getFilesDir(), "memo.txt").getPath();
        assertTrue(FileUtil.WriteTextFile(app, path, "엄마 010"));
        // ReadTextFile decodes with the default charset.
        assertEquals(new String("엄마 010".getBytes(StandardCharsets.UTF_8)), FileUtil.ReadTextFile(app, path));
    }
}
