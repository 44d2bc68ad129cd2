/*
 * Displays pilgrimage registration guidance in six TextViews and turns fixed phrases inside them
 * into tappable links using the LinkBuilder library. onCreate inflates the layout, installs the
 * toolbar with an up arrow, binds the TextViews, and then applies an English and a Hindi set of
 * links to the same views. A link only takes effect where its exact phrase occurs in the view's
 * text. Each tap either opens a web address through an ACTION_VIEW intent or starts
 * PdfViewerActvity with a "PlYatra" extra. The class also offers HTML-to-clickable-text helpers
 * and single-button dialog helpers.
 */
package com.selmelio.shriamarnath.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.utils.SingleButtonDialog;

/**
 * The screen implements SingleButtonDialog.SingleButtonDialogListener so that dialogs opened
 * through showSingleButtonDialog can report their button press back to this activity.
 */
public class YatraRegistrationActivity extends BaseActivity implements SingleButtonDialog.SingleButtonDialogListener {

    /**
     * Log tag; the caught launch failure in linkforAdvanceRegistration is the only log call that
     * uses it.
     */
    private static final String TAG = "YatraActivity";
    private Toolbar toolbar;
    /**
     * These views are bound by setUpView and are null until it runs. Every linkfor method targets
     * one of them, and several methods target the same view.
     */
    private TextView advance_registration_tv,
            group_reg_tv,
            on_spot_reg_tv,
            online_reg_txt,
            ex_indian_pilgrim_tv,
            other_imp_link_tv;

    /**
     * The order is required: the layout must be inflated before any findViewById, and
     * setSupportActionBar must run before getSupportActionBar is used, or that getter returns no
     * bar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yatra_registration);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Views must be bound before the link methods run, because those methods pass the fields
        // straight to LinkBuilder.on.
        setUpView();

        // The English and Hindi builders run on the same views one after the other. Each builder
        // styles only the phrase it matches, so whichever language the layout text is in receives
        // its links.
        linkforAdvanceRegistration();//link called on load
        linkforAdvanceRegistrationInHindi();
        linkforGroupRegistration();
        linkforGroupRegistrationInHindi();
        linkforEx_Indian_pilgrims();
        linkforEx_Indian_pilgrimsInHindi();
        linkforOn_Spot_Registration();
        linkforOn_Spot_RegistrationInHindi();
        linkforOnLine_Registration();
        linkforOtherImportantLinks();
        linkforOtherImportantLinksInHindi();
    }

    /**
     * Adds a single link to online_reg_txt. It is matched on the Online_Registration_txt resource
     * string, and a tap opens a fixed web address in whatever app handles ACTION_VIEW.
     */
    private void linkforOnLine_Registration(){
        // The normal and pressed text colours are the same blue, so the only press feedback is the
        // highlight drawn at 0.4 alpha. The link is bold and not underlined. The other links in
        // this class repeat this styling.
        Link link = new Link(getString(R.string.Online_Registration_txt))
                .setTextColor(Color.parseColor("#047afb"))
                .setTextColorOfHighlightedLink(Color.parseColor("#047afb"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnLongClickListener(new Link.OnLongClickListener() {
                    // The long-click handler is empty, so a long press on the link has no effect
                    // of its own.
                    @Override
                    public void onLongClick(String clickedText) {
                        // single text was long-clicked
                    }
                })
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        String uri = "http://pilgrim-board.example/";
                        // Like the other ACTION_VIEW handlers here except the first one in
                        // linkforAdvanceRegistration, this does not catch the failure
                        // startActivity raises when no installed app can handle the address.
                        Intent intent2 = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(uri));

                        startActivity(intent2);
                    }
                });

        // LinkBuilder searches the text the view currently holds. For that reason it must run
        // after the layout has set the view's text, or the phrase is not found and no span is
        // added.
        LinkBuilder.on(online_reg_txt)
                .addLink(link)
                .build();
    }
    /**
     * Links the On_Spot_Registration_txt phrase on on_spot_reg_tv. Unlike the web links, a tap
     * opens the document inside the app instead of an external viewer.
     */
    private void linkforOn_Spot_Registration(){
        Link link = new Link(getString(R.string.On_Spot_Registration_txt))
                .setTextColor(Color.parseColor("#047afb"))
                .setTextColorOfHighlightedLink(Color.parseColor("#047afb"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnLongClickListener(new Link.OnLongClickListener() {
                    @Override
                    public void onLongClick(String clickedText) {
                        // single text was long-clicked
                    }
                })
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        // The explicit intent targets PdfViewerActvity inside this app, and the
                        // string put under "PlYatra" tells the viewer which document to show.
                        Intent intent2 = new Intent(YatraRegistrationActivity.this, PdfViewerActvity.class);
                        intent2.putExtra("PlYatra", "Spot_Registration");
                        startActivity(intent2);
                        
                    }
                });

        LinkBuilder.on(on_spot_reg_tv)
                .addLink(link)
                .build();
    }
    /**
     * The Hindi counterpart on the same on_spot_reg_tv. The link text is a hard-coded Devanagari
     * phrase, so it must match the layout text exactly, including spacing and punctuation, or no
     * link appears. A tap opens a remote PDF address.
     */
    private void linkforOn_Spot_RegistrationInHindi(){
        Link link = new Link("ऑन स्पॉट पंजीकरण 2022 . के लिए दिशानिर्देश")
                .setTextColor(Color.parseColor("#047afb"))
                .setTextColorOfHighlightedLink(Color.parseColor("#047afb"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnLongClickListener(new Link.OnLongClickListener() {
                    @Override
                    public void onLongClick(String clickedText) {
                        // single text was long-clicked
                    }
                })
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        String uri = "https://staging-portal.example/amarnath_yatra/guideline/Guidelines_for_On_Spot_Registration_2022.pdf" ;
                        Intent intent2 = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(uri));

                        startActivity(intent2);
                    }
                });

        LinkBuilder.on(on_spot_reg_tv)
                .addLink(link)
                .build();
    }

    /**
     * Links the Other_Important_Links_txt resource phrase on other_imp_link_tv to a remote PDF.
     * The URL is already percent-encoded, so Uri.parse receives spaces as %20 and parentheses as
     * %28 and %29.
     */
    private void linkforOtherImportantLinks(){
        Link link = new Link(getString(R.string.Other_Important_Links_txt))
                .setTextColor(Color.parseColor("#047afb"))
                .setTextColorOfHighlightedLink(Color.parseColor("#047afb"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnLongClickListener(new Link.OnLongClickListener() {
                    @Override
                    public void onLongClick(String clickedText) {
                        // single text was long-clicked
                    }
                })
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        String uri = "https://pilgrim-board.example/Yatra2025/Guidelines/Step%20By%20Step%20Registration%20Procedure%20Through%20Designated%20Bank%20Branches-V1.1%202024%20%282%29.pdf";
                        Intent intent2 = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(uri));

                        startActivity(intent2);
                    }
                });

        LinkBuilder.on(other_imp_link_tv)
                .addLink(link)
                .build();
    }

    /**
     * The Hindi phrase for other_imp_link_tv, pointing at a PDF on a different host than the
     * English link on the same view.
     */
    private void linkforOtherImportantLinksInHindi(){
        Link link = new Link("नामित बैंक शाखाओं के माध्यम से यात्रियों के पंजीकरण की प्रक्रिया")
                .setTextColor(Color.parseColor("#047afb"))
                .setTextColorOfHighlightedLink(Color.parseColor("#047afb"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnLongClickListener(new Link.OnLongClickListener() {
                    @Override
                    public void onLongClick(String clickedText) {
                        // single text was long-clicked
                    }
                })
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        String uri = "http://www.temple-trust.example/Yatra2022/Registration/stppro2022.pdf";
                        Intent intent2 = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(uri));

                        startActivity(intent2);
                    }
                });

        LinkBuilder.on(other_imp_link_tv)
                .addLink(link)
                .build();
    }

    /**
     * Links the Registration_for_Ex_India_Pilgrims_txt phrase on ex_indian_pilgrim_tv to a remote
     * PDF. The "%20%20" in the address encodes two consecutive spaces in the file name.
     */
    private void linkforEx_Indian_pilgrims(){
        Link link = new Link(getString(R.string.Registration_for_Ex_India_Pilgrims_txt))
                .setTextColor(Color.parseColor("#047afb"))
                .setTextColorOfHighlightedLink(Color.parseColor("#047afb"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnLongClickListener(new Link.OnLongClickListener() {
                    @Override
                    public void onLongClick(String clickedText) {
                        // single text was long-clicked
                    }
                })
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        String uri = "https://pilgrim-board.example/Yatra2025/Guidelines/Guidelines%20for%20%20Ex-India%20Pilgrims%20and%20NRI%202025%20V1.1.pdf";
                        Intent intent2 = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(uri));

                        startActivity(intent2);
                    }
                });

        LinkBuilder.on(ex_indian_pilgrim_tv)
                .addLink(link)
                .build();
    }

    /**
     * The same short Devanagari phrase is also used for the Hindi group link. Each builder
     * searches only its own TextView, so the two identical phrases never claim each other's text.
     */
    private void linkforEx_Indian_pilgrimsInHindi(){
        Link link = new Link("यहां क्लिक करें")
                .setTextColor(Color.parseColor("#047afb"))
                .setTextColorOfHighlightedLink(Color.parseColor("#047afb"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnLongClickListener(new Link.OnLongClickListener() {
                    @Override
                    public void onLongClick(String clickedText) {
                        // single text was long-clicked
                    }
                })
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        String uri = "http://www.temple-trust.example/Yatra2022/Registration/ProcedureforExindiaPilgrims.pdf";
                        Intent intent2 = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(uri));

                        startActivity(intent2);
                    }
                });

        LinkBuilder.on(ex_indian_pilgrim_tv)
                .addLink(link)
                .build();
    }

    /**
     * Links the group_Registration_txt_link phrase on group_reg_tv to the group registration PDF
     * address.
     */
    private void linkforGroupRegistration(){
        Link link = new Link(getString(R.string.group_Registration_txt_link))
                .setTextColor(Color.parseColor("#047afb"))
                .setTextColorOfHighlightedLink(Color.parseColor("#047afb"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnLongClickListener(new Link.OnLongClickListener() {
                    @Override
                    public void onLongClick(String clickedText) {
                        // single text was long-clicked
                    }
                })
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        String uri = "https://pilgrim-board.example/Yatra2025/Guidelines/Group%20Registration%20Guidelines%202025.pdf";
                        Intent intent2 = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(uri));

                        startActivity(intent2);
                    }
                });

        LinkBuilder.on(group_reg_tv)
                .addLink(link)
                .build();
    }

    /**
     * The Hindi link on group_reg_tv. It uses the same short phrase as the ex-India Hindi link but
     * opens a different PDF.
     */
    private void linkforGroupRegistrationInHindi(){
        Link link = new Link("यहां क्लिक करें")
                .setTextColor(Color.parseColor("#047afb"))
                .setTextColorOfHighlightedLink(Color.parseColor("#047afb"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnLongClickListener(new Link.OnLongClickListener() {
                    @Override
                    public void onLongClick(String clickedText) {
                        // single text was long-clicked
                    }
                })
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        String uri = "http://www.temple-trust.example/Yatra2022/Registration/GuidelinesforGroupRegistration2022.pdf";
                        Intent intent2 = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(uri));

                        startActivity(intent2);
                    }
                });

        LinkBuilder.on(group_reg_tv)
                .addLink(link)
                .build();
    }

    /**
     * Applies three separate links to advance_registration_tv, each through its own LinkBuilder
     * pass: a web PDF, an in-app form viewer, and a second web PDF. Each link is matched on its
     * own string resource.
     */
    private void linkforAdvanceRegistration(){
        Link link = new Link(getString(R.string.Advance_Registration_txt_link))
                .setTextColor(Color.parseColor("#047afb"))
                .setTextColorOfHighlightedLink(Color.parseColor("#047afb"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnLongClickListener(new Link.OnLongClickListener() {
                    @Override
                    public void onLongClick(String clickedText) {
                        // single text was long-clicked
                    }
                })
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        // This handler is the only one that guards startActivity. Any exception,
                        // such as no app being able to open the address, is logged under TAG and
                        // the tap is otherwise ignored.
                        try {
                            // Here the data URI is set after the intent is constructed instead of
                            // being passed to the constructor. The resulting view intent is the
                            // same.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("https://pilgrim-board.example/Yatra2025/BankList/List%20of%20Bank%20Branches%202025.pdf"));
                            startActivity(intent);

                        } catch (Exception e) {
                            Log.d(TAG, "onClick: "+e.getLocalizedMessage());
                        }
                    }
                });

        LinkBuilder.on(advance_registration_tv)
                .addLink(link)
                .build();

        // The second link opens the application form inside the app by sending "APPLICATIONFORM"
        // under the same "PlYatra" key that the on-spot link uses.
        Link link2 = new Link(getString(R.string.Advance_Registration_txt4))
                .setTextColor(Color.parseColor("#047afb"))
                .setTextColorOfHighlightedLink(Color.parseColor("#047afb"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnLongClickListener(new Link.OnLongClickListener() {
                    @Override
                    public void onLongClick(String clickedText) {
                        // single text was long-clicked
                    }
                })
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        Intent intent2 = new Intent(YatraRegistrationActivity.this, PdfViewerActvity.class);
                        intent2.putExtra("PlYatra", "APPLICATIONFORM");
                        startActivity(intent2);
                    }
                });

        LinkBuilder.on(advance_registration_tv)
                .addLink(link2)
                .build();

        // The third link, matched on Advance_Registration_txt4_b, sends the user to the English
        // form PDF on the web.
        Link link2b = new Link(getString(R.string.Advance_Registration_txt4_b))
                .setTextColor(Color.parseColor("#047afb"))
                .setTextColorOfHighlightedLink(Color.parseColor("#047afb"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnLongClickListener(new Link.OnLongClickListener() {
                    @Override
                    public void onLongClick(String clickedText) {
                        // single text was long-clicked
                    }
                })
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        String uri = "https://pilgrim-board.example/Yatra2025/Forms/CHC%20English%202025.pdf";
                        Intent intent2 = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(uri));

                        startActivity(intent2);
                    }
                });

        LinkBuilder.on(advance_registration_tv)
                .addLink(link2b)
                .build();
    }

    /**
     * The Hindi set for advance_registration_tv has only two links. Both are hard-coded phrases
     * and both open web PDFs, so no Hindi tap opens the in-app viewer.
     */
    private void linkforAdvanceRegistrationInHindi(){
        // The matched phrase spans an entire sentence, including the embedded site name and the
        // closing danda, so the whole sentence becomes one tappable region.
        Link link = new Link("सभी नामित बैंक शाखाओं की सूची बोर्ड की वेबसाइट www.temple-trust.example पर उपलब्ध है, यहां क्लिक करें।")
                .setTextColor(Color.parseColor("#047afb"))
                .setTextColorOfHighlightedLink(Color.parseColor("#047afb"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnLongClickListener(new Link.OnLongClickListener() {
                    @Override
                    public void onLongClick(String clickedText) {
                        // single text was long-clicked
                    }
                })
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        String uri = "http://www.temple-trust.example/Yatra2022/Registration/banklist.pdf";
                        Intent intent2 = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(uri));

                        startActivity(intent2);
                    }
                });

        LinkBuilder.on(advance_registration_tv)
                .addLink(link)
                .build();


        // The second Hindi link opens the Hindi form PDF, while the English equivalent opens the
        // in-app viewer.
        Link link2 = new Link("आवेदन पत्र और सीएचसी फॉर्म के लिए यहां क्लिक करें।")
                .setTextColor(Color.parseColor("#047afb"))
                .setTextColorOfHighlightedLink(Color.parseColor("#047afb"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnLongClickListener(new Link.OnLongClickListener() {
                    @Override
                    public void onLongClick(String clickedText) {
                        // single text was long-clicked
                    }
                })
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        String uri = "https://pilgrim-board.example/Yatra2025/Forms/CHC%20Hindi%202025.pdf";
                        Intent intent2 = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(uri));

                        startActivity(intent2);
                    }
                });

        LinkBuilder.on(advance_registration_tv)
                .addLink(link2)
                .build();
    }
    /**
     * Binds each TextView field from the inflated layout. Any link method called before this would
     * pass null to LinkBuilder.on.
     */
    private void setUpView() {
        advance_registration_tv = findViewById(R.id.advance_registration_tv);
        group_reg_tv = findViewById(R.id.group_reg_tv);
        on_spot_reg_tv = findViewById(R.id.on_spot_reg_tv);
        online_reg_txt = findViewById(R.id.online_reg_txt);
        ex_indian_pilgrim_tv = findViewById(R.id.ex_indian_pilgrim_tv);
        other_imp_link_tv = findViewById(R.id.other_imp_link_tv);
    }



    /**
     * Handles the toolbar up arrow that onCreate enabled by treating it as a back press. It
     * returns true to consume the event. Every other item falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: onBackPressed();// Navigate home
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Replaces the URL span with a clickable span that opens the donation page.
    protected void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span)
    {
        // The start, end and flags are read before the span is removed, so the replacement covers
        // the same range with the same span behaviour. For example, "<a href='x'>Donate</a> now"
        // gives start 0 and end 6.
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        // The destination is fixed in the click handler, so every anchor passed through this
        // method opens the same address, whatever its href says.
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {

                span.getURL();

                String uri = "http://www.temple-trust.example/donate_online.html" ;
                Intent intent2 = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(uri));

                startActivity(intent2);
            }
        };
        // The URLSpan is removed after the new span is attached. Leaving it in place would let
        // LinkMovementMethod also find it and open the anchor's own href on the same tap.
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    protected void setTextViewHTML(TextView text, String html)
    {
        // Html.fromHtml turns anchor tags into URLSpan ranges over their visible text, and those
        // ranges are what the loop below rewrites.
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        // The search covers the whole text, from 0 to its length. An input with no anchors yields
        // an empty array, so the text is shown unchanged.
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for(URLSpan span : urls) {
            makeLinkClickable(strBuilder, span);
        }
        text.setText(strBuilder);
        // Without LinkMovementMethod, taps on a TextView do not reach ClickableSpan.onClick, so
        // the rewritten links would do nothing.
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A plain substring test against a literal that contains raw spaces. An address that writes
     * those spaces as %20 does not match and returns false.
     */
    private  boolean isMapAddress(String toWhere) {
        return toWhere.contains("http://www.temple-trust.example/Yatra2019/List of 442 Bank Branches for Yatra 2019.pdf");
    }

    /**
     * The dialog's button callback has an empty body, so pressing the button only closes the
     * dialog, as far as SingleButtonDialog itself handles that.
     */
    @Override
    public void onSingleButtonDialogButtonClick() {

    }
    /**
     * Builds the dialog, fills in its title, message, button label and cancelability, registers
     * this activity as the listener, and only then shows it, so the data and listener are in place
     * before display.
     */
    public void showSingleButtonDialog(Context context, String dialogTitle, String dialogMesage,
                                       String positiveBtnLabel, boolean isCancelable) {
        SingleButtonDialog dialog = new SingleButtonDialog(context);
        dialog.setData(dialogTitle, dialogMesage, positiveBtnLabel, isCancelable);
        dialog.setSingleButtonDialogListener(this);
        dialog.showDialog();
    }

    /**
     * The parameter order is message then title, while showSingleButtonDialog expects title then
     * message. The call below swaps them back and always uses "OK" as the button label with a
     * cancelable dialog.
     */
    private void showTopButtonMessageDialog(String message, String dialogTitle) {
        showSingleButtonDialog(YatraRegistrationActivity.this, dialogTitle, message, "OK", true);
    }

}
