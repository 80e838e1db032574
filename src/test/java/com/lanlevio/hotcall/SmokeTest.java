package com.lanlevio.hotcall;

import static org.junit.Assert.*;

import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity a = c.get();
        RecyclerView r = a.findViewById(R.id.viewpager).findViewById(R.id.recycler);
        System.out.println("items " + r.getAdapter().getItemCount() + " children " + r.getChildCount());
    }
}
