/*
 * Shows a grid of chosen image paths in a RecyclerView, with a trailing "add" tile while the list
 * is below the image limit. Tapping the add tile starts the camera and long-pressing it opens
 * multi-select; both go through ImageUtils and pass this view's tag. Tapping an image opens
 * ImagePreviewActivity for a result. Results come back as ImageChooseEvent on EventBus while the
 * view is attached; when the event tag matches, the paths are appended, the grid refreshes and the
 * upload listener gets the value. setValue and getValue convert between the list and a single
 * string joined with ';'.
 */
package com.dalrerio.library.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalrerio.library.R;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.events.ImageChooseEvent;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ImageChoosePathView extends RecyclerView {
	//图片集合
	private ArrayList<String> mData;
	/**
	 * Upper bound on images; getItemCount drops the add tile once the list reaches it.
	 */
	private int mMaxImgCnt = 3;
	private int mColumnCnt = 4;
	private Adapter<SelectedPicViewHolder> mAdapter;
	private int mSpace;
	private int mItemWidth;
	/**
	 * Static, so one value is shared by every instance; set only through setUploadUrl.
	 */
	private static String mUploadUrl;
	private OnUploadListener mOnUploadListener;
	private OnItemDeletedListener mOnItemDeletedListener;

	public ImageChoosePathView(final Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context);
		// The tag goes with every camera and picker request, and onEvent accepts only results
		// whose tag equals it, so two of these views on one screen keep their results apart.
		setTag("ImageChooseView" + System.identityHashCode(this));
		mSpace = DisplayUtil.dip2px(context, 10);
		// Worked example: a 1080 px display with 20 dp as 60 px and 10 dp as 30 px gives (1080 -
		// 60) / 4 - 30 = 225 px per item.
		mItemWidth = (DisplayUtil.getDisplayWidth(context) - DisplayUtil.dip2px(context, 20)) / mColumnCnt - mSpace;
	}

	public static void setUploadUrl(String url) {
		mUploadUrl = url;
	}

	private void init(final Context context) {
		mData = new ArrayList<>();

		setLayoutManager(new GridLayoutManager(context, mColumnCnt));
		addItemDecoration(new ItemDecoration() {
			@Override
			public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
				// Every cell gets the same right gap, including the last one in each row.
				outRect.right = mSpace;
			}
		});
		mAdapter = new Adapter<SelectedPicViewHolder>() {
			@Override
			public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
				View rootView = LayoutInflater.from(context).inflate(R.layout.widget_item_image_choose, null);
				SelectedPicViewHolder mViewHolder = new SelectedPicViewHolder(rootView);
				mViewHolder.ivImg = rootView.findViewById(R.id.iv_img);
				mViewHolder.ivDelete = rootView.findViewById(R.id.iv_delete);
				return mViewHolder;
			}

			@Override
			public void onBindViewHolder(SelectedPicViewHolder holder, final int position) {
				// position equals mData.size() only for the extra add tile that getItemCount
				// appends.
				if (position >= mData.size()) {//最后一项为添加图片按钮
					holder.ivImg.setImageDrawable(getResources().getDrawable(R.drawable.upload_picture));
					holder.ivDelete.setVisibility(View.GONE);
				} else {
					String path = mData.get(position);
					ImagePicker.getInstance().getImageLoader().displayImage((Activity) getContext(), path,
							holder.ivImg, 0, 0);
					holder.ivDelete.setVisibility(View.VISIBLE);
					holder.ivDelete.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							// Removes by the position captured at bind time, then rebinds every
							// row so each row captures its new position.
							String delete = mData.get(position);
							mData.remove(position);
							if (mOnItemDeletedListener != null) {
								mOnItemDeletedListener.onDelete(delete);
							}
							mAdapter.notifyDataSetChanged();
						}
					});
				}
				holder.itemView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						String tag = (String) getTag();
						if (position >= mData.size()) {//最后一项为添加图片按钮
							ImageUtils.imageTakePicture(getContext(), tag, true);
						} else {
							ArrayList<Uri> pics = new ArrayList<>();
							for (String s : mData) {
								pics.add(Uri.parse(s));
							}
							Bundle bundle = new Bundle();
							bundle.putInt("index", position);
							bundle.putSerializable("data", pics);
							bundle.putBoolean("isData", true);
							// The preview request code is accepted in onEvent, so preview
							// results feed back here.
							ActivityUtils.launchActivityForResult((Activity) getContext(), ImagePreviewActivity.class,
									ImageUtils.REQUEST_PREVIEW_IMAGE, bundle);
						}
					}
				});
				holder.itemView.setOnLongClickListener(new OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						String tag = (String) getTag();
						if (position >= mData.size()) {
							// Asks only for the slots still free; for example, a limit of 3 with 1
							// image requests at most 2.
							ImageUtils.imageMultiChoose(getContext(), (mMaxImgCnt - mData.size()), tag);
						}
						return true;
					}
				});
				// The cast needs the layout file to put iv_img inside a RelativeLayout. The height
				// is set to mItemWidth, and that same params object is then given to the row root.
				RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.ivImg.getLayoutParams();
				lp.height = mItemWidth;
				holder.itemView.setLayoutParams(lp);
			}

			@Override
			public int getItemCount() {//获取要显示的图片个数
				// One tile per image plus the add tile while below the limit: 2 images with a
				// limit of 3 give 3 rows, and 3 images also give 3.
				return mData != null ? mData.size() + (mData.size() < mMaxImgCnt ? 1 : 0) : 1;
			}
		};
		setAdapter(mAdapter);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registering here and unregistering on detach means results arrive only while the view is
		// on screen.
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe
	public void onEvent(ImageChooseEvent event) {
		// Only picker and preview results are handled, and only when the event tag
		// equals this view's tag.
		if (event.getRequestCode() == ImageUtils.REQUEST_PREVIEW_IMAGE
				|| event.getRequestCode() == ImageUtils.REQUEST_SELECT_IMAGE) {
			// The event's tag is read statically, so the comparison is against whichever tag the
			// last request stored.
			if (StringUtils.isEqual(ImageChooseEvent.getTag(), (String) getTag())) {
				// On reset the old paths are cleared before the new ones are appended; without
				// reset the new ones add to the existing list.
				if (event.isReset()) {
					mData.clear();
				}
				List<File> images = ImageUtils.transImageToFile(event.getImages());
				for (File file : images) {
					mData.add(file.getPath());
				}
				mAdapter.notifyDataSetChanged();
				if (mOnUploadListener != null) {
					// The listener receives the whole ';'-joined list, not just the newly added
					// paths.
					mOnUploadListener.onUploaded(getValue());
				}
			}
		}
	}

	/**
	 * Only stores the limit; the grid changes at its next refresh.
	 */
	public void setImgCnt(int maxCnt) {
		mMaxImgCnt = maxCnt;
	}

	public void setValue(String value) {
		mData.clear();
		if (!StringUtils.isNullOrWhiteSpace(value)) {
			// With String.split, "a;b" gives two entries, trailing empty pieces are dropped, and
			// "a;;b" keeps an empty middle entry.
			String[] arr = value.split(";");
			for (String s : arr) {
				mData.add(s);
			}
		}
		mAdapter.notifyDataSetChanged();
	}

	public String getValue() {
		return StringUtils.join(";", mData);
	}

	public void clear() {
		if (mData != null) {
			mData.clear();
		}
		mAdapter.notifyDataSetChanged();
	}

	public void setOnUploadListener(OnUploadListener event) {
		mOnUploadListener = event;
	}

	public void setOnItemDeletedListener(OnItemDeletedListener event) {
		mOnItemDeletedListener = event;
	}

	public interface OnUploadListener {
		void onUpload(List<ImageItem> images);

		void onUploaded(String value);
	}

	public interface OnItemDeletedListener {
		void onDelete(String url);
	}

	public class SelectedPicViewHolder extends RecyclerView.ViewHolder {
		ImageView ivImg;
		ImageView ivDelete;

		public SelectedPicViewHolder(View itemView) {
			super(itemView);
		}
	}
}
