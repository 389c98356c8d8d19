/*
 * Keeps two pieces of state: the column headers in mColumns and the row beans in mRows. Adding a
 * row, using a row tool or submitting a cell edit each changes mRows and then calls showRows.
 * showRows rebuilds every row view from the list, so the views hold no state of their own. The row
 * and column indexes captured by click lambdas stay valid only until the next rebuild, which
 * follows every change. value and setValue are the single mapping from a column index to the
 * bean's Value1..Value10 slots.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.custom.EnterpriseViewInfoTableEditDialog;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseConfigJsonValueBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseInfoConfigBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.event.EnterpriseInfoTableEditEvent;

/**
 * Edits the rows of a "Grid" field of an enterprise information block ("data"; "title" names it).
 * Its columns are the field's own configs (else its first, second and third field names), a row
 * holds them in Value1..Value10; each row can be inserted after, deleted, moved up or down, and a
 * tapped cell is typed in EnterpriseViewInfoTableEditDialog. 完成 hands the rows back in an
 * EnterpriseInfoTableEditEvent.
 */
public class EnterpriseViewInfoTableActivity extends BaseActivity {

    private LinearLayout llHeader;
    private LinearLayout llRows;
    /**
     * When the field has configs, at most 10 columns are kept, one per value slot. The fallback
     * path adds at most three.
     */
    private final List<String> mColumns = new ArrayList<>();
    /**
     * This is replaced by the parsed list when one exists, and this same list object is what 完成
     * posts.
     */
    private List<EnterpriseConfigJsonValueBean> mRows = new ArrayList<>();

    @Override
    protected int getViewLayout() {
        return R.layout.activity_enterprise_view_info_table;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Precondition: the caller must pass "data". Without it, data is null and the getConfigs
        // call below throws.
        EnterpriseInfoConfigBean data = (EnterpriseInfoConfigBean) getIntent().getSerializableExtra("data");
        setTitle(StringUtils.emptyOrDefault(getIntent().getStringExtra("title"), "表格"));
        llHeader = (LinearLayout) findViewById(R.id.ll_header);
        llRows = (LinearLayout) findViewById(R.id.ll_rows);
        if (data.getConfigs() != null && data.getConfigs().size() > 0) {
            for (EnterpriseInfoConfigBean column : data.getConfigs()) {
                // Extra configs are skipped but the loop still runs; for example, 12 configs show
                // only the first 10 as columns.
                if (mColumns.size() < 10) mColumns.add(column.getDisplay());
            }
        } else {
            for (String name : new String[]{data.getFirstFieldName(), data.getSecondFieldName(), data.getThirdFieldName()}) {
                // Blank names are skipped, so a column's index is its position, not its field
                // number. With only the first and third names set, the third field becomes column
                // 1 and is stored in Value2.
                if (!StringUtils.isNullOrWhiteSpace(name)) mColumns.add(name);
            }
        }
        if (!StringUtils.isNullOrJsonEmpty(data.getValue())) {
            List<EnterpriseConfigJsonValueBean> rows = new Gson().fromJson(data.getValue(),
                    new TypeToken<List<EnterpriseConfigJsonValueBean>>() {
                    }.getType());
            // Gson returns null for a JSON null literal, and in that case the empty list is kept.
            if (rows != null) mRows = rows;
        }
        for (String column : mColumns) {
            // Header cells get a null listener, so tapping them does nothing.
            llHeader.addView(cell(column, null));
        }
        findViewById(R.id.btn_add).setOnClickListener(v -> {
            mRows.add(new EnterpriseConfigJsonValueBean());
            showRows();
        });
        getTitleBar().setRightText("完成", v -> {
            EnterpriseInfoTableEditEvent event = new EnterpriseInfoTableEditEvent();
            event.setTableData(mRows);
            // The event carries mRows itself, the list edited here, not a copy made at this point.
            EventBus.getDefault().post(event);
            finish();
        });
        showRows();
    }

    private TextView cell(String text, View.OnClickListener listener) {
        // Inflating against llRows with attachToRoot false gives the cell its layout params
        // without adding it. The caller adds it, to llHeader or to a row.
        TextView cell = (TextView) LayoutInflater.from(this).inflate(R.layout.item_enterprise_view_info_table_cell, llRows, false);
        cell.setText(StringUtils.emptyOrDefault(text));
        cell.setOnClickListener(listener);
        return cell;
    }

    private void showRows() {
        // Every change rebuilds all views, which costs rows times columns cell inflations.
        llRows.removeAllViews();
        for (int i = 0; i < mRows.size(); i++) {
            // These final copies let the lambdas capture the row and column positions as they were
            // when this rebuild ran.
            final int row = i;
            View item = LayoutInflater.from(this).inflate(R.layout.item_enterprise_view_info_table_row, llRows, false);
            LinearLayout cells = (LinearLayout) item.findViewById(R.id.ll_cells);
            for (int c = 0; c < mColumns.size(); c++) {
                final int column = c;
                cells.addView(cell(value(mRows.get(row), column), v -> edit(row, column)));
            }
            item.findViewById(R.id.iv_add).setOnClickListener(v -> tool(row, 0));
            item.findViewById(R.id.iv_delete).setOnClickListener(v -> tool(row, 1));
            item.findViewById(R.id.iv_up).setOnClickListener(v -> tool(row, 2));
            item.findViewById(R.id.iv_down).setOnClickListener(v -> tool(row, 3));
            llRows.addView(item);
        }
    }

    /** The row tools in ToolBarDrawFormat's order: 0 insert after, 1 delete, 2 move up, 3 move down. */
    private void tool(int row, int location) {
        // For out-of-range moves, up on row 0 or down on the last row, nothing changes except a
        // rebuild.
        if (location == 0) {
            // Inserting after row 1 of [A,B,C] gives [A,B,new,C].
            mRows.add(row + 1, new EnterpriseConfigJsonValueBean());
        } else if (location == 1) {
            mRows.remove(row);
        } else if (location == 2 && row > 0) {
            // remove returns the moved bean, which is reinserted one slot earlier. For row 2 of
            // [A,B,C]: [A,B], then [A,C,B].
            mRows.add(row - 1, mRows.remove(row));
        } else if (location == 3 && row < mRows.size() - 1) {
            // The bound check runs before the removal. For row 0 of [A,B,C]: [B,C], then [B,A,C].
            mRows.add(row + 1, mRows.remove(row));
        }
        showRows();
    }

    private void edit(int row, int column) {
        EnterpriseViewInfoTableEditDialog dialog = new EnterpriseViewInfoTableEditDialog(this);
        // The hint names the column by its header text.
        dialog.setTextHint(String.format("请输入%s", mColumns.get(column)));
        dialog.setValue(value(mRows.get(row), column));
        dialog.setOnSubmitListener(value -> {
            // The new text is written into the same bean held in mRows, so it is included in what
            // 完成 posts.
            setValue(mRows.get(row), column, value);
            showRows();
            return true;
        });
        dialog.show();
    }

    private static String value(EnterpriseConfigJsonValueBean bean, int column) {
        // Indexes 9 and above all fall to Value10. Columns never exceed 10, so only 0..9 reach
        // this switch.
        switch (column) {
            case 0: return bean.getValue1();
            case 1: return bean.getValue2();
            case 2: return bean.getValue3();
            case 3: return bean.getValue4();
            case 4: return bean.getValue5();
            case 5: return bean.getValue6();
            case 6: return bean.getValue7();
            case 7: return bean.getValue8();
            case 8: return bean.getValue9();
            default: return bean.getValue10();
        }
    }

    /**
     * This must keep the same index-to-slot mapping as value, or an edit would land in a different
     * column than the one it reads from.
     */
    private static void setValue(EnterpriseConfigJsonValueBean bean, int column, String value) {
        switch (column) {
            case 0: bean.setValue1(value); break;
            case 1: bean.setValue2(value); break;
            case 2: bean.setValue3(value); break;
            case 3: bean.setValue4(value); break;
            case 4: bean.setValue5(value); break;
            case 5: bean.setValue6(value); break;
            case 6: bean.setValue7(value); break;
            case 7: bean.setValue8(value); break;
            case 8: bean.setValue9(value); break;
            default: bean.setValue10(value);
        }
    }
}
