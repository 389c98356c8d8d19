/*
 * Shows an About screen with a header and a short list of rows. The rows are built locally in
 * loadData, and the header, holding a QR image and the current version, is added once the server
 * returns the QR address. initView creates an UpdateManager, sets a StrictMode policy and installs
 * the row binder, then requests the QR image. A row click either runs the update check or opens a
 * changelog web page. The version_type string resource decides which rows appear and which
 * changelog variant is opened, and denied permission results with request code 98 are passed to
 * the UpdateManager.
 */
package com.dalrerio.rmc.mine.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.OSUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.dialog.MessageDialog2;
import com.dalrerio.library.events.MessageDialog2Bean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueJsActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.commons.UpdateManager;
import ygfx.content.HttpContent;

public class AboutActivity extends BaseListActivity<AboutActivity.AboutModel, AboutActivity.TwoViewHolder> {

    /**
     * Shared by the row binder (new marker, update check) and the permission callback; it is
     * created in initView before setSupport, so a bound row never meets a null manager.
     */
    private UpdateManager mManager;
    private MessageDialog2 dialog;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mManager = new UpdateManager(getActivity(), 2);

        // Applied only on API levels above 9; from here on, disk reads, disk writes and network
        // access on this thread are logged but not blocked.
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork()
                    .penaltyLog().build();
            StrictMode.setThreadPolicy(policy);
        }
        setSupport(new PageListSupport<AboutModel, TwoViewHolder>() {
            @Override
            public void onBindViewHolder(TwoViewHolder holder, final AboutModel model, int position) {
                holder.tvName.setText(model.getTitle());
                // Read on every bind, so the marker follows the manager's current answer. It shows
                // only for row id 0 when this is true; row 1 always hides it.
                boolean iseNwestVersion = mManager.iseNwestVersion();
                if (model.getID() == 0 && iseNwestVersion) {
                    holder.ivNew.setVisibility(View.VISIBLE);
                } else {
                    holder.ivNew.setVisibility(View.GONE);
                }
                // A new listener is set on each bind, replacing one left by an earlier item in
                // this recycled holder, so the captured model always matches the shown row.
                holder.llTwoItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Re-read on every click; a blank or whitespace-only value falls back to
                        // "QY" in the query string, e.g. a blank resource gives
                        // ...index?versionType=QY.
                        String versionType = getActivity().getResources().getString(R.string.version_type);
                        // Ids come from loadData: 0 runs the update check and 1 opens the
                        // changelog page in VueJsActivity; any other id does nothing.
                        switch (model.getID()) {
                            case 0:
                                mManager.checkUpdate();
                                break;
                            case 1:
                                ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, "url", "/mobile/#/pages/appCenter/notice/changelog/index?versionType=" + (StringUtils.isNullOrWhiteSpace(versionType) ? "QY" : versionType));
                                break;
                            default:
                                break;
                        }
                    }
                });
            }

            @Override
            public Type getDataType() {
                return null;
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public int getListViewId() {
                // Each row is inflated from item_two_about, which must hold the ids bound in
                // TwoViewHolder.
                return R.layout.item_two_about;
            }
        });
        // Runs after setSupport. The header appears only after a successful response, so a failed
        // request leaves the screen without the QR and version header.
        loadQRImageData();
    }

    /**
     * Builds the rows without a network call: row 0 always, and row 1 only when version_type
     * equals "QY" or is empty. For example, "QY" gives two rows and any other value gives only the
     * update row. Unlike the click handler, a whitespace-only value does not count as empty here.
     */
    @Override
    protected void loadData() {
        String versionType = getActivity().getResources().getString(R.string.version_type);
        List<AboutModel> list = new ArrayList<>();
        list.add(new AboutModel(0, getResources().getString(R.string.mine_activity_2)));
        if (StringUtils.isEqual(versionType, "QY") || StringUtils.isEqual(versionType, "") ) {
            list.add(new AboutModel(1, getResources().getString(R.string.mine_activity_3)));
        }
        setData(list);
        notifyChanged();
    }

    /**
     * Picks the V2 QR endpoint when post_type is "json" and the older one otherwise; the request
     * carries no parameters.
     */
    private void loadQRImageData() {
        String postType = getActivity().getResources().getString(R.string.post_type);
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(this, StringUtils.isEqual("json", postType) ? HttpContent.PublicQRImagePathV2 : HttpContent.PublicQRImagePath, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String value) {
                // The header is created only inside this success callback; the version text is "V"
                // plus the installed version name, e.g. "2.3.1" is shown as "V2.3.1", and
                // notifyChanged then redraws the list with the header.
                OneViewHolder holder = addHeaderView(R.layout.item_one_about, OneViewHolder.class);
                String versionName = OSUtils.getVersionName(getActivity());
                holder.tvCurrentVersion.setText("V" + versionName);
                holder.givQRImage.setImageUrl(value);
                notifyChanged();
            }
        });
    }

    @Override
    protected void initTitle() {
        super.setLeft();
        // The title is the mine_k3 format string with the app name as its argument.
        setTitle(String.format(getResources().getString(R.string.mine_k3), getResources().getString(R.string.app_name)));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reacts only to request code 98 with at least one result; the length check keeps
        // grantResults[0] in range when the request was interrupted and returned an empty array.
        if (requestCode == 98 && grantResults.length > 0) {
            boolean fail = grantResults[0] != PackageManager.PERMISSION_GRANTED;
            // Only a denied first permission calls continueDownloadSet; a grant does nothing here.
            if (fail) {
                mManager.continueDownloadSet();
            }
        }
    }

    /**
     * Row data: ID (0 or 1 from loadData) selects the click action and the new marker, and Title
     * is the shown text.
     */
    protected class AboutModel {
        public AboutModel(int id, String Title) {
            this.ID = id;
            this.Title = Title;
        }

        private int ID;
        private String Title;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * Its fields are filled by the matching view binding from an item_two_about row.
     */
    public class TwoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_two_item)
        LinearLayout llTwoItem;
        @BindView(R.id.iv_new)
        ImageView ivNew;

        public TwoViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the item_one_about header, created and filled in the QR success callback.
     */
    public class OneViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.giv_qrimage)
        GlideImageView givQRImage;
        @BindView(R.id.tv_current_version)
        TextView tvCurrentVersion;

        public OneViewHolder(View itemView) {
            super(itemView);
        }
    }

    private void getMasterDialog() {
        HttpParams params = new HttpParams();
        final String versionType = getActivity().getResources().getString(R.string.version_type);
        params.put("platform", StringUtils.isNullOrWhiteSpace(versionType) ? "QY" : versionType);

        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.COMMONCHANGELOG_V2, params, new JsonCallback<MessageDialog2Bean>() {
            @Override
            public void onSuccess(final MessageDialog2Bean model) {
                if (model.getID() > 0) {
                    int versionCode = OSUtils.getVersionCode(getActivity());
                    final boolean equal = StringUtils.isEqual(getActivity().getResources().getString(R.string.version_type), model.getAndroidVersion());
                    if (model.getAndroidNewestVersion() <= versionCode) {
                        MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.mine_activity_1));
                        return;
                    }
                    dialog = MessageUtils.showConfirm2(getSupportFragmentManager(), model.getTitle(), model.getAndroidVersion(),
                            equal, model.getIntroduction(), getResources().getString(R.string.update_now), getResources().getString(R.string.view_details),
                            new MessageDialog2.OnChooseMessageListener() {
                                @Override
                                public boolean onChoose(int which) {
                                    if (which == 0) {
                                        ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, "url", model.getH5DetailPath());
                                    } else if (which == 1) {
                                        String path = String.format("App/Install/%s", versionType);
                                        Uri uri = Uri.parse(UrlUtils.combineUrl(path));
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        getActivity().startActivity(intent);
                                    } else {
                                        dialog.dismiss();
                                    }
                                    return true;
                                }
                            });
                }
            }

            @Override
            public void onError(Response<MessageDialog2Bean> response) {
                super.onError(response);
            }
        });
    }
}
