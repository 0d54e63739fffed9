/*
 * Estimates what remains of a lump sum after fixed monthly withdrawals over a number of years.
 * Each month is credited a twelfth of simple annual interest on the original sum, never on the
 * shrinking balance. The withdrawal minus that credit is taken from principal for every month.
 * Only the final amount is shown; parse failures show a toast, and Reset empties all fields.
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

public class SIP_Period extends Fragment {


    private Button Calculate;
    private Button Reset;
    private EditText total_investmentET;

    private EditText yearET;
    private double month;
    private double interest;
    private double rate;
    private double annual_return;
    private double monthly_return;
    private double monthly_swp;
    private double annual_swp;
    private double final_amount;
    private TextView final_amountTV;
    private double withdraw_amount;
    private double year;
    private double total_invest;
    private EditText permonth_withdrawalET;
    private EditText  interestET;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_s_i_p__period, container, false);
        getActivity().setTitle("SWP Calculator");

        Calculate =view.findViewById(R.id.swp_calculate_button);
        Reset =view.findViewById(R.id.swp_reset_button);
        total_investmentET =view.findViewById(R.id.swp_total_investment_etext);
        permonth_withdrawalET =view.findViewById(R.id.swp_withdrawal_etext);
        yearET =view.findViewById(R.id.swp_years_etext);
        interestET =view.findViewById(R.id.swp__interest_etext);
        final_amountTV =view.findViewById(R.id.swp_finalAmountTV);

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
                    admob.ShowInt(getActivity());

                // Each input is parsed as a float and widened to double, so it carries float
                // precision; an empty field throws and reaches the toast.
                total_invest =Float.parseFloat(total_investmentET.getText().toString());
                withdraw_amount =Float.parseFloat(permonth_withdrawalET.getText().toString());
                year =Float.parseFloat(yearET.getText().toString());
                interest   =Float.parseFloat(interestET.getText().toString());

                month = year*12;
                rate =interest/100;
                // Example: 100000 at 12% gives an annual return of 12000 and a monthly return of
                // 1000.
                annual_return = total_invest *rate;
                monthly_return = annual_return/12;
                // With a 2000 withdrawal, 1000 a month comes out of principal; a withdrawal below
                // the monthly return makes this negative, so the balance grows.
                monthly_swp = withdraw_amount -monthly_return;
                // This is the net draw over all months, not one year: 1000 times 12 is 12000 for
                // one year.
                annual_swp = monthly_swp*month;
                // The example leaves 88000; withdrawals large enough give a negative amount, which
                // is shown as is.
                final_amount = total_invest -annual_swp;
                final_amountTV.setText(String.valueOf(String.format("%.2f",final_amount)));




                }catch (Exception e)
                {
                    Toast.makeText(getContext(),"Please Fill up all data",Toast.LENGTH_SHORT).show();
                }

            }
        });

        Reset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                total_investmentET.getText().clear();
                interestET.getText().clear();
                yearET.getText().clear();
                permonth_withdrawalET.getText().clear();
                final_amountTV.setText("");

            }
        });

        return view;
    }
}
