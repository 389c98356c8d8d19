/*
 * Shows the user's profile as a list of key/value rows. loadData fetches a UserBean from one of
 * two endpoints, picked by the post_type string resource. It turns the bean into rows keyed head,
 * userKind and AccountCode, plus email, mobile and changepassword unless version_type is "GEWDZ".
 * onBindViewHolder draws each row according to its key and sends taps to an image picker or an
 * edit screen. Two EventBus handlers keep the rows current: one copies a changed value into the
 * row with the same key, and one uploads a chosen avatar and stores the returned head in row 0.
 */
package com.dalrerio.rmc.mine.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.activity.user.ChangeEmailActivity;
import com.dalrerio.rmc.activity.user.ChangeMobileActivity;
import com.dalrerio.rmc.activity.user.ChangePasswordActivity;
import com.dalrerio.rmc.mine.entity.UserKeyValueBean;
import com.dalrerio.rmc.widget.HeadView;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.UserChangeEvent;

public class UserInfoActivity extends BaseListActivity<UserKeyValueBean, UserInfoActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle(getResources().getString(R.string.mine_activity_11), true);
        setSupport(new PageListSupport<UserKeyValueBean, MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_user_keyvalue;
            }

            @Override
            public Type getDataType() {
                return null;
            }

            @Override
            public String getDataUrl() {
                // The same post_type check picks the URL in loadData, so the two must stay in
                // step.
                if (StringUtils.isEqual("json", getActivity().getResources().getString(R.string.post_type))) {
                    return HttpContent.GetUserUserMyPersionalInfoV2;
                } else {
                    return HttpContent.GetUserUserMyPersionalInfo;
                }
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final UserKeyValueBean model, final int position) {
                // A row that starts a group gets a 10dp top margin, which visually separates the
                // groups.
                if (model.isBeginGroup()) {
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                    lp.setMargins(0, DisplayUtil.dip2px(getActivity(), 10), 0, 0);
                    holder.itemView.setLayoutParams(lp);
                }
                holder.tvKey.setText(model.getTitle());
                // The head row shows the avatar instead of text. userKind and AccountCode are
                // read-only, so they have no arrow, while every other key shows one.
                if ("head".equals(model.getKey())) {
                    holder.headView.setImageUrl(model.getValue());
                    holder.tvValue.setText("");
                    holder.ivArrow.setVisibility(View.GONE);
                    holder.headView.setVisibility(View.VISIBLE);
                } else if ("userKind".equals(model.getKey()) || "AccountCode".equals(model.getKey())) {
                    holder.tvValue.setText(model.getValue());
                    holder.ivArrow.setVisibility(View.GONE);
                    holder.headView.setVisibility(View.GONE);
                } else {
                    holder.tvValue.setText(model.getValue());
                    holder.ivArrow.setVisibility(View.VISIBLE);
                    holder.headView.setVisibility(View.GONE);
                }
                // The divider is hidden under the last row and under any row followed by a group
                // start. With all six rows, "mobile" hides its line because "changepassword"
                // begins a group, and "changepassword" hides its line because it is last.
                if (position == getData().size() - 1) {
                    holder.vLine.setVisibility(View.GONE);
                } else {
                    UserKeyValueBean next = getData().get(position + 1);
                    if (next.isBeginGroup()) {
                        holder.vLine.setVisibility(View.GONE);
                    } else {
                        holder.vLine.setVisibility(View.VISIBLE);
                    }
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // userKind and AccountCode have no case here, so tapping those rows does
                        // nothing.
                        switch (model.getKey()) {
                            case "head":
                                // The "change_head" tag must match the tag checked in the
                                // ImageChooseEvent handler.
                                ImageUtils.imageSingleChoose(getActivity(), "change_head", 800);
                                break;
                            case "email":
                                ActivityUtils.launchActivity(getActivity(), ChangeEmailActivity.class, "email", model.getValue());
                                break;
                            case "mobile":
                                ActivityUtils.launchActivity(getActivity(), ChangeMobileActivity.class, "mobile", model.getValue());
                                break;
                            case "changepassword":
                                ActivityUtils.launchActivity(getActivity(), ChangePasswordActivity.class);
                                break;
                        }
                    }
                });
            }
        });
    }

    @Subscribe
    public void onEvent(UserChangeEvent event) {
        // Only the first row with the event's key is updated. If no key matches, the list stays
        // unchanged and is not refreshed.
        for (int i = 0; i < getData().size(); i++) {
            UserKeyValueBean bean = getData().get(i);
            if (StringUtils.isEqual(event.getKey(), bean.getKey())) {
                bean.setValue(event.getValue());
                notifyChanged();
                break;
            }
        }
    }

    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // The event needs at least one image and the static tag "change_head". Only the first
        // image is uploaded.
        if (event.getImages() != null && event.getImages().size() > 0 && StringUtils.isEqual("change_head", ImageChooseEvent.getTag())) {
            ImageItem image = event.getImages().get(0);
            ArrayList<File> files = new ArrayList<>();
            files.add(new File(image.path));
            HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UPDATEHEAD, new HttpParams(), files, new JsonCallback<String>() {
                @Override
                public void onSuccess(String head) {
                    // Row 0 is the head row, because loadData always adds it first.
                    UserKeyValueBean bean = getData().get(0);
                    bean.setValue(head);
                    UserHelper.recordHead(getActivity(), head);
                    notifyChanged();
                }
            });
        }
    }

    @Override
    protected void loadData() {
        // Both refresh gestures are turned off, so the rows are loaded only here.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        HttpParams params = new HttpParams();
        String url;
        if (StringUtils.isEqual("json", getActivity().getResources().getString(R.string.post_type))) {
            url = HttpContent.GetUserUserMyPersionalInfoV2;
        } else {
            url = HttpContent.GetUserUserMyPersionalInfo;
        }
        HttpUtils.getInstance().get(this, url, params, new JsonCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean info) {
                List<UserKeyValueBean> data = new ArrayList<>();
                // The trailing true marks a group start, which is set for head and changepassword.
                // That flag drives the top margin and the hidden dividers.
                data.add(new UserKeyValueBean("head", UserInfoActivity.this.getResources().getString(R.string.avatar), info.getHead(), true));
                data.add(new UserKeyValueBean("userKind", UserInfoActivity.this.getResources().getString(R.string.role), StringUtils.isEmptyValue(info.getUserKindName())));
                data.add(new UserKeyValueBean("AccountCode", UserInfoActivity.this.getResources().getString(R.string.account), StringUtils.isEmptyValue(info.getAccountCode())));
                // Builds whose version_type is "GEWDZ" show only the three read-only rows, so the
                // edit screens cannot be reached.
                if (!StringUtils.isEqual(UserInfoActivity.this.getResources().getString(R.string.version_type), "GEWDZ")) {
                    data.add(new UserKeyValueBean("email", UserInfoActivity.this.getResources().getString(R.string.Mail), info.getEmail()));
                    data.add(new UserKeyValueBean("mobile", UserInfoActivity.this.getResources().getString(R.string.phone), info.getMobile()));
                    data.add(new UserKeyValueBean("changepassword", UserInfoActivity.this.getResources().getString(R.string.change_password), "", true));
                }
                onBindData(data);
                notifyChanged();
            }
        });
    }

    /**
     * The fields are package-visible so the binding class can assign them by view id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_key)
        TextView tvKey;
        @BindView(R.id.tv_value)
        TextView tvValue;
        @BindView(R.id.v_line)
        View vLine;
        @BindView(R.id.hv_head)
        HeadView headView;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
