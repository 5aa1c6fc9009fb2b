/*
 * Robolectric tests that start MainActivity from the package's launcher intent and check that its
 * static ad calls put a dialog, titled with the ad kind, over the running game. They also check
 * that Back first closes such a dialog and only then finishes the activity. Every test gets a
 * fresh activity from launch(). assertAdShows reads the latest dialog Robolectric recorded, so it
 * must run after the show call.
 */
package com.lannevio.runeraiders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static ActivityController<MainActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher entry names some other activity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so it is on screen before
        // any ad is requested.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static void assertAdShows(String kind, MainActivity game) {
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The title tells the two ad calls apart, for example "Interstitial" versus "More Apps".
        assertEquals(kind, shadowOf(ad).getTitle());
        // An ad over the game must not end the activity.
        assertFalse(game.isFinishing());
    }

    @Test
    public void launchRunsThroughItsLifecycle() {
        ActivityController<MainActivity> controller = launch();
        assertFalse(controller.get().isFinishing());
        controller.pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());
    }

    @Test
    public void showInterstitialShowsAnAdOverTheGame() {
        MainActivity game = launch().get();
        // Called with no instance, yet the dialog is expected over the activity just launched.
        MainActivity.showInterstitial();
        assertAdShows("Interstitial", game);
    }

    @Test
    public void showMoreAppsShowsThePageOverTheGame() {
        MainActivity game = launch().get();
        MainActivity.showMoreApps();
        assertAdShows("More Apps", game);
    }

    @Test
    public void backClosesTheAdOnScreenElseFinishes() {
        MainActivity game = launch().get();
        MainActivity.showInterstitial();
        Dialog ad = ShadowDialog.getLatestDialog();
        // The first press is used up closing the ad, and the second, with no ad left, finishes the
        // game.
        game.onBackPressed();
        assertFalse(ad.isShowing());
        assertFalse(game.isFinishing());
        game.onBackPressed();
        assertTrue(game.isFinishing());
    }
}
