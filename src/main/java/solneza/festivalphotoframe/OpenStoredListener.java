/*
 * Click handler that starts MyStoredActivity on top of ImageSaveFinalFrameActivity, which stays
 * beneath it in the back stack.
 */
package solneza.festivalphotoframe;

import android.content.Intent;
import android.view.View;

class OpenStoredListener implements View.OnClickListener {
    final ImageSaveFinalFrameActivity activity;

    OpenStoredListener(ImageSaveFinalFrameActivity imageSaveFinalFrameActivity) {
        this.activity = imageSaveFinalFrameActivity;
    }

    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, MyStoredActivity.class));
    }
}
