/*
 * Lists the notifications stored in the app's database, or shows an empty-state panel when there
 * are none. setUpView must run before the visibility switch, because it fills the two layout
 * fields that the switch toggles. The list and its adapter are built once in onCreate, so
 * notifications saved while this screen is open appear only after it is recreated.
 */
package com.selmelio.shriamarnath.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.adapters.NotificationHandleAdapter;
import com.selmelio.shriamarnath.db.AmarnathDatabaseManager;
import com.selmelio.shriamarnath.models.NotificationBean;

import java.util.ArrayList;

public class NotificationDisplay extends BaseActivity {
    private Toolbar toolbar;
    private ArrayList<NotificationBean> notificationBeanArrayList=new ArrayList<>();
    private AmarnathDatabaseManager amarnathDatabaseManager;
    /**
     * notification_rl wraps the list and no_notification_rl is the empty-state view; exactly one
     * of them is made visible.
     */
    private RelativeLayout notification_rl,no_notification_rl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acticity_notification_display);
        toolbar=findViewById(R.id.toolbar_notification);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Notification");

        setUpView();
        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            String title = bundle.getString("title");
            String body = bundle.getString("body");
            String message = bundle.getString("message");
            NotificationBean notificationBean=new NotificationBean();
            notificationBean.setNotificationTitle(title);
            notificationBean.setNotificationMsg(message);
            }
        amarnathDatabaseManager=AmarnathDatabaseManager.getDBAdapterInstance(this);
        // Replaces the empty list created at construction with whatever the database manager
        // returns.
        notificationBeanArrayList=amarnathDatabaseManager.getNotificationData();
        // With zero rows, the empty-state panel is shown and the RecyclerView never gets an
        // adapter or layout manager.
        if (notificationBeanArrayList.size()>0){
            notification_rl.setVisibility(View.VISIBLE);
            no_notification_rl.setVisibility(View.GONE);
            NotificationHandleAdapter notificationHandleAdapter=new NotificationHandleAdapter(notificationBeanArrayList);
            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(notificationHandleAdapter);
        }else {
            no_notification_rl.setVisibility(View.VISIBLE);
            notification_rl.setVisibility(View.GONE);

        }
    }

    private void setUpView() {
        no_notification_rl = findViewById(R.id.rl_no_notification);
        notification_rl = findViewById(R.id.notification_rl);

    }

    /**
     * The up arrow acts as back and is reported as handled; other items fall through to the base
     * class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
