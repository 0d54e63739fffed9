/*
 * Works backwards from a savings goal to the monthly SIP deposit that reaches it. On Calculate the
 * three inputs are parsed and the annual percentage becomes a monthly rate. The target is divided
 * by the annuity-due factor to get the deposit, which is then grown forward again to give the
 * value, the amount paid in and the gain. Any parse or arithmetic failure in the handler ends in
 * one toast, and Reset empties the inputs and every output.
 */
package com.altetia.emicalculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.altetia.emicalculator.open.Admob;
import com.altetia.emicalculator.open.OnDismiss;

public class SIP_Goal extends Fragment {


    private Button Calculate;
    private Button Reset;
    private float deposit;
    private EditText sipinterestetET;
    private EditText siptarget_Value_SavingET;
    private float time;
    /**
     * Holds the annual percentage as parsed and then, after the divide by 1200, the monthly
     * fraction that every formula below uses.
     */
    private double rate;
    private float fr;
    private float tp;
    private EditText siptimetET;
    private double montly_investment_amount;
    private TextView montly_investmentTv;
    private double total_return_amount;
    private TextView total_returnTV;
    private double total_investment_amount;
    private TextView total_investmentTV;
    private double total_value_amount;
    private TextView total_valueTV;
    private float target;


    private TextView textView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view= inflater.inflate(R.layout.fragment_s_i_p__goal, container, false);
        getActivity().setTitle("SIP Goal");

        Calculate =view.findViewById(R.id.sipgp_calculate_button);
        Reset =view.findViewById(R.id.sipgp_reset_button);
        siptarget_Value_SavingET =view.findViewById(R.id.sipgp_diposit_etext);
        sipinterestetET =view.findViewById(R.id.sipgp_interest_etext);
        siptimetET =view.findViewById(R.id.sipgp_year_etext);
        total_investmentTV = view.findViewById(R.id.sipgp_total_investement_TV);
        total_returnTV = view.findViewById(R.id.sipgp_total_return_TV);
        total_valueTV  = view.findViewById(R.id.sipgp_total_value_TV);
        montly_investmentTv  = view.findViewById(R.id.sipgp_monthly_investment_TV);
        textView = view.findViewById(R.id.text_details);

//        AD
        Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    // The dismiss callback is empty, and ShowInt is called on every click before
                    // any input is read, so it runs even when parsing then fails.
                    Admob admob = new Admob(new OnDismiss() {
                        @Override
                        public void onDismiss() {

                        }
                    });
                    admob.ShowInt(getActivity());



                // An empty or non-numeric field makes parseFloat throw NumberFormatException,
                // which skips every setText so earlier results stay on screen, and the catch shows
                // the toast.
                target=Float.parseFloat(siptarget_Value_SavingET.getText().toString());
                rate =Float.parseFloat(sipinterestetET.getText().toString());
                time =Float.parseFloat(siptimetET.getText().toString());
                // 1200 turns an annual percentage into a monthly fraction: 12 becomes 0.01.
                rate=rate/1200;
                // Years become months; a fractional year such as 1.5 gives 18, and Math.pow
                // accepts the non-whole counts this can produce.
                tp =time *12;

                // Divides the target by the annuity-due factor ((1+r)^n - 1)/r * (1+r). Example: a
                // target of 12809.33 at 12% for 1 year gives r 0.01, n 12 and a factor of 12.8093,
                // so 1000.00 a month. A zero rate makes the factor n, the number of months.
                montly_investment_amount = rate == 0 ? target / (double) tp : target/( (Math.pow(rate+1,tp)-1)/rate*(1+rate)  );
                // Grows the deposit back with the same factor, so the value matches the target up
                // to rounding: 1000.00 times 12.8093 is 12809.33.
                total_value_amount = rate == 0 ? montly_investment_amount * tp : montly_investment_amount*(  (Math.pow(rate+1,tp)-1)/rate  )*(1+rate);
                // The amount paid in is months times deposit, 12000 in the example, so the gain on
                // the next line is 809.33.
                total_investment_amount = time*12*montly_investment_amount;
                total_return_amount = total_value_amount-total_investment_amount;

                String txt = "You Need to invest "+ String.format("%.2f",montly_investment_amount)+" in Monthly SIP for period of "+ tp +" Months to achieve goal of "+total_value_amount;

                montly_investmentTv.setText(String.valueOf(String.format("%.2f",montly_investment_amount)));
                total_valueTV.setText(String.valueOf(String.format("%.2f",total_value_amount)));
                total_returnTV.setText(String.valueOf(String.format("%.2f",total_return_amount)));
                total_investmentTV.setText(String.valueOf(String.format("%.2f",total_investment_amount)));
                textView.setText(txt);



                }catch (Exception e)
                {
                    Toast.makeText(getContext(),"Please Fill up all data",Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Clears only the widgets; the numeric fields keep their last values, and Calculate
        // reassigns each one before use.
        Reset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                siptarget_Value_SavingET.getText().clear();
                sipinterestetET.getText().clear();
                siptimetET.getText().clear();
                total_investmentTV.setText("");
                total_returnTV.setText("");
                total_valueTV.setText("");
                montly_investmentTv.setText("");
                textView.setText("");
            }
        });

        return view;
    }
}
