/*
 * Checks that an explicit Intent for WXPayEntryActivity resolves through the package manager to an
 * exported entry. It also checks that launching it ends at once with a cancelled result.
 */
package com.drarador.www.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    /** WeChat's explicit Intent resolves to the exported activity, which answers unpaid and closes. */
    @Test
    public void payCallbackResolvesAndAnswersUnpaid() {
        Intent intent = new Intent().setComponent(
                new ComponentName("com.drarador.www", "com.drarador.www.wxapi.WXPayEntryActivity"));
        // The lookup goes through the merged manifest, so these checks cover the activity's
        // declaration and not just the class.
        ActivityInfo info = intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0);
        assertEquals(WXPayEntryActivity.class.getName(), info.name);
        // Without exported set, the explicit Intent could not come from another app.
        assertTrue(info.exported);

        Activity activity = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        // The activity finishes during setup, so it is already finishing when it is returned.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
