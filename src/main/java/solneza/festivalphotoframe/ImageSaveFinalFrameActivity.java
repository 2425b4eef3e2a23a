/*
 * Final screen for a framed image whose file path arrives in the "_url" extra. onCreate sets up
 * the back button, starts a native ad load and then initViews, which wires the save, share and
 * view buttons to onClick and shows the image through loadImage. loadImage decodes the file, turns
 * it upright from its EXIF orientation and puts it in the ImageView. The ad arrives later through
 * NativeAdLoadedListener, which calls showNativeAd to fill the ad view; failures go to
 * NativeAdFailureListener.
 */
package solneza.festivalphotoframe;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.util.List;

public class ImageSaveFinalFrameActivity extends AppCompatActivity implements View.OnClickListener {

    private String imagePath;
    private ImageView imageView;
    private LinearLayout saveButton, shareButton, viewButton;
    private Bitmap bitmap;

    LinearLayout bannerContainer;
    Button backButton;

    /**
     * With 90 or 270 the width and height swap: a 4000x3000 bitmap comes back 3000x4000. The true
     * flag filters pixels while they are transformed. A null source throws at getWidth.
     */
    private Bitmap rotateBitmap(Bitmap source, int rotate) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Each asset view is registered on the ad view before its text is set and before setNativeAd,
     * so the SDK knows which views show headline, body, action, advertiser and image.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd , UnifiedNativeAdView adView) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));

        adView.setImageView(adView.findViewById(R.id.ad_image));

        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());

        List<NativeAd.Image> images = nativeAd.getImages();
        // The image is shown only when the ad has one; with an empty list the image view keeps its
        // layout content.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        // Called last, after all asset views hold their content.
        adView.setNativeAd(nativeAd);
    }

    // Lets the separate native ad listener fill the ad view
    static void showNativeAd(ImageSaveFinalFrameActivity activity, UnifiedNativeAd nativeAd,
            UnifiedNativeAdView adView) {
        activity.populateNativeAdView(nativeAd, adView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_save);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        backButton=findViewById(R.id.back_button);
        backButton.setOnClickListener(new OpenStoredListener(this));
        MobileAds.initialize(this, getString(R.string.ads_app_id));
        loadAds();
        // getStringExtra returns null when the extra is absent, and the replace below would then
        // throw a NullPointerException.
        imagePath = getIntent().getStringExtra("_url");
        imagePath = imagePath.replace("file://", "");
        // Runs after imagePath is set because initViews ends by loading the image from that path.
        initViews();
    }

    private void openImage(String photoPath) {
        // ACTION_ATTACH_DATA lets the user pick an app that takes the image, such as a wallpaper
        // or contact photo app.
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setDataAndType(
                FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", new File(photoPath)),
                "image/*");
        // Without this grant the receiving app cannot read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }


    private void initViews() {
        bannerContainer = findViewById(R.id.banner_container);
        saveButton = findViewById(R.id.save_button);
        // The activity is the listener for all three buttons, and onClick tells them apart by view
        // id.
        saveButton.setOnClickListener(this);

        shareButton = findViewById(R.id.share_button);
        shareButton.setOnClickListener(this);

        viewButton = findViewById(R.id.view_button);
        viewButton.setOnClickListener(this);

        imageView = findViewById(R.id.final_image);
        // imageView is found first because loadImage writes the bitmap into it.
        loadImage(imagePath);
    }

    private void loadAds() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.native_ad_unit_id));
        builder.forUnifiedNativeAd(new NativeAdLoadedListener(this));
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video ads start muted.
        videoOptionsBuilder.setStartMuted(true);
        VideoOptions videoOptions = videoOptionsBuilder.build();
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.setVideoOptions(videoOptions);
        builder.withNativeAdOptions(adOptionsBuilder.build());
        builder.withAdListener(new NativeAdFailureListener(this));
        // Loading is asynchronous; the result comes back later through the listeners registered
        // above.
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * The first attempt decodes at full size. An Exception or an OutOfMemoryError reaches the retry
     * at inSampleSize 2, which halves each side: 4000x3000 becomes 2000x1500. A null result from
     * decodeFile does not trigger the retry.
     */
    void loadImage(String photoPath) {
        this.bitmap = null;
        try {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inSampleSize = 1;
            opt.inScaled = true;
            this.bitmap = BitmapFactory.decodeFile(photoPath, opt);
        } catch (Exception | OutOfMemoryError eFull) {
            eFull.printStackTrace();
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = 2;
            options2.inScaled = true;
            this.bitmap = BitmapFactory.decodeFile(photoPath, options2);
        }
        try {
            // When the file has no orientation tag, the default ORIENTATION_NORMAL applies and no
            // rotation follows.
            int rotation=new ExifInterface(photoPath).getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL);



            Bitmap rotationBitmap=bitmap;

                // 6 and 8 are the values of ExifInterface.ORIENTATION_ROTATE_90 and
                // ORIENTATION_ROTATE_270; any other value, 180 and the flips included, leaves the
                // bitmap as decoded.
                if (rotation == 6) {
                    rotationBitmap = rotateBitmap(bitmap, 90);
                } else if (rotation == 8) {
                    rotationBitmap = rotateBitmap(bitmap, 270);
                }

                this.bitmap = rotationBitmap;

        }
        catch (Exception e) {
            // A failed decode leaves bitmap null, so rotateBitmap throws and lands here. A failed
            // EXIF read also lands here and keeps the unrotated bitmap.
            e.printStackTrace();
        }

        // A null bitmap clears the image view.
        this.imageView.setImageBitmap(this.bitmap);
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save_button:
                // Writes no file: the broadcast asks the media scanner to index the file already
                // at imagePath so gallery apps list it, and the snackbar follows right away.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(this.imagePath))));
                Snackbar.make(imageView, "Image Saved", Snackbar.LENGTH_LONG).show();
                return;
            case R.id.share_button:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                // Shared as a FileProvider content URI with a read grant, so the receiving app can
                // open the file without direct file access.
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(this.imagePath)));
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_chooser_title)));
                return;
            case R.id.view_button:
                openImage(imagePath);
                return;
            default:
                return;
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled in onCreate; it finishes this screen, and any
        // other item goes to the default handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }
}
