/*
 * Runs a photo-frame editor. The photo path arrives as the "imagepath" extra, and the photo, a
 * frame image and a FrameLayout for stickers and text are stacked in newrelative, which is centred
 * in mainrelative after a one-second delay. Bottom panels switch among the frame, filter,
 * adjustment and sticker strips, a crop screen and a text dialog. Two Firebase listeners fill the
 * online lists and set internetvalue to 2, which moves both strips to online entries. Filters and
 * slider adjustments render from bitmap1, and save turns newrelative into JPEG bytes for the
 * saveandshare activity.
 */
package com.jalrafen.easterdayphotoframes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrafen.easterdayphotoframes.databinding.ActivityWomensFramesBinding;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.Holder;
import com.orhanobut.dialogplus.ViewHolder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.zomato.photofilters.imageprocessors.Filter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSolarizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter;

/**
 * The adapters and download tasks below are inner (non-static) classes, so they read and change
 * this activity's public fields directly. internetvalue, cordinates, sizeArray, bitmap1 and
 * username are all shared this way, and the order in which handlers set them matters.
 */
public class WomensFrames extends AppCompatActivity{

    private AdView mAdView;
    public ActivityWomensFramesBinding binding;
    /**
     * Online frame records, one per child of the Firebase frames node. Each onDataChange appends
     * every child of the snapshot to the end of this list. WomensAdapter reads the image URL at
     * the tapped thumbnail's position.
     */
    public  ArrayList<Womensframesmodel>womensFramesList;
    /**
     * The 41 thumbnails shown in the frame strip once internetvalue is 2. Row p here is meant to
     * pair with womensFramesList entry p and framrscordinate entry p.
     */
    public  ArrayList<Womensitemsmodel>womensThumbList;
    /**
     * Three offline thumbnails, matching the three drawables in womensframes, so an offline tap at
     * position p can index womensframes[p] directly.
     */
    public  ArrayList<Womensitemsmodel>womensofflineThumbList;
    /**
     * 1 while no Firebase data has arrived; either listener sets it to 2. WomensAdapter and
     * StickerAdapter check it on every bind, count and tap to choose between offline drawables and
     * online lists.
     */
    public int internetvalue = 1;
    /**
     * Selects which adjustment onStopTrackingTouch renders, 1 to 12. The adjustment tool at
     * position p sets it to p + 1; it starts at 1, which is Sharpen.
     */
    public int filtervalue=1;
    public ImageView frameImageView;
    public int addvalue = 3;
    /**
     * Position of the highlighted row in the adjustment tool strip. Row 0 is highlighted before
     * any tap.
     */
    public int selectvalue = 0;
    public SeekBar seekBar;
    public TextView value;
    /**
     * Six preset filters built in onCreate from SampleFilters; FilterAdapter rows 1 to 6 apply
     * filter1 to filter6 in that order.
     */
    public Filter filter1;
    public Filter filter2;
    public Filter filter3;
    public Filter filter4;
    public Filter filter5;
    public Filter filter6;
    /**
     * Width and height in pixels of the frame area, filled by setRelativeLayoutviewsize as [0]
     * width and [1] height. setPersonImageViewsize reads it, so it must not run before the first
     * layout pass sets this.
     */
    public int [] sizeArray;
    /**
     * Shows the user's photo. Its position and size inside newrelative come from
     * setPersonImageViewsize, and its image is replaced by crops, filters and adjustments.
     */
    public y1.a_2 personImageView;
    public LinearLayout Crop;
    private FrameLayout adContainerView;
    public LinearLayout Frames;
    public LinearLayout Filter;
    public RelativeLayout newrelative;
    public LinearLayout Adjustment;
    public LinearLayout Sticker;
    public LinearLayout back;
    public LinearLayout saveandshare;
    public TextView closedbtn;
    public TextView closedbtn1;
    public TextView closedbtn3;
    /**
     * Bottom panels: nav3 is the main tool bar, nav5 the frame panel, nav6 filters, nav7
     * adjustments and nav8 stickers. Each tool click hides nav3 and shows one panel, and each
     * close button does the reverse.
     */
    public LinearLayoutCompat nav2,nav3,nav5,nav6,nav7,nav8;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Shared by DownloadTask and DownloadTaskSticker: each shows it in onPreExecute and dismisses
     * it in onPostExecute.
     */
    public ProgressDialog mProgressDialog;

    /**
     * textcolor and typeface1 are the last color and font picked in the text dialog. They are kept
     * between dialogs and applied to each new text sticker; textcolor starts black.
     */
    public int textcolor = Color.BLACK;
    public Typeface typeface1;
    /**
     * Placeholder until the text dialog opens; each opening points this field at the dialog's own
     * EditText, so the color and font adapters style the field being typed in.
     */
    public EditText username;
    public Activity activity;
    /**
     * Full decode of the photo, used in onCreate only to read its width and height for
     * bitmapvalue.
     */
    public Bitmap personbitmap;
    /**
     * Stickerlist holds online sticker records with image URLs, filled by Firebase. Stickerlist1
     * holds 50 drawables used as thumbnails once online, and Stickerofflinelist holds six
     * drawables used before any data arrives.
     */
    public  ArrayList<Stickermodel>Stickerlist;
    public ArrayList<Stickermodel1> Stickerlist1;
    public ArrayList<Stickermodel1>Stickerofflinelist;
    public RecyclerView Adjustmenttoolsrecview;
    public RelativeLayout mainrelative;
    /**
     * Twelve tools in the order of the switch in AdjustmenttoolsAdapter. Adjustmenttoolhoverlist
     * holds the highlighted icons in the same order, so index p in both names the same tool.
     */
    public ArrayList<toolsmodel>Adjustmenttoolslist;
    public ArrayList<toolsmodel>Adjustmenttoolhoverlist;
    /**
     * 44 names in the same order as fontArray. Only its size is read, as the font strip's row
     * count, so row p previews and selects fontArray[p].
     */
    public ArrayList<fontmodel>fontlist;
    /**
     * 50 swatches read by ColorAdapter; a tap copies the swatch's color into textcolor.
     */
    public ArrayList<colormodel>coloritemslist;
    /**
     * Seven rows of the filter strip: position 0 restores the unfiltered photo, positions 1 to 6
     * apply filter1 to filter6.
     */
    public ArrayList<Greetingmodel> filterimagemodelArrayList;
    public RecyclerView Stickersrecview;
    /**
     * Top layer of newrelative. Every sticker and text sticker is added here, so they draw above
     * both the photo and the frame.
     */
    public FrameLayout canvas;
    public AdjustmenttoolsAdapter adjustmenttoolsAdapter;
    public RecyclerView filterrecview;
    /**
     * Slider progress divided by 10, so progress 25 gives 2.5; it is read when the drag ends.
     */
    public float seekbaarvalue;

    /**
     * Photo width divided by height, taken from the full decode in onCreate and again after a crop.
     */
    public float bitmapvalue;

    /**
     * Last downloaded frame, set on the UI thread when its download ends.
     */
    public Bitmap bitmap;
    /**
     * Scaled photo, the original or the latest crop, that every filter and adjustment starts from.
     */
    public Bitmap bitmap1;
    /**
     * Result of the latest slider adjustment. Filters and later adjustments do not read it; they
     * start again from bitmap1.
     */
    public Bitmap bitmap2;


    //Add your frames with Drawable Resources
    public int[] womensframes = {
            R.drawable.easterdayframes1,R.drawable.easterdayframes2,R.drawable.easterdayframes3

    };

    /**
     * Font resources in the same order as fontlist; FontAdapter loads fontArray[position] for both
     * the preview and the chosen typeface.
     */
    public int[] fontArray =
            {
                    R.font.backtoschool,
                    R.font.bettergrade,
                    R.font.billiondreams,
                    R.font.blond,
                    R.font.bloodstain,
                    R.font.cadillac,
                    R.font.candycane,
                    R.font.cclassic,
                    R.font.chicanos,
                    R.font.flor,
                    R.font.flowerheart,
                    R.font.gabriola,
                    R.font.geraldinepersonal,
                    R.font.giantsitalic,
                    R.font.glossysheen,
                    R.font.goldenbrick,
                    R.font.gravedigger,
                    R.font.halcion,
                    R.font.housttelysignature,
                    R.font.hughislifepersonal,
                    R.font.hugs,
                    R.font.lemonmilk,
                    R.font.lucysaidokpersonal,
                    R.font.madrigal,
                    R.font.maghrib,
                    R.font.millenia,
                    R.font.momcake,
                    R.font.organical,
                    R.font.palmsprings,
                    R.font.partyconfetti,
                    R.font.quicksilverfast,
                    R.font.robus,
                    R.font.rooster,
                    R.font.rosmatika,
                    R.font.rusted,
                    R.font.shalma,
                    R.font.silvers,
                    R.font.snowpuppets,
                    R.font.stanley,
                    R.font.storyelement,
                    R.font.sunnyspellsregular,
                    R.font.veggy,
                    R.font.wasted,
                    R.font.whoasauce

            };

    public int [] colorArray = {
            Color.parseColor("#4d4f4e"),
            Color.parseColor("#a3997e"),
            Color.parseColor("#fcebb7"),
            Color.parseColor("#f0a830"),
            Color.parseColor("#d65b39"),
            Color.parseColor("#c3d7de"),
            Color.parseColor("#5e412f"),
            Color.parseColor("#68727b"),
            Color.parseColor("#6991ab"),
            Color.parseColor("#78c0a8"),
            Color.parseColor("#f07819"),
            Color.parseColor("#fdc034"),
            Color.parseColor("#a8db5a"),
            Color.parseColor("#00c482"),
            Color.parseColor("#00555c"),
            Color.parseColor("#f36a26"),
            Color.parseColor("#25284b"),
            Color.parseColor("#721364"),
            Color.parseColor("#a2275e"),
            Color.parseColor("#f12540"),
            Color.parseColor("#e5bb0f"),
            Color.parseColor("#ffa200"),
            Color.parseColor("#db3340"),
            Color.parseColor("#982395"),
            Color.parseColor("#00a03e"),
            Color.parseColor("#0087cb"),
            Color.parseColor("#28abe3"),
            Color.parseColor("#24a8ac"),
            Color.parseColor("#21d99b"),
            Color.parseColor("#d79c8c"),
            Color.parseColor("#ef9950"),
            Color.parseColor("#ffd599"),
            Color.parseColor("#febc80"),
            Color.parseColor("#f26341"),
            Color.parseColor("#ff8d51"),
            Color.parseColor("#5a475a"),
            Color.parseColor("#d5c75a"),
            Color.parseColor("#9d9c7e"),
            Color.parseColor("#b60000"),
            Color.parseColor("#800000"),
            Color.parseColor("#427d69"),
            Color.parseColor("#71c593"),
            Color.parseColor("#e9d888"),
            Color.parseColor("#5397c6"),
            Color.parseColor("#f3966b"),
            Color.parseColor("#e2588c"),
            Color.parseColor("#c05068"),
            Color.parseColor("#9260b9"),
            Color.parseColor("#e577a4"),
            Color.parseColor("#fce8c5"),
    };
    /**
     * Set by the load callback when an interstitial arrives and set to null when loading fails.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The current frame's photo window as "left:top:right:bottom" in the 1000 by 1300 frame space
     * used by setPersonImageViewsize. It must be set before that method runs.
     */
    public String cordinates;
    //Add your frames coordinates LTRB form.
    public String [] framrscordinate = {
            "217:227:985:1065",
            "115:47:877:1085",
            "71:331:689:1147",
            "19:273:977:949",
            "177:295:921:1105",
            "47:39:951:949",
            "59:311:869:1159",
            "113:69:883:789",
            "67:365:937:1091",
            "33:207:757:1235",
            "149:189:833:1109",
            "115:121:879:985",
            "351:287:925:1137",
            "41:273:955:843",
            "113:39:887:1049",
            "101:239:901:875",
            "95:679:903:1189",
            "77:335:859:1117",
            "67:459:933:1009",
            "93:315:897:1023",
            "63:301:913:1131",
            "201:237:771:1207",
            "81:209:663:1251",
            "167:157:833:927",
            "217:105:783:771",
            "29:183:929:1035",
            "121:283:875:1015",
            "115:243:913:1029",
            "77:335:859:1117",
            "145:301:857:1067",
            "81:17:905:1095",
            "111:471:873:1189",
            "47:249:923:1039",
            "73:137:949:1011",
            "161:247:839:1053",
            "53:288:945:963",
            "113:439:881:1053",
            "51:201:951:1095",
            "161:211:857:911",
            "71:155:933:1119",
            "125:325:873:1087",
            "375:473:985:1277",

    };

    static {
        // Filter.processFilter from the photo filters library runs in this native library, so it
        // is loaded once when the class is loaded, before any FilterAdapter tap.
        System.loadLibrary("NativeImageProcessor");
    }

    /**
     * One renderer reused by every adjustment: each call sets a new filter, then bitmap1 as the
     * image, then reads the rendered bitmap.
     */
    public GPUImage gpuImage;
    public SampleFilters sampleFilters;


    /**
     * Builds the banner in code, so the AdView found in the layout is replaced. removeAllViews
     * keeps a single banner in the container. It is posted from onCreate so the container has its
     * laid-out width when getAdSize reads it.
     */
    @SuppressLint("MissingPermission")
    private void loadBanner() {
        mAdView = new AdView(this);
        mAdView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(mAdView);
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();


        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Loads an interstitial at start; the callbacks only store or clear mInterstitialAd.
     */
    private void loadinginterstitialads() {
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/1111111111", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Every adjustment method follows this pattern. It always starts from bitmap1, the scaled
     * unfiltered photo, never from bitmap2, so a new slider value replaces the previous adjustment
     * instead of stacking on it. The rendered result is kept in bitmap2 and shown in personImageView.
     */
    public void BrightnessFilter(float value) {
        // set the filter on the image and hand it to the renderer
        GPUImageBrightnessFilter filter = new GPUImageBrightnessFilter(value);
        gpuImage.setFilter(filter);
        gpuImage.setImage(bitmap1);
        // The rendered copy is returned directly; since these methods are called from
        // onStopTrackingTouch, the render runs on the UI thread.
        bitmap2=gpuImage.getBitmapWithFilterApplied();
        personImageView.setImageBitmap(bitmap2);

    }
    /**
     * Slider range 0 to 20, so values from 0.0 to 2.0 reach the filter.
     */
    public void ContrastFilter(float value) {
        GPUImageContrastFilter filter = new GPUImageContrastFilter(value);
        gpuImage.setFilter(filter);
        gpuImage.setImage(bitmap1);
        bitmap2=gpuImage.getBitmapWithFilterApplied();
        personImageView.setImageBitmap(bitmap2);

    }
    /**
     * Slider range 0 to 40, so the intensity runs from 0.0 to 4.0.
     */
    public void EmbossFilter(float value) {
        GPUImageEmbossFilter filter = new GPUImageEmbossFilter(value);
        gpuImage.setFilter(filter);
        gpuImage.setImage(bitmap1);
        bitmap2=gpuImage.getBitmapWithFilterApplied();
        personImageView.setImageBitmap(bitmap2);

    }
    /**
     * Slider range -100 to 100, so the exposure runs from -10.0 to 10.0.
     */
    public void ExposureFilter(float value) {
        GPUImageExposureFilter filter = new GPUImageExposureFilter(value);
        gpuImage.setFilter(filter);
        gpuImage.setImage(bitmap1);
        bitmap2=gpuImage.getBitmapWithFilterApplied();
        personImageView.setImageBitmap(bitmap2);


    }
    /**
     * Slider range 0 to 30, so the gamma runs from 0.0 to 3.0.
     */
    public void GammaFilter(float value) {
        GPUImageGammaFilter filter = new GPUImageGammaFilter(value);
        gpuImage.setFilter(filter);
        gpuImage.setImage(bitmap1);
        bitmap2=gpuImage.getBitmapWithFilterApplied();
        personImageView.setImageBitmap(bitmap2);



    }
    /**
     * Slider range 0 to 3600, so the hue value runs from 0.0 to 360.0.
     */
    public void HueFilter(float value) {
        GPUImageHueFilter filter = new GPUImageHueFilter(value);
        gpuImage.setFilter(filter);
        gpuImage.setImage(bitmap1);
        bitmap2=gpuImage.getBitmapWithFilterApplied();
        personImageView.setImageBitmap(bitmap2);


    }
    public void PosterizeFilter(float value) {
        // Slider range 10 to 500 gives 1.0 to 50.0; the int cast truncates, so 2.7 becomes 2 color
        // levels.
        GPUImagePosterizeFilter filter = new GPUImagePosterizeFilter((int) value);
        gpuImage.setFilter(filter);
        gpuImage.setImage(bitmap1);
        bitmap2=gpuImage.getBitmapWithFilterApplied();
        personImageView.setImageBitmap(bitmap2);


    }
    /**
     * Slider range 0 to 20, so the saturation runs from 0.0 to 2.0.
     */
    public void SaturationFilter(float value) {
        GPUImageSaturationFilter filter = new GPUImageSaturationFilter(value);
        gpuImage.setFilter(filter);
        gpuImage.setImage(bitmap1);
        bitmap2=gpuImage.getBitmapWithFilterApplied();
        personImageView.setImageBitmap(bitmap2);


    }
    /**
     * Slider range 0 to 20, so the intensity runs from 0.0 to 2.0.
     */
    public void SepiaToneFilter(float value) {
        GPUImageSepiaToneFilter filter = new GPUImageSepiaToneFilter(value);
        gpuImage.setFilter(filter);
        gpuImage.setImage(bitmap1);
        bitmap2=gpuImage.getBitmapWithFilterApplied();
        personImageView.setImageBitmap(bitmap2);


    }
    /**
     * Slider range 0 to 10, so the threshold runs from 0.0 to 1.0.
     */
    public void SolarizeFilter(float value) {
        GPUImageSolarizeFilter filter = new GPUImageSolarizeFilter(value);
        gpuImage.setFilter(filter);
        gpuImage.setImage(bitmap1);
        bitmap2=gpuImage.getBitmapWithFilterApplied();
        personImageView.setImageBitmap(bitmap2);


    }
    /**
     * Slider range 0 to 10, so the vibrance runs from 0.0 to 1.0.
     */
    public void VibranceFilter(float value) {
        GPUImageVibranceFilter filter = new GPUImageVibranceFilter(value);
        gpuImage.setFilter(filter);
        gpuImage.setImage(bitmap1);
        bitmap2=gpuImage.getBitmapWithFilterApplied();
        personImageView.setImageBitmap(bitmap2);


    }

    /**
     * Only request code 203, started by the Crop listener, is handled. A successful crop shows the
     * cropped image's URI in personImageView and makes it the new bitmap1; result code 204 logs the
     * Exception carried in the result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 203) {
            Uri imageUri;
            // The cropper returns its result as a parcelable under this key; a null intent, as
            // when the crop screen is left without a result, leaves result null.
            CropImageView.CropResult result = intent != null ? intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
            if (resultCode == RESULT_OK) {
                imageUri = result.getUri();
                personImageView.setImageURI(imageUri);
                // Filters and adjustments start from the cropped photo from now on, scaled as in
                // onCreate.
                bitmap1 = ((BitmapDrawable) personImageView.getDrawable()).getBitmap();
                bitmapvalue = (float) bitmap1.getWidth() / bitmap1.getHeight();
                // Same scaling as onCreate: a 600 by 800 crop gives bitmapvalue 0.75 and a 1000 by
                // 1333 bitmap1.
                bitmap1 = Bitmap.createScaledBitmap(bitmap1, 1000, (int) (1000 / bitmapvalue), false);

            } else if (resultCode == 204) {
                // 204 is the cropper's error result code; the error travels inside the same result
                // object.
                Exception error = result.getError();
                Log.println(Log.INFO, "error", "error" + error.toString());
            }
        }
    }

    @SuppressLint({"ClickableViewAccessibility", "MissingPermission"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding inflates the layout; setContentView must run before the findViewById calls
        // further down.
        binding = ActivityWomensFramesBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        // Starts the interstitial load early; nothing on this screen waits for it.
        loadinginterstitialads();
        // Both references sit under the same parent node. Listeners are attached below, once the
        // adapters they notify exist.
        DatabaseReference framesReference = FirebaseDatabase.getInstance().getReference().child("Easterday Photo Frames").child("EasterdayFrames");
        DatabaseReference stickerReference = FirebaseDatabase.getInstance().getReference().child("Easterday Photo Frames").child("Sticker");
        // Starts the ads SDK; the completion callback does nothing, and the banner request is made
        // later, after the container is laid out.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {


            }
        });
        // Placeholder so the color and font handlers have a field before the text dialog is first
        // opened.
        username = new EditText(this);
        womensFramesList = new ArrayList<>();
        womensThumbList = new ArrayList<>();
        // Thumbnails shown once the online frames have loaded
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb1));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb2));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb3));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb4));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb5));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb6));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb7));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb8));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb9));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb10));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb11));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb12));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb13));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb19));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb21));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb22));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb24));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb25));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb26));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb27));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb28));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb30));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb31));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb32));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb34));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb35));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb36));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb37));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb38));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb39));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb40));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb42));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb43));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb44));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb46));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb47));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb48));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb49));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb50));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb51));
        womensThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb52));


        // Order matters: FilterAdapter maps position 0 to the original photo and positions 1 to 6
        // to filter1 to filter6.
        filterimagemodelArrayList = new ArrayList<>();
        filterimagemodelArrayList.add(new Greetingmodel(R.drawable.filterimage,"Original"));
        filterimagemodelArrayList.add(new Greetingmodel(R.drawable.sharpen,"Filter1"));
        filterimagemodelArrayList.add(new Greetingmodel(R.drawable.sepiatone,"Filter2"));
        filterimagemodelArrayList.add(new Greetingmodel(R.drawable.contrasttt,"Filter3"));
        filterimagemodelArrayList.add(new Greetingmodel(R.drawable.gamma,"Filter4"));
        filterimagemodelArrayList.add(new Greetingmodel(R.drawable.brightness,"Filter5"));
        filterimagemodelArrayList.add(new Greetingmodel(R.drawable.emboss,"Filter6"));

        // Order matters: the tool at index p sets filtervalue to p + 1, which onStopTrackingTouch
        // maps to the method of the same name.
        Adjustmenttoolslist = new ArrayList<>();
        Adjustmenttoolslist.add(new toolsmodel(R.drawable.sharp,"Sharpen"));
        Adjustmenttoolslist.add(new toolsmodel(R.drawable.sepiaaa,"SepiaTone"));
        Adjustmenttoolslist.add(new toolsmodel(R.drawable.contrastt,"Contrast"));
        Adjustmenttoolslist.add(new toolsmodel(R.drawable.gammaa,"Gamma"));
        Adjustmenttoolslist.add(new toolsmodel(R.drawable.brightnessss,"Brightness"));
        Adjustmenttoolslist.add(new toolsmodel(R.drawable.embossed,"Emboss"));
        Adjustmenttoolslist.add(new toolsmodel(R.drawable.hue,"Hue"));
        Adjustmenttoolslist.add(new toolsmodel(R.drawable.posterize,"Posterize"));
        Adjustmenttoolslist.add(new toolsmodel(R.drawable.saturation,"Saturation"));
        Adjustmenttoolslist.add(new toolsmodel(R.drawable.exposure,"Exposure"));
        Adjustmenttoolslist.add(new toolsmodel(R.drawable.vibrance,"Vibrance"));
        Adjustmenttoolslist.add(new toolsmodel(R.drawable.solarize, "Solarize"));

        Adjustmenttoolhoverlist = new ArrayList<>();
        Adjustmenttoolhoverlist.add(new toolsmodel(R.drawable.sharp1,"Sharpen"));
        Adjustmenttoolhoverlist.add(new toolsmodel(R.drawable.sepiaaa1,"SepiaTone"));
        Adjustmenttoolhoverlist.add(new toolsmodel(R.drawable.contrastt1,"Contrast"));
        Adjustmenttoolhoverlist.add(new toolsmodel(R.drawable.gammaa1,"Gamma"));
        Adjustmenttoolhoverlist.add(new toolsmodel(R.drawable.brightnessss1,"Brightness"));
        Adjustmenttoolhoverlist.add(new toolsmodel(R.drawable.embossed1,"Emboss"));
        Adjustmenttoolhoverlist.add(new toolsmodel(R.drawable.hue1,"Hue"));
        Adjustmenttoolhoverlist.add(new toolsmodel(R.drawable.posterize1,"Posterize"));
        Adjustmenttoolhoverlist.add(new toolsmodel(R.drawable.saturation1,"Saturation"));
        Adjustmenttoolhoverlist.add(new toolsmodel(R.drawable.exposure1,"Exposure"));
        Adjustmenttoolhoverlist.add(new toolsmodel(R.drawable.vibrance1,"Vibrance"));
        Adjustmenttoolhoverlist.add(new toolsmodel(R.drawable.solarize1, "Solarize"));



        // Filled only by the sticker listener; until then an online sticker tap finds no entry at
        // its position.
        Stickerlist = new ArrayList<>();
        Stickerlist1 = new ArrayList<>();
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker1));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker2));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker3));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker4));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker5));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker6));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker7));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker8));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker9));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker10));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker11));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker12));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker13));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker14));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker15));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker16));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker17));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker18));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker19));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker20));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker21));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker22));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker23));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker24));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker25));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker26));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker27));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker28));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker29));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker30));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker31));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker32));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker33));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker34));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker35));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker36));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker37));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker38));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker39));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker40));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker41));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker42));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker43));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker44));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker45));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker46));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker47));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker48));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker49));
        Stickerlist1.add(new Stickermodel1(R.drawable.sticker50));

        // Used while internetvalue is 1; a tap adds the drawable straight to the canvas with no
        // download.
        Stickerofflinelist = new ArrayList<>();
        Stickerofflinelist.add(new Stickermodel1(R.drawable.sticker1));
        Stickerofflinelist.add(new Stickermodel1(R.drawable.sticker2));
        Stickerofflinelist.add(new Stickermodel1(R.drawable.sticker3));
        Stickerofflinelist.add(new Stickermodel1(R.drawable.sticker4));
        Stickerofflinelist.add(new Stickermodel1(R.drawable.sticker5));
        Stickerofflinelist.add(new Stickermodel1(R.drawable.sticker6));

        // Offline thumbnails, paired by position with womensframes and framrscordinate.
        womensofflineThumbList = new ArrayList<>();
        womensofflineThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb1));
        womensofflineThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb2));
        womensofflineThumbList.add(new Womensitemsmodel(R.drawable.easterdaythumb3));


        //get color
        coloritemslist = new ArrayList<>();
        coloritemslist.add(new colormodel(Color.parseColor("#4d4f4e")));
        coloritemslist.add(new colormodel(Color.parseColor("#a3997e")));
        coloritemslist.add(new colormodel(Color.parseColor( "#fcebb7")));
        coloritemslist.add(new colormodel(Color.parseColor( "#f0a830")));
        coloritemslist.add(new colormodel(Color.parseColor( "#d65b39")));
        coloritemslist.add(new colormodel(Color.parseColor("#c3d7de")));
        coloritemslist.add(new colormodel(Color.parseColor("#5e412f")));
        coloritemslist.add(new colormodel(Color.parseColor("#68727b")));
        coloritemslist.add(new colormodel(Color.parseColor( "#6991ab")));
        coloritemslist.add(new colormodel(Color.parseColor("#78c0a8")));
        coloritemslist.add(new colormodel(Color.parseColor( "#f07819")));
        coloritemslist.add(new colormodel(Color.parseColor("#fdc034")));
        coloritemslist.add(new colormodel(Color.parseColor( "#a8db5a")));
        coloritemslist.add(new colormodel(Color.parseColor("#00c482")));
        coloritemslist.add(new colormodel(Color.parseColor( "#00555c")));
        coloritemslist.add(new colormodel(Color.parseColor("#f36a26")));
        coloritemslist.add(new colormodel(Color.parseColor("#25284b")));
        coloritemslist.add(new colormodel(Color.parseColor("#721364")));
        coloritemslist.add(new colormodel(Color.parseColor("#a2275e")));
        coloritemslist.add(new colormodel(Color.parseColor("#f12540")));
        coloritemslist.add(new colormodel(Color.parseColor("#ffa200")));
        coloritemslist.add(new colormodel(Color.parseColor("#db3340")));
        coloritemslist.add(new colormodel(Color.parseColor("#982395")));
        coloritemslist.add(new colormodel(Color.parseColor("#00a03e")));
        coloritemslist.add(new colormodel(Color.parseColor("#0087cb")));
        coloritemslist.add(new colormodel(Color.parseColor("#28abe3")));
        coloritemslist.add(new colormodel(Color.parseColor("#24a8ac")));
        coloritemslist.add(new colormodel(Color.parseColor("#21d99b")));
        coloritemslist.add(new colormodel(Color.parseColor("#d79c8c")));
        coloritemslist.add(new colormodel(Color.parseColor("#ef9950")));
        coloritemslist.add(new colormodel(Color.parseColor( "#ef9950")));
        coloritemslist.add(new colormodel(Color.parseColor("#ffd599")));
        coloritemslist.add(new colormodel(Color.parseColor("#febc80")));
        coloritemslist.add(new colormodel(Color.parseColor("#f26341")));
        coloritemslist.add(new colormodel(Color.parseColor("#ff8d51")));
        coloritemslist.add(new colormodel(Color.parseColor("#5a475a")));
        coloritemslist.add(new colormodel(Color.parseColor("#d5c75a")));
        coloritemslist.add(new colormodel(Color.parseColor("#9d9c7e")));
        coloritemslist.add(new colormodel(Color.parseColor("#b60000")));
        coloritemslist.add(new colormodel(Color.parseColor("#800000")));
        coloritemslist.add(new colormodel(Color.parseColor("#427d69")));
        coloritemslist.add(new colormodel(Color.parseColor("#71c593")));
        coloritemslist.add(new colormodel(Color.parseColor("#e9d888")));
        coloritemslist.add(new colormodel(Color.parseColor("#5397c6")));
        coloritemslist.add(new colormodel(Color.parseColor("#e2588c")));
        coloritemslist.add(new colormodel(Color.parseColor("#f3966b")));
        coloritemslist.add(new colormodel(Color.parseColor("#c05068")));
        coloritemslist.add(new colormodel(Color.parseColor("#9260b9")));
        coloritemslist.add(new colormodel(Color.parseColor("#e577a4")));
        coloritemslist.add(new colormodel(Color.parseColor("#fce8c5")));

        //add font

        fontlist = new ArrayList<>();
        fontlist.add(new fontmodel("Backtoschool"));
        fontlist.add(new fontmodel("Bettergrade"));
        fontlist.add(new fontmodel("Billiondreams"));
        fontlist.add(new fontmodel("Blond"));
        fontlist.add(new fontmodel("Bloodstain"));
        fontlist.add(new fontmodel("Cadillac"));
        fontlist.add(new fontmodel("Candycane"));
        fontlist.add(new fontmodel("Cclassic"));
        fontlist.add(new fontmodel("Chicanos"));
        fontlist.add(new fontmodel("Flor"));
        fontlist.add(new fontmodel("Flowerheart"));
        fontlist.add(new fontmodel("Gabriola"));
        fontlist.add(new fontmodel("Geraldinepersonal"));
        fontlist.add(new fontmodel("Giantsitalic"));
        fontlist.add(new fontmodel("Glossysheen"));
        fontlist.add(new fontmodel("Goldenbrick"));
        fontlist.add(new fontmodel("Gravedigger"));
        fontlist.add(new fontmodel("Halcion"));
        fontlist.add(new fontmodel("Housttelysignature"));
        fontlist.add(new fontmodel("Hughislifepersonal"));
        fontlist.add(new fontmodel("Hugs"));
        fontlist.add(new fontmodel("Lemonmilk"));
        fontlist.add(new fontmodel("Lucysaidokpersonal"));
        fontlist.add(new fontmodel("Madrigal"));
        fontlist.add(new fontmodel("Maghrib"));
        fontlist.add(new fontmodel("Millenia"));
        fontlist.add(new fontmodel("Momcake"));
        fontlist.add(new fontmodel("Organical"));
        fontlist.add(new fontmodel("Palmsprings"));
        fontlist.add(new fontmodel("Partyconfetti"));
        fontlist.add(new fontmodel("Quicksilverfast"));
        fontlist.add(new fontmodel("Robus"));
        fontlist.add(new fontmodel("Rooster"));
        fontlist.add(new fontmodel("Rosmatika"));
        fontlist.add(new fontmodel("Rusted"));
        fontlist.add(new fontmodel("Shalma"));
        fontlist.add(new fontmodel("Silvers"));
        fontlist.add(new fontmodel("Snowpuppets"));
        fontlist.add(new fontmodel("Stanley"));
        fontlist.add(new fontmodel("Storyelement"));
        fontlist.add(new fontmodel("Sunnyspellsregular"));
        fontlist.add(new fontmodel("Veggy"));
        fontlist.add(new fontmodel("Wasted"));
        fontlist.add(new fontmodel("Whoasauce"));

        //initialize loading

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Downloading..");
        mProgressDialog.setCanceledOnTouchOutside(false);


        //integrate image manupulation processes
        gpuImage = new GPUImage(this);
        // Preset filters from SampleFilters; their use needs the native library loaded in the
        // static block.
        sampleFilters=new SampleFilters();

        filter1 = SampleFilters.getStarLitFilter();
        filter2 = SampleFilters.getBlueMessFilter();
        filter3 = SampleFilters.getAweStruckVibeFilter();
        filter4 = SampleFilters.getLimeStutterFilter();
        filter5 = SampleFilters.getNightWhisperFilter();
        filter6 = SampleFilters.ankitFilter();


        ///INTIALIZATION
        nav5=findViewById(R.id.nav5);
        nav6=findViewById(R.id.nav6);
        nav7=findViewById(R.id.nav7);
        nav8=findViewById(R.id.nav8);

        Frames = findViewById(R.id.Frames);
        Filter = findViewById(R.id.Filter);
        Crop = findViewById(R.id.Crop);
        Adjustment = findViewById(R.id.Adjustment);
        Sticker = findViewById(R.id.Sticker);
        nav3= findViewById(R.id.nav3);
        mAdView = findViewById(R.id.adView);
        // The dialog is built a second time here and this one replaces the first; it is not given
        // setCanceledOnTouchOutside(false).
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Downloading..");
        mainrelative=findViewById(R.id.mainrelative);
        nav2=findViewById(R.id.nav2);
        saveandshare = findViewById(R.id.saveandshareTempletes);
        back = findViewById(R.id.backMainTempletes);
        seekBar=findViewById(R.id.seekBar);
        value=findViewById(R.id.seekbarvalue);
        filterrecview=findViewById(R.id.filterrecview);
        Adjustmenttoolsrecview=findViewById(R.id.Adjustmenttoolsrecview);
        Stickersrecview=findViewById(R.id.Stickersrecview);
        closedbtn=findViewById(R.id.closedbtn);
        closedbtn1=findViewById(R.id.closedbtn1);
        closedbtn3=findViewById(R.id.closedbtn3);

        // Each strip is a horizontal list. The frame and sticker adapters are kept as locals so
        // the Firebase listeners below can notify them.
        binding.WomensRecView.setLayoutManager(new LinearLayoutManager(WomensFrames.this, LinearLayoutManager.HORIZONTAL,false));
        WomensAdapter womensAdapter = new WomensAdapter();
        binding.WomensRecView.setAdapter(womensAdapter);

        binding.filterrecview.setLayoutManager(new LinearLayoutManager(WomensFrames.this, LinearLayoutManager.HORIZONTAL,false));
        FilterAdapter filterAdapter = new FilterAdapter();
        binding.filterrecview.setAdapter(filterAdapter);

        binding.Adjustmenttoolsrecview.setLayoutManager(new LinearLayoutManager(WomensFrames.this, LinearLayoutManager.HORIZONTAL,false));
        adjustmenttoolsAdapter = new AdjustmenttoolsAdapter();
        binding.Adjustmenttoolsrecview.setAdapter(adjustmenttoolsAdapter);

        binding.Stickersrecview.setLayoutManager(new LinearLayoutManager(WomensFrames.this,LinearLayoutManager.HORIZONTAL,false));
        StickerAdapter stickerAdapter=new StickerAdapter();
        binding.Stickersrecview.setAdapter(stickerAdapter);

        // online frames; once loaded the adapters switch to the online lists
        framesReference.addValueEventListener(new ValueEventListener() {
            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onDataChange(DataSnapshot snapshot) {
                // Each child is mapped to Womensframesmodel by its field names and added in
                // snapshot order.
                for (DataSnapshot child : snapshot.getChildren()) {
                    Womensframesmodel womensframesmodel = child.getValue(Womensframesmodel.class);
                    womensFramesList.add(womensframesmodel);
                }
                // Either listener switches both adapters to their online lists, so each notifies
                // both.
                internetvalue = 2;
                womensAdapter.notifyDataSetChanged();
                stickerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        // Sticker records from Firebase, appended like the frame records.
        stickerReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot child : snapshot.getChildren()) {
                    Stickermodel stickermodel = child.getValue(Stickermodel.class);
                    Stickerlist.add(stickermodel);
                }
                // Setting internetvalue here also changes which list the frame strip reads, so it
                // is notified too.
                internetvalue = 2;
                stickerAdapter.notifyDataSetChanged();
                womensAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Load failures are only logged; internetvalue stays 1 unless the frames listener
                // succeeds.
                Log.println(Log.INFO, "error", "error:" + error.toString());
            }
        });

        // Marks the listed device as a test device for all ad requests from this app.
        List<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.addAll(Arrays.asList("ABCDEF012345"));
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
        adContainerView = findViewById(R.id.adviewcontainer);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        //////Nav5
        closedbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nav3.setVisibility(View.VISIBLE);
                nav5.setVisibility(View.INVISIBLE);

            }
        });

        //////Nav6
        closedbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nav3.setVisibility(View.VISIBLE);
                nav6.setVisibility(View.INVISIBLE);

            }
        });
        //////Nav7

        closedbtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nav3.setVisibility(View.VISIBLE);
                nav7.setVisibility(View.INVISIBLE);
                // The slider and its value label belong to the adjustment panel, so they are
                // hidden with it.
                seekBar.setVisibility(View.INVISIBLE);
                value.setVisibility(View.INVISIBLE);

            }
        });
        //////nav8
        binding.closedbtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nav8.setVisibility(View.INVISIBLE);
                nav3.setVisibility(View.VISIBLE);

            }
        });

        // Shows the frame strip and hides the filter, sticker and adjustment strips and the
        // slider.
        Frames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nav3.setVisibility(View.INVISIBLE);
                nav5.setVisibility(View.VISIBLE);
                Stickersrecview.setVisibility(View.INVISIBLE);
                binding.WomensRecView.setVisibility(View.VISIBLE);
                filterrecview.setVisibility(View.INVISIBLE);
                seekBar.setVisibility(View.INVISIBLE);
                value.setVisibility(View.INVISIBLE);
                Adjustmenttoolsrecview.setVisibility(View.INVISIBLE);

            }
        });
        // Shows the filter strip only; filters apply on tap, no slider is needed.
        Filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nav3.setVisibility(View.INVISIBLE);
                nav6.setVisibility(View.VISIBLE);
                seekBar.setVisibility(View.INVISIBLE);
                value.setVisibility(View.INVISIBLE);
                Stickersrecview.setVisibility(View.INVISIBLE);
                filterrecview.setVisibility(View.VISIBLE);
                Adjustmenttoolsrecview.setVisibility(View.INVISIBLE);
                binding.WomensRecView.setVisibility(View.INVISIBLE);

            }
        });
        // The crop starts from the photo at the original "imagepath", not from the current
        // bitmap1, so a second crop starts again from the full photo.
        Crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = getIntent();
                String imagepath = intent.getStringExtra("imagepath");
                Uri imageUri = Uri.parse(imagepath);

                CropImageOptions options = new CropImageOptions();
                // validate checks the default options before they are passed to the crop screen.
                options.validate();
                Activity activity = WomensFrames.this;
                Intent intent1 = new Intent();
                intent1.setClass(activity, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent1.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                // Request code 203 is the one value onActivityResult handles.
                activity.startActivityForResult(intent1, 203);
            }
        });

        // Shows the tool strip and the slider; the slider renders when a drag ends.
        Adjustment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nav3.setVisibility(View.INVISIBLE);
                nav7.setVisibility(View.VISIBLE);
                Stickersrecview.setVisibility(View.INVISIBLE);
                seekBar.setVisibility(View.VISIBLE);
                value.setVisibility(View.VISIBLE);
                Adjustmenttoolsrecview.setVisibility(View.VISIBLE);
                filterrecview.setVisibility(View.INVISIBLE);
                binding.WomensRecView.setVisibility(View.INVISIBLE);
            }
        });
        // Shows the sticker strip; the frame strip stays visible as well.
        Sticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nav3.setVisibility(View.INVISIBLE);
                nav8.setVisibility(View.VISIBLE);
                seekBar.setVisibility(View.INVISIBLE);
                value.setVisibility(View.INVISIBLE);
                Stickersrecview.setVisibility(View.VISIBLE);
                filterrecview.setVisibility(View.INVISIBLE);
                Adjustmenttoolsrecview.setVisibility(View.INVISIBLE);
                binding.WomensRecView.setVisibility(View.VISIBLE);

            }
        });

        // Opens a bottom sheet for a text sticker: a name field, a color strip, a font strip and
        // OK and Cancel buttons.
        binding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogPlusBuilder dialog = DialogPlus.newDialog(WomensFrames.this);
                Holder stickerview = new ViewHolder(R.layout.stickertext);
                dialog.setContentHolder(stickerview);
                // Opens expanded at a height of 500 pixels.
                dialog.setExpanded(true, 500);

                dialog.setGravity(android.view.Gravity.BOTTOM);

                final DialogPlus dialogPlus = dialog.create();
                View view = dialogPlus.getHolderView();
                // The color and font adapters style this field, so username must point at the
                // dialog's EditText before those adapters get taps.
                username = view.findViewById(R.id.name);
                RecyclerView Colorrecview = view.findViewById(R.id.Colorrecview);
                Colorrecview.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL,false));
                ColorAdapter colorAdapter = new ColorAdapter();
                Colorrecview.setAdapter(colorAdapter);
                RecyclerView fontrecview = view.findViewById(R.id.fontrecview);
                fontrecview.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL,false));
                FontAdapter fontAdapter = new FontAdapter();
                fontrecview.setAdapter(fontAdapter);
                Button okbtn = view.findViewById(R.id.okbutton);
                Button cancelbtn = view.findViewById(R.id.cancelbutton);
                okbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String text_name = username.getText().toString().trim();
                        // Empty or whitespace-only text is refused with a toast and the dialog
                        // stays open.
                        if(text_name.isEmpty())
                        {
                            Toast.makeText(getApplicationContext(), "Please enter the name", Toast.LENGTH_LONG).show();
                        }
                        else {
                            // A new text sticker takes the last chosen textcolor and typeface1 and
                            // goes on the sticker canvas, above the frame.
                            StickerTextView name_view = new StickerTextView(getApplicationContext());
                            name_view.setText(text_name,textcolor,typeface1);
                            canvas.addView(name_view);
                            dialogPlus.dismiss();

                        }
                    }
                });
                cancelbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        dialogPlus.dismiss();
                    }
                });

                // show the dialog only if it isn't attached yet
                if (!dialogPlus.isShowing()) {
                    dialogPlus.show();
                }

            }
        });


        // Dragging only updates the label; the image is rendered once, when the finger is lifted.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                Log.println(Log.INFO,"value","value"+i);


                // Progress is an int within the range set by the chosen tool: brightness's -10 to
                // 10 gives -1.0 to 1.0.
                seekbaarvalue=( i /10.0f );
                value.setText(String.valueOf(seekbaarvalue));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // filtervalue picks the adjustment; any value outside 1 to 12 only logs "No
                // filter".
                if(filtervalue==1)
                {
                    sharpfilter(seekbaarvalue);

                }

                else if(filtervalue==2)
                {
                    SepiaToneFilter(seekbaarvalue);

                }

                else if(filtervalue==3)
                {
                    ContrastFilter(seekbaarvalue);

                }
                else if(filtervalue==4)
                {
                    GammaFilter(seekbaarvalue);

                }
                else if(filtervalue==5)
                {
                    BrightnessFilter(seekbaarvalue);

                }
                else if(filtervalue==6)
                {
                    EmbossFilter(seekbaarvalue);

                }
                else if(filtervalue==7)
                {
                    HueFilter(seekbaarvalue);

                }

                else if(filtervalue==8)
                {
                    PosterizeFilter(seekbaarvalue);

                }

                else if(filtervalue==9)
                {
                    SaturationFilter(seekbaarvalue);

                }
                else if(filtervalue==10)
                {
                    ExposureFilter(seekbaarvalue);

                }

                else if(filtervalue==11)
                {
                    VibranceFilter(seekbaarvalue);

                }

                else if(filtervalue==12)
                {
                    SolarizeFilter(seekbaarvalue);

                }


                else{
                    Log.println(Log.INFO,"value","No filter");
                }


            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends this screen and returns to whatever started it.
                finish();


            }
        });
        saveandshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Draws the framed photo and all stickers into one bitmap and compresses it as
                // JPEG at quality 80.
                getBitmapFromView(newrelative).compress(Bitmap.CompressFormat.JPEG,80,byteArrayOutputStream);
                byte [] picture = byteArrayOutputStream.toByteArray();
                // The compressed bytes travel to the saveandshare activity as the "picture" extra.
                Intent intent = new Intent(WomensFrames.this,saveandshare.class);
                intent.putExtra("picture",picture);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);


            }

        });
        // relative layout holding the photo, the frame and the sticker canvas.

        newrelative = new RelativeLayout(this);
        frameImageView = new ImageView(this);
        canvas = new FrameLayout(this);
        personImageView=new y1.a_2(this);
        Intent intent = getIntent();
        String imagepath = intent.getStringExtra("imagepath");
        // The caller must pass a parseable "imagepath"; the photo shows at once even before the
        // frame layout is sized.
        personImageView.setImageURI(Uri.parse(imagepath));

        // Each touch is forwarded to the photo view's own onTouch and reported as consumed.
        personImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                personImageView.onTouch(v,event);
                // The event has been consumed, so return true
                return true;
            }
        });

        // The drawable set from the URI is a BitmapDrawable; its bitmap becomes the first source
        // for filters.
        bitmap1=((BitmapDrawable)personImageView.getDrawable()).getBitmap();

        // The photo is decoded a second time only to read its dimensions, and its stream closed.
        // bitmapvalue is width divided by height, so a 3000 by 4000 photo gives 0.75.
        try (InputStream photoStream = getContentResolver().openInputStream(Uri.parse(imagepath))) {
            personbitmap=BitmapFactory.decodeStream(photoStream);
            int width = personbitmap.getWidth();
            int height = personbitmap.getHeight();
            Log.println(Log.INFO,"bitmap","bitmapheight:"+height);
            Log.println(Log.INFO,"bitmap","bitmapwidth:"+width);
            bitmapvalue=(float)width/height;
            Log.println(Log.INFO,"bitmap","bitmapvalue:"+bitmapvalue);
        } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }

        // Width is fixed at 1000 and height follows the ratio, so bitmapvalue 0.75 gives 1000 by
        // 1333.
        bitmap1 = Bitmap.createScaledBitmap(bitmap1, 1000,
                (int) (1000 / bitmapvalue), false);


        // Heights read inside are zero before the first layout pass, so the work waits one second
        // for the views to be measured.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                int screenheight = mainrelative.getHeight();
                int nav = nav2.getHeight() * 2;
                int recyclerview = binding.WomensRecView.getHeight();
                int heightvalue = nav + recyclerview;
                // Space for the frame: mainrelative's height minus twice nav2's height and the
                // frame strip's height.
                int height = screenheight - heightvalue;
                int width = mainrelative.getWidth();

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);

                newrelative.setX(0);
                newrelative.setLayoutParams(layoutParams);
                // Add order sets drawing order: photo first, then the frame over it, then the
                // sticker canvas on top.
                mainrelative.addView(newrelative);
                newrelative.addView(personImageView);
                newrelative.addView(frameImageView);
                newrelative.addView(canvas);
                // Sizes the frame area and fills sizeArray, which setPersonImageViewsize needs, so
                // this call must come first.
                setRelativeLayoutviewsize();

                // Starts on frame 0 and its window, then fits the photo into that window.
                cordinates=framrscordinate[0];
                frameImageView.setImageResource(womensframes[0]);
               setPersonImageViewsize();

            }
        }, 1000);



    }
    /**
     * Slider range -40 to 40, so the sharpness runs from -4.0 to 4.0. Follows the same bitmap1 to
     * bitmap2 pattern as the other adjustments.
     */
    public void sharpfilter(float value) {
        GPUImageSharpenFilter filter = new GPUImageSharpenFilter(value);
        gpuImage.setFilter(filter);
        gpuImage.setImage(bitmap1);
        bitmap2=gpuImage.getBitmapWithFilterApplied();
        personImageView.setImageBitmap(bitmap2);


    }

    /**
     * Returns an adaptive banner size for the container's width in density-independent pixels.
     */
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels divided by density: a 1080 pixel container at density 2.75 gives 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    /**
     * Draws a laid-out view into a new bitmap of the same size; a view with zero width or height
     * makes createBitmap throw. At 4 bytes per pixel, 800 by 1040 takes 3,328,000 bytes.
     */
    public static Bitmap getBitmapFromView(View view) {
        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(),view.getHeight(),
                Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Get the view's background
        Drawable bgDrawable =view.getBackground();
        // With no background the bitmap is filled white first, so areas the view does not paint
        // come out white in the JPEG.
        if (bgDrawable!=null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        }   else{
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
        // draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }
    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the banner before the activity goes away.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses banner refreshes while the screen is not in front.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Banner work resumes only after the activity itself has resumed.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Frame strip. Its source list follows internetvalue: three offline thumbnails before any
     * data, then 41 online thumbnails. A tap changes the frame image and the photo window
     * together.
     */
    public class WomensAdapter extends RecyclerView.Adapter<WomensAdapter.WomensViewHolder>
    {

        @NonNull
        @Override
        public WomensViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.womens_itemslist, parent, false);
            return new WomensViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final WomensViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            // internetvalue is read on each bind, so a data arrival followed by
            // notifyDataSetChanged swaps every row to the online thumbnails.
            if (internetvalue == 1) {
                holder.womensimage.setImageResource(womensofflineThumbList.get(position).getImagelist());

            } else {
                holder.womensimage.setImageResource(womensThumbList.get(position).getImagelist());

            }

            holder.womensimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Offline, position p indexes womensframes, framrscordinate and the thumbnails
                    // alike, and the photo is refitted at once.
                    if (internetvalue==1) {
                        frameImageView.setImageResource(womensframes[position]);
                        cordinates=framrscordinate[position];
                        setPersonImageViewsize();
                    }


                    else {

                        try {

                            // Coordinates are set before the download starts because
                            // DownloadTask.onPostExecute sizes the photo from them. Online, the
                            // position must also exist in womensFramesList; if fewer frames
                            // arrived than there are thumbnails, the lookup throws before the
                            // coordinates change, and the catch says "Error".
                            String imageURL = womensFramesList.get(position).getImageUrl();
                            cordinates = framrscordinate[position];
                            // The frame image changes only when the download finishes;
                            // DownloadTask then shows it and refits the photo.
                            new DownloadTask().execute(imageURL);



                        } catch (Exception e) {
                            // When Error
                            e.printStackTrace();
                            Log.println(Log.INFO,"bitmap","bitmap2:");
                            Toast.makeText(WomensFrames.this, "Error", Toast.LENGTH_SHORT).show();
                        }

                    }

                }
            });

        }

        @Override
        public int getItemCount() {

            // Row count switches with internetvalue, matching the list onBindViewHolder reads.
            if (internetvalue==1) {
                return womensofflineThumbList.size();

            } else
                return womensThumbList.size();

        }

        /**
         * Holds the thumbnail view of one frame row.
         */
        public class WomensViewHolder extends RecyclerView.ViewHolder
        {
            public ImageView womensimage;


            public WomensViewHolder(@NonNull View itemView) {
                super(itemView);
                womensimage = itemView.findViewById(R.id.womensimage);

            }
        }
    }


    /**
     * Filter strip. Each tap renders from bitmap1 and replaces the displayed image only, so
     * filters do not stack and neither bitmap1 nor bitmap2 changes.
     */
    public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.Filterviewholder> {

        @NonNull
        @Override
        public Filterviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater=LayoutInflater.from(parent.getContext());
            View view=inflater.inflate(R.layout.filteritem,parent,false);
            return new Filterviewholder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final Filterviewholder holder, @SuppressLint("RecyclerView") final int position) {

            holder.imageView.setImageResource(filterimagemodelArrayList.get(position).getImageList());
            holder.filtername.setText(filterimagemodelArrayList.get(position).getName());


            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (position){
                        case 0:
                        {
                            // Shows the unfiltered photo again, the latest crop if there was one.
                            personImageView.setImageBitmap(bitmap1);
                        }
                        break;
                        case 1:
                        {
                            // Runs on bitmap1 scaled to 1000 wide by bitmapvalue; a later slider
                            // adjustment starts again from bitmap1 and drops this filter.
                            personImageView.setImageBitmap(filter1.processFilter(Bitmap.createScaledBitmap(bitmap1, 1000,
                                    (int) (1000 / bitmapvalue), false)));
                        }
                        break;
                        case 2:
                        {
                            personImageView.setImageBitmap(filter2.processFilter(Bitmap.createScaledBitmap(bitmap1, 1000,
                                    (int) (1000 / bitmapvalue), false)));
                        }
                        break;
                        case 3:
                        {
                            personImageView.setImageBitmap(filter3.processFilter(Bitmap.createScaledBitmap(bitmap1, 1000,
                                    (int) (1000 / bitmapvalue), false)));
                        }
                        break;
                        case 4:
                        {
                            personImageView.setImageBitmap(filter4.processFilter(Bitmap.createScaledBitmap(bitmap1, 1000,
                                    (int) (1000 / bitmapvalue), false)));
                        }
                        break;
                        case 5:
                        {
                            personImageView.setImageBitmap(filter5.processFilter(Bitmap.createScaledBitmap(bitmap1, 1000,
                                    (int) (1000 / bitmapvalue), false)));
                        }
                        break;
                        case 6:
                        {
                            personImageView.setImageBitmap(filter6.processFilter(Bitmap.createScaledBitmap(bitmap1, 1000,
                                    (int) (1000 / bitmapvalue), false)));
                        }
                        break;
                        default:
                            // The list has seven rows, so positions 0 to 6 cover every row.
                            throw new IllegalStateException("Unexpected value: " + position);
                    }

                }
            });





        }

        @Override
        public int getItemCount() {
            // Seven rows, one per entry in filterimagemodelArrayList.
            return filterimagemodelArrayList.size();
        }

        /**
         * Holds the sample image and label of one filter row.
         */
        public class Filterviewholder extends RecyclerView.ViewHolder
        {

            public ImageView imageView;
            public TextView filtername;

            public Filterviewholder(@NonNull View itemView) {
                super(itemView);
                filtername=itemView.findViewById(R.id.filtername);
                imageView=itemView.findViewById(R.id.filterimage);
            }
        }
    }

    /**
     * Adjustment tool strip. A tap highlights the row, sets filtervalue and the slider range;
     * nothing renders until the next drag ends.
     */
    public class AdjustmenttoolsAdapter extends RecyclerView.Adapter<AdjustmenttoolsAdapter.Adjustmenttoolsviewholder>
    {

        @NonNull
        @Override
        public Adjustmenttoolsviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater=LayoutInflater.from(parent.getContext());
            View view=inflater.inflate(R.layout.tools_items,parent,false);
            return new Adjustmenttoolsviewholder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final Adjustmenttoolsviewholder holder, @SuppressLint("RecyclerView") final int position) {
            // The selected row uses the highlighted icon and pink text (255, 20, 147), the rest
            // use the plain icon and black text.
            if(selectvalue == position)
            {
                holder.toolsimage.setImageResource(Adjustmenttoolhoverlist.get(position).getToolsimage());
                holder.toolsname.setTextColor(Color.rgb(255,20,147));

            }
            else
            {
                holder.toolsimage.setImageResource(Adjustmenttoolslist.get(position).getToolsimage());
                holder.toolsname.setTextColor(Color.BLACK);
            }

            holder.toolsname.setText(Adjustmenttoolslist.get(position).getToolsname());


            holder.itemsview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectvalue =position;
                    // Rebinding every row moves the highlight to the new position and clears it
                    // from the old one.
                    adjustmenttoolsAdapter.notifyDataSetChanged();
                    // Position p sets filtervalue p + 1 and a slider range chosen so that progress
                    // divided by 10 suits that filter; SeekBar.setMin is available from API level
                    // 26.
                    switch (position)
                    {
                        case 0:
                        {
                            filtervalue=1;
                            seekBar.setMin(-40);
                            seekBar.setMax(40);
                        }
                        break;
                        case 1:
                        {
                            filtervalue=2;
                            seekBar.setMin(0);
                            seekBar.setMax(20);
                        }
                        break;
                        case 2:
                        {
                            filtervalue=3;
                            seekBar.setMin(0);
                            seekBar.setMax(20);
                        }
                        break;
                        case 3:
                        {
                            filtervalue=4;
                            seekBar.setMin(0);
                            seekBar.setMax(30);
                        }
                        break;
                        case 4:
                        {
                            filtervalue=5;
                            seekBar.setMin(-10);
                            seekBar.setMax(10);
                        }
                        break;
                        case 5:
                        {
                            filtervalue=6;
                            seekBar.setMin(0);
                            seekBar.setMax(40);
                        }
                        break;
                        case 6:
                        {
                            filtervalue=7;
                            seekBar.setMin(0);
                            seekBar.setMax(3600);
                        }
                        break;
                        case 7:
                        {
                            filtervalue=8;
                            seekBar.setMin(10);
                            seekBar.setMax(500);
                        }
                        break;
                        case 8:
                        {
                            filtervalue=9;
                            seekBar.setMin(0);
                            seekBar.setMax(20);
                        }
                        break;
                        case 9:
                        {
                            filtervalue=10;
                            seekBar.setMin(-100);
                            seekBar.setMax(100);
                        }
                        break;
                        case 10:
                        {
                            filtervalue=11;
                            seekBar.setMin(0);
                            seekBar.setMax(10);
                        }
                        break;
                        case 11:
                        {
                            filtervalue=12;
                            seekBar.setMax(10);
                            seekBar.setMin(0);
                        }
                        break;

                    }


                }
            });

        }

        @Override
        public int getItemCount()
        {
            // Twelve tools.
            return Adjustmenttoolslist.size();
        }

        /**
         * Holds the icon, label and clickable row of one tool.
         */
        public class Adjustmenttoolsviewholder extends RecyclerView.ViewHolder
        {

            public ImageView toolsimage;
            public TextView toolsname;
            public LinearLayout itemsview;


            public Adjustmenttoolsviewholder(@NonNull View itemView) {
                super(itemView);

                itemsview=itemView.findViewById(R.id.itemsview);
                toolsimage=itemView.findViewById(R.id.profile_image);
                toolsname=itemView.findViewById(R.id.toolsname);

            }
        }
    }

    //FontAdapter

    public class FontAdapter extends RecyclerView.Adapter<FontAdapter.Fontviewholder>
    {

        @NonNull
        @Override
        public FontAdapter.Fontviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.fontitems,parent,false);
            FontAdapter.Fontviewholder viewholder = new FontAdapter.Fontviewholder(view);
            return viewholder;
        }

        @Override
        public void onBindViewHolder(@NonNull FontAdapter.Fontviewholder holder, @SuppressLint("RecyclerView") final int position) {
            // Each row previews the same two letters in its own font.
            holder.fontname.setText("aA");

            // Loads the font for every bind, so scrolling reloads fonts from resources.
            Typeface typeface = ResourcesCompat.getFont(getApplicationContext(),fontArray[position]);

            holder.fontname.setTypeface(typeface);
            holder.fontname.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // typeface1 is kept for the next text sticker, and the dialog's field shows
                    // the font straight away.
                    typeface1 = ResourcesCompat.getFont(getApplicationContext(),fontArray[position]);

                    username.setTypeface(typeface1);
                }
            });


        }

        @Override
        public int getItemCount() {
            // 44 rows, matching fontArray entry for entry.
            return fontlist.size();
        }

        /**
         * Holds the preview text of one font row.
         */
        public class Fontviewholder extends RecyclerView.ViewHolder
        {
            public TextView fontname;
            public Fontviewholder(@NonNull View itemView) {
                super(itemView);

                fontname = itemView.findViewById(R.id.fontname);
            }
        }

    }

    // colorAdapter
    public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.Colorviewhlder>
    {

        @NonNull
        @Override
        public ColorAdapter.Colorviewhlder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.color_items,parent,false);
            ColorAdapter.Colorviewhlder viewhlder=new ColorAdapter.Colorviewhlder(view);
            return viewhlder;
        }

        @Override
        public void onBindViewHolder(@NonNull ColorAdapter.Colorviewhlder holder, @SuppressLint("RecyclerView") final int position) {
            // Each row is a swatch painted with its color.
            holder.colorname.setBackgroundColor(coloritemslist.get(position).getColor());
            holder.colorname.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // use the color of the tapped swatch
                    username.setTextColor(coloritemslist.get(position).getColor());
                    // Stored for the text sticker that OK creates; it persists into later dialogs.
                    textcolor = coloritemslist.get(position).getColor();
                }
            });


        }

        @Override
        public int getItemCount() {
            // 50 swatches.
            return coloritemslist.size();
        }

        /**
         * Holds the swatch view of one color row.
         */
        public class Colorviewhlder extends RecyclerView.ViewHolder
        {
            public TextView colorname;

            public Colorviewhlder(@NonNull View itemView) {
                super(itemView);

                colorname = itemView.findViewById(R.id.colortext);
            }
        }

    }


    //StickerAdapterClass

    public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.Stickerviewholder>
    {

        @NonNull
        @Override
        public Stickerviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.sticker_items,parent,false);
            Stickerviewholder stickerviewholder = new Stickerviewholder(view);
            return stickerviewholder;
        }

        @Override
        public void onBindViewHolder(@NonNull Stickerviewholder holder, @SuppressLint("RecyclerView") final int position)
        {
            // Before online data the six offline stickers show; afterwards the 50 drawables in
            // Stickerlist1 serve as thumbnails.
            if(internetvalue==1)
            {
                holder.Stickerimage.setImageResource(Stickerofflinelist.get(position).getStickerimage());
            }
            else{
                holder.Stickerimage.setImageResource(Stickerlist1.get(position).getStickerimage());
            }

            holder.Stickerimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any tap closes the sticker panel and brings back the main tool bar before
                    // the sticker is added.
                    nav8.setVisibility(View.INVISIBLE);
                    nav3.setVisibility(View.VISIBLE);
                    // Online, the tap downloads from Stickerlist at the row's position, while row
                    // count and thumbnails come from Stickerlist1. A row past the stickers that
                    // arrived says "Error", as a failed download does.
                    if(internetvalue == 1)
                    {
                        // Offline stickers go on the canvas at once from their drawable.
                        StickerImageView stickerImageView = new StickerImageView(getApplicationContext());
                        stickerImageView.setImageDrawable(getDrawable(Stickerofflinelist.get(position).getStickerimage()));
                        canvas.addView(stickerImageView);

                    }
                    else if (position < Stickerlist.size()) {

                        String imagepath = Stickerlist.get(position).getImageUrl();
                        // The download runs off the UI thread; DownloadTaskSticker adds the
                        // sticker when it finishes.
                        new DownloadTaskSticker().execute(imagepath);


                    }
                    else {
                        Toast.makeText(WomensFrames.this, "Error", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }

        @Override
        public int getItemCount()
        {
            // Row count follows the same internetvalue switch as onBindViewHolder.
            if(internetvalue==1)
            {
                return Stickerofflinelist.size();
            }
            else{
                return Stickerlist1.size();

            }
        }

        /**
         * Holds the image of one sticker row.
         */
        public class Stickerviewholder extends RecyclerView.ViewHolder
        {
            public ImageView Stickerimage;
            public Stickerviewholder(@NonNull View itemView) {
                super(itemView);

                Stickerimage = itemView.findViewById(R.id.Stickersimage);
            }
        }
    }


    /**
     * Downloads one frame image. onPreExecute and onPostExecute run on the UI thread and
     * doInBackground on a worker thread, so only the callbacks touch views.
     */
    @SuppressLint("StaticFieldLeak")
    public class DownloadTask extends AsyncTask<String, Void, Bitmap> {
        /**
         * Private, but the enclosing activity can still construct it, as WomensAdapter does.
         */
        private DownloadTask() {
        }

        @Override
        public void onPreExecute() {

            // before execution to
            // show a progress dialog

            mProgressDialog.show();


        }

        /**
         * Receives the frame URL as urls[0]; only the first URL is used.
         */
        @Override
        public Bitmap doInBackground(String... urls) {

            // get the string URL

            String imageURL = urls[0];

            // initialise Bitmap as null

            Bitmap bitmap = null;
            // doInBackground fills a local, not the activity field, so a sticker download running
            // at the same time can't swap its image in. It arrives in onPostExecute as the
            // parameter. decodeStream returns null for data it cannot decode, and an IOException
            // also leaves null; both cases end in the error toast.
            // Download Image from URL; the stream is closed once it is decoded
            try (InputStream input
                        = new java.net.URL(imageURL).openStream()) {

                // Decode Bitmap

                bitmap = BitmapFactory.decodeStream(input);
            } catch (IOException e) {
                // A failed download is only printed; the null result leads to the toast in
                // onPostExecute.
                e.printStackTrace();
            }
            return bitmap;
        }

        /**
         * Runs on the UI thread after the download, so views can be changed here.
         */
        @Override
        public void onPostExecute(Bitmap bitmap) {
            // dismiss the progress dialog
            mProgressDialog.dismiss();

            // check if the value
            // of the Bitmap is not null
            if (bitmap != null) {
                // show the downloaded frame and fit the photo into it
                WomensFrames.this.bitmap = bitmap;
                // cordinates was set before the task started, so the refit below uses the window
                // of the frame just shown.
                frameImageView.setImageBitmap(WomensFrames.this.bitmap);
                setPersonImageViewsize();
            } else {
                // When the function is unable to get the
                // Bitmap value from the internet
                Toast.makeText(WomensFrames.this,
                        "Error",
                        Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }
    //DownloadtaskSticker

    @SuppressLint("StaticFieldLeak")
    public class DownloadTaskSticker extends AsyncTask<String, Void, Bitmap> {
        /**
         * Private, but the enclosing activity can still construct it, as StickerAdapter does.
         */
        private DownloadTaskSticker() {
        }

        @Override
        public void onPreExecute() {

            // before execution to
            // show a progress dialog

            mProgressDialog.show();


        }

        /**
         * Receives the sticker URL as urls[0]; only the first URL is used.
         */
        @Override
        public Bitmap doInBackground(String... urls) {

            // get the string URL

            String imageURL = urls[0];

            // initialise Bitmap as null

            Bitmap bitmap = null;
            // As in DownloadTask, this fills a local of its own.
            // Download Image from URL; the stream is closed once it is decoded
            try (InputStream input
                        = new java.net.URL(imageURL).openStream()) {

                // Decode Bitmap

                bitmap = BitmapFactory.decodeStream(input);
            } catch (IOException e) {
                // A failed download is only printed; the null result leads to the toast in
                // onPostExecute.
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            // dismiss the progress dialog
            mProgressDialog.dismiss();

            // check if the value
            // of the Bitmap is not null
            if (bitmap != null) {
                // add the downloaded sticker to the canvas
                StickerImageView stickerImageView = new StickerImageView(getApplicationContext());
                // The downloaded sticker joins the canvas above the frame, like offline stickers
                // and text.
                stickerImageView.setImageBitmap(bitmap);
                canvas.addView(stickerImageView);
            } else {
                // When the function is unable to get the
                // Bitmap value from the internet
                Toast.makeText(WomensFrames.this,
                        "Error",
                        Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }


    /**
     * Places the photo inside the current frame's window. The window in cordinates is in 1000 by
     * 1300 frame space and is scaled by the frame area in sizeArray. With sizeArray 800 by 1040,
     * xa and ya are both 0.8; "217:227:985:1065" puts the photo at 173.6, 181.6 and makes it 614
     * by 670 pixels.
     */
    public void setPersonImageViewsize()
    {
        int sizex = sizeArray[0];
        int sizey = sizeArray[1];
        Log.println(Log.INFO,"x","relativewidth:"+sizex);
        Log.println(Log.INFO,"x","relativewheight:"+sizey);

        // Split on ":" into left, top, right and bottom; a string without four integer parts
        // throws here.
        String[] values = cordinates.split(":");
        int x = Integer.parseInt(values[0]);
        int y = Integer.parseInt(values[1]);
        int width = Integer.parseInt(values[2]);
        int height = Integer.parseInt(values[3]);
        float xa,ya;
        // Scale factors from frame space to pixels: horizontal against 1000, vertical against
        // 1300.
        xa=(float)sizex/1000;
        ya=(float)sizey/1300;

        Log.println(Log.INFO,"TAG"," xa=:"+xa+" ya:"+ya+" new width:=+"+sizex+" new height:="+sizey);

        personImageView.setX(x*xa);
        personImageView.setY(y*ya);

        // Right minus left gives the width and bottom minus top the height; the int cast
        // truncates, so 614.4 becomes 614.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) ((width-x)*xa), (int) ((height-y)*ya));
        personImageView.setLayoutParams(layoutParams);

    }

    /**
     * Sizes newrelative and its frame and canvas layers to the frame area and centres it in
     * mainrelative. sizeArray must be set here before setPersonImageViewsize runs.
     */
    public void setRelativeLayoutviewsize()
    {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The display height is only logged; the sizes below come from mainrelative.
        int screenheight = displayMetrics.heightPixels;
        int relheight = mainrelative.getHeight();
        int nav=nav2.getHeight()*2;
        int recyclerview=binding.WomensRecView.getHeight();
        int heightvalue=nav+recyclerview;

        int height = relheight-heightvalue;
        int width = mainrelative.getWidth();

        // A further 100 pixels comes off the height available to the frame.
        height=height-100;

        Log.println(Log.INFO,"x","height:"+height);
        Log.println(Log.INFO,"x","device height:"+screenheight);


        // The frame area is measured from frame 0 whatever frame is current, so every frame shares
        // one area.
        frameImageView.setImageResource(womensframes[0]);
        Bitmap frameBitmap
                =((BitmapDrawable)frameImageView.getDrawable()).getBitmap();

        // The result is read as [0] width and [1] height for the frame area.
        sizeArray=getSize.minFunction(frameBitmap,width,height);
        int relativeLayoutWidth = mainrelative.getWidth();
        int relativeLayoutHeight = mainrelative.getHeight();
        // Centres the area: a 1080 by 1800 mainrelative and an 800 by 1040 area give x = 540 - 400
        // = 140 and y = 900 - 520 = 380.
        int relativex = (relativeLayoutWidth/2)-(sizeArray[0]/2);
        int relativey = (relativeLayoutHeight/2)-(sizeArray[1]/2);
        Log.println(Log.INFO,"x","relativex"+relativex);
        Log.println(Log.INFO,"x","relativey"+relativey);
        newrelative.setX(relativex);
        newrelative.setY(relativey);

        // The same size is applied to newrelative, the frame view and the canvas, so the three
        // layers line up.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(sizeArray[0],sizeArray[1]);
        newrelative.setLayoutParams(layoutParams);
        frameImageView.setLayoutParams(layoutParams);
        canvas.setLayoutParams(layoutParams);

        Log.println(Log.INFO,"x","sizeArrayx:"+sizeArray[0]);
        Log.println(Log.INFO,"x","sizeArrayy:"+sizeArray[1]);

    }

}
