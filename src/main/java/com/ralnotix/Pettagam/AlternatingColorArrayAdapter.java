/*
 * Colours each row the base ArrayAdapter builds: white at even positions and a light tint at odd
 * ones.
 */
package com.ralnotix.Pettagam;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * A drop-down list whose rows alternate between two background colours.
 */
public class AlternatingColorArrayAdapter extends ArrayAdapter<String> {

    public AlternatingColorArrayAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Set on every call, because a recycled convertView keeps the colour of the row it last
        // showed; position 3, for example, is tinted.
        view.setBackgroundColor(position % 2 == 0 ? Color.parseColor("#FFFFFF") : Color.parseColor("#E8EAF6"));
        return view;
    }
}
