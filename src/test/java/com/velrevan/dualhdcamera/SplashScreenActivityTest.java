/*
 * Robolectric tests that click views on a SplashScreenActivity and read the next intent it
 * started, through the activity's shadow. They check the launcher entry, the four images, repeated
 * start and list navigation, the store and policy links, and the interstitial reload.
 */
package com.velrevan.dualhdcamera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import com.google.android.gms.ads.InterstitialAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own created, started and
     * resumed activity.
     */
    SplashScreenActivity a = Robolectric.setupActivity(SplashScreenActivity.class);
    int[] apps = {R.id.imgApp1, R.id.imgApp2, R.id.imgApp3};

    /**
     * Gives null if the click started nothing, which makes callers fail on getComponent or
     * getDataString. Each read takes the intent off the queue, so a later click sees only its own.
     */
    Intent click(int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    void opensTwice(int button, Class<?> screen) {
        // Two rounds show that the button still opens the screen on a second click.
        for (int i = 0; i < 2; i++) assertEquals(screen.getName(), click(button).getComponent().getClassName());
    }

    @Test
    public void launch() {
        Context c = RuntimeEnvironment.getApplication();
        Intent i = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), i.getComponent().getClassName());
        for (int id : new int[] {R.id.imgGetMore, apps[0], apps[1], apps[2]})
            assertNotNull(((ImageView) a.findViewById(id)).getDrawable());
    }

    @Test
    public void start() {
        opensTwice(R.id.btnStart, MainActivity.class);
    }

    @Test
    public void list() {
        opensTwice(R.id.btnList, ImageList.class);
    }

    @Test
    public void moreAppsReloadsAds() {
        // The stub's isLoaded is true only after a loadAd that no show has followed, so the last
        // check needs a fresh load after any ad these clicks showed.
        click(R.id.btnStart);
        assertEquals("market://search?q=pub:" + Utils.DEV_ACC_NAME, click(R.id.imgGetMore).getDataString());
        assertTrue(ReflectionHelpers.<InterstitialAd>getField(a, "interstitial").isLoaded());
    }

    @Test
    public void links() {
        assertEquals(Utils.Privacy_policy, click(R.id.tvPolicy).getDataString());
        // Each app image's tag holds the package id that its store link must name.
        for (int id : apps) assertEquals("market://details?id=" + a.findViewById(id).getTag(), click(id).getDataString());
    }
}
