/*
 * Stand-in for the continuous-shooting screen of the app's image picker fork
 * (com.lzy.imagepicker.ui.PictureActivity), started by the web pages with "BaseUrl" and "Json". The
 * camera takes one picture after another until it is cancelled; the pictures' files go back under
 * "json" as a JSON array of paths (nothing taken: no result).
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import org.json.JSONArray;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PictureActivity extends Activity {
    private final JSONArray taken = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) takeNext();
    }

    private void takeNext() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Object picture = resultCode == RESULT_OK && data != null && data.getExtras() != null ? data.getExtras().get("data") : null;
        if (picture instanceof Bitmap) {
            try {
                File dir = new File(getCacheDir(), "images");
                dir.mkdirs();
                File file = File.createTempFile("IMG_", ".jpg", dir);
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) picture).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                taken.put(file.getAbsolutePath());
                takeNext();
                return;
            } catch (IOException ignored) {
                // the pictures taken so far go back
            }
        }
        if (taken.length() > 0) setResult(RESULT_OK, new Intent().putExtra("json", taken.toString()));
        finish();
    }
}
