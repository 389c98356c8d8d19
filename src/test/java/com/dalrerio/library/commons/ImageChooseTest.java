/*
 * Follows ImageUtils.imageSingleChoose through the image picker. The test screen asks for
 * ImageGridActivity, which asks the system for content. The test answers with the file URI of a
 * 300x200 red PNG, and the chooser finishes with one item whose file is a 120x120 crop. Native
 * graphics mode is needed so the bitmaps are really encoded and decoded and their pixels can be
 * read.
 */
package com.dalrerio.library.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Choosing a picture as ImageUtils starts it: the chooser hands the system picker's picture back to
 * the screen that asked, cut to the square size asked for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageChooseTest {

    @Test
    public void chosenPictureComesBackCroppedToTheAskedSize() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        File photo = new File(screen.getCacheDir(), "photo.png");
        // The source is not square (300x200), so a 120x120 result shows the picture was both
        // cropped to a square and scaled.
        Bitmap wide = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            wide.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // 120 is the square side that the width and height asserts check at the end.
        ImageUtils.imageSingleChoose(screen, "head", 120);
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), asked.intent.getComponent().getClassName());

        // The chooser is built from the very intent the screen started, so it receives whatever
        // extras imageSingleChoose put there.
        ImageGridActivity chooser = Robolectric.buildActivity(ImageGridActivity.class, asked.intent).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(chooser).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Answering the chooser's GET_CONTENT request with RESULT_OK and the file URI takes the
        // place of the system picker.
        shadowOf(chooser).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        assertTrue(chooser.isFinishing());
        // The chooser answers with the picker's own result code rather than RESULT_OK, and the
        // chosen items ride in EXTRA_RESULT_ITEMS.
        assertEquals(ImagePicker.RESULT_CODE_ITEMS, shadowOf(chooser).getResultCode());
        @SuppressWarnings("unchecked")
        List<ImageItem> items = (ArrayList<ImageItem>) shadowOf(chooser).getResultIntent()
                .getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        assertEquals(1, items.size());
        Bitmap got;
        try (FileInputStream in = new FileInputStream(items.get(0).path)) {
            got = BitmapFactory.decodeStream(in);
        }
        assertEquals(120, got.getWidth());
        assertEquals(120, got.getHeight());
        // The centre pixel (60,60) must still be red, with high red and low green, so the output
        // holds the source picture and not a blank bitmap of the right size.
        assertTrue("the picture's own pixels", Color.red(got.getPixel(60, 60)) > 200 && Color.green(got.getPixel(60, 60)) < 50);
    }
}
