/*
 * Lists TvRec records in a RecyclerView and opens a per-row activity when a row is tapped.
 * onCreateViewHolder inflates recycler_row_item into a TvViewHolder, and onBindViewHolder fills
 * its three text views from the record and attaches a click listener. The listener maps the row's
 * list position to an activity class through a switch, ignoring the record's contents, so the list
 * handed in must be ordered to match those case numbers. Here 42 positions, 0 to 41, lead to 26
 * activity classes, and many positions share a target. getItemCount limits binding to the list's
 * size.
 */
package example.com.remote_plus.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import example.com.remote_plus.Model.TvRec;
import example.com.remote_plus.R;
import example.com.remote_plus.TV_ATLAS;
import example.com.remote_plus.TV_Daewoo_r28b03;
import example.com.remote_plus.TV_Daewoo_r43a08;
import example.com.remote_plus.TV_LG;
import example.com.remote_plus.TV_LG_old;
import example.com.remote_plus.TV_Pars_r28b03;
import example.com.remote_plus.TV_Pars_r43a08;
import example.com.remote_plus.TV_Philips;
import example.com.remote_plus.TV_SAMSUNG;
import example.com.remote_plus.TV_SONY;
import example.com.remote_plus.TV_Sharp_gj210;
import example.com.remote_plus.TV_TCL2;
import example.com.remote_plus.TV_TCL_LCD;
import example.com.remote_plus.TV_Toshiba_g83c0008a110;
import example.com.remote_plus.TV_Xvision_smal;
import example.com.remote_plus.TV_Xvision_usb;
import example.com.remote_plus.TV_grundig;
import example.com.remote_plus.TV_haier;
import example.com.remote_plus.TV_hisense;
import example.com.remote_plus.TV_marshal_me4224;
import example.com.remote_plus.TV_marshal_me4228;
import example.com.remote_plus.TV_marshal_silver;
import example.com.remote_plus.TV_panasonic;
import example.com.remote_plus.TV_sharp;
import example.com.remote_plus.TV_xvision_lcd1281;
import example.com.remote_plus.TV_xvision_led_lcd;

import java.util.List;

public class TvAdapter extends RecyclerView.Adapter<TvAdapter.TvViewHolder> {

    /**
     * Kept by reference and indexed directly during binding. Any change to its size or order must
     * be reported to the RecyclerView, or the bound positions and the activities they open fall
     * out of step.
     */
    List<TvRec> tvs;
    /**
     * Serves both as the Intent source and as the caller of startActivity for every tap, so it
     * must be able to start activities.
     */
    Context mContex;

    public TvAdapter(List<TvRec> tvs,Context mContex) {
        this.tvs = tvs;
        this.mContex = mContex;
    }

    @Override
    public TvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the RecyclerView attaches the row itself, and the parent's
        // layout params still apply to it.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_row_item,parent,false);
        return new TvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TvViewHolder holder, final int position) {
        // Safe as an index because the RecyclerView only binds positions below getItemCount. The
        // record fills the text only; it plays no part in choosing the activity.
        final TvRec tv=tvs.get(position);
        holder.txtBrand.setText(tv.getBrand());
        holder.txtModel.setText(tv.getModel());
        holder.txtSystem.setText(tv.getSystem());

        // Rebinding a recycled holder replaces the previous listener, so a row only ever acts on
        // its latest bound position.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when this row was bound. If items are added or
                // removed without a rebind, a tap still uses the old number. Positions above 41
                // match no case and a tap on them does nothing.
                switch (position)//get click positon
                {

                    case 0:{
                        Intent intent =new Intent(mContex, TV_LG.class);//go to page TV_LG
                        mContex.startActivity(intent);
                        break;
                    }

                    case 1:{
                        Intent intent =new Intent(mContex, TV_LG_old.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 2:{
                        Intent intent =new Intent(mContex, TV_SAMSUNG.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 3:{
                        Intent intent =new Intent(mContex, TV_Philips.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 4:{
                        Intent intent =new Intent(mContex, TV_SONY.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 5:{
                        Intent intent =new Intent(mContex, TV_panasonic.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 6:{
                        Intent intent =new Intent(mContex, TV_sharp.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 7:{
                        Intent intent =new Intent(mContex, TV_Sharp_gj210.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 8:{
                        // Same activity as position 0; positions 19 and 22 open it too.
                        Intent intent =new Intent(mContex, TV_LG.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 9:{
                        // Positions 21 and 24 open this same activity.
                        Intent intent =new Intent(mContex, TV_marshal_me4228.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 10:{
                        Intent intent = new Intent(mContex, TV_Toshiba_g83c0008a110.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 11:{
                        Intent intent =new Intent(mContex, TV_ATLAS.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 12:{
                        // Position 14 opens this same activity.
                        Intent intent =new Intent(mContex, TV_Daewoo_r28b03.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 13:{
                        Intent intent =new Intent(mContex, TV_Daewoo_r43a08.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 14:{
                        Intent intent =new Intent(mContex, TV_Daewoo_r28b03.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 15:{
                        // Positions 28 and 35 open this same activity.
                        Intent intent = new Intent(mContex,TV_grundig.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 16:{
                    Intent intent = new Intent(mContex,TV_haier.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 17:{
                    // Position 23 opens this same activity.
                    Intent intent = new Intent(mContex,TV_marshal_me4224.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 18:{
                    // Same activity as position 7, so two rows lead to one screen.
                    Intent intent = new Intent(mContex,TV_Sharp_gj210.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 19:{
                    Intent intent = new Intent(mContex,TV_LG.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 20:{
                    Intent intent = new Intent(mContex,TV_hisense.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 21:{
                    Intent intent = new Intent(mContex,TV_marshal_me4228.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 22:{
                    Intent intent = new Intent(mContex,TV_LG.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 23:{
                    Intent intent = new Intent(mContex,TV_marshal_me4224.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 24:{
                    Intent intent = new Intent(mContex,TV_marshal_me4228.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 25:{
                    Intent intent = new Intent(mContex,TV_marshal_silver.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 26:{
                    // Positions 30 and 33 open this same activity, and 31 and 34 repeat the next
                    // case's target. For example, a tap on row 33 builds the same explicit Intent
                    // as a tap on row 26.
                    Intent intent = new Intent(mContex,TV_Pars_r28b03.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 27:{
                    Intent intent = new Intent(mContex,TV_Pars_r43a08.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 28:{
                    Intent intent = new Intent(mContex,TV_grundig.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 29:{
                    // Same activity as position 3.
                    Intent intent = new Intent(mContex,TV_Philips.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 30:{
                    Intent intent = new Intent(mContex,TV_Pars_r28b03.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 31:{
                    Intent intent = new Intent(mContex,TV_Pars_r43a08.class);
                    mContex.startActivity(intent);
                    break;
                    }
                    case 32: {
                    // Same activity as position 11.
                    Intent intent = new Intent(mContex, TV_ATLAS.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 33: {
                    Intent intent = new Intent(mContex,TV_Pars_r28b03.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 34: {
                    Intent intent = new Intent(mContex,TV_Pars_r43a08.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 35: {
                    Intent intent = new Intent(mContex,TV_grundig.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 36: {
                    // Positions 36 to 41 each open an activity that no other position uses.
                    Intent intent = new Intent(mContex,TV_TCL_LCD.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 37: {
                    Intent intent = new Intent(mContex,TV_TCL2.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 38: {
                    Intent intent = new Intent(mContex,TV_xvision_lcd1281.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 39: {
                    Intent intent = new Intent(mContex,TV_xvision_led_lcd.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 40: {
                    Intent intent = new Intent(mContex,TV_Xvision_smal.class);
                    mContex.startActivity(intent);
                    break;
                    }

                    case 41: {
                    Intent intent = new Intent(mContex,TV_Xvision_usb.class);
                    mContex.startActivity(intent);
                    break;
                    }

                }
                }
        });
        }
    @Override
    public int getItemCount() {
        // Sets how many rows the RecyclerView binds. For example, a list of 42 records makes every
        // case reachable, while a list of 10 records leaves positions 10 to 41 unreachable.
        return tvs.size();
    }

    /**
     * Caches the row's views once per inflated row so that binding only sets text and a listener.
     * A missing id leaves its field null, and the next bind then throws on that field.
     */
    public class TvViewHolder extends RecyclerView.ViewHolder
    {

        TextView txtBrand;
        TextView txtModel;
        TextView txtSystem;
        LinearLayout linearLayout;
        public TvViewHolder(View itemView) {
            super(itemView);

            // This container is what receives the click listener, so its bounds set the tappable
            // area of each row.
            linearLayout = (LinearLayout) itemView.findViewById(R.id.row_layout);

            txtBrand=(TextView) itemView.findViewById(R.id.txtBrand);
            txtModel=(TextView) itemView.findViewById(R.id.txtModel);
            txtSystem=(TextView) itemView.findViewById(R.id.txtSystem);
        }
    }
}
