/*
 * Click handler for the full-screen viewer's delete button. It works on the static
 * MyStoredActivity list that the viewer's pager shows.
 */
package solneza.festivalphotoframe;

import android.view.View;

import java.io.File;

class DeleteImageListener implements View.OnClickListener {
    final FullScreenViewActivity activity;

    DeleteImageListener(FullScreenViewActivity fullScreenViewActivity) {
        this.activity = fullScreenViewActivity;
    }

    /**
     * Deletes the shown image's file and its storedPaths entry. The pager is set up again on the
     * same position, which now holds the next image; with no image left the screen closes.
     */
    public void onClick(View view) {
        int position = this.activity.viewPager.getCurrentItem();
        new File(MyStoredActivity.storedPaths.remove(position)).delete();
        if (MyStoredActivity.storedPaths.isEmpty()) {
            this.activity.finish();
            return;
        }
        // Setting the adapter again rebuilds the pages from the shortened list. If the last image
        // was deleted, ViewPager clamps the old position to the new last index.
        this.activity.viewPager.setAdapter(this.activity.adapter);
        this.activity.viewPager.setCurrentItem(position);
    }
}
