/*
 * Opens the Play Games leaderboard list. If the player is not signed in, it starts a
 * user-initiated sign-in and sets mLeaderboardBySignInSucceeded instead. Otherwise it launches the
 * all-leaderboards intent, with request code 5001.
 */
package com.brirotix.catchbirds;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

class ShowLeaderboards implements Runnable {
    final LeaderboardButtonListener outer;

    ShowLeaderboards(LeaderboardButtonListener outer) {
        this.outer = outer;
    }

    /**
     * Must run on the UI thread, which is why onClick in LeaderboardButtonListener posts it through
     * runOnUiThread.
     */
    public void run() {
        try {
            if(!outer.activity.isSignedIn()) {
                outer.activity.beginUserInitiatedSignIn();
                // The flag is set only on the signed-out path, and the early return means no
                // leaderboard opens during this call.
                outer.activity.mLeaderboardBySignInSucceeded = true;
                return;
            }

            GoogleApiClient apiClient = outer.activity.getApiClient();
            Intent leaderboardsIntent = Games.Leaderboards.getAllLeaderboardsIntent(apiClient);
            // Any exception on either path is caught and ignored, so a failed sign-in or launch
            // shows no message.
            this.outer.activity.startActivityForResult(leaderboardsIntent, 5001);
        } catch(Exception e) {
        }
    }
}
