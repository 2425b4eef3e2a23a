/*
 * Converts a resource of type Z into a resource of type R; each implementation also gives a string
 * id.
 */
package transcode;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTranscoder<Z, R>  {

    public Resource<R> transcode(Resource<Z> toTranscode);
    public String getId();
}
