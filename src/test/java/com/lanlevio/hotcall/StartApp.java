/*
 * Builds MainActivity through setup and lets the main looper and background image loading settle
 * for about a second. It then reads the rows the page's RecyclerView has laid out and draws the
 * whole window into a bitmap. Reading rows and drawing both come after that wait, or pictures
 * decoded off the main thread may not show yet.
 */
package com.lanlevio.hotcall;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app: launches MainActivity in Robolectric at phone size, prints the cards the first page shows and
 * writes a screenshot. Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // setup drives the activity through create, start, resume and visible, so its views are
        // attached and laid out.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Glide decodes the cards' pictures off the main thread.
        for (int i = 0; i < 20; i++) {
            // Twenty rounds of running queued main-looper work, each followed by a 50 ms sleep,
            // give background work up to about a second to post its results.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        // The RecyclerView is looked up inside the ViewPager, so a recycler elsewhere in the
        // layout is not picked.
        RecyclerView page = activity.findViewById(R.id.viewpager).findViewById(R.id.recycler);
        for (int i = 0; i < page.getChildCount(); i++) {
            TextView name = page.getChildAt(i).findViewById(R.id.textview_name);
            // Rows without a name view are skipped.
            if (name != null) {
                TextView phone = page.getChildAt(i).findViewById(R.id.textview_phone);
                System.out.println("card: " + name.getText() + " " + phone.getText());
            }
        }

        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the shot covers the window's decor
        // too.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // Resolved against the working directory, so the printed path is a full one.
        File file = new File("target/hotcall-main.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }
}
