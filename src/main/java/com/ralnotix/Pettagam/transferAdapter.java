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
 * Lists transfer entries with a name search. The list given to the constructor is displayed
 * directly and is overwritten by each search.
 */
public class transferAdapter extends RecyclerView.Adapter<transferAdapter.ViewHolder> {
    private List<TransferModal> transferModalArrayList;
    private Context context;
    private List<TransferModal> dataSet;
    private List<TransferModal> FullList; // the full, unfiltered list

    // creating a constructor.
    public transferAdapter(Context context, List<TransferModal> transferModalArrayList) {
        this.context = context;
        // dataSet below is this same list, so filtering changes what getItemCount and
        // onBindViewHolder see.
        this.transferModalArrayList = transferModalArrayList;
        //search stuff
        this.dataSet = transferModalArrayList;
        // Every search reads this copy, so entries added to the caller's list after construction
        // are never found.
        FullList = new ArrayList<>(transferModalArrayList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // this method is use for inflating our layout file.

        // passing our layout file for displaying our card item
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.transfer_list, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // this method is use for setting data to our layout file.

        // below line is use to get our modal
        // from array list and set our data to text view.
        TransferModal transfers = transferModalArrayList.get(position);
        holder.transferNameTV.setText(transfers.getTransferName());
        holder.transferSnoTV.setText(transfers.getTransferSno());
    }
    //For Search


    public Filter getFilter() {
        return Searched_Filter;
    }
    private Filter Searched_Filter = new Filter() {
        // Runs on a worker thread and reads FullList only. A null or empty query returns all
        // entries.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<TransferModal> filteredList = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(FullList);

            }
            else {
                // Case is ignored and only the name is searched, so "ORDER" matches "Transfer
                // order". A query of spaces trims to "" and matches all.
                String filterPattern = constraint.toString().toLowerCase().trim();
                //finding the relevant item from the list

                for (TransferModal item : FullList) {
                    if (item.getTransferName().toLowerCase().contains(filterPattern)) {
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
            // Clearing first loses nothing, because results.values is the new list, not dataSet.
            dataSet.clear();
            dataSet.addAll((List) results.values);
            // Item count and positions may all change, so every row is rebound.
            notifyDataSetChanged();

        }
    };


    @Override
    public int getItemCount() {
        // in this method we are returning the size of our list
        return transferModalArrayList.size();
    }

    // View Holder Class to handle Recycler View.
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView transferSnoTV;
        private final TextView transferNameTV;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            transferSnoTV = itemView.findViewById(R.id.idtvTransferSno);
            transferNameTV = itemView.findViewById(R.id.idtvTransferName);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is the position in the currently filtered list. It is NO_POSITION while
                    // the row is detached or waiting on an update.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        TransferModal clickedDataItem = transferModalArrayList.get(position);
                        String value = clickedDataItem.getTransferSno().toString();
                        // open the PDF of the clicked item
                        Intent i = new Intent(v.getContext(), OpenTransferPdf.class);
                        i.putExtra("transfersno", value);
                        // Starting from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK on
                        // the intent.
                        context.startActivity(i);
                    }
                }
            });
        }
    }
}
