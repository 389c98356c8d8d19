/* Stand-in for the signature pad's result listener (android.king.signature.view): the signed files. */
package android.king.signature.view;

import java.io.File;
import java.util.ArrayList;

public interface InformUpdateListener {
    void updateData(ArrayList<File> files);
}
