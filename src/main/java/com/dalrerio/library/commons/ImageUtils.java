/*
 * Launches the image picker grid for choosing or taking photos, and shrinks chosen images into
 * JPEG files for upload or preview. Each launch method configures the instance from
 * ImagePicker.getInstance(), stores the caller's tag in ImageChooseEvent, and starts
 * ImageGridActivity with REQUEST_SELECT_IMAGE. The transImageToFile variants that take a Context
 * pass each existing path through getimage. getimage decodes the image with a sample size, scales
 * and rotates it by its EXIF orientation in changeImageLocate, then re-encodes it to about 300 KB
 * or less in compressImage, writing into the images folder of the external cache. Several paths
 * travel as one ";"-joined string, built by joinAttachments and split by transImageToFile and
 * previewImages.
 */
package com.dalrerio.library.commons;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;

import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.rmc.entity.AttachmentBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 *图片帮助类；
 */
public class ImageUtils {

    /**
     * Request code shared by every choose and take-picture launch, so results from each of them
     * reach the caller under one code.
     */
    public final static int REQUEST_SELECT_IMAGE = 9600;//图片选择；
    public final static int REQUEST_PREVIEW_IMAGE = 9601;//图片预览；

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException;
     * settings not set here, such as the camera id, keep whatever the picker instance already
     * holds.
     */
    public static void imageSingleChoose(Context context, String tag) {
        //初始化；
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setSelectLimit(1);
        //单张;
        imagePicker.setCrop(false);

        // The tag is stored before launching so the later result can be matched to the caller that
        // asked for it.
        ImageChooseEvent.setTag(tag);
        ActivityUtils.launchActivityForResult((Activity) context, ImageGridActivity.class, REQUEST_SELECT_IMAGE);

    }

    /**
     * Crop variant: the focus box and the output are both size by size, so size 300 yields a
     * 300x300 square crop.
     */
    public static void imageSingleChoose(Context context, String tag, int size) {
        //初始化；
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setSelectLimit(1);
        //单张;
        imagePicker.setCrop(true);
        //控制选择框大小；
        imagePicker.setFocusWidth(size);
        imagePicker.setFocusHeight(size);
        //输出尺寸；
        imagePicker.setOutPutX(size);
        imagePicker.setOutPutY(size);

        ImageChooseEvent.setTag(tag);
        ActivityUtils.launchActivityForResult((Activity) context, ImageGridActivity.class, REQUEST_SELECT_IMAGE);

    }

    /**
     * Multi-select with up to size images and no crop; shows the gallery, not the camera.
     */
    public static void imageMultiChoose(Context context, int size, String tag) {
        //初始化；
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(true);
        imagePicker.setSelectLimit(size);
        imagePicker.setCrop(false);
        ImageChooseEvent.setTag(tag);
        ActivityUtils.launchActivityForResult((Activity) context, ImageGridActivity.class, REQUEST_SELECT_IMAGE);
    }

    /**
     * Same as the plain multi-select, but forwards the edit and time-watermark flags to
     * ImageGridActivity through the launch bundle under the keys "EDIT" and "isAddTimeWatermark".
     */
    public static void imageMultiChoose(Context context, int size, String tag, boolean isEdit,
                                        boolean isAddTimeWatermark) {
        //初始化；
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(true);
        imagePicker.setSelectLimit(size);
        imagePicker.setCrop(false);
        Bundle bundle = new Bundle();
        bundle.putBoolean("EDIT", isEdit);
        bundle.putBoolean("isAddTimeWatermark", isAddTimeWatermark);
        ImageChooseEvent.setTag(tag);
        ActivityUtils.launchActivityForResult((Activity) context, ImageGridActivity.class, REQUEST_SELECT_IMAGE, bundle);
    }

    public static void imageUnlimitedChoose(Context context, String tag, int maxCount) {
        //初始化；
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(true);
        imagePicker.setCrop(false);
        ImageChooseEvent.setTag(tag);
        //最大数量设置；
        imagePicker.setSelectLimit(maxCount);
        ActivityUtils.launchActivityForResult((Activity) context, ImageGridActivity.class, REQUEST_SELECT_IMAGE);
    }

    public static void imageTakePicture(Context context, String tag) {
        imageTakePicture(context, tag, false);
    }

    /**
     * Sets the "TAKE" flag in the bundle for camera mode with a select limit of 3; multi mode is
     * not touched, so it keeps its earlier value.
     */
    public static void imageTakePicture(Context context, String tag, boolean isEdit) {
        //初始化；
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(false);
        ImageChooseEvent.setTag(tag);
        Bundle bundle = new Bundle();
        imagePicker.setSelectLimit(3);
        bundle.putBoolean("TAKE", true);
        bundle.putBoolean("EDIT", isEdit);
        ActivityUtils.launchActivityForResult((Activity) context, ImageGridActivity.class, REQUEST_SELECT_IMAGE, bundle);

    }

    /**
     * Same as the three-argument version, plus the "isAddTimeWatermark" flag in the bundle.
     */
    public static void imageTakePicture(Context context, String tag, boolean isEdit, boolean isAddTimeWatermark) {
        //初始化；
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(false);
        ImageChooseEvent.setTag(tag);
        Bundle bundle = new Bundle();
        //是否需要添加时间水印
        bundle.putBoolean("isAddTimeWatermark", isAddTimeWatermark);
        bundle.putBoolean("TAKE", true);
        bundle.putBoolean("EDIT", isEdit);
        imagePicker.setSelectLimit(3);
        ActivityUtils.launchActivityForResult((Activity) context, ImageGridActivity.class, REQUEST_SELECT_IMAGE, bundle);
    }

    /**
     * Camera launch that sets camera id 1 on the picker and a limit of one image; no "EDIT" flag
     * goes into the bundle.
     */
    public static void imageTakePictureCameraId(Context context, String tag) {
        //初始化；
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(false);
        ImageChooseEvent.setTag(tag);
        Bundle bundle = new Bundle();
        bundle.putBoolean("TAKE", true);
        imagePicker.setcameraId(1);
        imagePicker.setSelectLimit(1);
        ActivityUtils.launchActivityForResult((Activity) context, ImageGridActivity.class, REQUEST_SELECT_IMAGE, bundle);
    }

    /**
     * Wraps each path as a File with no existence check and no compression.
     */
    public static List<File> transImageToFile(List<ImageItem> imageItems) {
        List<File> files = new ArrayList<>();
        for (ImageItem image : imageItems) {
            File file = new File(image.path);
            files.add(file);
        }
        return files;
    }

    /**
     * Returns null as a whole, discarding files already built, as soon as one path does not exist;
     * an empty list stays empty.
     */
    public static List<File> transImageToFile(Context context, List<ImageItem> imageItems) {
        List<File> files = new ArrayList<>();
        int index = 0;
        for (ImageItem image : imageItems) {
            if (isPathExist(image.path)) {
                // The timestamp only has second precision, so the running index keeps names
                // distinct when several images are handled within one second.
                String timeStamp = (new SimpleDateFormat("yyyyMMddHHmmss"))
                        .format(Long.valueOf(new Date().getTime()));
                String path = getimage(image.path, createExternalFile(context, "photo" + timeStamp + index + ".jpg")).getPath();
                // Falls back to the source file when the compressed file's path comes back empty.
                if (StringUtils.isEmpty(path)) {
                    path = image.path;
                }
                File file = new File(path);
                index++;
                files.add(file);
            } else {
                return null;
            }
        }
        return files;
    }

    public static boolean isPathExist(String path) {
        File file = new File(path);
        return file.exists();
    }

    /**
     * Builds a path inside an "images" folder under the external cache dir; mkdirs() is false when
     * the folder already exists, hence the isDirectory() check.
     */
    public static String createExternalFile(Context context, String fileName) {
        File externalFilesDir = new File(context.getExternalCacheDir(), "images");
        File file = (externalFilesDir.mkdirs() || externalFilesDir.isDirectory())
                ? new File(externalFilesDir, fileName) : null;
        return file.getPath();
    }

    /**
     * 将";"分割的本地图片地址压缩后转为文件列表；
     */

    public static List<File> transImageToFile(String srcImagePath, Context context) {

        // A null or blank input gives an empty list, while any missing path gives null.
        List<File> files = new ArrayList<>();
        if (!StringUtils.isNullOrWhiteSpace(srcImagePath)) {
            int index = 0;
            String[] paths = srcImagePath.split(";");
            for (String path : paths) {
                if (isPathExist(path)) {
                    String timeStamp = (new SimpleDateFormat("yyyyMMddHHmmss"))
                            .format(Long.valueOf(new Date().getTime()));
                    // The random prefix from 1 to 9999 adds to timestamp and index so names stay
                    // apart across calls in the same second.
                    int randomNum = StringUtils.GetRandomNum(1, 9999);
                    String targetPath = getimage(path, createExternalFile(context, randomNum + "photo" + timeStamp + index + ".jpg")).getPath();
                    if (StringUtils.isEmpty(targetPath)) {
                        targetPath = path;
                    }

                    File file = new File(targetPath);
                    index++;
                    files.add(file);
                } else {
                    return null;
                }

            }
        }
        return files;
    }

    /**
     * 将本地的文件地址组装成";"分割的string；
     *
     * @param selectedAttachments
     * @return
     */
    public static String joinAttachments(List<AttachmentBean> selectedAttachments) {
        // Produces the same ";"-separated form that transImageToFile(String, Context) and
        // previewImages split apart.
        List<String> attachments = new ArrayList<>();
        for (AttachmentBean attachment : selectedAttachments)
            attachments.add(attachment.getFilePath());
        return StringUtils.join(";", attachments);
    }


    /**
     * 实现图片压缩 尺寸压缩代码；
     *
     * @param filePath
     * @param targetPath
     * @param quality    压缩质量 0-100;
     * @return
     */
    public static String compressImage(String filePath, String targetPath, int quality) {
        // The bitmap is already downsampled toward 1200 pixels; when the photo needs rotating,
        // rotateBitmap also halves each side.
        Bitmap bm = getSmallBitmap(filePath);//获取一定尺寸的图片; 读取路径图片；
        int degree = readPictureDegree(filePath);//获取相片拍摄角度;
        if (degree != 0) {//旋转照片角度，防止头像横着显示;
            bm = rotateBitmap(bm, degree);
        }
        File outputFile = new File(targetPath);
        try {
            if (!outputFile.exists()) {
                outputFile.getParentFile().mkdirs();
            } else {
                outputFile.delete();//清除存在文件;
            }
            FileOutputStream out = new FileOutputStream(outputFile);
            //保存图片，并设置压缩质量;
            bm.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (Exception e) {
            e.printStackTrace();
            // On any write failure the source path is returned, so callers always get a usable
            // path.
            return filePath;
        }
        return outputFile.getPath();
    }

    /**
     * 根据路径获得图片并压缩，返回bitmap用于显示;图片压缩应该同一个地方调用，确保压缩图片算法一致；
     *
     * @param filePath
     * @return
     */
    public static Bitmap getSmallBitmap(String filePath) {
        // Two-pass decode: the first pass reads only outWidth and outHeight, and no pixels are
        // allocated, so the sample size can be chosen before the full decode.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;//不返回图片，仅获取信息
        BitmapFactory.decodeFile(filePath, options);
        // 设置对图片的缩小倍数
        options.inSampleSize = calculateInSampleSize(options, 1200, 1200);
        //设置不仅获取信息，同时返回图片；
        options.inJustDecodeBounds = false;
        //返回新地图片；
        return BitmapFactory.decodeFile(filePath, options);

    }

    /**
     * 计算缩放图片比例，最多不超过最大值缩放；
     *
     * @param options
     * @param reqWidth
     * @param reqHeight
     * @return
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // Uses the smaller of the two rounded ratios, so the longer axis may stay above the limit.
        // For 4000x3000 against 1200x1200: height ratio round(2.5)=3, width ratio round(3.33)=3,
        // giving 3. For 2400x1000: round(0.83)=1 and 2, giving 1. When both sides fit, the result
        // is 1.
        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽高和目标宽高的比率
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // 选择宽和高中最小的比率作为inSampleSize的值
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /**
     * 读取照片角度；
     *
     * @param filePath
     * @return
     */
    public static int readPictureDegree(String filePath) {
        int degree = 0;
        try {
            ExifInterface exif = new ExifInterface(filePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations map to degrees; flipped or transposed orientations,
            // and an unreadable file, give 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 旋转照片并缩小一半；
     *
     * @param src
     * @param angle
     * @return
     */
    public static Bitmap rotateBitmap(Bitmap src, int angle) {
        // A failed decode passes through as null rather than failing here.
        if (src == null) {
            return src;
        }
        //通过matrix实现对图片缩放与旋转；
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);//设置角度
        // Halving is applied every time this runs, so a 1200x900 bitmap rotated by 90 comes out
        // 450x600.
        matrix.postScale(0.5f, 0.5f);
        //生成旋转后的图像;
        Bitmap rotate_bitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(),
                matrix, true);
        return rotate_bitmap;
    }

    /**
     * 图片尺寸压缩;
     *
     * @param filePath 需要压缩的文件目标地址；
     * @param distPath 需要保存的目标地址；
     */
    public static String sizeCompress(String filePath, String distPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int width = options.outWidth;
        int height = options.outHeight;
        // Small images are not copied; the returned path is the source itself, and distPath is
        // left unwritten.
        if (width <= 1200 && height <= 1200) {//长宽都小于1200，直接返回源文件地址；
            return filePath;
        }
        int reSize;//定义标准大小；
        //进行长宽比例操作；最长变成即可压缩文件大小；
        // 等比例缩放
        if (width > height) {
            reSize = height >= 1200 ? 1200 : height;
            width = 1200 * width / height;
            height = reSize;
        } else {
            reSize = width >= 1200 ? 1200 : width;
            height = 1200 * height / width;
            width = reSize;
        }
        //进行图像尺寸缩放
        options.inSampleSize = calculateInSampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        Bitmap bit = BitmapFactory.decodeFile(filePath, options);
        int degree = readPictureDegree(filePath);//获取相片拍摄角度
        if (degree != 0) {//旋转照片角度，防止头像横着显示
            bit = rotateBitmap(bit, degree);
        }
        //进行压缩，不进行尺寸压缩，只进行质量压缩；返回两次压缩综合；（虽然影响了清晰度，但是也压缩了大小）
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 70 is fixed here, unlike the size-driven loop in compressImage(Bitmap, String).
        bit.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
        File file = new File(distPath);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The path is returned even when writing failed, since the exception is only printed.
        return file == null ? "" : file.getPath();
    }

    public static void previewImages(Context context, String srcImages) {
        if (!StringUtils.isNullOrWhiteSpace(srcImages)) {
            String[] paths = srcImages.split(";");
            ArrayList<Uri> images = new ArrayList<Uri>();
            for (String path : paths) {
                // Each entry goes through UrlUtils.combineUrl before parsing, so server-relative
                // entries can be previewed alongside local ones.
                Uri uri = Uri.parse(UrlUtils.combineUrl(path));
                images.add(uri);
            }
            Bundle bundle = new Bundle();
            bundle.putInt("index", 0);
            // ArrayList is Serializable, so the Uri list fits in the bundle as one value; preview
            // starts at the first image with editing off.
            bundle.putSerializable("data", images);
            //不支持编辑添加功能；
            bundle.putBoolean("isEdit", false);

            ActivityUtils.launchActivity(context, ImagePreviewActivity.class, bundle);
        }
    }

    /**
     * The source is decoded with a sample size and resized later by the matrix; target sizes are derived
     * as floats. Example: 1000x3000 gives be=1000/1200 and a 1200x3600 target, so the side under
     * 1200 is scaled up.
     */
    public static File getimage(String srcPath, String targetPath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //开始读图；
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, newOpts);
        newOpts.inJustDecodeBounds = false;//之后解码将读取完整图片；
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        // 缩放比，由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        float hh = 1200f;// 这里设置高度为1200f
        float ww = 1200f;// 这里设置宽度为1200f
        float be = 1.0f;// be=1表示不缩放
        // 缩放后的目标宽高
        float targetW = w;
        float targetH = h;
        // Images where the short side is the only one under 1200 while the long side is over
        // match no branch and keep their original size.
        if (w < ww && h < hh) {
            be = 1.0f;
        } else if (w < h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
            be = (float) newOpts.outWidth / ww;
            newOpts.outWidth = (int) ww;
            targetW = ww;
            targetH = h / be;
        } else if (w >= h && h > hh) {// 如果高度高的话根据高度固定大小缩放
            be = (float) newOpts.outHeight / hh;
            targetW = w / be;
            newOpts.outHeight = (int) hh;
            targetH = hh;
        }
        if (be <= 0)
            be = 1.0f;
        // The cast truncates, so be=1.5 decodes at full size and the matrix in changeImageLocate
        // does all the shrinking.
        newOpts.inSampleSize = Math.max(1, (int) be);
        // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        // Scaling to targetW by targetH makes the final size independent of the sample size the
        // decoder used.
        bitmap = changeImageLocate(srcPath, bitmap, targetW, targetH);
        return compressImage(bitmap, targetPath);// 压缩好比例大小后再进行质量压缩
    }

    public static Bitmap changeImageLocate(String filePath, Bitmap src, float w, float h) {
        try {
            ExifInterface exif = new ExifInterface(filePath);
            if (exif != null) {
                // 读取图片中相机方向信息
                int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                int degree = 0;
                switch (ori) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degree = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degree = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degree = 270;
                        break;
                    default:
                        degree = 0;
                        break;
                }
                // 缩放并旋转图片
                Matrix m = new Matrix();
                // Scale is applied before rotation, so w and h are the unrotated target. A
                // 1200x1800 target with EXIF 90 yields an 1800x1200 bitmap.
                float scaleDegree = w / src.getWidth();
                float scaleDegree1 = h / src.getHeight();
                m.postScale(scaleDegree, scaleDegree1);
                m.postRotate(degree);
                src = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
                return src;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // When EXIF cannot be read, the bitmap is returned unscaled and unrotated.
        return src;
    }

    /**
     * 图片质量压缩;
     *
     * @param image
     * @param targetPath
     * @return
     */
    public static File compressImage(Bitmap image, String targetPath) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first encode at 100 is checked before any lowering of quality.
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;
        // The loop adds a retry for every 10 steps of quality. If 300 KB is never reached, the
        // loop stops after quality 0.
        while (baos.toByteArray().length / 1024 > 300 && options >= 0) {  //循环判断如果压缩后图片是否大于300kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            //这里压缩options%，把压缩后的数据存放到baos中
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }

        File file = new File(targetPath);
        FileOutputStream out = null;

        try {
            out = new FileOutputStream(file);
            try {
                out.write(baos.toByteArray());
                out.flush();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The input bitmap is recycled here, so callers must not draw or reuse it after this call.
        recycleBitmap(image);

        // The File is returned even when the write failed, so its existence is not guaranteed.
        return file;
    }

    /**
     * 回收Bitmap;
     *
     * @param bitmaps
     */
    public static void recycleBitmap(Bitmap... bitmaps) {
        // Null entries and bitmaps already recycled are skipped, so calling this twice on the same
        // bitmap is harmless.
        if (bitmaps == null) {
            return;
        }
        for (Bitmap bm : bitmaps) {
            if (null != bm && !bm.isRecycled()) {
                bm.recycle();
            }
        }
    }

}
