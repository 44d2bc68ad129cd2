/*
 * Builds the home screen: a toolbar with a navigation drawer whose expandable list comes from
 * string-array resources, plus a three-column grid of service tiles. onCreate must install the
 * toolbar before initDrawer, because the drawer toggle is bound to that toolbar. Drawer taps are
 * routed to other activities, by group index for groups and by the child's label text for
 * children. The "Maps" child instead copies a bundled PDF asset into internal storage and hands it
 * to an external viewer through a FileProvider content URI. listDataHeader and listDataChild are
 * filled once by prepareListData and then read by both click handlers.
 */
package com.selmelio.shriamarnath.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.adapters.HomeAdapter;
import com.selmelio.shriamarnath.adapters.NavAdapter;
import com.selmelio.shriamarnath.models.ServicesModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseActivity implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener {
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private DrawerLayout drawer;
    private Toolbar toolbar;
    private ExpandableListView drawerList;
    /**
     * Evaluated once, when the class loads: the external storage root, then the Amarnathji folder
     * name and a trailing slash.
     */
    public static String dirpicture = Environment.getExternalStorageDirectory() + "/" + "Amarnathji" + "/";
    /**
     * Keyed by header text, so two headers with the same label would share one entry; a null value
     * marks a group with no children.
     */
    private HashMap<String, List<String>> listDataChild;
    private List<String> listDataHeader;
    private RecyclerView recyclerView;
    private HomeAdapter homeAdapter;
    /**
     * Filled only in initDrawer, so each activity instance builds its own list of tiles.
     */
    private ArrayList<ServicesModel> allServicesArrayList=new ArrayList<>();
    private ImageView vp_slider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_layout);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Safe to dereference here because setSupportActionBar has just installed the toolbar as
        // the action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        initDrawer();
    }

    private void initDrawer() {
        drawer = findViewById(R.id.drawer_layout);
        drawerList = findViewById(R.id.left_drawer);
        // Must run before the NavAdapter is created, since the adapter is given these two
        // collections.
        prepareListData();
        // Set the adapter for the list view
        drawerList.setAdapter(new NavAdapter(this, listDataHeader, listDataChild));
        drawerList.setOnGroupClickListener(this);
        drawerList.setOnChildClickListener(this);
        // The toggle drives the toolbar's drawer indicator; both overrides only defer to the base
        // behaviour.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.drawer_open, R.string.drawer_close) {
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

        };
        //Setting the actionbarToggle to drawer layout
        drawer.setDrawerListener(actionBarDrawerToggle);
        // Matches the indicator to the drawer's current open or closed state, which it would
        // otherwise not reflect at startup.
        actionBarDrawerToggle.syncState();

        vp_slider = findViewById(R.id.vp_slider);
        recyclerView = findViewById(R.id.recyclerView);

        // Nine tiles in this order; with three columns they fill three rows, for example tile
        // index 4 (Help Desk) sits in row 1, column 1. Some titles come from resources and others
        // are literals, so only the first four follow the app's translations.
        allServicesArrayList.add(new ServicesModel(R.drawable.maps,getResources().getString(R.string.nav_title_map_route)));
        allServicesArrayList.add(new ServicesModel(R.drawable.plan,getResources().getString(R.string.nav_title_yatra)));
        allServicesArrayList.add(new ServicesModel(R.drawable.dos,getResources().getString(R.string.nav_title_do_dont)));
        allServicesArrayList.add(new ServicesModel(R.drawable.health_advisory,getResources().getString(R.string.nav_title_Health_Advisory)));
        allServicesArrayList.add(new ServicesModel(R.drawable.help,"Help Desk"));
        allServicesArrayList.add(new ServicesModel(R.drawable.weather,"Weather Update"));
        allServicesArrayList.add(new ServicesModel(R.drawable.routes,"Facilities"));
        allServicesArrayList.add(new ServicesModel(R.drawable.info,"Information & Tips"));
        allServicesArrayList.add(new ServicesModel(R.drawable.enquiry,"General Enquiry"));

        homeAdapter = new HomeAdapter(allServicesArrayList,this);

        // Three spans per row, scrolling vertically, laid out from the top rather than reversed.
        GridLayoutManager mLayoutManager = new GridLayoutManager( this,3,GridLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(homeAdapter);

    }

    /**
     * The header list comes from Arrays.asList, so it is fixed-size. The nav_drawer_labels array
     * needs at least eleven entries, or the get calls below throw IndexOutOfBoundsException.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        Resources resources = getResources();
        listDataHeader = Arrays.asList(resources.getStringArray(R.array.nav_drawer_labels));
        List<String> about_list = Arrays.asList(resources.getStringArray(R.array.elements_about));
        List<String> map_route_list = Arrays.asList(resources.getStringArray(R.array.elements_map_route));
        List<String> yatra_list = Arrays.asList(resources.getStringArray(R.array.elements_plan));

        // Only groups 1 to 3 get child lists; every other group maps to null, so it has no
        // children to expand.
        listDataChild.put(listDataHeader.get(0), null);
        listDataChild.put(listDataHeader.get(1), about_list); // About
        listDataChild.put(listDataHeader.get(2), map_route_list); // Maps & Routes
        listDataChild.put(listDataHeader.get(3), yatra_list);
        listDataChild.put(listDataHeader.get(4), null); //facility
        listDataChild.put(listDataHeader.get(5), null); //Do's & don't
        listDataChild.put(listDataHeader.get(6), null); // Health Advisory
        listDataChild.put(listDataHeader.get(7), null); // Feedback
        listDataChild.put(listDataHeader.get(8), null); // Help Desk
        listDataChild.put(listDataHeader.get(9), null); // Information
        listDataChild.put(listDataHeader.get(10), null); // Enquiry
    }

    /**
     * Looks up the tapped child's label and compares it with fixed English strings, so a label
     * whose resource text differs from these literals does nothing. For example, group 1 child 0
     * launches the about screen only if its resource text is exactly "About the SASB". Returning
     * false leaves the click unconsumed.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v,
                                int groupPosition, int childPosition, long id) {
        if (listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition).equals("About the SASB")) {
            startActivity(new Intent(MainActivity.this, AboutSasbActivity.class));
        } else if (listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition).equals("About the Yatra")) {
            startActivity(new Intent(MainActivity.this, AboutYatraActivity.class));
        } else if (listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition).equals("Yatra Routes")) {
            startActivity(new Intent(MainActivity.this, YatraRouteActivity.class));
        } else if (listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition).equals("Maps")) {
            // The asset name doubles as the copy's file name in internal storage.
            openPDFFiles("sonuticket.pdf");
        }else if (listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition).equals("Yatra Registration")) {
            startActivity(new Intent(MainActivity.this, YatraRegistrationActivity.class));
        }else if (listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition).equals("Compulsory Health Registration")) {
            startActivity(new Intent(MainActivity.this, CompulsoryHeathRegistration.class));
        }else if (listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition).equals("How to Reach")) {
            startActivity(new Intent(MainActivity.this, HowToReachActivity.class));
        }
        return false;
    }

    /**
     * Returning true consumes the click so the group does not expand. Groups 1 to 3 fall through
     * to false, which lets the list expand them to show their children. Group 0 just closes the
     * drawer.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        if (groupPosition==4){
            startActivity(new Intent(MainActivity.this, Facility.class));
            return true;
        }
        if (groupPosition == 0) {
            drawer.closeDrawers();
            return true;
        } else if (groupPosition == 4) {
            startActivity(new Intent(MainActivity.this, Facility.class));
            return true;
        }else if (groupPosition == 5) {
            startActivity(new Intent(MainActivity.this, DoDontActivity.class));
            return true;
        }else if (groupPosition == 6) {
            startActivity(new Intent(MainActivity.this, HealthAdvisory.class));
            return true;
        }else if (groupPosition == 7) {
            startActivity(new Intent(MainActivity.this, FeedbackActivity.class));
            return true;
        }else if (groupPosition == 8) {
            startActivity(new Intent(MainActivity.this, HelpDeskActivity.class));
            return true;
        }else if (groupPosition == 9) {
            startActivity(new Intent(MainActivity.this, InfoAndTipsActivity.class));
            return true;
        }else if (groupPosition == 10) {
            startActivity(new Intent(MainActivity.this, GeneralEnquiryActivity.class));
            return true;
        }
        return false;
    }

    /**
     * Wraps the file at the given path in a FileProvider content URI and asks for a PDF viewer.
     * Only ActivityNotFoundException is caught here.
     */
    private void ViewPDf_offline(String path) {
        File file = new File(path);
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        try {
            // The grant flags let the receiving viewer open the content URI without its own
            // storage permission.
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            pdfIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            Uri contentUri = FileProvider.getUriForFile(MainActivity.this, "com.selmelio.shriamarnath.provider", file);

            pdfIntent.setDataAndType(contentUri, "application/pdf");

            startActivityForResult(pdfIntent, 0);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(MainActivity.this, "No Application available to view PDF", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Copies the named asset into internal storage, then opens that copy the same way
     * ViewPDf_offline does. MODE_PRIVATE truncates any earlier copy, so each tap rewrites the file
     * from the asset.
     */
    private void openPDFFiles(String path) {
        AssetManager assetManager = getAssets();
        InputStream in = null;
        OutputStream out = null;
        // Copy the asset into internal storage under its own name so it can be shared
        File file = new File(getFilesDir(), path);


        // Any exception while copying is caught here; it is shown and no viewer is launched.
        try {
            in = assetManager.open(path);
            // openFileOutput writes into getFilesDir(), the same directory used to build file, so
            // file points at this copy.
            out = openFileOutput(file.getName(), Context.MODE_PRIVATE);

            copyFile(in, out);
            in.close();
            out.flush();
            out.close();
        } catch (Exception e) {
            Toast.makeText(MainActivity.this, "Unable to open PDF", Toast.LENGTH_SHORT).show();
            return;
        }


        try {
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            pdfIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The provider's configured paths must cover the files directory, or getUriForFile
            // rejects this file.
            Uri contentUri = FileProvider.getUriForFile(MainActivity.this, "com.selmelio.shriamarnath.provider", file);

            // Logs the generated URI at error level, so it appears even under restrictive log
            // filters.
            Log.e("FILE URL", "openPDFFiles: " + contentUri.toString());
            pdfIntent.setDataAndType(contentUri, "application/pdf");
            startActivityForResult(pdfIntent, 0);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(MainActivity.this, "No Application available to view PDF", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Streams the input in 1024-byte chunks until read returns -1. For example, a 2500-byte asset
     * is written as 1024, 1024, then 452 bytes. It leaves both streams open; openPDFFiles closes
     * them.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }


}
