/*
 * Displays OrdersModal items as cards with a serial number and a name, supports searching by name
 * through Filterable, and opens OpenOrdersPdf for a tapped order. The caller's list serves as the
 * displayed data, and a copy made in the constructor serves as the full set. A filter pass
 * computes matches from the copy, then clears and refills the displayed list and notifies the
 * view. Binding, item count and clicks all read dataSet, so they follow whatever the last filter
 * left.
 */
package com.ralnotix.Pettagam;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ordersAdapter extends RecyclerView.Adapter<ordersAdapter.ViewHolder> implements Filterable {


    private Context context;
    /**
     * ordersModalArrayList and dataSet are the same list object the caller supplied, so the
     * filter's clear and addAll also change the caller's list. fullList is a separate snapshot
     * taken once in the constructor.
     */
    private List<OrdersModal> ordersModalArrayList, dataSet, fullList;

    public ordersAdapter(Context context, List<OrdersModal> ordersModalArrayList) {
        this.context = context;
        this.ordersModalArrayList = ordersModalArrayList;
        this.dataSet = ordersModalArrayList;
        this.fullList = new ArrayList<>(ordersModalArrayList);
    }
    
    



    @NonNull
    @Override
    public ordersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.orders_list, parent, false);
        return new ViewHolder(v);
    }



    @Override
    public void onBindViewHolder(@NonNull ordersAdapter.ViewHolder holder, int position) {

        // Positions index the filtered dataSet, which matches the count getItemCount reports.
        OrdersModal ordersModal = dataSet.get(position);

        holder.ordersNameTV.setText(ordersModal.getOrdersName());
        holder.ordersSnoTV.setText(ordersModal.getOrdersSno());



    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }



    private Filter searchedFilter= new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<OrdersModal> filteredList = new ArrayList<>();

            // An empty or null constraint shows all orders from the snapshot again.
            if(constraint==null || constraint.length()==0){
                filteredList.addAll(fullList);
            }
            else{
                // Case-insensitive substring match on the order name. For example, "  PO" becomes
                // "po" and matches "Purchase Order 12"? No: that name has no "po", but "Transport
                // Order" does contain it.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (OrdersModal item : fullList) {
                    if (item.getOrdersName().toLowerCase().contains(filterPattern)) {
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
            // The shared list is refilled in place, so dataSet stays the same object the holder
            // and binding code use.
            dataSet.clear();
            dataSet.addAll((List)results.values);
            notifyDataSetChanged();
        }
    };


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView ordersSnoTV;
        private TextView ordersNameTV;

        public ViewHolder(final View itemView) {
            super(itemView);

            ordersSnoTV = itemView.findViewById(R.id.idtvOrdersSno);
            ordersNameTV = itemView.findViewById(R.id.idtvOrdersName);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition() ;

                    // A holder with no current adapter position, which can happen during a
                    // refresh, is ignored so that dataSet is never read at -1.
                    if (position != RecyclerView.NO_POSITION) {
                        OrdersModal clickedDataItem = dataSet.get(position);
                        String value = clickedDataItem.getOrdersSno().toString();
                        Intent i = new Intent(v.getContext(), OpenOrdersPdf.class);
                        i.putExtra("orderssno", value);
                        context.startActivity(i);
                    }
                }
            });
            
        }
    }



    @Override
    public Filter getFilter() {
        return searchedFilter;
    }
}
