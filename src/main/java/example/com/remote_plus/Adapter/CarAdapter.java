/*
 * Shows TvRec rows with brand, model and system text and opens an activity chosen by the tapped
 * row's index. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder, which also
 * attaches the click handler. The list and Context passed to the constructor are shared by all
 * rows.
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

import example.com.remote_plus.CarMaxeeder;
import example.com.remote_plus.Car_JVC;
import example.com.remote_plus.Car_Pioneer;
import example.com.remote_plus.Car_SONY;
import example.com.remote_plus.Model.TvRec;
import example.com.remote_plus.R;

import java.util.List;

public class CarAdapter extends RecyclerView.Adapter<CarAdapter.TvViewHolder> {
    List<TvRec> tvs;
    Context mContex;

    public class TvViewHolder extends RecyclerView.ViewHolder{
        TextView txtBrand ,txtModel,txtSystem;
        LinearLayout linearLayout;

        public TvViewHolder(View itemView) {
            super(itemView);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.row_layout);
            txtBrand = (TextView) itemView.findViewById(R.id.txtBrand);
            txtModel = (TextView) itemView.findViewById(R.id.txtModel);
            txtSystem = (TextView) itemView.findViewById(R.id.txtSystem);
        }
    }

    /**
     * The list is stored as given, so the caller can fill it later and then notify the adapter;
     * the Context must be able to start activities.
     */
    public CarAdapter(List<TvRec> tvs ,Context mContex) {
        this.tvs = tvs;
        this.mContex = mContex;
    }
    @Override
    public TvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_row_item, parent, false);

        // The holder finds its TextViews and row layout once, so binding only sets text.
        return new TvViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TvViewHolder holder,  final int position) {
        // RecyclerView binds only positions below getItemCount, which keeps this get within the
        // list.
        TvRec tv = tvs.get(position);
        holder.txtBrand.setText(tv.getBrand());
        holder.txtModel.setText(tv.getModel());
        holder.txtSystem.setText(tv.getSystem());

        // Re-registering on each bind keeps a recycled row from launching the screen of the row it
        // previously showed.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indexes 0 through 2 open separate activities, while 3 and 4 open the same class;
                // 5 or more fall through and the tap starts nothing.
                switch (position) {
                    case 0:
                        Intent intent0 = new Intent(mContex, Car_Pioneer.class);
                        mContex.startActivity(intent0);
                        break;
                    case 1:
                        Intent intent1 = new Intent(mContex, Car_SONY.class);
                        mContex.startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(mContex, Car_JVC.class);
                        mContex.startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(mContex, CarMaxeeder.class);
                        mContex.startActivity(intent3);
                        break;
                    case 4:
                        Intent intent4 = new Intent(mContex, CarMaxeeder.class);
                        mContex.startActivity(intent4);
                        break;

                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return tvs.size();
    }
}
