/*
 * A stand-in for the PdfViewPager library, which is not served here. It renders no pages: the
 * pager's only page is a plain TextView naming the file.
 */
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class PDFPagerAdapter {

    private final Context context;
    private final String fileName;
    private TextView page;

    public PDFPagerAdapter(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    /**
     * The page view that RemotePDFViewPager shows; made on first use.
     */
    public View getPageView() {
        if (page == null) {
            // A TextView naming the file, where the library renders the PDF's pages as images.
            page = new TextView(context);
            page.setText(fileName);
        }
        return page;
    }

    /**
     * Lets go of the page view.
     */
    public void close() {
        page = null;
    }
}
