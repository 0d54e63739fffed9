/*
 * Finds what a fixed monthly SIP deposit grows to. Calculate parses the deposit, the annual
 * percentage and the years, and converts them to a monthly rate and a month count. It then applies
 * the annuity-due growth factor and shows the value, the amount paid in and the gain to two
 * decimals. A failed parse shows a toast instead, and Reset clears the inputs and the three
 * results.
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

public class SIP_Return extends Fragment {


    private Button Calculate;
    private Button Reset;
    private EditText sipdiposit_SavingET;
    private EditText sipinterestetET;
    private float  deposit;
    private double  rate;
    private float  time;
    private float  tp;

    private double  total_value_amount;
    private TextView total_valueTV;
    private double  total_return_amount;
    private TextView total_returnTV;
    private double  total_investment_amount;
    private TextView total_investmentTV;
    private EditText siptimetET;
    private float fr;


    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_s_i_p__return, container, false);
        getActivity().setTitle("SIP Return");

        Calculate =view.findViewById(R.id.sip_calculate_button);
        Reset =view.findViewById(R.id.sip_reset_button);
        sipdiposit_SavingET =view.findViewById(R.id.sip_diposit_etext);
        sipinterestetET =view.findViewById(R.id.sip_interest_etext);
        siptimetET =view.findViewById(R.id.sip_year_etext);
        total_investmentTV = view.findViewById(R.id.total_investment_TV);
        total_returnTV = view.findViewById(R.id.total_return_TV);
        total_valueTV  = view.findViewById(R.id.total_value_TV);


//        AD
        Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                Admob admob = new Admob(new OnDismiss() {
                    @Override
                    public void onDismiss() {

                    }
                });
                // ShowInt is called before the inputs are read, so it runs on every click,
                // including ones whose parsing then fails; its dismiss callback does nothing.
                admob.ShowInt(getActivity());


                // A blank or non-numeric field throws here, skipping every setText so earlier
                // results stay shown, and the catch shows the toast.
                deposit =Float.parseFloat(sipdiposit_SavingET.getText().toString());
                rate =Float.parseFloat(sipinterestetET.getText().toString());
                time =Float.parseFloat(siptimetET.getText().toString());
                // Dividing by 1200 folds percent-to-fraction and yearly-to-monthly into one step:
                // 12 becomes 0.01.
                rate=rate/1200;
                // Months are kept as a float, so 2.5 years gives 30, and a fractional month count
                // becomes a fractional exponent in Math.pow.
                tp =time *12;

                // ((1+r)^n - 1)/r grows n deposits, and the extra (1+r) credits each deposit with
                // one more month. Example: 1000 a month at 12% for 1 year gives 1.01^12 = 1.126825
                // and a factor of 12.8093, so the value is 12809.33. A zero rate makes the factor
                // n, so the value is the deposits' sum.
                total_value_amount = rate == 0 ? deposit * tp : deposit*((Math.pow(rate+1,tp)-1)/rate)*(1+rate);
                // Sum of the deposits without growth: 1000 for 12 months is 12000.
                total_investment_amount = time*12*deposit;
                // The gain is what compounding added: 12809.33 minus 12000 gives 809.33.
                total_return_amount = total_value_amount-total_investment_amount;

                total_valueTV.setText(String.valueOf(String.format("%.2f",total_value_amount)));
                total_returnTV.setText(String.valueOf(String.format("%.2f",total_return_amount)));
                total_investmentTV.setText(String.valueOf(String.format("%.2f",total_investment_amount)));



                }catch (Exception e)
                {
                    Toast.makeText(getContext(),"Please Fill up all data",Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Reset touches only widgets; the stored numbers are overwritten on the next Calculate.
        Reset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                sipdiposit_SavingET.getText().clear();
                sipinterestetET.getText().clear();
                siptimetET.getText().clear();
                total_investmentTV.setText("");
                total_returnTV.setText("");
                total_valueTV.setText("");

            }
        });

        return view;
    }
}
