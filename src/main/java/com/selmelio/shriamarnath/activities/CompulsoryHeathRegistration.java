/*
 * Shows the compulsory health certificate notice with a back button. Two phrases in its text
 * become bold blue links: one taken from a string resource and one fixed Hindi phrase. Both links
 * open the same web page through an ACTION_VIEW intent. onCreate looks up the views before the two
 * link builders run, because both attach to comp_health_certificate_tv.
 */
package com.selmelio.shriamarnath.activities;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.selmelio.shriamarnath.R;

public class CompulsoryHeathRegistration extends BaseActivity {
    /**
     * The one TextView that both link builders work on; its text must contain a phrase for that
     * phrase to become a link.
     */
    private TextView comp_health_certificate_tv;
    private ImageView img_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compulsory_heath_registration);
        comp_health_certificate_tv = findViewById(R.id.comp_health_certificate_tv);
        img_back = findViewById(R.id.img_back);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        linkforComp_health_certificate();
        // Both builders run whatever the current language is; a phrase that is not in the
        // displayed text gets no link.
        linkforComp_health_certificateInHindi();
    }

    private void linkforComp_health_certificate() {
        // The link text comes from the compalsory_health_certi1 resource, so it follows the
        // selected language and must match that part of the displayed text exactly.
        Link compalsoryHealthcertificateLink = new Link(getString(R.string.compalsory_health_certi1))
                .setTextColor(Color.parseColor("#047afb"))
                .setTextColorOfHighlightedLink(Color.parseColor("#047afb"))
                .setHighlightAlpha(.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnLongClickListener(new Link.OnLongClickListener() {
                    @Override
                    public void onLongClick(String clickedText) {
                        // single long clicked
                    }
                })
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        // An ACTION_VIEW intent with an https URI hands the page to whatever app
                        // on the device handles web links.
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("https://jksasb.nic.in/ListofAuthorizedDoctorsInstitutions2025.html"));
                        startActivity(i);
                    }
                });

        // build() turns matching text already in the view into the clickable link, so it runs
        // after the view has been looked up in onCreate.
        LinkBuilder.on(comp_health_certificate_tv)
                .addLink(compalsoryHealthcertificateLink)
                .build(); // create the clickable links
    }

    private void linkforComp_health_certificateInHindi() {
        // Fixed Hindi text, not a resource. It has to match the displayed text character for
        // character, or no link is made; it leaves out the yatra year, which the text may update.
        Link compalsoryHealthcertificateLink = new Link("अनिवार्य स्वास्थ्य प्रमाणपत्र जारी करने के लिए अधिकृत डॉक्टरों/संस्थानों की राज्य/संघ राज्य क्षेत्रवार सूची")
                .setTextColor(Color.parseColor("#047afb"))
                .setTextColorOfHighlightedLink(Color.parseColor("#047afb"))
                .setHighlightAlpha(.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnLongClickListener(new Link.OnLongClickListener() {
                    @Override
                    public void onLongClick(String clickedText) {
                        // single long clicked
                    }
                })
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        // Uses the same target as the resource-based link, so both languages lead
                        // to one page.
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("https://jksasb.nic.in/ListofAuthorizedDoctorsInstitutions2025.html"));
                        startActivity(i);
                    }
                });

        LinkBuilder.on(comp_health_certificate_tv)
                .addLink(compalsoryHealthcertificateLink)
                .build(); // create the clickable links
    }
}
