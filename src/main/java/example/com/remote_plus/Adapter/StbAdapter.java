/*
 * Shows a list of TvRec records as RecyclerView rows and opens an activity when a row is tapped.
 * The RecyclerView calls onCreateViewHolder to inflate recycler_row_item and wrap it in a
 * TvViewHolder. It then calls onBindViewHolder to copy one record's brand, model and system text
 * into that holder and attach a click listener. The listener chooses its target from the row's
 * list position only, never from the record's fields, so the order of the list passed in must
 * match the case numbers. Here 21 positions, 0 to 20, lead to 13 activity classes.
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
import example.com.remote_plus.STB_Arena;
import example.com.remote_plus.STB_Icen;
import example.com.remote_plus.STB_denay_marshal;
import example.com.remote_plus.STB_denay_maxeeder;
import example.com.remote_plus.STB_marshal5019;
import example.com.remote_plus.STB_msdNovin;
import example.com.remote_plus.STB_nicatel;
import example.com.remote_plus.STB_xvision_black;
import example.com.remote_plus.STB_xvision_new;
import example.com.remote_plus.Satellite_StarMax;
import example.com.remote_plus.Satellite_StarSat;
import example.com.remote_plus.Satellite_Strong;
import example.com.remote_plus.Satellite_iStar;

import java.util.List;

public class StbAdapter extends RecyclerView.Adapter<StbAdapter.TvViewHolder> {

    /**
     * Held by reference and read by index at bind time, so its size and order must stay in step
     * with what the RecyclerView has been told, or rows and click targets stop lining up.
     */
    List<TvRec> tvs;
    /**
     * Builds every Intent and starts every activity from the row clicks, so it must be a Context
     * able to call startActivity.
     */
    Context mContex;

    public StbAdapter(List<TvRec> tvs, Context mContex) {
        this.tvs = tvs;
        this.mContex = mContex;
    }

    @Override
    public TvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot as false lets the RecyclerView add the row itself while the row
        // still gets the parent's layout params.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_row_item,parent,false);
        return new TvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TvViewHolder holder, final int position) {
        // position runs from 0 to getItemCount minus 1, so it always indexes tvs within range.
        final TvRec tv=tvs.get(position);
        holder.txtBrand.setText(tv.getBrand());
        holder.txtModel.setText(tv.getModel());
        holder.txtSystem.setText(tv.getSystem());

        // Each bind sets a new listener on the row, replacing the one from any earlier bind of
        // this recycled holder.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener uses the position captured at bind time, not the holder's position
                // at click time. Positions with no case, 21 and above, do nothing on tap. Several
                // positions share a target: 3, 5 and 7 open one activity, 4, 9, 11, 12, 13 and 16
                // another, and 6 and 8 a third.
                switch (position)//get click positon
                {

                    case 0:{
                        Intent intent =new Intent(mContex, STB_xvision_new.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 1:{
                        Intent intent =new Intent(mContex, STB_xvision_black.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 2:{
                        Intent intent =new Intent(mContex, STB_marshal5019.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 3:{
                        Intent intent =new Intent(mContex, STB_denay_marshal.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 4:{
                        Intent intent =new Intent(mContex, STB_denay_maxeeder.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 5:{
                        Intent intent =new Intent(mContex, STB_denay_marshal.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 6:{
                        Intent intent =new Intent(mContex, STB_nicatel.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 7:{
                        Intent intent =new Intent(mContex, STB_denay_marshal.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 8:{
                        Intent intent =new Intent(mContex, STB_nicatel.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 9:{
                        Intent intent =new Intent(mContex, STB_denay_maxeeder.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 10:{
                        Intent intent =new Intent(mContex, STB_msdNovin.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 11:{
                        Intent intent =new Intent(mContex, STB_denay_maxeeder.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 12:{
                        Intent intent =new Intent(mContex, STB_denay_maxeeder.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 13:{
                        Intent intent =new Intent(mContex, STB_denay_maxeeder.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 14:{
                        Intent intent =new Intent(mContex, STB_Arena.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 15:{
                        Intent intent =new Intent(mContex, STB_Icen.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 16:{
                        Intent intent =new Intent(mContex, STB_denay_maxeeder.class);
                        mContex.startActivity(intent);
                        break;
                    }



                    // Positions 17 to 20 open a separate set of activity classes, so their records
                    // must sit last in the list, in this order.
                    case 17:{
                        Intent intent =new Intent(mContex, Satellite_StarSat.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 18:{
                        Intent intent =new Intent(mContex, Satellite_StarMax.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 19:{
                        Intent intent =new Intent(mContex, Satellite_iStar.class);
                        mContex.startActivity(intent);
                        break;
                    }

                    case 20:{
                        Intent intent =new Intent(mContex, Satellite_Strong.class);
                        mContex.startActivity(intent);
                        break;
                    }

                }
                }

        });

        }
    /**
     * This size sets how many positions get bound. An empty list shows no rows, so no click can
     * fire.
     */
    @Override
    public int getItemCount() {
        return tvs.size();
    }

    /**
     * Finds the row's views once when the row is inflated, so rebinding a recycled row skips the
     * view search. If an id is missing from the layout, findViewById returns null and the later
     * setText or setOnClickListener call throws.
     */
    public class TvViewHolder extends RecyclerView.ViewHolder
    {
        TextView txtBrand;
        TextView txtModel;
        TextView txtSystem;
        LinearLayout linearLayout;
        public TvViewHolder(View itemView) {
            super(itemView);

            // This container gets the click listener, so it is the part of the row that launches
            // an activity.
            linearLayout = (LinearLayout) itemView.findViewById(R.id.row_layout);
            txtBrand=(TextView) itemView.findViewById(R.id.txtBrand);
            txtModel=(TextView) itemView.findViewById(R.id.txtModel);
            txtSystem=(TextView) itemView.findViewById(R.id.txtSystem);
        }
    }
}
