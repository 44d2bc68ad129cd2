/*
 * Adds a route map button to a text screen: showText sets the route layout, then the button opens
 * PdfViewerActvity with the key maps.
 */
package com.selmelio.shriamarnath.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.selmelio.shriamarnath.R;

/**
 * Text screen about the two routes, with a button that shows the route map in PdfViewerActvity.
 */
public class YatraRouteActivity extends TextScreenActivity {
    private Button btn_route_map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showText(R.layout.activity_yatra_route, "Yatra Routes", R.string.text_yatra_routes);
        // Only valid after showText, which is what sets the content view. activity_yatra_route
        // must also hold toolbar and txt_content for showText to work.
        btn_route_map = findViewById(R.id.btn_route_map);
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
}
