/*
 * Immutable value of a frame's name and thumbnail path: both are final, set only in the
 * constructor and only read back afterwards.
 */
package solneza.festivalphotoframe.start;

/**
 * One frame in a list: its name and the path of its thumbnail image.
 */
public class FrameItem {
    private final String name;
    private final String thumbnail;

    public FrameItem(String name, String thumbnail) {
        this.name = name;
        this.thumbnail = thumbnail;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
