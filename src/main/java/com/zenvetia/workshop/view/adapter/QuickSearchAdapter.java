/*
 * Shows names in single-text rows and narrows them with a prefix filter. The constructor copies
 * the starting names into tempItems, and the filter searches that copy. names is the same list
 * object that was passed to the superclass, and getCount and getItem read it. Filtering keeps the
 * names that start with the typed text, ignoring case. When more than 15 names match, it shows
 * none.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class QuickSearchAdapter extends ArrayAdapter<String> {

    private Context context;
    private int resource;
    private List<String> names, tempItems, suggests;

    public QuickSearchAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
        this.context = context;
        this.resource = resource;
        this.names = items;
        // This is a snapshot of the starting list, so later changes to the shown list don't change
        // what can be matched.
        tempItems = new ArrayList<>(items);
        suggests = new ArrayList<>();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        try {
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                view = inflater.inflate(resource, parent, false);
            }
            // recycled rows must show the name for the current position too
            TextView tvName = (TextView) view.findViewById(android.R.id.text1);
            tvName.setText(names.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return names.get(position);
    }

    @Override
    public int getCount() {
        Log.d("QUICKSIZE", "size: " + names.size());
        return names.size();
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an item's id changes whenever the list is refiltered.
        return position;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    private Filter nameFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            if (charSequence != null) {
                suggests = new ArrayList<>();
                for (String p : tempItems) {
                    // This is a case-insensitive prefix match: for example, "ab" matches "Abc" but
                    // not "cab".
                    if (p.toLowerCase().startsWith(charSequence.toString().toLowerCase())) {
                        suggests.add(p);
                    }
                }
                // With 16 or more matches an empty result is returned. publishResults treats it
                // like no match and clears the list.
                if (suggests.size() <= 15) {
                    FilterResults results = new FilterResults();
                    results.values = suggests;
                    results.count = suggests.size();
                    return results;
                } else {
                    return new FilterResults();
                }
            } else {
                // A null constraint also yields an empty result.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults results) {
            ArrayList<String> filterList = (ArrayList<String>) results.values;

            // Any empty result clears the list, so nothing is shown until a later query matches
            // between 1 and 15 names.
            if (results != null && results.count > 0) {
                clear();
                for (String s : filterList) {
                    add(s);
                    notifyDataSetChanged();
                }
            } else {
                clear();
                notifyDataSetChanged();
            }
        }
    };
}
