/*
 * Feeds the drawer's expandable list. Groups come from listDataHeader by position, and a group's
 * children are looked up in listDataChild by that header's text. Both row views reuse convertView
 * when they get one and only reset their title text.
 */
package com.selmelio.shriamarnath.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.selmelio.shriamarnath.R;

import java.util.HashMap;
import java.util.List;

/**
 * Drawer list: one group per header, and the children listed under that header's text. A header
 * whose list is null has no children.
 */
public class NavAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> listDataHeader;
    /**
     * Keyed by the exact header string; a header with no entry returns null and counts as
     * childless.
     */
    private HashMap<String, List<String>> listDataChild;

    public NavAdapter(Context context, List<String> listDataHeader, HashMap<String, List<String>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Example: a header absent from the map gives null here and 0 children, so its group has
        // nothing to expand.
        List<String> children = listDataChild.get(listDataHeader.get(groupPosition));
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // No null check here; the list asks for children only after getChildrenCount has reported
        // more than zero.
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds below returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row already has the right layout, so the layout is inflated only on first
        // use.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.nav_list_group, parent, false);
        }
        TextView txtGroupTitle = convertView.findViewById(R.id.nav_group_title);
        txtGroupTitle.setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.nav_list_item, parent, false);
        }
        TextView txtItemTitle = convertView.findViewById(R.id.nav_item_title);
        // The text comes from getChild, so a child row needs its group's map entry to exist.
        txtItemTitle.setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children must be selectable, or the list never reports their clicks to onChildClick.
        return true;
    }
}
