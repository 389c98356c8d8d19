/*
 * Renders an HTML fragment as a vertical stack of views. setHtmlDetail parses it with jsoup into
 * sections, one per p, pre or h1–h5 element, each holding ordered text, image, video and audio
 * values. Styles come from inline CSS and from strong and em ancestors. showDetail then joins runs
 * of text into styled TextViews and gives each media value its own view. Parsing shares state
 * through mSections, mCurrentSection and mCurrentValue. Table markup, an empty section list, or
 * any exception sends the raw HTML to one plain TextView instead.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.CommonVideoActivity;
import com.dalrerio.rmc.entity.ImageCountBean;
import com.dalrerio.rmc.entity.SectionBean;
import com.dalrerio.rmc.entity.ValueBean;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public class ContentDetailView extends LinearLayout {
    /**
     * Base size in dp. Tag scales multiply it (p: 0.85 × 16 = 13.6), and value sizes are divided
     * by it to get relative spans.
     */
    private static final float BASE_FONT_SIZE = 16;
    /**
     * Extra line spacing in dp for section TextViews.
     */
    private static final float BASE_LINE_SPACE = 8;

    private Context mContext;
    private LayoutInflater mInflater;

    private ImageCountBean imageCount;

    private int defaultColor;

    public ContentDetailView(Context context) {
        this(context, null);
    }

    public ContentDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ContentDetailView, 0, 0);
        // Reads the first attribute of the ContentDetailView styleable and falls back to the gray2
        // resource. It is used when a section has no parsable color.
        defaultColor = typedArray.getColor(0, getResources().getColor(R.color.gray2));
        mContext = context;
        mInflater = LayoutInflater.from(mContext);

        // Vertical orientation stacks the text, image and audio views in document order.
        setOrientation(LinearLayout.VERTICAL);
    }

    private List<SectionBean> mSections;             //存放所有文字对象
    private SectionBean mCurrentSection;             //当前文字对象
    /**
     * The value most recently created by parseChildNode. A br appends its newline to it, and
     * parseParentStyle applies ancestor styles to it.
     */
    private ValueBean mCurrentValue;
    /**
     * Kept so showDetail can fall back to plain rendering when no sections were produced.
     */
    private String mHtmlDetail;

    public void setHtmlDetail(String htmlDetail) {
        // Every call replaces the previous content. Null or empty HTML leaves the view empty.
        removeAllViews();
        if (!TextUtils.isEmpty(htmlDetail)) {
            try {
                mHtmlDetail = htmlDetail;
                if (parseHtmlDetail(mHtmlDetail)) {
                    showDetail();
                } else {
                    showDefaultDetail(mHtmlDetail);
                }
            } catch (Exception e) {
                showDefaultDetail(mHtmlDetail);
            }
        }

    }

    /**
     * 使用jsoup解析html富文本
     */
    private boolean parseHtmlDetail(String html) throws Exception {
        mSections = new ArrayList<>();
        // parseBodyFragment wraps the fragment in html and body. getAllElements lists every
        // element in document order, so sections follow the source order.
        Document document = Jsoup.parseBodyFragment(html);
        for (Element element : document.getAllElements()) {
            if (element.tagName().equalsIgnoreCase("td") || element.tagName().equalsIgnoreCase("tr") || element.tagName().equalsIgnoreCase("tbody") || element.tagName().equalsIgnoreCase("table")) {
                // One table-related tag anywhere makes the whole fragment use the plain rendering,
                // even if sections were already collected.
                return false;
            } else if (element.tagName().equalsIgnoreCase("p")) {
                // Scale × BASE_FONT_SIZE gives the section size: p 13.6, pre and h4 16, h1 28, h2
                // 24, h3 20, h5 12. Text outside these tags gets no section of its own.
                parseElemet(element, 0.85f);
            } else if (element.tagName().equalsIgnoreCase("pre")) {
                parseElemet(element, 1.0f);
            } else if (element.tagName().equalsIgnoreCase("h1")) {
                parseElemet(element, 1.75f);
            } else if (element.tagName().equalsIgnoreCase("h2")) {
                parseElemet(element, 1.5f);
            } else if (element.tagName().equalsIgnoreCase("h3")) {
                parseElemet(element, 1.25f);
            } else if (element.tagName().equalsIgnoreCase("h4")) {
                parseElemet(element, 1.0f);
            } else if (element.tagName().equalsIgnoreCase("h5")) {
                parseElemet(element, 0.75f);
            }
        }

        return true;
    }

    private void parseElemet(Element element, float sizeScale) throws IOException {
        mCurrentSection = new SectionBean();
        // An inline px font-size in the element's style, parsed next, replaces this tag-based
        // size.
        mCurrentSection.setTextSize(sizeScale * BASE_FONT_SIZE);
        parseSectionStyle(mCurrentSection, element.attr("style"));
        // The section is registered and made current before its children are walked, because
        // parseChildNode appends to mCurrentSection.
        mSections.add(mCurrentSection);
        for (Node e : element.childNodes()) {
            parseChildNode(e);
        }
    }

    private void parseChildNode(Node node) throws IOException {
        if (node instanceof TextNode) {
            // Each non-empty text node becomes a text value (type 0). Its styles come from its
            // ancestors up to the enclosing p.
            String value = ((TextNode) node).text();
            if (!TextUtils.isEmpty(value)) {
                mCurrentValue = new ValueBean();
                mCurrentValue.setValueType(0);
                mCurrentValue.setValue(value);
                parseParentStyle(node.parentNode());
                mCurrentSection.getValueModels().add(mCurrentValue);
            }
        } else if (node.nodeName().equalsIgnoreCase("br")) {
            // A br adds a newline only when the latest value is text. A br right after an image,
            // video or audio, or before any value exists, adds nothing.
            if (mCurrentValue != null && mCurrentValue.getValueType() == 0) {
                mCurrentValue.setValue(StringUtils.append(mCurrentValue.getValue(), "\n"));
            }
        } else if (node.nodeName().equalsIgnoreCase("img")) {
            // Media types are 1 for image, 2 for video and 3 for audio. Each stores only the
            // element's src attribute.
            mCurrentValue = new ValueBean();
            mCurrentValue.setValueType(1);
            mCurrentValue.setValue(node.attr("src"));
            mCurrentSection.getValueModels().add(mCurrentValue);
        } else if (node.nodeName().equalsIgnoreCase("video")) {
            mCurrentValue = new ValueBean();
            mCurrentValue.setValueType(2);
            mCurrentValue.setValue(node.attr("src"));
            mCurrentSection.getValueModels().add(mCurrentValue);
        } else if (node.nodeName().equalsIgnoreCase("audio")) {
            mCurrentValue = new ValueBean();
            mCurrentValue.setValueType(3);
            mCurrentValue.setValue(node.attr("src"));
            mCurrentSection.getValueModels().add(mCurrentValue);
        } else {
            // Any other node, such as span, strong, a or em, is transparent. Its children are
            // parsed into the same section, keeping their order.
            for (Node e : node.childNodes()) {
                parseChildNode(e);
            }
        }
    }

    /**
     * 遍历每一个具有样式的父节点 如果是p标签则不处理
     */
    private void parseParentStyle(Node e) throws IOException {
        if (e != null) {
            // The walk goes from the nearest ancestor outward and stops at p; in pre or h sections
            // it climbs to the document root. parseValueStyle keeps an existing size or color, so
            // the innermost span or a wins for those. Background color is overwritten at each
            // level, so the outermost one wins.
            if (e.nodeName().equalsIgnoreCase("p")) {
                return;
            } else if (e.nodeName().equalsIgnoreCase("span") || e.nodeName().equalsIgnoreCase("a")) {
                parseValueStyle(mCurrentValue, e.attr("style"));
            } else if (e.nodeName().equalsIgnoreCase("strong")) {
                mCurrentValue.setIsbold(true);
            } else if (e.nodeName().equalsIgnoreCase("em")) {
                mCurrentValue.setItalic(true);
            }
            parseParentStyle(e.parentNode());
        }
    }


    /**
     * 解析文本片段的style
     */
    private void parseValueStyle(ValueBean vs, String style) throws IOException {
        if (!TextUtils.isEmpty(style)) {

            Properties properties = getProperty(style);
            String fontSize = properties.getProperty("font-size");
            String textColor = properties.getProperty("color");
            String textDecoration = properties.getProperty("text-decoration");
            String backgroundColor = properties.getProperty("background-color");
            if (!TextUtils.isEmpty(fontSize)) {
                if (fontSize.contains("px")) {
                    // The last two characters are dropped: "14px" becomes "14". A value like
                    // "14.5px" or "1em" makes Integer.valueOf throw, which ends in the plain
                    // rendering.
                    fontSize = fontSize.substring(0, fontSize.length() - 2);
                }
                // A size is set only while the value still reports a negative size, so a nearer
                // ancestor's size is not replaced.
                if (vs.getTextSize() < 0) {
                    vs.setTextSize(Integer.valueOf(fontSize));
                }
            }
            if (!TextUtils.isEmpty(textColor) && TextUtils.isEmpty(vs.getTextColor())) {
                vs.setTextColor(textColor);
            }
            // Only the exact text "underline" counts; "underline dotted" does not.
            if (!TextUtils.isEmpty(textDecoration) && TextUtils.equals("underline", textDecoration)) {
                vs.setUnderLine(true);
            }
            if (!TextUtils.isEmpty(backgroundColor)) {
                vs.setBackgroundColor(backgroundColor);
            }
        }
    }

    /**
     * 解析每个section的style
     */
    private void parseSectionStyle(SectionBean section, String style) throws IOException {
        if (!TextUtils.isEmpty(style)) {
            Properties properties = getProperty(style);
            String fontSize = properties.getProperty("font-size");
            String color = properties.getProperty("color");
            String indent = properties.getProperty("text-indent");
            String textAlign = properties.getProperty("text-align");
            if (!TextUtils.isEmpty(color)) {
                section.setTextColor(color);
            }

            // Any indent not starting with "0" turns indentation on: "2em" does, "0px" does not.
            // The amount itself is ignored.
            if (!TextUtils.isEmpty(indent) && !indent.startsWith("0")) {
                section.setIndention(true);
            }

            if (!TextUtils.isEmpty(textAlign) && TextUtils.equals(textAlign, "center")) {
                section.setCenter(true);
            }

            // Only px sizes replace the tag-based size; em or percent sizes keep the size from the
            // tag.
            if (!TextUtils.isEmpty(fontSize) && fontSize.contains("px")) {
                int size = Integer.parseInt(fontSize.substring(0, fontSize.length() - 2));
                section.setTextSize(size);
            }
        }
    }

    private Properties getProperty(String style) throws IOException {
        // Turns CSS declarations into properties text so Properties.load can split them.
        // "color:#333;font-size:14px" becomes "color=#333\nfont-size=14px", giving two keys.
        String properStr = style.replaceAll(":", "=").replaceAll(";", "\n");
        Properties properties = new Properties();
        properties.load(new StringReader(properStr));
        return properties;

    }

    private GlideImageView mImageView;
    private AudioView mAudioView;

    /**
     * 分段显示
     */
    private void showDetail() {
        // Each section's text values are joined in one builder until a media value interrupts.
        // start is the offset in the builder where the current value begins, and the spans use it.
        if (mSections != null && mSections.size() > 0) {
            for (SectionBean section : mSections) {
                boolean shouldIndent = section.isIndention();
                SpannableStringBuilder spanBuilder = null;
                int start = 0;
                for (final ValueBean valueModel : section.getValueModels()) {
                    if (!TextUtils.isEmpty(valueModel.getValue())) {
                        if (valueModel.getValueType() == 0) {
                            if (spanBuilder == null) {
                                spanBuilder = new SpannableStringBuilder();
                                start = 0;
                            }
                            if (shouldIndent) {
                                // Two full-width spaces are prepended once per section, at the
                                // first text value. start moves to 2 so the spans skip them.
                                // Example: indent + "Hello" gives spans over 2..7.
                                SpannableString spaceString = new SpannableString("　　");
                                spanBuilder.append(spaceString);
                                shouldIndent = false;
                                start = 2;
                            }
                            SpannableString spanString = new SpannableString(valueModel.getValue());
                            spanBuilder.append(spanString);
                            // Setting start to the builder's current end relies on each text value
                            // starting a fresh builder only when spanBuilder was null.
                            int length = start + valueModel.getValue().length();
                            if (valueModel.isbold()) {
                                StyleSpan sp = new StyleSpan(Typeface.BOLD);
                                spanBuilder.setSpan(sp, start, length
                                        , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                            if (!TextUtils.isEmpty(valueModel.getTextColor())) {
                                int color = parseColor(valueModel.getTextColor());
                                if (color != -1) {
                                    spanBuilder.setSpan(new ForegroundColorSpan(color), start,
                                            length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                            }
                            if (valueModel.getTextSize() > 0) {
                                // The span is relative to the TextView's size, which is the
                                // section size. A 20px value in a p section gives 20/16 = 1.25 ×
                                // 13.6 = 17dp.
                                spanBuilder.setSpan(new RelativeSizeSpan(valueModel.getTextSize() / BASE_FONT_SIZE), start, length
                                        , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                            if (valueModel.isItalic()) {
                                StyleSpan iss = new StyleSpan(Typeface.ITALIC);
                                spanBuilder.setSpan(iss, start, length
                                        , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                            if (valueModel.isUnderLine()) {
                                UnderlineSpan us = new UnderlineSpan();
                                spanBuilder.setSpan(us, start, length,
                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                            if (!TextUtils.isEmpty(valueModel.getBackgroundColor())) {
                                int bcColor = parseColor(valueModel.getBackgroundColor());
                                if (bcColor != -1) {
                                    spanBuilder.setSpan(new BackgroundColorSpan(bcColor), start, length
                                            , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                            }
                            start = length;
                        } else if (valueModel.getValueType() == 1) {

                            // Pending text is flushed into its own TextView before the media view
                            // is added, which keeps document order. Text after the media starts a
                            // new builder and a new TextView.
                            createdTextView(section, spanBuilder);
                            spanBuilder = null;
                            mImageView = (GlideImageView) mInflater.inflate(R.layout.item_detail_image, null);
                            mImageView.setCenterCrop(false);
                            mImageView.setImageUrl(valueModel.getValue());
                            addView(mImageView);
                            mImageView.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            });
                            count++;
                            // The image's URI is recorded for getImageData, in the order the views
                            // are added.
                            data.add(mImageView.getImageUri());
                        } else if (valueModel.getValueType() == 2) {
                            createdTextView(section, spanBuilder);
                            spanBuilder = null;
                            mImageView = (GlideImageView) mInflater.inflate(R.layout.item_detail_image, null);

                            // Video shows a poster-style image capped at 200 px high, with a
                            // default video drawable until the image loads.
                            mImageView.setMaxHeight(200);
                            mImageView.setCenterCrop(false);
                            mImageView.setDefaultImage(R.drawable.default_video);
                            mImageView.setImageUrl(valueModel.getValue());

                            addView(mImageView);
                            data.add(mImageView.getImageUri());

                            mImageView.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Bundle bundle = new Bundle();
                                    // The video URL is passed through UrlUtils.combineUrl, with
                                    // isLive false and a fixed title, and opens
                                    // CommonVideoActivity.
                                    bundle.putString("url", UrlUtils.combineUrl(valueModel.getValue()));
                                    bundle.putBoolean("isLive", false);
                                    bundle.putString("title", "考试视频");
                                    ActivityUtils.launchActivity(getContext(), CommonVideoActivity.class, bundle);
                                }
                            });
                        } else if (valueModel.getValueType() == 3) {
                            createdTextView(section, spanBuilder);
                            spanBuilder = null;
                            // Each audio value gets a new AudioView prepared with its src.
                            mAudioView = new AudioView(getContext());
                            mAudioView.initMediaPlayer(valueModel.getValue());
                            addView(mAudioView);
                        }
                    }
                }
                // Flushes the text left after the last media value, or the whole section if it had
                // no media.
                createdTextView(section, spanBuilder);
            }
        } else {
            // Sections came out empty, for example HTML with no p, pre or h1–h5 element, so the
            // raw HTML is shown instead.
            showDefaultDetail(mHtmlDetail);
        }
    }

    private void setImageMaxWidth(GlideImageView imageView) {
        // Expects the view to already have layout params, for example after addView;
        // getLayoutParams is read and changed in place.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = LayoutParams.WRAP_CONTENT;
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        imageView.setLayoutParams(layoutParams);
        imageView.setMaxWidth(200);
        imageView.setMaxHeight(200);
    }

    private int count = 0;
    /**
     * URIs of each image and video view added by showDetail, in display order. getImageData
     * returns this same list.
     */
    ArrayList<Uri> data = new ArrayList<>();

    private void createdTextView(SectionBean section, SpannableStringBuilder spanBuilder) {
        // A null builder means no text since the last media value, so no empty TextView is
        // created.
        if (spanBuilder != null) {
            TextView textView = new TextView(mContext);

            textView.setLineSpacing(DisplayUtil.dip2px(mContext, BASE_LINE_SPACE), 1.0f);
            // The section size is in dp, so the default p size of 13.6 renders at 13.6dp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, section.getTextSize());
            textView.setGravity(section.isCenter() ? Gravity.CENTER : Gravity.LEFT);
            // -1 from parseColor means no usable section color, so defaultColor is used.
            int color = parseColor(section.getTextColor());

            if (color != -1) {
                textView.setTextColor(color);
            } else {
                textView.setTextColor(defaultColor);
            }
            textView.setText(spanBuilder);
            LayoutParams layoutParam = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // The 0.8dp top margin is converted to px and separates consecutive text blocks.
            layoutParam.setMargins(0, DisplayUtil.dip2px(mContext, 0.8f), 0, 0);
            addView(textView, layoutParam);
        }
    }

    private int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return -1;
        }
        try {
            if (color.startsWith("rgb")) {
                // Takes the text between the parentheses: "rgb(255, 0, 0)" gives "255, 0, 0" and
                // then Color.rgb(255, 0, 0). "rgba(...)" also matches, and only its first three
                // numbers are used.
                String rgba = color.split("\\(")[1].split("\\)")[0];
                String[] rgb = rgba.split(",");
                return Color.rgb(Integer.valueOf(rgb[0].trim())
                        , Integer.valueOf(rgb[1].trim())
                        , Integer.valueOf(rgb[2].trim()));
            } else if (color.startsWith("#")) {
                // Hex colors go to Color.parseColor. Named colors such as "red" match neither
                // branch and return -1.
                return Color.parseColor(color);
            }
        } catch (Exception e) {
            // unparsable colors fall back to -1
        }
        return -1;
    }

    private void showDefaultDetail(String html) {
        // Plain rendering uses fixed values: 14dp text, 3dp extra line spacing, the default color
        // and a 1dp top margin. The HTML is handed to StringUtils.setHtml after the TextView is
        // added.
        TextView textView = new TextView(mContext);
        textView.setLineSpacing(DisplayUtil.dip2px(mContext, 3), 1.0f);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        textView.setTextColor(defaultColor);
        LayoutParams layoutParam = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParam.setMargins(0, DisplayUtil.dip2px(mContext, 1), 0, 0);
        this.addView(textView, layoutParam);
        StringUtils.setHtml(mContext, textView, html);
    }

    public ArrayList<Uri> getImageData() {
        return data;
    }

    public void setImageCount(ImageCountBean imageCount) {
        this.imageCount = imageCount;
    }
}
