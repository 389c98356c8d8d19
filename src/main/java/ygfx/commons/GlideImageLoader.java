package ygfx.commons;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * How the image picker shows its pictures (RMCApplication sets it): with Glide, from the phone's
 * files or, for a path that is no file, from the address.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        File file = new File(path);
        if (file.exists()) {
            Glide.with(activity).load(file).into(imageView);
        } else {
            Glide.with(activity).load(path).into(imageView);
        }
    }
}
