package com.dalrerio.rmc.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;

import com.dalrerio.rmc.R;

/**
 * Extends the platform media controller with a title bar that sits in the video view's parent and
 * is shown and hidden along with the controls. setTitle builds that bar, so it must be called
 * before setAnchorView, show or hide, which all use it.
 */
public class VideoMediaController extends MediaController
{
    private View mTitleView;
    private String mVideoName;

    public VideoMediaController(Context context, boolean useFastForward)
    {
        super(context, useFastForward);
    }

    public VideoMediaController(Context context)
    {
        super(context);
    }

    public VideoMediaController(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public void setAnchorView(View view)
    {
        super.setAnchorView(view);

        // Alpha 150 out of 255 makes the title background partly see-through. The bar starts
        // hidden until show is called.
        mTitleView.getBackground().setAlpha(150);
        mTitleView.setVisibility(View.GONE);

        ImageView ivToChosePage = (ImageView) mTitleView.findViewById(R.id.iv_return);
        ivToChosePage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) getContext()).finish();
            }
        });

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        // A view can have only one parent, so the bar is detached from any earlier parent before
        // it is added to the anchor's parent. This matters when setAnchorView runs more than once.
        if (mTitleView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mTitleView.getParent()).removeView(mTitleView);
        }
        viewGroup.addView(mTitleView, params);

        // Gives the controller's own first child the same translucent background as the title bar.
        getChildAt(0).getBackground().setAlpha(150);
    }

    public void setTitle(String title)
    {
        // Each call replaces the bar with a newly inflated one. The new title appears only after
        // the next setAnchorView attaches it.
        mTitleView = LayoutInflater.from(getContext()).inflate(R.layout.widget_videomediacontroller, null);
        ((TextView)mTitleView.findViewById(R.id.tv_title)).setText(title);
    }

    @Override
    public void show()
    {
        super.show();
        mTitleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide()
    {
        super.hide();
        mTitleView.setVisibility(View.GONE);
    }
}
