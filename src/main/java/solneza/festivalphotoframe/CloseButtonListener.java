/*
 * On click, sends a broadcast with action "ACTION_CLOSE" and then finishes the stored-images
 * activity, so the broadcast leaves while that activity is still running.
 */
package solneza.festivalphotoframe;

import android.content.Intent;
import android.view.View;

class CloseButtonListener implements View.OnClickListener {
    final MyStoredActivity activity;

    CloseButtonListener(MyStoredActivity myStoredActivity) {
        this.activity = myStoredActivity;
    }

    public void onClick(View view) {
        this.activity.sendBroadcast(new Intent("ACTION_CLOSE"));
        this.activity.finish();
    }
}
