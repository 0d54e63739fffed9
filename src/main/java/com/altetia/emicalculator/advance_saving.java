/*
 * Projects the value of a savings account that starts with a lump sum and receives a fixed deposit
 * each month, compounded monthly. A switch sets whether the tenure field means years or months and
 * records that in check, which the calculate handler reads on each click. The handler parses four
 * fields, converts the annual percentage and tenure to monthly terms, and shows the future value
 * to two decimals; reset clears the fields and result.
 */
package com.altetia.emicalculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altetia.emicalculator.open.Admob;
import com.altetia.emicalculator.open.OnDismiss;

public class advance_saving extends Fragment {

    public advance_saving() {
        // Required empty public constructor
    }

    private EditText permonth_SavingET, interestetET, timetET,balanceET;
    private Button Calculate, Reset;
    private SwitchCompat switchCompat;
    private double save,rate,time,balance;
    private TextView total_savingTV;
    private double total_saving_amount;

    /**
     * True means the tenure field holds years; it starts true, the same as the switch listener's
     * unchecked branch, and changes only in that listener.
     */
    private boolean check = true;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v= inflater.inflate(R.layout.fragment_advance_saving , container, false);


        this.getActivity().setTitle("Advance Saving Amount");

        switchCompat = v.findViewById(R.id.advance_saving_tenure_switch);
        Calculate = v.findViewById(R.id.advance_saving_calculate_button);
        Reset = v.findViewById(R.id.advance_saving_reset_button);

        permonth_SavingET = v.findViewById(R.id.per_month_advance_saving_etext);
        interestetET = v.findViewById(R.id.advance_saving_interest_etext);
        timetET = v.findViewById(R.id.advance_saving_year_etext);
        balanceET = v.findViewById(R.id.balance_etext);
        total_savingTV = v.findViewById(R.id.total_advance_saving_TV);


        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checked means months, so check turns false and the next calculation uses the
                // tenure as entered.
                if (b) {
                    switchCompat.setText("(Months)");
                    check = false;
                } else {
                    switchCompat.setText("(Years)");
                    check = true;
                }

            }
        });


        Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A blank or non-numeric field makes parsing throw; the catch shows a toast and
                // the previous total stays visible.
                try
                {
                //Interstitial
                Admob admob = new Admob(new OnDismiss() {
                    @Override
                    public void onDismiss() {


                    }
                });
                admob.ShowInt(getActivity());

                // Each value is parsed as a float and then widened to double, so an input such as
                // 0.1 carries float rounding into the result.
                save = Float.parseFloat(permonth_SavingET.getText().toString());
                rate = Float.parseFloat(interestetET.getText().toString());
                time = Float.parseFloat(timetET.getText().toString());
                balance=Float.parseFloat(balanceET.getText().toString());

                // Years become months (2 becomes 24); in both branches the annual percentage
                // becomes a monthly fraction, 12 becoming 0.01.
                if (check) {
                    time = time * 12;
                    rate = rate / 1200;

                } else {
                    rate = rate / 1200;
                }

                // Future value of the starting balance plus that of the monthly deposits. Example:
                // a balance of 1000, saving 100 at 12% for 1 year gives 1.01^12 ≈ 1.126825, so
                // 1126.83 + 1268.25 = 2395.08. A rate of 0 adds the plain sum of the deposits to
                // the balance.
                total_saving_amount = (balance*Math.pow((rate+1),time))+(rate == 0 ? save * time : (save/rate)*(Math.pow((rate+1),time)-1));


                // The result is rounded to two decimals with the default locale's formatting.
                total_savingTV.setText(String.valueOf(String.format("%.2f",total_saving_amount)));


                }
                catch (Exception e)
                {
                    Toast.makeText(getContext(),"Please Fill up all data",Toast.LENGTH_SHORT).show();
                }

            }
        });

        Reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reset leaves the switch and check unchanged, so the chosen tenure unit carries
                // over to the next calculation.
                balanceET.getText().clear();
                permonth_SavingET.getText().clear();
                interestetET.getText().clear();
                timetET.getText().clear();

                total_savingTV.setText("");

            }
        });
        return v;
    }
}
