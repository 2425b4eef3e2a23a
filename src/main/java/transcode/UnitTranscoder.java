/*
 * Identity transcoder that returns its input resource unchanged, with one shared instance handed
 * out for any type.
 */
package transcode;

import com.bumptech.glide.load.engine.Resource;

public class UnitTranscoder<Z> implements ResourceTranscoder<Z,Z> {
    private static final UnitTranscoder<?> instance = new UnitTranscoder<>();

    @SuppressWarnings("unchecked")
    public static<Z> ResourceTranscoder<Z,Z> getInstance(){
        // The unchecked cast lets one instance serve every Z, since transcode only returns its
        // argument.
        return (ResourceTranscoder<Z, Z>) instance;
    }
    @Override
    public Resource<Z> transcode(Resource<Z> toTranscode) {
        return toTranscode;
    }
    @Override
    public String getId(){
        return "";
    }
}
