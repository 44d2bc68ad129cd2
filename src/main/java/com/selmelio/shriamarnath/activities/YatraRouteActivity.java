package com.selmelio.shriamarnath.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selmelio.shriamarnath.R;

/**
 * Text screen about the two routes, with a button that shows the route map in PdfViewerActvity.
 */
public class YatraRouteActivity extends BaseActivity {
    private Toolbar toolbar;
    private TextView txt_content;
    private Button btn_route_map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yatra_route);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Yatra Routes");

        txt_content = (TextView) findViewById(R.id.txt_content);
        txt_content.setText(R.string.text_yatra_routes);
        btn_route_map = (Button) findViewById(R.id.btn_route_map);
        btn_route_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(YatraRouteActivity.this, PdfViewerActvity.class);
                // PdfViewerActvity shows routemap.pdf for this key.
                intent.putExtra("PlYatra", "maps");
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
