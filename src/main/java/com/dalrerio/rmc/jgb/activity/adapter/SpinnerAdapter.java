/*
 * Feeds a list of project areas to a spinner-style list view, showing each area's name in one row
 * built from item_spinner_project_area.
 */
package com.dalrerio.rmc.jgb.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ProjectAreaList;

import java.util.List;

public class SpinnerAdapter extends BaseAdapter {

	private Context mContext;
	private List<ProjectAreaList> list_ProjectArea;

	public SpinnerAdapter(Context context,List<ProjectAreaList> list_ProjectArea) {
		this.mContext = context;
		this.list_ProjectArea = list_ProjectArea;
	}

	@Override
	public int getCount() {
		// The list passed to the constructor is read directly, so changes to it appear once the
		// adapter is notified.
		return list_ProjectArea.size();
	}

	@Override
	public Object getItem(int position) {
		return list_ProjectArea.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are simply positions, so they shift if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call inflates a new row with no parent, then fills its tv_name with the name of the
		// area at this position.
		convertView = LayoutInflater.from(this.mContext).inflate(
				R.layout.item_spinner_project_area, null);
		TextView tv_name = (TextView) convertView.findViewById(R.id.tv_name);
		tv_name.setText(list_ProjectArea.get(position).getAreaName());
		return convertView;
	}

}
