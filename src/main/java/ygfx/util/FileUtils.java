/*
 * Builds File paths under one of three roots (the internal files directory, the app-specific
 * external files directory, or a folder named after the package on external storage) in a
 * subfolder picked by a type code, and deletes files or whole directory trees. The create methods
 * make only the parent directories; they return a path and never create the file itself, and they
 * return null when the subfolder can neither be made nor found as a directory. Deletion is
 * recursive and depth-first, and it stops at the first entry that cannot be removed.
 */
package ygfx.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class FileUtils {
    /**
     * Type codes pick the subfolder: 1 images, 2 video, 3 data, 4 audio; any other value goes to
     * data, like FILE_TYPE_RAW.
     */
    public static final int FILE_TYPE_IMAGE = 1;
    public static final int FILE_TYPE_VIDEO = 2;
    public static final int FILE_TYPE_RAW = 3;
    public static final int FILE_TYPE_AUDIO = 4;

    /**
     * (创建内部存储文件)File API
     * 按文件类型在getFilesDir()下的子目录中创建文件
     *
     * @param fileType 文件类型
     * @param filename 文件名
     * @return 创建的文件，目录创建失败时为null
     */
    public static File createInternalFile(Context context, int fileType, String filename){
        File file = null;
        // Example: fileType 2 with filename "a.mp4" gives <filesDir>/video/a.mp4.
        switch (fileType){
            case FILE_TYPE_IMAGE:
                File path = new File(context.getFilesDir(), "images");
                // mkdirs returns false when the directory already exists, so isDirectory covers
                // that case; if both are false, for instance because a plain file holds that name,
                // file stays null.
                if (path.mkdirs() || path.isDirectory()) {
                    // This only builds a path; the caller must create or write the file.
                    file = new File(path, filename);
                }
                break;
            case FILE_TYPE_VIDEO:
                path = new File(context.getFilesDir(), "video");
                if (path.mkdirs() || path.isDirectory()) {
                    file = new File(path, filename);
                }
                break;
            case FILE_TYPE_RAW:
                path = new File(context.getFilesDir(), "data");
                if (path.mkdirs() || path.isDirectory()) {
                    file = new File(path, filename);
                }
                break;
            case FILE_TYPE_AUDIO:
                path = new File(context.getFilesDir(), "audio");
                if (path.mkdirs() || path.isDirectory()) {
                    file = new File(path, filename);
                }
                break;
            default:
                path = new File(context.getFilesDir(), "data");
                if (path.mkdirs() || path.isDirectory()) {
                    file = new File(path, filename);
                }
                break;
        }

        return file;
    }

    /**
     * (创建应用外部私有存储文件)File API
     * 按文件类型在getExternalFilesDir(null)下的子目录中创建文件
     *
     * @param fileType 文件类型
     * @param filename 文件名
     * @return 创建的文件，目录创建失败时为null
     */
    public static File createExternalFile(Context context, int fileType, String filename){
        File file = null;
        switch (fileType){
            case FILE_TYPE_IMAGE:
                // getExternalFilesDir(null) can return null when external storage is unavailable,
                // and new File(null, child) then becomes the relative path of child alone, such as
                // "images".
                File path = new File(context.getExternalFilesDir(null), "images");
                if (path.mkdirs() || path.isDirectory()) {
                    file = new File(path, filename);
                }
                break;
            case FILE_TYPE_VIDEO:
                path = new File(context.getExternalFilesDir(null), "video");
                if (path.mkdirs() || path.isDirectory()) {
                    file = new File(path, filename);
                }
                break;
            case FILE_TYPE_RAW:
                path = new File(context.getExternalFilesDir(null), "data");
                if (path.mkdirs() || path.isDirectory()) {
                    file = new File(path, filename);
                }
                break;
            case FILE_TYPE_AUDIO:
                path = new File(context.getExternalFilesDir(null), "audio");
                if (path.mkdirs() || path.isDirectory()) {
                    file = new File(path, filename);
                }
                break;
            default:
                path = new File(context.getExternalFilesDir(null), "data");
                if (path.mkdirs() || path.isDirectory()) {
                    file = new File(path, filename);
                }
                break;
        }

        return file;
    }

    /**
     * requires {@link android.Manifest.permission#WRITE_EXTERNAL_STORAGE}
     *
     * (创建公共存储文件)File API
     * 存储在外部存储设备上以包名命名的目录中
     *
     * @param fileType 文件类型
     * @param filename 文件名
     * @return 创建的文件，目录创建失败时为null
     */
    public static File createPublicFile(Context context, int fileType, String filename){
        // All subfolders sit under <external storage root>/<package name>, which mkdirs creates
        // along with the subfolder when needed.
        File root = new File(Environment.getExternalStorageDirectory(), context.getPackageName());
        File file = null;
        switch (fileType){
            case FILE_TYPE_IMAGE:
                File path = new File(root, "images");
                if (path.mkdirs() || path.isDirectory()) {
                    file = new File(path, filename);
                }
                break;
            case FILE_TYPE_VIDEO:
                path = new File(root, "video");
                if (path.mkdirs() || path.isDirectory()) {
                    file = new File(path, filename);
                }
                break;
            case FILE_TYPE_RAW:
                path = new File(root, "data");
                if (path.mkdirs() || path.isDirectory()) {
                    file = new File(path, filename);
                }
                break;
            case FILE_TYPE_AUDIO:
                path = new File(root, "audio");
                if (path.mkdirs() || path.isDirectory()) {
                    file = new File(path, filename);
                }
                break;
            default:
                path = new File(root, "data");
                if (path.mkdirs() || path.isDirectory()) {
                    file = new File(path, filename);
                }
                break;
        }

        return file;
    }

    /**
     * 删除文件，如果是文件删除，如果是文件夹，删除整个文件夹及内容
     *
     * @param filePath 被删除的路径
     * @return 删除成功返回true，否则返回false
     */
    public static boolean delete(String filePath) {
        // A missing path gives false; a regular file goes to deleteSingleFile, and anything else
        // is handled as a directory.
        File file = new File(filePath);
        if (!file.exists()){
            return false;
        }
        if (file.isFile()) {
            return deleteSingleFile(filePath);
        } else {
            return deleteDirectory(filePath);
        }
    }

    /**
     * 删除单个文件
     * @param   filePath    被删除文件的路径
     * @return  单个文件删除完成后，true，否则false
     */
    public static boolean deleteSingleFile(String filePath) {
        File file = new File(filePath);
        // 如果不存在直接返回false
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                Log.e("--Method--", "Copy_Delete.deleteSingleFile: 删除单个文件" + filePath + "成功！");
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 删除目录（文件夹）以及目录下的文件
     * @param   filePath 被删除目录的文件路径
     * @return  目录删除成功返回true，否则返回false
     */
    public static boolean deleteDirectory(String filePath) {
        // 如果dir不以文件分隔符结尾，自动添加文件分隔符
        if (!filePath.endsWith(File.separator)) {
            filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean flag = true;
        // 删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        // Files are deleted directly and subdirectories recursively. The first failure breaks the
        // loop, and entries deleted before it stay deleted; for example, with children x.txt
        // (deleted) and a locked y.txt, the method returns false and leaves the directory holding
        // y.txt.
        for (File file : files ) {
            // 删除子文件
            if (file.isFile()) {
                flag = deleteSingleFile(file.getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
            // 删除子目录
            else if (file.isDirectory()) {
                flag = deleteDirectory(file.getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }
        if (!flag) {
            return false;
        }
        // 删除当前目录
        if (dirFile.delete()) {
            Log.e("--Method--", "Copy_Delete.deleteDirectory: 删除目录" + filePath + "成功！");
            return true;
        } else {
            return false;
        }
    }




}
