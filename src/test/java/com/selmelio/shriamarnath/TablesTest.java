/*
 * Tests the fare, medical, accommodation and help screens by opening each one, reading bound rows
 * from its RecyclerViews by adapter position, and comparing each column's text with expected
 * values. row() gets the view holder at a position and checks the given text view ids against the
 * texts in order. nested() reaches the inner list that a rates row holds under tv_third.
 * scrollThrough() puts a screen's adapter into a short list that caches no rows, so views are
 * recycled and rebound while it scrolls, and it checks every visible row after each step. open()
 * idles the main looper after setup so that the lists have bound their rows.
 */
package com.selmelio.shriamarnath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmelio.shriamarnath.activities.AccomodationActivity;
import com.selmelio.shriamarnath.activities.BaltalAxisGanderbalDistrict;
import com.selmelio.shriamarnath.activities.HelpDeskActivity;
import com.selmelio.shriamarnath.activities.HowToReachActivity;
import com.selmelio.shriamarnath.activities.MedicalFacility;
import com.selmelio.shriamarnath.activities.PahalgamAxisAnantnagDistrict;
import com.selmelio.shriamarnath.activities.PithoosPalkiServiceActivity;
import com.selmelio.shriamarnath.activities.PithuPonyPalkiRatesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BiConsumer;

/** The fare, medical and accommodation tables show the code's rows. */
@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    @Test
    public void accommodationShowsItsTablesAndOpensTheBookingSite() {
        Activity a = open(AccomodationActivity.class, null);
        RecyclerView camps = a.findViewById(R.id.camp_recycler);
        // Four camp rows; the loop checks each one, with serials counting from 1.
        assertEquals(4, camps.getAdapter().getItemCount());
        String[][] rows = {{"1", "Baltal", "Rs 375/-"}, {"2", "Nunwan", "Rs 300/-"},
                {"3", "Sheshnag", "Rs 375/-"}, {"4", "Panjtarni", "Rs 375/-"}};
        for (int i = 0; i < rows.length; i++) {
            // Only three columns are checked for the camps, because row() reads one text per id.
            row(camps, i, new int[]{R.id.txt_sr_no, R.id.txt_camp_name, R.id.txt_camp_rate}, rows[i]);
        }
        // The Baltal and Pahalgam accommodation tables share these four columns.
        int[] cols = {R.id.txt_sr_no, R.id.txt_camp_name, R.id.txt_floor, R.id.txt_cot};
        RecyclerView baltal = a.findViewById(R.id.baltal_recycler);
        assertEquals(3, baltal.getAdapter().getItemCount());
        // Position 2 is the last of the three Baltal rows, so its serial is 3.
        row(baltal, 2, cols, "3", "Holy Cave", "750", "1000");
        RecyclerView pahalgam = a.findViewById(R.id.pahalgam_recycler);
        assertEquals(4, pahalgam.getAdapter().getItemCount());
        row(pahalgam, 0, cols, "1", "Nunwan", "250.00", "325.00");

        // The booking link must open an ACTION_VIEW with the site's address as its data.
        a.findViewById(R.id.txt_get_accomodation).performClick();
        Intent site = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.jktdc.co.in/", site.getDataString());
    }

    @Test
    public void medicalFacilityListsBothAxes() {
        Activity a = open(MedicalFacility.class, null);
        int[] cols = {R.id.txt_srn_no, R.id.txt_name_camp, R.id.txt_medical_facility};
        RecyclerView baltal = a.findViewById(R.id.rv_baltal_axis);
        RecyclerView pahalgam = a.findViewById(R.id.rv_pahalgam_axis);
        // The Pahalgam list has 20 rows, so its last row is at position 19 with serial 20.
        assertEquals(8, baltal.getAdapter().getItemCount());
        assertEquals(20, pahalgam.getAdapter().getItemCount());
        row(baltal, 0, cols, "1", "Baltal Camp", "Base Hospital");
        // The test relies on every row being laid out, because findViewHolderForAdapterPosition
        // returns null for an unbound position and itemView would then throw.
        row(pahalgam, 19, cols, "20", "Holy Cave", "Base Hospital");
    }

    @Test
    public void serviceMenuOpensBothAxisScreensWithTheirRows() {
        Activity menu = open(PithoosPalkiServiceActivity.class, null);
        menu.findViewById(R.id.baltal_axis_tv).performClick();
        // Choosing an axis must finish the menu as well as start the axis screen.
        assertTrue(menu.isFinishing());
        // started() asserts the next intent's target class and returns the intent, so the axis
        // screen is built with exactly what the menu sent.
        Activity baltal = open(BaltalAxisGanderbalDistrict.class, started(menu, BaltalAxisGanderbalDistrict.class));
        RecyclerView list = baltal.findViewById(R.id.recyclerView);
        assertEquals(17, list.getAdapter().getItemCount());
        // The expected destination contains a literal newline, which must match the shown text
        // exactly.
        row(list, 0, new int[]{R.id.txt_srn_no, R.id.txt_type_of_service, R.id.txt_destination,
                        R.id.txt_Rates_fixed19, R.id.txt_Halt_Charges19},
                "1", "Labourers", "Baltal to Holy Cave \n(To & Fro)", "2430", "650");

        // A fresh menu is built because the first one finished after its click.
        menu = open(PithoosPalkiServiceActivity.class, null);
        menu.findViewById(R.id.pahalgam_tv).performClick();
        Activity p = open(PahalgamAxisAnantnagDistrict.class, started(menu, PahalgamAxisAnantnagDistrict.class));
        RecyclerView dandies = p.findViewById(R.id.rv_baltal_axis);
        RecyclerView ponies = p.findViewById(R.id.rv_pahalgam_axis);
        RecyclerView labourers = p.findViewById(R.id.rv_pahalgam_axis1);
        // The three lists on this screen hold 11, 10 and 8 rows.
        assertEquals(11, dandies.getAdapter().getItemCount());
        assertEquals(10, ponies.getAdapter().getItemCount());
        assertEquals(8, labourers.getAdapter().getItemCount());
        row(dandies, 0, new int[]{R.id.txt_srn_no, R.id.txt_name_camp, R.id.txt_medical_facility},
                "1", "Chandanwari to holy Cave and back (with six persons)", "24000");
        // Position 7 is the last of the 8 labourer rows, so its serial is 8.
        row(labourers, 7, new int[]{R.id.txt_srn_no, R.id.txt_particulars, R.id.txt_upto_20_kg, R.id.txt_without_load},
                "8", "Chandanwari to Holy Cave & back", "4400", "3900");
    }

    @Test
    public void ratesScreenShowsHeaderRowAndNestedRates() {
        Activity a = open(PithuPonyPalkiRatesActivity.class, null);
        RecyclerView baltal = a.findViewById(R.id.recyclerview_baltal_axis);
        RecyclerView pahalgam = a.findViewById(R.id.recyclerview_pahalgam_axis);
        assertEquals(5, baltal.getAdapter().getItemCount());
        assertEquals(4, pahalgam.getAdapter().getItemCount());
        int[] outer = {R.id.tv_first, R.id.tv_second};
        int[] inner = {R.id.first, R.id.second, R.id.third};

        // Row 0 of an outer rates list is a header whose number column shows # instead of a
        // serial.
        row(baltal, 0, outer, "#", "Type of Transportation");
        // The header's inner list has a single row of column titles, which is expected in white.
        RecyclerView header = nested(baltal, 0);
        assertEquals(1, header.getAdapter().getItemCount());
        View headerCells = row(header, 0, inner, "Destination", "Rate Fixed(₹)", "Halt Charges (per night in ₹)");
        assertEquals(Color.WHITE, ((TextView) headerCells.findViewById(R.id.first)).getCurrentTextColor());

        // Row 1 is the first data row and is numbered 1, because the header takes position 0 and
        // outer serials equal the position.
        row(baltal, 1, outer, "1", "Labourers");
        RecyclerView labourers = nested(baltal, 1);
        assertEquals(6, labourers.getAdapter().getItemCount());
        View cells = row(labourers, 0, inner, "Baltal to Holy Cave & Back", "2250", "600");
        // Data rows must not share the header's white colour.
        assertTrue(((TextView) cells.findViewById(R.id.first)).getCurrentTextColor() != Color.WHITE);

        // Position 1 is the first data row of the Pahalgam list; its 14 inner rows end at position
        // 13.
        RecyclerView pahalgamLabourers = nested(pahalgam, 1);
        assertEquals(14, pahalgamLabourers.getAdapter().getItemCount());
        row(pahalgamLabourers, 13, inner, "Chandanwari to Holy Cave & Back", "4200", "3700");
    }

    @Test
    public void rowsReusedWhileScrollingShowTheirOwnSerialAndOnlyTheHeaderIsColoured() {
        // Each entry gives a screen, its list's id and its serial column's id. These lists have no
        // header, so row p shows p + 1.
        Object[][] lists = {{HelpDeskActivity.class, R.id.recyclerView, R.id.sr_no},
                {HowToReachActivity.class, R.id.recyclerView, R.id.sr_no},
                {MedicalFacility.class, R.id.rv_pahalgam_axis, R.id.txt_srn_no},
                {BaltalAxisGanderbalDistrict.class, R.id.recyclerView, R.id.txt_srn_no},
                {PahalgamAxisAnantnagDistrict.class, R.id.rv_pahalgam_axis1, R.id.txt_srn_no}};
        for (Object[] l : lists) {
            // Only the adapter of the built screen's list is used; scrollThrough shows it in a
            // list of its own.
            RecyclerView list = open((Class<? extends Activity>) l[0], null).findViewById((Integer) l[1]);
            scrollThrough(list, (position, row) -> assertEquals(l[0] + " row " + position, String.valueOf(position + 1),
                    ((TextView) row.findViewById((Integer) l[2])).getText().toString()));
        }
        RecyclerView rates = open(PithuPonyPalkiRatesActivity.class, null).findViewById(R.id.recyclerview_baltal_axis);
        scrollThrough(rates, (position, row) -> {
            TextView no = row.findViewById(R.id.tv_first);
            // The rates list has a header at position 0, so serials equal the position; for
            // example, row 3 shows 3.
            assertEquals(position == 0 ? "#" : String.valueOf(position), no.getText().toString());
            // Booleans are compared so that white is expected exactly at position 0. A view reused
            // from the header must lose the white colour when it is rebound to a data row.
            assertEquals("header colours on row " + position, position == 0, no.getCurrentTextColor() == Color.WHITE);
        });
    }

    /**
     * Shows the screen list's adapter in a list one and a half first rows high that caches no rows,
     * so that rows leaving it are rebound for the rows coming in; scrolls it to the end and back in
     * steps of a few pixels and checks every shown row after each step.
     */
    private static void scrollThrough(RecyclerView screenList, BiConsumer<Integer, View> check) {
        // The new list is given the same adapter object, so its rows are bound by the screen's own
        // binding code.
        RecyclerView list = new RecyclerView(screenList.getContext());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // With a cache size of 0, rows leaving the list go straight to the recycled pool, so the
        // rows coming in rebind those same views.
        list.setItemViewCacheSize(0);
        list.setAdapter(screenList.getAdapter());
        // The first layout, at 2000 px, lays out real rows so the first row's height can be read;
        // without a layout, getChildAt(0) would be null.
        layout(list, 2000);
        // For example, a 100 px first row gives a 150 px list, so at most a few rows show at once
        // and scrolling recycles them all the time.
        layout(list, list.getChildAt(0).getHeight() * 3 / 2);
        // Scrolls down in steps of 4 px to the end, then up in the same steps to the top.
        for (int dy : new int[]{4, -4}) {
            // The 5000-step cap limits each direction to 20000 px, so the loop always ends; the
            // assert below then shows whether the end was reached.
            for (int i = 0; i < 5000 && list.canScrollVertically(dy); i++) {
                list.scrollBy(0, dy);
                for (int c = 0; c < list.getChildCount(); c++) {
                    // getChildAdapterPosition gives the shown row's adapter position, which
                    // differs from the child index once the list has scrolled.
                    check.accept(list.getChildAdapterPosition(list.getChildAt(c)), list.getChildAt(c));
                }
            }
            // Confirms the end was reached within the cap, so every row was shown at least once in
            // each direction.
            assertFalse(list.canScrollVertically(dy));
        }
    }

    private static void layout(View v, int height) {
        // A fixed width of 480 px with EXACTLY specs makes measuring and layout independent of any
        // window.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, height);
    }

    private static Activity open(Class<? extends Activity> cls, Intent intent) {
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs work posted during setup, so the lists have bound their rows before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static Intent started(Activity from, Class<?> expected) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    private static RecyclerView nested(RecyclerView outer, int position) {
        // The outer position must be laid out, or findViewHolderForAdapterPosition returns null
        // and itemView throws.
        return outer.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_third);
    }

    /** Checks the texts of the bound row at the position, column by column. */
    private static View row(RecyclerView list, int position, int[] ids, String... texts) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // The loop runs over ids, so texts must have at least as many entries as ids.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) item.findViewById(ids[i])).getText().toString());
        }
        // Returns the row view so callers can check more than its texts, such as a text colour.
        return item;
    }
}
