/*
 * Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer.PDFView): the pages of a PDF
 * file in a vertical list, each drawn at the view's width by pdfbox-android (a served package) when it
 * comes into sight. Tapping a page is a click on the view.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.IOException;

public class PDFView extends FrameLayout {
    private final ListView list;
    private final LruCache<Integer, Bitmap> pages = new LruCache<>(4);
    private PDDocument document;
    private PDFRenderer renderer;
    private int pageCount;
    private int currentPage = -1;
    private OnPageChangeListener pageListener;
    private OnPageScrollListener scrollListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new ListView(context);
        list.setDivider(new ColorDrawable(Color.TRANSPARENT));
        list.setAdapter(adapter);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (total == 0 || view.getChildCount() == 0) return;
                if (first != currentPage) {
                    currentPage = first;
                    if (pageListener != null) pageListener.onPageChanged(first, pageCount);
                }
                View top = view.getChildAt(0);
                View last = view.getChildAt(view.getChildCount() - 1);
                float offset = first + visible >= total && last.getBottom() <= view.getHeight() ? 1
                        : (first - (float) top.getTop() / Math.max(1, top.getHeight())) / total;
                if (scrollListener != null) scrollListener.onPageScrolled(first, offset);
            }
        });
    }

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView image = convertView != null ? (ImageView) convertView : new ImageView(getContext());
            image.setAdjustViewBounds(true);
            image.setImageBitmap(page(position));
            return image;
        }
    };

    /** Page i drawn at the view's width (the screen's before layout). */
    private Bitmap page(int i) {
        Bitmap bitmap = pages.get(i);
        if (bitmap == null && renderer != null) {
            try {
                int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
                float scale = width / document.getPage(i).getMediaBox().getWidth();
                // This stub renders the page on the UI thread while the list lays it out, unlike
                // AndroidPdfViewer, which renders pages on a background thread.
                pages.put(i, bitmap = renderer.renderImage(i, scale));
            } catch (IOException e) {
                return null;
            }
        }
        return bitmap;
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public void jumpTo(int page) {
        list.setSelection(page);
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        list.setOnItemClickListener((parent, view, position, id) -> l.onClick(this));
    }

    /** Closes the document and drops the drawn pages. */
    public void recycle() {
        pageCount = 0;
        currentPage = -1;
        pages.evictAll();
        renderer = null;
        if (document != null) {
            try {
                document.close();
            } catch (IOException ignored) {
                // nothing left to release
            }
            document = null;
        }
        adapter.notifyDataSetChanged();
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private int spacingDp;
        private OnLoadCompleteListener loadListener;
        private OnPageChangeListener changeListener;
        private OnPageScrollListener pageScrollListener;
        private OnErrorListener errorListener;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator pageFitPolicy(FitPolicy policy) {
            return this;
        }

        public Configurator spacing(int dp) {
            spacingDp = dp;
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        /** Pages run vertically only. */
        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener l) {
            loadListener = l;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener l) {
            changeListener = l;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener l) {
            pageScrollListener = l;
            return this;
        }

        public Configurator onError(OnErrorListener l) {
            errorListener = l;
            return this;
        }

        /** Opens the file: onLoad with the page count, or onError. */
        public void load() {
            recycle();
            try {
                // fonts come from the app's assets (the library's, packed in the app), else the class path
                String[] fonts = getContext().getAssets().list("com/tom_roush/pdfbox/resources/afm");
                if (fonts != null && fonts.length > 0) PDFBoxResourceLoader.init(getContext().getApplicationContext());
                // This stub opens the file on the calling thread and calls onLoad at once, unlike
                // AndroidPdfViewer, which decodes the document in the background first.
                document = PDDocument.load(file);
                renderer = new PDFRenderer(document);
            } catch (IOException | RuntimeException e) {
                if (errorListener != null) errorListener.onError(e);
                return;
            }
            pageCount = document.getNumberOfPages();
            pageListener = changeListener;
            scrollListener = pageScrollListener;
            list.setDividerHeight(Math.round(spacingDp * getResources().getDisplayMetrics().density));
            adapter.notifyDataSetChanged();
            if (loadListener != null) loadListener.loadComplete(pageCount);
            if (defaultPage > 0 && defaultPage < pageCount) list.setSelection(defaultPage);
        }
    }
}
