/*
 * Lets the user tick any number of risk points from a list passed in the intent. The starting
 * selection is taken from a comma-separated id string. Tapping a row toggles its id in the
 * selection and rebinds to move the check mark. Pressing the title bar's right text posts an
 * EnterpriseRiskEvent carrying the chosen ids joined by commas, then closes.
 */
package com.dalrerio.rmc.activity.enterprise;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.R;
import ygfx.commons.ListUtils;
import ygfx.event.enterprise.EnterpriseRiskEvent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 风险点设定
 */
public class EnterpriseRiskChooseActivity extends BaseListActivity<IDNameBean, EnterpriseRiskChooseActivity.MyViewHolder> {
    /**
     * Selected ids in the order they were picked; this list drives both the check marks and the
     * result string.
     */
    private List<String> mValues;
    private List<IDNameBean> idNameBeans;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("关键风险点设定");
        getTitleBar().setRightText("完成", this);

        String riskPoint = getIntent().getStringExtra("riskPoint");

        mValues = new ArrayList<>();
        // A null or blank "riskPoint" starts with nothing selected; for example, "a,b" starts with
        // [a, b].
        if (!StringUtils.isNullOrWhiteSpace(riskPoint))
            ListUtils.addAll(mValues, riskPoint.split(","));

        setSupport(new PageListSupport<IDNameBean, MyViewHolder>() {

            @Override
            public void onBindViewHolder(MyViewHolder holder, final IDNameBean model, int position) {
                holder.tvName.setText(model.getName());
                holder.tvChoose.setText(ListUtils.isContains(mValues, model.getID()) ? "√" : "");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles membership, then notifyChanged rebinds so the check mark follows
                        // the new state.
                        if (ListUtils.isContains(mValues,model.getID()))
                            mValues.remove(model.getID());
                        else
                            mValues.add(model.getID());
                        notifyChanged();
                    }
                });
            }

            @Override
            public Type getDataType() {
                // The data type and URL are unused here because loadData hands the list over
                // directly from the intent.
                return null;
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_enterprise_info_choose_riskpoint;
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the right title text is handled here, and every other click is left to the base
        // class.
        if (view.getId() == R.id.tv_right_text) {
            EnterpriseRiskEvent event = new EnterpriseRiskEvent();
            // Ids keep their selection order, so picking c then a gives "c,a".
            event.setValue(StringUtils.join(",", mValues));
            EventBus.getDefault().post(event);

            finish();
        }
    }

    @Override
    protected void loadData() {
        // The "data" extra must be a serializable List of IDNameBean, or the cast fails when
        // elements are used.
        idNameBeans = (List<IDNameBean>) getIntent().getSerializableExtra("data");
        onBindData(idNameBeans);

        // Pull refresh is turned off because the list comes only from the intent and there is
        // nothing to refetch.
        plmrv.setPullRefreshEnable(false);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_choose)
        TextView tvChoose;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
