/*
 * Stand-in for ImagePicker's picture chooser (com.lzy.imagepicker.ui.ImageGridActivity). It hands the
 * choice to the system: the image picker (several pictures when ImagePicker is in multi mode), or the
 * camera when started with "TAKE". Each picture is copied into the app's cache; a single picture is
 * cropped to the frame's proportions and scaled to the output size when ImagePicker crops; with
 * "isAddTimeWatermark" the time is written on it. The pictures go back to the caller as ImageItems.
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Hands the choice to the system picker or camera instead of showing ImagePicker's own album grid.
 * The result is cut to the select limit, and any IOException drops every picture and cancels. Each
 * kept picture is saved as a cache JPEG and returned as an ImageItem.
 */
public class ImageGridActivity extends Activity {
    private static final int PICK = 1;
    private static final int TAKE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        ImagePicker picker = ImagePicker.getInstance();
        if (getIntent().getBooleanExtra("TAKE", false)) {
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            camera.putExtra("android.intent.extras.CAMERA_FACING", picker.getCameraId());
            startActivityForResult(camera, TAKE);
        } else {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, picker.isMultiMode() && picker.getSelectLimit() > 1);
            startActivityForResult(pick, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<ImageItem> items = new ArrayList<>();
        try {
            if (resultCode == RESULT_OK && data != null) {
                if (requestCode == TAKE && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                    items.add(save((Bitmap) data.getExtras().get("data")));
                } else {
                    for (Uri uri : uris(data)) {
                        if (items.size() >= ImagePicker.getInstance().getSelectLimit()) break;
                        try (InputStream in = getContentResolver().openInputStream(uri)) {
                            Bitmap bitmap = BitmapFactory.decodeStream(in);
                            if (bitmap != null) items.add(save(bitmap));
                        }
                    }
                }
            }
        } catch (IOException e) {
            items.clear();
        }
        if (items.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        }
        finish();
    }

    private static List<Uri> uris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** Crops, marks and writes one picture into the cache as a JPEG. */
    private ImageItem save(Bitmap bitmap) throws IOException {
        ImagePicker picker = ImagePicker.getInstance();
        // Crops only a single picture, and takes its centre automatically, whereas ImagePicker
        // opens its crop page for the user to place the frame; for example, a 4000x3000 picture
        // with a 280x280 frame gives ratio 1, a 3000x3000 cut starting at x 500, scaled to
        // 800x800.
        if (picker.isCrop() && !picker.isMultiMode()) bitmap = crop(bitmap, picker);
        if (getIntent().getBooleanExtra("isAddTimeWatermark", false)) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setShadowLayer(2, 1, 1, Color.BLACK);
            paint.setTextSize(bitmap.getWidth() / 20f);
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
            new Canvas(bitmap).drawText(time, paint.getTextSize() / 2, bitmap.getHeight() - paint.getTextSize() / 2, paint);
        }
        File dir = new File(getCacheDir(), "images");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = File.createTempFile("IMG_", ".jpg", dir);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        return item;
    }

    /** The centre of the picture in the crop frame's proportions, scaled to the output size. */
    private static Bitmap crop(Bitmap src, ImagePicker picker) {
        float ratio = (float) picker.getFocusWidth() / picker.getFocusHeight();
        int w = src.getWidth();
        int h = src.getHeight();
        if ((float) w / h > ratio) w = Math.round(h * ratio);
        else h = Math.round(w / ratio);
        Bitmap cut = Bitmap.createBitmap(src, (src.getWidth() - w) / 2, (src.getHeight() - h) / 2, w, h);
        return Bitmap.createScaledBitmap(cut, picker.getOutPutX(), picker.getOutPutY(), true);
    }
}
