/*
 * Shows FormModal items as cards with a serial number and a name, narrows them by a name search,
 * and opens OpenPdf for the tapped item. The list given to the constructor is shown and changed in
 * place: the filter clears it, refills it from a copy taken at construction, then refreshes the
 * view. Binding, item count and the click lookup all read that same list, so they see the current
 * filtered contents.
 */
package com.ralnotix.Pettagam;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class formAdapter extends RecyclerView.Adapter<formAdapter.ViewHolder> {

    private Context context;
    /**
     * formModalArrayList and dataSet refer to the one list the caller passed in, so clearing
     * either also clears the caller's list. FullList is a separate copy of every item present at
     * construction, and each filter pass starts from it.
     */
    private List<FormModal> formModalArrayList, dataSet, FullList;

    public formAdapter(Context context, List<FormModal> formModalArrayList) {
        this.context = context;
        this.formModalArrayList = formModalArrayList;
        this.dataSet = formModalArrayList;
        this.FullList = new ArrayList<>(formModalArrayList);
    }






    @NonNull
    @Override
    public formAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_list, parent, false);
        return new formAdapter.ViewHolder(v);
    }



    @Override
    public void onBindViewHolder(@NonNull formAdapter.ViewHolder holder, int position) {
        // to set data to the textviews of each card layout
        FormModal formModal = formModalArrayList.get(position);

        holder.formNameTV.setText(formModal.getFormName());
        holder.formSnoTV.setText(formModal.getFormSno());
    }






    private Filter Searched_Filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<FormModal> filteredList = new ArrayList<>();

            // A null or empty query restores every item from the snapshot.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(FullList);
            } else {
                // Matching is a case-insensitive substring test on the form name. For example, the
                // query " Leave" becomes "leave" and matches "Annual Leave Form".
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (FormModal item : FullList) {
                    if (item.getFormName().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.count = filteredList.size();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clearing and refilling keeps the same list object that onBindViewHolder and
            // getItemCount read.
            dataSet.clear();
            dataSet.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

    public Filter getFilter() {
        return Searched_Filter;
    }

















    @Override
    public int getItemCount() {
        return formModalArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView formSnoTV;
        private final TextView formNameTV;

        public ViewHolder(final View itemView) {
            super(itemView);
            formSnoTV = itemView.findViewById(R.id.idtvFormSno);
            formNameTV = itemView.findViewById(R.id.idtvFormName);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition() ;

                    // NO_POSITION means the holder is not tied to an item at that moment. Without
                    // this check, get would be called with -1.
                    if (position != RecyclerView.NO_POSITION) {
                        FormModal clickedDataItem = formModalArrayList.get(position);
                        String value = clickedDataItem.getFormSno().toString();
                        Intent i = new Intent(v.getContext(), OpenPdf.class);
                        i.putExtra("formsno", value);
                        context.startActivity(i);
                    }
                }
            });
        }
    }
}
