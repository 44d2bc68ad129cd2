/*
 * Shows two fixed rate tables for porters, ponies and dandies, one per route axis, each in its own
 * RecyclerView. onCreate builds each table as a list of CratePihuPalkiModel rows from hard-coded
 * strings and hands it to a RecyclerViewAdapter. That adapter draws each row's number and
 * transport type, then fills a nested RecyclerView with a singleViewAdapter that reads the row's
 * destination, rate and halt-charge lists in step by index. The first model of each list is a
 * header row, which the outer adapter styles by its position and the inner adapter by its text.
 */
package com.selmelio.shriamarnath.activities;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmelio.shriamarnath.R;

import java.util.ArrayList;

/**
 * Screen holding both tables; the toolbar's up arrow is routed to onBackPressed in
 * onOptionsItemSelected.
 */
public class PithuPonyPalkiRatesActivity extends BaseActivity {
    private Toolbar toolbar;
    private TextView textView4;
    private TextView textView;
    /**
     * Holds the Baltal axis table; recyclerviewPahalgamAxis holds the Pahalgam axis table, and
     * both are filled in onCreate.
     */
    private RecyclerView recyclerviewBaltalAxis;
    private TextView textView2;
    private RecyclerView recyclerviewPahalgamAxis;
    private TextView textView3;
    private ArrayList<CratePihuPalkiModel> CratePihuPalkiModelArraModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar and both RecyclerViews are looked up in this layout, so it has to be set
        // before any findViewById below.
        setContentView(R.layout.activity_telecom_facilities);

        toolbar = findViewById(R.id.telecom_toolbar);
        // setSupportActionBar has to run first, because the getSupportActionBar calls on the next
        // lines read the bar it installs; the home button enabled here is handled in
        // onOptionsItemSelected.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.tbl_rates_title));
        textView4 = findViewById(R.id.textView4);
        textView = findViewById(R.id.textView);
        recyclerviewBaltalAxis = findViewById(R.id.recyclerview_baltal_axis);
        textView2 = findViewById(R.id.textView2);
        recyclerviewPahalgamAxis = findViewById(R.id.recyclerview_pahalgam_axis);
        textView3 = findViewById(R.id.textView3);


        // Both tables use the same adapter class and differ only in the model list: the Baltal
        // list holds a header plus four transport types, the Pahalgam list a header plus three.
        RecyclerViewAdapter recyclerViewAdapter = new RecyclerViewAdapter(getCratePihuPalkiModelArraModels(),PithuPonyPalkiRatesActivity.this);
        // A RecyclerView lays out no rows without a layout manager; LinearLayoutManager stacks
        // them vertically.
        recyclerviewBaltalAxis.setLayoutManager(new LinearLayoutManager(this));
        recyclerviewBaltalAxis.setAdapter(recyclerViewAdapter);

        RecyclerViewAdapter recyclerViewAdapter2 = new RecyclerViewAdapter(getPahalgamAxisArrayList(),PithuPonyPalkiRatesActivity.this);
        recyclerviewPahalgamAxis.setLayoutManager(new LinearLayoutManager(this));
        recyclerviewPahalgamAxis.setAdapter(recyclerViewAdapter2);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id of the up arrow enabled in onCreate; returning true marks
        // the click as handled so the superclass does not process it as well.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Builds the Baltal axis table. Each model carries three lists that singleViewAdapter reads in
     * parallel, so entry i of destinations, rates and halt charges forms one line. The lists have
     * to be the same length, because the inner adapter counts from the destination list and would
     * read past the end of a shorter rate or halt list.
     */
    private ArrayList<CratePihuPalkiModel> getCratePihuPalkiModelArraModels() {
        ArrayList<String> destinationArrayList ;
        ArrayList<String> retFixed ;
        ArrayList<String> haltCharge ;

        ArrayList<CratePihuPalkiModel> cratePihuPalkiModelArrayList = new ArrayList<>();

        destinationArrayList = new ArrayList<>();
        retFixed = new ArrayList<>();
        haltCharge = new ArrayList<>();

        // Header row: its single destination cell must read exactly Destination, since
        // singleViewAdapter keys its white header text on that string.
        destinationArrayList.add("Destination");
        retFixed.add("Rate Fixed(₹)");
        haltCharge.add("Halt Charges (per night in ₹)");

        // The header model goes in first because RecyclerViewAdapter styles position 0 as the
        // header.
        cratePihuPalkiModelArrayList.add(new CratePihuPalkiModel("#","Type of Transportation",destinationArrayList,retFixed,haltCharge));

/////////////////////////////////////////////////////////////////////////////////////////////
        destinationArrayList = new ArrayList<>();
        // Fresh lists are created before every model because the model keeps the references it is
        // given; clearing and refilling the previous lists would also change the rows already
        // added.
        retFixed = new ArrayList<>();
        haltCharge = new ArrayList<>();

        destinationArrayList.add("Baltal to Holy Cave & Back");
        destinationArrayList.add("Baltal to Holy Cave ( one side)");
        destinationArrayList.add("Holy Cave to Baltal ( one side)");
        destinationArrayList.add("Baltal to Brarimarg/Railpathri ( one side)");
        destinationArrayList.add("Baltal to Sangam (one side)");
        destinationArrayList.add("Baltal to Panjtarani ( one side)");
        // Worked line: index 0 of each list gives Baltal to Holy Cave & Back, 2250, 600. The other
        // five destinations carry NA in the halt column, which keeps six entries in each of the
        // three lists.
        retFixed.add("2250");
        retFixed.add("1350");
        retFixed.add("900");
        retFixed.add("1200");
        retFixed.add("1650");
        retFixed.add("1800");
        haltCharge.add("600");
        haltCharge.add("NA");
        haltCharge.add("NA");
        haltCharge.add("NA");
        haltCharge.add("NA");
        haltCharge.add("NA");

        cratePihuPalkiModelArrayList.add(new CratePihuPalkiModel("1","Labourers",destinationArrayList,retFixed,haltCharge));

///////////////////////////////////////////////////////////////////////////////////////////////
        destinationArrayList = new ArrayList<>();
        retFixed = new ArrayList<>();
        haltCharge = new ArrayList<>();
        destinationArrayList.add("Baltal to Holy Cave & Back");
        destinationArrayList.add("Baltal to Holy Cave ( one side)");
        destinationArrayList.add("Holy Cave to Baltal ( one side)");
        retFixed.add("3900");
        retFixed.add("2600");
        retFixed.add("1700");
        haltCharge.add("700");
        haltCharge.add("NA");
        haltCharge.add("NA");
        // Three destinations, three rates and three halt charges, so the nested table shows three
        // lines for this type.
        cratePihuPalkiModelArrayList.add(new CratePihuPalkiModel("2","Pack pony (upto 60 Kgs load)",destinationArrayList,retFixed,haltCharge));

////////////////////////////////////////////////////////////////////////////////////////////////////

        destinationArrayList = new ArrayList<>();
        retFixed = new ArrayList<>();
        haltCharge = new ArrayList<>();

        destinationArrayList.add("Baltal to Brarimarg/Railpathri ( one side)");
        destinationArrayList.add("Baltal to Sangam ( one side)");
        destinationArrayList.add("Baltal to Panjtarani ( one side)");
        retFixed.add("1500");
        retFixed.add("1800");
        retFixed.add("2150");
        haltCharge.add("NA");
        haltCharge.add("NA");
        haltCharge.add("NA");
        cratePihuPalkiModelArrayList.add(new CratePihuPalkiModel("3","Pony Riding",destinationArrayList,retFixed,haltCharge));

////////////////////////////////////////////////////////////////////////////////////////////////////

        destinationArrayList = new ArrayList<>();
        retFixed = new ArrayList<>();
        haltCharge = new ArrayList<>();
        destinationArrayList.add("Baltal to Holy Cave & Back");
        destinationArrayList.add("Baltal to Holy Cave ( one side)");
        destinationArrayList.add("Holy Cave to Baltal ( one side)");
        // Index 0 pairs the round trip with 14000; the one-way legs 8500 and 4600 follow in the
        // same order as their destinations.
        retFixed.add("14000");
        retFixed.add("8500");
        retFixed.add("4600");
        haltCharge.add("NA");
        haltCharge.add("NA");
        haltCharge.add("NA");
        cratePihuPalkiModelArrayList.add(new CratePihuPalkiModel("4","Dandies",destinationArrayList,retFixed,haltCharge));

////////////////////////////////////////////////////////////////////////////////////////////////////


        return cratePihuPalkiModelArrayList;
    }

    /**
     * Builds the Pahalgam axis table in the same shape: a header model first, then one model per
     * transport type, each with three index-aligned lists.
     */
    private ArrayList<CratePihuPalkiModel> getPahalgamAxisArrayList(){
        ArrayList<String> destinationArrayList ;
        ArrayList<String> retFixed ;
        ArrayList<String> haltCharge ;

        ArrayList<CratePihuPalkiModel> cratePihuPalkiModelArrayList = new ArrayList<>();

        destinationArrayList = new ArrayList<>();
        retFixed = new ArrayList<>();
        haltCharge = new ArrayList<>();

        destinationArrayList.add("Destination");
        retFixed.add("Rate Fixed(₹)");
        haltCharge.add("Halt Charges (per night in ₹)");

        // Same header model as the Baltal table; it has to stay first and keep the Destination
        // text so both adapters style it as the header.
        cratePihuPalkiModelArrayList.add(new CratePihuPalkiModel("#","Type of Transportation",destinationArrayList,retFixed,haltCharge));

/////////////////////////////////////////////////////////////////////////////////////////////
        destinationArrayList = new ArrayList<>();
        retFixed = new ArrayList<>();
        haltCharge = new ArrayList<>();

        destinationArrayList.add("Chandanwari to Pissutop");
        destinationArrayList.add("Pissutop to Chandanwari");
        destinationArrayList.add("Pissutop to Zojibal");
        destinationArrayList.add("Zojibal to Pissutop");
        destinationArrayList.add("Zojibal to Sheshnag");
        destinationArrayList.add("Sheshnag to Zojibal");
        destinationArrayList.add("Sheshnag to M.G.Top");
        destinationArrayList.add("M.G.top to Sheshnag");
        destinationArrayList.add("M.G.Top to Panjtarni");
        destinationArrayList.add("Panjtarni to M.G.Top");
        destinationArrayList.add("Panjtarni to Holy Cave");
        destinationArrayList.add("Holy Cave to Panjtarni");
        destinationArrayList.add("Chandanwari to Holy Cave");
        destinationArrayList.add("Chandanwari to Holy Cave & Back");

        // Rates align by index with the 14 destinations above. For example, index 12 pairs
        // Chandanwari to Holy Cave with 2200 here and with 2000 in the halt list.
        retFixed.add("500");
        retFixed.add("450");
        retFixed.add("450");
        retFixed.add("450");
        retFixed.add("475");
        retFixed.add("475");
        retFixed.add("600");
        retFixed.add("550");
        retFixed.add("650");
        retFixed.add("700");
        retFixed.add("650");
        retFixed.add("650");
        retFixed.add("2200");
        retFixed.add("4200");

        haltCharge.add("400");
        haltCharge.add("400");
        haltCharge.add("400");
        haltCharge.add("400");
        haltCharge.add("425");
        haltCharge.add("425");
        haltCharge.add("500");
        haltCharge.add("500");
        haltCharge.add("600");
        haltCharge.add("600");
        haltCharge.add("550");
        haltCharge.add("550");
        haltCharge.add("2000");
        haltCharge.add("3700");

        cratePihuPalkiModelArrayList.add(new CratePihuPalkiModel("1","Labourers with Pithoos (Upto 20 Kg Load)",destinationArrayList,retFixed,haltCharge));

/////////////////////////////////////////////////////////////////////////////////////////////
        destinationArrayList = new ArrayList<>();
        retFixed = new ArrayList<>();
        haltCharge = new ArrayList<>();

        destinationArrayList.add("Chandanwari to Pissutop");
        destinationArrayList.add("Pissutop to Chandanwari");
        destinationArrayList.add("Chandanwari to Zogibal");
        destinationArrayList.add("Zogibal to Chandanwari");
        destinationArrayList.add("Chandanwari to Sheshnag");
        destinationArrayList.add("Sheshnag to Chandanwari");
        destinationArrayList.add("Chandanwari to M.G.Top");
        destinationArrayList.add("M.G.Top to Chandanwari");
        destinationArrayList.add("Chandanwari to Poshpathri");
        destinationArrayList.add("Poshpathri to Chandanwari");
        destinationArrayList.add("Chandanwari to Panjtarni");
        destinationArrayList.add("Panjtarni to Chandanwari");
        destinationArrayList.add("Panjtarni to Holy Cave");
        destinationArrayList.add("Holy Cave to Panjtarni");
        destinationArrayList.add("Chandanwari to Holy Cave");
        destinationArrayList.add("Holy Cave to Chandanwari");
        destinationArrayList.add("Chandanwari to Holy Cave & Back");
        destinationArrayList.add("Panjtarni to Holy Cave & Back");

        retFixed.add("1200");
        retFixed.add("1000");
        retFixed.add("1200");
        retFixed.add("1000");
        retFixed.add("1600");
        retFixed.add("1300");
        retFixed.add("2000");
        retFixed.add("1500");
        retFixed.add("1800");
        retFixed.add("1700");
        retFixed.add("2200");
        retFixed.add("2000");
        retFixed.add("1200");
        retFixed.add("1200");
        retFixed.add("3100");
        retFixed.add("2800");
        retFixed.add("5700");
        retFixed.add("2200");

        // This type lists no halt charges, but it still needs one empty entry per destination so
        // that the halt list, like the other two, holds 18 entries and the inner adapter's
        // get(position) stays in range.
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");

        cratePihuPalkiModelArrayList.add(new CratePihuPalkiModel("2","Riding/Pack Ponies (one Way)",destinationArrayList,retFixed,haltCharge));

/////////////////////////////////////////////////////////////////////////////////////////////
        destinationArrayList = new ArrayList<>();
        retFixed = new ArrayList<>();
        haltCharge = new ArrayList<>();

        destinationArrayList.add("Chandanwari to Holy Cave and back");
        destinationArrayList.add("Chandanwari to Holy Cave (one way)");
        destinationArrayList.add("Holy Cave to Chandanwari");
        destinationArrayList.add("Panjtarni to Holy Cave");
        destinationArrayList.add("Holy Cave to Panjtarni");
        destinationArrayList.add("Chandanwari to Zogibal & Back");
        destinationArrayList.add("Chandanwari to Sheshnag & Back");
        destinationArrayList.add("Chandanwari to Wavbal & Back");
        destinationArrayList.add("Chandanwari to M.G. Top & Back");
        destinationArrayList.add("Chandanwari to Poshpathri & Back");
        destinationArrayList.add("Chandanwari to Dardkoot & Back");

        retFixed.add("22000");
        retFixed.add("14000");
        retFixed.add("13000");
        retFixed.add("2500");
        retFixed.add("2500");
        retFixed.add("2900");
        retFixed.add("3000");
        retFixed.add("3200");
        retFixed.add("3500");
        retFixed.add("3700");
        retFixed.add("4000");

        // Eleven empty entries match the eleven destinations and eleven rates, for the same
        // reason.
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");
        haltCharge.add("");

        cratePihuPalkiModelArrayList.add(new CratePihuPalkiModel("3","Dandies (carried by six Carriers)",destinationArrayList,retFixed,haltCharge));

        return cratePihuPalkiModelArrayList;
    }


    /**
     * Outer adapter: one item per model, showing its number, its transport type and a nested list
     * of that model's destination lines. It keeps the list reference it receives, and its item
     * count is that list's size.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
        private ArrayList<CratePihuPalkiModel> cratePihuPalkiModelArrayList;
        private Context context;

        /**
         * The Context is kept to resolve colour resources in onBindViewHolder.
         */
        public RecyclerViewAdapter(ArrayList<CratePihuPalkiModel> cratePihuPalkiModelArrayList, Context context) {
            this.cratePihuPalkiModelArrayList = cratePihuPalkiModelArrayList;
            this.context = context;


        }


        @Override
        public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the item view itself; the parent
            // is passed only so the layout params are read.
            View itemView =
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.adapter_pithu_pony_adapter, parent, false);
            return new RecyclerViewAdapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerViewAdapter.ViewHolder holder, final int position) {
            // Position 0 must hold the header model, which both list builders add first. Only that
            // row gets the yellow background and white text; a reused holder gets the plain colours
            // back.
            String no = cratePihuPalkiModelArrayList.get(position).getNo();
            String type_trans = cratePihuPalkiModelArrayList.get(position).getType_trans();

            // The first row is the table header
            if (holder.getAdapterPosition()==0){
                holder.constraint.setBackgroundResource(R.color.yellow);
                holder.tv_first.setTextColor(Color.parseColor("#ffffff"));
                holder.tv_second.setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.constraint.setBackgroundResource(R.color.white);
                // ContextCompat.getColor turns the resource id into a colour int. Passing
                // R.color.black straight to setTextColor would make it treat the id itself as the
                // colour.
                holder.tv_first.setTextColor(ContextCompat.getColor(context, R.color.black));
                holder.tv_second.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
            holder.tv_first.setText(no);
            holder.tv_second.setText(type_trans);

            // A new inner adapter and layout manager are built on every bind, so a recycled holder
            // shows the lines of the model now at this position, not those of the model it held
            // before. For example, position 1 of the Baltal list binds Labourers with six lines.
            singleViewAdapter singleViewAdapter = new singleViewAdapter(cratePihuPalkiModelArrayList.get(position).getDestinationArrayList(),
                    cratePihuPalkiModelArrayList.get(position).getRetFixed(),
                    cratePihuPalkiModelArrayList.get(position).getHaltCharge(), context);
            holder.tv_third.setLayoutManager(new LinearLayoutManager(context));
            holder.tv_third.setAdapter(singleViewAdapter);

        }




        @Override
        public int getItemCount() {
            // Counts the header model too, so the Baltal table has 5 items and the Pahalgam table
            // 4.
            return cratePihuPalkiModelArrayList.size();
        }

        /**
         * Looks up the row's views once per inflated row. tv_third is the nested RecyclerView that
         * shows the destination lines, not a TextView.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private ConstraintLayout constraint;
            private TextView tv_first;
            private TextView tv_second;
            private RecyclerView tv_third;
            private RecyclerView tv_fourth;
            private RecyclerView tv_fifth;


            public ViewHolder(View itemView) {
                super(itemView);
                constraint = itemView.findViewById(R.id.constraint);
                tv_first = itemView.findViewById(R.id.tv_first);
                tv_second = itemView.findViewById(R.id.tv_second);
                tv_third = itemView.findViewById(R.id.tv_third);
            }
        }
    }

    /**
     * One table row: the number and transport type shown by the outer adapter, plus three lists
     * that singleViewAdapter reads index by index. The constructor stores the given list
     * references, so later changes to those lists show up through the getters.
     */
    class CratePihuPalkiModel{
        String no;
        String type_trans;

        public ArrayList<String> getHaltCharge() {
            return haltCharge;
        }

        /**
         * A list replaced after binding reaches the screen only on the next bind, because the
         * inner adapter holds the list it was given when it was built.
         */
        public void setHaltCharge(ArrayList<String> haltCharge) {
            this.haltCharge = haltCharge;
        }

        ArrayList<String> destinationArrayList;
        ArrayList<String> retFixed;
        ArrayList<String> haltCharge;

        public CratePihuPalkiModel(String no, String type_trans, ArrayList<String> destinationArrayList, ArrayList<String> retFixed,ArrayList<String> haltCharge) {
            this.no = no;
            this.type_trans = type_trans;
            this.destinationArrayList = destinationArrayList;
            this.retFixed = retFixed;
            this.haltCharge = haltCharge;
        }




        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getType_trans() {
            return type_trans;
        }

        public void setType_trans(String type_trans) {
            this.type_trans = type_trans;
        }

        public ArrayList<String> getDestinationArrayList() {
            return destinationArrayList;
        }

        public void setDestinationArrayList(ArrayList<String> destinationArrayList) {
            this.destinationArrayList = destinationArrayList;
        }

        public ArrayList<String> getRetFixed() {
            return retFixed;
        }

        public void setRetFixed(ArrayList<String> retFixed) {
            this.retFixed = retFixed;
        }





    }

    /**
     * Inner adapter for one model. Line i shows entry i of firstArrayList, secondArrayList and
     * thirdArrayList, and the line count comes from the first list alone, so the other two must be
     * at least as long.
     */
    public class singleViewAdapter extends RecyclerView.Adapter<singleViewAdapter.ViewHolder> {
        private ArrayList<String> firstArrayList;
        private ArrayList<String> secondArrayList;
        private ArrayList<String> thirdArrayList;
        private Context context;


        /**
         * Stores the three list references in the order destinations, rates, halt charges, which
         * matches the order in which RecyclerViewAdapter passes them.
         */
        public singleViewAdapter(ArrayList<String> firstArrayList, ArrayList<String> secondArrayList,ArrayList<String> thirdArrayList, Context context) {
            this.firstArrayList = firstArrayList;
            this.secondArrayList = secondArrayList;
            this.thirdArrayList = thirdArrayList;
            this.context = context;


        }


        @Override
        public singleViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each line is inflated from single_adapter, which holds the three text cells looked
            // up in ViewHolder.
            View itemView =
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.single_adapter, parent, false);
            return new singleViewAdapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(singleViewAdapter.ViewHolder holder, final int position) {
            // get(position) on the second or third list throws IndexOutOfBoundsException if that
            // list is shorter than the destination list.
            String first = firstArrayList.get(position);
            String second = secondArrayList.get(position);
            String third = thirdArrayList.get(position);
            // Header cells are drawn in white on the header background
            if (first.equals("Destination")) {
                // The match is exact and case-sensitive. Only the header model's single
                // Destination cell takes this branch, since no other destination string in either
                // builder equals it.
                holder.first.setTextColor(Color.parseColor("#ffffff"));
                holder.second.setTextColor(Color.parseColor("#ffffff"));
                holder.third.setTextColor(Color.parseColor("#ffffff"));
            }

            holder.first.setText(first);
            holder.second.setText(second);
            holder.third.setText(third);

        }




        @Override
        public int getItemCount() {
            // The count follows the destination list: the header model gives 1, Baltal Labourers
            // 6, and Pahalgam Riding/Pack Ponies 18.
            return firstArrayList.size();
        }

        /**
         * Looks up the three text cells of the single_adapter layout once for each inflated line.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private ConstraintLayout constraint;
            private TextView single;
            private TextView first;
            private TextView second;
            private TextView third;



            public ViewHolder(View itemView) {
                super(itemView);
                first = itemView.findViewById(R.id.first);
                second = itemView.findViewById(R.id.second);
                third = itemView.findViewById(R.id.third);

            }
        }
    }
}
