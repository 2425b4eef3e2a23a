/*
 * Click listener that finishes the full-screen viewer it was built with, closing that screen.
 */
package solneza.festivalphotoframe;

import android.view.View;

class CloseActivityListener implements View.OnClickListener {
    final FullScreenViewActivity activity;

    CloseActivityListener(FullScreenViewActivity fullScreenViewActivity) {
        this.activity = fullScreenViewActivity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
