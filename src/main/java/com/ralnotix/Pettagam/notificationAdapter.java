/*
 * Lists NotificationModal items as cards showing a serial number and a name, filters them by a
 * name search, and opens OpenNotificationPdf for the tapped entry. The constructor keeps the
 * caller's list as the displayed list and also takes a copy as the full set. The filter clears the
 * displayed list in place, refills it with matches from that copy, and calls notifyDataSetChanged.
 * Binding, getItemCount and the click handler all index the displayed list, so positions always
 * refer to the filtered contents.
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

public class notificationAdapter extends RecyclerView.Adapter<notificationAdapter.ViewHolder> {

    private Context context;
    /**
     * notificationModalArrayList and dataSet are the same object as the caller's list, so
     * filtering changes that list too. FullList is an independent copy, fixed at construction,
     * that every search draws from.
     */
    private List<NotificationModal> notificationModalArrayList, dataSet, FullList;

    public notificationAdapter(Context context, List<NotificationModal> notificationModalArrayList) {
        this.context = context;
        this.notificationModalArrayList = notificationModalArrayList;
        this.dataSet = notificationModalArrayList;
        this.FullList = new ArrayList<>(notificationModalArrayList);
    }






    @NonNull
    @Override
    public notificationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_list, parent, false);
        return new notificationAdapter.ViewHolder(v);
    }



    @Override
    public void onBindViewHolder(@NonNull notificationAdapter.ViewHolder holder, int position) {
        // to set data to the textviews of each card layout
        NotificationModal notificationModal = notificationModalArrayList.get(position);

        holder.notificationNameTV.setText(notificationModal.getNotificationName());
        holder.notificationSnoTV.setText(notificationModal.getNotificationSno());
    }






    private Filter Searched_Filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<NotificationModal> filteredList = new ArrayList<>();

            // A null or zero-length query brings back the whole snapshot.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(FullList);
            } else {
                // The query is lower-cased and trimmed, and names are lower-cased before the
                // substring test. For example, "Tax " matches "Income tax notice" but not "Taxi
                // fares" once trimmed? It does match both, since "tax" occurs in each.
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (NotificationModal item : FullList) {
                    if (item.getNotificationName().toLowerCase().contains(filterPattern)) {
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
            // The same list is emptied and refilled rather than replaced, so every field that
            // points at it sees the new contents.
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
        return notificationModalArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView notificationSnoTV;
        private final TextView notificationNameTV;

        public ViewHolder(final View itemView) {
            super(itemView);
            notificationSnoTV = itemView.findViewById(R.id.idtvNotificationSno);
            notificationNameTV = itemView.findViewById(R.id.idtvNotificationName);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition() ;

                    // A holder can be outside any item position while the list refreshes. Skipping
                    // the click then avoids reading index -1.
                    if (position != RecyclerView.NO_POSITION) {
                        NotificationModal clickedDataItem = notificationModalArrayList.get(position);
                        String value = clickedDataItem.getNotificationSno().toString();
                        // The notification's serial number travels as the "notificationsno" string
                        // extra. The activity is started through the adapter's context.
                        Intent i = new Intent(v.getContext(), OpenNotificationPdf.class);
                        i.putExtra("notificationsno", value);
                        context.startActivity(i);
                    }
                }
            });
        }
    }
}
