/*
 * A stand-in for the PdfViewPager library, which is not served here. Only the file-name helper.
 */
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {

    /**
     * The part of the url after its last '/', e.g. "b.pdf" for "http://host/a/b.pdf".
     */
    public static String extractFileNameFromURL(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
