/*
 * Computes value-added tax for an amount and a percentage rate, either adding the tax on top or
 * taking it out of a tax-inclusive amount. onCreateView inflates the layout, binds the inputs,
 * result views and buttons, fills the mode spinner and attaches the listeners. The calculate
 * handler reads both fields, picks a formula from the spinner's selected text and shows three
 * two-decimal results, while reset blanks the inputs and results.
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

public class Vat extends Fragment {

    public Vat() {
    }

    /**
     * Holds the two mode labels that the spinner adapter displays and that the calculate handler
     * compares against.
     */
    private ArrayList<String> name= new ArrayList<>();
    private EditText amount_ET,rate_ET;
    /**
     * Scratch values written by the calculate listener; each successful click overwrites all four
     * before they are shown.
     */
    float original,rate,vatprice,netprice;
    private TextView original_costTV,Vat_price_TV,Net_price_TV;
    private Spinner vatSpinner;


    private Button calculate,reset;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v= inflater.inflate(R.layout.fragment_vat , container, false);

        this.getActivity().setTitle("Vat");


        original_costTV=v.findViewById(R.id.vat_original_cost_TV);
        Vat_price_TV=v.findViewById(R.id.vat_price_TV);
        Net_price_TV=v.findViewById(R.id.vat_net_price_Tv);
        amount_ET=v.findViewById(R.id.vat_amount_etext);
        rate_ET=v.findViewById(R.id.vat_interest_etext);

        vatSpinner=v.findViewById(R.id.vatspinner);

        calculate=v.findViewById(R.id.vat_calculate_button);
        reset=v.findViewById(R.id.vat_reset_button);

        name.add("Add VAT");
        name.add("Remove VAT");

        // Each spinner row uses the list layout and puts its label into that layout's textlist
        // TextView.
        ArrayAdapter<String> adapter=new ArrayAdapter<>(getActivity(),R.layout.list, R.id.textlist, name);
        vatSpinner.setAdapter(adapter);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any exception in this block, such as NumberFormatException from an empty or
                // non-numeric field, ends the click with a toast and leaves the earlier results on
                // screen.
                try
                {
                //Interstitial
                Admob admob = new Admob(new OnDismiss() {
                    @Override
                    public void onDismiss() {

                    }

                });
                admob.ShowInt(getActivity());



                original=Float.parseFloat(amount_ET.getText().toString());
                rate=Float.parseFloat(rate_ET.getText().toString());



                // Adding tax: an amount of 100 at rate 5 gives VAT 5 and a net price of 105.
                if(vatSpinner.getSelectedItem().toString()=="Add VAT")
                {
                    vatprice=(original*rate)/100;
                    netprice=original+vatprice;
                }

                else
                {
                    // Removing tax treats the amount as tax-inclusive: 105 at rate 5 gives 105 ×
                    // 100/105 = 100, so VAT is 5 and the net price 100. A rate of -100 makes this
                    // float division give infinity rather than throw, so no toast appears.
                    vatprice=original-(original*(100/(100+rate)));
                    netprice=original-vatprice ;
                }


                // The %.2f pattern rounds to two decimals using the default locale, so the decimal
                // separator can be a comma.
                original_costTV.setText(String.valueOf(String.format("%.2f",original)));
                Vat_price_TV.setText(String.valueOf(String.format("%.2f",vatprice)));
                Net_price_TV.setText(String.valueOf(String.format("%.2f",netprice)));


                }
                catch (Exception e)
                {
                    Toast.makeText(getContext(),"Please Fill up all data",Toast.LENGTH_SHORT).show();
                }



            }
        });

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reset keeps the spinner's chosen mode, so the next calculation uses the same
                // formula.
                amount_ET.getText().clear();
                rate_ET.getText().clear();

                original_costTV.setText("");
                Vat_price_TV.setText("");
                Net_price_TV.setText("");

            }
        });



        return v;
    }
}
