/*
 * Drives the menu's bottom buttons and the rate prompt with real taps. It checks what each tap
 * leaves behind: saved preferences, button visibility, the intent started next, and, through the
 * Games class's in-memory leaderboard, which scores were submitted. Preferences and sign-in carry
 * across launches within one test, and several tests depend on that.
 */
package com.brirotix.catchbirds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.guangtouqiang.xiaoniao.fifa.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

public class MenuTest extends GameTest {
    /**
     * The store listing opened by both the menu's rate button and the prompt's yes button.
     */
    static final String LISTING = "market://details?id=com.brirotix.catchbird";

    Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Expects a startActivityForResult with request code 5001, as onConnected uses; the intent
     * carries each leaderboard's best score as an extra keyed by its id.
     */
    Intent openLeaderboards() {
        tap(LEADERBOARD);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(5001, started.requestCode);
        return started.intent;
    }

    @Test
    public void soundButtonTurnsSoundOffAndOnAndIsKept() {
        launch();
        // One tap turns sound off and writes false under sound_on.
        tap(SOUND);
        assertFalse(preferences().getBoolean("sound_on", true));
        assertTrue(activity.mSoundOffButton.isVisible());
        assertFalse(activity.mSoundOnButton.isVisible());

        // A fresh launch reads sound_on in onCreateResources, so the off button shows at once.
        launch();
        assertTrue(activity.mSoundOffButton.isVisible());
        tap(SOUND);
        assertTrue(activity.mSoundOnButton.isVisible());
    }

    @Test
    public void leaderboardSignsInFirstThenOpensAtOnce() {
        launch();
        // The first tap only connects; the screen opens from onConnected once the looper runs the
        // connection.
        openLeaderboards();
        assertTrue(activity.isSignedIn());
        // Now connected, a second tap must still open the screen.
        openLeaderboards();
    }

    @Test
    public void quittingAnEndlessRoundSubmitsItsScoreOnlyWhenSignedIn() {
        // The seeded 9 is the score the endless round is expected to carry and submit.
        saveEndlessScore(9);
        launch();
        startRound(ENDLESS);
        quitRound();
        String leaderboard = activity.getString(R.string.leaderboard_endless);
        // The first quit happens signed out, so nothing is submitted; this call also signs in.
        assertFalse(openLeaderboards().hasExtra(leaderboard));

        startRound(ENDLESS);
        quitRound();
        // The second quit happens signed in, so 9 reaches the leaderboard.
        assertEquals(9, openLeaderboards().getLongExtra(leaderboard, -1));
    }

    @Test
    public void moreAppsOpensTheMakersAppsInTheStore() {
        launch();
        tap(MORE);
        assertEquals("market://search?q=com.brirotix", nextStarted().getDataString());
    }

    @Test
    public void shareOpensAChooserAroundAPlainTextSend() {
        launch();
        tap(SHARE);
        Intent chooser = nextStarted();
        assertEquals(activity.getString(R.string.share_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.share_subject), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The send text is expected to be share_text followed directly by the listing's web
        // address.
        assertEquals(activity.getString(R.string.share_text)
                + "https://play.google.com/store/apps/details?id=com.brirotix.catchbird",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateSavesRateOkAndOpensTheListing() {
        launch();
        tap(RATE);
        // Rating from the menu sets rate_ok as well as opening the listing.
        assertTrue(preferences().getBoolean("rate_ok", false));
        assertEquals(LISTING, nextStarted().getDataString());
    }

    @Test
    public void ratePromptComesBackUntilTheGameIsRated() {
        launch();
        startRound(TIMED);
        quitRound();
        // Quitting to the menu shows the prompt while rate_ok is unset.
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        // No closes the dialog and starts nothing.
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        wait(0);
        assertFalse(first.isShowing());
        assertNull(nextStarted());

        startRound(TIMED);
        quitRound();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        // Yes saves rate_ok and opens the listing.
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        wait(0);
        assertTrue(preferences().getBoolean("rate_ok", false));
        assertEquals(LISTING, nextStarted().getDataString());

        startRound(TIMED);
        quitRound();
        // With rate_ok set, no new dialog is shown, so the latest dialog is still the second.
        assertSame(second, ShadowAlertDialog.getLatestAlertDialog());
    }
}
