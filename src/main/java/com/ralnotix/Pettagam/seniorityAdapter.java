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

/**
 * Lists seniority entries with a name search. The list passed in is the one displayed, and each
 * search rewrites it in place.
 */
public class seniorityAdapter extends RecyclerView.Adapter<seniorityAdapter.ViewHolder> {
    private List<SeniorityModal> seniorityModalArrayList;
    private Context context;
    private List<SeniorityModal> dataSet;
    private List<SeniorityModal> FullList;

    // creating a constructor.
    public seniorityAdapter(Context context, List<SeniorityModal> seniorityModalArrayList) {
        this.context = context;
        // This and dataSet are one object, so publishResults changes what getItemCount and
        // onBindViewHolder read.
        this.seniorityModalArrayList = seniorityModalArrayList;
        //search stuff
        this.dataSet = seniorityModalArrayList;
        // Copied once here, and every search starts from this copy, so items added to the caller's
        // list later never appear in results.
        FullList = new ArrayList<>(seniorityModalArrayList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // this method is use for inflating our layout file.

        // passing our layout file for displaying our card item
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.seniority_list, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // this method is use for setting data to our layout file.

        // below line is use to get our modal
        // from array list and set our data to text view.
        SeniorityModal seniority = seniorityModalArrayList.get(position);
        holder.seniorityNameTV.setText(seniority.getSeniorityName());
        holder.senioritySnoTV.setText(seniority.getSenioritySno());
    }
    
    
    //For Search

    public Filter getFilter() {
        return Searched_Filter;
    }
    /**
     * performFiltering runs off the UI thread and only reads FullList. publishResults runs on the
     * UI thread.
     */
    private Filter Searched_Filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<SeniorityModal> filteredList = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(FullList);

            }
            else {
                // Trimming turns a query of only spaces into "", which every name contains, so "
                // " shows everything.
                String filterPattern = constraint.toString().toLowerCase().trim();
                //finding the relevant item from the list

                for (SeniorityModal item : FullList) {
                    if (item.getSeniorityName().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }
            FilterResults result= new FilterResults();
            result.count= filteredList.size();
            result.values=filteredList;
            return result;

        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // results.values is the new list from performFiltering, never dataSet, so clearing
            // first loses nothing.
            dataSet.clear();
            dataSet.addAll((List) results.values);
            notifyDataSetChanged();

        }
    };


    @Override
    public int getItemCount() {
        // in this method we are returning the size of our list
        return seniorityModalArrayList.size();
    }

    // View Holder Class to handle Recycler View.
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView senioritySnoTV;
        private final TextView seniorityNameTV;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            senioritySnoTV = itemView.findViewById(R.id.idtvSenioritySno);
            seniorityNameTV = itemView.findViewById(R.id.idtvSeniorityName);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION means the row is no longer bound to an item, and get would throw
                    // on it.
                    if (position != RecyclerView.NO_POSITION) {
                        SeniorityModal clickedDataItem = seniorityModalArrayList.get(position);
                        String value = clickedDataItem.getSenioritySno().toString();
                        // open the PDF of the clicked item
                        Intent i = new Intent(v.getContext(), OpenSeniorityPdf.class);
                        i.putExtra("senioritysno", value);
                        // context must be able to start an activity. A non-Activity context needs
                        // FLAG_ACTIVITY_NEW_TASK on the intent.
                        context.startActivity(i);
                    }
                }
            });
        }
    }
}
