/*
 * Loads typefaces from the app's assets under "fonts/". Each public method names one font file and
 * passes it to a shared helper, which builds a new Typeface from that asset on every call. Nothing
 * is cached, so callers should keep the result if they apply it more than once.
 */
package fonts;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The typefaces of the font assets, one method per font.
 */
public class FontProvider {

    private static Typeface asset(Context context, String fileName) {
        // Asset lookups are case-sensitive, hence file names such as BLKCHCRY.TTF spelled exactly.
        // A missing file makes Typeface.createFromAsset throw a RuntimeException.
        return Typeface.createFromAsset(context.getAssets(), "fonts/" + fileName);
    }

    /**
     * Under Robolectric the resulting typeface reports this asset path, fonts/BlackJar.ttf, as its
     * family name, which the editor test relies on.
     */
    public static Typeface blackJar(Context context) {
        return asset(context, "BlackJar.ttf");
    }

    public static Typeface blkChcry(Context context) {
        return asset(context, "BLKCHCRY.TTF");
    }

    public static Typeface constanb(Context context) {
        return asset(context, "constanb.ttf");
    }

    public static Typeface hemiHead(Context context) {
        return asset(context, "hemi_head.ttf");
    }

    public static Typeface hotPizza(Context context) {
        return asset(context, "hotpizza.ttf");
    }

    public static Typeface ringM(Context context) {
        return asset(context, "RINGM.TTF");
    }

    public static Typeface sfSportsNightNs(Context context) {
        return asset(context, "SFSportsNightNS.ttf");
    }

    public static Typeface shindlerFont(Context context) {
        return asset(context, "ShindlerFont.ttf");
    }

    /**
     * fontStyle1 to fontStyle11 load font1.ttf to font11.ttf in the same order.
     */
    public static Typeface fontStyle1(Context context) {
        return asset(context, "font1.ttf");
    }

    public static Typeface fontStyle2(Context context) {
        return asset(context, "font2.ttf");
    }

    public static Typeface fontStyle3(Context context) {
        return asset(context, "font3.ttf");
    }

    public static Typeface fontStyle4(Context context) {
        return asset(context, "font4.ttf");
    }

    public static Typeface fontStyle5(Context context) {
        return asset(context, "font5.ttf");
    }

    public static Typeface fontStyle6(Context context) {
        return asset(context, "font6.ttf");
    }

    public static Typeface fontStyle7(Context context) {
        return asset(context, "font7.ttf");
    }

    public static Typeface fontStyle8(Context context) {
        return asset(context, "font8.ttf");
    }

    public static Typeface fontStyle9(Context context) {
        return asset(context, "font9.ttf");
    }

    public static Typeface fontStyle10(Context context) {
        return asset(context, "font10.ttf");
    }

    public static Typeface fontStyle11(Context context) {
        return asset(context, "font11.ttf");
    }
}
