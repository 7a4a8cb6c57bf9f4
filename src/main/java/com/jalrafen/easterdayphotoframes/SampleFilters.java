/*
 * Builds six fixed colour looks, each a new Filter whose GPUImage sub-filters are chained with
 * addSubFilter and applied in the order added. Every call returns a fresh chain, so two callers
 * never share one Filter object.
 */
package com.jalrafen.easterdayphotoframes;

import com.zomato.photofilters.imageprocessors.Filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter;

/**
 * The six looks of the filter preset strip, Filter1 to Filter6. Each is a chain of steps run on
 * the photo in order.
 */
public class SampleFilters {

    /** Filter1: bright and punchy, strong contrast and colour. */
    public static Filter getStarLitFilter() {
        // GPUImage contrast and saturation are neutral at 1 and brightness at 0, so this adds 40%
        // contrast, 30% saturation and a slight lift.
        return new Filter()
                .addSubFilter(new GPUImageContrastFilter(1.4f))
                .addSubFilter(new GPUImageBrightnessFilter(0.05f))
                .addSubFilter(new GPUImageSaturationFilter(1.3f));
    }

    /** Filter2: cold blue tones, colour washed out. */
    public static Filter getBlueMessFilter() {
        // The hue filter turns colours by an angle in degrees, here 200; saturation 0.6 then
        // removes 40% of the colour.
        return new Filter()
                .addSubFilter(new GPUImageHueFilter(200f))
                .addSubFilter(new GPUImageSaturationFilter(0.6f));
    }

    /** Filter3: lifted exposure with vivid muted colours. */
    public static Filter getAweStruckVibeFilter() {
        // Exposure and vibrance are neutral at 0, so 0.4 and 1 brighten the image and boost its
        // duller colours before contrast is added.
        return new Filter()
                .addSubFilter(new GPUImageExposureFilter(0.4f))
                .addSubFilter(new GPUImageVibranceFilter(1f))
                .addSubFilter(new GPUImageContrastFilter(1.2f));
    }

    /** Filter4: green-yellow cast, saturated. */
    public static Filter getLimeStutterFilter() {
        return new Filter()
                .addSubFilter(new GPUImageHueFilter(60f))
                .addSubFilter(new GPUImageSaturationFilter(1.4f));
    }

    /** Filter5: dark and nearly grey, like a night shot. */
    public static Filter getNightWhisperFilter() {
        // Brightness drops first, saturation 0.3 keeps 30% of the colour, and gamma above 1 then
        // darkens the midtones further.
        return new Filter()
                .addSubFilter(new GPUImageBrightnessFilter(-0.15f))
                .addSubFilter(new GPUImageSaturationFilter(0.3f))
                .addSubFilter(new GPUImageGammaFilter(1.4f));
    }

    /** Filter6: warm old-photo sepia with extra contrast. */
    public static Filter ankitFilter() {
        // Sepia intensity 1 is the full tint, and the contrast step works on the already toned
        // image.
        return new Filter()
                .addSubFilter(new GPUImageSepiaToneFilter(1f))
                .addSubFilter(new GPUImageContrastFilter(1.2f));
    }
}
