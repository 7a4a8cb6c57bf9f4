package com.jalrafen.easterdayphotoframes;

import d6.b_2;
import d6.h_2;

/**
 * The six looks of the filter preset strip, Filter1 to Filter6. Each is a chain of steps run on
 * the photo in order.
 */
public class SampleFilters {

    /** Filter1: bright and punchy, strong contrast and colour. */
    public static a6.a_2 getStarLitFilter() {
        return new a6.a_2()
                .addSubFilter(new b_2(1.4f, b_2.CONTRAST))
                .addSubFilter(new b_2(0.05f, b_2.BRIGHTNESS))
                .addSubFilter(new b_2(1.3f, b_2.SATURATION));
    }

    /** Filter2: cold blue tones, colour washed out. */
    public static a6.a_2 getBlueMessFilter() {
        return new a6.a_2()
                .addSubFilter(new b_2(200f, b_2.HUE))
                .addSubFilter(new b_2(0.6f, b_2.SATURATION));
    }

    /** Filter3: lifted exposure with vivid muted colours. */
    public static a6.a_2 getAweStruckVibeFilter() {
        return new a6.a_2()
                .addSubFilter(new b_2(0.4f, b_2.EXPOSURE))
                .addSubFilter(new b_2(1f, b_2.VIBRANCE))
                .addSubFilter(new b_2(1.2f, b_2.CONTRAST));
    }

    /** Filter4: green-yellow cast, saturated. */
    public static a6.a_2 getLimeStutterFilter() {
        return new a6.a_2()
                .addSubFilter(new b_2(60f, b_2.HUE))
                .addSubFilter(new b_2(1.4f, b_2.SATURATION));
    }

    /** Filter5: dark and nearly grey, like a night shot. */
    public static a6.a_2 getNightWhisperFilter() {
        return new a6.a_2()
                .addSubFilter(new b_2(-0.15f, b_2.BRIGHTNESS))
                .addSubFilter(new b_2(0.3f, b_2.SATURATION))
                .addSubFilter(new b_2(1.4f, b_2.GAMMA));
    }

    /** Filter6: warm old-photo sepia with extra contrast. */
    public static a6.a_2 ankitFilter() {
        return new a6.a_2()
                .addSubFilter(new h_2(1f))
                .addSubFilter(new b_2(1.2f, b_2.CONTRAST));
    }
}
