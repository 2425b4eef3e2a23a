package solneza.festivalphotoframe;

import shared.SelectedImage;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

class StoredItemClickListener implements AdapterView.OnItemClickListener {
    final MyStoredActivity activity;

    StoredItemClickListener(MyStoredActivity myStoredActivity) {
        this.activity = myStoredActivity;
    }

    /**
     * position indexes MyStoredActivity.storedPaths, so it must be below that list's size.
     */
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(this.activity.getApplicationContext(), FullScreenViewActivity.class);
        this.activity.previewBitmap = BitmapFactory.decodeFile(MyStoredActivity.storedPaths.get(position));
        // The SelectedImage fields are set before the start, so the next screen and its share
        // action can read this image.
        SelectedImage.bitmap = this.activity.previewBitmap;
        SelectedImage.imagePath = MyStoredActivity.storedPaths.get(position);
        intent.putExtra("position", position);
        this.activity.startActivity(intent);
    }
}
