/*
 * Shows uploaded image paths as fixed-size thumbnails in a FlowLayout, which createView rebuilds
 * from mData after every change, plus an add tile while below the limit. The add tile opens the
 * camera or a camera/gallery dialog, depending on a static mode listener, and long-press opens
 * multi-select. Results arrive on EventBus: chosen files are uploaded to the static upload URL and
 * the returned file paths are appended. If photoAndEdit is on and one image is chosen, that image
 * goes to PhotoEditorActivity first, and editPath remembers it until ImageEditEvent or
 * ImageNoEditEvent arrives. The value is the ';'-joined path list.
 */
package com.dalrerio.library.widget;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalrerio.library.R;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.activity.edit.PhotoEditorActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.dialog.PhotoChooseDialog;
import com.dalrerio.rmc.entity.AttachmentBean;
import com.dalrerio.library.entities.AttachmentBean2;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.events.ImageEditEvent;
import com.dalrerio.library.events.ImageNoEditEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 图片选择上传小部件
 */
public class ImageChooseView extends FlowLayout {
	//图片集合
	private ArrayList<String> mData;
	/**
	 * The constructor replaces this default with the chooseImageCnt string resource.
	 */
	private int mMaxImgCnt = 3;
	private LayoutInflater mLayoutInflater;
	private int mSpace;
	private int mItemWidth;
	private static String mUploadUrl;
	private OnUploadListener mOnUploadListener;
	private OnItemDeletedListener mOnItemDeletedListener;
	/**
	 * Passed straight to ImageUtils.imageTakePicture when the camera opens.
	 */
	private boolean mIsTakeEdit;
	private boolean photoAndEdit = false;  //设置是否拍完照后直接进行编辑功能
	/**
	 * Shows or hides the delete icons; when false, the add tile also ignores taps and
	 * long-presses.
	 */
	private  boolean isDelete = true ;
	//采集方式
	private static OnGetChooseModeListener mOnGetChooseModeListener;
	/**
	 * Static counter shared by all instances; it gives successive views the tags
	 * "ImageChooseView1", "ImageChooseView2", and so on.
	 */
	private static int mTagIndex;
	private int defaultIcon;
	/**
	 * Holds the delete icon of the last image tile createView built, so setDelete can toggle it
	 * right away; the other tiles change on the next rebuild.
	 */
	private ImageView ivDelete;
	/**
	 * Non-null only while an image sent to the editor is waiting for its edit event; the event
	 * handlers compare it with the event tag.
	 */
	private String editPath=null;
	private static  boolean isV2;
	private static String PostType="foem";

	public static void setPostType(String value) {
	}

	public ImageChooseView(final Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		// Uses the default_icon XML attribute for the add tile, falling back to upload_picture.
		defaultIcon = getContext().obtainStyledAttributes(attrs, R.styleable.ImageChooseView,
				0, 0).getResourceId(R.styleable.ImageChooseView_default_icon, R.drawable.upload_picture);
		mLayoutInflater = LayoutInflater.from(context);
		// Pre-increment, so the first view's tag ends in 1.
		setTag("ImageChooseView" + (++mTagIndex));
		mSpace = DisplayUtil.dip2px(context, 8);
		mItemWidth = DisplayUtil.dip2px(context, 75);
		mMaxImgCnt = NumberUtils.
				convertToInt(getResources().getString(R.string.chooseImageCnt));

		// Runs last because createView needs mItemWidth, mSpace, mMaxImgCnt and defaultIcon to be
		// set already.
		init(context);
	}
    public  void setPhotoAndEditAble(boolean is){
		photoAndEdit=is;
	}
	public  void setDelete(boolean is){
		isDelete=is;
		// When images exist, the limit drops to the current count, so the next rebuild has no add
		// tile; for example, 2 images with a limit of 3 give a limit of 2.
		if (mData!=null&&mData.size()>0) {
			mMaxImgCnt = mData.size();
		}
		if(ivDelete!=null) ivDelete.setVisibility(isDelete?View.VISIBLE:View.GONE);
	}

	public static void setUploadUrl(String url) {
		mUploadUrl = url;
	}

	public static String getUploadUrl() {
		return mUploadUrl;
	}

	public static void setisV2(boolean v2){ isV2=v2;}

	private void init(final Context context) {
		mData = new ArrayList<>();
		createView();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		EventBus.getDefault().unregister(this);
	}

	public void clean() {
		mData.clear();
		createView();
	}

	private void createView() {
		// Full rebuild: all children are removed, then one tile is added per path in order, then
		// the add tile if there is room.
		removeAllViews();
		for (final String item : mData) {
			SelectedPicViewHolder holder = createItemView();
			ivDelete = holder.ivDelete;
			// Stored paths are passed through UrlUtils.combineUrl before display and preview.
			String url =  UrlUtils.combineUrl(item);
			ImagePicker.getInstance().getImageLoader().displayImage((Activity) getContext(), url,
					holder.ivImg, 0, 0);
			holder.ivDelete.setVisibility(isDelete?View.VISIBLE:View.GONE);
			holder.ivDelete.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					String deleted = item;
					// Removes by value; with duplicate paths, indexOf picks the first equal entry.
					mData.remove(mData.indexOf(item));
					if (mOnItemDeletedListener != null) {
						mOnItemDeletedListener.onDelete(deleted);
					}
					createView();
				}
			});
			holder.ivImg.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					PLog.e("http========>",getResources().getString(R.string.picture_preview));
					ArrayList<Uri> pics = new ArrayList<>();
					for (String item : mData) {
						pics.add(Uri.parse(UrlUtils.combineUrl(item)));
					}
					Bundle bundle = new Bundle();
					// Preview opens at the first occurrence of this path.
					bundle.putInt("index", mData.indexOf(item));
					bundle.putSerializable("data", pics);
					bundle.putBoolean("isEdit", true);
					bundle.putBoolean("isV2", isV2);
					ActivityUtils.launchActivityForResult((Activity) getContext(), ImagePreviewActivity.class,
							ImageUtils.REQUEST_PREVIEW_IMAGE, bundle);
				}
			});
		}
		if (mData.size() < mMaxImgCnt) {
			SelectedPicViewHolder holder = createItemView();
			holder.ivImg.setImageDrawable(getResources().getDrawable(defaultIcon));
			holder.ivDelete.setVisibility(View.GONE);
			holder.ivImg.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					if(!isDelete){
						return;
					}
					// Mode 2 shows the dialog, where choice 1 opens the camera, 2 opens the
					// gallery and anything else dismisses it. Any other mode, including the
					// default 1 when no listener is set, goes straight to the camera.
					if (getChooseMode() == 2) {
						PhotoChooseDialog dialog = new PhotoChooseDialog(getContext());
						dialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
							@Override
							public void onChoose(int position) {
								if (position == 1) {
									openTakePhoto();
								} else if (position == 2) {
									choosePhoto();
								} else {
									dialog.dismiss();
								}
							}
						});
						dialog.show();
					} else {
						openTakePhoto();
					}
				}

				private int getChooseMode() {
					if (mOnGetChooseModeListener != null) {
						return mOnGetChooseModeListener.onGet();
					}
					return 1;
				}
			});
			holder.ivImg.setOnLongClickListener(new OnLongClickListener() {
				@Override
				public boolean onLongClick(View view) {
					if(isDelete){
						String tag = (String) getTag();
						// Requests only the remaining slots: mMaxImgCnt - mData.size().
						ImageUtils.imageMultiChoose(getContext(), (mMaxImgCnt - mData.size()), tag);
					}

					return true;
				}
			});
		}
	}

	private void openTakePhoto() {
		String tag = (String) getTag();
		ImageUtils.imageTakePicture(getContext(), tag, mIsTakeEdit);
	}

	public static void setOnGetChooseModeListener(OnGetChooseModeListener event) {
		mOnGetChooseModeListener = event;
	}

	private void choosePhoto() {
		String tag = (String) getTag();
		ImageUtils.imageMultiChoose(getContext(), (mMaxImgCnt - mData.size()), tag);
	}

	public SelectedPicViewHolder createItemView() {
		// Each call inflates one tile and appends it to this layout, sized mItemWidth square with
		// mSpace on the right and 5 px below, so callers must not add it again.
		View rootView = mLayoutInflater.inflate(R.layout.widget_item_image_choose, null);
		SelectedPicViewHolder mViewHolder = new SelectedPicViewHolder(rootView);
		mViewHolder.ivImg = rootView.findViewById(R.id.iv_img);
		mViewHolder.ivDelete = rootView.findViewById(R.id.iv_delete);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mItemWidth, mItemWidth);
		lp.setMargins(0, 0, mSpace, 5);
		addView(rootView, lp);
		return mViewHolder;
	}

	@Subscribe
	public void onEvent(ImageNoEditEvent event){
		/** 判断是否为当前编辑的图片 **/
		if(!photoAndEdit||editPath==null||event.getPath()==null||!editPath.equals(event.getTag())){
			return;
		}
		/** 上传图片 **/
		editPath=null;
		List<ImageItem> images = new ArrayList<>();
		ImageItem imageItem = new ImageItem();
		imageItem.path = event.getPath();
		images.add(imageItem);
		List<File> files = ImageUtils.transImageToFile(getContext(), images);
		PLog.e("http=========>",getResources().getString(R.string.upload_images));
		// Uploads the single unedited image and appends each returned file path; an empty response
		// leaves the list and the tiles unchanged.
		HttpUtils.getInstance().postLoading(getContext(), mUploadUrl, null, files, new JsonCallback<List<AttachmentBean>>() {
			@Override
			public void onSuccess(List<AttachmentBean> picPaths) {
				if (picPaths.size() > 0) {
					for (AttachmentBean bean : picPaths) {
						mData.add(bean.getFilePath());
					}
					createView();
					if (mOnUploadListener != null) {
						mOnUploadListener.onUploaded(getValue());
					}
				}
			}
		});


	}
	@Subscribe
	public void onEvent(ImageEditEvent event){
		// A pending new image came back from the editor: its edited path is appended directly,
		// with no upload here.
		if(editPath!=null&&event.getPath()!=null&&editPath.equals(event.getTag())){
			mData.add(event.getPath());
			createView();
			editPath=null;
			if (mOnUploadListener != null) {
				mOnUploadListener.onUploaded(getValue());
			}
			return;
		}
		// Otherwise it is treated as an edit of an existing image: the first entry whose text
		// contains the event tag is replaced, and if none matches, the list stays the same but is
		// still redrawn and reported.
		editPath=null;
		for (int i=0;i<mData.size();i++){
			if(mData.get(i).contains(event.getTag())){
				mData.set(i, event.getPath());
				break;
			}
		}
		createView();
		if (mOnUploadListener != null) {
			mOnUploadListener.onUploaded(getValue());
		}
	}

	@Subscribe
	public void onEvent(ImageChooseEvent event) {
		if (event.getRequestCode() == ImageUtils.REQUEST_PREVIEW_IMAGE
				|| event.getRequestCode() == ImageUtils.REQUEST_SELECT_IMAGE) {
			// The tag check keeps results meant for another instance out of this list.
			if (StringUtils.isEqual(ImageChooseEvent.getTag(), (String) getTag())) {
				if (event.isReset()) {
					mData.clear();
				}
				//判断拍照后是否需要直接就行编辑
				if(photoAndEdit&& event.getImages() != null
						&&event.getImages().size()==1){
					ArrayList<Uri> pics = new ArrayList<>();
					editPath = event.getImages().get(0).path;
					pics.add(Uri.parse(UrlUtils.combineUrl(editPath)));
					Bundle bundle = new Bundle();
					bundle.putString("extra_image_path",editPath);
					ActivityUtils.launchActivity(getContext(),PhotoEditorActivity.class,bundle);
				}else {
					// Every other result (multiple images, or edit mode off) is converted to files
					// and uploaded right away.
					List<File> images = ImageUtils.transImageToFile(getContext(),event.getImages());
					PLog.e("http=========2>", getResources().getString(R.string.upload_images));
					// "json" selects AttachmentBean2 as the response type; any other value uses
					// AttachmentBean. Both branches append the returned file paths in the same
					// way.
					if(StringUtils.isEqual("json",PostType)){
						HttpUtils.getInstance().postLoading(getContext(), mUploadUrl, null, images, new JsonCallback<List<AttachmentBean2>>() {
							@Override
							public void onSuccess(List<AttachmentBean2> picPaths) {
								if (picPaths.size() > 0) {
									for (AttachmentBean2 bean : picPaths) {
										mData.add(bean.getFilePath());
									}
									createView();
									if (mOnUploadListener != null) {
										mOnUploadListener.onUploaded(getValue());
									}
								}
							}
						});
					}else{
						HttpUtils.getInstance().postLoading(getContext(), mUploadUrl, null, images, new JsonCallback<List<AttachmentBean>>() {
							@Override
							public void onSuccess(List<AttachmentBean> picPaths) {
								if (picPaths.size() > 0) {
									for (AttachmentBean bean : picPaths) {
										mData.add(bean.getFilePath());
									}
									createView();
									if (mOnUploadListener != null) {
										mOnUploadListener.onUploaded(getValue());
									}
								}
							}
						});
					}
				}

			}
		}
	}

	public void setValue(String value) {
		mData.clear();
		if (!StringUtils.isNullOrWhiteSpace(value)) {
			// Same splitting as String.split: trailing empty pieces are dropped, and a blank value
			// leaves the list empty.
			String[] arr = value.split(";");
			for (String s : arr) {
				mData.add(s);
			}
		}
		createView();
	}

	public String getValue() {
		return StringUtils.join(";", mData);
	}

	/**
	 * Returns this so calls can be chained.
	 */
	public ImageChooseView setTakeEdit(boolean edit) {
		mIsTakeEdit = edit;
		return this;
	}

	public void clear() {
		if (mData != null) {
			mData.clear();
		}
		createView();
	}

	/**
	 * Stored only; it applies at the next createView.
	 */
	public void setMaxImgCnt(int cnt) {
		mMaxImgCnt = cnt;
	}

	/**
	 * Applies only to tiles created after the next rebuild.
	 */
	public void setImgSize(int size) {
		mItemWidth = size;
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

	public interface OnGetChooseModeListener {
		//返回采集方式
		int onGet();
	}

	/**
	 * Only holds the two views for createView; no RecyclerView uses it here.
	 */
	public class SelectedPicViewHolder extends RecyclerView.ViewHolder {
		ImageView ivImg;
		ImageView ivDelete;

		public SelectedPicViewHolder(View itemView) {
			super(itemView);
		}
	}
}
