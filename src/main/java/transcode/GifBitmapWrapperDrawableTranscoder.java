/*
 * Turns Glide's GifBitmapWrapper resource into a GlideDrawable resource. When the wrapper holds a
 * bitmap, the injected bitmap transcoder does the work; otherwise the wrapper's GIF resource comes
 * back as it is. The bitmap branch is checked first.
 */
package transcode;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gifbitmap.GifBitmapWrapper;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

public class GifBitmapWrapperDrawableTranscoder implements ResourceTranscoder<GifBitmapWrapper, GlideDrawable> {
    private final ResourceTranscoder<Bitmap, GlideBitmapDrawable> transcoder;

    public GifBitmapWrapperDrawableTranscoder(ResourceTranscoder<Bitmap, GlideBitmapDrawable> transcoder) {
        this.transcoder = transcoder;
    }

    @Override
    public Resource<GlideDrawable> transcode(Resource<GifBitmapWrapper> toTranscode) {
        GifBitmapWrapper gifBitmap = toTranscode.get();
        Resource<Bitmap> bitmapResource = gifBitmap.getBitmapResource();
        // A bitmap resource wins even if the wrapper also holds a GIF resource.
        if (bitmapResource != null) {
            Resource<GlideBitmapDrawable> drawableResource = transcoder.transcode(bitmapResource);
            // The raw cast drops the generic type, so the caller gets the result as a
            // GlideDrawable resource.
            return (Resource) drawableResource;
        } else {
            // The GIF resource is returned as it is, with no conversion, cast like the bitmap
            // branch.
            return (Resource) gifBitmap.getGifResource();
        }
    }

    @Override
    public String getId() {
        // A fixed string, the same whatever inner transcoder was passed in.
        return "GifBitmapWrapperDrawableTranscoder.com.bumptech.glide.load.resource.transcode";
    }
}
