/* Stand-in for the signature pad's listener holder (android.king.signature.view): PaintActivity hands
 * the signed files to the listener last set here. */
package android.king.signature.view;

import android.content.Context;

public class InformUpateListenerManager {
    private static InformUpateListenerManager instance;
    private InformUpdateListener listener;

    public InformUpateListenerManager(Context context) {
        instance = this;
    }

    public static synchronized InformUpateListenerManager getInstance(Context context) {
        if (instance == null) instance = new InformUpateListenerManager(context);
        return instance;
    }

    public void setInformUpdateListener(InformUpdateListener listener) {
        this.listener = listener;
    }

    public InformUpdateListener getInformUpdateListener() {
        return listener;
    }
}
