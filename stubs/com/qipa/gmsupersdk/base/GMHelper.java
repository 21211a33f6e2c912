// Stand-in for SuperSDK's in-game helper; init only logs the Activity it got.
package com.qipa.gmsupersdk.base;

import android.app.Activity;
import android.util.Log;

public class GMHelper {
    public static void init(Activity activity) {
        Log.i("GMHelper", "init " + activity.getClass().getSimpleName());
    }
}
