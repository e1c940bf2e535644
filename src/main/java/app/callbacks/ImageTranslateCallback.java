/*
 * Single-argument callback used by the image-translate screen in two roles chosen by mode. Mode 0
 * takes an Intent and passes it to the activity's intentLauncher. Any other mode takes recognized
 * text: it dismisses the loading dialog, joins every line of every block into newline-separated
 * text and trims it. It then clears the source field, shows or loads the camera interstitial when
 * remote config allows, and writes the text into the field. The interstitial slot is shared with
 * AdDismissCallback and InterstitialAdCallback, which clear it or fill it.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.ImageTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.R;

import android.content.Intent;

import ads.AdRequest;
import app.analytics.MultiAdapter;
import dialogs.LoadingDialog;
import interstitial.InterstitialAd;
import textrecognition.RecognizedText;
import textrecognition.TextBlock;
import textrecognition.TextLine;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageTranslateCallback extends Lambda implements Function1 {
    public final int mode;
    public final ImageTranslateActivity activity;

    public ImageTranslateCallback(ImageTranslateActivity imageTranslateActivity, int mode) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.mode = mode;
        this.activity = imageTranslateActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageTranslateActivity imageTranslateActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intent intent = (Intent) obj;
                imageTranslateActivity.intentLauncher.launch(intent);
                return Unit.INSTANCE;
            default:
                RecognizedText recognizedText = (RecognizedText) obj;
                LoadingDialog loadingDialog = imageTranslateActivity.dialog;
                loadingDialog.dismiss();
                StringBuilder sb = new StringBuilder();
                Iterator it = Collections.unmodifiableList(recognizedText.textBlocks).iterator();
                while (it.hasNext()) {
                    TextBlock textBlock = (TextBlock) it.next();
                    List lines;
                    // Only the read of the block's line list happens under the block's lock; the
                    // iteration over that list below runs outside it.
                    synchronized (textBlock) {
                        lines = textBlock.lines;
                    }
                    Iterator it2 = lines.iterator();
                    while (it2.hasNext()) {
                        // A null line text counts as empty. Embedded newlines become spaces, so
                        // each recognized line becomes exactly one output line: lines "a\nb" and
                        // "c" give "a b\nc\n" before trimming.
                        String lineText = (String) ((TextLine) it2.next()).text;
                        sb.append((lineText != null ? lineText : "").replace("\n", " "));
                        sb.append("\n");
                    }
                }
                String text = sb.toString();
                // strip characters <= ' ' from both ends
                int end = text.length() - 1;
                int start = 0;
                boolean startFound = false;
                // Two-phase scan: first advance start past leading chars <= ' ', then set
                // startFound and pull end back past trailing ones. For "  ab \n", start=2, end=3,
                // giving "ab". All-whitespace input leaves start > end and yields "".
                while (start <= end) {
                    boolean isBlank = Integer.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                    if (startFound) {
                        if (!isBlank) {
                            break;
                        }
                        end--;
                    } else if (isBlank) {
                        start++;
                    } else {
                        startFound = true;
                    }
                }
                // end + 1 because subSequence excludes its end index; for all-blank text start
                // ends at end + 1, so the range is empty.
                String recognized = text.subSequence(start, end + 1).toString();
                // The field is cleared only when it already holds text.
                if (imageTranslateActivity.sourcetext.getText().toString().length() > 0) {
                    imageTranslateActivity.sourcetext.getText().clear();
                }
                // Applies only when the camera_ads config value is "come", ignoring case. A ready
                // camera ad is shown with a mode-1 AdDismissCallback, which clears
                // cameraInterstitialAd after it closes or fails. Otherwise an ad is loaded into
                // cameraInterstitialAd by a mode-0 InterstitialAdCallback, and no ad is shown on
                // this pass.
                if (imageTranslateActivity.remoteConfig.getString("camera_ads").equalsIgnoreCase("come")) {
                    InterstitialAd interstitialAd = imageTranslateActivity.cameraInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(new AdDismissCallback(imageTranslateActivity, 1));
                        InterstitialAd interstitialAd2 = imageTranslateActivity.cameraInterstitialAd;
                        if (interstitialAd2 != null) {
                            interstitialAd2.show(imageTranslateActivity);
                        }
                    } else {
                        MultiAdapter multiAdapter = new MultiAdapter(1);
                        AdRequest adRequest = new AdRequest(multiAdapter);
                        InterstitialAd.load(imageTranslateActivity, imageTranslateActivity.getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdCallback(imageTranslateActivity, 0));
                    }
                }
                // Runs whether or not an ad was shown or requested.
                imageTranslateActivity.sourcetext.setText(recognized);
                return Unit.INSTANCE;
        }
    }
}
