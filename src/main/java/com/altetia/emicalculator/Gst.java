/*
 * Computes goods-and-services tax on an entered amount and rate, either adding tax to a pre-tax
 * amount or extracting it from a tax-inclusive one. onCreateView binds the views, fills the
 * spinner with the two modes and wires two buttons. Calculate parses both fields, picks a formula
 * from the spinner choice and prints three two-decimal results. Reset clears the inputs and the
 * outputs.
 */
package com.altetia.emicalculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.altetia.emicalculator.open.Admob;
import com.altetia.emicalculator.open.OnDismiss;

import java.util.ArrayList;

public class Gst extends Fragment {

    private Spinner gstSpinner;
    private Button calculate , reset;
    private EditText amount_ET , rate_ET;
    private TextView original_costTV , GST_price_TV , Net_price_TV;

    /**
     * Backing list for the spinner adapter; the order in which onCreateView appends to it decides
     * which spinner position means which mode.
     */
    private ArrayList<String> name = new ArrayList<>();

    /**
     * Results of the last calculation; they are written and read only inside the Calculate
     * handler.
     */
    float original , rate , gstprice , netprice;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_gst, container, false);

        getActivity().setTitle("GST");

        original_costTV = view.findViewById(R.id.original_cost_TV);
        GST_price_TV = view.findViewById(R.id.gst_price_TV);
        Net_price_TV = view.findViewById(R.id.net_price_Tv);

        amount_ET = view.findViewById(R.id.amount_etext);
        rate_ET = view.findViewById(R.id.gst_interest_etext);

        gstSpinner = view.findViewById(R.id.gstspinner);

        calculate = view.findViewById(R.id.gst_calculate_button);
        reset = view.findViewById(R.id.gst_reset_button);

        name.add("Add GST");
        name.add("Remove GST");

        // The adapter draws each entry into the textlist view of the list layout and reads from
        // this same list, so position 0 is "Add GST" and position 1 is "Remove GST".
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.list, R.id.textlist, name);
        gstSpinner.setAdapter(adapter);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The dismissal callback is empty, so nothing waits for the ad: the
                    // calculation carries on as soon as ShowInt returns.
                    Admob admob = new Admob(new OnDismiss() {
                        @Override
                        public void onDismiss() {

                        }
                    });

                    //Interstitial_Ads Call Here
                    admob.ShowInt(getActivity());

                    // An empty or non-numeric field makes parseFloat throw, which skips every
                    // output and shows the toast below; ShowInt has already been called by then.
                    original = Float.parseFloat(amount_ET.getText().toString());
                    rate = Float.parseFloat(rate_ET.getText().toString());

                    // Add mode treats the amount as pre-tax: 1000 at 18 gives tax 180 and net
                    // 1180.
                    if (gstSpinner.getSelectedItem().toString() == "Add GST") {
                        gstprice = original * rate / 100;
                        netprice = original + gstprice;
                    } else {
                        // Remove mode treats the amount as tax-inclusive and backs out the base:
                        // 1180 at 18 gives a base of 1180 × 100/118 = 1000, so tax 180 and net
                        // 1000.
                        gstprice = original - (original * (100/(100+rate)));
                        netprice = original - gstprice;
                    }

                    // The first box always echoes the entered amount, so in remove mode the
                    // pre-tax base appears as the net figure.
                    original_costTV.setText(String.valueOf(String.format("%.2f", original)));
                    GST_price_TV.setText(String.valueOf(String.format("%.2f", gstprice)));
                    Net_price_TV.setText(String.valueOf(String.format("%.2f", netprice)));

                }
                catch (Exception e) {
                    Toast.makeText(getContext(), "Please Fill up all data", Toast.LENGTH_SHORT).show();
                }
            }
        });

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the text and results are cleared; the spinner keeps its current mode.
                amount_ET.getText().clear();
                rate_ET.getText().clear();
                original_costTV.setText("");
                GST_price_TV.setText("");
                Net_price_TV.setText("");
            }
        });

        return view;
    }
}
