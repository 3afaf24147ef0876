/*
 * Opens the leaderboard named by R.string.leaderboard when mainActivity.c().c() is true; otherwise
 * it calls mainActivity.c().e().
 */
package tr.albelio.fallingballs.screens;

import android.content.Intent;

import com.google.android.gms.games.c_2;

import tr.albelio.fallingballs.R;
import tr.albelio.fallingballs.core.ResourceManager;
import tr.albelio.fallingballs.entity.Button;
import tr.albelio.fallingballs.entity.ButtonListener;

/**
 * Listener for leaderboard button clicks.
 */
class LeaderboardClickListener implements ButtonListener {

    final MenuScene menuScene;

    LeaderboardClickListener(MenuScene menuScene) {
        this.menuScene = menuScene;
    }

    @Override
    public void onClick(Button pButton, float x, float y) {
        com.google.a.a.a.f mainActivity = (com.google.a.a.a.f) ResourceManager
                .getInstance().context;

        // Checked on every click, so the branch follows the current c().c() result.
        if (mainActivity.c().c()) {
            Intent intent = c_2
                    .j
                    .a(mainActivity.c().b(),
                            mainActivity.getResources().getString(
                                    R.string.leaderboard));
            // 9003 is the request code handed back to the activity's onActivityResult.
            mainActivity.startActivityForResult(intent,
                   9003);
        } else {
        	mainActivity.c().e();
        }
    }
}
