// Stand-in for Google Play games services (not the real library or service): leaderboards that keep the best score
// each, and show one through an Intent.
package com.google.android.gms.games;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
	public static final Leaderboards j = new Leaderboards();

	public static final class Leaderboards {
		private final Map<String, Long> bestScores = new HashMap<>();

		public void a(com.google.android.gms.common.api.c client, String leaderboardId, long score) {
			bestScores.merge(leaderboardId, score, Math::max);
		}

		public Intent a(com.google.android.gms.common.api.c client, String leaderboardId) {
			Intent intent = new Intent("com.google.android.gms.games.SHOW_LEADERBOARD");
			intent.putExtra("leaderboardId", leaderboardId);
			if (bestScores.containsKey(leaderboardId)) intent.putExtra("bestScore", bestScores.get(leaderboardId));
			return intent;
		}
	}
}
