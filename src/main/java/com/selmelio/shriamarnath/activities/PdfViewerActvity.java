/*
 * Displays one of several PDF files bundled in the app's assets inside a PDFView, chosen by the
 * "PlYatra" string extra of the launching intent. Separately, it builds a RemotePDFViewPager with
 * itself as the DownloadFile listener. When that download succeeds, onSuccess wraps the file in a
 * PDFPagerAdapter, sets it on the pager and adds the pager to pdfLayout. onDestroy closes that
 * adapter.
 */
package com.selmelio.shriamarnath.activities;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.selmelio.shriamarnath.R;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.IOException;
import java.io.InputStream;

public class PdfViewerActvity extends AppCompatActivity implements DownloadFile.Listener {
    private static final String TAG = "PdfViewerActvity";
    private LinearLayout pdfLayout;
    private RemotePDFViewPager remotePDFViewPager;
    private PDFPagerAdapter pdfPagerAdapter;
    private ProgressBar progressBar;
    private PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer_actvity);
        Bundle bundle = getIntent().getExtras();
        pdfLayout = findViewById(R.id.pdf_layout);
        pdfView = findViewById(R.id.pdfView);

        // With no extras, no asset is loaded and the PDFView stays empty.
        if(bundle != null) {
            viewPdf(bundle);
        }
        // Try-with-resources closes the asset stream once the pager has been constructed. An
        // IOException only prints a stack trace and leaves remotePDFViewPager unset.
        try (InputStream ticket = getResources().getAssets().open("sonuticket.pdf")) {
            remotePDFViewPager = new RemotePDFViewPager(this, ticket.toString(), this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void viewPdf(Bundle bundle) {
        // The comparison is exact and case-sensitive; a name that matches none of the branches
        // loads nothing.
        String pdfName = bundle.getString("PlYatra");

        if (pdfName.equals("AdvanceRegistration")) {
            pdfView.fromAsset("Bank_Branches_2023.pdf").load();
        }else if (pdfName.equals("GroupRegistration"))  {
            pdfView.fromAsset("GroupRegistration.pdf").load();
        }
        else if (pdfName.equals("Ex_Indian_pilgrims"))  {
            pdfView.fromAsset("ExPilgrims.pdf").load();
        }
        else if (pdfName.equals("OtherImportantLinks"))  {
            pdfView.fromAsset("otherImportantLink.pdf").load();
        }
        else if (pdfName.equals("CHCFORM"))  {
            pdfView.fromAsset("CHCFORM.pdf").load();
        }
        else if (pdfName.equals("APPLICATIONFORM"))  {
            pdfView.fromAsset("ApplicationForm2025.pdf").load();
        }
        else if (pdfName.equals("Spot_Registration"))  {
            pdfView.fromAsset("spot_reg.pdf").load();
        }
        else if (pdfName.equals("maps"))  {
            pdfView.fromAsset("routemap.pdf").load();
        }
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // The adapter is given the file name taken from the download URL.
        pdfPagerAdapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(pdfPagerAdapter);
        // The pager is attached to the layout only after its adapter is set, so it appears with
        // content.
        updateLayout();
    }

    @Override
    public void onFailure(Exception e) {
        // Failures are only logged. The pager is then never added to the layout, so nothing
        // appears for it.
        Log.d(TAG, "onFailure: " + e.getLocalizedMessage());
    }

    /**
     * Required by DownloadFile.Listener; download progress is not shown.
     */
    @Override
    public void onProgressUpdate(int progress, int total) {
    }

    private void updateLayout() {
        pdfLayout.addView(remotePDFViewPager, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter stays null unless a download succeeded, so closing it is guarded.
        if (pdfPagerAdapter != null) {
            pdfPagerAdapter.close();
        }
    }
}
