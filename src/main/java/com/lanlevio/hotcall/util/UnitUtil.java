/*
 * Converts density-independent pixels to physical pixels.
 */
package com.lanlevio.hotcall.util;

import android.content.Context;

public class UnitUtil {

    public static int dp2pxl(Context context, int dp){
        float scale = context.getResources().getDisplayMetrics().density;
        // The cast truncates, so 3 dp at density 1.5 gives 4.
        return (int)(dp * scale);
    }

}
