/*
 * Computes the simple interest and the maturity amount of a fixed deposit from the principal, the
 * annual percentage rate and a tenure given in years or months. A switch sets the check flag that
 * chooses the unit. Calculate reads the three fields, converts the rate to a fraction and a month
 * tenure to years, then multiplies them out. Reset clears the fields and both results.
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

public class Interest_payout extends Fragment {

    private SwitchCompat switchCompat;
    private Button Calculate,Reset;
    private EditText diposit_SavingET,interestetET,timetET;
    private TextView total_savingTV,total_interestTV;
    private float time,rate,diposit;
    private double total_saving_amount,total_interest_amount;

    /**
     * True means the tenure is in years; the switch sets it to false for months. It starts in
     * years until the switch is turned on.
     */
    private boolean check = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_interest_payout, container, false);

        getActivity().setTitle("FD Interest Payout");

        switchCompat=view.findViewById(R.id.int_diposit_tenure_switch);
        Calculate = view.findViewById(R.id.int_diposit_calculate_button);
        Reset = view.findViewById(R.id.int_diposit_reset_button);

        diposit_SavingET = view.findViewById(R.id.int_diposit_etext);
        interestetET = view.findViewById(R.id.int_diposit_interest_etext);
        timetET = view.findViewById(R.id.int_diposit_year_etext);

        total_savingTV = view.findViewById(R.id.int_total_diposit_saving_TV);
        total_interestTV = view.findViewById(R.id.int_total_diposit_interest_TV);

        // Checked means months and unchecked means years; the label changes together with the
        // flag.
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    switchCompat.setText("(Months)");
                    check = false;
                }
                else {
                    switchCompat.setText("(Years)");
                    check = true;
                }
            }
        });

        Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Admob admob = new Admob(new OnDismiss() {
                        @Override
                        public void onDismiss() {

                        }
                    });

                    //Interstitial_Ads Call Here
                    admob.ShowInt(getActivity());

                    // An empty or non-numeric field makes parseFloat throw, so neither result is
                    // updated and the toast appears instead.
                    diposit = Float.parseFloat(diposit_SavingET.getText().toString());
                    rate = Float.parseFloat(interestetET.getText().toString());
                    time = Float.parseFloat(timetET.getText().toString());

                    // Years mode only scales the rate: 7 becomes 0.07, and the tenure is used as
                    // entered.
                    if (check) {
                        //Year Calculation
                        rate = rate/100;
                    }
                    else {
                        //Month Calculation
                        time = time/12;
                        // Months mode turns the tenure into years before scaling the rate, so 18
                        // months becomes 1.5 years.
                        rate = rate/100;
                    }

                    // Simple interest with no compounding: 100000 at 0.07 for 3 years gives 21000
                    // interest and 121000 at maturity; 18 months gives 10500.
                    total_interest_amount = diposit * rate * time;
                    total_saving_amount = diposit + total_interest_amount;

                    // Both amounts are formatted to two decimals with the default locale.
                    total_savingTV.setText(String.valueOf(String.format("%.2f", total_saving_amount)));
                    total_interestTV.setText(String.valueOf(String.format("%.2f", total_interest_amount)));

                }
                catch (Exception e) {
                    Toast.makeText(getContext(), "Please Fill up all data", Toast.LENGTH_SHORT).show();
                }

            }
        });

        Reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The switch keeps its position, so the next calculation uses the same tenure
                // unit.
                diposit_SavingET.getText().clear();
                interestetET.getText().clear();
                timetET.getText().clear();
                //Result
                total_savingTV.setText("");
                total_interestTV.setText("");
            }
        });
        return  view;
    }
}
