/*
 * Full-screen pager over the stored image paths, opened at the index passed in the launching
 * intent, with back, share and delete buttons. onCreate reads the image shared through
 * SelectedImage into the bitmap field, which ShareImageListener later reads through this activity.
 */
package solneza.festivalphotoframe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import app.gallery.ImagePagerAdapter;
import shared.SelectedImage;

public class FullScreenViewActivity extends Activity {

	ImagePagerAdapter adapter;
	ViewPager viewPager;
	ImageView backButton;
	/**
	 * Set once in onCreate; swiping to another page does not change it, so the share button always
	 * sends the image that was tapped to open this screen.
	 */
	Bitmap bitmap;
	private ImageView deleteButton,shareButton;
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_full_screen_view);
		// The image that StoredItemClickListener chose, for ShareImageListener.
		bitmap = SelectedImage.bitmap;

		viewPager = findViewById(R.id.full_pager);
		deleteButton =  findViewById(R.id.full_delete);
		shareButton =  findViewById(R.id.full_share);
		Intent i = getIntent();
		// With no "position" extra this falls back to 0, the first page.
		int position = i.getIntExtra("position", 0);
		// The pager reads the same static list that StoredItemClickListener indexed, so page n
		// shows storedPaths.get(n).
		adapter = new ImagePagerAdapter(this, MyStoredActivity.storedPaths);
		viewPager.setAdapter(adapter);
		// Comes after setAdapter because ViewPager ignores a current-item request while it has no
		// adapter.
		viewPager.setCurrentItem(position);
		backButton=findViewById(R.id.full_back);
		backButton.setOnClickListener(new CloseActivityListener(this));
		shareButton.setOnClickListener(new ShareImageListener(this));

		deleteButton.setOnClickListener(new DeleteImageListener(this));
	}

}
