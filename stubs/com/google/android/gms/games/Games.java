// Stand-in for Play Games: leaderboards are kept in memory on this device.
package com.google.android.gms.games;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

public class Games {
    public static class Leaderboards {
        private static final Bundle BEST_SCORES = new Bundle();

        public static void submitScore(GoogleApiClient apiClient, String leaderboardId, long score) {
            if (score > BEST_SCORES.getLong(leaderboardId, Long.MIN_VALUE)) {
                BEST_SCORES.putLong(leaderboardId, score);
            }
        }

        /** Carries each leaderboard's best score as an extra under its id. */
        public static Intent getAllLeaderboardsIntent(GoogleApiClient apiClient) {
            return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS").putExtras(BEST_SCORES);
        }
    }
}
