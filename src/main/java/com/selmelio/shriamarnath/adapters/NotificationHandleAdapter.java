/*
 * Shows stored notifications in a RecyclerView. Each NotificationBean fills a
 * notification_list_item row with its title and message, bound by position from the list passed
 * in.
 */
package com.selmelio.shriamarnath.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.models.NotificationBean;

import java.util.ArrayList;

public class NotificationHandleAdapter extends RecyclerView.Adapter<NotificationHandleAdapter.MyViewHolder> {


    /**
     * Held as given; its size sets the row count, and each bind reads one entry by position.
     */
    private ArrayList<NotificationBean> notificationBeanArrayList;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtNotificationTitle,txtNotificationMsg;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtNotificationTitle = itemView.findViewById(R.id.txt_notification_title);
            txtNotificationMsg = itemView.findViewById(R.id.txt_notification_msg);
        }
    }

    public NotificationHandleAdapter(ArrayList<NotificationBean> notificationBeanArrayList) {
        this.notificationBeanArrayList = notificationBeanArrayList;
    }

    @Override
    public NotificationHandleAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the RecyclerView adds the row itself, so inflate uses parent only
        // for layout parameters.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_list_item, parent, false);
        return new NotificationHandleAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(NotificationHandleAdapter.MyViewHolder holder, final int position) {
        // Both texts are reset on every bind, so a recycled row never keeps an earlier entry's
        // title or message.
        holder.txtNotificationTitle.setText(notificationBeanArrayList.get(position).getNotificationTitle());
        holder.txtNotificationMsg.setText(notificationBeanArrayList.get(position).getNotificationMsg());
    }

    @Override
    public int getItemCount() {
        return notificationBeanArrayList.size();
    }
}
